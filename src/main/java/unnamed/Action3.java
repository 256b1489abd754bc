package unnamed;

/** A function of three arguments (a drag handler's: the dragged state, the change and the drag amount). */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
