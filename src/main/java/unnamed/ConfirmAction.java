package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The confirm button of a value dialog: the field's text, read as the dialog's kind of value
 * (0: one entry a line, blank lines dropped; 2: a port number, null when it is none; 1 and the
 * plain dialog: the text), goes to onValue, and the dialog closes.
 */
public final class ConfirmAction implements Factory {
    public final Navigator field;
    public final Deferred2 onValue;
    public final Factory onDismiss;
    public final int kind;

    public ConfirmAction(Navigator field, Deferred2 onValue, Factory onDismiss, int kind) {
        this.field = field;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public ConfirmAction(Navigator field, Factory onDismiss, Deferred2 onValue) {
        this(field, onValue, onDismiss, 1);
    }

    @Override
    public Object invoke() {
        String text = ((String) ((State) field).getValue()).trim();
        Object value;
        if (kind == 0) {
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            value = lines;
        } else if (kind == 2) {
            value = StringsKt.toIntOrNull(text);
        } else {
            value = text;
        }
        onValue.invoke(value);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
