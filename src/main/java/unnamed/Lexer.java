package unnamed;

/**
 * kotlinx.serialization.json's StringJsonLexer: the document being read and how far it is read.
 */
public final class Lexer {
    final String source;
    int position;

    Lexer(String source) {
        this.source = source;
    }

    /** Fails when input is left after the decoded value. */
    public void checkEnd() {
        if (position != source.length()) {
            throw JsonExceptions.decodingException("Expected EOF after parsing, but had " + source.substring(position) + " instead");
        }
    }
}
