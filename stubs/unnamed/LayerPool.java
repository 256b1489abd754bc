// Stands in for the blur library's progressive blur settings: the band's angle, its end and curve.
package unnamed;

public class LayerPool {
    public float curve;
    public float bandEnd;
    public float angle;
}
