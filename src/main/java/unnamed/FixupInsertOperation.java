/*
 * Realizes a node's recorded fixup operations into the node's own sink, then inserts the finished
 * node into the outer sink at the child position given by an anchor. The three objects come from
 * context slots 0 to 2, matching DEFAULT's object count of 3.
 */
package unnamed;

public final class FixupInsertOperation extends ParamNode {
    public static final FixupInsertOperation DEFAULT = new FixupInsertOperation(0, 3, 1);

    @Override
    public final void execute(RequestContext context, RequestData session, ResponseSink sink, Environment boundary, Progress tracker) {
        TreeNode node = (TreeNode) context.get(1);
        Anchor anchor = (Anchor) context.get(0);
        FixupList fixups = (FixupList) context.get(2);

        OpSink nodeSink = node.openSink();
        try {
            // Progress is wrapped only when a tracker was supplied; otherwise realize receives
            // null.
            TrackingAdapter adapter = tracker != null ? new TrackingAdapter(10, tracker, sink) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                DiagnosticLog.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.realize(session, nodeSink, boundary, adapter);
        } catch (Throwable th) {
            // On failure the node sink is committed with false before the rethrow, so it is closed
            // either way; the insert below runs only after a successful commit.
            nodeSink.commit(false);
            throw th;
        }
        nodeSink.commit(true);
        sink.begin();
        anchor.getClass();
        sink.insert(node, node.childAt(anchor));
        sink.end();
    }

    public FixupInsertOperation(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
