/*
 * Composable log views drawn through a Composer. An entry's tag is mapped to a level with a color,
 * a letter and a name, and its trimmed message is parsed into a bracketed tag plus parts split at
 * "-->", " match " and " using "; both feed a padded card. A session card remembers state from the
 * session, runs an effect keyed on the first record's id and passes the results to a scaffold.
 * Every function opens a restart group, skips when its flags allow, and on exit registers a block
 * that re-runs it with the original arguments.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LogComponents {

    /**
     * Draws the level's short label as 9 sp text inside a box sized 20 by 16, bordered in the
     * level's color.
     */
    public static final void LogTagChip(final LogLevel logLevel, Composer composer, final int i) {
        composer.startRestartGroup(1824160759);
        // Caller-supplied change state is not checked here; the composer's answer is always ORed
        // in, 4 for changed and 2 for unchanged.
        int i2 = i | (composer.changed(logLevel) ? 4 : 2);
        // For example, with i of 0 and an unchanged level, i2 is 2, so (i2 & 3) equals 2 and the
        // composer may skip.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 sizedModifier = SizeModifiers.sized(Modifier2.EMPTY, 20.0f, 16.0f);
            Modifier3 borderedModifier = BorderRenderer.borderModifier(3.0f, 390, logLevel.color, composer, sizedModifier);
            MeasurePolicy measurePolicy = ComposeRender.boxMeasure(ComposeKeys.TOP_START, false);
            // Folds the long composite key into an int for the node's key slot.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalMap();
            Modifier3 resolvedModifier = ClassifierUtils.resolveModifier(composer, borderedModifier);
            ComposeTheme.INSTANCE.getClass();
            // Emit the box layout node
            composer.startReusableNode();
            // Creates a node on the inserting pass and reuses the existing node on later passes;
            // the branch must follow the composer's inserting state.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // These node updates run after the node is started and before end(true) closes it.
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, localScope);
            NodeUpdates.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdates.createUpdater(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier);
            ComposeStrings.text(logLevel.label, null, TimeUnits.UNSPECIFIED, TextSize.sp(9), FontStyleSpec.NORMAL, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.end(true);
        }
        // The restart block keeps the original i rather than i2, together with the level.
        RecomposeBlock scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(i, 11, logLevel);
        }
    }

    /**
     * The level is rebuilt on every executed pass; only the message parse is remembered.
     */
    public static final void LogEntryItem(final LogEntry logEntry, Composer composer, final int i) {
        LogLevel logLevel;
        composer.startRestartGroup(-1495359195);
        int i2 = (composer.changed(logEntry) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String str = logEntry.tag;
            String str2 = logEntry.message;
            // Lowercasing with Locale.ROOT makes "ERROR" and "Error" map alike; any other tag,
            // "warn" for example, falls to the Verbose level.
            switch (str.toLowerCase(Locale.ROOT)) {
                case "error":
                    logLevel = new LogLevel(ColorFactory.colorOf(4294922834L), "E", "Error");
                    break;
                case "debug":
                    logLevel = new LogLevel(ColorFactory.colorOf(4286695300L), "D", "Debug");
                    break;
                case "info":
                    logLevel = new LogLevel(ColorFactory.colorOf(4285120767L), "I", "Info");
                    break;
                case "warning":
                    logLevel = new LogLevel(ColorFactory.colorOf(4294948685L), "W", "Warning");
                    break;
                default:
                    logLevel = new LogLevel(ColorFactory.colorOf(4290624957L), "V", "Verbose");
                    break;
            }
            // The parse is redone only when the message changes or when nothing has been
            // remembered yet.
            boolean changed = composer.changed(str2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = StringUtils2.trim(str2).toString();
                // Matches a leading bracketed word such as "[Net]" and captures the word as group
                // 1.
                Pattern tagPattern = Pattern.compile("^\\[(\\w+)]");
                tagPattern.getClass();
                String input = (String) rememberedValue;
                input.getClass();
                Matcher matcher = tagPattern.matcher(input);
                matcher.getClass();
                MatchResultHolder matchResult = RegexUtils.findGroup(matcher, 0, input);
                String usingPart = "";
                // Without a prefix the tag is the empty string, never null.
                String tag = matchResult != null ? (String) ((MatchGroups) matchResult.groups()).get(1) : null;
                if (tag == null) {
                    tag = "";
                }
                // Takes the trimmed text after the match's range end; without a prefix the whole
                // trimmed message is used.
                String rest = matchResult != null ? StringUtils2.trim(input.substring(matchResult.range().end + 1)).toString() : input;
                // Split the rest of the line at "-->", " match " and " using "
                int arrowIndex = StringUtils2.indexOf(rest, "-->", 0, false, 6);

                // Without an arrow, the result keeps only the trimmed message and drops the tag
                // and the parts.
                if (arrowIndex < 0) {
                    rememberedValue = new ParsedLine(31, null, null, null, input);
                } else {
                    String beforeArrow = StringUtils2.trim(rest.substring(0, arrowIndex)).toString();
                    // Adding 3 skips the "-->" itself.
                    String afterArrow = StringUtils2.trim(rest.substring(arrowIndex + 3)).toString();
                    int matchIndex = StringUtils2.indexOf(afterArrow, " match ", 0, false, 6);

                    if (matchIndex < 0) {
                        // With an arrow but no " match ", the tag, the text before the arrow and
                        // all of the text after it are kept.
                        rememberedValue = new ParsedLine(24, tag, beforeArrow, afterArrow, input);
                    } else {
                        String beforeMatch = StringUtils2.trim(afterArrow.substring(0, matchIndex)).toString();
                        // Adding 7 skips " match "; " using " below has the same length.
                        String afterMatch = StringUtils2.trim(afterArrow.substring(matchIndex + 7)).toString();
                        int usingIndex = StringUtils2.indexOf(afterMatch, " using ", 0, false, 6);

                        // Worked example: rest "a --> b match c using d" gives beforeArrow "a",
                        // beforeMatch "b", afterMatch "c" and usingPart "d". Without " using ",
                        // usingPart stays empty and afterMatch keeps the whole remainder.
                        if (usingIndex >= 0) {
                            String beforeUsing = StringUtils2.trim(afterMatch.substring(0, usingIndex)).toString();
                            usingPart = StringUtils2.trim(afterMatch.substring(usingIndex + 7)).toString();
                            afterMatch = beforeUsing;
                        }
                        rememberedValue = new ParsedLine(tag, beforeArrow, beforeMatch, afterMatch, usingPart, input);
                    }
                }

                composer.updateRememberedValue(rememberedValue);
            }

            ParsedLine parsedLine = (ParsedLine) rememberedValue;
            // True when the parsed line's summary is non-empty; it goes into the card content
            // together with the parse, the entry and the level.
            boolean hasSummary = parsedLine.summary.length() > 0;
            ColorFactory.card(Await.paddedSize(SizeModifiers.alpha(Modifier2.EMPTY, 1.0f), 12.0f, 0.0f, 2), new Padding(12.0f, 12.0f, 12.0f, 12.0f), null, ComposeHelpers.composableLambda(-823445932, new SettingsContentLambda(hasSummary, parsedLine, logEntry, logLevel), composer), composer, 24966, 10);
        }
        RecomposeBlock scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(i, 12, logEntry);
        }
    }

    /**
     * Shows a log session in a scaffold. It remembers the session's initial and flow states, a
     * color set and a coroutine scope, runs setup and loading effects, and picks a transparent or
     * surface container color depending on the tint.
     */
    public static final void LogSessionCard(final LogSession logSession, final FloatProvider floatProvider, Composer composer, final int i) {
        composer.startRestartGroup(629036626);
        // Bits 4 or 2 record whether the session changed; bits 32 or 16 record whether the float
        // provider instance changed.
        int changedFlags = i | (composer.changed(logSession) ? 4 : 2) | (composer.changedInstance(floatProvider) ? 32 : 16);
        // Skipping is possible only when both arguments are unchanged and bit 1 is clear, which
        // gives 2 | 16 = 18.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            MutableState initialState = ColorFactory.rememberState(logSession.initial, composer);
            State flowState = ColorFactory.rememberState(logSession.flow, composer);
            ColorSet colorSet = ComposeStrings.rememberColorSet(composer);
            CoroutineScopeHolder coroutineScope = ScopeFactory.remember(composer);
            // True only when the session's bits under mask 14 equal 4, meaning it changed; the
            // dispatcher is then rebuilt.
            boolean z = (changedFlags & 14) == 4;
            Duration2 duration2 = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == duration2) {
                rememberedValue = new ActionDispatcher(7, logSession);
                composer.updateRememberedValue(rememberedValue);
            }
            Deferred2 deferred = (Deferred2) rememberedValue;
            // Keyed on the constant unit object, so the key itself never changes between passes.
            ColorFactory.disposableEffect(UnitObject.INSTANCE, deferred, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // Created once, with no keys, on the first pass; later passes reuse it.
            if (rememberedValue2 == duration2) {
                rememberedValue2 = StateFactory.derived(new ScopeBlock(coroutineScope, 1));
                composer.updateRememberedValue(rememberedValue2);
            }
            State state = (State) rememberedValue2;
            // The id of the first record in the flow's list, or null when the list is empty.
            LogRecord logRecord = (LogRecord) ListUtils.firstOrNull((SnapshotList) flowState.getValue());
            Long sessionId = logRecord != null ? Long.valueOf(logRecord.id) : null;
            boolean changed = composer.changed(sessionId) | composer.changed(coroutineScope) | composer.changed(flowState);
            Object rememberedValue3 = composer.rememberedValue();
            // The suspend block is rebuilt when that id, the scope or the flow state changes.
            if (changed || rememberedValue3 == duration2) {
                rememberedValue3 = new SuspendLambdaImpl(sessionId, coroutineScope, state, flowState, null, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The first record's id is passed as the effect's key.
            ColorFactory.launchedEffect((SuspendFunction) rememberedValue3, composer, sessionId);
            Tint tint = TintProvider.rememberTint(false, composer, 1);
            boolean hasTint = tint != null;
            long containerColor;
            // Both branches open replace groups with distinct keys, so the composer keeps them
            // apart; with a tint the container is transparent, otherwise it takes the theme's
            // surface color.
            if (hasTint) {
                composer.startReplaceGroup(-1086151555);
                composer.end(false);
                containerColor = TimeUnits.TRANSPARENT;
            } else {
                composer.startReplaceGroup(-1086150279);
                containerColor = ((ColorTheme) composer.consume(LocalColors.KEY)).surfaceColor();
                composer.end(false);
            }
            // Both content lambdas capture values computed earlier in this pass.
            MathExt.scaffold(null, ComposeHelpers.composableLambda(-1158788850, new SessionContent(tint, hasTint, containerColor, colorSet, floatProvider, logSession, 2), composer), null, null, 0, null, 0, null, null, 0L, null, ComposeHelpers.composableLambda(1612693146, new ComposeLambdaImpl(tint, colorSet, coroutineScope, flowState, initialState, 2), composer), composer, 48, 2045);
        }
        RecomposeBlock scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs with the caller's original flags and both arguments.
            scopeUpdateScope.block = new ComposeLambda(i, 19, logSession, floatProvider);
        }
    }

    /**
     * Draws the string as 9 sp text in the theme's text color, inside a box bordered in the
     * primary color at 8 percent alpha and inset by 5 and 1.
     */
    public static final void LogHeader(final String str, Composer composer, final int i) {
        composer.startRestartGroup(1801089980);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifierInset = Await.inset(BorderRenderer.borderModifier(3.0f, 390, TimeUnits.withAlpha(0.08f, ((ColorTheme) composer.consume(LocalColors.KEY)).primaryColor()), composer, Modifier2.EMPTY), 5.0f, 1.0f);
            MeasurePolicy measurePolicy = ComposeRender.boxMeasure(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalMap();
            Modifier3 resolvedModifier = ClassifierUtils.resolveModifier(composer, modifierInset);
            ComposeTheme.INSTANCE.getClass();
            // Emit the box layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, localScope);
            NodeUpdates.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdates.createUpdater(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier);

            long textSize = TextSize.sp(9);
            // i2 & 14 forwards the string's change bits to the text call, combined with the fixed
            // flags.
            ComposeStrings.text(str, null, ((ColorTheme) composer.consume(LocalColors.KEY)).textColor(), textSize, FontStyleSpec.NORMAL, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 0x186000, 0, 261930);
            composer.end(true);
        }
        RecomposeBlock scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the original i and the same string.
            scopeUpdateScope.block = new HeaderBlock(i, 1, str);
        }
    }
}
