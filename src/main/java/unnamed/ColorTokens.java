/*
 * Picks theme-dependent colors from fixed packed constants, reading a boolean from the composer
 * local ThemeLocals.darkTheme on every call. colorsFor returns a pair for one of three variant
 * ordinals. badgeColor maps a nullable number onto four two-way helpers, each of which chooses
 * between two of the constant fields by that same flag.
 */
package unnamed;

/**
 * 按主题标志选择的状态颜色。
 *
 * @see ColorVariant
 */
public final class ColorTokens {
    public static final int none = 0;
    /**
     * 0xFF81C784
     */
    public static final long goldColor = ColorFactory.packFloatAlpha(4286695300L);
    /**
     * 0xFF4CAF50
     */
    public static final long silverColor = ColorFactory.packFloatAlpha(4283215696L);
    /**
     * 0xFFF9A825
     */
    public static final long disabledColor = ColorFactory.packFloatAlpha(4294551589L);
    /**
     * 0xFFFFB300
     */
    public static final long enabledColor = ColorFactory.packFloatAlpha(4294947584L);
    /**
     * 0xFFEF9A9A
     */
    public static final long errorColor = ColorFactory.packFloatAlpha(4293892762L);
    /**
     * 0xFFE53935
     */
    public static final long warningColor = ColorFactory.packFloatAlpha(4293212469L);
    /**
     * 0xFFBDBDBD
     */
    public static final long surfaceColor = ColorFactory.packFloatAlpha(4290624957L);
    /**
     * 0xFF9E9E9E
     */
    public static final long outlineColor = ColorFactory.packFloatAlpha(4288585374L);
    /**
     * 0xFF42A5F5
     */
    public static final long tealColor = ColorFactory.packFloatAlpha(4282557941L);
    /**
     * 0xFF1E88E5
     */
    public static final long greyColor = ColorFactory.packFloatAlpha(4280191205L);

    /**
     * Branches on the variant's ordinal, so reordering ColorVariant's constants changes which pair
     * each one gets; the flag picks both colors of each pair. In the light case, ordinal 1's
     * second color uses the same literal as warningColor, and ordinal 2's two second colors match
     * the literals of tealColor and greyColor.
     */
    public static ColorPair colorsFor(ColorVariant variant, UiComposer composer) {
        boolean booleanValue = ((Boolean) composer.readLocal(ThemeLocals.darkTheme)).booleanValue();
        int ordinal = variant.ordinal();
        if (ordinal == 0) {
            return new ColorPair(
                    ColorFactory.packFloatAlpha(booleanValue ? 4279974438L : 4292867555L),
                    ColorFactory.packFloatAlpha(booleanValue ? 4284922730L : 4282622023L));
        }
        if (ordinal == 1) {
            return new ColorPair(
                    ColorFactory.packFloatAlpha(booleanValue ? 4281998107L : 4294830312L),
                    ColorFactory.packFloatAlpha(booleanValue ? 4293874512L : 4293212469L));
        }
        if (ordinal == 2) {
            return new ColorPair(
                    ColorFactory.packFloatAlpha(booleanValue ? 4279971130L : 4293128957L),
                    ColorFactory.packFloatAlpha(booleanValue ? 4282557941L : 4280191205L));
        }
        // Ordinals other than 0, 1 and 2 are handed to Border.throwUnexpectedEnd.
        Border.throwUnexpectedEnd();
        return null;
    }

    /**
     * 按数值选择颜色：null 为灰色，负数或不小于 500 为红色，小于 200 为绿色，其余（小于 500）为琥珀色。
     *
     * @param integer  数值
     * @param composer 组合器
     * @return 颜色
     * @see #goldOrSilverColor
     */
    public static long badgeColor(Integer integer, UiComposer composer, int i) {
        // The boundaries follow from strict less-than checks: -1 takes the negative branch, 199
        // the under-200 branch, 200 and 499 the under-500 branch, and 500 falls to the last
        // branch, which reuses errorOrWarningColor. Each branch opens a group with its own key and
        // closes it before the result is returned.
        final long value;

        if (integer == null) {
            composer.beginGroup(1673035491);
            value = surfaceOrOutlineColor(composer);
            composer.endGroup(false);

        } else if (integer.intValue() < 0) {
            composer.beginGroup(1673036418);
            value = errorOrWarningColor(composer);
            composer.endGroup(false);

        } else if (integer.intValue() < 200) {
            composer.beginGroup(1673037379);
            value = goldOrSilverColor(composer);
            composer.endGroup(false);

        } else if (integer.intValue() < 500) {
            composer.beginGroup(1673038371);
            value = disabledOrEnabledColor(composer);
            composer.endGroup(false);

        } else {
            composer.beginGroup(1673039138);
            value = errorOrWarningColor(composer);
            composer.endGroup(false);
        }
        return value;
    }

    //主题标志为真时浅红色，否则红色
    public static long errorOrWarningColor(UiComposer composer) {
        // The flag read from the composer is unboxed, so the local must hold a non-null Boolean;
        // true yields errorColor and false yields warningColor.
        final boolean booleanValue = ((Boolean) composer.readLocal(ThemeLocals.darkTheme)).booleanValue();
        return booleanValue ? errorColor : warningColor;
    }

    //主题标志为真时浅绿色，否则绿色
    public static long goldOrSilverColor(UiComposer composer) {
        final boolean isSystemInDarkTheme = ((Boolean) composer.readLocal(ThemeLocals.darkTheme)).booleanValue();
        return isSystemInDarkTheme ? goldColor : silverColor;
    }

    //主题标志为真时浅灰色，否则灰色
    public static long surfaceOrOutlineColor(UiComposer composer) {
        final boolean booleanValue = ((Boolean) composer.readLocal(ThemeLocals.darkTheme)).booleanValue();
        return booleanValue ? surfaceColor : outlineColor;
    }

    /**
     * 主题标志为真时浅琥珀色，否则琥珀色
     */
    public static long disabledOrEnabledColor(UiComposer composer) {
        final boolean booleanValue = ((Boolean) composer.readLocal(ThemeLocals.darkTheme)).booleanValue();
        return booleanValue ? disabledColor : enabledColor;
    }
}
