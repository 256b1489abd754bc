/*
 * Highlights YAML one line at a time, turning each line into a Snapshot of tokens plus the anchor
 * it passes to the next line. Anchors are kept per line in anchors, and parseLine reads the one
 * left by the previous line, so lines must be parsed in order. parseNext advances from nextIndex.
 * Inside the startIndex–endIndex range it jumps to endIndex once a line's outgoing anchor matches
 * the stored one, since the next line would start from the same anchor as before.
 */
package unnamed;

import java.util.ArrayList;

public final class YamlLineParser implements HighlightCache {
    public int endIndex;
    public final ArrayList anchors;
    public int startIndex;
    public int nextIndex;

    public YamlLineParser(CharSource charSource) {
        this.anchors = new ArrayList();
    }

    public final Snapshot parseNext(Deferred2 deferred) {
        int nextIndex = this.nextIndex;
        boolean z = nextIndex >= this.startIndex && nextIndex < this.endIndex;
        ArrayList arrayList = this.anchors;
        // The old anchor is read only when nextIndex is in range, and the list must then already
        // reach that index.
        Anchor item = z ? (Anchor) arrayList.get(nextIndex) : null;
        Snapshot parseLine = parseLine(nextIndex, deferred);
        Anchor anchor = (Anchor) parseLine.anchor;
        while (arrayList.size() <= nextIndex) {
            arrayList.add(null);
        }
        arrayList.set(nextIndex, anchor);
        this.nextIndex = z && ComposeHelpers.areEqual(anchor, item) ? this.endIndex : nextIndex + 1;
        return parseLine;
    }

    public final Snapshot parseLine(int index, Deferred2 deferred) {
        String line = (String) deferred.getLine(index);
        ArrayList arrayList = this.anchors;
        Anchor item = index == 0 ? null : (Anchor) arrayList.get(index - 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lines over 20000 chars get no tokens and pass the incoming anchor on unchanged.
        if (line.length() > 20000) {
            return new Snapshot(5, emptyList, item);
        }
        // While an anchor is open, blank lines keep it, and lines indented deeper than it become
        // one String token. Example: with anchor indent 2, the line "    ab" gives a String token
        // from 4 to 6.
        if (item != null) {
            int i = 0;
            while (i < line.length() && line.charAt(i) == ' ') {
                i++;
            }
            if (i >= line.length()) {
                i = -1;
            }
            if (i < 0) {
                return new Snapshot(5, emptyList, item);
            }
            int anchorIndent = item.indent;
            if (i > anchorIndent) {
                return new Snapshot(5, BuildersKt.singletonList(new Token(i, line.length(), TokenType.String)), item);
            }
        }
        LineScanner scanner = new LineScanner(line);
        scanner.skipSpaces();
        int indentLevel = scanner.pos;

        if (indentLevel >= line.length()) {
            return scanner.result();
        }

        if (line.charAt(scanner.pos) == '#') {
            scanner.skipComment();
            return scanner.result();
        }

        TokenType tokenType = TokenType.Keyword;
        ArrayList tokens = scanner.tokens;
        // Only the first three chars are checked; the marker becomes a Keyword and any text after
        // it goes to addRemainder.
        if (indentLevel == 0 && (StringUtils.startsWith(line, "---", false) || StringUtils.startsWith(line, "...", false))) {
            tokens.add(new Token(0, 3, tokenType));
            scanner.pos = 3;
            scanner.skipSpaces();
            if (scanner.pos < line.length()) {
                scanner.addRemainder(indentLevel);
            }
            return scanner.result();
        }

        if (indentLevel == 0 && line.charAt(scanner.pos) == '%') {
            tokens.add(new Token(0, line.length(), TokenType.Directive));
            return scanner.result();
        }

        // Each "- " or trailing "-" is a sequence dash: "- - a" gives dash tokens at 0 and 2 and
        // leaves pos at 4. A trailing dash moves pos one past the end, which the following check
        // handles.
        while (scanner.pos < line.length() && line.charAt(scanner.pos) == '-' && (scanner.pos + 1 >= line.length() || line.charAt(scanner.pos + 1) == ' ')) {
            int i = scanner.pos;
            tokens.add(new Token(i, i + 1, TokenType.Punctuation));
            scanner.pos += 2;
            scanner.skipSpaces();
        }

        if (scanner.pos >= line.length()) {
            return scanner.result();
        }

        if (line.charAt(scanner.pos) == '#') {
            scanner.skipComment();
            return scanner.result();
        }

        // A quoted scalar is a key only when a colon followed by a space or the line end comes
        // after the closing quote, as in "a b": 1. Otherwise nothing is added here and pos stays
        // at the quote for addRemainder.
        if (line.charAt(scanner.pos) == '"' || line.charAt(scanner.pos) == '\'') {
            int endIndex = scanner.findEnd(scanner.pos);
            int colonIndex = endIndex;
            while (colonIndex < line.length() && line.charAt(colonIndex) == ' ') {
                colonIndex++;
            }
            if (colonIndex < line.length() && line.charAt(colonIndex) == ':' && (colonIndex + 1 >= line.length() || line.charAt(colonIndex + 1) == ' ')) {
                tokens.add(new Token(scanner.pos, endIndex, TokenType.Key));
                tokens.add(new Token(colonIndex, colonIndex + 1, TokenType.Punctuation));
                scanner.pos = colonIndex + 1;
                scanner.skipSpaces();
            }
        } else {
            int i = scanner.pos;
            while (true) {
                if (i >= line.length()) {
                    scanner.addRemainder(indentLevel);
                    return scanner.result();
                }
                char ch = line.charAt(i);
                // A colon counts only before a space or the line end, so "a:b" is not a key. A '#'
                // counts only after a space, and flow delimiters stop key scanning.
                boolean isColon = ch == ':' && (i + 1 >= line.length() || line.charAt(i + 1) == ' ');
                boolean isComment = ch == '#' && i > scanner.pos && line.charAt(i - 1) == ' ';
                boolean isDelimiter = ch == ',' || ch == '[' || ch == ']' || ch == '{' || ch == '}';
                if (isColon) {
                    int ePos = i;
                    // Trailing spaces are trimmed from the key: "name : v" gives Key 0–4 and
                    // Punctuation at 5. A line like ": v" has an empty key and goes straight to
                    // addRemainder.
                    while (ePos > scanner.pos && line.charAt(ePos - 1) == ' ') {
                        ePos--;
                    }
                    if (ePos == scanner.pos) {
                        scanner.addRemainder(indentLevel);
                        return scanner.result();
                    }
                    // The merge key << is marked Keyword; any other key is marked Key.
                    TokenType ttype = line.substring(scanner.pos, ePos).equals("<<") ? TokenType.Keyword : TokenType.Key;
                    tokens.add(new Token(scanner.pos, ePos, ttype));
                    tokens.add(new Token(i, i + 1, TokenType.Punctuation));
                    scanner.pos = i + 1;
                    scanner.skipSpaces();
                    break;
                } else if (isComment || isDelimiter) {
                    scanner.addRemainder(indentLevel);
                    return scanner.result();
                } else {
                    i++;
                }
            }
        }

        scanner.addRemainder(indentLevel);
        return scanner.result();
    }
}
