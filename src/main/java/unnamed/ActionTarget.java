package unnamed;

/** Something an ActionCallback sets off. */
public interface ActionTarget {
    void trigger();

    static void trigger(ActionTarget target) {
        target.trigger();
    }
}
