// Stands in for a renamed Compose internal: the animation settings a swipe state is made with;
// nothing animates in the stand-in, so none is read.
package unnamed;

public class AnimationSettings {
}
