// Stands in for the renamed Compose runtime: the composer (ComposerImpl), the class that is made.
package unnamed;

/** The composer; see {@link ComposerHandle}. */
public class Composer extends UiComposer {
}
