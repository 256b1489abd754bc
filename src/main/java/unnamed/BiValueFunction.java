package unnamed;

/** A function of a save scope and a value. */
public interface BiValueFunction {
    Object apply(SaveScope scope, Object value);
}
