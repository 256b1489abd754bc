package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text cursor's blink state (CursorBlink in the blink task): the job that is active, if any,
 * the cursor's alpha and whether it blinks.
 */
public final class ToggleHolder {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
    public final CursorAlpha alpha = new CursorAlpha(1.0f);
    public boolean enabled = true;
}
