package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer of an inline (value) class, under its short name.
 */
public interface y82 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
