// Stands in for the renamed Compose animation library: the animatable value that an item scroll animates.
package unnamed;

public interface AnimationTarget {
}
