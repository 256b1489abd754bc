package unnamed;

/**
 * The network page's DNS switch (the kind its caller gives is 17): on, off, or off and "Not
 * modified" while the override leaves the DNS block's enable out. It writes at once through
 * SettingsFieldUpdater.
 */
public final class EnableToggleLambda implements ComposeLambda2 {
    public final int kind;
    public final RuntimeState dns;
    public final ResourceSource viewModel;

    public EnableToggleLambda(int kind, RuntimeState dns, ResourceSource viewModel) {
        this.kind = kind;
        this.dns = dns;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        SettingsToggles.toggleItem("DNS", dns != null ? dns.running : null, new SettingsFieldUpdater(viewModel, 0), null, true, (Composer) c, 0, 8);
        return UnitObject.INSTANCE;
    }
}
