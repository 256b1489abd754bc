package unnamed;

/** A connect plan as ResultTask runs it (OkHttp's RoutePlanner.Plan.connectTcp): its result. */
public interface Loader {
    TaskResult load();
}
