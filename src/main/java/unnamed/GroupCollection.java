package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchGroupCollection: each group as a MatchGroup, null for a group that did not match. */
public final class GroupCollection {
    public final Matcher matcher;

    public GroupCollection(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroup get(int index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value, new TextSpan(matcher.start(index), matcher.end(index) - 1, 1));
    }
}
