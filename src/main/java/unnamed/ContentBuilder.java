/*
 * Builds list content and handles a toggle, with kind choosing the behavior. Kind 0 flips the sort
 * flag, kind 1 fills a search result list, and kind 2 (the default branch) fills the main list of
 * app rows. The kind is fixed by which constructor was used, and the three constructors differ
 * only in the order of the same three parameters. invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentBuilder implements Deferred2 {
    public final int kind;
    public final AppProxyViewModel host;
    public final ReadableState flow;
    public final WritableState value;

    /**
     * Kind 0 takes the view model, the writable state and the readable state, in that order.
     */
    public ContentBuilder(AppProxyViewModel viewModel, WritableState writableState, ReadableState readableState) {
        this.kind = 0;
        this.host = viewModel;
        this.value = writableState;
        this.flow = readableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int num = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        WritableState writable = this.value;
        ReadableState readable = this.flow;
        AppProxyViewModel viewModel = this.host;
        switch (num) {
            case 0: {
                ((Integer) obj).getClass();
                // The new flag negates sortEnabled from the readable state's current value, not
                // from settingsState. updateState then stores a copy of settingsState's own value
                // with that flag.
                boolean enabled = !((AppProxyUiState) readable.getValue()).sortEnabled;
                MutableStateHolder uiState = viewModel.settingsState;
                // The mask 47 tells the copy which arguments take their defaults (the current
                // state's): only the enabled slot (bit 16 clear) takes the value passed.
                uiState.updateState(null, AppProxyUiState.copy((AppProxyUiState) uiState.getValue(), null, null, null, null, enabled, false, 47));
                // Once the new state is stored, the writable boolean is reset to false.
                writable.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                LazyListBuilder list = (LazyListBuilder) obj;
                list.getClass();
                // Both list kinds frame their rows with a fixed top item and a fixed bottom item,
                // added with a null key.
                LazyListBuilder.addItem(list, null, ListContentSingletons.searchTopItem, 3);
                // An empty item list yields one item keyed "search_empty" in place of the rows.
                // The emptiness check casts the writable value to BaseImmutableList, so the value
                // must be one.
                if (((BaseImmutableList) (ImmutableItemList) writable.getValue()).isEmpty()) {
                    LazyListBuilder.addItem(list, "search_empty", ListContentSingletons.searchEmptyItem, 2);
                } else {
                    ImmutableItemList items = (ImmutableItemList) writable.getValue();
                    ItemKeyFunction keyFunction = new ItemKeyFunction(13);
                    ItemKeyFunction typeFunction = new ItemKeyFunction(14);
                    int size = ((BaseImmutableList) items).getSize();
                    // The result is one row per element. The mappers turn an index into that
                    // item's key and content type, and the last AppRowContent argument differs
                    // between the two lists: 0 here, 1 in the main list.
                    IndexedItemMapper keyMapper = new IndexedItemMapper(2, keyFunction, items);
                    IndexedItemMapper typeMapper = new IndexedItemMapper(3, typeFunction, items);
                    AppRowContent row = new AppRowContent(items, viewModel, readable, 0);
                    list.items(size, keyMapper, typeMapper, new LambdaWrapper(802480018, true, row));
                }
                LazyListBuilder.addItem(list, null, ListContentSingletons.searchBottomItem, 3);
                return unit;
            }
            default: {
                LazyListBuilder list = (LazyListBuilder) obj;
                list.getClass();
                ModeCardContent modeCard = new ModeCardContent(viewModel, readable, 0);
                LazyListBuilder.addItem(list, "mode_card", new LambdaWrapper(834516435, true, modeCard), 2);
                // Rows appear only when proxyMode is not AllowAll; in AllowAll the list holds just
                // the mode card and the bottom item. While loading, a single "loading" item
                // replaces the title and the rows.
                if (((AppProxyUiState) readable.getValue()).proxyMode != AppProxyMode.AllowAll) {
                    if (((AppProxyUiState) readable.getValue()).loading) {
                        LazyListBuilder.addItem(list, "loading", ListContentSingletons.loadingItem, 2);
                    } else {
                        AppsTitleContent title = new AppsTitleContent(readable, 0);
                        LazyListBuilder.addItem(list, "apps_title", new LambdaWrapper(306447122, true, title), 2);
                        ImmutableItemList items = (ImmutableItemList) writable.getValue();
                        ItemKeyFunction keyFunction = new ItemKeyFunction(11);
                        ItemKeyFunction typeFunction = new ItemKeyFunction(12);
                        int size = ((BaseImmutableList) items).getSize();
                        IndexedItemMapper keyMapper = new IndexedItemMapper(4, keyFunction, items);
                        IndexedItemMapper typeMapper = new IndexedItemMapper(5, typeFunction, items);
                        AppRowContent row = new AppRowContent(items, viewModel, readable, 1);
                        list.items(size, keyMapper, typeMapper, new LambdaWrapper(802480018, true, row));
                    }
                }
                LazyListBuilder.addItem(list, null, ListContentSingletons.appsBottomItem, 3);
                return unit;
            }
        }
    }

    /**
     * Kind 2 takes the view model, the readable state and the writable state.
     */
    public ContentBuilder(AppProxyViewModel viewModel, ReadableState readableState, WritableState writableState) {
        this.kind = 2;
        this.host = viewModel;
        this.flow = readableState;
        this.value = writableState;
    }

    /**
     * Kind 1 takes the writable state, the view model and the readable state.
     */
    public ContentBuilder(WritableState writableState, AppProxyViewModel viewModel, ReadableState readableState) {
        this.kind = 1;
        this.value = writableState;
        this.host = viewModel;
        this.flow = readableState;
    }
}
