package unnamed;

/** Holds a navigator's source, whose own source is the state that it reads. */
public final class NavigatorHolder {
    public Source source;

    /** A navigator's source: the state object it reads from. */
    public static final class Source {
        public Object source;
    }
}
