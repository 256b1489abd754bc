/*
 * Performs one of three text-node updates chosen by index. Case 0 rebuilds a layout result from
 * the node's cache and appends it to a list. Case 1 installs substituted text, either updating the
 * existing substitution and its cache or creating both. Any other index toggles whether the
 * substitution is enabled. Cases 1 and 2 finish by invalidating semantics, measure and draw.
 */
package unnamed;

import java.util.List;

public final class SessionUpdateFunction implements Deferred2 {
   public final int index;
   public final TextNode session;

   public SessionUpdateFunction(TextNode session, int index) {
      this.index = index;
      this.session = session;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      boolean result = true;
      TextNode session = this.session;
      switch (index) {
         case 0: {
            List list = (List) arg;
            LayoutCache cache = session.getLayoutCache();
            // The style copy passes Colors.unspecified as its first override and keeps the other
            // fields from session.style.
            TextStyleSpec style = TextStyleSpec.copy(session.style, Colors.unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
            Direction direction = cache.layoutDirection;
            LayoutResult added = null;
            LayoutResult layout;
            // A layout is built only when layout direction, density, paragraph and
            // paragraphIntrinsics are all set. If any is missing, the list is left untouched.
            if (direction != null) {
               ScreenDensity density = cache.density;
               if (density != null) {
                  StyledText text = new StyledText(cache.text);
                  if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                     // Clears bits 2 through 32 and keeps bits 0, 1 and 33 and up. For example,
                     // 0x200000007 becomes 0x200000003.
                     long constraints = cache.prevConstraints & ~0x1fffffffcL;
                     layout = new LayoutResult(
                           new LayoutInput(text, style, cache.maxLines, cache.softWrap, cache.overflow, density, direction, cache.fontResolver, constraints),
                           new ParagraphSet(new IntrinsicsInfo(text, density, cache.fontResolver, style, EmptyLists.EMPTY, cache.softWrap), constraints, cache.maxLines, cache.overflow, 0),
                           cache.layoutExtras, 0);
                  } else {
                     layout = null;
                  }
               } else {
                  layout = null;
               }
            } else {
               layout = null;
            }

            if (layout != null) {
               list.add(layout);
               added = layout;
            }

            // Returns true only if a layout was actually appended.
            return added == null ? false : result;
         }
         case 1: {
            String text = ((StyledText) arg).text;
            TextSubstitution substitution = session.substitution;
            if (substitution != null) {
               // When the text is unchanged, the cache is left as is, but the invalidations below
               // still run.
               if (!NodeChecks.areEqual(text, substitution.getText())) {
                  substitution.setText(text);
                  LayoutCache cache = substitution.getLayoutCache();
                  if (cache != null) {
                     TextStyleSpec style = session.style;
                     FontResolver fontResolver = session.fontResolver;
                     int overflow = session.overflow;
                     boolean softWrap = session.softWrap;
                     int maxLines = session.maxLines;
                     int minLines = session.minLines;
                     cache.text = text;
                     cache.style = style;
                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     // Shifts the history left by two bits and appends 2, so 0b01 becomes 0b0110.
                     cache.history = cache.history << 2 | 2L;
                     // Invalidation runs only after every field has been assigned, so the next
                     // layout sees the complete new configuration.
                     cache.invalidate();
                  }
               }
            } else {
               // On the first substitution the node's original text is kept alongside the new one.
               // The new cache takes its density from the node's own cache.
               TextSubstitution created = new TextSubstitution(session.text, text);
               LayoutCache cache = new LayoutCache(text, session.style, session.fontResolver, session.overflow, session.softWrap, session.maxLines, session.minLines);
               cache.setDensity(session.getLayoutCache().density);
               created.setLayoutCache(cache);
               session.substitution = created;
            }

            // These three invalidations run whenever case 1 is taken, whether or not the text
            // changed.
            SemanticsInvalidator.invalidate(session);
            NodeChecks.invalidateMeasure(session);
            DrawInvalidator.invalidate(session);
            return Boolean.TRUE;
         }
         default: {
            boolean enabled = (Boolean) arg;
            TextSubstitution substitution = session.substitution;
            if (substitution == null) {
               // Without a substitution the call returns false and invalidates nothing.
               result = false;
            } else {
               substitution.setEnabled(enabled);
               SemanticsInvalidator.invalidate(session);
               NodeChecks.invalidateMeasure(session);
               DrawInvalidator.invalidate(session);
            }
            return result;
         }
      }
   }
}
