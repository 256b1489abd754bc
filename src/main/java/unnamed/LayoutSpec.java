package unnamed;

/** What a LayoutFactory creates: in ConstrainedSessionFactory, the result of making a session. */
public class LayoutSpec {
}
