// Stands in for the renamed Compose foundation: rememberScrollState and Modifier.verticalScroll.
package unnamed;

/** Scrolling in the stand-in: the state is remembered, the modifier only records itself. */
public final class Composables {
    private Composables() {
    }

    public static ScrollPosition rememberScrollPosition(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollPosition)) {
            slot = new ScrollPosition(0);
            composer.updateRememberedValue(slot);
        }
        return (ScrollPosition) slot;
    }

    public static ModChain verticalScroll(Modifier3 base, ScrollPosition state, boolean enabled) {
        return ModChain.with(base, "verticalScroll(" + enabled + ")", null, null);
    }
}
