package unnamed;

/** The root state object that a RootProvider supplies. */
public final class RootState {
}
