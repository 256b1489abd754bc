package unnamed;

/**
 * kotlinx.serialization.json's AbstractJsonLexer: the document being read, how far it is read, and
 * the class of the next token (its peekNextToken, with its token-class numbers; 10 is the end).
 */
public abstract class TokenReader {
    final String source;
    int position;

    TokenReader(String source) {
        this.source = source;
    }

    /** Skips whitespace and gives the class of the token that starts there, without reading it. */
    public int peek() {
        int cpos = position;
        while (cpos < source.length()) {
            char ch = source.charAt(cpos);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                cpos++;
                continue;
            }
            position = cpos;
            switch (ch) {
                case '"': return 1;
                case '\\': return 2;
                case ',': return 4;
                case ':': return 5;
                case '{': return 6;
                case '}': return 7;
                case '[': return 8;
                case ']': return 9;
                default: return ch < ' ' ? 127 : 0;
            }
        }
        position = cpos;
        return 10;
    }
}
