// Stands in for a library's item event that resets its controller (ConditionalStateAction's
// other case).
package unnamed;

public final class ResetItemEvent implements ItemEvent {
    public static final ResetItemEvent INSTANCE = new ResetItemEvent();

    private ResetItemEvent() {
    }
}
