/*
 * Constants built when the class loads; indentBlock is indent, then a newline, then indent again.
 */
package unnamed;

public abstract class Indent {
    public static final String indent = StringOps.repeat("", 10);
    public static final String indentBlock = Indent.indent + "\n" + Indent.indent;
}
