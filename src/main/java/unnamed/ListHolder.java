/*
 * Keeps one concurrent Ktor attribute map and forwards each AttributeStore call to it unchanged,
 * so every put, remove and lookup through this holder acts on that single shared map.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Ktor's concurrent-safe Attributes (Attributes(concurrent = true)), the client's plugin
 * registry: every call goes to Ktor's own.
 */
public final class ListHolder implements AttributeStore {
    /**
     * Passing true builds Ktor's concurrent attribute map, so several threads may read and write
     * keys at the same time.
     */
    private final Attributes attributes = AttributesJvmKt.Attributes(true);

    @Override
    public <T> T getOrNull(AttributeKey<T> key) {
        return attributes.getOrNull(key);
    }

    @Override
    public boolean contains(AttributeKey<?> key) {
        return attributes.contains(key);
    }

    @Override
    public <T> void put(AttributeKey<T> key, T value) {
        attributes.put(key, value);
    }

    @Override
    public <T> void remove(AttributeKey<T> key) {
        attributes.remove(key);
    }

    @Override
    public <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block) {
        // Returns the stored value, or runs block to create and store one when key has none yet.
        return attributes.computeIfAbsent(key, block);
    }

    @Override
    public List<AttributeKey<?>> getAllKeys() {
        return attributes.getAllKeys();
    }
}
