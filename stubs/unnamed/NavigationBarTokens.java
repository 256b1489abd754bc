// Stands in for the renamed UI library: the bottom bar's sizes, tints and label size.
package unnamed;

public final class NavigationBarTokens {
    /** The icon's top padding when the text shows (dp). */
    public static final float IconTopPadding = 6.0F;
    /** The text's bottom padding (dp). */
    public static final float TextBottomPadding = 6.0F;
    /** The alpha of a pressed item's tint, selected and not. */
    public static final float ItemSelectedTint = 0.6F;
    public static final float ItemSelectedTintAlt = 0.3F;
    /** The alpha of an unselected item's tint. */
    public static final float ItemUnselectedTint = 0.4F;
    /** The label's size (12sp). */
    public static final long LabelStyle = TextSize.sp(12);

    private NavigationBarTokens() {
    }
}
