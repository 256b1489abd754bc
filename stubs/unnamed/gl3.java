// Stands in for the renamed Compose UI's nested scroll (rememberNestedScrollInteropConnection,
// Modifier.nestedScroll), under its R8 name.
package unnamed;

public final class gl3 {
    private gl3() {
    }

    public static cl3 b(ComposerHandle composer) {
        return new cl3();
    }

    public static j33 a(j33 modifier, cl3 connection) {
        return ModChain.with(modifier, "nestedScroll", null, null);
    }
}
