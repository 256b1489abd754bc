// Stands in for the renamed Compose UI: a focus requester (FocusRequester), under its R8 name.
package unnamed;

/** A focus requester: the stand-in has no focus system and records that focus was asked for. */
public class lm1 implements ChangeListener {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    /** requestFocus with its default direction, as a static call (PositionSyncCoroutine's Gate.activate). */
    public static void activate(lm1 requester) {
        requester.requestFocus();
    }

    /** As a change listener (ScrollSettleCoroutine's tap), a change asks for focus. */
    @Override
    public void onChanged() {
        requestFocus();
    }
}
