package unnamed;

/** A value a state holds that a handler must find set (StateResetAction's branch 15). */
public interface StoredValue {
}
