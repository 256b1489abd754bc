/*
 * Lays out one paragraph of styled text as a platform Layout at a fixed width, and draws it. The
 * constructor first validates the constraints and may attach a trailing span. It maps the style's
 * alignment, hyphenation, line-break and overflow settings to platform codes, then builds the
 * layout through createLayout. The layout is rebuilt when ellipsis with letter spacing must be
 * inserted into the text, or when lines overflow the maximum height. Afterwards the brush and any
 * size-aware spans are sized to width by height, and one entry is collected per placeholder span.
 * paint draws the layout, while paintWithColor and paintWithBrush first set paint state and
 * restore the blend mode afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TextParagraph {
    /**
     * Packed constraints. The minimums must be zero, and the maximum width is the layout width.
     */
    public final long constraints;
    public final float height;
    public final TextLayoutHolder layout;
    public final int maxLines;
    public final TextIntrinsics paragraphIntrinsics;
    /**
     * One entry per placeholder span, in span order. It is empty when the text is not Spanned.
     */
    public final List placeholderRects;
    public final CharSequence text;

    /**
     * i is the line limit and must be at least 1. i2 is the overflow mode: 2 is end ellipsis, 4
     * start, 5 middle, and any other value means no ellipsis. j is the packed constraints.
     */
    public TextParagraph(TextIntrinsics intrinsics, int i, int i2, long j) {
        this.paragraphIntrinsics = intrinsics;
        this.maxLines = i;
        this.constraints = j;
        // Only maximum sizes are honoured, so nonzero minimums are rejected.
        if (IntrinsicSize.minWidth(j) != 0 || IntrinsicSize.minHeight(j) != 0) {
            Checks.illegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        if (i < 1) {
            Checks.illegalArgument("maxLines should be greater than 0");
        }
        TextStyleConfig style = intrinsics.style();
        // A trailing span is needed only with end ellipsis, a letter spacing that is set and
        // nonzero, and a textAlign other than 0, 4 or 5.
        boolean addTrailingSpan = i2 == 2
                && !TextUnitOps.equal(style.spanStyle.letterSpacing, TextSize.sp(0))
                && !TextUnitOps.equal(style.spanStyle.letterSpacing, TextUnitOps.UNSPECIFIED)
                && style.paragraphStyle.textAlign != 0 && style.paragraphStyle.textAlign != 5
                && style.paragraphStyle.textAlign != 4;
        CharSequence charSequence = intrinsics.charSequence();
        if (addTrailingSpan && charSequence.length() != 0) {
            // An existing Spannable is reused; otherwise a SpannableString copy is made so a span
            // can be attached. The span is added once, as an empty range at the last character;
            // for "abc" that is 2 to 2.
            Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : null;
            Spannable target = spannable == null ? new SpannableString(charSequence) : spannable;
            charSequence = target;
            if (!SpanChecks.hasSpan(target, TrailingFixSpan.class)) {
                SpanSetter.setSpan(target, new TrailingFixSpan(), charSequence.length() - 1, charSequence.length() - 1);
            }
        }
        this.text = charSequence;
        ParagraphSettings paragraphStyle = style.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        int alignment;
        // Maps textAlign to the layout's alignment code: 1 gives 3, 2 gives 4, 3 gives 2, 6 gives
        // 1, and every other value, including 4 and 5, gives 0.
        if (textAlign == 1) {
            alignment = 3;
        } else if (textAlign == 2) {
            alignment = 4;
        } else if (textAlign == 3) {
            alignment = 2;
        } else if (textAlign == 5 || textAlign != 6) {
            alignment = 0;
        } else {
            alignment = 1;
        }
        // Only textAlign 4 turns on justification mode 1.
        int justification = textAlign == 4 ? 1 : 0;
        // hyphens 2 enables hyphenation. The frequency code is 2 up to SDK 32 and 4 from SDK 33
        // on.
        int hyphenation = paragraphStyle.hyphens == 2 ? (Build.VERSION.SDK_INT <= 32 ? 2 : 4) : 0;
        CharSequence layoutText = this.text;
        int lineBreak = paragraphStyle.lineBreak;
        // lineBreak packs three bytes: bits 0–7 hold the strategy, 8–15 the strictness and 16–23
        // the word break. For 0x030202, strategy 2 gives break strategy 1, strictness 2 gives
        // style 1, and word break 3 gives 0.
        int strategy = lineBreak & 0xff;
        int breakStrategy = strategy == 2 ? 1 : strategy == 3 ? 2 : 0;
        int strictness = lineBreak >> 8 & 0xff;
        int lineBreakStyle = strictness == 2 ? 1 : strictness == 3 ? 2 : strictness == 4 ? 3 : 0;
        int wordBreak = lineBreak >> 16 & 0xff;
        int lineBreakWordStyle = wordBreak == 2 ? 1 : 0;
        TextUtils.TruncateAt ellipsize = i2 == 2 ? TextUtils.TruncateAt.END : i2 == 5 ? TextUtils.TruncateAt.MIDDLE : i2 == 4 ? TextUtils.TruncateAt.START : null;
        TextLayoutHolder created = createLayout(alignment, justification, ellipsize, i, hyphenation, breakStrategy, lineBreakStyle, lineBreakWordStyle, layoutText);
        Layout firstLayout = created.textLayout;
        // Before SDK 35, with letter spacing and start or middle ellipsis, the first line's
        // ellipsized range is cut from the text and replaced by "…", and the result is laid out
        // again.
        if (Build.VERSION.SDK_INT < 35 && intrinsics.paint().getLetterSpacing() != 0.0f && (i2 == 4 || i2 == 5) && firstLayout.getEllipsisCount(0) > 0) {
            int ellipsisStart = firstLayout.getEllipsisStart(0);
            int ellipsisEnd = firstLayout.getEllipsisCount(0) + ellipsisStart;
            created = createLayout(alignment, justification, ellipsize, i, hyphenation, breakStrategy, lineBreakStyle, lineBreakWordStyle, TextUtils.concat(layoutText.subSequence(0, ellipsisStart), "…", layoutText.subSequence(ellipsisEnd, layoutText.length())));
        }
        int fittingLines = created.lineCount;
        // Applies with end ellipsis, more than one allowed line and a layout taller than the
        // maximum height. The first line whose bottom passes that height becomes the line count;
        // for example, bottoms 20, 40 and 60 with a maximum of 50 give 2.
        if (i2 == 2 && created.height() > IntrinsicSize.maxHeight(j) && i > 1) {
            int maxHeight = IntrinsicSize.maxHeight(j);
            for (int line = 0; line < fittingLines; line++) {
                if (created.lineBottom(line) > maxHeight) {
                    fittingLines = line;
                    break;
                }
            }
            // Lay out again with only the lines that fit within the maximum height.
            if (fittingLines >= 0 && fittingLines != this.maxLines) {
                // A count of 0, meaning even the first line is too tall, is raised to 1 so one
                // ellipsized line remains.
                created = createLayout(alignment, justification, ellipsize, fittingLines < 1 ? 1 : fittingLines, hyphenation, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
            }
            this.layout = created;
        } else {
            this.layout = created;
        }
        // Taken from the final layout. It sizes the brush and the size-aware spans, and sets the
        // clip height used by paint.
        this.height = created.height();
        StyledTextPaint paint = this.paragraphIntrinsics.paint();
        BrushSpec brush = style.brush();
        long widthBits = Float.floatToRawIntBits(getWidth());
        // Width in the high 32 bits, height in the low 32 bits.
        paint.applyBrush(brush, Float.floatToRawIntBits(this.height) & 0xffffffffL | widthBits << 32, style.spanStyle.foreground.alpha());
        Layout finalLayout = created.textLayout;
        SizeAwareSpan[] sizeSpans;
        if (finalLayout.getText() instanceof Spanned) {
            Spanned layoutSpanned = (Spanned) finalLayout.getText();
            // A transition at the text's length means no SizeAwareSpan exists, so getSpans is
            // skipped.
            if (layoutSpanned.nextSpanTransition(-1, layoutSpanned.length(), SizeAwareSpan.class) != layoutSpanned.length()) {
                sizeSpans = ((Spanned) finalLayout.getText()).getSpans(0, finalLayout.getText().length(), SizeAwareSpan.class);
            } else {
                sizeSpans = null;
            }
        } else {
            sizeSpans = null;
        }
        if (sizeSpans != null) {
            for (SizeAwareSpan sizeSpan : sizeSpans) {
                long spanWidthBits = Float.floatToRawIntBits(getWidth());
                long packedSize = Float.floatToRawIntBits(this.height) & 0xffffffffL | spanWidthBits << 32;
                // Every size-aware span receives the paragraph's width and height, packed the same
                // way as for the brush.
                sizeSpan.sizeState.setValue(new PackedSize(packedSize));
            }
        }
        CharSequence paragraphText = this.text;
        List list;
        if (!(paragraphText instanceof Spanned)) {
            list = EmptyItems.INSTANCE;
        } else {
            Spanned spanned = (Spanned) paragraphText;
            PlaceholderSpan[] placeholders = spanned.getSpans(0, paragraphText.length(), PlaceholderSpan.class);
            ArrayList rects = new ArrayList<>(placeholders.length);
            for (PlaceholderSpan placeholder : placeholders) {
                int spanStart = spanned.getSpanStart(placeholder);
                int spanEnd = spanned.getSpanEnd(placeholder);
                int line = this.layout.lineForOffset(spanStart);
                // A placeholder gets a null entry when its line is at or past maxLines, when it
                // reaches into its line's ellipsized part, or when it ends past the line's end.
                boolean beyondMaxLines = line >= this.maxLines;
                boolean ellipsized;
                if (this.layout.textLayout.getEllipsisCount(line) > 0) {
                    int lineStart = this.layout.textLayout.getLineStart(line);
                    ellipsized = spanEnd > this.layout.textLayout.getEllipsisStart(line) + lineStart;
                } else {
                    ellipsized = false;
                }
                boolean pastLineEnd = spanEnd > this.layout.lineEnd(line);
                if (!ellipsized && !pastLineEnd && !beyondMaxLines) {
                    // The primary horizontal offset is used when paragraph direction and character
                    // direction agree, and the secondary offset when they differ.
                    boolean leftToRight = this.layout.textLayout.getParagraphDirection(line) == 1;
                    boolean rtlChar = this.layout.textLayout.isRtlCharAt(spanStart);
                    if (leftToRight && !rtlChar) {
                        this.layout.primaryHorizontal(spanStart, false);
                        placeholder.dimension();
                    } else if (leftToRight && rtlChar) {
                        this.layout.secondaryHorizontal(spanStart, false);
                        placeholder.dimension();
                    } else if (rtlChar) {
                        this.layout.primaryHorizontal(spanStart, false);
                        placeholder.dimension();
                    } else {
                        this.layout.secondaryHorizontal(spanStart, false);
                        placeholder.dimension();
                    }
                    throw null;
                }
                rects.add(null);
            }
            list = rects;
        }
        this.placeholderRects = list;
    }

    /**
     * Builds a new holder at getWidth() with the paint, text direction and metrics from the
     * intrinsics. includePadding comes from the platform paragraph style when one is present and
     * is false otherwise. The constructor calls this up to three times.
     */
    public final TextLayoutHolder createLayout(int alignment, int justificationMode, TextUtils.TruncateAt ellipsize, int maxLines, int hyphenationFrequency, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, CharSequence text) {
        float width = getWidth();
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        StyledTextPaint paint = intrinsics.paint();
        int textDirection = intrinsics.textDirection();
        LayoutMetrics metrics = intrinsics.layoutMetrics();
        TextStyleConfig style = intrinsics.style();
        LayoutDefault defaults = LayoutDefaults.DEFAULT;
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraph platformParagraph;
        boolean includePadding;
        if (platformStyle != null && (platformParagraph = platformStyle.paragraphStyle()) != null) {
            includePadding = platformParagraph.includeFontPadding();
        } else {
            includePadding = false;
        }
        return new TextLayoutHolder(text, width, paint, alignment, ellipsize, textDirection, includePadding, maxLines, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, metrics);
    }

    /**
     * Finds the text range covered by the rectangle. The SDK 34 finder is used from SDK 34 on, and
     * the legacy finder before that. Granularity 1 selects mode 1, and any other value selects
     * mode 0. When no range is found the result is TextRangeValues.ZERO; otherwise start and end
     * are packed by TextRanges.pack.
     */
    public final long getRangeForRect(OffsetPair location, int granularity, DigitOnlyChecker predicate) {
        RectF rect = RectConversions.toRectF(location);
        int mode = (Granularity.equal(granularity, 0) || !Granularity.equal(granularity, 1)) ? 0 : 1;
        PredicateAdapter adapter = new PredicateAdapter(2, predicate);
        int sdk = Build.VERSION.SDK_INT;
        TextLayoutHolder holder = this.layout;
        int[] range;
        if (sdk >= 34) {
            range = Api34RangeFinder.rangeForRect(holder, rect, mode, adapter);
        } else {
            range = LegacyRangeFinder.rangeForRect(holder, holder.textLayout, holder.layoutHelper(), rect, mode, adapter);
        }
        if (range == null) {
            return TextRangeValues.ZERO;
        }
        return TextRanges.pack(range[0], range[1]);
    }

    /**
     * The layout width is the maximum width from the constraints.
     */
    public final float getWidth() {
        return IntrinsicSize.maxWidth(this.constraints);
    }

    /**
     * Clips to width by height when the layout needs it. Drawing happens only when the clip bounds
     * are non-empty, shifted down by topPadding and shifted back afterwards, so later drawing is
     * unaffected.
     */
    public final void paint(DrawCanvas canvas) {
        Canvas sharedCanvas = CanvasDefaults.SHARED;
        Canvas nativeCanvas = ((PlatformDrawCanvas) canvas).canvas;
        TextLayoutHolder holder = this.layout;
        if (holder.clipNeeded) {
            nativeCanvas.save();
            nativeCanvas.clipRect(0.0f, 0.0f, getWidth(), this.height);
        }
        int topPadding = holder.topPadding;
        if (nativeCanvas.getClipBounds(holder.clipBounds)) {
            if (topPadding != 0) {
                nativeCanvas.translate(0.0f, topPadding);
            }
            // Each thread reuses its own CanvasWrapper. Its target is cleared in finally, so it
            // does not keep the canvas after drawing, even when draw throws.
            ThreadLocal wrapperHolder = CanvasWrappers.HOLDER;
            Object cached = wrapperHolder.get();
            if (cached == null) {
                cached = new CanvasWrapper();
                wrapperHolder.set(cached);
            }
            CanvasWrapper wrapper = (CanvasWrapper) cached;
            wrapper.target = nativeCanvas;
            try {
                holder.textLayout.draw(wrapper);
            } finally {
                wrapper.target = null;
            }
            if (topPadding != 0) {
                nativeCanvas.translate(0.0f, (-1.0f) * topPadding);
            }
        }
        if (holder.clipNeeded) {
            nativeCanvas.restore();
        }
    }

    /**
     * Applies color, shadow, decoration and draw style to the shared paint and draws with blend
     * mode 3. Only the previous blend mode is put back; the other settings stay on the paint.
     */
    public final void paintWithColor(DrawCanvas canvas, long color, ShadowSpec shadow, DecorationSpec textDecoration, UiStyle drawStyle) {
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        int previousBlendMode = intrinsics.paint().blendMode;
        StyledTextPaint paint = intrinsics.paint();
        paint.applyColor(color);
        paint.applyShadow(shadow);
        paint.applyDecoration(textDecoration);
        paint.applyDrawStyle(drawStyle);
        paint.applyBlendMode(3);
        new FunctionReferenceAdapter(this, 0).invoke(canvas);
        intrinsics.paint().applyBlendMode(previousBlendMode);
    }

    /**
     * Works like paintWithColor, but sizes the brush to the paragraph, with width in the high 32
     * bits and height in the low 32 bits.
     */
    public final void paintWithBrush(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec textDecoration, UiStyle drawStyle) {
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        int previousBlendMode = intrinsics.paint().blendMode;
        StyledTextPaint paint = intrinsics.paint();
        paint.applyBrush(brush, (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(this.height) & 0xffffffffL, alpha);
        paint.applyShadow(shadow);
        paint.applyDecoration(textDecoration);
        paint.applyDrawStyle(drawStyle);
        paint.applyBlendMode(3);
        new FunctionReferenceAdapter(this, 1).invoke(canvas);
        intrinsics.paint().applyBlendMode(previousBlendMode);
    }
}
