/*
 * Element that creates a TransformNode holding a transform function. On update it swaps in a new
 * function and reapplies it to the node's current input m0. The node's k0 and A1() are touched
 * only when ec2.n says the recomputed result differs, so an unchanged output causes no further
 * work.
 */
package unnamed;

final class TransformNodeElement extends q33 {
    public final oq1 transform;

    public TransformNodeElement(oq1 transform) { this.transform = transform; }

    @Override
    public final i33 a() {
        ba5 s = ba5.s;
        TransformNode node = new TransformNode(s);
        node.l0 = transform;
        return node;
    }

    @Override
    public final void b(i33 i) {
        TransformNode node = (TransformNode) i;
        oq1 previous = node.l0;
        oq1 current = transform;
        // Compared by identity, as in equals, so a new but equivalent function still triggers
        // recomputation.
        if (previous != current) {
            node.l0 = current;
            pr5 m0 = node.m0;
            // A node with no input yet only gets the new function stored.
            if (m0 != null) {
                qq5 qq = (qq5) current.j(m0);
                if (!ec2.n(qq, node.k0)) {
                    node.k0 = qq;
                    node.A1();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformNodeElement)) return false;
        return transform == ((TransformNodeElement) other).transform;
    }

    @Override
    public final int hashCode() { return transform.hashCode(); }
}
