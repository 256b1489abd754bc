// Stands in for CameraX camera-pipe (renamed internals): UseCaseSurfaceManager's setup coroutine,
// which sets each acquired surface on its stream of the graph. With no camera here there is
// nothing to set: it answers whether every surface is still open, and reports the first closed one.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.javaview.SuspendLambda;

public final class SetupSurfacesTask extends SuspendLambda implements Function2 {
    public final FlowState useCase;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraSessionProvider graph;

    public SetupSurfacesTask(FlowState useCase, SurfaceManager manager, List surfaces, Map streams, CameraSessionProvider graph, Continuation completion) {
        super(2, completion);
        this.useCase = useCase;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetupSurfacesTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SetupSurfacesTask(useCase, manager, surfaces, streams, graph, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object item : surfaces) {
            SurfaceRef surface = (SurfaceRef) item;
            if (surface.closed) {
                useCase.reportSurfaceInvalid(surface);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
