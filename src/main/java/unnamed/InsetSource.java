package unnamed;

/** Where an InsetLayout takes its insets from. */
public final class InsetSource {
}
