// Stands in for the renamed Compose UI: the context of a compose view that a view tag holds (through a WeakReference).
package unnamed;

/** A compose view's context, found as the tag androidx_compose_ui_view_compose_view_context. */
public final class ComposeViewContext {
}
