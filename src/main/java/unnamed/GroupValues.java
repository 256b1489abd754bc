package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult.groupValues: each group's text, "" for a group that did not match. */
public final class GroupValues {
    public final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }
}
