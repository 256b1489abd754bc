package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of the key pair dialog: the pair's recipient and secret key, each a text that a
 * click copies to the clipboard (with the copied toast). The dialog closes by its own dismiss.
 */
public final class KeyPairDetails implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyPair keyPair;
    public final CoroutineScope scope;
    public final ClipboardManager clipboard;
    public final String copiedText;
    public final MutableState openState;

    public KeyPairDetails(KeyPair keyPair, CoroutineScope scope, ClipboardManager clipboard, String copiedText, MutableState openState) {
        this.keyPair = keyPair;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copiedText = copiedText;
        this.openState = openState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        Result5 pair = (Result5) keyPair;
        if (pair != null) {
            copyable(composer, pair.recipient);
            copyable(composer, pair.identity);
        }
        return Unit.INSTANCE;
    }

    private void copyable(ComposerHandle composer, String text) {
        StandIn.node(composer, "Text", text, (Function0<Unit>) () -> {
            clipboard.setText(text);
            ToastUtils.showToast(copiedText, false);
            return Unit.INSTANCE;
        });
    }
}
