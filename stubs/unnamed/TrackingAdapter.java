// Stands in for the renamed Compose runtime: an operation error context that adds the slot
// writer's current stack to a trace (OperationErrorContext.withCurrentStackTrace; kind 10 of the
// R8 class that holds it).
package unnamed;

public final class TrackingAdapter implements Progress {
    public final int kind;
    public final Progress outer;
    public final ResponseSink writer;

    public TrackingAdapter(int kind, Progress outer, ResponseSink writer) {
        this.kind = kind;
        this.outer = outer;
        this.writer = writer;
    }
}
