/*
 * Draws a find-and-replace panel with Compose. FindReplacePanel lays out a column holding a search
 * row and, when findState.showReplace is true, a replace row, built from SearchTextField,
 * OptionCheckbox and ToolbarIconButton. Every function here has the same compiled shape. It folds
 * the caller's changed bits into a dirty mask with three bits per parameter, runs the body only
 * when composer.U accepts that mask, and remembers callbacks so they are rebuilt only when a
 * captured parameter's slot reads as changed. Last, it stores a restart object built from the
 * original arguments. Parents shift their own dirty mask to forward theme flags into the
 * children's slots, and every panel callback acts on the shared gj1 state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class FindBarComponents {
    /**
     * Renders icon as text at size 12 in theme.i, inside a box whose background is theme.j while
     * the remembered boolean state is true and ai0.g otherwise. The pointer handler built from
     * that state and onClick is attached through d05.b.
     */
    public static final void ToolbarIconButton(String icon, DrawContext theme, mq1 onClick, js1 composer, int changed) {
        composer.e0(-830125431);
        // Bit flags recording which arguments changed since the previous composition
        int dirty;
        // Slot 0 (mask 0xe) holds icon's flags. When the caller's bits 1 and 2 are both clear, the
        // flag is computed here as 4 or 2. Otherwise the caller's bits are kept as given. Slots 1
        // and 2 follow the same rule at 0x70 and 0x380.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 plus the low bit of each three-bit slot (2, 16, 128). The second
        // argument is false only when all three slots read 2, 16 and 128 and bit 0 is clear. For
        // example, dirty 146 gives 146 & 0x93 = 146, while an icon slot of 4 gives 148 & 0x93 =
        // 144, which is true.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            q6 empty = om0.a;
            // The state is created only when the slot reads om0.a, starting at false, and the same
            // u63 is reused on later passes.
            if (remembered == empty) {
                remembered = hl2.o(Boolean.FALSE);
                composer.m0(remembered);
            }
            ms4 hoveredState = (u63) remembered;
            pa4 corners = qa4.b(4.0F);
            j33 bgModifier = ng5.h(ec2.u(g33.U, corners), ((Boolean) hoveredState.getValue()).booleanValue() ? theme.j : ai0.g, a72.h);
            // The qb1 is rebuilt only when onClick's slot (0x380) reads 256, or on the first pass.
            // Otherwise the remembered handler keeps the onClick it was built with.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object hoverHandler = composer.P();
            if (onClickChanged != 0 || hoverHandler == empty) {
                hoverHandler = new qb1(1, hoveredState, onClick);
                composer.m0(hoverHandler);
            }
            j33 iconModifier = mx.Z(do4.a(d05.b(bgModifier, icon, (PointerInputEventHandler) hoverHandler), 28.0F, 28.0F), 6.0F, 5.0F);
            ax2 measurePolicy = sx.c(b6.Z, false);
            // The setup from here to composer.q(true) repeats in every function in this file. It
            // runs g0, then k or p0 depending on composer.S, then hands xk2.t the measure policy,
            // local map, key hash and node modifier in that order before the child content is
            // emitted.
            int compositeKeyHash = Long.hashCode(composer.T);
            xp3 localMap = composer.l();
            j33 nodeModifier = ba5.B(composer, iconModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            xk2.t(b6.n0, composer, measurePolicy);
            xk2.t(b6.m0, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            xk2.t(b6.o0, composer, compositeKey);
            xk2.p(composer);
            xk2.t(b6.l0, composer, nodeModifier);
            // dirty & 0xe passes icon's slot flags on to ba5.b as its own slot 0.
            ba5.b(icon, null, new w85(theme.i, uk2.x(12), null, 0L, 0, 0, 0L, null, null, 16777212), 0, false, 0, 0, composer,
                    dirty & 0xe, 1018);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart kc captures the caller's original changed value, not dirty.
        b54 scope = composer.u();
        if (scope != null) {
            scope.d = new kc(icon, theme, onClick, changed, 6);
        }
    }

    /**
     * Edits value through a remembered u63 holding an s75 built from value. It draws hint behind
     * the field while value is empty and hands the styles, maxLines and onSubmit to bu.b. theme.a
     * at 0.6 alpha fills the box, theme.b colours the text and theme.e feeds the uq4.
     */
    public static final void SearchTextField(String value, oq1 onValueChange, String hint, DrawContext theme, j33 modifier, int maxLines,
            mq1 onSubmit, js1 composer, int changed, int defaults) {
        composer.e0(1241136946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks maxLines (parameter 5) as omitted. Its slot is then set to
        // 0x30000 with no compare, and the body later uses 1. Both callers pass 0 with defaults
        // 32, so they get 1.
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // onSubmit is parameter 6, so its slot is 0x380000 and reads 1048576 or 524288.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 plus the low bit of all seven slots, and 599186 is the same mask
        // without bit 0. A defaulted maxLines (0x30000) sets its slot's low bit, so it never
        // forces the body on its own.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            Object rememberedValue = composer.P();
            q6 empty = om0.a;
            if (rememberedValue == empty) {
                // This branch runs only on the first pass. Later changes to value reach the state
                // through the compare below.
                rememberedValue = hl2.o(new s75(gk2.f(0, value.length()), 4, value));
                composer.m0(rememberedValue);
            }
            u63 textValue = (u63) rememberedValue;
            // Keep the edited value in sync when the caller supplies different text
            if (!ec2.n(((s75) textValue.getValue()).a.V, value)) {
                textValue.setValue(new s75(gk2.f(0, value.length()), 4, value));
            }
            Object rememberedLineStyle = composer.P();
            if (rememberedLineStyle == empty) {
                // The line style and the ht3 are each remembered once and shared by the hint style
                // and the text style.
                rememberedLineStyle = new bp2(yo2.b, 0, 0);
                composer.m0(rememberedLineStyle);
            }
            bp2 lineStyle = (bp2) rememberedLineStyle;
            Object rememberedPlatformStyle = composer.P();
            if (rememberedPlatformStyle == empty) {
                rememberedPlatformStyle = new ht3(new rs3());
                composer.m0(rememberedPlatformStyle);
            }
            ht3 platformStyle = (ht3) rememberedPlatformStyle;
            // The box modifier starts from the caller's modifier, then gets do4.o with 72, corners
            // of 4, the tinted theme.a background, and mx.Z with 8 and 6.
            j33 fieldModifier = mx.Z(ng5.h(ec2.u(do4.o(modifier, 72.0F, 0.0F, 2), qa4.b(4.0F)), ai0.b(0.6F, theme.a), a72.h), 8.0F, 6.0F);
            ax2 measurePolicy = sx.c(b6.Y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            xp3 localMap = composer.l();
            j33 nodeModifier = ba5.B(composer, fieldModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            xk2.t(b6.n0, composer, measurePolicy);
            xk2.t(b6.m0, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            xk2.t(b6.o0, composer, compositeKey);
            xk2.p(composer);
            xk2.t(b6.l0, composer, nodeModifier);
            // Placeholder text shown only while the field is empty
            if (value.length() == 0) {
                // Each branch pairs a d0 carrying its own key constant with q(false). Keep that
                // pairing when editing either branch.
                composer.d0(1744798820);
                long hintColor = ai0.b(0.45F, theme.i);
                long hintFontSize = uk2.x(13);
                long hintLineHeight = uk2.x(20);
                // dirty >> 6 & 0xe moves hint's slot (bits 7 to 9) down into slot 0 for ba5.b. The
                // hint style uses theme.i at 0.45 alpha, where the text style below uses theme.b.
                ba5.b(hint, null, new w85(hintColor, hintFontSize, null, 0L, 0, 0, hintLineHeight, platformStyle, lineStyle, 15073276), 0,
                        false, 0, 0, composer, dirty >> 6 & 0xe, 1018);
                composer.q(false);
            } else {
                composer.d0(1745185142);
                composer.q(false);
            }
            s75 currentValue = (s75) textValue.getValue();
            long textColor = theme.b;
            long fontSize = uk2.x(13);
            long lineHeight = uk2.x(20);
            w85 textStyle = new w85(textColor, fontSize, null, 0L, 0, 0, lineHeight, platformStyle, lineStyle, 15073244);
            uq4 cursorBrush = new uq4(theme.e);
            qg2 options = new qg2(maxLines, 115);
            // The submit wrapper e is rebuilt when onSubmit's slot reads 1048576, because it
            // captures onSubmit.
            int onSubmitChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedSubmit = composer.P();
            if (onSubmitChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new e(7, onSubmit);
                composer.m0(rememberedSubmit);
            }
            oq1 submitAction = (oq1) rememberedSubmit;
            og2 actions = new og2(47, submitAction);
            j33 inputModifier = do4.c(g33.U, 1.0F);
            // The st captures value, onValueChange and textValue, so it is rebuilt when value's
            // slot reads 4 or onValueChange's slot reads 32.
            int valueCallbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedOnChange = composer.P();
            if (valueCallbackChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new st(value, onValueChange, textValue);
                composer.m0(rememberedOnChange);
            }
            // bu.b gets the s75 held in textValue rather than value itself. inputModifier starts
            // from g33.U, not from modifier, which went to the surrounding box.
            bu.b(currentValue, (oq1) rememberedOnChange, inputModifier, false, textStyle, options, actions, true, 0, 0, null, null,
                    cursorBrush, null, composer, 100663680, 0, 48664);
            composer.q(true);
        } else {
            composer.X();
        }
        b54 scope = composer.u();
        if (scope != null) {
            scope.d = new bj1(value, onValueChange, hint, theme, modifier, maxLines, onSubmit, changed, defaults);
        }
    }

    /**
     * While findState.isVisible() is false, nothing is emitted. Otherwise it builds a column
     * holding a search row and an optional replace row. Their fields, toggles and buttons call
     * back into findState through tagged aj1, rf0, dj1 and m4 objects.
     */
    public static final void FindReplacePanel(gj1 findState, DrawContext theme, mq1 onClose, js1 composer, int changed) {
        xn3 query = findState.query;
        composer.e0(201068883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(findState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 is filled from the constant false rather than a parameter, so onClose sits in
            // slot 3 (0x1c00) and reads 2048 when changed.
            dirty |= composer.g(false) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;
        b54 scope;
        zi1 restart;
        // 0x493 covers bit 0 and the low bits of the four slots, and 1170 is that mask without bit
        // 0.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The hidden path returns before any node is emitted. It still stores a zi1 tagged 0,
            // built from the original arguments, where the visible path stores one tagged 1.
            if (!findState.isVisible()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new zi1(findState, theme, onClose, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object rememberedFocus = composer.P();
            q6 empty = om0.a;
            // The lm1 is created once and shared between the query field's modifier and the focus
            // effect at the end.
            if (rememberedFocus == empty) {
                rememberedFocus = new lm1();
                composer.m0(rememberedFocus);
            }
            lm1 focusRequester = (lm1) rememberedFocus;
            g33 baseModifier = g33.U;
            j33 panelModifier = mx.c0(ng5.h(do4.c(baseModifier, 1.0F), theme.h, a72.h), 6.0F, 0.0F, 6.0F, 6.0F, 2);
            aj0 columnPolicy = yi0.a(new fm(4.0F, true, new am(0)), b6.h0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            xp3 localMap = composer.l();
            j33 columnModifier = ba5.B(composer, panelModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            r6 setMeasurePolicy = b6.n0;
            xk2.t(setMeasurePolicy, composer, columnPolicy);
            r6 setLocalMap = b6.m0;
            xk2.t(setLocalMap, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            r6 setCompositeKey = b6.o0;
            xk2.t(setCompositeKey, composer, compositeKey);
            xk2.p(composer);
            r6 setModifier = b6.l0;
            xk2.t(setModifier, composer, columnModifier);
            // Search row
            fm rowArrangement = new fm(4.0F, true, new am(0));
            uu rowAlignment = b6.f0;
            bc4 searchRowPolicy = ac4.a(rowArrangement, rowAlignment, composer, 54);
            // The row repeats the node setup, but its key hash goes to v4.y instead of a separate
            // xk2.t call.
            int searchRowKeyHash = Long.hashCode(composer.T);
            xp3 searchRowLocalMap = composer.l();
            j33 searchRowModifier = ba5.B(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            xk2.t(setMeasurePolicy, composer, searchRowPolicy);
            xk2.t(setLocalMap, composer, searchRowLocalMap);
            v4.y(searchRowKeyHash, composer, setCompositeKey, composer);
            xk2.t(setModifier, composer, searchRowModifier);
            String queryText = (String) query.getValue();
            int stateFlags = dirtyAll & 0xe;
            // stateFlags == 4 means findState's slot reads changed. Each remembered aj1 and rf0
            // below is rebuilt only then, or on the first pass. The tags in use are aj1 0 to 4 and
            // rf0 1 to 6.
            int queryCallbackChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedQueryChange = composer.P();
            if (queryCallbackChanged != 0 || rememberedQueryChange == empty) {
                rememberedQueryChange = new aj1(findState, 1);
                composer.m0(rememberedQueryChange);
            }
            oq1 onQueryChange = (oq1) rememberedQueryChange;
            cc4 rowScope = cc4.a;
            // Only the query field gets the focus requester; the replacement field does not.
            j33 queryFieldModifier = d36.c(cc4.c(rowScope, baseModifier, 1.0F), focusRequester);
            int closeFlags = dirtyAll & 0x1c00;
            // The dj1 captures both findState and onClose, so either slot reading changed rebuilds
            // it. It is tagged 0 here and 1 for the replacement field.
            int queryKeyHandlerChanged = (stateFlags == 4 ? 1 : 0) | (closeFlags == 2048 ? 1 : 0);
            Object rememberedQueryKeys = composer.P();
            if (queryKeyHandlerChanged != 0 || rememberedQueryKeys == empty) {
                rememberedQueryKeys = new dj1(findState, onClose, 0);
                composer.m0(rememberedQueryKeys);
            }
            j33 searchModifier = b46.b(queryFieldModifier, (oq1) rememberedQueryKeys);
            int querySubmitChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedQuerySubmit = composer.P();
            if (querySubmitChanged != 0 || rememberedQuerySubmit == empty) {
                rememberedQuerySubmit = new rf0(findState, 6);
                composer.m0(rememberedQuerySubmit);
            }
            mq1 onQuerySubmit = (mq1) rememberedQuerySubmit;
            // The shift moves the panel's theme slot (0x70) into SearchTextField's theme slot
            // (0x1c00). For example, 32 << 6 gives 2048. The 0x180 pre-fills the hint slot, so the
            // literal hint is never compared, and the remaining slots are left at 0 to be computed
            // inside.
            int fieldChanged = dirtyAll << 6 & 0x1c00 | 0x180;
            SearchTextField(queryText, onQueryChange, "查找", theme, searchModifier, 0, onQuerySubmit, composer, fieldChanged, 32);
            // query is read again here, after the field has been drawn.
            int queryLength = ((String) query.getValue()).length();
            // Match counter: "current/total", suffixed with "+" when the result list is truncated
            String status = "";
            // Only a non-empty query produces a message. The invalid-regex message takes
            // precedence over the no-results one, and otherwise the counter is built. With
            // currentIndex.g() at 2, 15 matches and truncated set, it reads 3/15+. Without
            // truncation it reads 3/15.
            if (queryLength != 0) {
                if (findState.results().invalidRegex) {
                    status = "无效正则";
                } else if (findState.results().matches.isEmpty()) {
                    status = "无结果";
                } else {
                    if (findState.results().truncated) {
                        status = "+";
                    }
                    status = findState.currentIndex.g() + 1 + "/" + findState.results().matches.size() + status;
                }
            }
            ba5.b(status, null, new w85(ai0.b(0.75F, theme.i), uk2.x(12), null, 0L, 0, 0, 0L, null, null, 16777212), 0, false,
                    1, 0, composer, 1572864, 954);
            boolean matchCase = (Boolean) findState.matchCase.getValue();
            int matchCaseChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedMatchCase = composer.P();
            if (matchCaseChanged != 0 || rememberedMatchCase == empty) {
                rememberedMatchCase = new aj1(findState, 2);
                composer.m0(rememberedMatchCase);
            }
            oq1 onMatchCaseChange = (oq1) rememberedMatchCase;
            // The theme slot moves from 0x70 to OptionCheckbox's 0x380, so 32 becomes 256. The 6
            // pre-fills the label slot, while checked and the callback are compared inside.
            int optionChanged = dirtyAll << 3 & 0x380 | 6;
            OptionCheckbox("Aa", matchCase, theme, onMatchCaseChange, composer, optionChanged);
            boolean wholeWord = (Boolean) findState.wholeWord.getValue();
            int wholeWordChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedWholeWord = composer.P();
            if (wholeWordChanged != 0 || rememberedWholeWord == empty) {
                rememberedWholeWord = new aj1(findState, 3);
                composer.m0(rememberedWholeWord);
            }
            OptionCheckbox("词", wholeWord, theme, (oq1) rememberedWholeWord, composer, optionChanged);
            boolean useRegex = (Boolean) findState.useRegex.getValue();
            int useRegexChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedUseRegex = composer.P();
            if (useRegexChanged != 0 || rememberedUseRegex == empty) {
                rememberedUseRegex = new aj1(findState, 4);
                composer.m0(rememberedUseRegex);
            }
            OptionCheckbox(".*", useRegex, theme, (oq1) rememberedUseRegex, composer, optionChanged);
            int previousChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedPrevious = composer.P();
            if (previousChanged != 0 || rememberedPrevious == empty) {
                rememberedPrevious = new rf0(findState, 1);
                composer.m0(rememberedPrevious);
            }
            mq1 onPrevious = (mq1) rememberedPrevious;
            // The theme slot is 0x70 in both functions, so it is copied unshifted. The 6 pre-fills
            // the icon slot for the literal glyphs.
            int buttonChanged = dirtyAll & 0x70 | 6;
            ToolbarIconButton("↑", theme, onPrevious, composer, buttonChanged);
            int nextChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedNext = composer.P();
            if (nextChanged != 0 || rememberedNext == empty) {
                rememberedNext = new rf0(findState, 2);
                composer.m0(rememberedNext);
            }
            ToolbarIconButton("↓", theme, (mq1) rememberedNext, composer, buttonChanged);
            // The m4 tagged 23 captures findState and onClose, so either slot reading changed
            // rebuilds it.
            int closeChanged = (closeFlags == 2048 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object rememberedClose = composer.P();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new m4(23, findState, onClose);
                composer.m0(rememberedClose);
            }
            ToolbarIconButton("✕", theme, (mq1) rememberedClose, composer, buttonChanged);
            composer.q(true);
            // Replace row, shown only when replace mode is on
            if ((Boolean) findState.showReplace.getValue()) {
                // The branch constants -794263843 and -793099111 differ, and each branch ends with
                // q(false).
                composer.d0(-794263843);
                bc4 replaceRowPolicy = ac4.a(new fm(4.0F, true, new am(0)), rowAlignment, composer, 54);
                int replaceRowKeyHash = Long.hashCode(composer.T);
                xp3 replaceRowLocalMap = composer.l();
                j33 replaceRowModifier = ba5.B(composer, baseModifier);
                composer.g0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.p0();
                }
                xk2.t(setMeasurePolicy, composer, replaceRowPolicy);
                xk2.t(setLocalMap, composer, replaceRowLocalMap);
                v4.y(replaceRowKeyHash, composer, setCompositeKey, composer);
                xk2.t(setModifier, composer, replaceRowModifier);
                String replacement = (String) findState.replacement.getValue();
                int replacementCallbackChanged = stateFlags == 4 ? 1 : 0;
                Object rememberedReplacementChange = composer.P();
                if (replacementCallbackChanged != 0 || rememberedReplacementChange == empty) {
                    rememberedReplacementChange = new aj1(findState, 0);
                    composer.m0(rememberedReplacementChange);
                }
                oq1 onReplacementChange = (oq1) rememberedReplacementChange;
                j33 replacementFieldModifier = cc4.c(rowScope, baseModifier, 1.0F);
                int replacementKeyHandlerChanged = (stateFlags == 4 ? 1 : 0) | (closeFlags == 2048 ? 1 : 0);
                Object rememberedReplacementKeys = composer.P();
                if (replacementKeyHandlerChanged != 0 || rememberedReplacementKeys == empty) {
                    rememberedReplacementKeys = new dj1(findState, onClose, 1);
                    composer.m0(rememberedReplacementKeys);
                }
                j33 replaceModifier = b46.b(replacementFieldModifier, (oq1) rememberedReplacementKeys);
                int replacementSubmitChanged = stateFlags == 4 ? 1 : 0;
                Object rememberedReplacementSubmit = composer.P();
                if (replacementSubmitChanged != 0 || rememberedReplacementSubmit == empty) {
                    rememberedReplacementSubmit = new rf0(findState, 3);
                    composer.m0(rememberedReplacementSubmit);
                }
                // The same fieldChanged as the query field is reused, so theme forwarding and the
                // hint pre-fill carry over.
                SearchTextField(replacement, onReplacementChange, "替换为", theme, replaceModifier, 0,
                        (mq1) rememberedReplacementSubmit, composer, fieldChanged, 32);
                int replaceChanged = stateFlags == 4 ? 1 : 0;
                Object rememberedReplace = composer.P();
                if (replaceChanged != 0 || rememberedReplace == empty) {
                    rememberedReplace = new rf0(findState, 4);
                    composer.m0(rememberedReplace);
                }
                ToolbarIconButton("替换", theme, (mq1) rememberedReplace, composer, buttonChanged);
                int replaceAllChanged = stateFlags == 4 ? 1 : 0;
                Object rememberedReplaceAll = composer.P();
                if (replaceAllChanged != 0 || rememberedReplaceAll == empty) {
                    rememberedReplaceAll = new rf0(findState, 5);
                    composer.m0(rememberedReplaceAll);
                }
                ToolbarIconButton("全部替换", theme, (mq1) rememberedReplaceAll, composer, buttonChanged);
                // q(true) pairs with the replace row's g0, and the following q(false) pairs with
                // the d0 at the top of this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-793099111);
                composer.q(false);
            }
            // This q(true) pairs with the column's g0.
            composer.q(true);
            // One-off effect that moves focus into the search field
            Object rememberedFocusEffect = composer.P();
            // Unlike the callbacks above, no slot check can rebuild the ej1. It keeps the first
            // focusRequester, which is the one attached to the query field.
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new ej1(focusRequester, null, 0);
                composer.m0(rememberedFocusEffect);
            }
            jd3.o((cr1) rememberedFocusEffect, composer, ci5.a);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The visible path stores the same restart arguments as the hidden path, but with tag 1.
        restart = new zi1(findState, theme, onClose, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws label in a 28 by 28 box whose background is theme.j when checked and ai0.g otherwise.
     * The label's theme.i colour has alpha 1.0 when checked and 0.6 when not. A yw built from
     * onCheckedChange and checked is attached through a c05 together with label and checked.
     */
    public static final void OptionCheckbox(String label, boolean checked, DrawContext theme, oq1 onCheckedChange, js1 composer, int changed) {
        composer.e0(-1628323508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(theme) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onCheckedChange) ? 2048 : 1024) : dirty;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            pa4 corners = qa4.b(4.0F);
            j33 bgModifier = ng5.h(ec2.u(g33.U, corners), checked ? theme.j : ai0.g, a72.h);
            Boolean checkedKey = checked;
            // yw is built with the checked value itself, so it must be rebuilt when checked's slot
            // reads 32 as well as when the callback's slot reads 2048.
            int handlerChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object rememberedHandler = composer.P();
            if (handlerChanged != 0 || rememberedHandler == om0.a) {
                rememberedHandler = new yw(onCheckedChange, checked);
                composer.m0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            ot3 pointerInputDefaults = d05.a;
            j33 iconModifier = mx.Z(do4.a(bgModifier.d0(new c05(label, checkedKey, null, handler, 4)), 28.0F, 28.0F), 6.0F, 5.0F);
            ax2 measurePolicy = sx.c(b6.Z, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            xp3 localMap = composer.l();
            j33 nodeModifier = ba5.B(composer, iconModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            xk2.t(b6.n0, composer, measurePolicy);
            xk2.t(b6.m0, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            xk2.t(b6.o0, composer, compositeKey);
            xk2.p(composer);
            xk2.t(b6.l0, composer, nodeModifier);
            // dirtyAll & 0xe passes label's slot flags on to ba5.b.
            ba5.b(label, null, new w85(ai0.b(checked ? 1.0F : 0.6F, theme.i), uk2.x(12), null, 0L, 0, 0, 0L, null, null, 16777212),
                    0, false, 0, 0, composer, dirtyAll & 0xe, 1018);
            composer.q(true);
        } else {
            composer.X();
        }
        b54 scope = composer.u();
        if (scope != null) {
            // The cj1 captures the caller's original changed value.
            scope.d = new cj1(label, checked, theme, onCheckedChange, changed);
        }
    }

    /** OptionCheckbox as ContentFunction2 calls it, its change callback a Deferred2. */
    public static final void optionCheckbox(String label, boolean checked, DrawContext theme, Deferred2 onCheckedChange, Composer composer, int changed) {
        // A Deferred2 that already is an oq1 is passed through unchanged. Any other is adapted by
        // a method reference to its invoke.
        OptionCheckbox(label, checked, theme, onCheckedChange instanceof oq1 ? (oq1) onCheckedChange : onCheckedChange::invoke, composer, changed);
    }
}
