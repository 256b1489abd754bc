/*
 * One-argument action with four behaviors, fixed by whichever constructor built it. Branch 0
 * handles a position token, 1 fills a lazy list with the external-control section, 2 fills a
 * provider list, and 3 applies a boolean switch. Every constructor stores differently typed values
 * in the same generic fields, and invoke casts them back per branch, so a field's meaning depends
 * on the branch. Any branch other than 0, 1 and 2 runs the default path, which is where branch 3
 * lands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiBranchAction implements Deferred2 {
    public final int branch;
    public final MutableState state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object extra;
    public final Object arg4;

    public MultiBranchAction(
            final MutableState state,
            final MutableState arg4,
            final ItemInfo arg1,
            final TextEditor arg2,
            final Integer arg3,
            final LayoutItem extra
    ) {
        // Branch 0: state receives the token's position, and arg4, arg1, arg2, arg3 and extra feed
        // the position sync.
        this.branch = 0;
        this.state = state;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.extra = extra;
    }

    /**
     * Branch 1: state and arg4 are the two states the controller and secret entries bind to, and
     * arg2 and extra are their click handlers.
     */
    public MultiBranchAction(
            final String arg1,
            final ClickHandler arg2,
            final State arg3,
            final MutableState state,
            final ClickHandler extra,
            final MutableState arg4
    ) {
        this.branch = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.state = state;
        this.extra = extra;
        this.arg4 = arg4;
    }

    /**
     * Branch 2: arg4 is the list whose rows are shown, arg1 only decides whether the error summary
     * appears, and state supplies the loading flag.
     */
    public MultiBranchAction(
            final ArrayList arg4,
            final List arg1,
            final MutableState state,
            final ComposableBlock arg2,
            final ComposableBlock arg3,
            final ProviderActions extra
    ) {
        this.branch = 2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.extra = extra;
    }

    /**
     * Branch 3: state takes the switch value, arg4 takes the parsed context value, and extra is
     * passed on to the preference update.
     */
    public MultiBranchAction(
            final ServiceContext arg1,
            final String arg2,
            final MutableState state,
            final MutableState arg4,
            final PreferenceStore arg3,
            final MutableState extra
    ) {
        this.branch = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        // Fields are copied into locals once; each branch then casts them back to the types its
        // own constructor accepted.
        var state = this.state;
        UnitObject sideEffect = UnitObject.INSTANCE;
        var extra = this.extra;
        var arg3 = this.arg3;
        var arg4 = this.arg4;
        var arg2 = this.arg2;
        var arg1 = this.arg1;
        switch (branch) {
            case 0: {
                Token2 token = (Token2) arg;
                // state stores the position wrapped in Duration3, while the sync call gets the raw
                // long.
                long minDelayDuration = token.position;
                ((MutableState) state).setValue(new Duration3(minDelayDuration));
                PositionSyncCoroutine.syncTo((MutableState) arg4,
                        (ItemInfo) arg1,
                        (TextEditor) arg2,
                        (Integer) arg3,
                        (LayoutItem) extra,
                        token.position
                );
                // The token is consumed only after state and the sync call have used its position.
                token.consume();
                return sideEffect;
            }
            case 1: {
                LazyListBuilder group = (LazyListBuilder) arg;
                String externalApp = (String) arg1;
                ClickHandler onTap = (ClickHandler) arg2;
                State testState = (State) arg3;
                ClickHandler onTapSecret = (ClickHandler) extra;
                MutableState isExternal = (MutableState) arg4;
                // Items are added in a fixed sequence: two leading singletons, the keyed section,
                // then two trailing singletons.
                LazyListBuilder.itemWithDefaults(group, null, ExternalControlSingletons.leadingItem, 3);
                LazyListBuilder.itemWithDefaults(group, null, ExternalControlSingletons.secondLeadingItem, 3);
                // Both keyed entries share externalApp and testState; "controller" pairs onTap
                // with state and flag 1, and "secret" pairs onTapSecret with arg4 and flag 0.
                SettingsSection.add(
                        group,
                        "external_control",
                        CollectionUtils.listOf(new KeyedContent[] {
                                new KeyedContent("controller", new ComposableBlock(-227779191, true, new ControlEntryContent(externalApp, onTap, testState, (MutableState) state, 1))),
                                new KeyedContent("secret", new ComposableBlock(220336394, true, new ControlEntryContent(externalApp, onTapSecret, testState, isExternal, 0)))
                        }),
                        12.0f,
                        52
                );
                LazyListBuilder.itemWithDefaults(group, null, ExternalControlSingletons.trailingItem, 3);
                LazyListBuilder.itemWithDefaults(group, null, ExternalControlSingletons.lastTrailingItem, 3);
                return sideEffect;
            }
            case 2: {
                LazyListBuilder showEmptyState = (LazyListBuilder) arg;
                List providers = (List) arg1;
                ComposableBlock headerContent = (ComposableBlock) arg2;
                ComposableBlock filterChip = (ComposableBlock) arg3;
                var providerError = (ProviderActions) extra;
                ArrayList selectedProviderId = (ArrayList) arg4;
                // The empty-state item is used only when the list is empty and loading is false;
                // an empty list while loading takes the else path and shows the tabs with zero
                // rows.
                if (selectedProviderId.isEmpty() && !((ProviderListState) state.getValue()).isLoading) {
                    showEmptyState.item(
                            "empty",
                            "empty",
                            new ComposableBlock(894983220, true,
                                    new EmptyProvidersContent(
                                            headerContent,
                                            providers,
                                            filterChip,
                                            state,
                                            4
                                    )
                            )
                    );
                } else {
                    var topSpacer = ProviderListSingletons.topSpacer;
                    showEmptyState.item(
                            "top_spacer",
                            "spacer",
                            topSpacer
                    );
                    showEmptyState.item(
                            "provider_type_tabs",
                            "tabs",
                            new ComposableBlock(1927542452, true, new ProviderTabContent(headerContent, 0))
                    );
                    // The error summary row is added only when providers is non-empty.
                    if (!providers.isEmpty()) {
                        showEmptyState.item(
                                "other_tab_errors",
                                "error_summary",
                                new ComposableBlock(1731047440, true, new ProviderTabContent(filterChip, 1))
                        );
                    }
                    // The key and content-type functions wrap the same list and differ only in
                    // their dispatch and ItemKeyFunction codes.
                    DispatchFunction key = new DispatchFunction(
                            17,
                            new ItemKeyFunction(9),
                            selectedProviderId
                    );
                    DispatchFunction contentType = new DispatchFunction(
                            18,
                            new ItemKeyFunction(10),
                            selectedProviderId
                    );
                    // The row count is read from the list once, when this content is built.
                    int count = selectedProviderId.size();
                    showEmptyState.items(count, key, contentType, new ComposableBlock(802480018, true, new ProviderItemContent(selectedProviderId, providerError, state, 1)));
                }
                // The bottom item is added on both paths, after either the empty state or the
                // rows.
                LazyListBuilder.itemWithDefaults(showEmptyState, null, ProviderListSingletons.bottomItem, 3);
                return sideEffect;
            }
            default: {
                // arg carries the new switch value for this default path.
                boolean newState = ((Boolean) arg).booleanValue();
                ServiceContext appContext = (ServiceContext) arg1;
                String appName = (String) arg2;
                MutableState isBootCompleted = (MutableState) state;
                PreferenceStore prefs = (PreferenceStore) arg3;
                MutableState isFirstRun = (MutableState) arg4;
                MutableState isLoading = (MutableState) extra;
                // Both states are updated before the preferences, so the preference update runs
                // after state holds the new value.
                isBootCompleted.setValue(newState);
                isFirstRun.setValue(RootModeParser.parse(appContext.value));
                // Both paths apply the preferences with the new value; only the false path also
                // passes appName to showToast.
                if (newState) {
                    PreferenceActions.apply(prefs, appContext, isLoading, true);
                } else {
                    PreferenceActions.apply(prefs, appContext, isLoading, false);
                    ToastUtils.showToast(appName, true);
                }
                return sideEffect;
            }
        }
    }
}
