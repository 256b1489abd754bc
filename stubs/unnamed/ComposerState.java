// Stands in for the renamed Compose runtime: the composer (ComposerImpl) under a third name.
package unnamed;

/** The composer; see {@link ComposerHandle}. */
public class ComposerState extends ComposeContext {
}
