/*
 * Stores every argument of one text call, and invoke replays them into ComposeStrings.render with
 * the composer it receives. Before the flags argument, it passes two ints built from maxLines and
 * minLines, each through TextSize.clampToInt. The value of invoke's second argument does not
 * affect the call.
 */
package unnamed;

public final class TextComposable
   implements TwoArgFunction {
   public final String text;
   public final Modifier3 modifier;
   public final long color;
   public final long background;
   public final String fontFamilyName;
   public final long letterSpacing;
   public final TwoArgFunction placeholder;
   public final ComposeLambda2 content;
   public final TextStyleSpec textStyle;
   public final boolean softWrap;
   public final float minWidth;
   public final float maxWidth;
   public final float height;
   public final TwoArgFunction onDraw;
   public final int maxLines;
   public final int minLines;
   public final int flags;

   public TextComposable(String text, Modifier3 modifier, long color, long background, String fontFamilyName, long letterSpacing, TwoArgFunction placeholder, ComposeLambda2 content, TextStyleSpec textStyle, boolean softWrap, float minWidth, float maxWidth, float height, TwoArgFunction onDraw, int maxLines, int minLines, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.background = background;
      this.fontFamilyName = fontFamilyName;
      this.letterSpacing = letterSpacing;
      this.placeholder = placeholder;
      this.content = content;
      this.textStyle = textStyle;
      this.softWrap = softWrap;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.height = height;
      this.onDraw = onDraw;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      ComposerHandle composer = (ComposerHandle)composerArg;
      // Setting the lowest bit turns a maxLines of 4 into 5 and leaves 5 as 5.
      int changed = TextSize.clampToInt(this.maxLines | 1);
      int changed1 = TextSize.clampToInt(this.minLines);
      ComposeStrings.render(this.text, this.modifier, this.color, this.background, this.fontFamilyName, this.letterSpacing, this.placeholder, this.content, this.textStyle, this.softWrap, this.minWidth, this.maxWidth, this.height, this.onDraw, composer, changed, changed1, this.flags);
      return UnitObject.INSTANCE;
   }
}
