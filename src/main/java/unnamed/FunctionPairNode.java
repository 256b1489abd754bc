/*
 * Node spec that carries two ValueMappers into a PairNode. createNode builds a fresh node holding
 * both mappers, while updateNode overwrites them on an existing node so that node can be reused
 * instead of recreated.
 */
package unnamed;

final class FunctionPairNode extends NodeSpec {
    public final ValueMapper leftFunction;
    public final ValueMapper rightFunction;

    public FunctionPairNode(final ValueMapper j, final ValueMapper j2) {
        this.leftFunction = j;
        this.rightFunction = j2;
    }

    @Override
    public final ModNode createNode() {
        PairNode node = new PairNode();
        node.leftFunction = this.leftFunction;
        node.rightFunction = this.rightFunction;
        return node;
    }

    @Override
    public final void updateNode(final ModNode node) {
        PairNode pairNode = (PairNode) node;
        pairNode.leftFunction = (this.leftFunction);
        pairNode.rightFunction = (this.rightFunction);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionPairNode)) {
            return false;
        }
        // Mappers are compared by reference, so two specs holding equal but distinct mapper
        // objects are unequal, even though hashCode, which uses the mappers' own hashCode, may
        // match.
        if (this.leftFunction != ((FunctionPairNode)o).leftFunction) {
            return false;
        }
        if (this.rightFunction != ((FunctionPairNode)o).rightFunction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueMapper j = this.leftFunction;
        int hashCode = 0;
        int hashCode2;
        if (j != null) {
            hashCode2 = j.hashCode();
        } else {
            hashCode2 = 0;
        }
        j = this.rightFunction;
        if (j != null) {
            hashCode = j.hashCode();
        }
        // A null mapper counts as 0; for example, a null rightFunction gives the left hash times
        // 31.
        return hashCode2 * 31 + hashCode;
    }
}
