package unnamed;

/** Kotlin's ArrayDeque under its R8 name (kotlin.collections.ArrayDeque is final). */
public final class lm extends java.util.ArrayDeque<Object> {
}
