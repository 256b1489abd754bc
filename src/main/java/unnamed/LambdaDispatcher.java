/*
 * Implements a Kotlin two-argument function whose behaviour is fixed by the constructor's index
 * and chosen by a switch on every invoke call. Every branch casts the first argument to Composer
 * and the second to Integer, passes bits of that integer to the composer's U method, and calls
 * skipToGroupEnd when U returns false. When U returns true, most branches hand an icon, a label,
 * an optional modifier and a theme color to DialogHost.show; two branches use Overlay.show, and
 * one uses ComposeStrings.basicText. Branches 3 and 5 build their vector icons once into static
 * cache fields, and several branches keep a lambda in the composer's remembered slot, rebuilding
 * it only when a consumed value changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.yukonga.mishka.R;

/**
 * One class serves many call sites. Each instance behaves as exactly one of the switch branches,
 * so two dispatchers with the same index draw the same thing.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, including negatives, runs the default branch, which draws nothing. For example, new
     * LambdaDispatcher(3) draws the sort icon on each call.
     */
    public final int index;

    /**
     * Stores the index without checking it. An out-of-range value is not rejected here; it falls
     * through to the default branch at call time.
     */
    public LambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * Casts p1 to Composer and p2 to Integer in every branch, so a call with other argument types
     * fails with ClassCastException, and a null p2 fails while being unboxed. The result is never
     * a value produced by a branch; all the work happens through calls on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both values are read once, before the switch. The remembering branches compare their
        // stored value against empty, and the modifier-building branches start their chains from
        // modifierCompanion.
        q6 empty = om0.a;
        g33 modifierCompanion = g33.U;
        // Cases 2 and 16 have identical bodies, and so do cases 10 and 22. Changing one of a pair
        // does not change the other.
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // U receives the lowest bit of $changed and whether its two lowest bits differ
                // from binary 10. For example, $changed = 2 gives (0, false), $changed = 3 gives
                // (1, true), and $changed = 0 gives (0, true). Only a true result leads to
                // drawing; a false result leads to skipToGroupEnd in the else branch.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Reads the current Level from the composer. Its ordinal, not the object,
                    // drives the check below.
                    Level level = (Level) $composer.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon = BackIcons.getBackIcon();
                    String stringResource = ComposeStrings.stringResource(R.string.common_back, $composer);
                    long surfaceColor = ((ColorTheme) $composer.consume(LocalColors.colorTheme)).getSurfaceColor();
                    // Compares the ordinal with the value recorded on the previous pass. Switching
                    // to another Level constant therefore forces a new BackLambda, while repeated
                    // passes with the same constant keep the stored one.
                    boolean invalid = $composer.changed(level.ordinal());
                    Object value = $composer.rememberedValue();
                    // A new lambda is created when the key changed or the slot still holds the
                    // empty value from om0.a. Otherwise the instance stored by an earlier pass is
                    // reused unchanged.
                    if (invalid || value == empty) {
                        // Tag 11 belongs to this case only. The back-icon cases 0, 1, 6, 12, 13
                        // and 14 pass 11, 12, 13, 14, 15 and 16 respectively, each together with
                        // the consumed Level.
                        value = new BackLambda(11, level);
                        $composer.updateRememberedValue(value);
                    }
                    // The remembered object is cast to oq1, so whatever is stored in the slot must
                    // be an oq1 or the cast throws. Unlike the null-modifier branches, this call
                    // passes 0 as both trailing integers.
                    DialogHost.show(backIcon, stringResource, mx.O(modifierCompanion, (oq1) value), surfaceColor, $composer, 0, 0);
                    break;
                } else {
                    // Reached when U returns false. Nothing is drawn, and any remembered value
                    // stays as it was for the next pass.
                    $composer.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except the lambda is built with tag 12.
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = (Integer) p2;
                if ($composer2.U($changed2 & 1, ($changed2 & 3) != 2)) {
                    Level level2 = (Level) $composer2.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon2 = BackIcons.getBackIcon();
                    String stringResource2 = ComposeStrings.stringResource(R.string.common_back, $composer2);
                    long surfaceColor2 = ((ColorTheme) $composer2.consume(LocalColors.colorTheme)).getSurfaceColor();
                    boolean invalid2 = $composer2.changed(level2.ordinal());
                    Object value2 = $composer2.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        // Rebuilt only when the Level ordinal changed or the slot is still empty.
                        value2 = new BackLambda(12, level2);
                        $composer2.updateRememberedValue(value2);
                    }
                    DialogHost.show(backIcon2, stringResource2, mx.O(modifierCompanion, (oq1) value2), surfaceColor2, $composer2, 0, 0);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            // Draws the refresh icon with the subscription_update_all label and the surface color.
            // No modifier and no remembered state are used.
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = (Integer) p2;
                if ($composer3.U($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Passes null in the modifier position together with 4 as the last argument.
                    // Each branch here that passes a null modifier uses this same 0, 4 pair of
                    // trailing integers.
                    DialogHost.show(RefreshIcons.getRefreshIcon(), ComposeStrings.stringResource(R.string.subscription_update_all, $composer3), null, ((ColorTheme) $composer3.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer3, 0, 4);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            // Draws the sort icon with the proxy_sort_title label. The icon comes from the static
            // SortIconsKt.sortCache, which every instance shares.
            case 3:
                Composer $composer4 = (Composer) p1;
                int $changed4 = (Integer) p2;
                if ($composer4.U($changed4 & 1, ($changed4 & 3) != 2)) {
                    // A non-null cache skips the entire construction block below, so later calls
                    // only read the field.
                    ImageVector sortIcon = SortIconsKt.sortCache;
                    // Builds the sort icon once and caches it
                    if (sortIcon == null) {
                        // 1161.6F appears twice here and is also the last float passed to a on the
                        // next line. The unpin icon uses 1309.2F in the same three places.
                        y52 sortBuilder = new y52("Sort.Regular", 24.0F, 24.0F, 1161.6F, 1161.6F, 0L, 0, false, 224);
                        int sortFillType = ml5.a;
                        // The builder receives calls in the order a, b, d and then c. The value
                        // returned by c is the icon that gets cached.
                        sortBuilder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1161.6F, ld1.U);
                        so3 sortClose = so3.c;
                        // The same so3.c instance, held in sortClose, ends each of four groups of
                        // nodes in this array. Coordinates are given as literal floats.
                        PathNode[] sortNodes = new PathNode[] {
                            new wo3(291.8F, 985.3F),
                            new uo3(261.8F),
                            new xo3(246.8F, 985.3F, 240.3F, 976.3F),
                            new xo3(233.8F, 967.3F, 233.8F, 954.3F),
                            new jp3(321.3F),
                            new vo3(165.8F, 388.3F),
                            new xo3(156.8F, 397.3F, 147.8F, 396.8F),
                            new xo3(138.8F, 396.3F, 131.8F, 389.3F),
                            new vo3(105.8F, 363.3F),
                            new xo3(96.8F, 354.3F, 97.3F, 345.3F),
                            new xo3(97.8F, 336.3F, 104.8F, 329.3F),
                            new vo3(243.8F, 190.3F),
                            new xo3(257.8F, 176.3F, 276.8F, 176.8F),
                            new xo3(295.8F, 177.3F, 310.8F, 192.3F),
                            new vo3(446.8F, 328.3F),
                            new xo3(455.8F, 337.3F, 455.8F, 346.3F),
                            new xo3(455.8F, 355.3F, 445.8F, 364.3F),
                            new vo3(421.8F, 388.3F),
                            new xo3(413.8F, 396.3F, 404.8F, 396.8F),
                            new xo3(395.8F, 397.3F, 387.8F, 389.3F),
                            new vo3(318.8F, 321.3F),
                            new jp3(954.3F),
                            new xo3(318.8F, 967.3F, 312.3F, 976.3F),
                            new xo3(305.8F, 985.3F, 291.8F, 985.3F),
                            sortClose,
                            new wo3(1064.8F, 233.3F),
                            new jp3(263.3F),
                            new xo3(1064.8F, 278.3F, 1056.3F, 284.8F),
                            new xo3(1047.8F, 291.3F, 1033.8F, 291.3F),
                            new uo3(528.8F),
                            new xo3(515.8F, 291.3F, 506.8F, 284.3F),
                            new xo3(497.8F, 277.3F, 497.8F, 264.3F),
                            new jp3(234.3F),
                            new xo3(497.8F, 219.3F, 506.3F, 212.3F),
                            new xo3(514.8F, 205.3F, 528.8F, 205.3F),
                            new uo3(1033.8F),
                            new xo3(1047.8F, 205.3F, 1056.3F, 211.8F),
                            new xo3(1064.8F, 218.3F, 1064.8F, 233.3F),
                            sortClose,
                            new wo3(1064.8F, 571.3F),
                            new jp3(601.3F),
                            new xo3(1064.8F, 616.3F, 1056.3F, 622.8F),
                            new xo3(1047.8F, 629.3F, 1033.8F, 629.3F),
                            new uo3(528.8F),
                            new xo3(515.8F, 629.3F, 506.8F, 622.3F),
                            new xo3(497.8F, 615.3F, 497.8F, 602.3F),
                            new jp3(572.3F),
                            new xo3(497.8F, 557.3F, 506.3F, 550.3F),
                            new xo3(514.8F, 543.3F, 528.8F, 543.3F),
                            new uo3(1033.8F),
                            new xo3(1047.8F, 543.3F, 1056.3F, 549.8F),
                            new xo3(1064.8F, 556.3F, 1064.8F, 571.3F),
                            sortClose,
                            new wo3(1064.8F, 908.3F),
                            new jp3(938.3F),
                            new xo3(1064.8F, 953.3F, 1056.3F, 959.8F),
                            new xo3(1047.8F, 966.3F, 1033.8F, 966.3F),
                            new uo3(528.8F),
                            new xo3(515.8F, 966.3F, 506.8F, 959.3F),
                            new xo3(497.8F, 952.3F, 497.8F, 939.3F),
                            new jp3(909.3F),
                            new xo3(497.8F, 894.3F, 506.3F, 887.3F),
                            new xo3(514.8F, 880.3F, 528.8F, 880.3F),
                            new uo3(1033.8F),
                            new xo3(1047.8F, 880.3F, 1056.3F, 886.8F),
                            new xo3(1064.8F, 893.3F, 1064.8F, 908.3F),
                            sortClose
                        };
                        // Passes the node array through rw2.Y, then a SolidColor built from ai0.b,
                        // with 1.0F and several zero or null arguments. The final argument is
                        // 16356.
                        y52.b(sortBuilder, rw2.Y(sortNodes), 0, new SolidColor(ai0.b), 1.0F, null, 0.0F, 0.0F, 0, 0.0F, 16356);
                        sortBuilder.d();
                        sortIcon = sortBuilder.c();
                        // Written only after the icon is fully built, so a reader of the field
                        // never sees a partly built builder. Any LambdaDispatcher with index 3
                        // benefits, because the field is static.
                        SortIconsKt.sortCache = sortIcon;
                    }
                    // Uses the surface color and a null modifier with the trailing 0, 4, like the
                    // other plain icon branches.
                    DialogHost.show(sortIcon, ComposeStrings.stringResource(R.string.proxy_sort_title, $composer4), null, ((ColorTheme) $composer4.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer4, 0, 4);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            // Draws the action icon with the common_more label and the surface color.
            case 4:
                Composer $composer5 = (Composer) p1;
                int $changed5 = (Integer) p2;
                if ($composer5.U($changed5 & 1, ($changed5 & 3) != 2)) {
                    DialogHost.show(ActionIcons.getActionIcon(), ComposeStrings.stringResource(R.string.common_more, $composer5), null, ((ColorTheme) $composer5.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer5, 0, 4);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            // Draws the unpin icon, cached in the static UnPinIconsKt.unPinCache, with the
            // proxy_unfix label.
            case 5:
                Composer $composer6 = (Composer) p1;
                int $changed6 = (Integer) p2;
                if ($composer6.U($changed6 & 1, ($changed6 & 3) != 2)) {
                    // Follows the same build-once pattern as the sort icon, so the node array is
                    // allocated only while the cache field is null.
                    ImageVector unPin = UnPinIconsKt.unPinCache;
                    // Builds the unpin icon once and caches it
                    if (unPin == null) {
                        // The builder is named "Unpin.Regular" and uses 1309.2F where the sort
                        // builder uses 1161.6F.
                        y52 unPinBuilder = new y52("Unpin.Regular", 24.0F, 24.0F, 1309.2F, 1309.2F, 0L, 0, false, 224);
                        int unPinFillType = ml5.a;
                        unPinBuilder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1309.2F, ld1.U);
                        so3 unPinClose = so3.c;
                        // The same so3.c instance, held in unPinClose, ends each of three groups
                        // of nodes in this array.
                        PathNode[] unPinNodes = new PathNode[] {
                            new wo3(274.6F, 1121.1F),
                            new vo3(257.6F, 1104.1F),
                            new xo3(244.6F, 1091.1F, 244.6F, 1082.6F),
                            new xo3(244.6F, 1074.1F, 257.6F, 1061.1F),
                            new vo3(1051.6F, 267.1F),
                            new xo3(1063.6F, 255.1F, 1072.6F, 255.1F),
                            new xo3(1081.6F, 255.1F, 1094.6F, 268.1F),
                            new vo3(1110.6F, 284.1F),
                            new xo3(1123.6F, 297.1F, 1123.6F, 306.1F),
                            new xo3(1123.6F, 315.1F, 1112.6F, 326.1F),
                            new vo3(317.6F, 1121.1F),
                            new xo3(304.6F, 1134.1F, 296.1F, 1134.1F),
                            new xo3(287.6F, 1134.1F, 274.6F, 1121.1F),
                            unPinClose,
                            new wo3(242.6F, 173.1F),
                            new vo3(510.6F, 440.1F),
                            new vo3(716.6F, 234.1F),
                            new xo3(727.6F, 223.1F, 736.6F, 215.6F),
                            new xo3(745.6F, 208.1F, 753.6F, 205.1F),
                            new xo3(766.6F, 200.1F, 784.6F, 202.1F),
                            new xo3(802.6F, 204.1F, 814.6F, 213.1F),
                            new xo3(824.6F, 222.1F, 836.6F, 244.1F),
                            new xo3(859.6F, 284.1F, 868.6F, 329.1F),
                            new vo3(797.6F, 399.1F),
                            new xo3(794.6F, 402.1F, 792.1F, 401.1F),
                            new xo3(789.6F, 400.1F, 790.6F, 396.1F),
                            new xo3(792.6F, 359.1F, 782.6F, 332.1F),
                            new xo3(778.6F, 321.1F, 770.6F, 319.6F),
                            new xo3(762.6F, 318.1F, 754.6F, 326.1F),
                            new vo3(324.6F, 756.1F),
                            new xo3(320.6F, 760.1F, 322.1F, 768.1F),
                            new xo3(323.6F, 776.1F, 331.6F, 779.1F),
                            new xo3(358.6F, 788.1F, 398.6F, 788.1F),
                            new xo3(402.6F, 787.1F, 403.6F, 789.6F),
                            new xo3(404.6F, 792.1F, 401.6F, 795.1F),
                            new vo3(328.6F, 869.1F),
                            new xo3(286.6F, 860.1F, 246.6F, 835.1F),
                            new vo3(240.6F, 832.1F),
                            new xo3(221.6F, 820.1F, 216.6F, 812.1F),
                            new xo3(206.6F, 799.1F, 204.1F, 780.6F),
                            new xo3(201.6F, 762.1F, 208.6F, 747.1F),
                            new xo3(211.6F, 741.1F, 227.6F, 723.1F),
                            new vo3(236.6F, 714.1F),
                            new vo3(443.6F, 508.1F),
                            new vo3(175.6F, 240.1F),
                            new xo3(158.6F, 223.1F, 147.6F, 201.1F),
                            new vo3(114.6F, 131.1F),
                            new xo3(111.6F, 125.1F, 114.1F, 119.6F),
                            new xo3(116.6F, 114.1F, 122.1F, 111.6F),
                            new xo3(127.6F, 109.1F, 133.6F, 112.1F),
                            new vo3(203.6F, 145.1F),
                            new xo3(224.6F, 155.1F, 242.6F, 173.1F),
                            unPinClose,
                            new wo3(967.6F, 717.1F),
                            new vo3(1083.6F, 685.1F),
                            new xo3(1103.6F, 678.1F, 1123.6F, 682.6F),
                            new xo3(1143.6F, 687.1F, 1158.6F, 702.1F),
                            new vo3(1174.6F, 718.1F),
                            new xo3(1195.6F, 739.1F, 1196.6F, 770.1F),
                            new xo3(1197.6F, 801.1F, 1176.6F, 821.1F),
                            new vo3(823.6F, 1175.1F),
                            new xo3(798.6F, 1200.1F, 770.6F, 1198.1F),
                            new xo3(742.6F, 1196.1F, 719.6F, 1173.1F),
                            new vo3(703.6F, 1156.1F),
                            new xo3(688.6F, 1141.1F, 684.1F, 1121.1F),
                            new xo3(679.6F, 1101.1F, 686.6F, 1081.1F),
                            new vo3(718.6F, 965.1F),
                            new xo3(723.6F, 951.1F, 711.6F, 939.1F),
                            new vo3(658.6F, 894.1F),
                            new vo3(721.6F, 832.1F),
                            new vo3(796.6F, 895.1F),
                            new xo3(809.6F, 906.1F, 813.6F, 923.1F),
                            new xo3(817.6F, 940.1F, 812.6F, 958.1F),
                            new vo3(781.6F, 1069.1F),
                            new xo3(779.6F, 1074.1F, 781.1F, 1079.1F),
                            new xo3(782.6F, 1084.1F, 787.1F, 1084.6F),
                            new xo3(791.6F, 1085.1F, 797.6F, 1079.1F),
                            new vo3(1081.6F, 796.1F),
                            new xo3(1086.6F, 790.1F, 1082.6F, 783.6F),
                            new xo3(1078.6F, 777.1F, 1071.6F, 780.1F),
                            new vo3(959.6F, 811.1F),
                            new xo3(943.6F, 818.1F, 925.6F, 813.6F),
                            new xo3(907.6F, 809.1F, 896.6F, 796.1F),
                            new vo3(831.6F, 722.1F),
                            new vo3(895.6F, 658.1F),
                            new vo3(941.6F, 710.1F),
                            new xo3(951.6F, 722.1F, 967.6F, 717.1F),
                            unPinClose
                        };
                        // Uses the same call shape as the sort icon: identical flag arguments, a
                        // SolidColor from ai0.b, and 16356 as the final argument.
                        y52.b(unPinBuilder, rw2.Y(unPinNodes), 0, new SolidColor(ai0.b), 1.0F, null, 0.0F, 0.0F, 0, 0.0F, 16356);
                        unPinBuilder.d();
                        unPin = unPinBuilder.c();
                        // Stores the finished icon so later calls with index 5 read it instead of
                        // rebuilding it.
                        UnPinIconsKt.unPinCache = unPin;
                    }
                    String stringResource6 = ComposeStrings.stringResource(R.string.proxy_unfix, $composer6);
                    // The modifier is do4.j applied to modifierCompanion with 16.0F. The edit,
                    // update and delete branches use the same call with 20.0F.
                    Modifier unPinSize = do4.j(modifierCompanion, 16.0F);
                    int stable = ContentColors.$stable;
                    // Unlike the other icon branches, this one takes its color from
                    // ContentColors.getCurrentContentColor rather than from the ColorTheme. It
                    // passes 384, 0 as the trailing integers, as the do4.j-modifier branches 18 to
                    // 20 also do.
                    DialogHost.show(unPin, stringResource6, unPinSize, ContentColors.getCurrentContentColor($composer6), $composer6, 384, 0);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except the lambda is built with tag 13.
            case 6:
                Composer $composer7 = (Composer) p1;
                int $changed7 = (Integer) p2;
                if ($composer7.U($changed7 & 1, ($changed7 & 3) != 2)) {
                    Level level7 = (Level) $composer7.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon7 = BackIcons.getBackIcon();
                    String stringResource7 = ComposeStrings.stringResource(R.string.common_back, $composer7);
                    long surfaceColor7 = ((ColorTheme) $composer7.consume(LocalColors.colorTheme)).getSurfaceColor();
                    boolean invalid7 = $composer7.changed(level7.ordinal());
                    Object value7 = $composer7.rememberedValue();
                    if (invalid7 || value7 == empty) {
                        value7 = new BackLambda(13, level7);
                        $composer7.updateRememberedValue(value7);
                    }
                    DialogHost.show(backIcon7, stringResource7, mx.O(modifierCompanion, (oq1) value7), surfaceColor7, $composer7, 0, 0);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            // Draws the search icon with the fixed, untranslated label "Search" and the theme's
            // hint color.
            case 7:
                Composer $composer8 = (Composer) p1;
                int $changed8 = (Integer) p2;
                if ($composer8.U($changed8 & 1, ($changed8 & 3) != 2)) {
                    float horizontal = SearchDimensions.HORIZONTAL;
                    float vertical = SearchDimensions.VERTICAL;
                    // mx.c0 receives the two SearchDimensions values as its second and fourth
                    // arguments, with 0.0F between and after them and 10 last. Case 9 uses the
                    // same argument shape with literal numbers.
                    Modifier searchPadding = mx.c0(modifierCompanion, horizontal, 0.0F, vertical, 0.0F, 10);
                    // Passes 432, 0 as the trailing integers, the same pair as case 9.
                    DialogHost.show(SearchIconsKt.getSearch(), "Search", searchPadding, ((ColorTheme) $composer8.consume(LocalColors.colorTheme)).getHintColor(), $composer8, 432, 0);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
            // Draws nothing. This case and cases 15, 26, 27, 28 and the default only call
            // skipToGroupEnd when U returns false.
            case 8:
                Composer $composer9 = (Composer) p1;
                int $changed9 = (Integer) p2;
                if (!$composer9.U($changed9 & 1, ($changed9 & 3) != 2)) {
                    $composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer $composer10 = (Composer) p1;
                int $changed10 = (Integer) p2;
                if ($composer10.U($changed10 & 1, ($changed10 & 3) != 2)) {
                    // Passes null as the label, so no string resource is read. The modifier chains
                    // do4.j with 44.0F into mx.c0 with 16.0F and 8.0F in the positions where case
                    // 7 passes the SearchDimensions values.
                    DialogHost.show(SearchIconsKt.getSearch(), null, mx.c0(do4.j(modifierCompanion, 44.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10), ((ColorTheme) $composer10.consume(LocalColors.colorTheme)).getHintColor(), $composer10, 432, 0);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            // Draws the close icon with the common_close label and the theme's plain color from
            // getColor.
            case 10:
                Composer $composer11 = (Composer) p1;
                int $changed11 = (Integer) p2;
                if ($composer11.U($changed11 & 1, ($changed11 & 3) != 2)) {
                    DialogHost.show(CloseIcons.getCloseIcon(), ComposeStrings.stringResource(R.string.common_close, $composer11), null, ((ColorTheme) $composer11.consume(LocalColors.colorTheme)).getColor(), $composer11, 0, 4);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            // Shows an Overlay whose first argument is a remembered FloatProviderLambda built with
            // tag 7.
            case 11:
                Composer $composer12 = (Composer) p1;
                int $changed12 = (Integer) p2;
                if ($composer12.U($changed12 & 1, ($changed12 & 3) != 2)) {
                    // Consumes the value under FloatProviderKeys.floatProvider and casts it to
                    // mq1.
                    mq1 floatProvider12 = (mq1) $composer12.consume(FloatProviderKeys.floatProvider);
                    // Unlike the Level cases, this check takes the provider object itself. A
                    // different provider instance therefore rebuilds the lambda even if it behaves
                    // the same.
                    boolean invalid12 = $composer12.changed(floatProvider12);
                    Object value12 = $composer12.rememberedValue();
                    // Compares against the empty local. Case 23 compares against om0.a directly,
                    // which is the same value.
                    if (invalid12 || value12 == empty) {
                        value12 = new FloatProviderLambda(7, floatProvider12);
                        $composer12.updateRememberedValue(value12);
                    }
                    // Passes the remembered value cast to mq1, OverlayBody.CONTENT, and the
                    // integers 100663296 and 254. Case 23 passes OverlayContent.CONTENT in the
                    // same position.
                    Overlay.show((mq1) value12, null, false, false, 0L, 0.0F, 0.0F, 0.0F, OverlayBody.CONTENT, $composer12, 100663296, 254);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except the lambda is built with tag 14.
            case 12:
                Composer $composer13 = (Composer) p1;
                int $changed13 = (Integer) p2;
                if ($composer13.U($changed13 & 1, ($changed13 & 3) != 2)) {
                    Level level13 = (Level) $composer13.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon13 = BackIcons.getBackIcon();
                    String stringResource13 = ComposeStrings.stringResource(R.string.common_back, $composer13);
                    long surfaceColor13 = ((ColorTheme) $composer13.consume(LocalColors.colorTheme)).getSurfaceColor();
                    boolean invalid13 = $composer13.changed(level13.ordinal());
                    Object value13 = $composer13.rememberedValue();
                    if (invalid13 || value13 == empty) {
                        value13 = new BackLambda(14, level13);
                        $composer13.updateRememberedValue(value13);
                    }
                    DialogHost.show(backIcon13, stringResource13, mx.O(modifierCompanion, (oq1) value13), surfaceColor13, $composer13, 0, 0);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except the lambda is built with tag 15.
            case 13:
                Composer $composer14 = (Composer) p1;
                int $changed14 = (Integer) p2;
                if ($composer14.U($changed14 & 1, ($changed14 & 3) != 2)) {
                    Level level14 = (Level) $composer14.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon14 = BackIcons.getBackIcon();
                    String stringResource14 = ComposeStrings.stringResource(R.string.common_back, $composer14);
                    long surfaceColor14 = ((ColorTheme) $composer14.consume(LocalColors.colorTheme)).getSurfaceColor();
                    boolean invalid14 = $composer14.changed(level14.ordinal());
                    Object value14 = $composer14.rememberedValue();
                    if (invalid14 || value14 == empty) {
                        value14 = new BackLambda(15, level14);
                        $composer14.updateRememberedValue(value14);
                    }
                    DialogHost.show(backIcon14, stringResource14, mx.O(modifierCompanion, (oq1) value14), surfaceColor14, $composer14, 0, 0);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except the lambda is built with tag 16.
            case 14:
                Composer $composer15 = (Composer) p1;
                int $changed15 = (Integer) p2;
                if ($composer15.U($changed15 & 1, ($changed15 & 3) != 2)) {
                    Level level15 = (Level) $composer15.consume(CompositionKeys.LEVEL);
                    ImageVector backIcon15 = BackIcons.getBackIcon();
                    String stringResource15 = ComposeStrings.stringResource(R.string.common_back, $composer15);
                    long surfaceColor15 = ((ColorTheme) $composer15.consume(LocalColors.colorTheme)).getSurfaceColor();
                    boolean invalid15 = $composer15.changed(level15.ordinal());
                    Object value15 = $composer15.rememberedValue();
                    if (invalid15 || value15 == empty) {
                        value15 = new BackLambda(16, level15);
                        $composer15.updateRememberedValue(value15);
                    }
                    DialogHost.show(backIcon15, stringResource15, mx.O(modifierCompanion, (oq1) value15), surfaceColor15, $composer15, 0, 0);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
            // Draws nothing, like case 8.
            case 15:
                Composer $composer16 = (Composer) p1;
                int $changed16 = (Integer) p2;
                if (!$composer16.U($changed16 & 1, ($changed16 & 3) != 2)) {
                    $composer16.skipToGroupEnd();
                }
                break;
            // Identical to case 2.
            case 16:
                Composer $composer17 = (Composer) p1;
                int $changed17 = (Integer) p2;
                if ($composer17.U($changed17 & 1, ($changed17 & 3) != 2)) {
                    DialogHost.show(RefreshIcons.getRefreshIcon(), ComposeStrings.stringResource(R.string.subscription_update_all, $composer17), null, ((ColorTheme) $composer17.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer17, 0, 4);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            // Draws the add icon with the subscription_add label and the surface color.
            case 17:
                Composer $composer18 = (Composer) p1;
                int $changed18 = (Integer) p2;
                if ($composer18.U($changed18 & 1, ($changed18 & 3) != 2)) {
                    DialogHost.show(AddIcons.getAddIcon(), ComposeStrings.stringResource(R.string.subscription_add, $composer18), null, ((ColorTheme) $composer18.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer18, 0, 4);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
            // The edit, update and delete branches share one pattern: do4.j with 20.0F, the
            // theme's active color, and 384, 0 as the trailing integers.
            case 18:
                Composer $composer19 = (Composer) p1;
                int $changed19 = (Integer) p2;
                if ($composer19.U($changed19 & 1, ($changed19 & 3) != 2)) {
                    Modifier editSize = do4.j(modifierCompanion, 20.0F);
                    // Reuses the action icon from case 4 but pairs it with the common_edit label.
                    DialogHost.show(ActionIcons.getActionIcon(), ComposeStrings.stringResource(R.string.common_edit, $composer19), editSize, ((ColorTheme) $composer19.consume(LocalColors.colorTheme)).getActiveColor(), $composer19, 384, 0);
                    break;
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
            // Draws the refresh icon with the common_update label in the 20.0F, active-color
            // pattern.
            case 19:
                Composer $composer20 = (Composer) p1;
                int $changed20 = (Integer) p2;
                if ($composer20.U($changed20 & 1, ($changed20 & 3) != 2)) {
                    Modifier updateSize = do4.j(modifierCompanion, 20.0F);
                    DialogHost.show(RefreshIcons.getRefreshIcon(), ComposeStrings.stringResource(R.string.common_update, $composer20), updateSize, ((ColorTheme) $composer20.consume(LocalColors.colorTheme)).getActiveColor(), $composer20, 384, 0);
                    break;
                } else {
                    $composer20.skipToGroupEnd();
                    break;
                }
            // Draws the delete icon with the common_delete label in the 20.0F, active-color
            // pattern.
            case 20:
                Composer $composer21 = (Composer) p1;
                int $changed21 = (Integer) p2;
                if ($composer21.U($changed21 & 1, ($changed21 & 3) != 2)) {
                    Modifier deleteSize = do4.j(modifierCompanion, 20.0F);
                    DialogHost.show(DeleteIcons.getDeleteIcon(), ComposeStrings.stringResource(R.string.common_delete, $composer21), deleteSize, ((ColorTheme) $composer21.consume(LocalColors.colorTheme)).getActiveColor(), $composer21, 384, 0);
                    break;
                } else {
                    $composer21.skipToGroupEnd();
                    break;
                }
            // Draws the refresh icon with the home_provider_update_all label and getColor, where
            // cases 2 and 16 use the surface color.
            case 21:
                Composer $composer22 = (Composer) p1;
                int $changed22 = (Integer) p2;
                if ($composer22.U($changed22 & 1, ($changed22 & 3) != 2)) {
                    DialogHost.show(RefreshIcons.getRefreshIcon(), ComposeStrings.stringResource(R.string.home_provider_update_all, $composer22), null, ((ColorTheme) $composer22.consume(LocalColors.colorTheme)).getColor(), $composer22, 0, 4);
                    break;
                } else {
                    $composer22.skipToGroupEnd();
                    break;
                }
            // Identical to case 10.
            case 22:
                Composer $composer23 = (Composer) p1;
                int $changed23 = (Integer) p2;
                if ($composer23.U($changed23 & 1, ($changed23 & 3) != 2)) {
                    DialogHost.show(CloseIcons.getCloseIcon(), ComposeStrings.stringResource(R.string.common_close, $composer23), null, ((ColorTheme) $composer23.consume(LocalColors.colorTheme)).getColor(), $composer23, 0, 4);
                    break;
                } else {
                    $composer23.skipToGroupEnd();
                    break;
                }
            // Same pattern as case 11, except the lambda is built with tag 8.
            case 23:
                Composer $composer24 = (Composer) p1;
                int $changed24 = (Integer) p2;
                if ($composer24.U($changed24 & 1, ($changed24 & 3) != 2)) {
                    mq1 floatProvider24 = (mq1) $composer24.consume(FloatProviderKeys.floatProvider);
                    boolean invalid24 = $composer24.changed(floatProvider24);
                    Object value24 = $composer24.rememberedValue();
                    if (invalid24 || value24 == om0.a) {
                        value24 = new FloatProviderLambda(8, floatProvider24);
                        $composer24.updateRememberedValue(value24);
                    }
                    // Passes OverlayContent.CONTENT where case 11 passes OverlayBody.CONTENT. The
                    // other arguments match case 11.
                    Overlay.show((mq1) value24, null, false, false, 0L, 0.0F, 0.0F, 0.0F, OverlayContent.CONTENT, $composer24, 100663296, 254);
                    break;
                } else {
                    $composer24.skipToGroupEnd();
                    break;
                }
            // Draws the back icon with the common_back label and a null modifier. Unlike the other
            // back cases, no Level is consumed and nothing is remembered.
            case 24:
                Composer $composer25 = (Composer) p1;
                int $changed25 = (Integer) p2;
                if ($composer25.U($changed25 & 1, ($changed25 & 3) != 2)) {
                    DialogHost.show(BackIcons.getBackIcon(), ComposeStrings.stringResource(R.string.common_back, $composer25), null, ((ColorTheme) $composer25.consume(LocalColors.colorTheme)).getSurfaceColor(), $composer25, 0, 4);
                    break;
                } else {
                    $composer25.skipToGroupEnd();
                    break;
                }
            // Renders a literal "%" as text rather than an icon, in the theme's text color.
            case 25:
                Composer $composer26 = (Composer) p1;
                int $changed26 = (Integer) p2;
                if ($composer26.U($changed26 & 1, ($changed26 & 3) != 2)) {
                    // The modifier is mx.a0 on modifierCompanion with 16.0F, 0.0F and 2. After the
                    // composer come the integers 54, 0 and 262136.
                    ComposeStrings.basicText("%", mx.a0(modifierCompanion, 16.0F, 0.0F, 2), ((ColorTheme) $composer26.consume(LocalColors.colorTheme)).getTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 54, 0, 262136);
                    break;
                } else {
                    $composer26.skipToGroupEnd();
                    break;
                }
            // Draws nothing, like case 8.
            case 26:
                Composer $composer27 = (Composer) p1;
                int $changed27 = (Integer) p2;
                if (!$composer27.U($changed27 & 1, ($changed27 & 3) != 2)) {
                    $composer27.skipToGroupEnd();
                }
                break;
            // Draws nothing, like case 8.
            case 27:
                Composer $composer28 = (Composer) p1;
                int $changed28 = (Integer) p2;
                if (!$composer28.U($changed28 & 1, ($changed28 & 3) != 2)) {
                    $composer28.skipToGroupEnd();
                }
                break;
            // Draws nothing, like case 8.
            case 28:
                Composer $composer29 = (Composer) p1;
                int $changed29 = (Integer) p2;
                if (!$composer29.U($changed29 & 1, ($changed29 & 3) != 2)) {
                    $composer29.skipToGroupEnd();
                }
                break;
            // Handles every index outside 0 to 28. It still casts both arguments, so a bad
            // argument type fails here as it does in the numbered cases.
            default:
                Composer $composer30 = (Composer) p1;
                int $changed30 = (Integer) p2;
                if (!$composer30.U($changed30 & 1, ($changed30 & 3) != 2)) {
                    $composer30.skipToGroupEnd();
                }
                break;
        }
        // Reached after every branch, since each case ends in break.
        return Unit.INSTANCE;
    }
}
