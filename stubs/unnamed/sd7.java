// Stands in for the renamed Compose UI: the editor area's last modifier, under its R8 name.
package unnamed;

public final class sd7 {
    private sd7() {
    }

    public static j33 a(j33 modifier, Object element) {
        return ModChain.with(modifier, String.valueOf(element), null, null);
    }
}
