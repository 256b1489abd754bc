/*
 * Composable item content for a lazy grid scope. It builds a modifier, adding a session-specific
 * modifier when a session exists and padding from the theme. Padding values are derived from the
 * grid's max height and 24. A remembered TunnelConfigLambda is rebuilt whenever any captured input
 * or the scope changes, and all of this is passed to a scaffold.
 */
package unnamed;

public final class TunnelConfigContent implements ComposeLambda2 {
    public final ImportViewModel viewModel;
    public final FloatProvider provider;
    public final Session session;
    public final Theme theme;
    public final MutableState firstState;
    public final boolean firstFlag;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final boolean secondFlag;
    public final String label;

    public TunnelConfigContent(Session session, Theme theme, MutableState mutableState,
                               boolean firstFlag, MutableState mutableState2, MutableState mutableState3,
                               MutableState mutableState4, MutableState mutableState5,
                               MutableState mutableState6, boolean secondFlag, ImportViewModel importViewModel,
                               String label, FloatProvider floatProvider) {
        this.session = session;
        this.theme = theme;
        this.firstState = mutableState;
        this.firstFlag = firstFlag;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.secondFlag = secondFlag;
        this.viewModel = importViewModel;
        this.label = label;
        this.provider = floatProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridStateKt lazyGridStateKt = (LazyGridStateKt) obj;
        Composer composer = (Composer) obj2;
        int q = (Integer) obj3;
        // If the caller gave no change bits for the scope (bits 1 and 2 clear), they are computed
        // here: 4 when it changed and 2 when it is the same.
        if ((q & 6) == 0) {
            q |= composer.changed(lazyGridStateKt) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set. With q = 18 the test is
        // false and the body may be skipped. With q = 20, meaning the scope changed, the masked
        // value is 16, so the body runs.
        if (!composer.shouldExecute(q & 1, (q & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Modifier k = ContextHelper.modifier(composer, TextLinePainter.DEFAULT);
        Session session = this.session;
        Modifier empty = Modifier2.Companion;
        // With no session, the plain companion modifier is used instead of the session-specific
        // one.
        Modifier ad = BuildersKt.padding(ModifierScopes.toModifier(BuildersKt.wrap(k.then(session != null ? ContextHelper.withSession(empty, session) : empty))), this.theme.padding);
        // The grid's max height is passed as the second value and 24 as the fourth. The other two
        // values are 0.
        ZeroInsets g = CharOperators.paddingValues(0.0f, lazyGridStateKt.maxHeight(), 0.0f, 24.0f, 5);
        // Non-short-circuit | is used so that every composer.changed call runs on every pass. Each
        // call records its value in a positional slot, so skipping one would throw the later slots
        // out of place.
        boolean R = composer.changed(this.firstState) | composer.changed(this.firstFlag) | composer.changed(this.secondState) | composer.changed(this.thirdState) | composer.changed(this.fourthState) | composer.changed(this.fifthState) | composer.changed(this.sixthState);
        boolean z = this.secondFlag;
        // (q & 14) == 4 adds in the scope's own change flag computed above.
        boolean L = R | composer.changed(z) | ((q & 14) == 4) | composer.changed(this.viewModel) | composer.changed(this.label);
        L = composer.changed(this.provider) | L;
        Object B = composer.rememberedValue();
        // The lambda is rebuilt when any input changed or on first composition, and otherwise the
        // remembered one is reused.
        if (L || B == ComposerEmpty.EMPTY) {
            B = new TunnelConfigLambda(this.firstState, this.firstFlag, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.secondFlag, lazyGridStateKt, this.viewModel, this.label, this.provider);
            composer.updateRememberedValue(B);
        }
        PagerImplKt.scaffold(ad, null, g, null, null, null, false, null, (Deferred2) B, composer, 0, 506);
        return UnitObject.INSTANCE;
    }
}
