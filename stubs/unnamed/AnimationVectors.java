// Stands in for the renamed Compose UI libraries: an animation's type converter
package unnamed;

public class AnimationVectors {
    public kotlin.jvm.functions.Function1 converter;
}
