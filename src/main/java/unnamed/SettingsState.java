/*
 * Holds either the theme configuration or the override editors' state in one value, and the
 * constructor that builds it decides which. The theme constructor, and the copy that takes theme
 * arguments, give states whose 21 override fields are null. The override constructor, and the copy
 * that takes override arguments, give states whose 11 theme fields are zeroed. Each copy builds a
 * whole new state from a bit mask, so after construction only progress can change. equals and
 * hashCode both work through one slot array, and toString prints one field group or the other.
 */
package unnamed;

import java.util.Arrays;

/**
 * One name for two states that the first commit's files build: the theme config that MainActivity
 * reads from the theme_* and dark_mode prefs (darkMode 0 follows the system, 1 is light, 2 is
 * dark), and the override editors' state, the fields of override.user.json, each null while "not
 * modified" (left out of the file), plus the editors' flags, in the slot order that
 * SettingsFieldUpdater's copy masks name (slot n is bit n). Each constructor fills its own fields
 * and leaves the other state's at their defaults.
 */
public final class SettingsState extends KeygenUiState {
    /**
     * An override state holds 0 here, the same value that a theme state uses to follow the system.
     */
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
    /**
     * 0f in an override state; the theme constructor also copies it into progress.
     */
    public final float densityScale;
    /** The density scale under the name that ServiceCoroutine kind 26 reads it by, to show it as a percent. */
    public float progress;

    /**
     * The boxed types let null stand for a field that is not modified; the theme constructor
     * leaves this field and every field below it null.
     */
    public final Integer port;
    public final Integer socksPort;
    public final Integer redirPort;
    public final Integer tproxyPort;
    public final Integer mixedPort;
    public final String mode;
    public final Boolean allowLan;
    public final Boolean ipv6;
    public final String bindAddress;
    public final String logLevel;
    /**
     * A null dns means the whole block is not modified; SettingsViewModel.dispatch starts from an
     * all-null DnsSettings in that case.
     */
    public final DnsSettings dns;
    public final String externalController;
    public final String secret;
    public final Boolean unifiedDelay;
    public final Boolean geodataMode;
    public final Boolean tcpConcurrent;
    public final String findProcessMode;
    /** The override file was read. */
    public final Boolean loaded;
    /** A change was saved since the core started: the pages show the restart hint. */
    public final Boolean restartRequired;
    /** Why the last save failed, or null. */
    public final String error;
    /** The file's other keys, kept as read so a save does not drop them. */
    public final Object extra;

    /**
     * Builds a theme state: progress starts equal to densityScale, and all 21 override fields stay
     * null.
     */
    public SettingsState(int darkMode, boolean pureBlack, boolean monet, PaletteStyle paletteStyle, ThemeAccentColor accentColor,
            boolean blurEnabled, BlurStyle blurStyle, boolean floatingBottomBar, FloatingBarStyle floatingBarStyle,
            BottomBarMode bottomBarMode, float densityScale) {
        super(null);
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
        // progress is not final and is not part of slots(), so a later write to it leaves
        // densityScale, equals and hashCode unchanged.
        this.progress = densityScale;
        this.port = null;
        this.socksPort = null;
        this.redirPort = null;
        this.tproxyPort = null;
        this.mixedPort = null;
        this.mode = null;
        this.allowLan = null;
        this.ipv6 = null;
        this.bindAddress = null;
        this.logLevel = null;
        this.dns = null;
        this.externalController = null;
        this.secret = null;
        this.unifiedDelay = null;
        this.geodataMode = null;
        this.tcpConcurrent = null;
        this.findProcessMode = null;
        this.loaded = null;
        this.restartRequired = null;
        this.error = null;
        this.extra = null;
    }

