/*
 * Lays out and paints a text editor's text magnifier and its cursor handles for a composable UI
 * runtime. The three composable functions, magnifierSection, magnifierPanel and magnifierOverlay,
 * share one pattern. They fold a changed-or-same bit pair for each argument into int words, skip
 * the body when no compared slot reports a change, rebuild remembered caches and draw objects only
 * when their key slots change, and register a restart block with the same arguments. The static
 * helpers cover segment and handle painting, magnifier geometry, teardrop handle paths and
 * highlighted text measurement; magnifierPanel builds its three handle paths with buildArrowPath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so nothing is shared between calls except values held by
 * the composer and the static shader in ShaderCache.
 */
public abstract class MagnifierDrawing {

    /**
     * Composable that paints one magnifier section on a canvas. Each argument gets a three-bit
     * slot in restartFlags (slots 0 to 9) or restartFlags2 (slots 0 to 6). In a slot, the low bit
     * (value 2 shifted) means unchanged, the next bit (value 4 shifted) means changed, and the
     * third bit is set by the caller. When the caller has already filled a slot, no comparison is
     * made for it.
     */
    public static final void magnifierSection(
            TextEditor textEditor,
            DrawContext drawContext,
            FloatProvider magnifierInitFn,
            FloatProvider magnifierXFn,
            FloatProvider magnifierYFn,
            Deferred2 isExpandedFn,
            float frozenRowTop,
            Deferred2 lineHeightPxFn,
            float charWidthPx,
            Deferred2 getMarkerInfoFn,
            float effectiveFontDpPx,
            float borderThicknessPx,
            float contentPaddingPx,
            float cornerRadiusPx,
            float lineHeightExtraPx,
            FloatProvider focusRequesterFn,
            Modifier3 modifier,
            Composer composer,
            int composerRestartFlags
    ) {
        // The integer is this group's fixed key. Every startRestartGroup must be matched by the
        // endRestartGroup at the end of the method, on both the execute and skip paths.
        composer.startRestartGroup(1500947761);
        int restartFlags;
        // Slot 0 is bits 1 and 2 (mask 6). If the caller sent neither bit, the editor is compared
        // here: by identity through changedInstance when bit 3 (value 8) is set, otherwise through
        // changed. A change adds 4 and no change adds 2.
        if ((composerRestartFlags & 6) == 0) {
            restartFlags = (((composerRestartFlags & 8) == 0 ? composer.changed(textEditor) : composer.changedInstance(textEditor)) ? 4 : 2) | composerRestartFlags;
        } else {
            restartFlags = composerRestartFlags;
        }
        // Each later slot is three bits higher. For example, drawContext sits in bits 4 to 6, so a
        // change adds 32 and no change adds 16. The caller's bits are left as they are when
        // already present.
        if ((composerRestartFlags & 48) == 0) {
            restartFlags |= composer.changed(drawContext) ? 32 : 16;
        }
        if ((composerRestartFlags & 384) == 0) {
            restartFlags |= composer.changedInstance(magnifierInitFn) ? 256 : 128;
        }
        if ((composerRestartFlags & 3072) == 0) {
            restartFlags |= composer.changedInstance(magnifierXFn) ? 2048 : 1024;
        }
        if ((composerRestartFlags & 24576) == 0) {
            restartFlags |= composer.changedInstance(magnifierYFn) ? 16384 : 8192;
        }
        if ((composerRestartFlags & 196608) == 0) {
            restartFlags |= composer.changedInstance(isExpandedFn) ? 131072 : 65536;
        }
        if ((composerRestartFlags & 1572864) == 0) {
            restartFlags |= composer.changed(frozenRowTop) ? 1048576 : 524288;
        }
        if ((composerRestartFlags & 12582912) == 0) {
            restartFlags |= composer.changedInstance(lineHeightPxFn) ? 8388608 : 4194304;
        }
        if ((composerRestartFlags & 100663296) == 0) {
            restartFlags |= composer.changed(charWidthPx) ? 67108864 : 33554432;
        }
        if ((composerRestartFlags & 805306368) == 0) {
            restartFlags |= composer.changedInstance(getMarkerInfoFn) ? 536870912 : 268435456;
        }
        // The second word holds the five float sizes in slots 0 to 4. The constant 1769472 sets
        // both bits of slots 5 and 6, which are focusRequesterFn and modifier. The skip test reads
        // those two slots as unchanged, so neither can force the body to run.
        int restartFlags2 = ((composer.changed(effectiveFontDpPx) ? 4 : 2) | 1769472 | (composer.changed(borderThicknessPx) ? 32 : 16) | (composer.changed(contentPaddingPx) ? 256 : 128) | (composer.changed(cornerRadiusPx) ? 2048 : 1024) | (composer.changed(lineHeightExtraPx) ? 16384 : 8192));
        // 306783378 is the unchanged bit set in each of the ten slots, and 306783379 adds bit 0,
        // the forced-run flag. The body runs when any slot lacks its unchanged bit or bit 0 is
        // set. The second word uses the same test over its seven slots with 599187 and 599186.
        if (composer.shouldExecute(restartFlags & 1, (restartFlags & 306783379) != 306783378 || (restartFlags2 & 599187) != 599186)) {
            // Slot 2 (mask 896) equal to 256 means magnifierInitFn was reported changed. Only then
            // is the remembered wrapper rebuilt; otherwise the one from the previous composition
            // is reused.
            int initChanged = (restartFlags & 896) == 256 ? 1 : 0;
            // rememberedValue returns the remembered slots in the order they are read. The
            // remember steps in this method must run in the same order on every execution, or each
            // would get another step's value.
            Object lambda = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (initChanged != 0 || lambda == empty) {
                lambda = new FunctionLambda(4, magnifierInitFn);
                composer.updateRememberedValue(lambda);
            }

            // The remembered wrapper is attached to the caller's modifier, and the result is the
            // modifier the canvas is drawn with.
            Modifier3 AnimatedVisibility = ComposeUtils.withBlock(modifier, (Deferred2) lambda);

            // The drawer is rebuilt when any listed slot reports a change. The list covers the
            // editor, drawContext, magnifierXFn, magnifierYFn, isExpandedFn, frozenRowTop,
            // lineHeightPxFn, charWidthPx, getMarkerInfoFn and all five sizes. For example, a new
            // cornerRadiusPx alone makes restartFlags2 & 7168 equal 2048. The non-short-circuit |
            // evaluates every term, so the editor's changedInstance call runs even after an
            // earlier hit.
            boolean cachedKey1 = (restartFlags2 & 7168) == 2048
                    | ((restartFlags & 14) == 4 || (restartFlags & 8) != 0 && composer.changedInstance(textEditor))
                    | (restartFlags & 7168) == 2048
                    | (restartFlags & 57344) == 16384
                    | (restartFlags2 & 57344) == 16384
                    | (restartFlags & 1879048192) == 536870912
                    | (restartFlags & 458752) == 131072
                    | (restartFlags & 3670016) == 1048576
                    | (restartFlags2 & 14) == 4
                    | (restartFlags & 234881024) == 67108864
                    | (restartFlags & 112) == 32
                    | (restartFlags2 & 112) == 32
                    | (restartFlags2 & 896) == 256
                    | (restartFlags & 29360128) == 8388608;

            // The drawer keeps the exact argument values it was built with. Reusing it without the
            // rebuild above would paint with stale inputs.
            Object frozenXFn2 = composer.rememberedValue();
            if (cachedKey1 || frozenXFn2 == empty) {
                ScrollIndicatorDrawer frozenRowXFn = new ScrollIndicatorDrawer(
                        focusRequesterFn,
                        textEditor,
                        magnifierXFn,
                        magnifierYFn,
                        cornerRadiusPx,
                        lineHeightExtraPx,
                        getMarkerInfoFn,
                        isExpandedFn,
                        frozenRowTop,
                        effectiveFontDpPx,
                        charWidthPx,
                        drawContext,
                        borderThicknessPx,
                        contentPaddingPx,
                        lineHeightPxFn
                );
                composer.updateRememberedValue(frozenRowXFn);
                frozenXFn2 = frozenRowXFn;
            }
            // The canvas paints with the modifier from the wrapper step and the remembered drawer
            // as its draw block.
            ArrayUtils.canvas(AnimatedVisibility, (Deferred2) frozenXFn2, composer, 0);
        } else {
            // Nothing changed and no forced run was requested, so the runtime keeps the output of
            // the last execution of this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be run again by itself. The block stores every
        // argument and the caller's original flags, so a rerun starts from the same inputs, not
        // from the computed words.
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new LayoutRenderer2(
                    textEditor,
                    drawContext,
                    magnifierInitFn,
                    magnifierXFn,
                    magnifierYFn,
                    isExpandedFn,
                    frozenRowTop,
                    lineHeightPxFn,
                    charWidthPx,
                    getMarkerInfoFn,
                    effectiveFontDpPx,
                    borderThicknessPx,
                    contentPaddingPx,
                    cornerRadiusPx,
                    lineHeightExtraPx,
                    focusRequesterFn,
                    modifier,
                    composerRestartFlags
            );
        }
    }

