/*
 * Two fixed palettes of nineteen syntax-highlighting styles, one for each token kind from comments
 * to headings, built as DARK and LIGHT when the class loads. Each style pairs a packed color with
 * an optional font style and a third number. Every entry passes null and 14, except heading, which
 * passes the emphasized style and 12. equals, hashCode and toString cover all nineteen fields in
 * declaration order, so two instances built from equal styles compare equal.
 */
package unnamed;

public final class SyntaxColors {
    public static final SyntaxColors DARK;
    public static final SyntaxColors LIGHT;
    public final SyntaxStyle comment;
    public final SyntaxStyle key;
    public final SyntaxStyle string;
    public final SyntaxStyle number;
    public final SyntaxStyle bool;
    public final SyntaxStyle nullLike;
    public final SyntaxStyle keyword;
    public final SyntaxStyle punctuation;
    public final SyntaxStyle anchor;
    public final SyntaxStyle tag;
    public final SyntaxStyle directive;
    public final SyntaxStyle operator;
    public final SyntaxStyle variable;
    public final SyntaxStyle property;
    public final SyntaxStyle function;
    public final SyntaxStyle type;
    public final SyntaxStyle escape;
    public final SyntaxStyle regex;
    public final SyntaxStyle heading;

    static {
        // emphasized is assigned inside the last argument of DARK and reused by LIGHT, so DARK
        // must be built first; swapping the two statements would not compile.
        FontStyleSpec emphasized;
        // Arguments follow the constructor order: comment, key, string, number, bool, nullLike,
        // keyword, punctuation, anchor, tag, directive, operator, variable, property, function,
        // type, escape, regex, heading. Several kinds share one packed color: bool with nullLike,
        // anchor with tag and type, keyword with directive, and variable with property. In this
        // palette key also reuses the variable color and heading reuses the bool color.
        DARK = new SyntaxColors(new SyntaxStyle(ColorFactory.packFloatAlpha(4285176149L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4288470270L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4291727736L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4290105000L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4283866326L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4283866326L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4291135168L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4288387995L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4283353520L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4283353520L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4291135168L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4292138196L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4288470270L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4288470270L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4292664490L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4283353520L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4292328061L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4291914089L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4283866326L), emphasized = FontStyleSpec.EMPHASIZED, 12));
        // The same groups share colors as in DARK: bool and nullLike; anchor, tag and type;
        // keyword and directive; variable and property. Unlike DARK, key and heading each have a
        // color of their own.
        LIGHT = new SyntaxColors(new SyntaxStyle(ColorFactory.packFloatAlpha(4278222848L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4278473125L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4288877845L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4278814296L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4278190335L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4278190335L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4289659099L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4286282619L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4280713113L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4280713113L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4289659099L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4278190080L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4278194304L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4278194304L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4286144038L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4280713113L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4293787648L), null, 14), new SyntaxStyle(ColorFactory.packFloatAlpha(4286652223L), null, 14),
                new SyntaxStyle(ColorFactory.packFloatAlpha(4286578688L), emphasized, 12));
    }

    /**
     * No argument is checked for null. A null style is stored as given, and equals and hashCode
     * then throw NullPointerException when they reach it.
     */
    public SyntaxColors(SyntaxStyle comment, SyntaxStyle key, SyntaxStyle string, SyntaxStyle number, SyntaxStyle bool,
            SyntaxStyle nullLike, SyntaxStyle keyword, SyntaxStyle punctuation, SyntaxStyle anchor, SyntaxStyle tag,
            SyntaxStyle directive, SyntaxStyle operator, SyntaxStyle variable, SyntaxStyle property, SyntaxStyle function,
            SyntaxStyle type, SyntaxStyle escape, SyntaxStyle regex, SyntaxStyle heading) {
        this.comment = comment;
        this.key = key;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.nullLike = nullLike;
        this.keyword = keyword;
        this.punctuation = punctuation;
        this.anchor = anchor;
        this.tag = tag;
        this.directive = directive;
        this.operator = operator;
        this.variable = variable;
        this.property = property;
        this.function = function;
        this.type = type;
        this.escape = escape;
        this.regex = regex;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field pair must be equal, compared in
        // declaration order, and the first mismatch ends the check.
        if (this != obj) {
            if (obj instanceof SyntaxColors) {
                SyntaxColors other = (SyntaxColors) obj;
                if (comment.equals(other.comment) && key.equals(other.key) && string.equals(other.string)
                        && number.equals(other.number) && bool.equals(other.bool) && nullLike.equals(other.nullLike)
                        && keyword.equals(other.keyword) && punctuation.equals(other.punctuation)
                        && anchor.equals(other.anchor) && tag.equals(other.tag) && directive.equals(other.directive)
                        && operator.equals(other.operator) && variable.equals(other.variable)
                        && property.equals(other.property) && function.equals(other.function)
                        && type.equals(other.type) && escape.equals(other.escape) && regex.equals(other.regex)
                        && heading.equals(other.heading)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order, where the last field,
        // heading, is added without a further multiply. Two instances built from the same nineteen
        // styles therefore hash equally, which keeps hashCode consistent with equals.
        int result = comment.hashCode() * 31;
        result = (key.hashCode() + result) * 31;
        result = (string.hashCode() + result) * 31;
        result = (number.hashCode() + result) * 31;
        result = (bool.hashCode() + result) * 31;
        result = (nullLike.hashCode() + result) * 31;
        result = (keyword.hashCode() + result) * 31;
        result = (punctuation.hashCode() + result) * 31;
        result = (anchor.hashCode() + result) * 31;
        result = (tag.hashCode() + result) * 31;
        result = (directive.hashCode() + result) * 31;
        result = (operator.hashCode() + result) * 31;
        result = (variable.hashCode() + result) * 31;
        result = (property.hashCode() + result) * 31;
        result = (function.hashCode() + result) * 31;
        result = (type.hashCode() + result) * 31;
        result = (escape.hashCode() + result) * 31;
        result = (regex.hashCode() + result) * 31;
        return heading.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The bool field is labelled boolean in the output.
        return "SyntaxColors(comment=" + comment + ", key=" + key + ", string=" + string + ", number=" + number
                + ", boolean=" + bool + ", nullLike=" + nullLike + ", keyword=" + keyword + ", punctuation="
                + punctuation + ", anchor=" + anchor + ", tag=" + tag + ", directive=" + directive + ", operator="
                + operator + ", variable=" + variable + ", property=" + property + ", function=" + function
                + ", type=" + type + ", escape=" + escape + ", regex=" + regex + ", heading=" + heading + ")";
    }
}