    /**
     * Builds an override state: the theme fields fall to 0, false, null and 0f, and progress keeps
     * its default of 0f.
     */
    public SettingsState(Integer port, Integer socksPort, Integer redirPort, Integer tproxyPort, Integer mixedPort, String mode,
            Boolean allowLan, Boolean ipv6, String bindAddress, String logLevel, DnsSettings dns, String externalController,
            String secret, Boolean unifiedDelay, Boolean geodataMode, Boolean tcpConcurrent, String findProcessMode,
            Boolean loaded, Boolean restartRequired, String error, Object extra) {
        super(null);
        this.port = port;
        this.socksPort = socksPort;
        this.redirPort = redirPort;
        this.tproxyPort = tproxyPort;
        this.mixedPort = mixedPort;
        this.mode = mode;
        this.allowLan = allowLan;
        this.ipv6 = ipv6;
        this.bindAddress = bindAddress;
        this.logLevel = logLevel;
        this.dns = dns;
        this.externalController = externalController;
        this.secret = secret;
        this.unifiedDelay = unifiedDelay;
        this.geodataMode = geodataMode;
        this.tcpConcurrent = tcpConcurrent;
        this.findProcessMode = findProcessMode;
        this.loaded = loaded;
        this.restartRequired = restartRequired;
        this.error = error;
        this.extra = extra;
        // paletteStyle stays null here, and toString relies on that to print the override form.
        this.darkMode = 0;
        this.pureBlack = false;
        this.monet = false;
        this.paletteStyle = null;
        this.accentColor = null;
        this.blurEnabled = false;
        this.blurStyle = null;
        this.floatingBottomBar = false;
        this.floatingBarStyle = null;
        this.bottomBarMode = null;
        this.densityScale = 0f;
    }

    /** The data-class copy under its R8 name (ItemPlaceholderAction), with the choices under theirs. */
    public static SettingsState a(SettingsState state, int darkMode, boolean pureBlack, boolean monet, q95 paletteStyle,
            j95 accentColor, boolean blurEnabled, bd5 blurStyle, boolean floatingBottomBar,
            fk1 floatingBarStyle, rv bottomBarMode, float densityScale, int mask) {
        // Casts each choice to its theme type, so a value of any other type throws
        // ClassCastException before copy is reached; the mask passes through unchanged.
        return copy(state, darkMode, pureBlack, monet, (PaletteStyle) paletteStyle, (ThemeAccentColor) accentColor, blurEnabled,
                (BlurStyle) blurStyle, floatingBottomBar, (FloatingBarStyle) floatingBarStyle, (BottomBarMode) bottomBarMode, densityScale, mask);
    }

