package unnamed;

import java.util.Iterator;

/** A sequence made from a string; kind 3 (LogTailReader's) is its lines (Kotlin's lineSequence). */
public final class StringSequence implements ItemSequence {
    public final int kind;
    public final CharSequence text;

    public StringSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            return kotlin.text.StringsKt.lineSequence(text).iterator();
        }
        throw new IllegalArgumentException("No string sequence of kind " + kind);
    }
}
