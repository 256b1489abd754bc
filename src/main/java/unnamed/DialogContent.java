package unnamed;

/** What a dialog shows: its navigator, its state, its transition spec and its text. */
public final class DialogContent {
    public final NavigatorHolder navigator;
    public final DialogState dialogState;
    public final TransitionSpecFactory transitionSpecs;
    public final TextBinding text;

    public DialogContent(NavigatorHolder navigator, DialogState dialogState, TransitionSpecFactory transitionSpecs, TextBinding text) {
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.transitionSpecs = transitionSpecs;
        this.text = text;
    }
}
