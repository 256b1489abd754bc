/*
 * Parses a media type string into a MediaType. TYPE_PATTERN must match the type and subtype from
 * index 0, and both are lowercased with Locale.ROOT. PARAMETER_PATTERN is then applied repeatedly,
 * each time starting where the previous match ended, until the input is used up. Parameters are
 * collected as a flat list of alternating keys and values and passed to MediaType along with the
 * original string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MediaTypeParser {
    public static MediaType parseMediaType(String mediaType) {
        mediaType.getClass();
        MatchResult fullTypeMatch = MediaType.TYPE_PATTERN.match(mediaType, 0);
        // Without a type match from index 0, the input is reported through
        // Border.throwIllegalArgument as having no subtype.
        if (fullTypeMatch == null) {
            Border.throwIllegalArgument(StringUtils.concat("No subtype found for: \"", mediaType, '"'));
            return null;
        }

        String type = (String) ((GroupValues) fullTypeMatch.groups()).get(1);
        // Locale.ROOT keeps lowercasing independent of the device language, so for example Turkish
        // dotless-i rules never apply.
        Locale root = Locale.ROOT;
        String typeLower = type.toLowerCase(root);
        typeLower.getClass();

        String subtype = (String) ((GroupValues) fullTypeMatch.groups()).get(2);
        subtype = subtype.toLowerCase(root);
        subtype.getClass();

        ArrayList parameters = new ArrayList();
        // range().last is inclusive, so +1 moves to the first character after the match.
        int currentIndex = fullTypeMatch.range().last + 1;
        while (currentIndex < mediaType.length()) {
            MatchResult parameterMatch = MediaType.PARAMETER_PATTERN.match(mediaType, currentIndex);
            // Any leftover text that the parameter pattern cannot match fails the whole parse. The
            // message quotes the unmatched tail and the full input.
            if (parameterMatch == null) {
                String part = mediaType.substring(currentIndex);
                String message = "Parameter is not formatted correctly: \"" + part + "\" for: \"" + mediaType + "\"";
                throw new IllegalArgumentException(message.toString());
            }

            GroupCollection groups = parameterMatch.groups;
            MatchGroup key = groups.get(1);
            String keyValue;
            if (key != null) {
                keyValue = key.value;
            } else {
                keyValue = null;
            }

            // A match without a key (group 1) is skipped: its text is consumed and nothing is
            // added.
            if (keyValue == null) {
                currentIndex = parameterMatch.range().last + 1;
            } else {
                MatchGroup value = groups.get(2);
                String valueValue;
                if (value != null) {
                    valueValue = value.value;
                } else {
                    valueValue = null;
                }

                // When group 2 is absent the value comes from group 3, which the code requires to
                // be present.
                if (valueValue == null) {
                    MatchGroup quoted = groups.get(3);
                    quoted.getClass();
                    valueValue = quoted.value;
                } else if (CharSequenceExtensionsKt.startsWith(valueValue, '\'') && CharSequenceExtensionsKt.endsWith(valueValue, '\'') && valueValue.length() > 2) {
                    valueValue = valueValue.substring(1, valueValue.length() - 1);
                }

                // Adding the key and then the value keeps pair i at positions 2i and 2i+1 of the
                // array.
                parameters.add(keyValue);
                parameters.add(valueValue);
                currentIndex = parameterMatch.range().last + 1;
            }
        }

        return new MediaType(mediaType, (String[]) parameters.toArray(new String[0]), typeLower, subtype);
    }
}
