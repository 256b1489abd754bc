/*
 * Shows one line of text with the number of packages the current UI state marks for proxying. The
 * count is filled into a string resource that takes it as its only format argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/** The title above the app proxy page's apps (ContentBuilder kind 2): how many apps are chosen. */
public final class AppsTitleContent implements Function3<Object, Object, Object, Object> {
    public final ReadableState state;
    public final int kind;

    public AppsTitleContent(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The set is read again on every invocation; with no package chosen the title shows 0.
        int chosen = ((AppProxyUiState) state.getValue()).proxyPackages.size();
        StandIn.node((ComposerHandle) composer, "Text",
                TextLabels.stringResourceArgs(R.string.app_proxy_apps_title, new Object[]{chosen}, (ComposerHandle) composer));
        return UnitObject.INSTANCE;
    }
}
