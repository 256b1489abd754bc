// Stands in for the renamed Compose runtime: the composer (ComposerImpl) under its R8 name.
package unnamed;

/** The composer; see {@link ComposerHandle}. */
public class js1 extends ComposerState {
}
