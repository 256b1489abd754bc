package unnamed;

/**
 * kotlinx.serialization.json's StringJsonLexer: a TokenReader over a whole string.
 */
public final class Lexer extends TokenReader {
    Lexer(String source) {
        super(source);
    }

    /** Fails when input is left after the decoded value. */
    public void checkEnd() {
        if (position != source.length()) {
            throw JsonExceptions.decodingException("Expected EOF after parsing, but had " + source.substring(position) + " instead");
        }
    }
}
