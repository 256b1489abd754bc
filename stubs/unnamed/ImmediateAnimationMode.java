// Stands in for the renamed Compose foundation: the marquee animation mode that starts at once (MarqueeAnimationMode.Immediately).
package unnamed;

public final class ImmediateAnimationMode {
}
