package unnamed;

/** The kinds of the YAML highlighter's tokens. */
public enum TokenType {
    Keyword,
    String,
    Punctuation,
    Key,
    Directive,
    Comment,
    Number
}
