// Stands in for the renamed UI library: the remembered top app bar scroll behavior, under its R8 name.
package unnamed;

/** b: rememberScrollBehavior. */
public final class ek2 {
    private ek2() {
    }

    public static ig1 b(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ig1();
            composer.updateRememberedValue(remembered);
        }
        return (ig1) remembered;
    }

    /** WindowInsets.Companion.current: the window's insets (the stand-in has none). */
    public static Insets l(ComposerHandle composer) {
        return new Insets();
    }

    /** The window's insets by kind. */
    public static final class Insets {
        /** The navigation bars. */
        public final ce a = new ce.Fixed(0, 0, 0, 0);
        /** The IME. */
        public final ce c = new ce.Fixed(0, 0, 0, 0);
        /** The display cutout. */
        public final ce e = new ce.Fixed(0, 0, 0, 0);
    }
}
