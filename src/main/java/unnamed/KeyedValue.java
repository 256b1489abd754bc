/*
 * Immutable triple of a key callback, a value callback and a content wrapper. KeyedEntry exposes
 * the first two, and the content field, which has no getter, is read directly.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {
    public final Deferred2 key;
    public final Deferred2 value;
    public final LambdaWrapper content;

    public KeyedValue(Deferred2 key, Deferred2 value, LambdaWrapper content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Deferred2 getValue() {
        return this.value;
    }

    @Override
    public final Deferred2 getKey() {
        return this.key;
    }
}
