package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The confirm button of a value dialog: the field's text, read as the dialog's kind of value
 * (0: one entry a line, blank lines dropped; 2: a port number, null when it is none, refused out of
 * 0..65535; 1 and the plain dialog: the text, null when blank), goes to onValue, and the dialog closes.
 */
public final class ConfirmAction implements Factory {
    public final Navigator field;
    public final Deferred2 onValue;
    public final Factory onDismiss;
    public final int kind;
    /** The model and dialog of a confirm button made with kind 18. */
    public ScreenModel model;
    public DialogState dialog;

    public ConfirmAction(Navigator field, Deferred2 onValue, Factory onDismiss, int kind) {
        this.field = field;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public ConfirmAction(Navigator field, Factory onDismiss, Deferred2 onValue) {
        this(field, onValue, onDismiss, 1);
    }

    /** The confirm button of a model's dialog (kind 18); the dialog's model is not in the build yet. */
    public ConfirmAction(int kind, ScreenModel model, DialogState dialog) {
        this(null, null, null, kind);
        this.model = model;
        this.dialog = dialog;
    }

    /** A list dialog's text as its entries: one a line, trimmed, blank lines dropped. */
    static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            throw new UnsupportedOperationException("the model that ConfirmAction kind 18 confirms is not in the build yet");
        }
        String text = ((String) ((State) field).getValue()).trim();
        Object value;
        if (kind == 0) {
            value = lines(text);
        } else if (kind == 2) {
            Integer port = StringsKt.toIntOrNull(text);
            if (port != null && (port < 0 || port > 65535)) {
                // A port out of range is refused: nothing is set and the dialog stays open.
                return Unit.INSTANCE;
            }
            value = port;
        } else {
            value = text.isEmpty() ? null : text;
        }
        onValue.invoke(value);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
