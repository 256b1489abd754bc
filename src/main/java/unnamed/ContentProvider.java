/*
 * Declares a scroll behavior that tests a scope provider and composes content.
 */
package unnamed;

public interface ContentProvider extends ScrollBehavior {
    Boolean canHandle(ScopeProvider scopeProvider);

    Object compose(ComposeContext composeContext, SuspendFunction function, IntValueNode composer);
}
