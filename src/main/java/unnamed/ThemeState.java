/*
 * Holds the theme settings as seven mutable state flows, all initialized in the constructor. The
 * theme config, palette and config come from the caller. The default color scheme comes from
 * LocalColors, and a dark scheme is assembled from fixed color constants. The spec starts at
 * Spec2025 and the selected theme starts as null. The getters read the current values of three
 * flows and cast them to their expected types.
 */
package unnamed;

public final class ThemeState {
   public final MutableStateFlow2 themeConfig;
   public final MutableStateFlow2 colorScheme;
   public final MutableStateFlow2 darkColorScheme;
   public final MutableStateFlow2 palette;
   public final MutableStateFlow2 spec;
   public final MutableStateFlow2 config;
   public final MutableStateFlow2 selectedTheme;

   public ThemeState(ThemeConfigValue themeConfig, TimeUnits palette, ThemeConfigData config) {
      super();
      // Default scheme held by colorScheme.
      ColorTheme baseScheme = LocalColors.defaultScheme();
      // Fixed ARGB constants for the dark scheme. Some values repeat, such as color6 and color8,
      // or color13 and color19, because each fills its own slot in the ColorTheme constructor.
      long color0 = ColorFactory.fromArgb(4280777463L);
      long defaultColor = TimeUnits.DEFAULT_COLOR;
      long color1 = ColorFactory.fromArgb(4278219741L);
      long color2 = ColorFactory.fromArgb(4288268273L);
      long color3 = ColorFactory.fromArgb(4293993762L);
      long color4 = ColorFactory.fromArgb(4281206275L);
      long color5 = ColorFactory.fromArgb(4294957782L);
      long color6 = ColorFactory.fromArgb(4280630884L);
      long color7 = ColorFactory.fromArgb(4284971411L);
      long color8 = ColorFactory.fromArgb(4280630884L);
      long color9 = ColorFactory.fromArgb(4284971155L);
      long color10 = ColorFactory.fromArgb(4282669180L);
      long color11 = ColorFactory.fromArgb(4281569252L);
      long color12 = ColorFactory.fromArgb(4283453520L);
      long color13 = ColorFactory.fromArgb(4282598211L);
      long color14 = ColorFactory.fromArgb(4292467161L);
      long color15 = ColorFactory.fromArgb(4282335039L);
      long color16 = ColorFactory.fromArgb(4286151033L);
      long color17 = ColorFactory.fromArgb(4282400832L);
      long color18 = ColorFactory.fromArgb(4285559152L);
      long color19 = ColorFactory.fromArgb(4282598211L);
      long color20 = ColorFactory.fromArgb(4286348412L);
      long color21 = ColorFactory.fromArgb(4283387727L);
      long color22 = ColorFactory.fromArgb(4287993237L);
      long color23 = ColorFactory.fromArgb(4281023316L);
      long color24 = ColorFactory.fromArgb(4282878207L);
      long color25 = ColorFactory.fromArgb(4283453520L);
      long color26 = ColorFactory.fromArgb(4280558628L);
      long color27 = ColorFactory.fromArgb(3875536895L);
      long color28 = ColorFactory.fromArgb(4286086806L);
      long baseColor = TimeUnits.BASE_COLOR;
      long color29 = ColorFactory.fromArgb(4294111986L);
      long color30 = ColorFactory.fromArgb(4280558628L);
      long color31 = ColorFactory.fromArgb(3439329279L);
      long color32 = ColorFactory.fromArgb(2164260863L);
      // The overlay values are built from int literals through fromInt instead of from long ARGB
      // values.
      long overlay1 = ColorFactory.fromInt(1728053247);
      long color33 = ColorFactory.fromArgb(4284900966L);
      long color34 = ColorFactory.fromArgb(4280558628L);
      long color35 = ColorFactory.fromArgb(3875536895L);
      long color36 = ColorFactory.fromArgb(4285756275L);
      long color37 = ColorFactory.fromArgb(4280558628L);
      long color38 = ColorFactory.fromArgb(4284900966L);
      long color39 = ColorFactory.fromArgb(4281150765L);
      long color40 = ColorFactory.fromArgb(4293519849L);
      long color41 = ColorFactory.fromArgb(4282400832L);
      long color42 = ColorFactory.fromArgb(4281940281L);
      // Base color with its alpha set through withAlpha at 0.6.
      long fadedBase = TimeUnits.withAlpha(0.6F, baseColor);
      long overlay2 = ColorFactory.fromInt(1299876518);
      long color43 = ColorFactory.fromArgb(4284328703L);
      long overlay3 = ColorFactory.fromInt(654311423);
      // The arguments are positional, so their order must match the ColorTheme constructor
      // exactly. Swapping two locals silently swaps two theme colors without any error.
      // defaultColor fills several slots and baseColor fills one.
      ColorTheme darkScheme = new ColorTheme(color0, defaultColor, color1, color2, color3, defaultColor, color4, color5, color6, color7, color8, color9, color10, color11, defaultColor, color12, defaultColor, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, baseColor, color29, color30, color31, color32, overlay1, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, fadedBase, overlay2, color43, overlay3);
      MutableStateFlow2 state = StateFactory.mutableState(themeConfig);
      this.themeConfig = state;
      state = StateFactory.mutableState(baseScheme);
      this.colorScheme = state;
      state = StateFactory.mutableState(darkScheme);
      this.darkColorScheme = state;
      state = StateFactory.mutableState(palette);
      this.palette = state;
      ColorSpecVersion spec = ColorSpecVersion.Spec2025;
      state = StateFactory.mutableState(spec);
      this.spec = state;
      state = StateFactory.mutableState(config);
      this.config = state;
      // Only the selected theme starts as null.
      state = StateFactory.mutableState(null);
      this.selectedTheme = state;
   }

   /**
    * Each getter casts the flow's current value, so a flow set to a value of another type throws
    * ClassCastException here.
    */
   public final ColorSpecVersion getSpec() {
      return (ColorSpecVersion)this.spec.getValue();
   }

   public final TimeUnits getPalette() {
      return (TimeUnits)this.palette.getValue();
   }

   public final ThemeConfigData getConfig() {
      return (ThemeConfigData)this.config.getValue();
   }
}
