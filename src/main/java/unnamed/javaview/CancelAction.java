package unnamed.javaview;

/**
 * kotlinx's internal CancelHandler interface (a cancellable continuation's cancel callback) under
 * the name that CancelHandler implements; CancelHandler imports it, since unnamed.CancelAction is
 * the value dialog's cancel button that DialogContentLambda builds.
 */
public interface CancelAction {
    void invoke(Throwable cause);
}
