package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult of a java.util.regex match: its groups, their values and its range. */
public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groups;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupCollection(matcher);
    }

    /** The values of the groups (groupValues), "" for a group that did not match. */
    public Object groups() {
        return new GroupValues(matcher);
    }

    public TextSpan range() {
        return new TextSpan(matcher.start(), matcher.end() - 1, 1);
    }
}
