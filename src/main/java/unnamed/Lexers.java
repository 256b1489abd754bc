/*
 * Builds a whole-string lexer over the source; the codec goes unused.
 */
package unnamed;

/**
 * kotlinx.serialization.json's lexer factory.
 */
public final class Lexers {
    private Lexers() {
    }

    public static Lexer create(JsonCodec json, String source) {
        return new Lexer(source);
    }
}
