/*
 * Bundles an index and four captured values into one SuspendFunction2 whose invoke switches on the
 * index. Each index runs one of ten bodies: composable screens, dialogs and rows, a pointer
 * handler, or a plain forward to another show function. Constructors only fill the fields. invoke
 * casts each field and both arguments to the types its branch expects, so an index paired with the
 * wrong captures fails with ClassCastException. Most branches read p1 as the composer and p2 as an
 * Integer of change flags, skip their body when composer.shouldExecute returns false, and cache
 * callback objects in composer slots.
 */
package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

public final class SwitchLambda implements SuspendFunction2 {
   /**
    * What each captured value holds depends on index, since every branch casts these fields to its
    * own types.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Selects the branch in invoke: 0 through 8 have their own cases, and any other value runs the
    * default one.
    */
   public final int index;

   /**
    * Always builds the index-5 variant. The store goes into third and ref into second, matching
    * how case 5 reads them back: first is the URL holder, second the dialog state and fourth the
    * validity state.
    */
   public SwitchLambda(ValueHolder valueHolder, PreferenceStore preferenceStore, MutableState ref, MutableState ref2) {
      this.index = 5;
      this.first = valueHolder;
      this.third = preferenceStore;
      this.second = ref;
      this.fourth = ref2;
   }

   // Each index selects the body of one composable lambda sharing this class.
   @Override
   public Object invoke(Object p1, Object p2) {
      int classId = this.index;
      // Singletons hoisted once for all branches; empty is the sentinel a composer slot holds
      // before anything has been stored in it.
      ConditionalScope scope = ConditionalScope.INSTANCE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Empty empty = ComposerDefaults.EMPTY;
      UnitObject unit = UnitObject.INSTANCE;
      switch (classId) {
         case 0: {
            Modifier3 baseModifier = (Modifier3) this.first;
            MutableState state = (MutableState) this.second;
            ComposableLambda content = (ComposableLambda) this.third;
            ProgressHolder progress = (ProgressHolder) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Passes bit 0 of changed and whether its low two bits differ from 2: changed 2 gives
            // (0, false) and changed 3 gives (1, true). When shouldExecute returns false, the else
            // branch skips to the group's end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Slots are read in sequence, so the StateLambda is built only on the first pass
               // and reused after that. The nextSlot calls must keep the same order on every pass,
               // or each would read another's value.
               Object callback = composer.nextSlot();
               if (callback == empty) {
                  callback = new StateLambda(3, state);
                  composer.updateValue(callback);
               }

               // Attaches the remembered callback to the incoming modifier before the result is
               // resolved for the new node.
               Modifier3 attached = ModifierCallbacks.attach(baseModifier, (Deferred2) callback);
               ColumnLayout layout = ComposeRender.provide(ComposeKeys.COLUMN, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentLocals();
               Modifier3 resolved = ClassifierUtils.resolve(composer, attached);
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               // Sets the layout policy, locals and key hash, calls endSet, then sets the
               // modifier; cases 5 and 6 repeat this same order.
               ResultKt.set(ComposeKeys.NODE, composer, layout);
               ResultKt.set(ComposeKeys.COMPOSITION_LOCALS, composer, locals);
               Integer hash = keyHash;
               ResultKt.set(ComposeKeys.HASH, composer, hash);
               ResultKt.endSet(composer);
               ResultKt.set(ComposeKeys.MODIFIER, composer, resolved);
               // The content runs inside the node just opened, with change flags 0.
               content.invoke(composer, 0);
               // A second remembered slot holds a ProgressLambda over the same state, which binds
               // progress after the content has run.
               Object progressCallback = composer.nextSlot();
               if (progressCallback == empty) {
                  progressCallback = new ProgressLambda(10, state);
                  composer.updateValue(progressCallback);
               }

               progress.bind((FloatProvider) progressCallback, composer, 6);
               // Pairs with the startNode above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutableState offsetState = (MutableState) this.second;
            State itemState = (MutableState) this.first;
            TextEditor editor = (TextEditor) this.third;
            State layoutState = (MutableState) this.fourth;
            // A pointer callback rather than a composable body: p1 is the pointer change, and only
            // its position is read.
            PointerInputChange change = (PointerInputChange) p1;
            Duration3 offset = (Duration3) p2;
            long position = change.position;
            // The position is stored on every call, even when no item is being tracked.
            offsetState.setValue(new Duration3(position));
            ItemInfo info = (ItemInfo) itemState.getValue();
            // Placement happens only while itemState holds an item; layoutState holds a function
            // that maps the position to a LayoutItem.
            if (info != null) {
               editor.placeItem(info, (LayoutItem) ((Deferred2) layoutState.getValue()).invoke(new Duration3(position)));
            }

            return unit;
         }
         case 2: {
            MutableState queryState = (MutableState) this.second;
            FloatProvider onBack = (FloatProvider) this.first;
            ContentView view = (ContentView) this.third;
            ComposableBlock content = (ComposableBlock) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SearchState query = (SearchState) queryState.getValue();
               // The query callback is rebuilt whenever queryState has changed, or on the first
               // pass while the slot is still empty.
               boolean invalid = composer.changed(queryState);
               Object onQueryChange = composer.nextSlot();
               if (invalid || onQueryChange == empty) {
                  onQueryChange = new StateLambda(5, queryState);
                  composer.updateValue(onQueryChange);
               }

               Deferred2 onChange = (Deferred2) onQueryChange;
               // Wraps a ComposeLambda over view and content as a keyed composable lambda, which
               // becomes the search bar's body.
               ComposableLambda body = ComposeHelpers.composableLambda(-496799381, new ComposeLambda(0, view, content), composer);
               SearchBar.show(query, onChange, SearchDefaults.DEFAULT, null, onBack, body, composer, 196992);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            String encodedImport = (String) this.first;
            String backupData = (String) this.second;
            ImportViewModel viewModel = (ImportViewModel) this.third;
            FloatProvider onBack = (FloatProvider) this.fourth;
            Composer composer = (Composer) p1;
            // Forwards the four captures to ImportScreen.show; p2 is not read.
            ImportScreen.show(encodedImport, backupData, viewModel, onBack, composer, TextSize.of(1));
            return unit;
         }
         case 4: {
            HazeSource hazeSource = (HazeSource) this.first;
            DataRef request = (DataRef) this.second;
            SnapshotHolder specs = (SnapshotHolder) this.third;
            ComposeLambda2 block = (ComposeLambda2) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The ContentLambda capturing request, specs and block is wrapped as keyed
               // composable content for the haze container.
               HazeContainers.show(hazeSource, ComposeHelpers.composableLambda(-403854741, new ContentLambda(request, specs, block, 10), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ValueHolder urlRef = (ValueHolder) this.first;
            PreferenceStore urlState = (PreferenceStore) this.third;
            MutableState dialogState = (MutableState) this.second;
            MutableState validState = (MutableState) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A full-width input field for the URL holder, labelled from a string resource,
               // followed by a 12-unit spacer.
               TextFields.show(urlRef, Modifier.fillWidth(modifier, 1.0F), 0L, null, 0.0F, TextLabels.resolve(R.string.network_input_value, composer), false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 2097116);
               CardLayout.spacer(composer, Modifier.height(modifier, 12.0F));
               Modifier3 rowModifier = Modifier.fillWidth(modifier, 1.0F);
               // A row layout policy remembered from a Shape and the alignment key; the node setup
               // below mirrors case 0.
               ButtonState rowPolicy = RememberLazy.remember(new Shape(8.0F, true, new Border(0)), ComposeKeys.ALIGNMENT, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentLocals();
               Modifier3 resolved = ClassifierUtils.resolve(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ResultKt.set(ComposeKeys.NODE, composer, rowPolicy);
               ResultKt.set(ComposeKeys.COMPOSITION_LOCALS, composer, locals);
               Integer hash = keyHash;
               ResultKt.set(ComposeKeys.HASH, composer, hash);
               ResultKt.endSet(composer);
               ResultKt.set(ComposeKeys.MODIFIER, composer, resolved);
               String cancel = TextLabels.resolve(R.string.common_cancel, composer);
               // Cancel and confirm get the same weight of 1.0, so they split the row between
               // them.
               Modifier3 cancelModifier = ConditionalScope.weighted(scope, modifier, 1.0F);
               Object onCancel = composer.nextSlot();
               if (onCancel == empty) {
                  // The cancel callback captures only dialogState, so it is created on the first
                  // pass and then reused.
                  onCancel = new ButtonLambda(22, dialogState);
                  composer.updateValue(onCancel);
               }

               ContextHelper.button(cancel, (FloatProvider) onCancel, cancelModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4088);
               String confirm = TextLabels.resolve(R.string.common_confirm, composer);
               Modifier3 confirmModifier = ConditionalScope.weighted(scope, modifier, 1.0F);
               Tint colors = ThemeColors.current(composer);
               // Bitwise | evaluates both changed calls on every pass instead of stopping at the
               // first true one. The confirm action is rebuilt when the URL holder or the store
               // changes.
               boolean invalid = composer.changed(urlRef) | composer.changed(urlState);
               Object onConfirm = composer.nextSlot();
               if (invalid || onConfirm == empty) {
                  ActionLambda action = new ActionLambda(urlRef, urlState, validState, dialogState, 6);
                  composer.updateValue(action);
                  onConfirm = action;
               }

               ContextHelper.button(confirm, (FloatProvider) onConfirm, confirmModifier, false, 0.0F, 0.0F, 0.0F, colors, null, null, composer, 0, 3960);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            List locales = (List) this.first;
            LanguageState languageState = (LanguageState) this.second;
            FloatProvider onDismiss = (FloatProvider) this.third;
            Deferred2 onResult = (Deferred2) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier3 listModifier = Modifier.fillWidth(modifier, 1.0F);
               // The list content is rebuilt when the locale list instance or the language state
               // changes; the | operator keeps every check running on each pass.
               boolean invalid = composer.changedInstance(locales) | composer.changed(languageState);
               Object listContent = composer.nextSlot();
               if (invalid || listContent == empty) {
                  listContent = new DispatchLambda(16, locales, languageState);
                  composer.updateValue(listContent);
               }

               ClassifierUtils.surface(listModifier, null, null, null, null, null, false, null, (Deferred2) listContent, composer, 6, 510);
               CardLayout.spacer(composer, Modifier.height(modifier, 12.0F));
               Modifier3 rowModifier = Await.padding(Modifier.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               ButtonState rowPolicy = RememberLazy.remember(new Shape(12.0F, true, new Border(0)), ComposeKeys.ALIGNMENT, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentLocals();
               Modifier3 resolved = ClassifierUtils.resolve(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ResultKt.set(ComposeKeys.NODE, composer, rowPolicy);
               ResultKt.set(ComposeKeys.COMPOSITION_LOCALS, composer, locals);
               Integer hash = keyHash;
               ResultKt.set(ComposeKeys.HASH, composer, hash);
               ResultKt.endSet(composer);
               ResultKt.set(ComposeKeys.MODIFIER, composer, resolved);
               // Cancel here calls onDismiss directly, so no slot is used for it.
               ContextHelper.button(TextLabels.resolve(R.string.common_cancel, composer), onDismiss, ConditionalScope.weighted(scope, modifier, 1.0F), false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
               String confirm = TextLabels.resolve(R.string.common_confirm, composer);
               Modifier3 confirmModifier = ConditionalScope.weighted(scope, modifier, 1.0F);
               Tint colors = ThemeColors.current(composer);
               // onResult is checked as well, because the SuspendTask captures it along with
               // locales and languageState.
               boolean confirmInvalid = composer.changedInstance(locales) | composer.changed(languageState) | composer.changed(onResult);
               Object onConfirm = composer.nextSlot();
               if (confirmInvalid || onConfirm == empty) {
                  onConfirm = new SuspendTask(locales, onResult, languageState, 13);
                  composer.updateValue(onConfirm);
               }

               ContextHelper.button(confirm, (FloatProvider) onConfirm, confirmModifier, false, 0.0F, 0.0F, 0.0F, colors, null, null, composer, 0, 3960);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            PreferenceStore store = (PreferenceStore) this.first;
            Deferred2 onChange = (Deferred2) this.second;
            SettingsHandler handler = (SettingsHandler) this.third;
            ScaleSettings settings = (ScaleSettings) this.fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Clamps the stored scale into 80 to 110, so 120 becomes 110 and 75 becomes 80, and
               // the slider never starts outside its range.
               float clampedScale = MathExt.clamp(settings.getScale(), 80.0F, 110.0F);
               Modifier3 sliderModifier = Modifier.fillWidth(modifier, 1.0F);
               ClosedFloatRange range = new ClosedFloatRange(80.0F, 110.0F);
               // Four allowed stops within the range, used with StepMode.Step.
               List steps = BuildersKt.listOf(new Float[]{80.0F, 90.0F, 100.0F, 110.0F});
               Object onValueChange = composer.nextSlot();
               if (onValueChange == empty) {
                  // Created only on the first pass, capturing settings.
                  onValueChange = new ValueLambda(settings, 1);
                  composer.updateValue(onValueChange);
               }

               Deferred2 valueChange = (Deferred2) onValueChange;
               // The finish action is rebuilt when store, onChange or handler changes.
               boolean invalid = composer.changed(store) | composer.changed(onChange) | composer.changedInstance(handler);
               Object onFinished = composer.nextSlot();
               if (invalid || onFinished == empty) {
                  onFinished = new ActionLambda(settings, handler, store, onChange, 7);
                  composer.updateValue(onFinished);
               }

               SliderKt.show(clampedScale, valueChange, sliderModifier, false, range, (FloatProvider) onFinished, 0.0F, null, StepMode.Step, true, steps, 0.01F, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            String text = (String) this.first;
            Deferred2 checked = (Deferred2) this.second;
            FloatProvider onClick = (FloatProvider) this.third;
            FloatProvider onLongClick = (FloatProvider) this.fourth;
            Composer composer = (Composer) p1;
            // Forwards to SettingsGroup.showEntry; p2 is not read here.
            SettingsGroup.showEntry(text, checked, onClick, onLongClick, composer, TextSize.of(49));
            return unit;
         }
         // Runs for index 9 and for any other value outside 0 to 8, forwarding to
         // SettingsGroup.showService.
         default: {
            PreferenceStore store = (PreferenceStore) this.first;
            ServiceEntry entry = (ServiceEntry) this.second;
            Deferred2 onChange = (Deferred2) this.third;
            FloatProvider onDismiss = (FloatProvider) this.fourth;
            Composer composer = (Composer) p1;
            SettingsGroup.showService(store, entry, onChange, onDismiss, composer, TextSize.of(65));
            return unit;
         }
      }
   }

   /**
    * The order is swapped: state is stored in second and dialogVisibleRef in first.
    */
   public SwitchLambda(MutableState state, Object dialogVisibleRef, Object networkPreference, Object coroutineScope, int index) {
      this.index = index;
      this.second = state;
      this.first = dialogVisibleRef;
      this.third = networkPreference;
      this.fourth = coroutineScope;
   }

   /**
    * The int named unused is not stored, and the captures are kept in argument order.
    */
   public SwitchLambda(Object first, Object second, Object third, FloatProvider fourth, int unused, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the captures in argument order under the caller's index.
    */
   public SwitchLambda(Object first, Object second, Object third, Object fourth, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
