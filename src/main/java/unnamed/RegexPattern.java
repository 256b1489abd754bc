package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's Regex, as OkHttp's MediaType uses it: match is matchAt (a match starting at index). */
public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The match that starts exactly at index, or null. */
    public MatchResult match(CharSequence input, int index) {
        Matcher matcher = nativePattern.matcher(input).useTransparentBounds(true).useAnchoringBounds(false)
                .region(index, input.length());
        return matcher.lookingAt() ? new MatchResult(matcher, input) : null;
    }
}
