/*
 * Holds the arguments of one SettingsBlock.show call and replays that call when invoked with a
 * composer, returning UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    public final SettingsState state;
    public final Factory onChange;
    public final SettingsScope scope;
    public final SettingsHandler handler;
    public final int flags;
    public final int options;

    public SettingsContentLambda2(SettingsState settingsState, Factory factory, SettingsScope settingsScope, SettingsHandler settingsHandler, int i, int i2) {
        this.state = settingsState;
        this.onChange = factory;
        this.scope = settingsScope;
        this.handler = settingsHandler;
        this.flags = i;
        this.options = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = TextSize.updateChangedFlags(this.flags | 1);
        SettingsBlock.show(this.state, this.onChange, this.scope, this.handler, composer, iUpdateChangedFlags, this.options);
        return UnitObject.INSTANCE;
    }
}
