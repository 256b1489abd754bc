/*
 * Stores the arguments for one text run and replays them when invoked as a cr1 with a composer and
 * an Integer. The first constructor sets variant 0, for which h calls TextLabels.renderTimedRun.
 * The second sets variant 1, for which h calls TextLabels.renderRun. Both calls pass the stored
 * fields, the composer, and two flags built from yOffsetPx and textAlign through
 * TextSize.updateFlags.
 */
package unnamed;

public final class TextRunSpec implements cr1 {

  /**
   * 0 or 1, fixed by the constructor used; h sends anything but 0 to renderRun.
   */
  public final int variant;
  public final long delay;
  public final long delayMs;
  public final long durationMs;
  public final long enterDelayMs;
  public final cr1 enterFrameModifier;
  public final dr1 enterTransition;
  public final cr1 exitFade;
  public final float exitFrameModifier;
  public final ig1 modifier;
  public final String name;
  public final Modifier3 oneShot;
  public final String testTag;
  public final String text;
  public final float textAlpha;
  public final int textAlign;
  public final float textXOffsetPx;
  public final boolean translateX;
  public final int yOffsetPx;

  /**
   * Arguments land by position, not by parameter name: startTime fills delayMs, label fills name,
   * exitFade fills textXOffsetPx, exitXOffsetPx fills modifier, and the last int fills textAlign.
   */
  public TextRunSpec(final String text, final long startTime, final long duration, final long endTime, final String label, final long delayMs, final cr1 enterFrameModifier, final ContentLambda enterTransition, final float startScale, final float exitFrameModifier, final float exitFade, final ig1 exitXOffsetPx, final Modifier3 modifier, final String testTag, final boolean exitToXOffsetPx, final cr1 textXOffsetPx, final int yOffsetPx, final int delay) {
    this.variant = 0;
    this.text = text;
    this.delayMs = startTime;
    this.durationMs = duration;
    this.enterDelayMs = endTime;
    this.name = label;
    this.delay = delayMs;
    this.enterFrameModifier = enterFrameModifier;
    // Takes a ContentLambda into the dr1 field, and h casts it back to ContentLambda for variant
    // 0.
    this.enterTransition = enterTransition;
    this.textAlpha = startScale;
    this.exitFrameModifier = exitFrameModifier;
    this.textXOffsetPx = exitFade;
    this.modifier = exitXOffsetPx;
    this.oneShot = modifier;
    this.testTag = testTag;
    this.translateX = exitToXOffsetPx;
    this.exitFade = textXOffsetPx;
    this.yOffsetPx = yOffsetPx;
    this.textAlign = delay;
  }

  /**
   * Argument order differs from the variant 0 constructor, e.g. oneShot comes second here, so
   * callers must follow this order.
   */
  public TextRunSpec(final String text, final Modifier3 oneShot, final long delayMs, final long durationMs, final String name, final long enterDelayMs, final String testTag, final long delay, final cr1 enterFrameModifier, final dr1 enterTransition, final ig1 modifier, final boolean translateX, final float textAlpha, final float exitFrameModifier, final float textXOffsetPx, final cr1 exitFade, final int yOffsetPx, final int textAlign) {
    this.variant = 1;
    this.text = text;
    this.oneShot = oneShot;
    this.delayMs = delayMs;
    this.durationMs = durationMs;
    this.name = name;
    this.enterDelayMs = enterDelayMs;
    this.testTag = testTag;
    this.delay = delay;
    this.enterFrameModifier = enterFrameModifier;
    this.enterTransition = enterTransition;
    this.modifier = modifier;
    this.translateX = translateX;
    this.textAlpha = textAlpha;
    this.exitFrameModifier = exitFrameModifier;
    this.textXOffsetPx = textXOffsetPx;
    this.exitFade = exitFade;
    this.yOffsetPx = yOffsetPx;
    this.textAlign = textAlign;
  }

  @Override
  public final Object h(final Object o, final Object o2) {
    final int variant = this.variant;
    final Object result = ci5.a;
    final int textAlign = this.textAlign;
    final int yOffsetPx = this.yOffsetPx;
    switch (variant) {
      case 0: {
        final ContentLambda enterTransition = (ContentLambda)this.enterTransition;
        // o is cast to js1; getClass() on o2 throws NullPointerException for null and
        // ClassCastException for a non-Integer, and the value itself is unused.
        final js1 composer = (js1)o;
        ((Integer)o2).getClass();
        // yOffsetPx is ORed with 1 before updateFlags, so its low bit is always set, e.g. 4
        // becomes 5; textAlign passes unchanged.
        TextLabels.renderTimedRun(this.text, this.delayMs, this.durationMs, this.enterDelayMs, this.name, this.delay, this.enterFrameModifier, enterTransition, this.textAlpha, this.exitFrameModifier, this.textXOffsetPx, this.modifier, this.oneShot, this.testTag, this.translateX, this.exitFade, composer, TextSize.updateFlags(yOffsetPx | 0x1), TextSize.updateFlags(textAlign));
        return result;
      }
      default: {
        final js1 composer2 = (js1)o;
        ((Integer)o2).getClass();
        TextLabels.renderRun(this.text, this.oneShot, this.delayMs, this.durationMs, this.name, this.enterDelayMs, this.testTag, this.delay, this.enterFrameModifier, this.enterTransition, this.modifier, this.translateX, this.textAlpha, this.exitFrameModifier, this.textXOffsetPx, this.exitFade, composer2, TextSize.updateFlags(yOffsetPx | 0x1), TextSize.updateFlags(textAlign));
        return result;
      }
    }
  }
}
