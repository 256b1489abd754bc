/*
 * Builds an AnnotatedText from plain text and a list of annotation ranges, coloring each range
 * with the SyntaxColors entry for its kind. buildAnnotatedText first clamps each range to the text
 * and drops empty ones. It then maps the kind's ordinal to a theme color and collects a StyleRange
 * per surviving range. A second pass turns those into AnnotatedItem spans over the finished
 * string. The useMonospace flag decides whether a span also carries the color entry's font family.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AnnotatedStrings {
   public static final MultiRoleHolder DEFAULT_PARAGRAPH_STYLE = new MultiRoleHolder(null, null, null, 16);
   public static MultiRoleHolder cachedParagraphStyle;

   public static final AnnotatedText buildAnnotatedText(String plain, List annotations, SyntaxColors theme, boolean useMonospace) {
      // With no annotations the plain text is returned as is, without building any spans.
      if (annotations.isEmpty()) {
         return new AnnotatedText(plain);
      } else {
         StringBuilder builder = new StringBuilder(16);
         new ArrayList();
         ArrayList styles = new ArrayList();
         new ArrayList();
         builder.append(plain);
         Iterator iterator = annotations.iterator();

         while(iterator.hasNext()) {
            AnnotationRange range = (AnnotationRange)iterator.next();
            // Clamping keeps every range inside the text. For text of length 10, a range from -3
            // to 50 becomes 0 to 10, and a range from 8 to 4 becomes 8 to 8.
            int start = MathExt.clamp(range.start, 0, plain.length());
            int end = MathExt.clamp(range.end, start, plain.length());
            // Zero-width results, such as the 8 to 8 case, add no span.
            if (end > start) {
               SyntaxColorsBuilder color;
               // Ordinals 0 through 18 each pick one theme field, so adding a kind means adding a
               // case here. Any other ordinal throws through BranchErrors instead of producing a
               // span.
               switch(range.kind.ordinal()) {
               case 0:
                  color = theme.comment;
                  break;
               case 1:
                  color = theme.key;
                  break;
               case 2:
                  color = theme.string;
                  break;
               case 3:
                  color = theme.number;
                  break;
               case 4:
                  color = theme.bool;
                  break;
               case 5:
                  color = theme.nullLike;
                  break;
               case 6:
                  color = theme.keyword;
                  break;
               case 7:
                  color = theme.punctuation;
                  break;
               case 8:
                  color = theme.anchor;
                  break;
               case 9:
                  color = theme.tag;
                  break;
               case 10:
                  color = theme.directive;
                  break;
               case 11:
                  color = theme.operator;
                  break;
               case 12:
                  color = theme.variable;
                  break;
               case 13:
                  color = theme.property;
                  break;
               case 14:
                  color = theme.function;
                  break;
               case 15:
                  color = theme.type;
                  break;
               case 16:
                  color = theme.escape;
                  break;
               case 17:
                  color = theme.regex;
                  break;
               case 18:
                  color = theme.heading;
                  break;
               default:
                  BranchErrors.throwEmpty();
                  return null;
               }

               // The monospace form sets only the color. The other form also passes the color
               // entry's fontFamily.
               SpanStyleData style = useMonospace ? new SpanStyleData(color.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534) : new SpanStyleData(color.color, 0L, color.fontFamily, null, null, null, null, 0L, null, null, null, 0L, null, null, 61426);
               // Each span gets an empty string as its tag.
               styles.add(new StyleRange(start, end, style, ""));
            }
         }

         String text = builder.toString();
         ArrayList spans = new ArrayList(styles.size());
         Iterator styleIterator = styles.iterator();

         while(styleIterator.hasNext()) {
            StyleRange styleRange = (StyleRange)styleIterator.next();
            // An end of Integer.MIN_VALUE marks an unset end, which falls back to the full text
            // length.
            int end = builder.length();
            if (styleRange.end != Integer.MIN_VALUE) {
               end = styleRange.end;
            }

            if (end == Integer.MIN_VALUE) {
               StateChecks.throwIllegalState("Item.end should be set first");
            }

            // Start, end, style and tag carry over unchanged into the span list handed to
            // AnnotatedText.
            spans.add(new AnnotatedItem(styleRange.start, end, styleRange.annotation, styleRange.tag));
         }

         return new AnnotatedText(text, spans);
      }
   }
}
