package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * A settings row that opens a page: the kind picks its title (1 theme, 2 about, 3 VPN settings,
 * 4 root settings, 5 override, 6 meta, 7 external control, 8 app proxy, 9 Wi-Fi policy, 10 file
 * manager, 11 backup), and a click runs {@code onClick}.
 */
public final class SettingsItemContent implements ComposeLambda2 {
    public final int kind;
    public final FloatProvider onClick;

    public SettingsItemContent(int kind, FloatProvider onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        SettingRow.render(TextLabels.string(title(), composer), null, null, null, null, null, onClick, false, true, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private int title() {
        switch (kind) {
            case 1:
                return R.string.settings_theme;
            case 2:
                return R.string.settings_about;
            case 3:
                return R.string.vpn_tunnel;
            case 4:
                return R.string.settings_root;
            case 5:
                return R.string.settings_override;
            case 6:
                return R.string.settings_meta;
            case 7:
                return R.string.network_external_controller;
            case 8:
                return R.string.settings_app_proxy;
            case 9:
                return R.string.settings_wifi_policy;
            case 10:
                return R.string.settings_file_manager;
            default:
                return R.string.settings_backup;
        }
    }
}
