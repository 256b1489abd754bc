// Stands in for the renamed Compose runtime: the composer (ComposerImpl) under a second name.
package unnamed;

/** The composer; see {@link ComposerHandle}. */
public class ComposeContext extends ComposerHandle {
}
