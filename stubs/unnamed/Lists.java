// Stands in for the renamed Compose runtime and Material: rememberSaveable and Scaffold as the proxy page calls them; runtime-saveable's message for a value it cannot save.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lists {
    private Lists() {
    }

    /** rememberSaveable(inputs, saver, init): remembered; nothing is saved across a process here. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Object init, ComposerHandle composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = ((Function0) init).invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** Scaffold(modifier, topBar, ..., content): a "Scaffold" node, the top bar then the content with no padding. */
    public static UiNode scaffold(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbar, int fabPosition, Object fab, int insets, Object a, Object b, long color, Object c, Object content, ComposerHandle composer, int changed, int defaults) {
        return StandIn.container(composer, "Scaffold", null, modifier, new Object[0], new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), topBar, content);
    }

    /** Kotlin's coerceIn(min, max) of a float. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's start until end, an IntRange. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Compose runtime-saveable's message for a value the registry cannot save. */
    public static String unsupportedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
