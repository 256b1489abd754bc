// Stands in for the renamed Compose runtime: the composer (ComposerImpl) under a fifth name.
package unnamed;

/** The composer; see {@link ComposerHandle}. */
public class UiComposer extends js1 {
}
