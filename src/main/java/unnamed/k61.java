package unnamed;

/** Base of the boxed long values. */
public abstract class k61 {
}
