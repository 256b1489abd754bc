/*
 * Builds the proxy settings pager. Any nonzero index computes change flags for the modifier and
 * the size, then renders a pager whose page content is a new instance of this class with index 0
 * and the size holder as its scope. Index 0 draws one page per page number: 0 the main proxy
 * settings, 1 the mode bar, 2 the import section when an import model exists, and 3 the
 * RenderLayout view. Other page numbers draw nothing. Each page's callbacks are remembered and
 * rebuilt only when the view model or owner they capture changes.
 */
package unnamed;

public final class ProxySettingsContent implements Function4 {
    public final int index;
    /**
     * Its type depends on the index: a ValueComparators holding the page size for index 0, or a
     * Holder with the pager state otherwise.
     */
    public final Object scope;
    public final ProxyOptions options;
    public final VpnViewModel callbacks;
    public final ProxyOwner owner;
    public final ProxyNodeViewModel resources;
    public final ImportViewModel selection;
    public final Palette palette;
    public final HazeState typography;
    public final Deferred2 onAction;
    public final boolean enabled;

    public ProxySettingsContent(Object obj, ProxyOptions proxyOptions, VpnViewModel vpnViewModel, ProxyOwner proxyOwner, ProxyNodeViewModel proxyNodeViewModel, ImportViewModel importViewModel, Palette palette, HazeState hazeState, Deferred2 deferred2, boolean z, int i) {
        this.index = i;
        this.scope = obj;
        this.options = proxyOptions;
        this.callbacks = vpnViewModel;
        this.owner = proxyOwner;
        this.resources = proxyNodeViewModel;
        this.selection = importViewModel;
        this.palette = palette;
        this.typography = hazeState;
        this.onAction = deferred2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Only page 3 sets this, to whether either proxy option is active.
        boolean z = false;
        Object scopeValue = this.scope;
        switch (i) {
            case 0:
                // Here the scope is the ValueComparators built by the outer case, and its size
                // field sizes every page.
                ValueComparators valueComparators = (ValueComparators) scopeValue;
                ProxyScope proxyScope = (ProxyScope) obj;
                // obj2 is the page number, and obj4 carries the change flags from the pager.
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // getClass throws a NullPointerException if the scope argument is null.
                proxyScope.getClass();
                // When bits 16 and 32 are both clear, the page number's change state is unknown,
                // so it is checked here. The result is 32 if the number changed and 16 if not. For
                // example, flags 0 with a new page number become 32.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 145 covers bits 1, 16 and 128. The second argument to U is false only when
                // the masked value is 144, meaning bits 16 and 128 are set and bit 1 is clear. If
                // U returns false, X runs and the page is skipped.
                if (!composer.U(intValue2 & 1, (intValue2 & 145) != 144)) {
                    composer.X();
                    return unitObject;
                }
                ProxyOptions proxyOptions = this.options;
                VpnViewModel vpnViewModel = this.callbacks;
                ProxyOwner proxyOwner = this.owner;
                Duration2 duration2 = ComposerEmpty.EMPTY;
                // Each page branch opens its own group key with d0 and closes it with q(false)
                // before returning, which keeps groups balanced when the page number changes.
                if (intValue == 0) {
                    composer.d0(-915675280);
                    float size = valueComparators.size;
                    // These eleven callbacks come from consecutive remembered slots, so their
                    // order must not change. Each is rebuilt when the view model or owner it
                    // captures changes.
                    boolean changed = composer.f(vpnViewModel);
                    Object cached = composer.P();
                    if (changed || cached == duration2) {
                        // CallbacksFactory indices on this page are 4, 0, 1, 2 and then 3, in the
                        // argument order proxySettings takes. Swapping them would pass a different
                        // callback to each parameter.
                        cached = new CallbacksFactory(vpnViewModel, 4);
                        composer.m0(cached);
                    }
                    FloatProvider floatProvider = (FloatProvider) cached;
                    boolean changed2 = composer.f(vpnViewModel);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == duration2) {
                        cached2 = new CallbacksFactory(vpnViewModel, 0);
                        composer.m0(cached2);
                    }
                    FloatProvider floatProvider2 = (FloatProvider) cached2;
                    boolean changed3 = composer.f(vpnViewModel);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == duration2) {
                        cached3 = new CallbacksFactory(vpnViewModel, 1);
                        composer.m0(cached3);
                    }
                    FloatProvider floatProvider3 = (FloatProvider) cached3;
                    boolean changed4 = composer.f(vpnViewModel);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == duration2) {
                        cached4 = new CallbacksFactory(vpnViewModel, 2);
                        composer.m0(cached4);
                    }
                    FloatProvider floatProvider4 = (FloatProvider) cached4;
                    boolean changed5 = composer.h(proxyOwner);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == duration2) {
                        // Owner factories use indices 10 to 13 here. The same class with other
                        // indices serves pages 2 and 3.
                        cached5 = new OwnerFactory(proxyOwner, 10);
                        composer.m0(cached5);
                    }
                    FloatProvider floatProvider5 = (FloatProvider) cached5;
                    boolean changed6 = composer.h(proxyOwner);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == duration2) {
                        cached6 = new OwnerFactory(proxyOwner, 11);
                        composer.m0(cached6);
                    }
                    FloatProvider floatProvider6 = (FloatProvider) cached6;
                    boolean changed7 = composer.h(proxyOwner);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == duration2) {
                        cached7 = new OwnerFactory(proxyOwner, 12);
                        composer.m0(cached7);
                    }
                    FloatProvider floatProvider7 = (FloatProvider) cached7;
                    boolean changed8 = composer.h(proxyOwner);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == duration2) {
                        cached8 = new OwnerFactory(proxyOwner, 13);
                        composer.m0(cached8);
                    }
                    FloatProvider floatProvider8 = (FloatProvider) cached8;
                    boolean changed9 = composer.f(vpnViewModel);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == duration2) {
                        cached9 = new CallbacksFactory(vpnViewModel, 3);
                        composer.m0(cached9);
                    }
                    FloatProvider floatProvider9 = (FloatProvider) cached9;
                    // The two Deferred2 actions on page 0 come from CallbacksAction with indices 0
                    // and 1, and both are keyed on the view model.
                    boolean changed10 = composer.f(vpnViewModel);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == duration2) {
                        cached10 = new CallbacksAction(vpnViewModel, 0);
                        composer.m0(cached10);
                    }
                    Deferred2 deferred2 = (Deferred2) cached10;
                    boolean changed11 = composer.f(vpnViewModel);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == duration2) {
                        cached11 = new CallbacksAction(vpnViewModel, 1);
                        composer.m0(cached11);
                    }
                    // The size comes from the scope captured when the outer case built this page
                    // lambda, so it follows the pager's current size.
                    ClassifierUtils.proxySettings(null, size, proxyOptions, vpnViewModel, floatProvider, floatProvider2, floatProvider3, floatProvider4, floatProvider5, floatProvider6, floatProvider7, floatProvider8, floatProvider9, deferred2, (Deferred2) cached11, composer, 0);
                    composer.q(false);
                    return unitObject;
                } else if (intValue == 1) {
                    composer.d0(-915644962);
                    // The mode bar needs only the size and the node view model.
                    ProxyComposablesKt.ProxyModeBar(null, valueComparators.size, this.resources, composer, 0);
                    composer.q(false);
                    return unitObject;
                } else if (intValue == 2) {
                    composer.d0(-915640898);
                    ImportViewModel importViewModel = this.selection;
                    // Without an import model, the page still opens and closes an inner group,
                    // under a different key from the filled branch.
                    if (importViewModel == null) {
                        composer.d0(1679903235);
                        composer.q(false);
                    } else {
                        composer.d0(1679903236);
                        float size = valueComparators.size;
                        boolean changed = composer.h(proxyOwner);
                        Object cached = composer.P();
                        if (changed || cached == duration2) {
                            // The page's only callbacks are owner factory 20, OwnerAction 1 and
                            // view-model factory 5.
                            cached = new OwnerFactory(proxyOwner, 20);
                            composer.m0(cached);
                        }
                        FloatProvider floatProvider10 = (FloatProvider) cached;
                        boolean changed2 = composer.h(proxyOwner);
                        Object cached2 = composer.P();
                        if (changed2 || cached2 == duration2) {
                            cached2 = new OwnerAction(proxyOwner, 1);
                            composer.m0(cached2);
                        }
                        Deferred2 deferred22 = (Deferred2) cached2;
                        boolean changed3 = composer.f(vpnViewModel);
                        Object cached3 = composer.P();
                        if (changed3 || cached3 == duration2) {
                            cached3 = new CallbacksFactory(vpnViewModel, 5);
                            composer.m0(cached3);
                        }
                        // ImportSections receives the import model, the size, the two owner
                        // callbacks and the view-model factory.
                        ImportSections.show(importViewModel, size, floatProvider10, deferred22, (FloatProvider) cached3, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    return unitObject;
                } else if (intValue != 3) {
                    composer.d0(1681669802);
                    composer.q(false);
                    return unitObject;
                } else {
                    composer.d0(-915624784);
                    float size = valueComparators.size;
                    boolean changed = composer.h(proxyOwner);
                    Object cached = composer.P();
                    if (changed || cached == duration2) {
                        // Page 3 first takes a FactoryAdapter with index 9, then owner factories 0
                        // through 9 in order. These are eleven slots that must keep this order.
                        cached = new FactoryAdapter(proxyOwner, 9);
                        composer.m0(cached);
                    }
                    FloatProvider floatProvider11 = (FloatProvider) cached;
                    boolean changed2 = composer.h(proxyOwner);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == duration2) {
                        cached2 = new OwnerFactory(proxyOwner, 0);
                        composer.m0(cached2);
                    }
                    FloatProvider floatProvider12 = (FloatProvider) cached2;
                    boolean changed3 = composer.h(proxyOwner);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == duration2) {
                        cached3 = new OwnerFactory(proxyOwner, 1);
                        composer.m0(cached3);
                    }
                    FloatProvider floatProvider13 = (FloatProvider) cached3;
                    boolean changed4 = composer.h(proxyOwner);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == duration2) {
                        cached4 = new OwnerFactory(proxyOwner, 2);
                        composer.m0(cached4);
                    }
                    FloatProvider floatProvider14 = (FloatProvider) cached4;
                    boolean changed5 = composer.h(proxyOwner);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == duration2) {
                        cached5 = new OwnerFactory(proxyOwner, 3);
                        composer.m0(cached5);
                    }
                    FloatProvider floatProvider15 = (FloatProvider) cached5;
                    boolean changed6 = composer.h(proxyOwner);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == duration2) {
                        cached6 = new OwnerFactory(proxyOwner, 4);
                        composer.m0(cached6);
                    }
                    FloatProvider floatProvider16 = (FloatProvider) cached6;
                    boolean changed7 = composer.h(proxyOwner);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == duration2) {
                        cached7 = new OwnerFactory(proxyOwner, 5);
                        composer.m0(cached7);
                    }
                    FloatProvider floatProvider17 = (FloatProvider) cached7;
                    boolean changed8 = composer.h(proxyOwner);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == duration2) {
                        cached8 = new OwnerFactory(proxyOwner, 6);
                        composer.m0(cached8);
                    }
                    FloatProvider floatProvider18 = (FloatProvider) cached8;
                    boolean changed9 = composer.h(proxyOwner);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == duration2) {
                        cached9 = new OwnerFactory(proxyOwner, 7);
                        composer.m0(cached9);
                    }
                    FloatProvider floatProvider19 = (FloatProvider) cached9;
                    boolean changed10 = composer.h(proxyOwner);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == duration2) {
                        cached10 = new OwnerFactory(proxyOwner, 8);
                        composer.m0(cached10);
                    }
                    FloatProvider floatProvider20 = (FloatProvider) cached10;
                    boolean changed11 = composer.h(proxyOwner);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == duration2) {
                        cached11 = new OwnerFactory(proxyOwner, 9);
                        composer.m0(cached11);
                    }
                    FloatProvider floatProvider21 = (FloatProvider) cached11;
                    // The flag passed after enabled is true when either the primary or the
                    // secondary option is active.
                    if (proxyOptions.primaryActive || proxyOptions.secondaryActive) {
                        z = true;
                    }
                    // RenderLayout receives the palette, haze state, onAction and enabled values
                    // captured by the outer case, unchanged.
                    ProxyLayouts.RenderLayout(null, size, floatProvider11, floatProvider12, floatProvider13, floatProvider14, floatProvider15, floatProvider16, floatProvider17, floatProvider18, floatProvider19, floatProvider20, floatProvider21, this.palette, this.typography, this.onAction, this.enabled, z, composer, 0);
                    composer.q(false);
                    return unitObject;
                }
            default:
                // In the outer entry, the pager content slot passes a modifier, the size holder,
                // the composer and the flags.
                Holder holder = (Holder) scopeValue;
                Modifier3 modifier3 = (Modifier3) obj;
                ValueComparators valueComparators2 = (ValueComparators) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                modifier3.getClass();
                // Bits 2 and 4 record whether the modifier changed. If neither is set, it is
                // compared now, with 4 meaning changed and 2 unchanged. The size gets the same
                // treatment in bits 16 and 32.
                int i2 = (intValue3 & 6) == 0 ? (composer2.f(modifier3) ? 4 : 2) | intValue3 : intValue3;
                if ((intValue3 & 48) == 0) {
                    i2 |= composer2.c(valueComparators2.size) ? 32 : 16;
                }
                // Mask 147 tests bits 1, 2, 16 and 128. The value 146 means the modifier and size
                // are both unchanged with bit 1 clear, and only then is the second argument to U
                // false.
                if (composer2.U(i2 & 1, (i2 & 147) != 146)) {
                    // Shifting by three moves the modifier's change bits into the slot for the
                    // pager's second parameter. For example, a changed modifier at bit 4 becomes
                    // 32 after the shift and survives the mask 112. The page lambda is rebuilt on
                    // each call with the current size holder, index 0 and every other captured
                    // field.
                    StateFactory.pager(holder.state, modifier3, null, null, ComposeKeys.DEFAULT, null, false, null, null, null, ComposeHelpers.composableLambda(-76930408, new ProxySettingsContent(valueComparators2, this.options, this.callbacks, this.owner, this.resources, this.selection, this.palette, this.typography, this.onAction, this.enabled, 0), composer2), composer2, ((i2 << 3) & 112) | 1572864);
                    return unitObject;
                }
                // When U returns false, X runs and the pager is not emitted this time.
                composer2.X();
                return unitObject;
        }
    }

}
