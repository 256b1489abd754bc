package unnamed;

import java.util.Objects;

/**
 * The theme config that MainActivity reads from the theme_* and dark_mode prefs: darkMode 0 follows
 * the system, 1 is light, 2 is dark.
 */
public final class SettingsState {
    public final int darkMode;
    public final boolean pureBlack;
    public final boolean monet;
    public final PaletteStyle paletteStyle;
    public final ThemeAccentColor accentColor;
    public final boolean blurEnabled;
    public final BlurStyle blurStyle;
    public final boolean floatingBottomBar;
    public final FloatingBarStyle floatingBarStyle;
    public final BottomBarMode bottomBarMode;
    public final float densityScale;

    public SettingsState(int darkMode, boolean pureBlack, boolean monet, PaletteStyle paletteStyle, ThemeAccentColor accentColor,
            boolean blurEnabled, BlurStyle blurStyle, boolean floatingBottomBar, FloatingBarStyle floatingBarStyle,
            BottomBarMode bottomBarMode, float densityScale) {
        this.darkMode = darkMode;
        this.pureBlack = pureBlack;
        this.monet = monet;
        this.paletteStyle = paletteStyle;
        this.accentColor = accentColor;
        this.blurEnabled = blurEnabled;
        this.blurStyle = blurStyle;
        this.floatingBottomBar = floatingBottomBar;
        this.floatingBarStyle = floatingBarStyle;
        this.bottomBarMode = bottomBarMode;
        this.densityScale = densityScale;
    }

    /** The data-class copy: each bit of mask (bit 0 = darkMode ... bit 10 = densityScale) keeps that field of state. */
    public static SettingsState copy(SettingsState state, int darkMode, boolean pureBlack, boolean monet, PaletteStyle paletteStyle,
            ThemeAccentColor accentColor, boolean blurEnabled, BlurStyle blurStyle, boolean floatingBottomBar,
            FloatingBarStyle floatingBarStyle, BottomBarMode bottomBarMode, float densityScale, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.darkMode : darkMode,
                (mask & 2) != 0 ? state.pureBlack : pureBlack,
                (mask & 4) != 0 ? state.monet : monet,
                (mask & 8) != 0 ? state.paletteStyle : paletteStyle,
                (mask & 16) != 0 ? state.accentColor : accentColor,
                (mask & 32) != 0 ? state.blurEnabled : blurEnabled,
                (mask & 64) != 0 ? state.blurStyle : blurStyle,
                (mask & 128) != 0 ? state.floatingBottomBar : floatingBottomBar,
                (mask & 256) != 0 ? state.floatingBarStyle : floatingBarStyle,
                (mask & 512) != 0 ? state.bottomBarMode : bottomBarMode,
                (mask & 1024) != 0 ? state.densityScale : densityScale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return darkMode == o.darkMode && pureBlack == o.pureBlack && monet == o.monet && paletteStyle == o.paletteStyle
                && accentColor == o.accentColor && blurEnabled == o.blurEnabled && blurStyle == o.blurStyle
                && floatingBottomBar == o.floatingBottomBar && floatingBarStyle == o.floatingBarStyle
                && bottomBarMode == o.bottomBarMode && Float.compare(densityScale, o.densityScale) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(darkMode, pureBlack, monet, paletteStyle, accentColor, blurEnabled, blurStyle, floatingBottomBar,
                floatingBarStyle, bottomBarMode, densityScale);
    }

    @Override
    public String toString() {
        return "SettingsState(darkMode=" + darkMode + ", pureBlack=" + pureBlack + ", monet=" + monet + ", paletteStyle="
                + paletteStyle + ", accentColor=" + accentColor + ", blurEnabled=" + blurEnabled + ", blurStyle=" + blurStyle
                + ", floatingBottomBar=" + floatingBottomBar + ", floatingBarStyle=" + floatingBarStyle + ", bottomBarMode="
                + bottomBarMode + ", densityScale=" + densityScale + ")";
    }
}