    /** The data-class copy: each bit of mask (bit 0 = darkMode ... bit 10 = densityScale) keeps that field of state. */
    public static SettingsState copy(SettingsState state, int darkMode, boolean pureBlack, boolean monet, PaletteStyle paletteStyle,
            ThemeAccentColor accentColor, boolean blurEnabled, BlurStyle blurStyle, boolean floatingBottomBar,
            FloatingBarStyle floatingBarStyle, BottomBarMode bottomBarMode, float densityScale, int mask) {
        // Example: mask 1 | 1024 = 1025 keeps state.darkMode and state.densityScale and takes the
        // other nine arguments. Mask 0 takes every argument, and mask 2047 copies all 11 theme
        // fields. The result always comes from the theme constructor, so none of state's override
        // fields are carried over.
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

    /** Kotlin's copy$default: a set bit n keeps slot n of [s], a clear bit takes the argument. */
    public static SettingsState copy(SettingsState s, Integer port, Integer socksPort, Integer redirPort, Integer tproxyPort,
            Integer mixedPort, String mode, Boolean allowLan, Boolean ipv6, String bindAddress, String logLevel, DnsSettings dns,
            String externalController, String secret, Boolean unifiedDelay, Boolean geodataMode, Boolean tcpConcurrent,
            String findProcessMode, Boolean loaded, Boolean restartRequired, String error, Object extra, int mask) {
        // Example: ALL xor (1 << 18) keeps every slot except restartRequired, which comes from the
        // argument. The result always comes from the override constructor, so state's theme fields
        // are dropped and progress is 0f.
        return new SettingsState(
                (mask & 1) != 0 ? s.port : port,
                (mask & (1 << 1)) != 0 ? s.socksPort : socksPort,
                (mask & (1 << 2)) != 0 ? s.redirPort : redirPort,
                (mask & (1 << 3)) != 0 ? s.tproxyPort : tproxyPort,
                (mask & (1 << 4)) != 0 ? s.mixedPort : mixedPort,
                (mask & (1 << 5)) != 0 ? s.mode : mode,
                (mask & (1 << 6)) != 0 ? s.allowLan : allowLan,
                (mask & (1 << 7)) != 0 ? s.ipv6 : ipv6,
                (mask & (1 << 8)) != 0 ? s.bindAddress : bindAddress,
                (mask & (1 << 9)) != 0 ? s.logLevel : logLevel,
                (mask & (1 << 10)) != 0 ? s.dns : dns,
                (mask & (1 << 11)) != 0 ? s.externalController : externalController,
                (mask & (1 << 12)) != 0 ? s.secret : secret,
                (mask & (1 << 13)) != 0 ? s.unifiedDelay : unifiedDelay,
                (mask & (1 << 14)) != 0 ? s.geodataMode : geodataMode,
                (mask & (1 << 15)) != 0 ? s.tcpConcurrent : tcpConcurrent,
                (mask & (1 << 16)) != 0 ? s.findProcessMode : findProcessMode,
                (mask & (1 << 17)) != 0 ? s.loaded : loaded,
                (mask & (1 << 18)) != 0 ? s.restartRequired : restartRequired,
                (mask & (1 << 19)) != 0 ? s.error : error,
                (mask & (1 << 20)) != 0 ? s.extra : extra);
    }

    /**
     * Lists the 11 theme fields followed by the 21 override fields. The primitives are boxed, so
     * Arrays.equals compares them with equals; for densityScale that means Float.equals, where
     * 0.0f and -0.0f differ.
     */
    private Object[] slots() {
        return new Object[] {darkMode, pureBlack, monet, paletteStyle, accentColor, blurEnabled, blurStyle, floatingBottomBar,
                floatingBarStyle, bottomBarMode, densityScale, port, socksPort, redirPort, tproxyPort, mixedPort, mode, allowLan, ipv6,
                bindAddress, logLevel, dns, externalController, secret, unifiedDelay, geodataMode, tcpConcurrent, findProcessMode,
                loaded, restartRequired, error, extra};
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 32 slots in order; two states that differ only in progress are equal.
        return other instanceof SettingsState && Arrays.equals(slots(), ((SettingsState) other).slots());
    }

    @Override
    public int hashCode() {
        // Hashes the same slot array that equals compares, so equal states always have equal
        // hashes.
        return Arrays.hashCode(slots());
    }

    @Override
    public String toString() {
        // The form depends on paletteStyle: a non-null value prints the 11 theme fields, and null
        // prints the override fields.
        if (paletteStyle != null) {
            return "SettingsState(darkMode=" + darkMode + ", pureBlack=" + pureBlack + ", monet=" + monet + ", paletteStyle="
                    + paletteStyle + ", accentColor=" + accentColor + ", blurEnabled=" + blurEnabled + ", blurStyle=" + blurStyle
                    + ", floatingBottomBar=" + floatingBottomBar + ", floatingBarStyle=" + floatingBarStyle + ", bottomBarMode="
                    + bottomBarMode + ", densityScale=" + densityScale + ")";
        }
        // extra is left out of this form, so the file's other keys do not appear in the printed
        // state.
        return "SettingsState(port=" + port + ", socksPort=" + socksPort + ", redirPort=" + redirPort + ", tproxyPort=" + tproxyPort
                + ", mixedPort=" + mixedPort + ", mode=" + mode + ", allowLan=" + allowLan + ", ipv6=" + ipv6 + ", bindAddress="
                + bindAddress + ", logLevel=" + logLevel + ", dns=" + dns + ", externalController=" + externalController
                + ", secret=" + secret + ", unifiedDelay=" + unifiedDelay + ", geodataMode=" + geodataMode + ", tcpConcurrent="
                + tcpConcurrent + ", findProcessMode=" + findProcessMode + ", loaded=" + loaded + ", restartRequired="
                + restartRequired + ", error=" + error + ")";
    }
}
