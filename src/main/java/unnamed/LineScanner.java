package unnamed;

import java.util.ArrayList;

/** Scans one YAML line for YamlLineParser: a position in it and the tokens found so far. */
public final class LineScanner {
    public final String line;
    public int pos;
    public final ArrayList tokens = new ArrayList();
    /** The block scalar that this line opens, if any. */
    public Anchor anchor;

    public LineScanner(String line) {
        this.line = line;
    }

    public void skipSpaces() {
        while (pos < line.length() && line.charAt(pos) == ' ') {
            pos++;
        }
    }

    /** The rest of the line, from pos, is a comment. */
    public void skipComment() {
        tokens.add(new Token(pos, line.length(), TokenType.Comment));
        pos = line.length();
    }

    /**
     * The end (exclusive) of the quoted string that starts at start: '' is an escaped quote in a
     * single-quoted string, a backslash escapes the next character in a double-quoted one. An
     * unclosed string runs to the end of the line.
     */
    public int findEnd(int start) {
        char quote = line.charAt(start);
        int i = start + 1;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (quote == '"' && c == '\\') {
                i += 2;
                continue;
            }
            if (c == quote) {
                if (quote == '\'' && i + 1 < line.length() && line.charAt(i + 1) == '\'') {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        return line.length();
    }

    /**
     * The value from pos to the end of the line: a quoted string, a block scalar indicator (which
     * opens an Anchor at indentLevel), or a plain scalar (true/false/null/~ as Keyword, a number as
     * Number, else String), then a trailing comment.
     */
    public void addRemainder(int indentLevel) {
        skipSpaces();
        if (pos >= line.length()) {
            return;
        }
        char first = line.charAt(pos);
        if (first == '#') {
            skipComment();
            return;
        }
        int end;
        if (first == '"' || first == '\'') {
            end = findEnd(pos);
            tokens.add(new Token(pos, end, TokenType.String));
        } else {
            end = pos;
            while (end < line.length() && !(line.charAt(end) == '#' && end > pos && line.charAt(end - 1) == ' ')) {
                end++;
            }
            int valueEnd = end;
            while (valueEnd > pos && line.charAt(valueEnd - 1) == ' ') {
                valueEnd--;
            }
            String value = line.substring(pos, valueEnd);
            if ((first == '|' || first == '>') && value.length() <= 3) {
                tokens.add(new Token(pos, valueEnd, TokenType.Punctuation));
                anchor = new Anchor(indentLevel);
            } else {
                tokens.add(new Token(pos, valueEnd, typeOf(value)));
            }
        }
        pos = end;
        skipSpaces();
        if (pos < line.length() && line.charAt(pos) == '#') {
            skipComment();
        }
    }

    private static TokenType typeOf(String value) {
        switch (value) {
            case "true":
            case "false":
            case "True":
            case "False":
            case "null":
            case "Null":
            case "~":
                return TokenType.Keyword;
            default:
                return value.matches("[-+]?(\\d[\\d_]*(\\.\\d*)?([eE][-+]?\\d+)?|0x[0-9a-fA-F]+|\\.inf|\\.nan)") ? TokenType.Number : TokenType.String;
        }
    }

    /** The line's result: its tokens and the block scalar it opens (kind 5 of Snapshot). */
    public Snapshot result() {
        return new Snapshot(5, tokens, anchor);
    }
}
