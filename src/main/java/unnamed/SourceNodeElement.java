/*
 * Modifier element that creates and updates a SourceNode for one source. create fills a new node
 * with the source, sine easing and the default measurable. update returns early when the node
 * already matches, otherwise it rewrites source, easing and measurable and invalidates the node.
 * equals and hashCode depend only on the source, with the constant easing's hash added in.
 */
package unnamed;

final class SourceNodeElement extends NodeElement {
    public final SourceHolder source;

    public SourceNodeElement(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        node.easing = EasingDefaults.SINE;
        node.measurable = ClassifierUtils.defaultMeasurable;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SourceNode node = (SourceNode) modifierNode;
        SourceHolder current = node.source;
        SourceHolder newSource = this.source;
        boolean same = Equality.areEqual(current, newSource);
        SineEasing easing = EasingDefaults.SINE;
        // Returns early only when the source is equal and the node already has SINE easing.
        // Otherwise the measurable is rebuilt from the new source and the node's baseSource.
        if (same && easing == node.easing) {
            return;
        }
        node.source = newSource;
        node.easing = easing;
        SourceHolder baseSource = node.baseSource;
        node.measurable = new DifferenceMeasurable(newSource, baseSource);
        // Invalidation comes after every field is written, so the next pass sees the new
        // measurable.
        Equality.invalidateNode(node);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SourceNodeElement) {
            SourceHolder other = ((SourceNodeElement) o).source;
            if (Equality.areEqual(this.source, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        return EasingDefaults.SINE.hashCode() + hash;
    }
}
