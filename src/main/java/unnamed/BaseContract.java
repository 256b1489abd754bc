package unnamed;

/** Base of the contract types. */
public interface BaseContract {
}
