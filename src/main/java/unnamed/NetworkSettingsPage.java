/*
 * Fills a ScopeBuilder with the items of a network settings screen. There are three groups (ports,
 * options and DNS), each with a header item followed by a named section of rows, and each row's
 * content is a composable lambda. Rows share states: the five port rows share portsSource and
 * three port states. bindAddress and DNS listen share the address source and states. The four
 * server-list rows share the DNS source and states. Most DNS rows also get a flag derived from
 * runtimeState.
 */
package unnamed;

public final class NetworkSettingsPage implements Deferred2 {
    /**
     * May be null; invoke treats null the same as a running value that is not FALSE.
     */
    public final RuntimeState runtimeState;
    /**
     * Shared by all five port rows and by no other row. The rows differ only in the trailing
     * variant number given to their lambda.
     */
    public final ValueSource portsSource;
    public final MutableState configState;
    public final ResourceSource resources;
    public final MutableState portsFirstState;
    public final MutableState portsSecondState;
    public final MutableState portsThirdState;
    /**
     * Used by two rows in different groups: bindAddress under options and listen under DNS.
     */
    public final ValueSource addressSource;
    public final MutableState addressFirstState;
    public final MutableState addressSecondState;
    public final MutableState addressThirdState;
    /**
     * Shared by the nameserver, fallback, defaultNameserver and fakeipFilter rows.
     */
    public final ValueSource dnsSource;
    public final MutableState dnsFirstState;
    public final MutableState dnsSecondState;
    public final MutableState dnsThirdState;

