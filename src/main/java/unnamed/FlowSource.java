package unnamed;

/** The source whose owner's two suspending tasks FlowCollectLambda runs. */
public interface FlowSource {
    Owner getOwner();

    /** Holds the two tasks. */
    interface Owner {
        Task getFirstTask();

        Task getSecondTask();
    }

    /** A suspending task of no argument but the continuation; g and a hand on to each other. */
    interface Task {
        default Object g(Object continuation) {
            return a(continuation);
        }

        default Object a(Object continuation) {
            return g(continuation);
        }
    }
}
