package unnamed;

/** Base of the records that hold a snapshot state's value. */
public abstract class StateRecord {
}
