package unnamed;

/** A value that a ThreeInputProcessor interpolates. */
public abstract class VectorValue {
}
