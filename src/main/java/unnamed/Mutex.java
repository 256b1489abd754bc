package unnamed;

/**
 * kotlinx.coroutines' Mutex as FileLockHolder makes one for each lock name (read there as a
 * {@link Lock}); no file locks it yet.
 */
public class Mutex extends Lock {
}
