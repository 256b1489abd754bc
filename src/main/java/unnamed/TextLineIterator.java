package unnamed;

import java.util.Iterator;

/** Kotlin's lines iterator (what lineSequence iterates) over a text, under the name CallbackTask builds. */
public final class TextLineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public TextLineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