    /**
     * Composable that paints the magnifier panel. It uses three change words: $changed holds slots
     * 0 to 9, $changed1 holds magnifierXFn through getMarkerInfoFn, and $changed2 holds
     * contentPaddingPx onward. It remembers two text caches, three handle paths and a renderer,
     * and rebuilds each one only when its own key slots change.
     */
    public static final void magnifierPanel(
            TextEditor textEditor,
            DrawContext drawContext,
            EditorColors magnifierBgColor,
            TextStyleConfig magnifierSettingsFn,
            TextStyleConfig magnifierFontSize,
            float borderThicknessPx,
            float cornerRadiusPx,
            float strokeWidthPx,
            PinMode magnifierDragMode,
            FloatProvider magnifierYFn,
            FloatProvider magnifierXFn,
            Deferred2 magnifierInitFn,
            Deferred2 magnifierTranslateYFn2,
            float effectiveFontDpPx,
            FloatProvider magnifierTranslateZFn2,
            FloatProvider magnifierTranslateXFn2,
            float lineHeightExtraPx,
            Deferred2 lineHeightPxFn,
            float focusRequesterFn,
            Deferred2 getMarkerInfoFn,
            float contentPaddingPx,
            float offsetPx,
            float textCharWidthPx,
            Deferred2 frozenRowXFn,
            FloatProvider frozenRowYFn,
            FloatProvider magnifierTranslateXFn,
            YamlLineParser magnifierTranslateYFn,
            FloatProvider magnifierContentFn,
            FloatProvider magnifierPinFn,
            FloatProvider magnifierOwnerDepthFn,
            Modifier3 modifier,
            Composer composer,
            int composerRestartFlags
    ) {
        // Fixed group key. It pairs with endRestartGroup below, and both the execute and skip
        // paths reach that call.
        composer.startRestartGroup(1301516165);
        int $changed;
        if ((composerRestartFlags & 6) == 0) {
            $changed = (((composerRestartFlags & 8) == 0 ? composer.changed(textEditor) : composer.changedInstance(textEditor)) ? 4 : 2) | composerRestartFlags;
        } else {
            $changed = composerRestartFlags;
        }
        if ((composerRestartFlags & 48) == 0) {
            $changed |= composer.changed(drawContext) ? 32 : 16;
        }
        if ((composerRestartFlags & 384) == 0) {
            $changed |= composer.changed(magnifierBgColor) ? 256 : 128;
        }
        if ((composerRestartFlags & 3072) == 0) {
            $changed |= composer.changed(magnifierSettingsFn) ? 2048 : 1024;
        }
        if ((composerRestartFlags & 24576) == 0) {
            $changed |= composer.changed(magnifierFontSize) ? 16384 : 8192;
        }
        if ((composerRestartFlags & 196608) == 0) {
            $changed |= composer.changed(borderThicknessPx) ? 131072 : 65536;
        }
        if ((composerRestartFlags & 1572864) == 0) {
            $changed |= composer.changed(cornerRadiusPx) ? 1048576 : 524288;
        }
        if ((composerRestartFlags & 12582912) == 0) {
            $changed |= composer.changed(strokeWidthPx) ? 8388608 : 4194304;
        }
        if ((composerRestartFlags & 100663296) == 0) {
            // The drag mode is compared by its ordinal, so two values with the same ordinal count
            // as unchanged.
            $changed |= composer.changed(magnifierDragMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((composerRestartFlags & 805306368) == 0) {
            $changed |= composer.changedInstance(magnifierYFn) ? 536870912 : 268435456;
        }
        // In the constant 196608, bits 16 and 17 fill both bits of slot 5, which is
        // magnifierTranslateXFn2. The skip test therefore never sees that argument as changed.
        int $changed1 = 196608 | (composer.changedInstance(magnifierXFn) ? 4 : 2)
                | (composer.changedInstance(magnifierInitFn) ? 32 : 16)
                | (composer.changedInstance(magnifierTranslateYFn2) ? 256 : 128)
                | (composer.changed(effectiveFontDpPx) ? 2048 : 1024)
                | (composer.changedInstance(magnifierTranslateZFn2) ? 16384 : 8192)
                | (composer.changed(lineHeightExtraPx) ? 1048576 : 524288)
                | (composer.changedInstance(lineHeightPxFn) ? 8388608 : 4194304)
                | (composer.changed(focusRequesterFn) ? 67108864 : 33554432)
                | (composer.changedInstance(getMarkerInfoFn) ? 536870912 : 268435456);
        // 920649728 fills both bits of slots 7, 8 and 9 (magnifierContentFn, magnifierPinFn,
        // magnifierOwnerDepthFn) and sets bit 21, the third bit of slot 6 (the parser). offsetPx
        // gets no bits in slot 1.
        int $changed2 = 920649728 | (composer.changed(contentPaddingPx) ? 4 : 2)
                | (composer.changed(textCharWidthPx) ? 256 : 128)
                | (composer.changedInstance(frozenRowXFn) ? 2048 : 1024)
                | (composer.changedInstance(frozenRowYFn) ? 16384 : 8192)
                | (composer.changedInstance(magnifierTranslateXFn) ? 131072 : 65536)
                | (composer.changedInstance(magnifierTranslateYFn) ? 1048576 : 524288);
        // The third word's mask, 306783363, leaves out slot 1, so offsetPx never affects skipping.
        // Apart from that, the test works like the one in magnifierSection: the body runs if any
        // compared slot lacks its unchanged bit or bit 0 is set.
        if (composer.shouldExecute($changed & 1,
                ($changed & 306783379) != 306783378 || ($changed1 & 306783379) != 306783378 || ($changed2 & 306783363) != 306783362)) {
            // Slot 4 of $changed is magnifierFontSize. A new font size discards the 4096-entry
            // cache, so no text measured at the old size is kept.
            int cacheFlags = $changed & 57344;
            int cacheChanged = cacheFlags == 16384 ? 1 : 0;
            Object lambda = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cacheChanged != 0 || lambda == empty) {
                lambda = new TextCache(4096);
                composer.updateRememberedValue(lambda);
            }
            TextCache cachedValue = (TextCache) lambda;
            // The 256-entry bodyPaint cache is dropped when drawContext's syntaxColors,
            // magnifierSettingsFn (slot 3 equal to 2048) or the parser changes.
            SyntaxColors value$iv = drawContext.syntaxColors;
            int settingsFlags = $changed & 7168;
            boolean settingsChanged = settingsFlags == 2048;
            boolean colorsChanged = composer.changed(value$iv) | settingsChanged;
            // The constant above sets bit 21 inside mask 3670016, so parserFlags can never equal
            // 1048576. The decision for the parser always falls to composer.changed.
            int parserFlags = $changed2 & 3670016;
            boolean cachedKey1 = colorsChanged | (parserFlags == 1048576 || composer.changed(magnifierTranslateYFn));
            Object lambda3 = composer.rememberedValue();
            if (cachedKey1 || lambda3 == empty) {
                lambda3 = new TextCache(256);
                composer.updateRememberedValue(lambda3);
            }
            TextCache bodyPaint = (TextCache) lambda3;
            // Slot 6 of $changed1 is lineHeightExtraPx. All three handle paths use it as the
            // circle radius, and 1.4 times it as the distance from the anchor to the circle's
            // centre.
            int extraFlags = $changed1 & 3670016;
            int rightEarChanged = extraFlags == 1048576 ? 1 : 0;
            Object lambda5 = composer.rememberedValue();
            if (rightEarChanged != 0 || lambda5 == empty) {
                // Direction (0, 1) puts the circle straight below the anchor. With
                // lineHeightExtraPx 10, the centre is at (0, 14) and the radius is 10.
                lambda5 = buildArrowPath(0.0f, 1.0f, lineHeightExtraPx, lineHeightExtraPx * 1.4f);
                composer.updateRememberedValue(lambda5);
            }
            DrawPath rightEar = (DrawPath) lambda5;
            int topEarChanged = extraFlags == 1048576 ? 1 : 0;
            Object lambda6 = composer.rememberedValue();
            if (topEarChanged != 0 || lambda6 == empty) {
                // The unit vector (-0.7071, 0.7071) places this circle down and to the left at 45
                // degrees.
                lambda6 = buildArrowPath(-0.70710677f, 0.70710677f, lineHeightExtraPx, lineHeightExtraPx * 1.4f);
                composer.updateRememberedValue(lambda6);
            }
            DrawPath topEar = (DrawPath) lambda6;
            int bottomEarChanged = extraFlags == 1048576 ? 1 : 0;
            Object lambda7 = composer.rememberedValue();
            if (bottomEarChanged != 0 || lambda7 == empty) {
                // The mirrored vector (0.7071, 0.7071) places this circle down and to the right at
                // 45 degrees.
                lambda7 = buildArrowPath(0.70710677f, 0.70710677f, lineHeightExtraPx, lineHeightExtraPx * 1.4f);
                composer.updateRememberedValue(lambda7);
            }
            DrawPath bottomEar = (DrawPath) lambda7;
            // True when magnifierYFn (slot 9 of $changed) or magnifierXFn (slot 0 of $changed1)
            // changed.
            boolean pinChanged = ($changed & 1879048192) == 536870912 | ($changed1 & 14) == 4;
            // The renderer is rebuilt when any key slot changed. The key also includes
            // changedInstance on bodyPaint, the three paths and the 4096 cache, so rebuilding any
            // of those objects above also rebuilds the renderer that holds them.
            boolean cachedKey2 = (($changed & 14) == 4 || ($changed & 8) != 0 && composer.changedInstance(textEditor))
                    | pinChanged
                    | ($changed & 234881024) == 67108864
                    | ($changed & 112) == 32
                    | ($changed & 3670016) == 1048576
                    | ($changed & 29360128) == 8388608
                    | ($changed1 & 112) == 32
                    | ($changed1 & 896) == 256
                    | ($changed1 & 1879048192) == 536870912
                    | ($changed & 458752) == 131072
                    | ($changed1 & 7168) == 2048
                    | ($changed2 & 14) == 4
                    | ($changed2 & 7168) == 2048
                    | ($changed2 & 57344) == 16384
                    | ($changed1 & 234881024) == 67108864
                    | ($changed2 & 458752) == 131072
                    | composer.changedInstance(bodyPaint)
                    | ($changed & 896) == 256
                    | settingsFlags == 2048
                    | (parserFlags == 1048576 || composer.changedInstance(magnifierTranslateYFn))
                    | ($changed1 & 29360128) == 8388608
                    | ($changed2 & 896) == 256
                    | composer.changedInstance(rightEar)
                    | composer.changedInstance(topEar)
                    | composer.changedInstance(bottomEar)
                    | ($changed1 & 57344) == 16384
                    | composer.changedInstance(cachedValue)
                    | cacheFlags == 16384;
            // This read must stay after the five earlier remember steps, because remembered slots
            // come back in read order.
            Object rememberedValue = composer.rememberedValue();
            if (cachedKey2 || rememberedValue == empty) {
                NoteLayerRenderer value$iv2 = new NoteLayerRenderer(
                        magnifierYFn,
                        magnifierXFn,
                        magnifierContentFn,
                        magnifierPinFn,
                        magnifierOwnerDepthFn,
                        textEditor,
                        magnifierDragMode,
                        drawContext,
                        cornerRadiusPx,
                        strokeWidthPx,
                        magnifierInitFn,
                        magnifierTranslateYFn2,
                        getMarkerInfoFn,
                        borderThicknessPx,
                        effectiveFontDpPx,
                        contentPaddingPx,
                        frozenRowXFn,
                        frozenRowYFn,
                        focusRequesterFn,
                        magnifierTranslateXFn,
                        bodyPaint,
                        lineHeightPxFn,
                        magnifierTranslateXFn2,
                        magnifierTranslateZFn2,
                        magnifierBgColor,
                        magnifierSettingsFn,
                        magnifierTranslateYFn,
                        textCharWidthPx,
                        rightEar,
                        topEar,
                        bottomEar,
                        cachedValue,
                        magnifierFontSize
                );
                composer.updateRememberedValue(value$iv2);
                rememberedValue = value$iv2;
            }
            // The modifier is passed to the canvas directly. The last argument, 6, is the flags
            // word given to the canvas call.
            ArrayUtils.canvas(
                    modifier,
                    (Deferred2) rememberedValue,
                    composer,
                    6
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives every argument, including offsetPx, and the caller's original
        // flags.
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MagnifierPanelContent(
                    textEditor,
                    drawContext,
                    magnifierBgColor,
                    magnifierSettingsFn,
                    magnifierFontSize,
                    borderThicknessPx,
                    cornerRadiusPx,
                    strokeWidthPx,
                    magnifierDragMode,
                    magnifierYFn,
                    magnifierXFn,
                    magnifierInitFn,
                    magnifierTranslateYFn2,
                    effectiveFontDpPx,
                    magnifierTranslateZFn2,
                    magnifierTranslateXFn2,
                    lineHeightExtraPx,
                    lineHeightPxFn,
                    focusRequesterFn,
                    getMarkerInfoFn,
                    contentPaddingPx,
                    offsetPx,
                    textCharWidthPx,
                    frozenRowXFn,
                    frozenRowYFn,
                    magnifierTranslateXFn,
                    magnifierTranslateYFn,
                    magnifierContentFn,
                    magnifierPinFn,
                    magnifierOwnerDepthFn,
                    modifier,
                    composerRestartFlags
            );
        }
    }

    /**
     * Draws one segment of compiledContent at (startX, topOffsetYPx) with drawContext's brush. An
     * index at or past segmentCount draws nothing.
     */
    public static final void drawSegment(int segmentCount, MarkerInfo compiledContent, float startX, float topOffsetYPx, DrawScope $this$drawSegment, DrawContext drawContext, int segmentIndex) {
        if (segmentIndex >= segmentCount) return;
        // The range [segmentIndex, segmentIndex + 1) selects exactly one segment. The offset is
        // set on the path it returns before drawing.
        DrawPath segmentPath = compiledContent.getSegmentPath(segmentIndex, segmentIndex + 1);
        // x and y are packed as two raw float bit patterns into one long
        segmentPath.setPackedOffset(((long) Float.floatToRawIntBits(startX)) << 32 | ((long) Float.floatToRawIntBits(topOffsetYPx)) & 0xFFFFFFFFL);
        // The packed offset puts x in the high 32 bits. The mask 0xFFFFFFFF on y keeps the sign
        // extension of a negative y bit pattern from overwriting x.
        DrawScope.drawPath(
                $this$drawSegment,
                segmentPath,
                drawContext.brush,
                0.0f,
                null,
                60
        );
    }

    /**
     * Paints one cursor handle. It finds the handle's anchor at the bottom of the cursor,
     * translates the canvas there, draws the path chosen by handleKind, and translates back. Lines
     * for which isPlainLineFn is true are measured in fixed-width columns; other lines use the
     * cursor rectangle from their MarkerInfo.
     */
    public static final void drawCursorHandle(
            Deferred2 isPlainLineFn,
            TextEditor textEditor,
            Deferred2 lineTopFn,
            float scrollY,
            float contentTop,
            float plainLineOffset,
            float startX,
            float charWidth,
            float plainLineBottom,
            Deferred2 markerInfoFn,
            DrawPath rightEar,
            DrawPath topEar,
            DrawPath bottomEar,
            DrawScope drawScope,
            DrawContext drawContext,
            HandleKind handleKind,
            LayoutItem position
    ) {
        EditorText text = textEditor.text;
        int line = position.index;
        int column = position.offset;
        float handleX;
        float handleY;
        if ((Boolean) isPlainLineFn.invoke(line)) {
            // The column is clamped into [0, line length], so a stale position past the line's end
            // still lands on the line's last character.
            int clampedColumn = MathExt.clampInt(column, 0, ((LineIndex) text.primary).lineLength(line));
            // The line's top in view coordinates: its layout top minus scrollY, moved by
            // contentTop and back by plainLineOffset.
            float lineTop = contentTop - plainLineOffset + (((Number) lineTopFn.invoke(line)).floatValue() - scrollY);
            // For example, column 12 on a line of length 8 clamps to 8. With charWidth 10 and
            // startX 40, handleX is 120.
            handleX = clampedColumn * charWidth + startX;
            handleY = lineTop + plainLineBottom;
        } else {
            MarkerInfo markerInfo = (MarkerInfo) markerInfoFn.invoke(line);
            // A line with no layout information cannot place a handle, so nothing is drawn and the
            // canvas is not translated.
            if (markerInfo == null) {
                return;
            }
            OffsetPair cursorRect = markerInfo.getCursorRect(MathExt.clampInt(column, 0, ((LineIndex) text.primary).lineLength(line)));
            float scrollOffset = ((Number) lineTopFn.invoke(line)).floatValue() - scrollY;
            // The same scroll adjustment as the plain case, except that this line's own lineOffset
            // replaces plainLineOffset.
            float lineTop = contentTop - markerInfo.lineOffset + scrollOffset;
            handleX = cursorRect.left + startX;
            handleY = lineTop + cursorRect.bottom;
        }
        // Ordinal 0 uses the path built straight down, 1 the down-left path, and 2 the down-right
        // path. Any other ordinal reports through Failures.noBranchMatched and draws nothing.
        int ordinal = handleKind.ordinal();
        DrawPath handlePath;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noBranchMatched();
                    return;
                }
                handlePath = bottomEar;
            } else {
                handlePath = topEar;
            }
        } else {
            handlePath = rightEar;
        }
        ((CanvasTransform) drawScope.getCanvasContext().transform).translate(handleX, handleY);
        // The finally block undoes the translation even if drawPath throws, so later drawing in
        // the same scope is not shifted by the handle's anchor.
        try {
            DrawScope.drawPath(drawScope, handlePath, drawContext.handleBrush, 0.0F, null, 60);
        } finally {
            ((CanvasTransform) drawScope.getCanvasContext().transform).translate(-handleX, -handleY);
        }
    }

    /**
     * Composable for the floating magnifier. It fades with the visible flag and keeps a touch
     * memory, an optional shader render effect and a layout block across executions. It emits a
     * box node, and shows a popup with the magnified content only while the derived show state is
     * true.
     */
    public static final void magnifierOverlay(
            TextEditor textEditor,
            DrawContext drawContext,
            FloatProvider magnifierVisibleFn,
            FloatProvider touchPositionFn,
            FloatProvider magnifierStateFn,
            FloatProvider viewportWidthFn,
            FloatProvider viewportTopFn,
            FloatProvider scrollXFn,
            FloatProvider scrollYFn,
            Deferred2 lineTopFn,
            float handleHeightPx,
            float contentTopPx,
            Deferred2 markerInfoFn,
            EditorColors colors,
            TextStyleConfig textStyle,
            TextStyleConfig highlightStyle,
            float charWidthPx,
            Deferred2 isPlainLineFn,
            float lineTopInsetPx,
            float plainLineTopPx,
            float plainLineBottomPx,
            float contentLeftPx,
            float gutterWidthPx,
            YamlLineParser lineParser,
            Composer composer,
            int composerRestartFlags
    ) {
        composer.startRestartGroup(-167577629);
        int restartFlags;
        if ((composerRestartFlags & 6) == 0) {
            restartFlags = (((composerRestartFlags & 8) == 0 ? composer.changed(textEditor) : composer.changedInstance(textEditor)) ? 4 : 2) | composerRestartFlags;
        } else {
            restartFlags = composerRestartFlags;
        }
        if ((composerRestartFlags & 48) == 0) {
            restartFlags |= composer.changed(drawContext) ? 32 : 16;
        }
        if ((composerRestartFlags & 384) == 0) {
            restartFlags |= composer.changedInstance(magnifierVisibleFn) ? 256 : 128;
        }
        if ((composerRestartFlags & 3072) == 0) {
            restartFlags |= composer.changedInstance(touchPositionFn) ? 2048 : 1024;
        }
        if ((composerRestartFlags & 24576) == 0) {
            restartFlags |= composer.changedInstance(magnifierStateFn) ? 16384 : 8192;
        }
        if ((composerRestartFlags & 196608) == 0) {
            restartFlags |= composer.changedInstance(viewportWidthFn) ? 131072 : 65536;
        }
        if ((composerRestartFlags & 1572864) == 0) {
            restartFlags |= composer.changedInstance(viewportTopFn) ? 1048576 : 524288;
        }
        if ((composerRestartFlags & 12582912) == 0) {
            restartFlags |= composer.changedInstance(scrollXFn) ? 8388608 : 4194304;
        }
        if ((composerRestartFlags & 100663296) == 0) {
            restartFlags |= composer.changedInstance(scrollYFn) ? 67108864 : 33554432;
        }
        if ((composerRestartFlags & 805306368) == 0) {
            restartFlags |= composer.changedInstance(lineTopFn) ? 536870912 : 268435456;
        }
        // Second word: slots 0 to 9 run from handleHeightPx to plainLineTopPx.
        int restartFlags2 = (composer.changed(handleHeightPx) ? 4 : 2)
                | (composer.changed(contentTopPx) ? 32 : 16)
                | (composer.changedInstance(markerInfoFn) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(textStyle) ? 16384 : 8192)
                | (composer.changed(highlightStyle) ? 131072 : 65536)
                | (composer.changed(charWidthPx) ? 1048576 : 524288)
                | (composer.changedInstance(isPlainLineFn) ? 8388608 : 4194304)
                | (composer.changed(lineTopInsetPx) ? 67108864 : 33554432)
                | (composer.changed(plainLineTopPx) ? 536870912 : 268435456);
        // The constant 4096 is bit 12, the third bit of slot 3 (lineParser). The mask 1171 covers
        // bit 0 and the unchanged bits of slots 0 to 3, so only those decide whether the third
        // word forces a run.
        int restartFlags3 = 4096 | (composer.changed(plainLineBottomPx) ? 4 : 2)
                | (composer.changed(contentLeftPx) ? 32 : 16)
                | (composer.changed(gutterWidthPx) ? 256 : 128)
                | (composer.changedInstance(lineParser) ? 2048 : 1024);
        if (composer.shouldExecute(restartFlags & 1,
                (restartFlags & 306783379) != 306783378 || (restartFlags2 & 306783379) != 306783378 || (restartFlags3 & 1171) != 1170)) {
            boolean visible = (Boolean) magnifierVisibleFn.invoke();
            float targetAlpha = visible ? 1.0F : 0.0F;
            // The alpha animates toward 1 when shown and 0 when hidden. The show transition uses
            // 160 and the hide transition 260 as the tween's duration argument, so fading out is
            // the slower of the two.
            ValueState alphaState = Animations.animateFloatAsState(targetAlpha, ComposeUtils.tween(visible ? 160 : 260, 6, null), "magnifierAlpha", composer, 3072, 20);
            Object rememberedShow = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedShow == empty) {
                // The show state is derived from alphaState and remembered once with no key. It
                // keeps reading the alphaState object from the first execution.
                rememberedShow = SnapshotStates.derivedStateOf(new StateReaderLambda(alphaState, 4));
                composer.updateRememberedValue(rememberedShow);
            }
            ValueState showPopupState = (ValueState) rememberedShow;
            Object rememberedTouch = composer.rememberedValue();
            if (rememberedTouch == empty) {
                // NaN in each entry means no touch recorded yet. computeMagnifierLayout writes
                // touches into this same array and falls back per axis while an entry is still
                // NaN. Both lambdas below receive this one instance, so the values carry over
                // between frames.
                rememberedTouch = new float[]{Float.NaN, Float.NaN};
                composer.updateRememberedValue(rememberedTouch);
            }
            float[] lastTouch = (float[]) rememberedTouch;
            Object rememberedSupport = composer.rememberedValue();
            if (rememberedSupport == empty) {
                // RuntimeShader exists only from API level 33. The check is remembered, so it runs
                // once per composition slot.
                rememberedSupport = Build.VERSION.SDK_INT >= 33;
                composer.updateRememberedValue(rememberedSupport);
            }
            boolean shaderSupported = (Boolean) rememberedSupport;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean densityChanged = composer.changed(density);
            Object rememberedEffect = composer.rememberedValue();
            // The effect depends only on density, so it is rebuilt when density changes. Its size
            // is 132 by 82 dp, with corner radius 41 dp (half the height, a pill shape), edge
            // width 16 dp and edge offset 10 dp, shifted 30 dp left and up. For example, where
            // dpToPx doubles values, the size is 264 by 164 px and the corner radius 82 px.
            if (densityChanged || rememberedEffect == empty) {
                AndroidEffect effect;
                if (shaderSupported) {
                    float offsetX = density.dpToPx(30.0F);
                    float offsetY = density.dpToPx(30.0F);
                    float width = density.dpToPx(132.0F);
                    float height = density.dpToPx(82.0F);
                    float cornerRadius = density.dpToPx(82.0F) / 2.0F;
                    float edgeWidth = density.dpToPx(16.0F);
                    float edgeOffset = density.dpToPx(10.0F);
                    // The API level is checked again beside positive sizes. If any size comes out
                    // zero or negative, the effect is null and the content is shown without the
                    // shader.
                    if (Build.VERSION.SDK_INT >= 33 && !(width <= 0.0F) && !(height <= 0.0F) && !(edgeWidth <= 0.0F)
                            && !(edgeOffset <= 0.0F)) {
                        // the shader is created once and reused
                        RuntimeShader shader = ShaderCache.magnifierShader;
                        if (shader == null) {
                            shader = MagnifierShaders.createMagnifierShader();
                            ShaderCache.magnifierShader = shader;
                        }
                        MagnifierShaders.setSize(shader, width, height);
                        MagnifierShaders.setOffset(shader, -offsetX, -offsetY);
                        MagnifierShaders.setCornerRadii(shader, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                        MagnifierShaders.setEdgeWidth(shader, edgeWidth);
                        MagnifierShaders.setEdgeOffset(shader, -edgeOffset);
                        MagnifierShaders.applyZoomDefaults(shader);
                        MagnifierShaders.applyShadowDefaults(shader);
                        RenderEffect renderEffect = MagnifierShaders.createRenderEffect(shader);
                        effect = new AndroidEffect(renderEffect);
                    } else {
                        effect = null;
                    }
                } else {
                    effect = null;
                }
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectHandle effectHandle = (EffectHandle) rememberedEffect;
            // The draw block is rebuilt when alphaState, lastTouch, the editor or any slot it
            // captures reports a change. Unlike the popup content, it does not capture colors,
            // styles or lineParser.
            boolean layoutChanged = composer.changed(alphaState)
                    | (restartFlags & 29360128) == 8388608
                    | (restartFlags & 234881024) == 67108864
                    | ((restartFlags & 14) == 4 || (restartFlags & 8) != 0 && composer.changedInstance(textEditor))
                    | (restartFlags3 & 112) == 32
                    | (restartFlags3 & 896) == 256
                    | (restartFlags2 & 29360128) == 8388608
                    | (restartFlags & 1879048192) == 536870912
                    | (restartFlags2 & 112) == 32
                    | (restartFlags2 & 234881024) == 67108864
                    | (restartFlags2 & 3670016) == 1048576
                    | (restartFlags2 & 1879048192) == 536870912
                    | (restartFlags3 & 14) == 4
                    | (restartFlags2 & 896) == 256
                    | (restartFlags & 7168) == 2048
                    | composer.changedInstance(lastTouch)
                    | (restartFlags & 458752) == 131072
                    | (restartFlags & 3670016) == 1048576
                    | (restartFlags2 & 14) == 4;
            Object rememberedDraw = composer.rememberedValue();
            if (layoutChanged || rememberedDraw == empty) {
                MagnifierDrawLambda drawLambda = new MagnifierDrawLambda(alphaState, scrollXFn, scrollYFn, textEditor,
                        contentLeftPx, gutterWidthPx, isPlainLineFn, lineTopFn, contentTopPx, lineTopInsetPx, charWidthPx,
                        plainLineTopPx, plainLineBottomPx, markerInfoFn, touchPositionFn, lastTouch, viewportWidthFn,
                        viewportTopFn, handleHeightPx);
                composer.updateRememberedValue(drawLambda);
                rememberedDraw = drawLambda;
            }
            Deferred2 drawBlock = (Deferred2) rememberedDraw;
            // The box uses a top-start measure policy with no propagated minimum constraints. Its
            // modifier carries the layout block.
            Modifier3 boxModifier = LayoutModifiers.withLayoutBlock(BaseModifier.INSTANCE, drawBlock);
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(ComposeNodes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The node steps must keep this order: start the node, then create it while inserting
            // or reuse the existing one. Next set the measure policy, local map and key hash,
            // reconcile, and set the modifier last. composer.end(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.reconcileNode(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The two branches use different replace-group keys, so the popup's remembered state
            // is kept apart from the empty branch and is dropped when the popup hides.
            if ((Boolean) showPopupState.getValue()) {
                composer.startReplaceGroup(-688287241);
                // Rounded pixels of 30 dp, negated. At a density where this rounds to 60, l is
                // -60, and the mask keeps its sign bits from spilling into the high half when it
                // is packed twice as the popup offset.
                long l = -density.roundToPx(30.0F);
                // the same value packed as both the x and y offset
                Popups.popup(l << 32 | l & 0xffffffffL, new PopupSettings(22, false),
                        ComposableLambdas.rememberLambda(710474309,
                                new MagnifierContentLambda(alphaState, effectHandle, scrollXFn, scrollYFn, textEditor,
                                        contentLeftPx, gutterWidthPx, isPlainLineFn, lineTopFn, contentTopPx,
                                        lineTopInsetPx, charWidthPx, plainLineTopPx, plainLineBottomPx, markerInfoFn,
                                        touchPositionFn, lastTouch, viewportWidthFn, viewportTopFn, handleHeightPx,
                                        drawContext, colors, textStyle, lineParser, highlightStyle, magnifierStateFn,
                                        shaderSupported), composer), composer, 27654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-676926299);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MagnifierRestartLambda(textEditor, drawContext, magnifierVisibleFn, touchPositionFn,
                    magnifierStateFn, viewportWidthFn, viewportTopFn, scrollXFn, scrollYFn, lineTopFn, handleHeightPx,
                    contentTopPx, markerInfoFn, colors, textStyle, highlightStyle, charWidthPx, isPlainLineFn,
                    lineTopInsetPx, plainLineTopPx, plainLineBottomPx, contentLeftPx, gutterWidthPx, lineParser,
                    composerRestartFlags);
        }
    }

    /**
     * Computes where the magnifier goes for the selection end. It returns null when a non-plain
     * line has no MarkerInfo. The result holds the cursor line and column, the cursor's x, top and
     * bottom, the touch point used, the magnifier rectangle and half its height. When the
     * responseFn touch is present, it is also written into offsetPx.
     */
    public static final MagnifierLayout computeMagnifierLayout(
            FloatProvider magnifierVisible,
            FloatProvider magnifierInitFn,
            TextEditor textEditor,
            float layoutRestartFlags,
            float magnifierOffsetPx,
            Deferred2 isPlainLineFn,
            Deferred2 magnifierYFn,
            float magnifierTranslateZFn,
            float effectiveFontDpPx,
            float lineHeightExtraPx,
            float isExpanded,
            float topLine,
            Deferred2 textCharWidthPx,
            FloatProvider responseFn,
            float[] offsetPx,
            FloatProvider frozenYFn,
            FloatProvider arcPathFn,
            float showPanelInitFn,
            DensityScope activeTypeline
    ) {
        float initVal = ((Number) magnifierVisible.invoke()).floatValue();
        float containerX = ((Number) magnifierInitFn.invoke()).floatValue();
        LayoutItem cursorPos = textEditor.getSelection().end;
        int textBeforeCursor1 = cursorPos.index;
        int lineLengthUpToCursor = MathExt.clampInt(cursorPos.offset, 0, ((LineIndex) textEditor.text.primary).lineLength(textBeforeCursor1));
        // x origin of the text. For example, 50 plus 20 minus 10 gives 60.
        float initVal1 = layoutRestartFlags + magnifierOffsetPx - initVal;
        float finalBottom;
        float contentTop;
        float magnifierTranslateXFn;
        if ((Boolean) isPlainLineFn.invoke(textBeforeCursor1)) {
            // The line's top in view coordinates: its layout top from magnifierYFn minus
            // containerX, moved by magnifierTranslateZFn and back by effectiveFontDpPx.
            float topPx = magnifierTranslateZFn - effectiveFontDpPx + (((Number) magnifierYFn.invoke(textBeforeCursor1)).floatValue() - containerX);
            // Plain lines use fixed-width columns. Column 5 with lineHeightExtraPx 8 and origin 60
            // gives an x of 100.
            magnifierTranslateXFn = (((float) lineLengthUpToCursor) * lineHeightExtraPx) + initVal1;
            contentTop = topPx + isExpanded;
            finalBottom = topPx + topLine;
        } else {
            MarkerInfo markerInfo = (MarkerInfo) textCharWidthPx.invoke(textBeforeCursor1);
            if (markerInfo != null) {
                // Non-plain lines take the cursor's left, top and bottom from the marker's cursor
                // rectangle at the clamped column.
                OffsetPair markerOffset = markerInfo.getCursorRect(lineLengthUpToCursor);
                float scrollOffset = ((Number) magnifierYFn.invoke(textBeforeCursor1)).floatValue() - containerX;
                float lineTop = (magnifierTranslateZFn - markerInfo.lineOffset) + scrollOffset;
                magnifierTranslateXFn = markerOffset.left + initVal1;
                contentTop = markerOffset.top + lineTop;
                finalBottom = lineTop + markerOffset.bottom;
            } else {
                return null;
            }
        }

        // The cursor's vertical midpoint. It is the y fallback when no touch has been recorded.
        float measuredTouchCenterY = (contentTop + finalBottom) / 2.0f;

        Duration3 touch = (Duration3) responseFn.invoke();
        float tempStartEdge;
        float tempTopEdge;
        if (touch != null) {
            // The touch packs x in the high 32 bits and y in the low 32 bits as raw float bits.
            // Both are stored into offsetPx so that later frames without a touch reuse them.
            long tmp_start = touch.packedValue;
            tempStartEdge = Float.intBitsToFloat((int) (tmp_start >> 32));
            tempTopEdge = Float.intBitsToFloat((int) (tmp_start & 4294967295L));
            offsetPx[0] = tempStartEdge;
            offsetPx[1] = tempTopEdge;
        } else {
            // fall back to the last touch, or to the cursor when there was none
            tempStartEdge = Float.isNaN(offsetPx[0]) ? magnifierTranslateXFn : offsetPx[0];
            // Each axis falls back independently, so a recorded x can be paired with the cursor's
            // midpoint y.
            tempTopEdge = !Float.isNaN(offsetPx[1]) ? offsetPx[1] : measuredTouchCenterY;
        }
        DensityScope $this$dpToPx$iv = activeTypeline;
        // The magnifier is 132 by 82 dp, with a 22 dp gap above the touch and an 8 dp margin from
        // the viewport's edges.
        float magnifierWidthPx = $this$dpToPx$iv.dpToPx(132.0f);
        float magnifierHeightPx = $this$dpToPx$iv.dpToPx(82.0f);
        float magnifierGapPx = $this$dpToPx$iv.dpToPx(22.0f);
        float margin = $this$dpToPx$iv.dpToPx(8.0f);
        float inset = magnifierHeightPx / 2.0f;
        float halfWidth = magnifierWidthPx / 2.0f;
        float minCenterX = margin + halfWidth;
        float maxCenterX = ((Number) frozenYFn.invoke()).floatValue() - margin - halfWidth;
        // The centre x is kept at least a margin plus half a width from both edges. For example,
        // at one pixel per dp with viewport width 300, the centre must fall in [74, 226], and a
        // touch at x 20 gives left 8 and right 140. When the viewport is too narrow, the upper
        // bound collapses to the lower one, so the magnifier starts at the left margin.
        float clampCenterX = MathExt.clampFloat(tempStartEdge, minCenterX, maxCenterX < minCenterX ? minCenterX : maxCenterX);
        float clampCenterY = margin - ((Number) arcPathFn.invoke()).floatValue();
        // The natural top puts the magnifier above the touch. For example, touch y 200 with
        // showPanelInitFn 40 at one pixel per dp gives 200 - 20 - 22 - 82 = 76. A natural top
        // under the bound (8 when arcPathFn returns 0) is raised to the bound. The negated
        // comparison keeps a NaN natural top as it is.
        float natRightHalf = tempTopEdge - showPanelInitFn / 2.0f - magnifierGapPx - magnifierHeightPx;
        if (!(natRightHalf < clampCenterY)) {
            clampCenterY = natRightHalf;
        }
        return new MagnifierLayout(
                textBeforeCursor1,
                lineLengthUpToCursor,
                magnifierTranslateXFn,
                contentTop,
                finalBottom,
                tempStartEdge,
                tempTopEdge,
                new OffsetPair(
                        clampCenterX - halfWidth,
                        clampCenterY,
                        clampCenterX + halfWidth,
                        magnifierHeightPx + clampCenterY
                ),
                inset
        );
    }

    /**
     * Builds a teardrop path. It runs from the origin to a tangent point on a circle of radius
     * cornerRadiusPx, centred at (nx, ny) times iconSizePx, sweeps around the circle's far side,
     * and closes back to the origin.
     */
    public static final DrawPath buildArrowPath(float nx, float ny, float cornerRadiusPx, float iconSizePx) {
        float zeroX = nx * iconSizePx + 0.0f;
        float zeroY = ny * iconSizePx + 0.0f;
        // acos(r / d) is the angle at the centre between the direction back to the origin and a
        // tangent point. The ratio is clamped so acos never gets a value above 1, for example when
        // the radius exceeds the distance. With d = 1.4 r, the angle is about 44.4 degrees.
        double angle = Math.acos(MathExt.clampDouble(cornerRadiusPx / iconSizePx, -1.0d, 1.0d));
        // The direction from the centre back to the origin, rotated by that angle, points at the
        // first tangent point.
        double midAngle = Math.atan2(0.0f - zeroY, 0.0f - zeroX) + angle;
        double radius = cornerRadiusPx;
        // For nx 0, ny 1, r 10 and d 14, the direction is -90 degrees, the tangent angle is -45.6
        // degrees, and the tip is about (7.0, 6.9).
        float tipX = (float) (Math.cos(midAngle) * radius + zeroX);
        float tipY = (float) (Math.sin(midAngle) * radius + zeroY);
        float arcLeft = zeroX - cornerRadiusPx;
        float arcTop = zeroY - cornerRadiusPx;
        float arcRight = zeroX + cornerRadiusPx;
        float arcBottom = zeroY + cornerRadiusPx;
        DrawPath path = PathFactory.create();
        Path internal = path.internalPath;
        path.moveTo(0.0f, 0.0f);
        path.lineTo(tipX, tipY);
        float startAngleDeg = (float) (midAngle * 57.29577951308232d);
        // The sweep covers the full circle except the arc between the two tangent points: 360 -
        // 88.8 = 271.2 degrees. Starting at -45.6, it ends at 225.6, the mirrored tangent point
        // near (-7.0, 6.9). Multiplying by 57.2958 converts radians to degrees.
        float sweepAngleDeg = (float) ((6.283185307179586d - (2.0d * angle)) * 57.29577951308232d);
        RectF oval = path.arcRect;
        // The oval rectangle is created the first time and then kept on the path, so later arcs
        // reuse it.
        if (oval == null) {
            oval = new RectF();
            path.arcRect = oval;
        }
        oval.set(arcLeft, arcTop, arcRight, arcBottom);
        // The arc begins at the tip where the line ended, so the connecting segment arcTo adds has
        // zero length. close draws the second tangent edge back to the origin.
        internal.arcTo(path.arcRect, startAngleDeg, sweepAngleDeg, false);
        internal.close();
        return path;
    }

    /**
     * Measures the text of one line between two columns, with syntax highlighting when a parser is
     * given. The arguments give the line index, the start column and the end column.
     */
    public static final MarkerInfo buildTextSegment(
            TextEditor textEditor,
            EditorColors magnifierContentFn,
            TextStyleConfig magnifierPinFn,
            SyntaxColors magnifierBgColor,
            YamlLineParser magnifierOwnerDepthFn,
            int isExpandedFn,
            int frozenRowXFn,
            int topLine
    ) {
        String chunkText = textEditor.text.getTextRange(new ItemInfo(new LayoutItem(isExpandedFn, frozenRowXFn), new LayoutItem(isExpandedFn, topLine)));
        List tokenSpans2 = EmptyList.INSTANCE;
        List cachedValue;
        if (magnifierOwnerDepthFn != null) {
            ReadOnlyList pendingStates = new ReadOnlyList(textEditor, 2);
            // The parser moves forward only. It parses each earlier line in order until it reaches
            // the requested line, so it keeps state that depends on the lines before.
            while (magnifierOwnerDepthFn.nextIndex < isExpandedFn) {
                magnifierOwnerDepthFn.parseNext(pendingStates);
            }
            // When the requested line is the next unparsed one, parseNext consumes it. When the
            // parser has already moved past it, parseLine parses that line on its own.
            if (isExpandedFn == magnifierOwnerDepthFn.nextIndex) {
                cachedValue = (List) magnifierOwnerDepthFn.parseNext(pendingStates).value;
            } else {
                cachedValue = (List) magnifierOwnerDepthFn.parseLine(isExpandedFn, pendingStates).value;
            }
        } else {
            cachedValue = tokenSpans2;
        }
        // Spans are clipped only for a non-empty range with tokens. An empty range or no tokens
        // falls to plain measurement.
        if (!cachedValue.isEmpty() && topLine > frozenRowXFn) {
            List tokenSpans = new ArrayList();
            tokenSpans2 = tokenSpans;
            // keep only the spans that overlap the range, shifted to start at zero
            for (Object element : cachedValue) {
                LineSpan token = (LineSpan) element;
                // The loop skips spans ending at or before the range start and stops at the first
                // span starting at or past its end, so spans must come in start order. For
                // example, with range 10 to 20, span 5 to 12 becomes 0 to 2, span 18 to 25 becomes
                // 8 to 10, and a span from 20 stops the loop.
                if (token.end <= frozenRowXFn) continue;
                if (token.start >= topLine) break;
                tokenSpans.add(new LineSpan(
                        Math.max(token.start, frozenRowXFn) - frozenRowXFn,
                        Math.min(token.end, topLine) - frozenRowXFn,
                        token.style
                ));
            }
        }
        // With no highlighted spans, the chunk is measured as plain text with the given style.
        // Otherwise the spans are turned into a highlighted string with the syntax colors and
        // measured.
        if (tokenSpans2.isEmpty()) {
            return EditorColors.measurePlain(magnifierContentFn, chunkText, magnifierPinFn, 1012);
        }
        return EditorColors.measureAnnotated(magnifierContentFn, AnnotatedStrings.buildHighlighted(chunkText, tokenSpans2, magnifierBgColor, true), magnifierPinFn, 0, false, 0, 0L, null, null, null, 2036);
    }
}
