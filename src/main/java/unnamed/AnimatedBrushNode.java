/*
 * Draws the node's content first, then a rectangle over it in a color taken from animating the
 * transition. While an override is active and its controller is enabled, the controller's color
 * replaces the animated one. While an override is active, the chosen color is also stored in the
 * override state, where the next frame's animation starts from it.
 */
package unnamed;

public final class AnimatedBrushNode extends ModifierNode implements
        DrawHandler {
   public ColorTransition animatable;
   public PainterHolder painter;
   public BrushHolder brush;
   public ColorOverrideState animationState;

   @Override
   public final void drawAnimated(DrawingScope scope) {
      scope.drawContent();
      ColorTransition transition = this.animatable;
      BrushNodeCallback targetCallback = new BrushNodeCallback(this, 0);
      ColorOverrideState state = this.animationState;
      TimeUnits initial;
      // A color stored by an earlier frame becomes the animation's starting value; with none
      // stored, animate gets null.
      if (state.hasStoredColor()) {
         long stored = state.storedColor;
         initial = new TimeUnits(stored);
      } else {
         initial = null;
      }

      AnimatedState currentTime = transition.animate(targetCallback, initial, null, new BrushNodeCallback(this, 1));
      ColorOverrideState current = this.animationState;
      long animated = ((TimeUnits)currentTime.getValue()).value;
      OverrideController controller = current.controller;
      // an active override replaces the animated color
      long value = current.isActive() && ((Boolean)((MutableState2)controller.enabled).getValue()).booleanValue()
              ? ((TimeUnits)((MutableState2)controller.color).getValue()).value
              : animated;
      if (current.isActive()) {
         current.storedColor = value;
      }

      // A color with zero alpha would draw nothing, so the rectangle is skipped.
      if (TimeUnits.alphaOf(value) == 0.0F) {
         return;
      }

      DrawValue painterValue = this.painter.value;
      DrawValue brushValue = this.brush.value;
      CanvasScope.drawRect(scope, value, 0L, 0L, 0.0F, 0, 126);
   }
}
