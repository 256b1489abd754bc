// Stands in for the renamed Compose UI: a font scale converter (FontScaleConverter), under its R8 name.
package unnamed;

public interface qn1 {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);
}
