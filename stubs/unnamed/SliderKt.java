// Stands in for the renamed UI library's slider (value, onValueChange, range, onValueChangeFinished, steps).
package unnamed;

import java.util.List;

/** A "Slider" node that shows its value; its handlers are the value change and the change finished. */
public final class SliderKt {
    private SliderKt() {
    }

    public static void show(float value, Deferred2 onValueChange, Modifier3 modifier, boolean enabled, ClosedFloatRange range, FloatProvider onValueChangeFinished, float f, Object o1, StepMode stepMode, boolean b, List steps, float f2, ComposerHandle composer, int changed) {
        StandIn.named(composer, "Slider", "onValueChange", String.valueOf(value), modifier, onValueChange, onValueChangeFinished);
    }
}
