// Stands in for androidx.core (renamed internals, not served): the parser of font-family XML.
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    /** The family of the font-family tag, or null when the XML has none. */
    public static FontFamilyEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        FontFamilyEntry family = new FontFamilyEntry();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if ("font".equals(parser.getAttributeName(i))) {
                        String value = parser.getAttributeValue(i);
                        // Reads only a font attribute written as "@" and a decimal id and never
                        // uses the resources argument, whereas androidx.core resolves font
                        // attributes through Resources.
                        if (value != null && value.startsWith("@")) {
                            family.fontResourceIds.add(Integer.parseInt(value.substring(1)));
                        }
                    }
                }
            }
        }
        return family;
    }
}
