// Stands in for the renamed Compose UI libraries: a platform text input session (AndroidPlatformTextInputSession).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A text input session of a host view, with its input service and scope. */
public final class TextInputSession {
    public final HostView view;
    public final Object service;
    public final CoroutineScope scope;

    public TextInputSession(HostView view, Object service, CoroutineScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
