/*
 * resolveAtEnd measures the three vector values into a long, then passes that long with the same
 * values to resolveAt; isReady and valueAt are left to implementers.
 */
package unnamed;

public interface ThreeInputProcessor {
    default VectorValue resolveAtEnd(VectorValue nodeA, VectorValue nodeB, VectorValue nodeC) {
        return resolveAt(measure(nodeA, nodeB, nodeC), nodeA, nodeB, nodeC);
    }

    boolean isReady();

    long measure(VectorValue nodeA, VectorValue nodeB, VectorValue nodeC);

    VectorValue resolveAt(long j, VectorValue nodeA, VectorValue nodeB, VectorValue nodeC);

    VectorValue valueAt(long j, VectorValue nodeA, VectorValue nodeB, VectorValue nodeC);
}
