package unnamed;

import java.util.List;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The settings list's proxy mode picker (the first commit's SettingsContentLambda variant 4, whose
 * file waits for its other variants' names): the modes' labels, the chosen one's summary, and a
 * choice that writes {@code tun_mode} and the index (DispatchLambda kind 7). It is disabled while
 * {@code enabled} (the proxy runs) is true.
 */
public final class SettingsContentLambda implements ComposeLambda2 {
    public final boolean enabled;
    public final List primary;
    public final HazeState tertiary;
    public final LazyListState secondary;

    public SettingsContentLambda(boolean z, List list, HazeState hazeState, LazyListState lazyListState) {
        this.enabled = z;
        this.primary = list;
        this.tertiary = hazeState;
        this.secondary = lazyListState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        int mode = ((ModeSettings) secondary).getMode();
        int summary = mode == 1 ? R.string.settings_tun_root_tun_summary
                : mode == 2 ? R.string.settings_tun_root_tproxy_summary : R.string.settings_tun_vpn_summary;
        DispatchLambda choose = new DispatchLambda(7, tertiary, secondary);
        SegmentPicker.render(primary, mode, TextLabels.string(R.string.settings_tun_mode, composer), null, null,
                TextLabels.string(summary, composer), null, null, null, !enabled, false, false, (ValueCallback) choose::invoke, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
