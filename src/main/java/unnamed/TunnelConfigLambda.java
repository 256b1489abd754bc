package unnamed;

import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/**
 * The subscriptions page's grid, as TunnelConfigContent (the page's scaffold body) builds it over
 * the scaffold's padding: one item per profile of the view model's list, keyed by its id, holding
 * its name (a click selects it) and its usage when it has a total. The other inputs (six states,
 * two flags, the label and the callback) are held as given: no file shows what the grid does with
 * them.
 */
public final class TunnelConfigLambda implements Deferred2 {
    public final MutableState firstState;
    public final boolean firstFlag;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final boolean secondFlag;
    public final LazyGridStateKt padding;
    public final ImportViewModel viewModel;
    public final String label;
    public final FloatProvider provider;

    public TunnelConfigLambda(MutableState firstState, boolean firstFlag, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, boolean secondFlag, LazyGridStateKt padding, ImportViewModel viewModel, String label, FloatProvider provider) {
        this.firstState = firstState;
        this.firstFlag = firstFlag;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.secondFlag = secondFlag;
        this.padding = padding;
        this.viewModel = viewModel;
        this.label = label;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope grid = (ListContentScope) scope;
        for (ImportEvent profile : viewModel.getUiState().getValue().getProfiles()) {
            grid.item(profile.id, null, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                StandIn.node((ComposerHandle) c, profile.active ? "Row(active)" : "Row", MainNavigation.block(-1250120768, (row) -> {
                    StandIn.node(row, "Text", profile.name, MainNavigation.action(() -> new ProfileImporter(viewModel, profile, null, 0).execute()));
                    if (profile.total > 0) {
                        UsageWidgets.infoRow(TextLabels.string(R.string.home_used, row), UsageWidgets.formatBytes(profile.upload + profile.download), null, row, 0);
                        UsageWidgets.infoRow(TextLabels.string(R.string.home_total, row), UsageWidgets.formatBytes(profile.total), null, row, 0);
                    }
                }));
                return UnitObject.INSTANCE;
            });
        }
        return UnitObject.INSTANCE;
    }
}
