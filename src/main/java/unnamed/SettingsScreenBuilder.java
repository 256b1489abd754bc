/*
 * Builds lazy-list screens by adding keyed and unkeyed items to a ScreenBuilder. One of three
 * constructors picks the screen by setting kind: 0 gives a spacer and about section, 1 gives meta
 * settings in basic, sniffer and age groups, and 2 gives an import form. The seven object fields
 * are generic slots whose types differ per kind. The constructor that fills them and the invoke
 * branch that casts them back must agree, or invoke fails with ClassCastException. invoke always
 * returns the UnitValue singleton after adding items, and the final branch adds the error row only
 * when the UI state holds an error.
 */
package unnamed;

import java.util.List;

public final class SettingsScreenBuilder implements UnaryFunction {
    /**
     * Chooses the branch of invoke. It is fixed by the constructor: 0, 1 or 2, and anything other
     * than 0 or 1 takes the import-form branch.
     */
    public final int kind;
    /**
     * primary, secondary, extra, action, detail and handler are untyped slots. Each constructor
     * puts different types in them, so their meaning is only known together with kind.
     */
    public final Object primary;
    public final MutableValue state;
    public final Object secondary;
    public final Object extra;
    public final MutableValue stateB;
    public final Object action;
    public final Object detail;
    public final Object handler;

