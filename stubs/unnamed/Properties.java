// Stands in for the renamed Compose UI semantics: the semantics properties (SemanticsProperties) that the files read.
package unnamed;

/** Semantics property keys. */
public final class Properties {
    private Properties() {
    }

    public static final PropertyKey FLAG = new PropertyKey("Flag");
}
