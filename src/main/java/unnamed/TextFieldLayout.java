/*
 * Renders an editor for one TextEditor inside a Compose column and supplies the line-measuring and
 * hit-testing helpers its handlers share. ComposeTextField keeps font, scroll, viewport and
 * gesture state in remembered composer slots, measures the visible lines to size the scroll range,
 * and passes all of it to d47.b, d47.a, uz5.a, d47.e, k47.c and k47.b. Per-line work goes through
 * layoutLine, which first syncs the highlighter with applyTextChanges and the FontConfig row index
 * with applyPendingEdits. offsetToLine, getLineWidthPrefix and computeCursorPosition convert
 * between pixel offsets and line and column, and they read the FontConfig index only when the
 * large-file flag is set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.text.StringsKt;

/**
 * Every member is static, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class TextFieldLayout {
   /**
    * Emits, in call order, i57.c, a67.a, the scrolling editor box and, only when the item list is
    * non-empty, s05.a, all inside one column whose background is theme.a. Bit 0 of changed decides
    * whether gutterMode, items and active come from the arguments. composer and changed are the
    * call-site bookkeeping, and the bg0 stored at the end receives changed again.
    */
   public static final void ComposeTextField(of0 editorState, j33 modifier, wb1 highlightMode, DrawContext theme, dp2 gutterMode, List items, boolean active, js1 composer, int changed) {
      // This is a constant key. It keys firstFrameEffect at jd3.o and is the value hl2.q wraps
      // into falseState, so neither ever sees a different value.
      Boolean falseKey = false;
      // getClass() throws NullPointerException right here when editorState is null, before any
      // group is opened.
      editorState.getClass();
      composer.e0(407437355);
      // One bit field is built per argument and ORed onto changed: 4 or 2 from f(editorState), 32
      // or 16 from f(modifier), 256 or 128 from d(highlightMode.ordinal()) and 2048 or 1024 from
      // f(theme). The constant 0x365b6000 fills the fields of the later arguments without any
      // check.
      int dirty = changed | (composer.f(editorState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
            | (composer.d(highlightMode.ordinal()) ? 256 : 128) | (composer.f(theme) ? 2048 : 1024) | 0x365b6000;
      List usedItems;
      dp2 usedGutterMode;
      boolean usedActive;
      // 306783378 is 0x12492492, so the second argument is false only when dirty masked by
      // 0x12492493 equals that value exactly. When U returns false, the else branch at the end
      // forwards the arguments as they came.
      if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.Z();
         dp2 gutter;
         List itemList;
         int flags;
         boolean isActive;
         // With bit 0 of changed set and B() false, the passed gutterMode, items and active are
         // used. Otherwise s05.a, dp2.PinnedToScreen and true replace them, whatever the caller
         // passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            gutter = gutterMode;
            itemList = items;
            // Both branches clear bits 22 to 24 with the mask 0xfe3fffff before flags feeds the
            // theme tests and the argument fields handed on below.
            flags = dirty & 0xfe3fffff;
            isActive = active;
         } else {
            List defaultItems = s05.a;
            dp2 defaultGutter = dp2.PinnedToScreen;
            itemList = defaultItems;
            gutter = defaultGutter;
            flags = dirty & 0xfe3fffff;
            isActive = true;
         }

         composer.r();
         // The a, b and c of editorState are unpacked once. editor, controller and otherBuffer
         // then serve as keys for most slots below, so a new editorState holding the same three
         // objects leaves those slots as they are.
         TextEditor editor = editorState.a;
         xn3 revisionState = editor.editCount;
         gj1 controller = editorState.b;
         MultiRoleHolder otherBuffer = editorState.c;
         // isActive is written into the editor on every run of the body, before any line is
         // measured below.
         editor.autoPairEnabled = isActive;
         MultiRoleHolder buffer = editor.text;
         boolean editorKey = composer.f(editor);
         // This is the slot pattern used all through the method. P reads the next slot. A new
         // value is built and stored with m0 only when the key is set or the slot still holds the
         // om0.a marker; otherwise the stored value is reused. The blocks are positional, so
         // adding, removing or reordering one shifts every slot after it.
         Object slot = composer.P();
         q6 emptySlot = om0.a;
         if (editorKey || slot == emptySlot) {
            // firstLineState is rebuilt for each new editor. Its only later use is as the input of
            // the j slot that becomes firstLineReader for d47.b.
            slot = aq4.b(new pf0(editor, 0));
            composer.m0(slot);
         }

         ms4 firstLineState = (ms4) slot;
         // The slot is rebuilt when the controller or the editor test is set. jd3.o then receives
         // it together with editor.
         boolean controllerKey = composer.f(controller) | composer.h(editor);
         slot = composer.P();
         if (controllerKey || slot == emptySlot) {
            slot = new a0(controller, editor, null, 17);
            composer.m0(slot);
         }

         cr1 controllerEffect = (cr1) slot;
         Map registry = TextEditor.bracketPairs;
         jd3.o(controllerEffect, composer, editor);
         g11 density = (g11) composer.j(kn0.h);
         j85 measurer = dh6.b(composer);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new lm1();
            composer.m0(slot);
         }

         lm1 focusRequester = (lm1) slot;
         slot = composer.P();
         r53 interactionSource = (r53) (slot == emptySlot ? v4.d(composer) : slot);
         u63 hoveredState = n57.a(interactionSource, composer, 6);
         xe0 clipboard = (xe0) composer.j(kn0.f);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = jd3.B(composer);
            composer.m0(slot);
         }

         xt0 scope = (xt0) slot;
         aw1 haptics = (aw1) composer.j(kn0.l);
         cl3 scrollConnection = gl3.b(composer);
         slot = composer.P();
         if (slot == emptySlot) {
            // The font size starts at 14 and is never rebuilt here. lineHeight, both text styles,
            // gutterPadding, the layout cache key and the stored maxLineWidth font all derive from
            // its current value.
            slot = sk2.f(14.0F);
            composer.m0(slot);
         }

         tn3 fontSizeState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            // scaleState starts at 1, and offsetXState and offsetYState start at 0. All three
            // reach fg0, PanAnimationLoop and the sf0 readers for d47.b, and scaleState also
            // reaches d47.a through sf0 kind 3.
            slot = sk2.f(1.0F);
            composer.m0(slot);
         }

         tn3 scaleState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 offsetXState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 offsetYState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            // layoutInfoState starts null and is handed only to jh0 and fg0.
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 layoutInfoState = (u63) slot;
         // Line height is 1.5 times the font size, so the default 14 gives 21. This value is the
         // sp input for both text styles and for lineHeightPx.
         float lineHeight = getScrollValue(fontSizeState) * 1.5F;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new bp2(yo2.b);
            composer.m0(slot);
         }

         bp2 lineStyle = (bp2) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ht3(new rs3());
            composer.m0(slot);
         }

         ht3 fontFamily = (ht3) slot;
         float fontSize = getScrollValue(fontSizeState);
         // By precedence this is (flags & 0x1c00) ^ 0xc00 over the theme field. A field of 0x800
         // makes (flags & 0xc00) == 2048, so the key is true with no new check. A field of 0x400
         // gives themeBits 0x800, which is not above 2048, so the key is false. A field of 0, or
         // one with bit 12 set, exceeds 2048 and makes f(theme) run again. Every theme test below
         // repeats this expression.
         int themeBits = flags & 0x1c00 ^ 0xc00;
         boolean themeKey = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         // The body text style is rebuilt when the font size or the theme test changes. Its color
         // is theme.b, and its size and line height come from the font size and lineHeight.
         boolean textStyleKey = composer.c(fontSize) | themeKey;
         slot = composer.P();
         if (textStyleKey || slot == emptySlot) {
            long textColor = theme.b;
            long fontSizeSp = uk2.z(getScrollValue(fontSizeState), 4294967296L);
            long lineHeightSp = uk2.z(lineHeight, 4294967296L);
            slot = new w85(textColor, fontSizeSp, null, 0L, 0, 0, lineHeightSp, fontFamily, lineStyle, 6684636);
            composer.m0(slot);
         }

         w85 textStyle = (w85) slot;
         float gutterFontKey = getScrollValue(fontSizeState);
         boolean gutterStyleKey = (themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048) | composer.c(gutterFontKey);
         slot = composer.P();
         if (gutterStyleKey || slot == emptySlot) {
            long gutterColor = theme.d;
            // Gutter text is 0.9285714 of the body size, passed through gk2.p with 6.0F, so 14
            // gives 13. It uses theme.d as its color and shares the body lineHeight and font
            // family.
            float gutterFontSize = gk2.p(getScrollValue(fontSizeState) * 0.9285714F, 6.0F);
            long gutterFontSizeSp = uk2.z(gutterFontSize, 4294967296L);
            long gutterLineHeightSp = uk2.z(lineHeight, 4294967296L);
            slot = new w85(gutterColor, gutterFontSizeSp, null, 0L, 0, 0, gutterLineHeightSp, fontFamily, lineStyle, 6684636);
            composer.m0(slot);
         }

         w85 gutterStyle = (w85) slot;
         // lineHeightPx comes from density.N0 of the lineHeight value and is the row pitch for all
         // line arithmetic below. gutterPadding takes fontSize * 8 / 14, which is 8 at the default
         // size and grows with the font. The handle inputs 8 and 10 do not scale.
         float lineHeightPx = density.N0(uk2.z(lineHeight, 4294967296L));
         float gutterPadding = density.L(getScrollValue(fontSizeState) * 8.0F / 14.0F);
         float handleSize = density.L(8.0F);
         float handleTouchSize = density.L(10.0F);
         boolean sampleKey = composer.f(textStyle);
         slot = composer.P();
         if (sampleKey || slot == emptySlot) {
            // The sample mixes Latin letters with a CJK ideograph. The height d of its layout
            // becomes textLineHeight, and it is measured again only when textStyle changes.
            slot = j85.a(measurer, "Ag\u4e2d", textStyle, 1020).d;
            composer.m0(slot);
         }

         float textLineHeight = ((Number) slot).floatValue();
         boolean digitKey = composer.f(textStyle);
         slot = composer.P();
         if (digitKey || slot == emptySlot) {
            // The layout of the digit "0" supplies three values: its c(1).a becomes charWidth, its
            // c(0) becomes cursorBox and its d becomes digitHeight. Plain-ASCII lines are later
            // sized as their length times this one width.
            e85 measured = j85.a(measurer, "0", textStyle, 1020);
            composer.m0(measured);
            slot = measured;
         }

         e85 digitLayout = (e85) slot;
         boolean digitWidthKey = composer.f(digitLayout);
         slot = composer.P();
         if (digitWidthKey || slot == emptySlot) {
            slot = digitLayout.c(1).a;
            composer.m0(slot);
         }

         float charWidth = ((Number) slot).floatValue();
         float digitHeight = digitLayout.d;
         boolean digitBoxKey = composer.f(digitLayout);
         slot = composer.P();
         if (digitBoxKey || slot == emptySlot) {
            m54 box = digitLayout.c(0);
            composer.m0(box);
            slot = box;
         }

         m54 cursorBox = (m54) slot;
         boolean asciiCacheKey = composer.f(editor);
         slot = composer.P();
         if (asciiCacheKey || slot == emptySlot) {
            // asciiCache is created with 256 and rebuilt only for a new editor. isPlainAsciiLine
            // stores its u73 results here by line number.
            slot = new TextCache(256);
            composer.m0(slot);
         }

         TextCache asciiCache = (TextCache) slot;
         buffer.getIntValue();
         // lineCount is read once per run. It drives the digit count, the visible range, the
         // content height and many slot keys below.
         int lineCount = ((ItemCounter) buffer.primary).getLineCount();
         composer.d0(396760953);
         // Ordinal 0 means no highlighter. Ordinal 1 means a remembered ct5 that lives as long as
         // its slot. Any other value calls bm.g() and returns from the method at once.
         int ordinal = highlightMode.ordinal();
         ct5 highlighter;
         if (ordinal != 0) {
            if (ordinal != 1) {
               composer.d0(705535401);
               composer.t();
               bm.g();
               return;
            }

            composer.d0(396806585);
            slot = composer.P();
            if (slot == emptySlot) {
               slot = new ct5();
               composer.m0(slot);
            }

            highlighter = (ct5) slot;
            composer.t();
         } else {
            composer.d0(396872242);
            composer.t();
            highlighter = null;
         }

         composer.t();
         // The highlighter is wrapped in a YamlLineParser, or lineParser is null when there is
         // none. With null, applyTextChanges does nothing and layoutLine uses the empty ld1.U span
         // list.
         boolean parserKey = composer.f(highlighter) | composer.f(editor);
         slot = composer.P();
         if (parserKey || slot == emptySlot) {
            if (highlighter != null) {
               slot = new YamlLineParser(highlighter);
            } else {
               slot = null;
            }

            composer.m0(slot);
         }

         YamlLineParser lineParser = (YamlLineParser) slot;
         boolean versionKey = composer.f(lineParser);
         slot = composer.P();
         if (versionKey || slot == emptySlot) {
            // lastVersionRef holds the buffer version last passed to the parser and starts at -1.
            // A new holder replaces it whenever lineParser changes, so a new parser starts from a
            // fresh comparison.
            int[] version = {-1};
            composer.m0(version);
            slot = version;
         }

         int[] lastVersionRef = (int[]) slot;
         // The parser is synced once here, before any line is measured. layoutLine repeats the
         // call for each line, and once the versions match that call returns at once.
         applyTextChanges(lineParser, lastVersionRef, editor);
         // This counts the digits of lineCount, with a floor of 2. 1234 lines gives 4, 9 lines
         // gives 1, which is raised to 2, and an empty buffer also gives 2.
         int remaining = lineCount;
         int digits = 1;
         while (remaining >= 10) {
            remaining /= 10;
            digits++;
         }

         int digitCount = Math.max(2, digits);
         boolean gutterWidthKey = composer.d(digitCount) | composer.f(gutterStyle);
         slot = composer.P();
         if (gutterWidthKey || slot == emptySlot) {
            // Gutter width is twice gutterPadding plus the width of that many zeros, taken as the
            // int in the upper 32 bits of the measured c. Padding 8 and 4 digits give 16 plus the
            // width of "0000". The width is remeasured only when the digit count or gutterStyle
            // changes, so growing from 99 to 100 lines widens the gutter.
            slot = gutterPadding * 2.0F + (int) (j85.a(measurer, StringsKt.repeat("0", digitCount), gutterStyle, 1020).c >> 32);
            composer.m0(slot);
         }

         float gutterWidth = ((Number) slot).floatValue();
         slot = composer.P();
         if (slot == emptySlot) {
            // scrollY, scrollX, viewport width, viewport height and box size all start at 0 and
            // are never rebuilt here, so they keep their values across a change of editor. The two
            // viewport states go to the z slot on the editor box and boxSizeState goes to gg0.
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 scrollYState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 scrollXState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 viewportWidthState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 viewportHeightState = (tn3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = sk2.f(0.0F);
            composer.m0(slot);
         }

         tn3 boxSizeState = (tn3) slot;
         // Wrap width is the viewport minus the gutter and both paddings, passed through gk2.p
         // with 1.0F. A 400 viewport, a 48 gutter and padding 8 give 400 - 48 - 16 = 336. On the
         // first run the viewport is still 0, so the difference is negative.
         float textAreaWidth = viewportWidthState.g() - gutterWidth;
         float doublePadding = gutterPadding * 2.0F;
         float wrapWidth = gk2.p(textAreaWidth - doublePadding, 1.0F);
         int revision = ((Number) revisionState.getValue()).intValue();
         boolean lineWidthsKey = composer.d(0) | composer.d(revision);
         slot = composer.P();
         // lineWidths is a fresh FontConfig(1) for each editor revision. When it is rebuilt,
         // editor.lineChanges is emptied right away, so applyPendingEdits cannot splice earlier
         // changes into the new index.
         if (lineWidthsKey || slot == emptySlot) {
            slot = new FontConfig(1);
            ArrayList pending = editor.lineChanges;
            if (!pending.isEmpty()) {
               vh0.g1(pending);
               pending.clear();
            }

            composer.m0(slot);
         }

         FontConfig lineWidths = (FontConfig) slot;
         // With isLargeFile false, this call only empties editor.lineChanges and leaves lineWidths
         // untouched.
         applyPendingEdits(editor, false, lineWidths);
         float cacheFontSize = getScrollValue(fontSizeState);
         boolean layoutEditorKey = composer.f(editor);
         boolean layoutKeys = layoutEditorKey | composer.d(0) | composer.c(cacheFontSize);
         boolean layoutThemeKey = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean layoutCacheKey = layoutKeys | layoutThemeKey | composer.f(highlighter);
         slot = composer.P();
         if (layoutCacheKey || slot == emptySlot) {
            // The layout cache, created with 4096, is rebuilt when the editor, font size, theme or
            // highlighter differs. Each of these feeds the style, the colors or the spans of a
            // layout, and layoutLine stores its z10 entries here.
            slot = new TextCache(4096);
            composer.m0(slot);
         }

         TextCache layoutCache = (TextCache) slot;
         boolean firstLineKey = composer.f(lineWidths) | composer.c(lineHeightPx) | composer.d(lineCount);
         slot = composer.P();
         if (firstLineKey || slot == emptySlot) {
            // The derived line state is built from scrollYState, lineHeightPx, lineWidths,
            // lineCount and editor. It is rebuilt when the index object, the pitch or the count
            // changes.
            slot = aq4.b(new qf0(scrollYState, lineHeightPx, lineWidths, lineCount, editor));
            composer.m0(slot);
         }

         // Three lines before the derived line are included, with a floor of 0. Eight lines past
         // the rows that fit are added at the end. A derived line of 20, a 600 viewport and
         // lineHeightPx 30 give firstLine 17 and lastLine 17 + 20 + 8 = 45, which is cut to
         // lineCount - 1, or 39 for 40 lines. An empty buffer gives endLine 0.
         int firstLine = getIntValue((ms4) slot) - 3;
         if (firstLine < 0) {
            firstLine = 0;
         }

         int lastLine = (int) (viewportHeightState.g() / lineHeightPx) + 8 + firstLine;
         int endLine = lineCount - 1;
         if (endLine < 0) {
            endLine = 0;
         }

         if (lastLine <= endLine) {
            endLine = lastLine;
         }

         int widthRevision = ((Number) revisionState.getValue()).intValue();
         boolean maxWidthKey = composer.d(0) | composer.d(widthRevision);
         slot = composer.P();
         // The pair [0, fontSize] is created fresh for each revision. Between revisions the width
         // only grows.
         if (maxWidthKey || slot == emptySlot) {
            slot = new float[]{0.0F, getScrollValue(fontSizeState)};
            composer.m0(slot);
         }

         // Widest visible line and the font size it was measured with; rescaled when the font size changes.
         float[] maxLineWidth = (float[]) slot;
         // If the font size changed since the width was stored, the width is scaled by the ratio,
         // so 300 stored at 14 becomes 300 * 21 / 14 = 450 at 21. A stored size of 0 skips the
         // scaling and only records the new size.
         if (maxLineWidth[1] != getScrollValue(fontSizeState)) {
            if (maxLineWidth[1] > 0.0F) {
               float previous = maxLineWidth[0];
               maxLineWidth[0] = getScrollValue(fontSizeState) / maxLineWidth[1] * previous;
            }

            maxLineWidth[1] = getScrollValue(fontSizeState);
         }

         // Each line from firstLine to endLine inclusive is measured and the widest is kept.
         // Plain-ASCII lines use buffer.getOffset(line) times charWidth with no layout. Other
         // lines use h(0) of the layoutLine result, or 0 when that result is null. The outer test
         // skips an empty range, and the loop breaks once it has handled endLine.
         if (firstLine <= endLine) {
            int line = firstLine;
            while (true) {
               if (isPlainAsciiLine(false, charWidth, editor, asciiCache, line)) {
                  float width = buffer.getOffset(line) * charWidth;
                  if (width > maxLineWidth[0]) {
                     maxLineWidth[0] = width;
                  }
               } else {
                  e85 lineLayout = layoutLine(editor, layoutCache, false, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache, lastVersionRef, line);
                  float width;
                  if (lineLayout != null) {
                     width = lineLayout.h(0);
                  } else {
                     width = 0.0F;
                  }

                  if (width > maxLineWidth[0]) {
                     maxLineWidth[0] = width;
                  }
               }

               if (line == endLine) {
                  break;
               }

               line++;
            }
         }

         // For the vertical range, 100 lines at 30 give 3000. With a 600 viewport maxScrollY is
         // 2400, and maxScrollYWithOverscroll adds a fifth of the viewport, 120, for 2520. Both
         // results pass through gk2.p with 0.
         float contentHeight = lineCount * lineHeightPx;
         float overscrollAllowance = viewportHeightState.g() * 0.2F;
         float maxScrollYWithOverscroll = gk2.p(contentHeight - viewportHeightState.g() + overscrollAllowance, 0.0F);
         float maxScrollY = gk2.p(contentHeight - viewportHeightState.g(), 0.0F);
         // For the horizontal range, a 48 gutter, padding 16 and a widest line of 450 give 514. A
         // tenth of a 400 viewport adds 40, for 554, so maxScrollX is 154.
         float contentWidth = gutterWidth + doublePadding + maxLineWidth[0];
         float paddedWidth = viewportWidthState.g() * 0.1F + contentWidth;
         float viewportWidth = viewportWidthState.g();
         float maxScrollX = gk2.p(paddedWidth - viewportWidth, 0.0F);
         Float fontSizeKey = getScrollValue(fontSizeState);
         boolean layoutEffectKeys = composer.h(editor) | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser)
               | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean layoutEffectTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean layoutEffectKey = layoutEffectKeys | layoutEffectTheme | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(lineHeightPx) | composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (layoutEffectKey || slot == emptySlot) {
            // jh0 receives maxScrollYWithOverscroll, layoutInfoState, scrollYState and every
            // line-layout helper. jd3.o gets it keyed on the font size, and the slot is rebuilt
            // when any layout input or the overscroll limit differs.
            slot = new jh0(editor, maxScrollYWithOverscroll, layoutInfoState, layoutCache, lineWidths, lineParser, theme, measurer, textStyle,
                  wrapWidth, charWidth, asciiCache, lastVersionRef, lineHeightPx, scrollYState, null);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, fontSizeKey);
         boolean animatableKey = composer.f(editor);
         slot = composer.P();
         if (animatableKey || slot == emptySlot) {
            // scrollAnimatable at 0, scrollTick at 0, flingingState false, anchorState -1,
            // draggingState false and scrollTracker are all rebuilt for each new editor, so none
            // of this scroll state carries over from the previous one.
            slot = mx.f(0.0F);
            composer.m0(slot);
         }

         he scrollAnimatable = (he) slot;
         boolean tickKey = composer.f(editor);
         slot = composer.P();
         if (tickKey || slot == emptySlot) {
            slot = new un3(0);
            composer.m0(slot);
         }

         un3 scrollTick = (un3) slot;
         boolean flingingKey = composer.f(editor);
         slot = composer.P();
         if (flingingKey || slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 flingingState = (u63) slot;
         boolean anchorKey = composer.f(editor);
         slot = composer.P();
         if (anchorKey || slot == emptySlot) {
            slot = sk2.f(-1.0F);
            composer.m0(slot);
         }

         tn3 anchorState = (tn3) slot;
         boolean draggingKey = composer.f(editor);
         slot = composer.P();
         if (draggingKey || slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         ms4 draggingState = (u63) slot;
         boolean trackerKey = composer.f(editor);
         slot = composer.P();
         if (trackerKey || slot == emptySlot) {
            slot = new TimestampedFlags();
            composer.m0(slot);
         }

         TimestampedFlags scrollTracker = (TimestampedFlags) slot;
         boolean flingKeys = composer.f(scrollTick) | composer.f(draggingState) | composer.h(scrollAnimatable) | composer.f(flingingState)
               | composer.h(scrollTracker);
         slot = composer.P();
         if (flingKeys || slot == emptySlot) {
            // pa receives the tick, the dragging and flinging flags, the animatable and the
            // tracker. jd3.o gets it keyed on editor.
            slot = new pa(scrollTick, draggingState, scrollAnimatable, flingingState, scrollTracker, null, 2);
            composer.m0(slot);
         }

         cr1 flingEffect = (cr1) slot;
         Map flingRegistry = TextEditor.bracketPairs;
         jd3.o(flingEffect, composer, editor);
         slot = composer.P();
         r53 dragInteraction = (r53) (slot == emptySlot ? v4.d(composer) : slot);
         slot = composer.P();
         if (slot == emptySlot) {
            // dragFlag and tapCount are one-element arrays. The handlers that hold them share one
            // mutable value, and writing it goes through no state object.
            slot = new boolean[]{false};
            composer.m0(slot);
         }

         boolean[] dragFlag = (boolean[]) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new int[]{0};
            composer.m0(slot);
         }

         int[] tapCount = (int[]) slot;
         boolean dragFlagKey = composer.h(dragFlag);
         slot = composer.P();
         if (dragFlagKey || slot == emptySlot) {
            // a0 gets dragInteraction and dragFlag and is keyed on dragInteraction.
            slot = new a0(dragInteraction, dragFlag, null, 18);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, dragInteraction);
         slot = composer.P();
         if (slot == emptySlot) {
            // lastViewportHeight is a one-element array kept across runs for lh0. lh0 also gets
            // both maxScrollY values, maxScrollX, dragFlag and the tracker, and jd3.q receives it
            // with maxScrollYWithOverscroll, maxScrollX and the viewport height as keys.
            slot = new float[]{0.0F};
            composer.m0(slot);
         }

         float[] lastViewportHeight = (float[]) slot;
         Float maxScrollYKey = maxScrollYWithOverscroll;
         Float maxScrollXKey = maxScrollX;
         float viewportHeight = viewportHeightState.g();
         Float viewportHeightKey = viewportHeight;
         boolean clampKeys = composer.h(lastViewportHeight) | composer.h(dragFlag) | composer.h(scrollTracker);
         boolean clampKey = clampKeys | composer.c(maxScrollY) | composer.c(maxScrollYWithOverscroll) | composer.c(maxScrollX);
         slot = composer.P();
         if (clampKey || slot == emptySlot) {
            slot = new lh0(lastViewportHeight, dragFlag, scrollTracker, maxScrollY, maxScrollYWithOverscroll, maxScrollX, viewportHeightState,
                  scrollYState, scrollXState, null);
            composer.m0(slot);
         }

         jd3.q(maxScrollYKey, maxScrollXKey, viewportHeightKey, (cr1) slot, composer);
         boolean scrollableKey = composer.h(scrollTracker) | composer.f(scrollTick) | composer.h(dragFlag) | composer.h(tapCount)
               | composer.c(maxScrollX) | composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (scrollableKey || slot == emptySlot) {
            // ResizeDragHandler gets both one-element holders, the scroll limits, the tracker, the
            // tick and both scroll states. tz5.a returns scrollableState from it, and mf6.c
            // attaches that to the editor box.
            slot = new ResizeDragHandler(dragFlag, tapCount, maxScrollX, maxScrollYWithOverscroll, scrollTracker, scrollTick, scrollXState, scrollYState);
            composer.m0(slot);
         }

         az0 scrollableState = tz5.a((oq1) slot, composer);
         slot = composer.P();
         if (slot == emptySlot) {
            // These are the gesture, selection, toolbar and menu states. All start null or false
            // except firstFrameState, which starts true. Unlike the scroll states above, they are
            // not rebuilt for a new editor.
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 pressPositionState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 pressTimeState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 lastTapState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 dragOriginState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 selectingState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 contextMenuState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 autoScrollState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 longPressState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 handleDragState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 toolbarVisibleState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 toolbarRequestedState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 menuAnchorState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.TRUE);
            composer.m0(slot);
         }

         u63 firstFrameState = (u63) slot;
         boolean firstFrameKey = composer.h(editor);
         slot = composer.P();
         if (firstFrameKey || slot == emptySlot) {
            // a0 gets the editor and firstFrameState and is handed to jd3.o with falseKey, which
            // never changes.
            slot = new a0(editor, firstFrameState, null, 19);
            composer.m0(slot);
         }

         cr1 firstFrameEffect = (cr1) slot;
         jd3.o(firstFrameEffect, composer, falseKey);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(Boolean.FALSE);
            composer.m0(slot);
         }

         u63 keyboardVisibleState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new un3(0);
            composer.m0(slot);
         }

         un3 keyboardTick = (un3) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            // keyboardTick and keyboardVisibleState go to a0, which is keyed on Unit. None of the
            // three is rebuilt for a new editor.
            slot = new a0(keyboardTick, keyboardVisibleState, null, 20);
            composer.m0(slot);
         }

         cr1 keyboardEffect = (cr1) slot;
         kotlin.Unit unit = ci5.a;
         jd3.o(keyboardEffect, composer, unit);
         Integer bufferVersion = buffer.getIntValue();
         slot = composer.P();
         if (slot == emptySlot) {
            // oh0 is keyed on buffer.getIntValue(), the same number that isPlainAsciiLine and
            // layoutLine use as the line version. Every change of that number therefore reaches
            // jd3.o as a new key.
            slot = new oh0(keyboardVisibleState, toolbarVisibleState, toolbarRequestedState, null, 0);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, bufferVersion);
         slot = composer.P();
         if (slot == emptySlot) {
            // o1 gets the long-press, selecting, handle-drag and toolbar flags and is keyed on
            // Unit.
            slot = new o1(longPressState, selectingState, handleDragState, toolbarVisibleState, null, 3);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, unit);
         boolean caretKeys = composer.h(editor) | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser)
               | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean caretTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean caretKey = caretKeys | caretTheme | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(lineHeightPx) | composer.c(gutterWidth) | composer.c(gutterPadding) | composer.c(maxScrollX);
         slot = composer.P();
         if (caretKey || slot == emptySlot) {
            // yf0 gets every layout helper plus the scroll and viewport states, the gutter width,
            // the padding and maxScrollX. hl2.q wraps it as caretPositionState, which j80 receives
            // along with the selecting and auto-scroll flags, dragFlag and the tracker. j80 is
            // keyed on editor.
            slot = new yf0(editor, lineHeightPx, layoutCache, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth,
                  asciiCache, lastVersionRef, scrollYState, viewportHeightState, viewportWidthState, scrollXState, gutterWidth, gutterPadding,
                  maxScrollX);
            composer.m0(slot);
         }

         u63 caretPositionState = hl2.q((mq1) slot, composer);
         boolean followCaretKey = composer.h(editor) | composer.h(dragFlag) | composer.h(scrollTracker) | composer.f(caretPositionState);
         slot = composer.P();
         if (followCaretKey || slot == emptySlot) {
            slot = new j80(editor, viewportHeightState, viewportWidthState, selectingState, autoScrollState, dragFlag, scrollTracker,
                  caretPositionState, null);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, editor);
         // gutterWidth is also wrapped by hl2.q as gutterWidthState for cg0, fg0,
         // AnimationLoopCoroutine and FlingAnimation.
         u63 gutterWidthState = hl2.q(gutterWidth, composer);
         boolean hitTestKeys = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx);
         boolean hitTestMoreKeys = hitTestKeys | composer.d(lineCount) | composer.f(gutterWidthState) | composer.c(gutterPadding)
               | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser) | composer.h(lastVersionRef) | composer.h(layoutCache);
         boolean hitTestTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean hitTestKey = hitTestTheme | hitTestMoreKeys | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(textLineHeight) | composer.c(maxScrollYWithOverscroll) | composer.c(maxScrollX);
         slot = composer.P();
         if (hitTestKey || slot == emptySlot) {
            // cg0 receives the scroll limits, both scroll states, the gutter geometry,
            // textLineHeight and all line-layout helpers. Wrapped by hl2.q as hitTestState, it
            // reaches five of the pointer handlers below.
            slot = new cg0(maxScrollYWithOverscroll, maxScrollX, scrollYState, scrollXState, gutterWidthState, gutterPadding, charWidth,
                  editor, textLineHeight, lineHeightPx, lineWidths, lineCount, asciiCache, layoutCache, lineParser, theme, measurer, textStyle,
                  wrapWidth, lastVersionRef);
            composer.m0(slot);
         }

         u63 hitTestState = hl2.q((oq1) slot, composer);
         // falseState wraps the constant false. It goes to gb1 through ad(19, ...), to
         // EditorKeyHandler, to ScrollSettleCoroutine and to both DragGestureHandler slots.
         u63 falseState = hl2.q(falseKey, composer);
         boolean clipboardKey = composer.f(editor) | composer.f(clipboard) | composer.f(scope);
         slot = composer.P();
         if (clipboardKey || slot == emptySlot) {
            // gb1 combines the editor, clipboard and scope. The resulting clipboardActions goes to
            // EditorKeyHandler and to both zf0 slots.
            slot = new gb1(editor, clipboard, scope, new ad(19, falseState));
            composer.m0(slot);
         }

         gb1 clipboardActions = (gb1) slot;
         boolean geometryKeys = composer.h(editor) | composer.c(maxScrollYWithOverscroll) | composer.c(maxScrollX) | composer.c(charWidth)
               | composer.h(asciiCache) | composer.h(lineWidths) | composer.c(lineHeightPx) | composer.c(textLineHeight) | composer.c(digitHeight)
               | composer.c(gutterWidth) | composer.c(gutterPadding) | composer.f(cursorBox) | composer.h(lineParser) | composer.h(lastVersionRef)
               | composer.h(layoutCache);
         boolean geometryTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean geometryKey = geometryTheme | geometryKeys | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth);
         slot = composer.P();
         if (geometryKey || slot == emptySlot) {
            // CursorPositioner adds digitHeight, cursorBox and textLineHeight to the layout
            // helpers. Wrapped as selectionGeometryState, it reaches m4, both DragGestureHandler
            // slots and bd.
            slot = new CursorPositioner(editor, maxScrollYWithOverscroll, maxScrollX, textLineHeight, digitHeight, gutterWidth, gutterPadding, charWidth,
                  cursorBox, scrollYState, scrollXState, asciiCache, lineWidths, lineHeightPx, layoutCache, lineParser, theme, measurer,
                  textStyle, wrapWidth, lastVersionRef);
            composer.m0(slot);
         }

         u63 selectionGeometryState = hl2.q((oq1) slot, composer);
         boolean lineAtOffsetKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx);
         slot = composer.P();
         if (lineAtOffsetKey || slot == emptySlot) {
            // a9 and eg0 below are wrapped as lineAtOffsetState and lineRangeState. Only the
            // second DragGestureHandler receives them.
            slot = new a9(lineWidths, lineHeightPx, editor, 1);
            composer.m0(slot);
         }

         u63 lineAtOffsetState = hl2.q((oq1) slot, composer);
         boolean lineRangeKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx) | composer.d(lineCount);
         slot = composer.P();
         if (lineRangeKey || slot == emptySlot) {
            slot = new eg0(lineHeightPx, lineCount, editor, lineWidths);
            composer.m0(slot);
         }

         u63 lineRangeState = hl2.q((oq1) slot, composer);
         // These are scalars from above wrapped by hl2.q. og0, PanAnimationLoop,
         // AnimationLoopCoroutine, FlingAnimation and the second DragGestureHandler take these
         // states instead of the plain numbers.
         u63 lineCountState = hl2.q(lineCount, composer);
         u63 maxScrollYState = hl2.q(maxScrollYWithOverscroll, composer);
         u63 maxScrollXState = hl2.q(maxScrollX, composer);
         u63 lineHeightState = hl2.q(lineHeightPx, composer);
         u63 contentHeightState = hl2.q(contentHeight, composer);
         // This is the same sum as contentWidth above, without the 10% viewport margin.
         float totalContentWidth = gutterWidth + doublePadding + maxLineWidth[0];
         u63 contentWidthState = hl2.q(totalContentWidth, composer);
         boolean offsetKeys = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx) | composer.d(lineCount);
         boolean offsetMoreKeys = offsetKeys | composer.f(gutterWidthState) | composer.c(gutterPadding) | composer.c(charWidth)
               | composer.h(asciiCache) | composer.h(lineParser) | composer.h(lastVersionRef) | composer.h(layoutCache);
         boolean offsetTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean offsetKey = offsetMoreKeys | offsetTheme | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(textLineHeight);
         slot = composer.P();
         if (offsetKey || slot == emptySlot) {
            // fg0 takes layoutInfoState, fontSizeState, the scale and both offsets on top of the
            // layout helpers. hl2.q wraps it as offsetAtPointState for PanAnimationLoop.
            slot = new fg0(scrollYState, gutterWidthState, gutterPadding, charWidth, editor, textLineHeight, lineHeightPx, lineWidths,
                  lineCount, asciiCache, layoutCache, lineParser, theme, measurer, textStyle, wrapWidth, lastVersionRef, layoutInfoState,
                  scrollXState, fontSizeState, scaleState, offsetXState, offsetYState);
            composer.m0(slot);
         }

         u63 offsetAtPointState = hl2.q((er1) slot, composer);
         boolean selecting = getBooleanValue(selectingState);
         Boolean selectingKey = selecting;
         boolean selectKeys = composer.f(maxScrollYState) | composer.f(maxScrollXState) | composer.c(lineHeightPx) | composer.h(editor)
               | composer.h(lineWidths) | composer.d(lineCount) | composer.f(gutterWidthState) | composer.c(gutterPadding)
               | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser) | composer.h(lastVersionRef) | composer.h(layoutCache);
         boolean selectTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean selectKey = selectKeys | selectTheme | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(textLineHeight) | composer.c(gutterWidth) | composer.c(maxScrollX);
         slot = composer.P();
         if (selectKey || slot == emptySlot) {
            // AnimationLoopCoroutine gets the press, tap and drag-origin states, both viewport
            // sizes and all layout helpers. jd3.o receives it with the current selecting value as
            // key.
            slot = new AnimationLoopCoroutine(maxScrollYState, maxScrollXState, lineHeightPx, editor, selectingState, dragOriginState, pressTimeState,
                  pressPositionState, lastTapState, viewportHeightState, viewportWidthState, scrollYState, scrollXState, gutterWidthState,
                  gutterPadding, charWidth, textLineHeight, lineWidths, lineCount, asciiCache, layoutCache, lineParser, theme, measurer,
                  textStyle, wrapWidth, lastVersionRef, gutterWidth, maxScrollX, null);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, selectingKey);
         Boolean autoScrolling = (Boolean) autoScrollState.getValue();
         // getClass() throws NullPointerException if autoScrollState ever holds null. It starts as
         // false.
         autoScrolling.getClass();
         boolean autoScrollKeys = composer.f(maxScrollYState) | composer.f(maxScrollXState) | composer.c(lineHeightPx) | composer.h(editor)
               | composer.h(lineWidths) | composer.d(lineCount) | composer.f(gutterWidthState) | composer.c(gutterPadding)
               | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser) | composer.h(lastVersionRef) | composer.h(layoutCache);
         boolean autoScrollTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean autoScrollKey = autoScrollKeys | autoScrollTheme | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.c(textLineHeight) | composer.c(gutterWidth) | composer.c(maxScrollX);
         slot = composer.P();
         if (autoScrollKey || slot == emptySlot) {
            // FlingAnimation gets the context-menu state besides the same geometry as
            // AnimationLoopCoroutine. jd3.o receives it keyed on the auto-scroll flag.
            slot = new FlingAnimation(maxScrollYState, maxScrollXState, lineHeightPx, editor, autoScrollState, contextMenuState, viewportHeightState,
                  viewportWidthState, scrollYState, scrollXState, gutterWidthState, gutterPadding, charWidth, textLineHeight, lineWidths,
                  lineCount, asciiCache, layoutCache, lineParser, theme, measurer, textStyle, wrapWidth, lastVersionRef, gutterWidth,
                  maxScrollX, null);
            composer.m0(slot);
         }

         jd3.o((cr1) slot, composer, autoScrolling);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 menuPositionState = (u63) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = hl2.o(null);
            composer.m0(slot);
         }

         u63 menuOffsetState = (u63) slot;
         WeakHashMap insetsRegistry = pr5.v;
         // Three inset groups from ek2.l(composer), namely e, a and c, are combined pairwise and
         // wrapped in ro2 with 32. The editor box gets this padding when the item list is empty;
         // otherwise s05.a gets it.
         ce firstInsets = ek2.l(composer).e;
         ce secondInsets = ek2.l(composer).a;
         zh5 pairedInsets = new zh5(firstInsets, secondInsets);
         ce thirdInsets = ek2.l(composer).c;
         zh5 allInsets = new zh5(pairedInsets, thirdInsets);
         ro2 insetsPadding = new ro2(allInsets, 32);
         boolean noItems = itemList.isEmpty();
         long backgroundColor = theme.a;
         j33 backgroundModifier = ng5.i(modifier, backgroundColor);
         cm columnArrangement = ba5.c;
         tu columnAlignment = b6.h0;
         // yi0.a builds the column policy from ba5.c and b6.h0. The node is created or reused,
         // with k called when D() is true and p0 otherwise. Its policy, locals, hash and modifier
         // are then set through the b6 setters, and the box below repeats this order with the same
         // setters.
         aj0 columnPolicy = yi0.a(columnArrangement, columnAlignment, composer, 0);
         int columnHash = Long.hashCode(rw2.H(composer));
         xp3 columnLocals = composer.z();
         j33 columnModifier = ba5.B(composer, backgroundModifier);
         im0.h.getClass();
         composer.g0();
         if (composer.D()) {
            composer.k();
         } else {
            composer.p0();
         }

         r6 setPolicy = b6.n0;
         xk2.t(setPolicy, composer, columnPolicy);
         r6 setLocals = b6.m0;
         xk2.t(setLocals, composer, columnLocals);
         Integer columnHashKey = columnHash;
         r6 setHash = b6.o0;
         xk2.t(setHash, composer, columnHashKey);
         xk2.p(composer);
         r6 setModifier = b6.l0;
         xk2.t(setModifier, composer, columnModifier);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new vf0(focusRequester, 0);
            composer.m0(slot);
         }

         mq1 requestFocus = (mq1) slot;
         // The theme field moves from bits 10 to 12 down to bits 4 to 6 (shift 6, mask 0x70). That
         // is the field of the second argument, and theme is the second argument of i57.c, d47.b,
         // d47.a, d47.e, k47.c, k47.b and s05.a.
         int themeFlags = flags >> 6 & 0x70;
         i57.c(controller, theme, requestFocus, composer, themeFlags | 0xd80);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new vf0(focusRequester, 1);
            composer.m0(slot);
         }

         mq1 focusAction = (mq1) slot;
         // For a67.a, where theme is the third argument, a shift of 3 and mask 0x380 move bits 10
         // to 12 to bits 7 to 9.
         int barFlags = flags >> 3 & 0x380 | 0xc00;
         a67.a(otherBuffer, lineCount, theme, focusAction, composer, barFlags);
         g33 baseModifier = g33.U;
         j33 fillModifier = do4.d(baseModifier);
         // do4.d and pj2(1.0F, true) are applied to the base modifier, then the insets padding
         // only when there are no items, then ec2.v. gl3.a then attaches scrollConnection.
         j33 clippedModifier = ec2.v(fillModifier.d0(new pj2(1.0F, true)).d0(!noItems ? baseModifier : ng5.Y(baseModifier, insetsPadding)));
         j33 connectedModifier = gl3.a(clippedModifier, scrollConnection);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new z(9, viewportWidthState, viewportHeightState);
            composer.m0(slot);
         }

         j33 sizedModifier = a72.M(connectedModifier, (oq1) slot);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new gg0(boxSizeState, 0);
            composer.m0(slot);
         }

         j33 measuredModifier = rd6.a(sizedModifier, (oq1) slot);
         j33 dragPadding;
         // While draggingState is true, l47.a(density.L(24.0F)) is added to the box modifier.
         // Otherwise the base modifier leaves it unchanged.
         if ((Boolean) draggingState.getValue()) {
            dragPadding = l47.a(density.L(24.0F));
         } else {
            dragPadding = baseModifier;
         }

         j33 paddedModifier = measuredModifier.d0(dragPadding);
         // From here each call wraps the previous modifier, so call order is chain order. The
         // sequence is mf6.c, then og0 and PanAnimationLoop through d05.b keyed on Unit, then
         // q26.a, b46.a, d36.c and g36.d, then six d05.b handlers keyed on editor.
         j33 scrollableModifier = mf6.c(paddedModifier, scrollableState, scrollConnection, dragInteraction);
         boolean scrollGestureKey = composer.h(scrollTracker) | composer.f(scrollTick) | composer.f(lineHeightState) | composer.f(maxScrollYState)
               | composer.f(maxScrollXState);
         slot = composer.P();
         if (scrollGestureKey || slot == emptySlot) {
            // og0 gets the tracker, the line-height and scroll-limit states, the tick, both scroll
            // states and both toolbar flags.
            slot = new og0(scrollTracker, lineHeightState, maxScrollYState, maxScrollXState, scrollTick, scrollYState, scrollXState,
                  toolbarVisibleState, toolbarRequestedState);
            composer.m0(slot);
         }

         PointerInputEventHandler scrollHandler = (PointerInputEventHandler) slot;
         j33 scrollGestureModifier = d05.b(scrollableModifier, unit, scrollHandler);
         boolean zoomKey = composer.f(contentWidthState) | composer.f(contentHeightState) | composer.f(offsetAtPointState)
               | composer.h(scrollTracker) | composer.f(scrollTick) | composer.f(maxScrollXState) | composer.f(maxScrollYState);
         slot = composer.P();
         if (zoomKey || slot == emptySlot) {
            // PanAnimationLoop takes the content sizes, offsetAtPointState, the limits, the font,
            // scale and offset states, the viewport and scroll states, the tracker and the tick.
            slot = new PanAnimationLoop(contentWidthState, contentHeightState, offsetAtPointState, maxScrollXState, maxScrollYState, fontSizeState,
                  scaleState, offsetXState, offsetYState, viewportWidthState, viewportHeightState, scrollXState, scrollYState, scrollTracker,
                  scrollTick);
            composer.m0(slot);
         }

         j33 zoomModifier = d05.b(scrollGestureModifier, unit, (PointerInputEventHandler) slot);
         boolean semanticsKey = composer.f(selectionGeometryState) | composer.h(editor);
         slot = composer.P();
         if (semanticsKey || slot == emptySlot) {
            slot = new m4(15, selectionGeometryState, editor);
            composer.m0(slot);
         }

         j33 semanticsModifier = q26.a(zoomModifier, editor, true, (mq1) slot);
         boolean keyInputKeys = composer.h(clipboardActions) | composer.f(otherBuffer) | composer.f(controller) | composer.f(falseState)
               | composer.h(highlighter) | composer.h(editor) | composer.c(lineHeightPx) | composer.c(charWidth) | composer.h(asciiCache)
               | composer.h(lineParser) | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean keyInputTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean keyInputKey = keyInputTheme | keyInputKeys | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth)
               | composer.d(lineCount);
         slot = composer.P();
         if (keyInputKey || slot == emptySlot) {
            // EditorKeyHandler gets the controller, otherBuffer, clipboardActions, the
            // highlighter, the layout helpers and both menu position states. It is rebuilt when
            // any of them or lineCount differs.
            slot = new EditorKeyHandler(controller, otherBuffer, editor, clipboardActions, falseState, highlighter, lineHeightPx, viewportHeightState,
                  lineCount, layoutCache, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache,
                  lastVersionRef, menuPositionState, menuOffsetState);
            composer.m0(slot);
         }

         j33 keyInputModifier = b46.a(semanticsModifier, (oq1) slot);
         j33 focusModifier = d36.c(keyInputModifier, focusRequester);
         j33 focusableModifier = g36.d(focusModifier, interactionSource);
         boolean tapKey = composer.f(hitTestState) | composer.h(editor) | composer.f(falseState);
         slot = composer.P();
         if (tapKey || slot == emptySlot) {
            // ScrollSettleCoroutine gets hitTestState, focusRequester and the keyboard and toolbar
            // states. It is rebuilt only when hitTestState, editor or falseState differs.
            slot = new ScrollSettleCoroutine(hitTestState, editor, focusRequester, falseState, handleDragState, toolbarVisibleState, toolbarRequestedState,
                  keyboardVisibleState, keyboardTick);
            composer.m0(slot);
         }

         j33 tapModifier = d05.b(focusableModifier, editor, (PointerInputEventHandler) slot);
         boolean longPressKey = composer.f(flingingState) | composer.h(haptics) | composer.h(editor) | composer.f(hitTestState);
         slot = composer.P();
         if (longPressKey || slot == emptySlot) {
            // rg0 gets haptics, the flinging flag, hitTestState, focusRequester and the press,
            // drag-origin and selecting states.
            slot = new rg0(flingingState, haptics, editor, hitTestState, focusRequester, handleDragState, pressTimeState, pressPositionState,
                  dragOriginState, selectingState);
            composer.m0(slot);
         }

         j33 longPressModifier = d05.b(tapModifier, editor, (PointerInputEventHandler) slot);
         boolean handleKey = composer.h(editor) | composer.f(selectionGeometryState) | composer.c(handleSize) | composer.c(handleTouchSize)
               | composer.f(falseState) | composer.h(haptics) | composer.f(hitTestState);
         slot = composer.P();
         if (handleKey || slot == emptySlot) {
            // The first DragGestureHandler gets the handle sizes, selection geometry, the keyboard
            // tick and the context-menu, auto-scroll and long-press states.
            slot = new DragGestureHandler(editor, falseState, haptics, selectionGeometryState, handleSize, handleTouchSize, keyboardVisibleState,
                  handleDragState, hitTestState, keyboardTick, contextMenuState, autoScrollState, longPressState, toolbarVisibleState,
                  pressPositionState, pressTimeState, dragOriginState, selectingState);
            composer.m0(slot);
         }

         j33 handleModifier = d05.b(longPressModifier, editor, (PointerInputEventHandler) slot);
         boolean doubleTapKey = composer.f(hitTestState) | composer.h(editor);
         slot = composer.P();
         if (doubleTapKey || slot == emptySlot) {
            // yg0 is the one handler here that gets lastTapState, along with the press,
            // drag-origin and selecting states.
            slot = new yg0(hitTestState, focusRequester, editor, handleDragState, toolbarVisibleState, toolbarRequestedState,
                  pressPositionState, pressTimeState, lastTapState, dragOriginState, selectingState);
            composer.m0(slot);
         }

         j33 doubleTapModifier = d05.b(handleModifier, editor, (PointerInputEventHandler) slot);
         boolean menuKey = composer.f(hitTestState) | composer.h(editor);
         slot = composer.P();
         if (menuKey || slot == emptySlot) {
            // PositionSyncContinuation is the only handler that gets menuAnchorState.
            slot = new PositionSyncContinuation(hitTestState, editor, handleDragState, toolbarVisibleState, menuAnchorState, toolbarRequestedState);
            composer.m0(slot);
         }

         j33 menuModifier = d05.b(doubleTapModifier, editor, (PointerInputEventHandler) slot);
         boolean dragSelectKey = composer.h(scrollTracker) | composer.f(maxScrollYState) | composer.f(selectionGeometryState)
               | composer.c(handleSize) | composer.c(handleTouchSize) | composer.h(editor) | composer.f(falseState) | composer.f(flingingState)
               | composer.f(anchorState) | composer.f(lineRangeState) | composer.f(lineCountState) | composer.f(lineAtOffsetState)
               | composer.f(scrollTick);
         slot = composer.P();
         if (dragSelectKey || slot == emptySlot) {
            // This DragGestureHandler has another argument list: the tracker, the flinging and
            // anchor states, lineRangeState, lineAtOffsetState, lineCountState and the scroll
            // tick.
            slot = new DragGestureHandler(scrollTracker, maxScrollYState, flingingState, anchorState, lineRangeState, viewportHeightState, scrollYState,
                  viewportWidthState, editor, falseState, handleDragState, selectionGeometryState, handleSize, handleTouchSize,
                  keyboardVisibleState, lineCountState, lineAtOffsetState, scrollTick);
            composer.m0(slot);
         }

         j33 dragSelectModifier = d05.b(menuModifier, editor, (PointerInputEventHandler) slot);
         // getClass() on tt3.a throws NullPointerException if that value is null.
         tt3.a.getClass();
         j33 boxModifier = sd7.a(dragSelectModifier, jd3.k0);
         ax2 boxPolicy = sx.c(b6.V, false);
         int boxHash = Long.hashCode(rw2.H(composer));
         xp3 boxLocals = composer.z();
         j33 boxComposedModifier = ba5.B(composer, boxModifier);
         composer.g0();
         if (composer.D()) {
            composer.k();
         } else {
            composer.p0();
         }

         xk2.t(setPolicy, composer, boxPolicy);
         xk2.t(setLocals, composer, boxLocals);
         // v4.y takes boxHash and setHash together, in place of the separate hash steps used for
         // the column.
         v4.y(boxHash, composer, setHash, composer);
         xk2.t(setModifier, composer, boxComposedModifier);
         boolean clampXKey = composer.c(maxScrollX);
         slot = composer.P();
         if (clampXKey || slot == emptySlot) {
            // uf0 kind 5 pairs maxScrollX with scrollXState, and kind 6 pairs
            // maxScrollYWithOverscroll with scrollYState. Kinds 0 to 4 below serve d47.a, uz5.a
            // and d47.e, and each slot is rebuilt when its limit changes.
            slot = new uf0(maxScrollX, scrollXState, 5);
            composer.m0(slot);
         }

         mq1 scrollXClamp = (mq1) slot;
         boolean clampYKey = composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (clampYKey || slot == emptySlot) {
            slot = new uf0(maxScrollYWithOverscroll, scrollYState, 6);
            composer.m0(slot);
         }

         mq1 scrollYClamp = (mq1) slot;
         boolean lineTopKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx) | composer.d(lineCount)
               | composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (lineTopKey || slot == emptySlot) {
            // hg0 gets the overscroll limit, scrollYState, lineHeightPx, lineWidths, lineCount and
            // editor.
            slot = new hg0(maxScrollYWithOverscroll, scrollYState, lineHeightPx, lineWidths, lineCount, editor);
            composer.m0(slot);
         }

         oq1 scrollToLine = (oq1) slot;
         boolean lineOffsetKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx);
         slot = composer.P();
         if (lineOffsetKey || slot == emptySlot) {
            // ch0 kinds 2, 0 and 1 give d47.b, d47.a and d47.e each a function built over
            // lineHeightPx, editor and lineWidths.
            slot = new ch0(lineHeightPx, 2, editor, lineWidths);
            composer.m0(slot);
         }

         oq1 lineOffsetFn = (oq1) (nr1) slot;
         boolean hoverKey = composer.f(hoveredState);
         slot = composer.P();
         if (hoverKey || slot == emptySlot) {
            // ik gets the hovered, keyboard-visible and handle-drag states and is rebuilt only
            // when hoveredState differs.
            slot = new ik(hoveredState, keyboardVisibleState, handleDragState, 6);
            composer.m0(slot);
         }

         mq1 hoverAction = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ad(12, handleDragState);
            composer.m0(slot);
         }

         mq1 handleDragReader = (mq1) slot;
         boolean textLayoutKeys = composer.h(editor) | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser)
               | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean textLayoutTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean textLayoutKey = textLayoutTheme | textLayoutKeys | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth);
         slot = composer.P();
         if (textLayoutKey || slot == emptySlot) {
            // LayoutForFunction kinds 2, 0 and 1, and eh0 kinds 2, 0 and 1, give d47.b, d47.a and
            // d47.e the same layout and ASCII inputs, each from its own slot.
            slot = new LayoutForFunction(editor, layoutCache, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache,
                  lastVersionRef, 2);
            composer.m0(slot);
         }

         oq1 textLayoutFn = (oq1) (nr1) slot;
         boolean textAsciiKey = composer.c(charWidth) | composer.h(editor) | composer.h(asciiCache);
         slot = composer.P();
         if (textAsciiKey || slot == emptySlot) {
            slot = new eh0(charWidth, editor, asciiCache, 2);
            composer.m0(slot);
         }

         oq1 textAsciiFn = (oq1) (nr1) slot;
         // The top b and bottom d of cursorBox, the box of the "0" at offset 0, go to each of the
         // three drawing calls.
         float cursorTop = cursorBox.b;
         float cursorBottom = cursorBox.d;
         boolean controllerFnKey = composer.f(controller);
         slot = composer.P();
         if (controllerFnKey || slot == emptySlot) {
            // bb and rf0 are built over the controller and are rebuilt only when it differs.
            slot = new bb(3, controller);
            composer.m0(slot);
         }

         oq1 controllerFn = (oq1) (nr1) slot;
         boolean controllerActionKey = composer.f(controller);
         slot = composer.P();
         if (controllerActionKey || slot == emptySlot) {
            slot = new rf0(controller, 0);
            composer.m0(slot);
         }

         mq1 controllerAction = (mq1) slot;
         boolean firstLineReaderKey = composer.f(firstLineState);
         slot = composer.P();
         if (firstLineReaderKey || slot == emptySlot) {
            slot = new j(firstLineState, 3);
            composer.m0(slot);
         }

         mq1 firstLineReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            // sf0 kinds 0 to 2 wrap the scale and offset states for d47.b. Kinds 3 to 6 wrap
            // scale, anchor, viewport width and box size for the later calls.
            slot = new sf0(scaleState, 0);
            composer.m0(slot);
         }

         mq1 scaleReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new sf0(offsetXState, 1);
            composer.m0(slot);
         }

         mq1 offsetXReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new sf0(offsetYState, 2);
            composer.m0(slot);
         }

         mq1 offsetYReader = (mq1) slot;
         j33 textModifier = do4.b(baseModifier);
         Map textRegistry = TextEditor.bracketPairs;
         // Both d47.a and d47.b get the theme field at bits 4 to 6 plus bit 3 (8). d47.b also sets
         // 0x6000000.
         int gutterFlags = 8 | themeFlags;
         int textFlags = themeFlags | 0x6000008;
         // d47.b receives the body and gutter styles, the row and gutter geometry, the gutter mode
         // chosen at the start, the clamp, line and layout functions, firstLineReader, the parser
         // and the scale and offset readers.
         d47.b(editor, theme, measurer, textStyle, gutterStyle, lineHeightPx, gutterWidth, gutterPadding, gutter, scrollXClamp, scrollYClamp,
               scrollToLine, lineOffsetFn, textLineHeight, hoverAction, handleDragReader, handleSize, textLayoutFn, charWidth, textAsciiFn,
               digitHeight, cursorTop, cursorBottom, controllerFn, controllerAction, firstLineReader, lineParser, scaleReader, offsetXReader,
               offsetYReader, textModifier, composer, textFlags);
         boolean firstFrameReaderKey = composer.f(hoveredState);
         slot = composer.P();
         if (firstFrameReaderKey || slot == emptySlot) {
            // tf0 pairs hoveredState with firstFrameState: kind 0 for d47.a, kind 1 for d47.e.
            slot = new tf0(hoveredState, firstFrameState, 0);
            composer.m0(slot);
         }

         mq1 gutterHoverReader = (mq1) slot;
         boolean gutterScrollXKey = composer.c(maxScrollX);
         slot = composer.P();
         if (gutterScrollXKey || slot == emptySlot) {
            slot = new uf0(maxScrollX, scrollXState, 0);
            composer.m0(slot);
         }

         mq1 gutterScrollXReader = (mq1) slot;
         boolean gutterScrollYKey = composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (gutterScrollYKey || slot == emptySlot) {
            slot = new uf0(maxScrollYWithOverscroll, scrollYState, 1);
            composer.m0(slot);
         }

         mq1 gutterScrollYReader = (mq1) slot;
         boolean gutterLineOffsetKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx);
         slot = composer.P();
         if (gutterLineOffsetKey || slot == emptySlot) {
            slot = new ch0(lineHeightPx, 0, editor, lineWidths);
            composer.m0(slot);
         }

         oq1 gutterLineOffsetFn = (oq1) (nr1) slot;
         boolean gutterLayoutKeys = composer.h(editor) | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser)
               | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean gutterLayoutTheme = themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048;
         boolean gutterLayoutKey = gutterLayoutTheme | gutterLayoutKeys | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth);
         slot = composer.P();
         if (gutterLayoutKey || slot == emptySlot) {
            slot = new LayoutForFunction(editor, layoutCache, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache,
                  lastVersionRef, 0);
            composer.m0(slot);
         }

         oq1 gutterLayoutFn = (oq1) (nr1) slot;
         boolean gutterAsciiKey = composer.c(charWidth) | composer.h(editor) | composer.h(asciiCache);
         slot = composer.P();
         if (gutterAsciiKey || slot == emptySlot) {
            slot = new eh0(charWidth, editor, asciiCache, 0);
            composer.m0(slot);
         }

         oq1 gutterAsciiFn = (oq1) (nr1) slot;
         float gutterCursorTop = cursorBox.b;
         float gutterCursorBottom = cursorBox.d;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new sf0(scaleState, 3);
            composer.m0(slot);
         }

         mq1 gutterScaleReader = (mq1) slot;
         j33 gutterModifier = do4.b(baseModifier);
         // d47.a gets the theme, hover and scroll readers, its own line-offset, layout and ASCII
         // functions, the cursor extent, the gutter width, the padding and the scale reader.
         d47.a(editor, theme, gutterHoverReader, gutterScrollXReader, gutterScrollYReader, gutterLineOffsetFn, textLineHeight, gutterLayoutFn,
               charWidth, gutterAsciiFn, digitHeight, gutterCursorTop, gutterCursorBottom, gutterWidth, gutterPadding, gutterScaleReader,
               gutterModifier, composer, gutterFlags);
         boolean scrollbarAnimKey = composer.h(scrollAnimatable);
         slot = composer.P();
         if (scrollbarAnimKey || slot == emptySlot) {
            slot = new ku(scrollAnimatable, 3);
            composer.m0(slot);
         }

         mq1 scrollbarAnimReader = (mq1) slot;
         boolean scrollbarFlingKey = composer.f(flingingState);
         slot = composer.P();
         if (scrollbarFlingKey || slot == emptySlot) {
            slot = new ad(13, flingingState);
            composer.m0(slot);
         }

         mq1 scrollbarFlingReader = (mq1) slot;
         boolean scrollbarAnchorKey = composer.f(anchorState);
         slot = composer.P();
         if (scrollbarAnchorKey || slot == emptySlot) {
            slot = new sf0(anchorState, 4);
            composer.m0(slot);
         }

         mq1 scrollbarAnchorReader = (mq1) slot;
         boolean scrollbarOffsetKey = composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (scrollbarOffsetKey || slot == emptySlot) {
            slot = new uf0(maxScrollYWithOverscroll, scrollYState, 2);
            composer.m0(slot);
         }

         mq1 scrollbarOffsetReader = (mq1) slot;
         boolean scrollbarMaxKey = composer.f(maxScrollYState);
         slot = composer.P();
         if (scrollbarMaxKey || slot == emptySlot) {
            slot = new ad(14, maxScrollYState);
            composer.m0(slot);
         }

         mq1 scrollbarMaxReader = (mq1) slot;
         // uz5.a gets a size of 48 through density.L. Its flags move the theme field, its first
         // argument, from bits 10 to 12 to bits 1 to 3 with a shift of 9 and mask 0xe.
         float scrollbarSize = density.L(48.0F);
         j33 scrollbarModifier = do4.b(baseModifier);
         uz5.a(theme, scrollbarAnimReader, scrollbarFlingReader, scrollbarAnchorReader, scrollbarOffsetReader, scrollbarMaxReader,
               scrollbarSize, scrollbarModifier, composer, flags >> 9 & 0xe | 0xc00000);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ad(15, longPressState);
            composer.m0(slot);
         }

         mq1 longPressReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new xf0(contextMenuState, dragOriginState, 0);
            composer.m0(slot);
         }

         mq1 contextMenuReader = (mq1) slot;
         boolean overlayHoverKey = composer.f(hoveredState);
         slot = composer.P();
         if (overlayHoverKey || slot == emptySlot) {
            slot = new tf0(hoveredState, firstFrameState, 1);
            composer.m0(slot);
         }

         mq1 overlayHoverReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new sf0(viewportWidthState, 5);
            composer.m0(slot);
         }

         mq1 viewportWidthReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new sf0(boxSizeState, 6);
            composer.m0(slot);
         }

         mq1 boxSizeReader = (mq1) slot;
         boolean overlayScrollXKey = composer.c(maxScrollX);
         slot = composer.P();
         if (overlayScrollXKey || slot == emptySlot) {
            slot = new uf0(maxScrollX, scrollXState, 3);
            composer.m0(slot);
         }

         mq1 overlayScrollXReader = (mq1) slot;
         boolean overlayScrollYKey = composer.c(maxScrollYWithOverscroll);
         slot = composer.P();
         if (overlayScrollYKey || slot == emptySlot) {
            slot = new uf0(maxScrollYWithOverscroll, scrollYState, 4);
            composer.m0(slot);
         }

         mq1 overlayScrollYReader = (mq1) slot;
         boolean overlayLineOffsetKey = composer.h(editor) | composer.h(lineWidths) | composer.c(lineHeightPx);
         slot = composer.P();
         if (overlayLineOffsetKey || slot == emptySlot) {
            slot = new ch0(lineHeightPx, 1, editor, lineWidths);
            composer.m0(slot);
         }

         oq1 overlayLineOffsetFn = (oq1) (nr1) slot;
         boolean overlayLayoutKeys = composer.h(editor) | composer.c(charWidth) | composer.h(asciiCache) | composer.h(lineParser)
               | composer.h(lastVersionRef) | composer.h(lineWidths) | composer.h(layoutCache);
         boolean overlayLayoutKey = (themeBits > 2048 && composer.f(theme) || (flags & 0xc00) == 2048) | overlayLayoutKeys
               | composer.f(measurer) | composer.f(textStyle) | composer.c(wrapWidth);
         slot = composer.P();
         if (overlayLayoutKey || slot == emptySlot) {
            slot = new LayoutForFunction(editor, layoutCache, lineWidths, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache,
                  lastVersionRef, 1);
            composer.m0(slot);
         }

         oq1 overlayLayoutFn = (oq1) (nr1) slot;
         boolean overlayAsciiKey = composer.c(charWidth) | composer.h(editor) | composer.h(asciiCache);
         slot = composer.P();
         if (overlayAsciiKey || slot == emptySlot) {
            slot = new eh0(charWidth, editor, asciiCache, 1);
            composer.m0(slot);
         }

         oq1 overlayAsciiFn = (oq1) (nr1) slot;
         float overlayCursorTop = cursorBox.b;
         float overlayCursorBottom = cursorBox.d;
         // d47.e gets the long-press, context-menu and hover readers, the viewport-width and
         // box-size readers, its own scroll, line-offset, layout and ASCII functions, both styles
         // and the gutter geometry.
         d47.e(editor, theme, longPressReader, contextMenuReader, overlayHoverReader, viewportWidthReader, boxSizeReader,
               overlayScrollXReader, overlayScrollYReader, overlayLineOffsetFn, lineHeightPx, textLineHeight, overlayLayoutFn, measurer,
               textStyle, gutterStyle, charWidth, overlayAsciiFn, digitHeight, overlayCursorTop, overlayCursorBottom, gutterWidth,
               gutterPadding, lineParser, composer, 0x1b0d88 | themeFlags);
         slot = composer.P();
         if (slot == emptySlot) {
            // g9 combines the toolbar, handle-drag, long-press and selecting flags into the reader
            // that k47.c receives.
            slot = new g9(toolbarVisibleState, handleDragState, longPressState, selectingState, 4);
            composer.m0(slot);
         }

         mq1 toolbarReader = (mq1) slot;
         boolean toolbarGeometryKey = composer.f(selectionGeometryState);
         slot = composer.P();
         if (toolbarGeometryKey || slot == emptySlot) {
            slot = new bd(4, selectionGeometryState);
            composer.m0(slot);
         }

         oq1 toolbarGeometryFn = (oq1) slot;
         boolean toolbarActionsKey = composer.h(clipboardActions);
         slot = composer.P();
         if (toolbarActionsKey || slot == emptySlot) {
            // zf0 kind 0 pairs clipboardActions with toolbarVisibleState for k47.c. Kind 1 below
            // pairs it with toolbarRequestedState for k47.b.
            slot = new zf0(clipboardActions, toolbarVisibleState, 0);
            composer.m0(slot);
         }

         oq1 toolbarActionFn = (oq1) slot;
         k47.c(editor, theme, toolbarReader, toolbarGeometryFn, toolbarActionFn, composer, themeFlags | 0xd88);
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ad(16, toolbarRequestedState);
            composer.m0(slot);
         }

         mq1 menuRequestedReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ad(17, menuAnchorState);
            composer.m0(slot);
         }

         mq1 menuAnchorReader = (mq1) slot;
         slot = composer.P();
         if (slot == emptySlot) {
            slot = new ad(18, toolbarRequestedState);
            composer.m0(slot);
         }

         mq1 menuDismissAction = (mq1) slot;
         boolean menuActionsKey = composer.h(clipboardActions);
         slot = composer.P();
         if (menuActionsKey || slot == emptySlot) {
            slot = new zf0(clipboardActions, toolbarRequestedState, 1);
            composer.m0(slot);
         }

         oq1 menuActionFn = (oq1) slot;
         // k47.b gets readers of toolbarRequestedState and menuAnchorState, an ad(18, ...) action
         // over toolbarRequestedState, and the zf0 clipboard function.
         k47.b(editor, theme, menuRequestedReader, menuAnchorReader, menuDismissAction, menuActionFn, composer, 0x36d88 | themeFlags);
         composer.s();
         List shownItems;
         // The item action is ag0 kind 0 over editor. s05.a gets the items, the theme and the
         // insets padding that the editor box left off in this case.
         if (!noItems) {
            composer.d0(1877867496);
            boolean itemsKey = composer.h(editor);
            slot = composer.P();
            if (itemsKey || slot == emptySlot) {
               slot = new ag0(editor, 0);
               composer.m0(slot);
            }

            oq1 itemAction = (oq1) slot;
            shownItems = itemList;
            s05.a(shownItems, theme, itemAction, insetsPadding, null, composer, themeFlags);
            composer.t();
         } else {
            shownItems = itemList;
            composer.d0(1878137537);
            composer.t();
         }

         composer.s();
         // The values actually used, defaults included, are what the bg0 below receives.
         usedItems = shownItems;
         usedGutterMode = gutter;
         usedActive = isActive;
      } else {
         // When the body was skipped, X() is called and the optional arguments are forwarded as
         // given.
         composer.X();
         usedGutterMode = gutterMode;
         usedItems = items;
         usedActive = active;
      }

      // When u() returns a scope, a bg0 built from editorState, modifier, highlightMode, theme,
      // the used optional values and the original changed bits is stored in its d.
      b54 scope = composer.u();
      if (scope != null) {
         scope.d = new bg0(editorState, modifier, highlightMode, theme, usedGutterMode, usedItems, usedActive, changed);
      }
   }

   /**
    * Returns the x offset of column within line, always measured with isLargeFile false. The
    * column is first cut to the line length. Plain-ASCII lines give length times charWidth; other
    * lines give the a of the layout's c(column), or null when layoutLine returns null. Column 50
    * on a 30-character ASCII line with charWidth 8 gives 240.
    */
   public static final Float findCharOffset(TextEditor textEditor, float charWidth, TextCache asciiCache, TextCache layoutCache, FontConfig fontConfig, YamlLineParser lineParser, DrawContext context, j85 colors, w85 config, float wrapWidth, int[] lastVersionRef, int line, int column) {
      int lineLength = ((ItemCounter) textEditor.text.primary).getLineLength(line);
      if (column <= lineLength) {
         lineLength = column;
      }

      float offset;
      if (isPlainAsciiLine(false, charWidth, textEditor, asciiCache, line)) {
         offset = lineLength * charWidth;
      } else {
         e85 layout = layoutLine(textEditor, layoutCache, false, fontConfig, lineParser, context, colors, config, wrapWidth, charWidth, asciiCache, lastVersionRef, line);
         if (layout == null) {
            return null;
         }

         offset = layout.c(lineLength).a;
      }

      return offset;
   }

   /**
    * Always empties editor.lineChanges, copying its contents through vh0.g1 first. Only with
    * isLargeFile true is each LineSplice spliced into fontConfig, whose a is the entry count and b
    * the per-entry values. With false the edits are dropped.
    */
   public static final void applyPendingEdits(TextEditor textEditor, boolean isLargeFile, FontConfig fontConfig) {
      ArrayList pending = textEditor.lineChanges;
      List edits;
      if (pending.isEmpty()) {
         edits = ld1.U;
      } else {
         edits = vh0.g1(pending);
         pending.clear();
      }

      if (isLargeFile) {
         for (LineSplice edit : (List<LineSplice>) edits) {
            int start = edit.startLine;
            int removed = edit.oldLines;
            int inserted = edit.newLines;
            // The start goes through gk2.s with 0 and the entry count, and the removal count goes
            // through it with 0 and the room after the start. A negative insert count becomes 0.
            int clampedStart = gk2.s(start, 0, fontConfig.a);
            int clampedRemoved = gk2.s(removed, 0, fontConfig.a - clampedStart);
            if (inserted < 0) {
               inserted = 0;
            }

            // As a worked splice, 10 entries with start 3, 2 removed and 4 inserted give 12
            // entries. Slots 3 to 6 are filled with 1. The xm.s0 calls are given old range 0 to 3
            // at offset 0 and old range 5 to 10 at offset 7.
            int newSize = fontConfig.a - clampedRemoved + inserted;
            int[] values = new int[newSize];
            xm.s0(0, 0, clampedStart, fontConfig.b, values);
            int insertedEnd = inserted + clampedStart;
            Arrays.fill(values, clampedStart, insertedEnd, 1);
            int[] oldValues = fontConfig.b;
            xm.s0(insertedEnd, clampedStart + clampedRemoved, fontConfig.a, oldValues, values);
            fontConfig.b = values;
            fontConfig.a = newSize;
            // a() is called on fontConfig after every single splice, so each later edit works on
            // the updated b and a.
            fontConfig.a();
         }
      }
   }

   /**
    * Does nothing without a parser or when element 0 already equals the buffer version. Otherwise
    * it records the version and takes the editor's change record, resetting changed, minEditLine,
    * maxLineCount and dirty to false, Integer.MAX_VALUE, 0 and false. It then adjusts the parser's
    * nextIndex, startIndex and endIndex.
    */
   public static final void applyTextChanges(YamlLineParser lineParser, int[] lastVersionRef, TextEditor textEditor) {
      if (lineParser != null && lastVersionRef[0] != textEditor.text.getIntValue()) {
         lastVersionRef[0] = textEditor.text.getIntValue();
         d31 change;
         // If no change is flagged, the version is still recorded and the parser indices stay as
         // they are.
         if (!textEditor.changed) {
            change = null;
         } else {
            change = new d31(textEditor.minEditLine, textEditor.maxLineCount, textEditor.dirty);
            textEditor.changed = false;
            textEditor.minEditLine = Integer.MAX_VALUE;
            textEditor.maxLineCount = 0;
            textEditor.dirty = false;
         }

         if (change != null) {
            int startLine = change.a;
            int endLine = change.b;
            boolean reparseAll = change.c;
            if (startLine < 0) {
               startLine = 0;
            }

            // With dirty set, endIndex becomes 0 and nextIndex drops to startLine when that is
            // lower. startIndex is left alone.
            if (reparseAll) {
               lineParser.endIndex = 0;
               if (startLine < lineParser.nextIndex) {
                  lineParser.nextIndex = startLine;
               }
            } else {
               if (endLine < startLine) {
                  endLine = startLine;
               }

               int parsedUpTo = lineParser.nextIndex;
               if (startLine < parsedUpTo) {
                  lineParser.startIndex = endLine - 1;
                  lineParser.endIndex = parsedUpTo;
                  lineParser.nextIndex = startLine;
               } else if (startLine < lineParser.endIndex) {
                  endLine -= 1;
                  if (endLine > lineParser.startIndex) {
                     lineParser.startIndex = endLine;
                  }
               }
            }
         }
      }
   }

   /**
    * Tests whether pointer hits the handle that the function in handlePositions returns for offset
    * as [centerX, top, bottom]. pointer holds the x float bits in its upper 32 bits and y in its
    * lower. Mode 0 keeps the center, 1 shifts it left by handleRadius and 2 right. Any other
    * ordinal calls bm.g() and returns false, and a null array also gives false.
    */
   public static final boolean isPointInHandle(u63 handlePositions, float handleRadius, float touchSlop, long pointer, nv1 selMode, LayoutItem offset) {
      float[] handle = (float[]) ((oq1) handlePositions.getValue()).j(offset);
      boolean inside = false;
      if (handle == null) {
         return false;
      }

      float centerX = handle[0];
      float top = handle[1];
      float bottom = handle[2];
      int mode = selMode.ordinal();
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               bm.g();
               return false;
            }

            centerX += handleRadius;
         } else {
            centerX -= handleRadius;
         }
      }

      // The box spans center ± (radius + slop) across, and from top down to bottom + radius +
      // reach. Radius 8, slop 10, center 100, top 200 and bottom 230 give x from 82 to 118 and y
      // from 200 to 256; the top edge gets no slop.
      float reach = handleRadius + touchSlop;
      float left = centerX - reach;
      float right = centerX + reach;
      float lowest = bottom + handleRadius + reach;
      float x = Float.intBitsToFloat((int) (pointer >> 32));
      float y = Float.intBitsToFloat((int) (pointer & 0xffffffffL));
      return x >= left && x <= right && y >= top && y <= lowest ? true : inside;
   }

   /**
    * True only when isLargeFile is false, charWidth is positive, the line has more than 2000
    * characters and every character lies between space and '~' (0x20 to 0x7E). A tab or any
    * non-ASCII character gives false. The answer is cached per line as u73(version, length, hash,
    * result).
    */
   public static final boolean isPlainAsciiLine(boolean isLargeFile, float charWidth, TextEditor lineCache, TextCache charWidthCache, int lineNum) {
      if (!isLargeFile && charWidth > 0.0F) {
         MultiRoleHolder buffer = lineCache.text;
         // Only long lines take the fixed-width shortcut.
         if (((ItemCounter) buffer.primary).getLineLength(lineNum) > 2000) {
            int version = buffer.getIntValue();
            u73 entry = (u73) charWidthCache.a(lineNum);
            boolean ascii;
            // A stored version equal to the buffer version is a hit. On a miss the text is
            // fetched. If its length and hashCode match the entry, only the version is refreshed
            // and the old answer kept, which skips the scan.
            if (entry != null && entry.a == version) {
               ascii = entry.d;
            } else {
               String text = buffer.getLineText(lineNum);
               // For a new entry or changed content, the scan stops at the first character outside
               // the range.
               if (entry == null || entry.b != text.length() || entry.c != text.hashCode()) {
                  int index = 0;
                  while (true) {
                     if (index >= text.length()) {
                        ascii = true;
                        break;
                     }

                     char ch = text.charAt(index);
                     if (' ' > ch || ch >= '\u007f') {
                        ascii = false;
                        break;
                     }

                     index++;
                  }

                  charWidthCache.b(lineNum, new u73(version, text.length(), text.hashCode(), ascii));
               } else {
                  entry.a = version;
                  ascii = entry.d;
               }
            }

            if (ascii) {
               return true;
            }
         }
      }

      return false;
   }

   /** computeOverscroll under the name AnimationLoopCoroutine calls. */
   public static final float scrollDelta(float rawOverscroll, float maxScroll, float lineHeight) {
      return computeOverscroll(rawOverscroll, maxScroll, lineHeight);
   }

   /** computeCursorPosition under the name AnimationLoopCoroutine calls. */
   public static final LayoutItem cellAt(ObservableState<?> leftEdgeState, float gutterWidth, float lineHeight, TextEditor textEditor, float rowHeight, boolean isLargeFile, float measurer, FontConfig fontConfig, int viewportHeight, TextCache charWidthCache, TextCache lineCache, YamlLineParser lineParser, DrawContext context, j85 colors, w85 config, float lineMaxWidth, int[] lastVersionRef, long pointer, float offsetY, float offsetX) {
      return computeCursorPosition((ms4) leftEdgeState, gutterWidth, lineHeight, textEditor, rowHeight, isLargeFile, measurer, fontConfig, viewportHeight, charWidthCache, lineCache, lineParser, context, colors, config, lineMaxWidth, lastVersionRef, pointer, offsetY, offsetX);
   }

   /** findCharOffset under the name AnimationLoopCoroutine calls. */
   public static final Float rowOffset(TextEditor textEditor, float charWidth, TextCache asciiCache, TextCache layoutCache, FontConfig fontConfig, YamlLineParser lineParser, DrawContext context, j85 colors, w85 config, float wrapWidth, int[] lastVersionRef, int line, int column) {
      return findCharOffset(textEditor, charWidth, asciiCache, layoutCache, fontConfig, lineParser, context, colors, config, wrapWidth, lastVersionRef, line, column);
   }

   /** clampScrollOffset under the name AnimationLoopCoroutine calls. */
   public static final float adjustVertical(float lineHeight, float margin, float maxOffset, TextStyleConfig animOffset, float currentLine, float currentOffset) {
      return clampScrollOffset(lineHeight, margin, maxOffset, (tn3) animOffset, currentLine, currentOffset);
   }

   /** setScrollValue under the name AnimationLoopCoroutine calls. */
   public static final void updateX(TextStyleConfig tn, float value) {
      setScrollValue((tn3) tn, value);
   }

   /** assignScrollValue under the name AnimationLoopCoroutine calls. */
   public static final void updateY(TextStyleConfig tn, float value) {
      assignScrollValue((tn3) tn, value);
   }

   /** markRecomposeRequested under the name PanAnimationLoop calls. */
   public static final void notifyDrag(TimestampedFlags tracker, un3 pendingRecompose) {
      markRecomposeRequested(tracker, pendingRecompose);
   }

   /** setScrollValue under the name PanAnimationLoop calls. */
   public static final void updateVelocityX(androidx.compose.runtime.MutableFloatState tn, float value) {
      setScrollValue((tn3) tn, value);
   }

   /** assignScrollValue under the name PanAnimationLoop calls. */
   public static final void updateVelocityY(androidx.compose.runtime.MutableFloatState tn, float value) {
      assignScrollValue((tn3) tn, value);
   }

   public static final void setFlagValue(u63 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Makes the same write as setFlagValue above.
    */
   public static final void assignFlag(u63 state, boolean value) {
      state.setValue(value);
   }

   /** setFlagValue with PositionSyncCoroutine's generic state. */
   public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   /** assignFlag with PositionSyncCoroutine's generic state. */
   public static final void assignFlag(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   public static final void setScrollValue(tn3 tn, float value) {
      tn.h(value);
   }

   /**
    * Makes the same call as setScrollValue above.
    */
   public static final void assignScrollValue(tn3 tn, float value) {
      tn.h(value);
   }

   public static final float getScrollValue(tn3 element) {
      return element.g();
   }

   /**
    * Reads the value as a Number, so it fits any numeric state. A value that is not a Number
    * throws ClassCastException.
    */
   public static final int getIntValue(ms4 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Unboxing throws NullPointerException if the state holds null. isTrueValue below is identical.
    */
   public static final boolean getBooleanValue(u63 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isTrueValue(u63 state) {
      return (Boolean) state.getValue();
   }

   /** The flag state's value, as SuspendTask (kind 6) reads it. */
   public static final boolean n(u63 state) {
      return isTrueValue(state);
   }

   /**
    * Returns the cached or new layout of one line. It returns null for a negative or out-of-range
    * line and for one that isPlainAsciiLine accepts. Callers pass the layout cache as
    * charWidthCache, the wrap width as measurer, the character width as lineMaxWidth and the ASCII
    * cache as lineCache. With isLargeFile true, the layout is bounded by the wrap width and its
    * b.f is recorded in fontConfig for the line.
    */
   public static final e85 layoutLine(TextEditor textEditor, TextCache charWidthCache, boolean isLargeFile, FontConfig fontConfig, YamlLineParser lineParser, DrawContext context, j85 colors, w85 config, float measurer, float lineMaxWidth, TextCache lineCache, int[] lastVersionRef, int lineNum) {
      if (lineNum >= 0) {
         MultiRoleHolder buffer = textEditor.text;
         if (lineNum < ((ItemCounter) buffer.primary).getLineCount() && !isPlainAsciiLine(isLargeFile, lineMaxWidth, textEditor, lineCache, lineNum)) {
            // Both syncs run before the cache lookup, so spans and the row index reflect the
            // latest edits. With isLargeFile false, applyPendingEdits only empties the change
            // list.
            applyTextChanges(lineParser, lastVersionRef, textEditor);
            applyPendingEdits(textEditor, isLargeFile, fontConfig);
            int version = buffer.getIntValue();
            z10 cached = (z10) charWidthCache.a(lineNum);
            if (cached != null) {
               e85 layout = cached.d;
               // On a version hit the cached layout is returned without fetching the text.
               if (cached.a == version) {
                  if (isLargeFile) {
                     fontConfig.b(lineNum, layout.b.f);
                  }

                  return layout;
               }
            }

            String text = buffer.getLineText(lineNum);
            int minWidth = 1;
            List spans;
            if (lineParser != null) {
               ag0 lineSource = new ag0(textEditor, 1);
               int parsedUpTo;
               // parseNext is called until nextIndex reaches lineNum. If it stops exactly there,
               // one more parseNext returns this line's tokens; if it was already past, parseLine
               // parses the line on its own.
               while (true) {
                  parsedUpTo = lineParser.nextIndex;
                  if (parsedUpTo >= lineNum) {
                     break;
                  }

                  lineParser.parseNext(lineSource);
               }

               if (lineNum == parsedUpTo) {
                  spans = (List) lineParser.parseNext(lineSource).tokens;
               } else {
                  spans = (List) lineParser.parseLine(lineNum, lineSource).tokens;
               }
            } else {
               spans = ld1.U;
            }

            if (cached != null) {
               e85 layout = cached.d;
               // On a version miss with the same text and spans, the entry's version is updated
               // and the old layout is reused.
               if (cached.b.equals(text) && cached.c.equals(spans)) {
                  cached.a = version;
                  if (isLargeFile) {
                     fontConfig.b(lineNum, layout.b.f);
                  }

                  return layout;
               }
            }

            // rc6.a builds the annotated text from the spans and context.q. The large-file path
            // passes hq0.b with (int) measurer, raised to 1 when below 1, so 336.7 gives 336.
            tf annotated = rc6.a(text, spans, context.q, false);
            e85 layout;
            if (isLargeFile) {
               int maxWidth = (int) measurer;
               layout = j85.b(colors, annotated, config, 0, true, 0, hq0.b(0, maxWidth >= 1 ? maxWidth : minWidth, 0, 0, 13), null, null, null, 1972);
            } else {
               layout = j85.b(colors, annotated, config, 0, false, 0, 0L, null, null, null, 2036);
            }

            charWidthCache.b(lineNum, new z10(version, text, spans, layout));
            if (isLargeFile) {
               fontConfig.b(lineNum, layout.b.f);
            }

            return layout;
         }
      }

      return null;
   }

   /**
    * Maps the vertical offset lineNum to a line index, with rowHeight dividing it and lineHeight
    * acting as the line count. Without large-file mode, offset 95 with rowHeight 30 gives 3, which
    * passes through gk2.s with 0 and lineHeight - 1. An index with no entries gives 0.
    */
   public static final int offsetToLine(boolean isLargeFile, float rowHeight, FontConfig fontConfig, int lineHeight, TextEditor textEditor, float lineNum) {
      if (isLargeFile) {
         applyPendingEdits(textEditor, isLargeFile, fontConfig);
      }

      int remaining = (int) (lineNum / rowHeight);
      if (remaining < 0) {
         remaining = 0;
      }

      if (isLargeFile) {
         if (fontConfig.a == 0) {
            return 0;
         }

         if (remaining < 0) {
            remaining = 0;
         }

         // Fenwick tree search for the last line whose prefix sum fits into the offset.
         int step = 1;
         while (true) {
            int doubled = step << 1;
            if (doubled > fontConfig.a) {
               break;
            }

            step = doubled;
         }

         int position = 0;
         while (true) {
            int size = fontConfig.a;
            if (step <= 0) {
               return gk2.s(position, 0, size - 1);
            }

            int next = position + step;
            if (next <= size) {
               int value = fontConfig.c[next];
               if (value <= remaining) {
                  remaining -= value;
                  position = next;
               }
            }

            step >>= 1;
         }
      }

      int lastLine = lineHeight - 1;
      return gk2.s(remaining, 0, lastLine < 0 ? 0 : lastLine);
   }

   public static final float getLineWidthPrefix(boolean isLargeFile, FontConfig fontConfig, float measurer, TextEditor textEditor, int charIndex) {
      if (isLargeFile) {
         applyPendingEdits(textEditor, isLargeFile, fontConfig);
      }

      float rows;
      if (isLargeFile) {
         int size = fontConfig.a;
         // Fenwick tree prefix sum of the rows before the given line.
         int sum = 0;
         for (int index = gk2.s(charIndex, 0, size); index > 0; index -= -index & index) {
            sum += fontConfig.c[index];
         }

         rows = sum;
      } else {
         rows = charIndex;
      }

      return rows * measurer;
   }

   /**
    * Always stamps tracker.timestamp with w33.a(). It returns early only when isVisible is true
    * and isEnabled false. Otherwise it sets that pair and adds 1 to pendingRecompose, so two calls
    * in a row raise the counter once.
    */
   public static final void markRecomposeRequested(TimestampedFlags tracker, un3 pendingRecompose) {
      tracker.timestamp = w33.a();
      if (tracker.isVisible) {
         if (!tracker.isEnabled) {
            return;
         }
      }

      tracker.isVisible = true;
      tracker.isEnabled = false;
      pendingRecompose.h(pendingRecompose.g() + 1);
   }

   /**
    * Turns a packed pointer into LayoutItem(line, column). The line comes from offsetToLine on y +
    * offsetY, with measurer as row height and viewportHeight as line count. x is taken relative to
    * leftEdgeState's value and gutterWidth, plus offsetX, with a floor of 0. lineHeight serves as
    * the character width here.
    */
   public static final LayoutItem computeCursorPosition(ms4 leftEdgeState, float gutterWidth, float lineHeight, TextEditor textEditor, float rowHeight, boolean isLargeFile, float measurer, FontConfig fontConfig, int viewportHeight, TextCache charWidthCache, TextCache lineCache, YamlLineParser lineParser, DrawContext context, j85 colors, w85 config, float lineMaxWidth, int[] lastVersionRef, long pointer, float offsetY, float offsetX) {
      int pointerYBits = (int) (pointer & 0xffffffffL);
      int line = offsetToLine(isLargeFile, measurer, fontConfig, viewportHeight, textEditor, Float.intBitsToFloat(pointerYBits) + offsetY);
      float x = Float.intBitsToFloat((int) (pointer >> 32)) - ((Number) leftEdgeState.getValue()).floatValue() - gutterWidth + offsetX;
      if (x < 0.0F) {
         x = 0.0F;
      }

      boolean ascii = isPlainAsciiLine(isLargeFile, lineHeight, textEditor, charWidthCache, line);
      int zero = 0;
      // For an ASCII line, x divided by the width goes through rw2.i0 and is bounded by the line
      // length, so x 80 with width 8 gives column 10.
      if (ascii) {
         int lineLength = ((ItemCounter) textEditor.text.primary).getLineLength(line);
         int column = !(lineHeight <= 0.0F) ? gk2.s(rw2.i0(x / lineHeight), 0, lineLength) : zero;
         return new LayoutItem(line, column);
      }

      e85 layout = layoutLine(textEditor, lineCache, isLargeFile, fontConfig, lineParser, context, colors, config, lineMaxWidth, lineHeight, charWidthCache, lastVersionRef, line);
      // For a laid-out line, y is made line-relative by subtracting the rows above from
      // getLineWidthPrefix and the gap rowHeight - layout.d. The float bits of x and y are packed
      // back into a long for layout.b.g. Without a layout the column is 0, and a column past the
      // line end is cut to its length.
      float heightDelta = rowHeight - (layout != null ? layout.d : rowHeight);
      float y = Float.intBitsToFloat(pointerYBits) + offsetY - getLineWidthPrefix(isLargeFile, fontConfig, measurer, textEditor, line) - heightDelta;
      int column;
      if (layout != null) {
         long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         column = layout.b.g(position);
      } else {
         column = 0;
      }

      int lineLength = ((ItemCounter) textEditor.text.primary).getLineLength(line);
      int clamped = column > lineLength ? lineLength : column;
      return new LayoutItem(line, clamped);
   }

   public static final float clampScrollOffset(float lineHeight, float margin, float maxOffset, tn3 animOffset, float currentLine, float currentOffset) {
      float visible = animOffset.g() - lineHeight - 2.0F * margin;
      if (visible < 1.0F) {
         visible = 1.0F;
      }

      float padding = margin * 3.0F;
      if (currentLine < currentOffset) {
         return gk2.r(currentLine - padding, 0.0F, maxOffset);
      }

      if (currentLine > currentOffset + visible) {
         return gk2.r(currentLine - visible + padding, 0.0F, maxOffset);
      }

      return currentOffset;
   }

   public static final float computeOverscroll(float rawOverscroll, float maxScroll, float lineHeight) {
      if (maxScroll <= 0.0F) {
         return 0.0F;
      }

      float edgeZone = 2.5F * lineHeight;
      float maxSpeed = lineHeight * 0.6F;
      if (rawOverscroll < edgeZone) {
         return gk2.r((edgeZone - rawOverscroll) / edgeZone, 0.0F, 3.0F) * -maxSpeed;
      }

      float lowerEdge = maxScroll - edgeZone;
      if (rawOverscroll > lowerEdge) {
         return gk2.r((rawOverscroll - lowerEdge) / edgeZone, 0.0F, 3.0F) * maxSpeed;
      }

      return 0.0F;
   }

   /** layoutLine under the name the editor's pieces call it by, with their names for its types. */
   public static final e85 layoutFor(EditorEngine textEditor, LruCache charWidthCache, boolean isLargeFile, VisualRowIndex fontConfig, HighlightCache lineParser, EditorColors context, j85 colors, w85 config, float measurer, float lineMaxWidth, LruCache lineCache, int[] lastVersionRef, int lineNum) {
      return layoutLine((TextEditor) textEditor, (TextCache) charWidthCache, isLargeFile, (FontConfig) fontConfig, (YamlLineParser) lineParser, (DrawContext) context, colors, config, measurer, lineMaxWidth, (TextCache) lineCache, lastVersionRef, lineNum);
   }

   /** isPlainAsciiLine with the editor's pieces' names for its types. */
   public static final boolean isPlainAsciiLine(boolean isLargeFile, float charWidth, EditorEngine lineCache, LruCache charWidthCache, int lineNum) {
      return isPlainAsciiLine(isLargeFile, charWidth, (TextEditor) lineCache, (TextCache) charWidthCache, lineNum);
   }

   /** getLineWidthPrefix with the editor's pieces' names for its types. */
   public static final float getLineWidthPrefix(boolean isLargeFile, VisualRowIndex fontConfig, float measurer, EditorEngine textEditor, int charIndex) {
      return getLineWidthPrefix(isLargeFile, (FontConfig) fontConfig, measurer, (TextEditor) textEditor, charIndex);
   }

   /** markRecomposeRequested with the editor's pieces' name for the counter state. */
   public static final void markRecomposeRequested(TimestampedFlags tracker, LazyListState pendingRecompose) {
      markRecomposeRequested(tracker, (un3) pendingRecompose);
   }

   /** setScrollValue with the editor's pieces' name for the float state. */
   public static final void setScrollValue(AnimationConfig tn, float value) {
      tn.setValue(value);
   }

   /** assignScrollValue with the editor's pieces' name for the float state. */
   public static final void assignScrollValue(AnimationConfig tn, float value) {
      tn.setValue(value);
   }

   /** setFlagValue with the wheel loop's (PhysicsStepLambda) name for the flag state. */
   public static final void setFlagValue(StateValue state, boolean value) {
      ((MutableStateValue) state).setValue(value);
   }

   /** assignFlag with the wheel loop's (PhysicsStepLambda) name for the flag state. */
   public static final void assignFlag(StateValue state, boolean value) {
      ((MutableStateValue) state).setValue(value);
   }
}
