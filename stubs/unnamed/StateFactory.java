// Stands in for the renamed Compose runtime: the state creators of the Compose runtime (mutableStateOf, derivedStateOf, rememberUpdatedState).
package unnamed;

/** Creates state objects. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value, ComposeKeys.H0);
    }

    public static MutableState2 create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 o(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 newState(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state that each pass sets to {@code value}. */
    public static MutableState2 rememberUpdatedState(Object value, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        state.setValue(value);
        return state;
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void render(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void smallTitle(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void sectionTitle(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void display(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }
}