    /**
     * Kind 0 constructor. tmpPadding and innerPadding go into primary and secondary, listState
     * into state, aboutInfo into extra, externalLinks into action, density into stateB, context
     * into detail and toastMessage into handler. Case 0 casts them back in exactly this
     * arrangement.
     */
    public SettingsScreenBuilder(PaddingSpec tmpPadding, PaddingSpec innerPadding, MutableValue listState, AboutData aboutInfo, List externalLinks, MutableValue density, String context, UnaryFunction toastMessage) {
        this.kind = 0;
        this.primary = tmpPadding;
        this.secondary = innerPadding;
        this.state = listState;
        this.extra = aboutInfo;
        this.action = externalLinks;
        this.stateB = density;
        this.detail = context;
        this.handler = toastMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every slot is copied to a local once. Each case then casts only the slots its own
        // constructor filled.
        int i = this.kind;
        MutableValue state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object action = this.action;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                PaddingSpec paddingValues = (PaddingSpec) primary;
                PaddingSpec paddingValues2 = (PaddingSpec) secondary;
                AboutData aboutData = (AboutData) extra;
                List list = (List) action;
                String str = (String) detail;
                UnaryFunction onMessage = (UnaryFunction) handler;
                ScreenBuilder cm = (ScreenBuilder) obj;
                cm.getClass();
                // The spacer lambda gets both paddings and the list state, with selector 1.
                PaddingSpacerLambda spacer = new PaddingSpacerLambda(paddingValues, paddingValues2, state, 1);
                // Every keyed item in this class passes 2 as the last argument, and every item
                // with a null key passes 3.
                ScreenBuilder.item(cm, "logoSpacer", new ContentSlot(-78233852, true, spacer), 2);
                // stateB was not copied to a local above, so it is read from the field here, where
                // case 0 needs it.
                MutableValue density = this.stateB;
                ComposeLambdaImpl about = new ComposeLambdaImpl(aboutData, list, density, str, onMessage, 3);
                ScreenBuilder.item(cm, "about", new ContentSlot(1609529517, true, about), 2);
                return unit;
            }
            case 1: {
                // Both arrays are filled by index and turned into lists. The array index therefore
                // fixes the row order inside each card group.
                SettingItem[] snifferItems = new SettingItem[6];
                SettingItem[] basicItems = new SettingItem[4];
                SettingsModel fz = (SettingsModel) primary;
                SettingsCallbacks oq2 = (SettingsCallbacks) secondary;
                SettingsStore n = (SettingsStore) extra;
                MutableValue metaStatusText = (MutableValue) action;
                MutableValue mutableState2 = (MutableValue) detail;
                UnaryFunction onGenerate = (UnaryFunction) handler;
                ScreenBuilder cm2 = (ScreenBuilder) obj;
                cm2.getClass();
                ScreenBuilder.item(cm2, null, MetaSettingsItems.topContent, 3);
                ScreenBuilder.item(cm2, null, MetaSettingsItems.basicTitle, 3);
                // The MetaBasicLambda selector does not follow row order. The rows unifiedDelay,
                // geodataMode, tcpConcurrent and findProcessMode use selectors 2, 3, 0 and 1.
                MetaBasicLambda unifiedDelay = new MetaBasicLambda(fz, state, 2);
                ContentSlot composableLambdaInstance3 = new ContentSlot(1763121210, true, unifiedDelay);
                basicItems[0] = new SettingItem("unifiedDelay", composableLambdaInstance3);
                MetaBasicLambda geodataMode = new MetaBasicLambda(fz, state, 3);
                ContentSlot composableLambdaInstance4 = new ContentSlot(47522619, true, geodataMode);
                basicItems[1] = new SettingItem("geodataMode", composableLambdaInstance4);
                MetaBasicLambda tcpConcurrent = new MetaBasicLambda(fz, state, 0);
                ContentSlot composableLambdaInstance5 = new ContentSlot(-1668075972, true, tcpConcurrent);
                basicItems[2] = new SettingItem("tcpConcurrent", composableLambdaInstance5);
                MetaBasicLambda findProcessMode = new MetaBasicLambda(fz, state, 1);
                ContentSlot composableLambdaInstance6 = new ContentSlot(911292733, true, findProcessMode);
                basicItems[3] = new SettingItem("findProcessMode", composableLambdaInstance6);
                // All three card groups in this branch pass 0.0f and 60 after the key and item
                // list, and differ only in key and items.
                SettingsCards.group(cm2, "meta_basic", ListUtils.asList(basicItems), 0.0f, 60);
                ScreenBuilder.item(cm2, null, MetaSettingsItems.snifferTitle, 3);
                // The four toggles share the callbacks and model and differ only by selectors 0 to
                // 3, in the same order as their rows.
                SettingToggleLambda enable = new SettingToggleLambda(oq2, fz, 0);
                SettingItem enableItem = new SettingItem("enable", new ContentSlot(-2005316957, true, enable));
                SettingToggleLambda forceDnsMapping = new SettingToggleLambda(oq2, fz, 1);
                SettingItem forceDnsMappingItem = new SettingItem("forceDnsMapping", new ContentSlot(-1428121244, true, forceDnsMapping));
                SettingToggleLambda parsePureIp = new SettingToggleLambda(oq2, fz, 2);
                SettingItem parsePureIpItem = new SettingItem("parsePureIp", new ContentSlot(-850925531, true, parsePureIp));
                SettingToggleLambda overrideDest = new SettingToggleLambda(oq2, fz, 3);
                SettingItem overrideDestItem = new SettingItem("overrideDest", new ContentSlot(-273729818, true, overrideDest));
                MutableValue state2 = this.stateB;
                // Both domain-list rows get the same six dependencies and differ only by selector:
                // 0 for forceDomain, 1 for skipDomain. The detail slot here holds the
                // constructor's lastSyncState.
                DomainListLambda forceDomain = new DomainListLambda(oq2, n, fz, state2, metaStatusText, mutableState2, 0);
                SettingItem forceDomainItem = new SettingItem("forceDomain", new ContentSlot(303465895, true, forceDomain));
                DomainListLambda skipDomain = new DomainListLambda(oq2, n, fz, state2, metaStatusText, mutableState2, 1);
                SettingItem skipDomainItem = new SettingItem("skipDomain", new ContentSlot(880661608, true, skipDomain));
                // The sniffer rows are placed in this fixed order, and the domain-list rows come
                // after the four toggles.
                snifferItems[0] = enableItem;
                snifferItems[1] = forceDnsMappingItem;
                snifferItems[2] = parsePureIpItem;
                snifferItems[3] = overrideDestItem;
                snifferItems[4] = forceDomainItem;
                snifferItems[5] = skipDomainItem;
                SettingsCards.group(cm2, "meta_sniffer", ListUtils.asList(snifferItems), 0.0f, 60);
                ScreenBuilder.item(cm2, null, MetaSettingsItems.ageTitle, 3);
                // Both age actions wrap the same onGenerate callback, with selector 1 for generate
                // and 2 for generateHybrid.
                AgeActionLambda generate = new AgeActionLambda(1, onGenerate);
                ContentSlot composableLambdaInstance9 = new ContentSlot(2118810882, true, generate);
                SettingItem generateItem = new SettingItem("generate", composableLambdaInstance9);
                AgeActionLambda generateHybrid = new AgeActionLambda(2, onGenerate);
                ContentSlot composableLambdaInstance10 = new ContentSlot(-1598960701, true, generateHybrid);
                // The age group is built inline from two items, with generate first.
                SettingsCards.group(cm2, "meta_age", ListUtils.asList(new SettingItem[]{generateItem, new SettingItem("generateHybrid", composableLambdaInstance10)}), 0.0f, 60);
                ScreenBuilder.item(cm2, null, MetaSettingsItems.bottomContent, 3);
                return unit;
            }
            default: {
                // The local names do not match the constructor's parameter names. Here state3,
                // state4 and state5 are the constructor's state7, state8 and state9, while state6
                // and state7 below come from the state and stateB fields, which hold state5 and
                // state6.
                MutableValue state3 = (MutableValue) primary;
                MutableValue state4 = (MutableValue) secondary;
                MutableValue state5 = (MutableValue) extra;
                ImportViewModel vm = (ImportViewModel) action;
                SimpleAction onAdd = (SimpleAction) detail;
                ObservableValue uiState = (ObservableValue) handler;
                ScreenBuilder cm3 = (ScreenBuilder) obj;
                cm3.getClass();
                ScreenBuilder.item(cm3, "hint", ImportFormItems.hint, 2);
                ScreenBuilder.item(cm3, "name_title", ImportFormItems.nameTitle, 2);
                MutableValue state6 = state;
                // Each form field pairs a FieldLambda selector from 5 to 9 with one state: name,
                // url, user agent, age secret key and interval, in that order.
                ContentSlot composableLambdaInstance10 = new ContentSlot(-130259467, true, new FieldLambda(5, state6));
                ScreenBuilder.item(cm3, "name_field", composableLambdaInstance10, 2);
                ScreenBuilder.item(cm3, "url_title", ImportFormItems.urlTitle, 2);
                MutableValue state7 = this.stateB;
                ContentSlot composableLambdaInstance11 = new ContentSlot(-437805577, true, new FieldLambda(6, state7));
                ScreenBuilder.item(cm3, "url_field", composableLambdaInstance11, 2);
                ScreenBuilder.item(cm3, "user_agent_title", ImportFormItems.userAgentTitle, 2);
                ContentSlot composableLambdaInstance12 = new ContentSlot(-745351687, true, new FieldLambda(7, state3));
                ScreenBuilder.item(cm3, "user_agent_field", composableLambdaInstance12, 2);
                ScreenBuilder.item(cm3, "age_secret_key_title", ImportFormItems.ageSecretKeyTitle, 2);
                ContentSlot composableLambdaInstance13 = new ContentSlot(-1052897797, true, new FieldLambda(8, state4));
                ScreenBuilder.item(cm3, "age_secret_key_field", composableLambdaInstance13, 2);
                ContentSlot composableLambdaInstance14 = new ContentSlot(-1206670852, true, new FieldLambda(9, state5));
                ScreenBuilder.item(cm3, "interval_field", composableLambdaInstance14, 2);
                // The save action receives every field's state plus the UI state and view model. A
                // new form field therefore has to be passed here as well as shown above.
                ContentSlot composableLambdaInstance15 = new ContentSlot(
                        -1367591114,
                        true,
                        new SaveLambda(onAdd, state7, state5, state6, state3, state4, uiState, vm)
                );
                ScreenBuilder.item(cm3, "save", composableLambdaInstance15, 2);
                // The error row is added only when the error string of the current UI state is
                // non-empty at the moment this list is built. An empty string means no error row.
                if (((ImportUiState) uiState.getValue()).error.length() > 0) {
                    ContentSlot composableLambdaInstance16 = new ContentSlot(
                            1581376536,
                            true,
                            new ErrorLambda(uiState, 5)
                    );
                    ScreenBuilder.item(cm3, "error", composableLambdaInstance16, 2);
                }
                // The bottom spacer is always the last item, whether or not the error row was
                // added.
                ScreenBuilder.item(cm3, "bottom_spacer", ImportFormItems.bottomSpacer, 2);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. The model goes into primary, listState into state, the callbacks into
     * secondary and the store into extra. mutableState goes into stateB, metaStatusText into
     * action and lastSyncState into detail, which case 1 reads back as mutableState2.
     */
    public SettingsScreenBuilder(SettingsModel fz, MutableValue listState, SettingsCallbacks oq, SettingsStore n, MutableValue mutableState, MutableValue metaStatusText, MutableValue lastSyncState, UnaryFunction toastMessage) {
        this.kind = 1;
        this.primary = fz;
        this.state = listState;
        this.secondary = oq;
        this.extra = n;
        this.stateB = mutableState;
        this.action = metaStatusText;
        this.detail = lastSyncState;
        this.handler = toastMessage;
    }

    /**
     * Kind 2 constructor. onAdd goes into detail and uiState into handler, so case 2 casts detail
     * to SimpleAction and handler to ObservableValue.
     */
    public SettingsScreenBuilder(SimpleAction onAdd, MutableValue state5, MutableValue state6, MutableValue state7, MutableValue state8, MutableValue state9, ObservableValue uiState, ImportViewModel vm) {
        this.kind = 2;
        this.state = state5;
        this.stateB = state6;
        this.primary = state7;
        this.secondary = state8;
        this.extra = state9;
        this.action = vm;
        this.detail = onAdd;
        this.handler = uiState;
    }

    /**
     * The composition local that turns the layer effects on; its readers also ask the platform, so
     * it is on unless a provider turns it off.
     */
    public static final LocalKey LOCAL_FLAG = new LocalKey(() -> Boolean.TRUE);
}
