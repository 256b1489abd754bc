/*
 * Packs many small two-argument functions into one class, with caseIndex choosing which branch
 * invoke runs; the index is fixed at construction. Branches 0 to 6 render composable content and
 * skip the group when the composer says not to execute. Branch 7 rethrows an IOException, 9
 * computes a retry time, and 11 and 12 set layer transforms from a transition frame. Branches 14
 * to 28 and the default report a status ordinal or compare values, content types or keys, while 8,
 * 10 and 13 ignore their arguments and return the unit value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import top.yukonga.mishka.R;

public final class IndexedBiFunction
    implements TwoArgFunction {

    public final int caseIndex;

    public IndexedBiFunction(BackoffConfig config) {
        // This constructor always selects branch 9, the retry-time computation.
        caseIndex = 9;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Used in the composable branches to tell that nothing has been remembered yet in the
        // current slot.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Modifier2 modifier = Modifier2.Companion;
        UnitValue unit = UnitValue.INSTANCE;

        // Every index above 28, and any negative one, falls to the default branch, which casts
        // first to ListEntry.
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // The flags arrive boxed as an Integer; its lowest bit and the low two bits feed
                // the composer's execute decision.
                int flags = (Integer) second;
                // Branches 0 and 1 emit nothing; they only skip the group when the composer
                // reports it should not execute.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The layout direction is read from the composition so the click action can be
                    // rebuilt when it changes.
                    Direction direction = (Direction) composer.consume(CompositionLocals.layoutDirection);
                    VectorIcon icon = BackIcon.get();
                    String description = TextLabels.stringResource(R.string.common_back, composer);
                    long tint = ((ColorTheme) composer.consume(LocalColors.key)).contentColor();
                    // The action is stored in the composer and reused across recompositions; it is
                    // recreated only when the direction ordinal changed or nothing was remembered
                    // yet.
                    boolean changed = composer.changed(direction.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new IndexedAction(17, direction);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action is wrapped into a clickable modifier on the back icon,
                    // tinted with the theme's content colour.
                    IconView.render(icon, description, ComposeUtils.clickable(modifier, (Callback) onClick), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Direction direction = (Direction) composer.consume(CompositionLocals.layoutDirection);
                    VectorIcon icon = BackIcon.get();
                    String description = TextLabels.stringResource(R.string.common_back, composer);
                    long tint = ((ColorTheme) composer.consume(LocalColors.key)).contentColor();
                    boolean changed = composer.changed(direction.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same as branch 2 except that the click action is built with index 18
                        // instead of 17.
                        onClick = new IndexedAction(18, direction);
                        composer.updateRememberedValue(onClick);
                    }
                    IconView.render(icon, description, ComposeUtils.clickable(modifier, (Callback) onClick), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is drawn at size 20 in the theme's secondary content colour,
                    // labelled with the SSID scan string.
                    ModifierChain iconModifier = SizeModifiers.size(modifier, 20.0F);
                    VectorIcon icon = WifiIcon.cached;
                    // The Wi-Fi icon is built once and cached
                    if (icon == null) {
                        // Three closed subpaths, each started by moveTo, are filled with solid
                        // black in a 24 by 24 viewport.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(16, (byte) 0);
                        path.moveTo(2.06F, 10.06F);
                        path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                        path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                        path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                        path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                        path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                        path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                        path.close();
                        path.moveTo(9.82F, 17.82F);
                        path.lineToRelative(1.47F, 1.47F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(1.47F, -1.47F);
                        path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                        path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                        path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                        path.close();
                        path.moveTo(6.09F, 14.09F);
                        path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                        path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                        path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                        path.lineToRelative(0.01F, -0.01F);
                        path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                        path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                        path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                        icon = builder.build();
                        WifiIcon.cached = icon;
                    }
                    IconView.render(icon, TextLabels.stringResource(R.string.wifi_policy_ssid_scan, composer), iconModifier, ((ColorTheme) composer.consume(LocalColors.key)).secondaryContentColor(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierChain iconModifier = SizeModifiers.size(modifier, 20.0F);
                    // Branches 5 and 6 differ from 4 only in icon and label: the add icon with the
                    // SSID add string, and the delete icon with the common delete string.
                    IconView.render(AddIcon.get(), TextLabels.stringResource(R.string.wifi_policy_ssid_add, composer), iconModifier, ((ColorTheme) composer.consume(LocalColors.key)).secondaryContentColor(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierChain iconModifier = SizeModifiers.size(modifier, 20.0F);
                    IconView.render(DeleteIcon.get(), TextLabels.stringResource(R.string.common_delete, composer), iconModifier, ((ColorTheme) composer.consume(LocalColors.key)).secondaryContentColor(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                IOException exception = (IOException) second;
                // Wrapping the call in throw satisfies the compiler; sneakyThrow already throws,
                // so this branch never returns.
                throw sneakyThrow(exception);
            }
            case 8: {
                return unit;
            }
            case 9: {
                int attempt = (Integer) second;
                // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                // The result is an absolute wall-clock time in milliseconds, not the delay itself.
                return WallClock.INSTANCE.nowMillis() + delay;
            }
            case 10: {
                return unit;
            }
            case 11: {
                LayerScope layer = (LayerScope) first;
                TransitionFrame frame = (TransitionFrame) second;
                // The width is the high 32 bits of the packed size.
                float width = (int) (frame.size >> 32);
                float progress = frame.progress();
                boolean isRtl = frame.layoutDirection == Direction.Rtl;
                float negative = -1.0F;
                // Non-positive progress slides the layer by up to the whole width, rightward left
                // to right and leftward right to left, rounded to whole pixels; width 1000 and
                // progress -0.3 give a shift of 300.
                if (progress <= 0.0F) {
                    float sign = !isRtl ? 1.0F : negative;
                    layer.setTranslationX(Math.round(MathUtils.coerceIn(-progress, 0.0F, 1.0F) * sign * width));
                } else {
                    // Positive progress moves the layer a quarter of the width the other way and
                    // shrinks it by up to 10 percent; width 1000 and progress 0.5, left to right,
                    // give translation -125 and scale 0.95.
                    float sign = isRtl ? 1.0F : negative;
                    layer.setTranslationX(MathUtils.coerceIn(progress, 0.0F, 1.0F) * sign * width * 0.25F);
                    layer.setScale(1.0F - MathUtils.coerceIn(progress, 0.0F, 1.0F) * 0.1F);
                }
                return unit;
            }
            case 12: {
                LayerScope layer = (LayerScope) first;
                TransitionFrame frame = (TransitionFrame) second;
                float progress = frame.progress();
                // Only non-positive progress moves the layer, downward by that fraction of the
                // height taken from the low 32 bits of the size; positive progress leaves it
                // untouched.
                if (progress <= 0.0F) {
                    float height = (int) (frame.size & 0xffffffffL);
                    layer.setTranslationY(MathUtils.coerceIn(-progress, 0.0F, 1.0F) * height);
                }
                return unit;
            }
            case 13: {
                return unit;
            }
            case 14: {
                SelectionHolder holder = (SelectionHolder) second;
                // The selection status is reported by its enum ordinal, boxed as an Integer.
                return ((SelectionStatus) holder.state.getValue()).ordinal();
            }
            case 15: {
                ListEntry entry = (ListEntry) second;
                // Branches 15 and 16 compare first with the entry's content type, and each
                // comparing branch returns a Boolean from Equality.areEqual.
                return Equality.areEqual(first, entry.contentType());
            }
            case 16: {
                ListEntry entry = (ListEntry) second;
                return Equality.areEqual(first, entry.contentType());
            }
            case 17: {
                // Branches 17 to 20 compare the two arguments directly.
                return Equality.areEqual(first, second);
            }
            case 18: {
                return Equality.areEqual(first, second);
            }
            case 19: {
                return Equality.areEqual(first, second);
            }
            case 20: {
                return Equality.areEqual(first, second);
            }
            case 21: {
                ListEntry entry = (ListEntry) second;
                // Branches 21 and 22 compare first with the entry's key, while 27 and 28 compare
                // the keys of two entries.
                return Equality.areEqual(first, entry.key);
            }
            case 22: {
                ListEntry entry = (ListEntry) second;
                return Equality.areEqual(first, entry.key);
            }
            case 23: {
                ListEntry entry = (ListEntry) first;
                ListEntry other = (ListEntry) second;
                return Equality.areEqual(entry.contentType(), other.contentType());
            }
            case 24: {
                ListEntry entry = (ListEntry) first;
                ListEntry other = (ListEntry) second;
                return Equality.areEqual(entry.contentType(), other.contentType());
            }
            case 25: {
                ListEntry entry = (ListEntry) first;
                return Equality.areEqual(entry.contentType(), second);
            }
            case 26: {
                ListEntry entry = (ListEntry) first;
                return Equality.areEqual(entry.contentType(), second);
            }
            case 27: {
                ListEntry entry = (ListEntry) first;
                ListEntry other = (ListEntry) second;
                return Equality.areEqual(entry.key, other.key);
            }
            case 28: {
                ListEntry entry = (ListEntry) first;
                ListEntry other = (ListEntry) second;
                return Equality.areEqual(entry.key, other.key);
            }
            default: {
                ListEntry entry = (ListEntry) first;
                // The default compares an entry's key with the raw value in second.
                return Equality.areEqual(entry.key, second);
            }
        }
    }

    public IndexedBiFunction(int i) {
        super();
        // The index is kept for the life of the object; invoke switches on it on every call.
        caseIndex = i;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so callers need
        // no throws clause.
        throw (T) thrown;
    }
}
