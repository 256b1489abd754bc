package unnamed;

import java.util.NoSuchElementException;

/** The error that Kotlin's inlined first { ... } throws when no element matches. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