    /**
     * Arguments follow the field order. The three states after each source belong to that source's
     * rows.
     */
    public NetworkSettingsPage(RuntimeState runtimeState, ValueSource valueSource, MutableState mutableState, ResourceSource resourceSource, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ValueSource valueSource2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ValueSource valueSource3, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.runtimeState = runtimeState;
        this.portsSource = valueSource;
        this.configState = mutableState;
        this.resources = resourceSource;
        this.portsFirstState = mutableState2;
        this.portsSecondState = mutableState3;
        this.portsThirdState = mutableState4;
        this.addressSource = valueSource2;
        this.addressFirstState = mutableState5;
        this.addressSecondState = mutableState6;
        this.addressThirdState = mutableState7;
        this.dnsSource = valueSource3;
        this.dnsFirstState = mutableState8;
        this.dnsSecondState = mutableState9;
        this.dnsThirdState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        // The order of these calls fixes the on-screen order. It runs top item, ports header and
        // section, options header and section, DNS header and section, then bottom item.
        ScopeBuilder.addGroup(scopeBuilder, null, NetworkSettingsItems.topItem, 3);
        ScopeBuilder.addGroup(scopeBuilder, null, NetworkSettingsItems.portsHeader, 3);
        // The row keys http, socks, redir, tproxy and mixed carry variants 5, 0, 1, 2 and 3, so
        // list position and variant differ. Variant 4 is taken by bindAddress below.
        SettingsSections.addSection(scopeBuilder, "network_ports", ArrayUtils.toList(new Section[]{new Section("http", new ComposableLambda(-1964857907, true, new PortsContentLambda(this.portsSource, this.configState, this.resources, this.portsFirstState, this.portsSecondState, this.portsThirdState, 5))), new Section("socks", new ComposableLambda(587885548, true, new PortsContentLambda(this.portsSource, this.configState, this.resources, this.portsFirstState, this.portsSecondState, this.portsThirdState, 0))), new Section("redir", new ComposableLambda(-1154338293, true, new PortsContentLambda(this.portsSource, this.configState, this.resources, this.portsFirstState, this.portsSecondState, this.portsThirdState, 1))), new Section("tproxy", new ComposableLambda(1398405162, true, new PortsContentLambda(this.portsSource, this.configState, this.resources, this.portsFirstState, this.portsSecondState, this.portsThirdState, 2))), new Section("mixed", new ComposableLambda(-343818679, true, new PortsContentLambda(this.portsSource, this.configState, this.resources, this.portsFirstState, this.portsSecondState, this.portsThirdState, 3)))}), 0.0f, 60);
        ScopeBuilder.addGroup(scopeBuilder, null, NetworkSettingsItems.optionsHeader, 3);
        // bindAddress reuses PortsContentLambda with variant 4 but gets the address source and
        // states instead of the port ones. The other three rows use OptionsContentLambda variants
        // 0 to 2 with only resources and config state.
        SettingsSections.addSection(scopeBuilder, "network_options", ArrayUtils.toList(new Section[]{new Section("allowLan", new ComposableLambda(603462020, true, new OptionsContentLambda(this.resources, this.configState, 0))), new Section("ipv6", new ComposableLambda(1363596259, true, new OptionsContentLambda(this.resources, this.configState, 1))), new Section("bindAddress", new ComposableLambda(2123730498, true, new PortsContentLambda(this.addressSource, this.configState, this.resources, this.addressFirstState, this.addressSecondState, this.addressThirdState, 4))), new Section("logLevel", new ComposableLambda(-1411102559, true, new OptionsContentLambda(this.resources, this.configState, 2)))}), 0.0f, 60);
        RuntimeState runtimeState = this.runtimeState;
        // Worked cases: null runtimeState gives false, running FALSE gives true, and running TRUE
        // or null gives false. Rows receive the negation, so they get false only when running is
        // exactly FALSE.
        boolean areEqual = runtimeState != null ? ComposeHelpers.areEqual(runtimeState.running, Boolean.FALSE) : false;
        ScopeBuilder.addGroup(scopeBuilder, null, NetworkSettingsItems.dnsHeader, 3);
        // enable is the only DNS row without the flag. listen uses the address states, and the
        // four server-list rows use the DNS states with variants 0 to 3. The four toggles use
        // SettingsContentLambda3 with variants 2, 3, 0 and 1.
        SettingsSections.addSection(scopeBuilder, "network_dns", ArrayUtils.toList(new Section[]{new Section("enable", new ComposableLambda(681583109, true, new EnableToggleLambda(17, this.runtimeState, this.resources))), new Section("listen", new ComposableLambda(1441717348, true, new DnsContentLambda(this.runtimeState, this.addressSource, this.resources, !areEqual, this.addressFirstState, this.addressSecondState, this.addressThirdState, 4))), new Section("ipv6", new ComposableLambda(-2093115709, true, new SettingsContentLambda3(this.runtimeState, this.resources, !areEqual, 2))), new Section("preferH3", new ComposableLambda(-1332981470, true, new SettingsContentLambda3(this.runtimeState, this.resources, !areEqual, 3))), new Section("useHosts", new ComposableLambda(-572847231, true, new SettingsContentLambda3(this.runtimeState, this.resources, !areEqual, 0))), new Section("enhancedMode", new ComposableLambda(187287008, true, new SettingsContentLambda3(this.runtimeState, this.resources, !areEqual, 1))), new Section("nameserver", new ComposableLambda(947421247, true, new DnsContentLambda(this.runtimeState, this.dnsSource, this.resources, !areEqual, this.dnsFirstState, this.dnsSecondState, this.dnsThirdState, 0))), new Section("fallback", new ComposableLambda(1707555486, true, new DnsContentLambda(this.runtimeState, this.dnsSource, this.resources, !areEqual, this.dnsFirstState, this.dnsSecondState, this.dnsThirdState, 1))), new Section("defaultNameserver", new ComposableLambda(-1827277571, true, new DnsContentLambda(this.runtimeState, this.dnsSource, this.resources, !areEqual, this.dnsFirstState, this.dnsSecondState, this.dnsThirdState, 2))), new Section("fakeipFilter", new ComposableLambda(-1067143332, true, new DnsContentLambda(this.runtimeState, this.dnsSource, this.resources, !areEqual, this.dnsFirstState, this.dnsSecondState, this.dnsThirdState, 3)))}), 0.0f, 60);
        ScopeBuilder.addGroup(scopeBuilder, null, NetworkSettingsItems.bottomItem, 3);
        return UnitObject.INSTANCE;
    }
}
