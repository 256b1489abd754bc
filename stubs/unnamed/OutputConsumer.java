// Stands in for CameraX (renamed internals): the callback that takes an edges surface output.
package unnamed;

/**
 * Success just stores the output on the edge; failure is only logged.
 */
public final class OutputConsumer implements ResultCallback {
    public final int kind;
    public final MultiRoleHolder holder;
    public final SurfaceEdge edge;
    public final boolean flag;

    public OutputConsumer(int kind, MultiRoleHolder holder, SurfaceEdge edge, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.edge = edge;
        this.flag = flag;
    }

    @Override
    public void onActivityResult(Object output) {
        accept(output);
    }

    @Override
    public void accept(Object output) {
        edge.output = output;
    }

    @Override
    public void onError(Throwable error) {
        CameraLog.warn("SurfaceProcessorNode", "Failed to get the surface output: " + error);
    }
}
