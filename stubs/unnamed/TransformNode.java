// Stands in for the renamed Compose UI (R8 names): the node of a transform: the transform, its target and its last result; no drawing in the stand-in.
package unnamed;

public final class TransformNode extends i33 {
    public final ba5 owner;
    public oq1 l0;
    public pr5 m0;
    public qq5 k0;
    public int invalidations;

    public TransformNode(ba5 owner) {
        this.owner = owner;
    }

    /** Invalidates the node: counted only, as the stand-in does not draw. */
    public void A1() {
        invalidations++;
    }
}
