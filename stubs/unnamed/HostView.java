// Stands in for the renamed Compose UI libraries: the platform host view (AndroidComposeView) as its text input uses it.
package unnamed;

/** The host view as the text input session uses it. */
public interface HostView {
    Object getTextInputService();
}
