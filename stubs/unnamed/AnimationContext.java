// Stands in for the renamed Compose UI libraries: an animation's spec
package unnamed;

public class AnimationContext {

}
