// Stands in for the renamed Compose runtime: a composable content lambda ((Composer, Int) -> Unit).
package unnamed;

/** Composable content; rendering it calls it with the composer and the changed flags. */
public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default void render(ComposerState composer, int changed) {
        invoke(composer, changed);
    }
}
