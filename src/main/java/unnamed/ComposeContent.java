/*
 * Picks one of twenty-nine numbered composable bodies, or a default body, using the index fixed at
 * construction; each invoke call casts its three arguments to a scope or item, a Composer, and a
 * boxed changed-flags integer. All cases except 4 and 5 pass the flags to shouldExecute, then
 * either emit content or call skipToGroupEnd, and they return unitObject. Cases 4 and 5 instead
 * open keyed replaceable groups and return the value they build. Remembered objects are created
 * only when rememberedValue returns the EMPTY sentinel, then stored back, so later calls reuse the
 * same instance. Layout cases follow a fixed order: gather the hash, the scope and the modifier,
 * start a group, create or reuse a node, set its keys, emit the children and close the group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import top.yukonga.mishka.R;

/**
 * Implements the three-argument ComposeLambda2 so that one class serves every body below, with the
 * bodies told apart only by index.
 */
public final class ComposeContent implements ComposeLambda2 {
  // Selects which composable body invoke() renders.
  public final int index;

  /**
   * The index is not range-checked, so any value outside 0 to 28 falls to the default case, which
   * shows ErrorView.
   */
  public ComposeContent(final int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    // Only cases 4 and 5 assign this, because they are the two cases that return something other
    // than unitObject.
    Object button;
    Composer composer = (Composer) obj2;
    // Flags are unboxed once here; cases 3 and 23 update this shared copy, while the other cases
    // unbox obj3 again into their own local.
    int i = (Integer) obj3;
    UnitObject unitObject = UnitObject.INSTANCE;
    // Serves as the not-yet-remembered marker: each remember step below compares rememberedValue
    // against it by identity.
    Duration2 duration2 = ComposerEmpty.EMPTY;
    // Empty base modifier on which the padding, size and fill calls below build.
    Modifier2 modifier2 = Modifier2.EMPTY;
    switch (this.index) {
      case 0:
        ComposeScope composeScope = (ComposeScope) obj;
        // getClass serves only as a null check, so a null scope throws NullPointerException before
        // anything is emitted.
        composeScope.getClass();
        // Passes bit 0 of the flags and whether bits 0 and 4 together are not exactly 16; for
        // example i = 16 passes (0, false) and i = 17 passes (1, true). When the call returns
        // false, skipToGroupEnd runs in place of the body.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
          composer.skipToGroupEnd();
        } else {
          CoroutineContextKey coroutineContextKey = Modifier.POINTER_KEY;
          // Remembering the handler means pointerInput receives the same instance on every run
          // rather than a new object each time.
          Object button2 = composer.rememberedValue();
          if (button2 == duration2) {
            button2 = HandlerLambda.POINTER_HANDLER_1;
            composer.updateRememberedValue(button2);
          }
          // Pointer input is keyed on POINTER_KEY and unitObject, both fixed values, and the
          // resulting modifier is rendered with zero flags.
          ComposeRender.render(PointerInputModifier.pointerInput(coroutineContextKey, unitObject, (PointerInputEventHandler) button2), composer, 0);
        }
        return unitObject;
      case 1:
        ComposeScope composeScope2 = (ComposeScope) obj;
        composeScope2.getClass();
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
          composer.skipToGroupEnd();
        } else {
          CoroutineContextKey coroutineContextKey2 = Modifier.POINTER_KEY;
          Object button3 = composer.rememberedValue();
          if (button3 == duration2) {
            button3 = HandlerLambda.POINTER_HANDLER_2;
            composer.updateRememberedValue(button3);
          }
          Modifier3 pointerInput = PointerInputModifier.pointerInput(coroutineContextKey2, unitObject, (PointerInputEventHandler) button3);
          // consume reads the current scheme through LocalColors, and its primary color becomes
          // the border color drawn with RECTANGLE_SHAPE.
          ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.CURRENT);
          ComposeRender.render(CharUtils.border(pointerInput, colorScheme.primary(), ContextHelper.RECTANGLE_SHAPE), composer, 0);
        }
        return unitObject;
      case 2:
        ComposeScope composeScope3 = (ComposeScope) obj;
        composeScope3.getClass();
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
          composer.skipToGroupEnd();
        } else {
          CoroutineContextKey coroutineContextKey3 = Modifier.POINTER_KEY;
          // Same pattern as case 0, but with POINTER_HANDLER_3; each case keeps its own remembered
          // slot.
          Object button4 = composer.rememberedValue();
          if (button4 == duration2) {
            button4 = HandlerLambda.POINTER_HANDLER_3;
            composer.updateRememberedValue(button4);
          }
          ComposeRender.render(PointerInputModifier.pointerInput(coroutineContextKey3, unitObject, (PointerInputEventHandler) button4), composer, 0);
        }
        return unitObject;
      case 3:
        CacheEntry cacheEntry = (CacheEntry) obj;
        Composer composer2 = (Composer) obj2;
        // A value of zero under mask 6 means the caller did not report the item's state, so it is
        // computed here, with bit 3 (mask 8) picking changedInstance over changed. A change sets 4
        // and no change sets 2, so i = 0 with a changed item becomes 4.
        if ((i & 6) == 0) {
          i |= ((i & 8) == 0 ? composer2.changed(cacheEntry) : composer2.changedInstance(cacheEntry)) ? 4 : 2;
        }
        // Mask 19 adds bit 1 to the mask-17 test: i = 18, meaning unchanged and not forced, passes
        // false, while i = 4 gives 4 != 18 and passes true.
        if (!composer2.shouldExecute(i & 1, (i & 19) != 18)) {
          composer2.skipToGroupEnd();
        } else {
          // i & 14 hands bits 1 to 3, the item's own state, down to the child content.
          ListItemContent.content(cacheEntry, composer2, i & 14);
        }
        return unitObject;
      case 4:
        ProxyState proxyState = (ProxyState) obj;
        Composer composer3 = (Composer) obj2;
        ((Integer) obj3).intValue();
        proxyState.getClass();
        // A fixed-key outer group wraps both branches and is closed just before the return; each
        // branch opens and closes exactly one inner group, so both paths leave the same nesting.
        composer3.startReplaceableGroup(-1516577553);
        // Only ProxyMode.Off uses a remembered ActionLambda(26) through deferredValue; any other
        // mode builds stateOf(200, 2, EmptyList.EMPTY) again on every call.
        if (proxyState.mode == ProxyMode.Off) {
          composer3.startReplaceableGroup(-1600742835);
          Object createSecure = composer3.rememberedValue();
          if (createSecure == duration2) {
            createSecure = new ActionLambda(26);
            composer3.updateRememberedValue(createSecure);
          }
          button = Await.deferredValue((Deferred2) createSecure);
          composer3.endGroup(false);
        } else {
          // An empty inner group with its own key is still opened and closed, giving this branch
          // the same one-inner-group shape as the Off branch.
          composer3.startReplaceableGroup(-1600838470);
          composer3.endGroup(false);
          button = Await.stateOf(200, 2, EmptyList.EMPTY);
        }
        composer3.endGroup(false);
        // Returns the built value instead of unitObject.
        return button;
      case 5:
        ProxyState proxyState2 = (ProxyState) obj;
        Composer composer4 = (Composer) obj2;
        ((Integer) obj3).intValue();
        proxyState2.getClass();
        composer4.startReplaceableGroup(-476267800);
        // Both branches remember an ActionLambda here, 28 when the mode is Off and 27 otherwise,
        // and each one is stored inside its own keyed group.
        if (proxyState2.mode == ProxyMode.Off) {
          composer4.startReplaceableGroup(2078199092);
          Object createSecure2 = composer4.rememberedValue();
          if (createSecure2 == duration2) {
            createSecure2 = new ActionLambda(28);
            composer4.updateRememberedValue(createSecure2);
          }
          button = Await.deferredValue((Deferred2) createSecure2);
          composer4.endGroup(false);
        } else {
          composer4.startReplaceableGroup(2077976605);
          Object createSaved = composer4.rememberedValue();
          if (createSaved == duration2) {
            createSaved = new ActionLambda(27);
            composer4.updateRememberedValue(createSaved);
          }
          button = Await.deferredValue((Deferred2) createSaved);
          composer4.endGroup(false);
        }
        composer4.endGroup(false);
        return button;
      case 6:
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer5 = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        screenScope.getClass();
        if (composer5.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
          CardLayout.card(composer5, Modifier.padding(modifier2, 6.0f));
        } else {
          composer5.skipToGroupEnd();
        }
        return unitObject;
      case 7:
        ScreenScope screenScope2 = (ScreenScope) obj;
        Composer composer6 = (Composer) obj2;
        int i3 = ((Integer) obj3).intValue();
        screenScope2.getClass();
        if (composer6.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
          // Full width with 32 as the second size value; the trailing 1 goes to Await.sized as it
          // is.
          Modifier3 sized = Await.sized(Modifier.fillMaxWidth(modifier2, 1.0f), 0.0f, 32.0f, 1);
          Alignment alignment = ComposeKeys.DEFAULT_ALIGNMENT;
          // Remembers a saved state from SAVER_PRIMARY and DEFAULT_ALIGNMENT, which becomes the
          // node's KEY_STATE value below.
          ComposeState state = RememberSaved.rememberSaved(ClassifierUtils.SAVER_PRIMARY, alignment, composer6, 48);
          int hashCode = Long.hashCode(composer6.uniqueId);
          CompositionScope currentCompositionScope = composer6.currentCompositionScope();
          Modifier3 materialized = ClassifierUtils.materialize(composer6, sized);
          // The theme is only null-checked here, before the node is opened.
          ComposeTheme.theme.getClass();
          // Every value the node needs is computed before this group starts, and endGroup(true)
          // closes it after the text.
          composer6.startRestartGroup();
          // createNode runs while the composer is inserting and useNode runs otherwise; either
          // way, the keys below are then set on that node.
          if (composer6.inserting) {
            composer6.createNode();
          } else {
            composer6.useNode();
          }
          // KEY_STATE, KEY_LOCALS and KEY_HASH are set before endNode and KEY_MODIFIER after it,
          // an order that cases 9, 13, 19 and 20 repeat.
          ResultKt.set(ComposeKeys.KEY_STATE, composer6, state);
          ResultKt.set(ComposeKeys.KEY_LOCALS, composer6, currentCompositionScope);
          ResultKt.set(ComposeKeys.KEY_HASH, composer6, Integer.valueOf(hashCode));
          ResultKt.endNode(composer6);
          ResultKt.set(ComposeKeys.KEY_MODIFIER, composer6, materialized);
          // The node's only child is the app_proxy_no_match string at 16 sp in the scheme's
          // onSurface color.
          String stringResource = ComposeStrings.stringResource(R.string.app_proxy_no_match, composer6);
          long sp = TextSize.sp(16);
          ColorScheme colorScheme2 = (ColorScheme) composer6.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource, null, colorScheme2.onSurface(), sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
          composer6.endGroup(true);
        } else {
          composer6.skipToGroupEnd();
        }
        return unitObject;
      case 8:
        ScreenScope screenScope3 = (ScreenScope) obj;
        Composer composer7 = (Composer) obj2;
        int i4 = ((Integer) obj3).intValue();
        screenScope3.getClass();
        if (composer7.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
          // flowOnSecondary is applied on top of a padding of 24 before the card receives the
          // modifier; cases 10 and 15 repeat this body.
          CardLayout.card(composer7, MainThread.flowOnSecondary(Modifier.padding(modifier2, 24.0f)));
        } else {
          composer7.skipToGroupEnd();
        }
        return unitObject;
      case 9:
        ScreenScope screenScope4 = (ScreenScope) obj;
        Composer composer8 = (Composer) obj2;
        int i5 = ((Integer) obj3).intValue();
        screenScope4.getClass();
        // Same state check as case 3, except that changed is always used because bit 3 is not
        // examined.
        if ((6 & i5) == 0) {
          i5 |= composer8.changed(screenScope4) ? 4 : 2;
        }
        if (composer8.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
          // The node's modifier is taken from the scope itself, and the scope's state was folded
          // into the flags above.
          Modifier3 modifierOf = ScreenScope.modifierOf(screenScope4);
          // In this case a column layout policy, not a saved state, becomes the KEY_STATE value.
          LayoutPolicy layoutPolicy = ComposeRender.column(ComposeKeys.COLUMN, false);
          int hashCode2 = Long.hashCode(composer8.uniqueId);
          CompositionScope currentCompositionScope2 = composer8.currentCompositionScope();
          Modifier3 materialized2 = ClassifierUtils.materialize(composer8, modifierOf);
          ComposeTheme.theme.getClass();
          composer8.startRestartGroup();
          if (composer8.inserting) {
            composer8.createNode();
          } else {
            composer8.useNode();
          }
          ResultKt.set(ComposeKeys.KEY_STATE, composer8, layoutPolicy);
          ResultKt.set(ComposeKeys.KEY_LOCALS, composer8, currentCompositionScope2);
          ResultKt.set(ComposeKeys.KEY_HASH, composer8, Integer.valueOf(hashCode2));
          ResultKt.endNode(composer8);
          ResultKt.set(ComposeKeys.KEY_MODIFIER, composer8, materialized2);
          // The only child is an indeterminate progress indicator with default arguments.
          ProgressIndicator.indeterminate(null, 0L, 0.0f, 0.0f, 0.0f, composer8, 0);
          composer8.endGroup(true);
        } else {
          composer8.skipToGroupEnd();
        }
        return unitObject;
      case 10:
        ScreenScope screenScope5 = (ScreenScope) obj;
        Composer composer9 = (Composer) obj2;
        int i6 = ((Integer) obj3).intValue();
        screenScope5.getClass();
        if (composer9.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
          CardLayout.card(composer9, MainThread.flowOnSecondary(Modifier.padding(modifier2, 24.0f)));
        } else {
          composer9.skipToGroupEnd();
        }
        return unitObject;
      case 11:
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Composer composer10 = (Composer) obj2;
        int i7 = ((Integer) obj3).intValue();
        conditionalScope.getClass();
        // Nothing is emitted when shouldExecute returns true; only the skip branch does any work.
        if (!composer10.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
          composer10.skipToGroupEnd();
        }
        return unitObject;
      case 12:
        ScreenScope screenScope6 = (ScreenScope) obj;
        Composer composer11 = (Composer) obj2;
        int i8 = ((Integer) obj3).intValue();
        screenScope6.getClass();
        if (composer11.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
          CardLayout.card(composer11, Modifier.padding(modifier2, 12.0f));
        } else {
          composer11.skipToGroupEnd();
        }
        return unitObject;
      case 13:
        DrawScope drawScope = (DrawScope) obj;
        Composer composer12 = (Composer) obj2;
        int i9 = ((Integer) obj3).intValue();
        drawScope.getClass();
        if (composer12.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
          // A new Shape is built on every run and passed with CENTER_ALIGNMENT to
          // RememberLazy.remember, whose result becomes KEY_STATE.
          Shape shape = new Shape(8.0f, true, new ColorTransferFunction(0));
          Alignment2 alignment22 = ComposeKeys.CENTER_ALIGNMENT;
          ButtonState rememberLazy = RememberLazy.remember(shape, alignment22, composer12, 54);
          int hashCode3 = Long.hashCode(composer12.uniqueId);
          CompositionScope currentCompositionScope3 = composer12.currentCompositionScope();
          // Unlike the other layout cases, this node's modifier is the plain EMPTY modifier.
          Modifier3 materialized3 = ClassifierUtils.materialize(composer12, Modifier2.EMPTY);
          ComposeTheme.theme.getClass();
          composer12.startRestartGroup();
          if (composer12.inserting) {
            composer12.createNode();
          } else {
            composer12.useNode();
          }
          ResultKt.set(ComposeKeys.KEY_STATE, composer12, rememberLazy);
          ResultKt.set(ComposeKeys.KEY_LOCALS, composer12, currentCompositionScope3);
          ResultKt.set(ComposeKeys.KEY_HASH, composer12, Integer.valueOf(hashCode3));
          ResultKt.endNode(composer12);
          ResultKt.set(ComposeKeys.KEY_MODIFIER, composer12, materialized3);
          // A dialog is shown in onSurface color, followed by the backup_hint text at 14 sp; both
          // are children of the same node.
          Dialog create = RememberDialog.create();
          ColorScheme colorScheme4 = (ColorScheme) composer12.consume(LocalColors.CURRENT);
          DialogHost.show(create, null, null, colorScheme4.onSurface(), composer12, 48, 4);
          String stringResource2 = ComposeStrings.stringResource(R.string.backup_hint, composer12);
          long sp2 = TextSize.sp(14);
          ColorScheme colorScheme5 = (ColorScheme) composer12.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource2, null, colorScheme5.onSurface(), sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262122);
          composer12.endGroup(true);
        } else {
          composer12.skipToGroupEnd();
        }
        return unitObject;
      case 14:
        ScreenScope screenScope7 = (ScreenScope) obj;
        Composer composer13 = (Composer) obj2;
        int i10 = ((Integer) obj3).intValue();
        screenScope7.getClass();
        if (composer13.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
          // Full-width card content with a padding of 16 on every side, using
          // ButtonStyle.DEFAULT_STYLE; case 26 repeats this with TextStyle.BODY_STYLE.
          ColorFactory.cardContent(Await.padded(Await.sized(Modifier.fillMaxWidth(modifier2, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), null, ButtonStyle.DEFAULT_STYLE, composer13, 24966, 10);
        } else {
          composer13.skipToGroupEnd();
        }
        return unitObject;
      case 15:
        ScreenScope screenScope8 = (ScreenScope) obj;
        Composer composer14 = (Composer) obj2;
        int i11 = ((Integer) obj3).intValue();
        screenScope8.getClass();
        if (composer14.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
          CardLayout.card(composer14, MainThread.flowOnSecondary(Modifier.padding(modifier2, 24.0f)));
        } else {
          composer14.skipToGroupEnd();
        }
        return unitObject;
      case 16:
        SuspendFunction suspendFunction = (SuspendFunction) obj;
        Composer composer15 = (Composer) obj2;
        int i12 = ((Integer) obj3).intValue();
        // Function arguments are compared with changedInstance only; a change sets 4 and no change
        // sets 2.
        if ((i12 & 6) == 0) {
          i12 |= composer15.changedInstance(suspendFunction) ? 4 : 2;
        }
        if (composer15.shouldExecute(i12 & 1, (i12 & 19) != 18)) {
          // Calls the passed function with this composer and with only its own state bits, i12 &
          // 14.
          suspendFunction.invoke(composer15, i12 & 14);
        } else {
          composer15.skipToGroupEnd();
        }
        return unitObject;
      case 17:
        SuspendFunction suspendFunction2 = (SuspendFunction) obj;
        Composer composer16 = (Composer) obj2;
        int i13 = ((Integer) obj3).intValue();
        if ((i13 & 6) == 0) {
          // Identical to case 16, but kept under a separate index.
          i13 |= composer16.changedInstance(suspendFunction2) ? 4 : 2;
        }
        if (composer16.shouldExecute(i13 & 1, (i13 & 19) != 18)) {
          suspendFunction2.invoke(composer16, i13 & 14);
        } else {
          composer16.skipToGroupEnd();
        }
        return unitObject;
      case 18:
        ScreenScope screenScope9 = (ScreenScope) obj;
        Composer composer17 = (Composer) obj2;
        int i14 = ((Integer) obj3).intValue();
        screenScope9.getClass();
        if (composer17.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
          CardLayout.card(composer17, Modifier.padding(modifier2, 6.0f));
        } else {
          composer17.skipToGroupEnd();
        }
        return unitObject;
      case 19:
        ScreenScope screenScope10 = (ScreenScope) obj;
        Composer composer18 = (Composer) obj2;
        int i15 = ((Integer) obj3).intValue();
        screenScope10.getClass();
        if (composer18.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
          Modifier3 sized2 = Await.sized(Modifier.fillMaxWidth(modifier2, 1.0f), 0.0f, 32.0f, 1);
          Alignment alignment3 = ComposeKeys.DEFAULT_ALIGNMENT;
          // Same layout as case 7, except that the text is the connection_no_match string.
          ComposeState state2 = RememberSaved.rememberSaved(ClassifierUtils.SAVER_PRIMARY, alignment3, composer18, 48);
          int hashCode4 = Long.hashCode(composer18.uniqueId);
          CompositionScope currentCompositionScope4 = composer18.currentCompositionScope();
          Modifier3 materialized4 = ClassifierUtils.materialize(composer18, sized2);
          ComposeTheme.theme.getClass();
          composer18.startRestartGroup();
          if (composer18.inserting) {
            composer18.createNode();
          } else {
            composer18.useNode();
          }
          ResultKt.set(ComposeKeys.KEY_STATE, composer18, state2);
          ResultKt.set(ComposeKeys.KEY_LOCALS, composer18, currentCompositionScope4);
          ResultKt.set(ComposeKeys.KEY_HASH, composer18, Integer.valueOf(hashCode4));
          ResultKt.endNode(composer18);
          ResultKt.set(ComposeKeys.KEY_MODIFIER, composer18, materialized4);
          String stringResource3 = ComposeStrings.stringResource(R.string.connection_no_match, composer18);
          long sp3 = TextSize.sp(16);
          ColorScheme colorScheme6 = (ColorScheme) composer18.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource3, null, colorScheme6.onSurface(), sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
          composer18.endGroup(true);
        } else {
          composer18.skipToGroupEnd();
        }
        return unitObject;
      case 20:
        ScreenScope screenScope11 = (ScreenScope) obj;
        Composer composer19 = (Composer) obj2;
        int i16 = ((Integer) obj3).intValue();
        screenScope11.getClass();
        if ((6 & i16) == 0) {
          i16 |= composer19.changed(screenScope11) ? 4 : 2;
        }
        if (composer19.shouldExecute(i16 & 1, (i16 & 19) != 18)) {
          Modifier3 modifierOf2 = ScreenScope.modifierOf(screenScope11);
          Alignment alignment4 = ComposeKeys.DEFAULT_ALIGNMENT;
          // Uses SAVER_SECONDARY and passes 54 instead of the 48 used in cases 7 and 19.
          ComposeState state3 = RememberSaved.rememberSaved(ClassifierUtils.SAVER_SECONDARY, alignment4, composer19, 54);
          int hashCode5 = Long.hashCode(composer19.uniqueId);
          CompositionScope currentCompositionScope5 = composer19.currentCompositionScope();
          Modifier3 materialized5 = ClassifierUtils.materialize(composer19, modifierOf2);
          ComposeTheme.theme.getClass();
          composer19.startRestartGroup();
          if (composer19.inserting) {
            composer19.createNode();
          } else {
            composer19.useNode();
          }
          ResultKt.set(ComposeKeys.KEY_STATE, composer19, state3);
          ResultKt.set(ComposeKeys.KEY_LOCALS, composer19, currentCompositionScope5);
          ResultKt.set(ComposeKeys.KEY_HASH, composer19, Integer.valueOf(hashCode5));
          ResultKt.endNode(composer19);
          ResultKt.set(ComposeKeys.KEY_MODIFIER, composer19, materialized5);
          String stringResource4 = ComposeStrings.stringResource(R.string.connection_no_active, composer19);
          long sp4 = TextSize.sp(16);
          ColorScheme colorScheme7 = (ColorScheme) composer19.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource4, null, colorScheme7.onSurface(), sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
          // Second line of text at 14 sp with a top padding of 6; because this call passes a
          // modifier, its flag arguments differ from those of the first Text.
          String stringResource5 = ComposeStrings.stringResource(R.string.connection_start_first, composer19);
          long sp5 = TextSize.sp(14);
          ColorScheme colorScheme8 = (ColorScheme) composer19.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource5, Await.padded(Modifier2.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f, 13), colorScheme8.onSurface(), sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24624, 0, 262120);
          composer19.endGroup(true);
        } else {
          composer19.skipToGroupEnd();
        }
        return unitObject;
      case 21:
        ScreenScope screenScope12 = (ScreenScope) obj;
        Composer composer20 = (Composer) obj2;
        int i17 = ((Integer) obj3).intValue();
        screenScope12.getClass();
        if (composer20.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
          StateFactory.display(ComposeStrings.stringResource(R.string.connection_list, composer20), null, composer20, 0, 14);
        } else {
          composer20.skipToGroupEnd();
        }
        return unitObject;
      case 22:
        ScreenScope screenScope13 = (ScreenScope) obj;
        Composer composer21 = (Composer) obj2;
        int i18 = ((Integer) obj3).intValue();
        screenScope13.getClass();
        if (composer21.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
          CardLayout.card(composer21, MainThread.flowOnSecondary(modifier2));
        } else {
          composer21.skipToGroupEnd();
        }
        return unitObject;
      case 23:
        LinkItem linkItem = (LinkItem) obj;
        Composer composer22 = (Composer) obj2;
        // Item state check with changed only, as in case 9.
        if ((6 & i) == 0) {
          i |= composer22.changed(linkItem) ? 4 : 2;
        }
        if (composer22.shouldExecute(i & 1, (i & 19) != 18)) {
          // Sized with DefaultElevation as the second size value, then made full width, padded by
          // DefaultStrokeWidth and bordered in the item's own color with RECTANGLE_SHAPE.
          Modifier3 sized3 = Await.sized(modifier2, 0.0f, DefaultValues.DefaultElevation, 1);
          Phrase2 phrase2 = ContextHelper.RECTANGLE_SHAPE;
          ComposeRender.render(CharUtils.border(Modifier.padding(Modifier.fillMaxWidth(sized3, 1.0f), DefaultValues.DefaultStrokeWidth), linkItem.color, phrase2), composer22, 0);
        } else {
          composer22.skipToGroupEnd();
        }
        return unitObject;
      case 24:
        ScreenScope screenScope14 = (ScreenScope) obj;
        Composer composer23 = (Composer) obj2;
        int i19 = ((Integer) obj3).intValue();
        screenScope14.getClass();
        if (composer23.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
          StateFactory.display(ComposeStrings.stringResource(R.string.dns_results, composer23), null, composer23, 0, 14);
        } else {
          composer23.skipToGroupEnd();
        }
        return unitObject;
      case 25:
        DrawScope drawScope2 = (DrawScope) obj;
        Composer composer24 = (Composer) obj2;
        int i20 = ((Integer) obj3).intValue();
        drawScope2.getClass();
        if (composer24.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
          // Emits text only, with no node of its own: the dns_no_record string at 14 sp.
          String stringResource6 = ComposeStrings.stringResource(R.string.dns_no_record, composer24);
          long sp6 = TextSize.sp(14);
          ColorScheme colorScheme9 = (ColorScheme) composer24.consume(LocalColors.CURRENT);
          ComposeStrings.Text(stringResource6, null, colorScheme9.onSurface(), sp6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 24576, 0, 262122);
        } else {
          composer24.skipToGroupEnd();
        }
        return unitObject;
      case 26:
        ScreenScope screenScope15 = (ScreenScope) obj;
        Composer composer25 = (Composer) obj2;
        int i21 = ((Integer) obj3).intValue();
        screenScope15.getClass();
        if (composer25.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
          ColorFactory.cardContent(Await.padded(Await.sized(Modifier.fillMaxWidth(modifier2, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), null, TextStyle.BODY_STYLE, composer25, 24966, 10);
        } else {
          composer25.skipToGroupEnd();
        }
        return unitObject;
      case 27:
        ScreenScope screenScope16 = (ScreenScope) obj;
        Composer composer26 = (Composer) obj2;
        int i22 = ((Integer) obj3).intValue();
        screenScope16.getClass();
        if (composer26.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
          // Same body as case 22: a card on flowOnSecondary over the empty modifier.
          CardLayout.card(composer26, MainThread.flowOnSecondary(modifier2));
        } else {
          composer26.skipToGroupEnd();
        }
        return unitObject;
      case 28:
        ScreenScope screenScope17 = (ScreenScope) obj;
        Composer composer27 = (Composer) obj2;
        int i23 = ((Integer) obj3).intValue();
        screenScope17.getClass();
        if (composer27.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
          ClassifierUtils.spacer(Await.spacedBy(modifier2, 20.0f, 4.0f), composer27, 54, 4);
        } else {
          composer27.skipToGroupEnd();
        }
        return unitObject;
      // Index 29 and every out-of-range index take this path and show ErrorView with no modifier.
      default:
        ScreenScope screenScope18 = (ScreenScope) obj;
        Composer composer28 = (Composer) obj2;
        int i24 = ((Integer) obj3).intValue();
        screenScope18.getClass();
        if (composer28.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
          ErrorView.show(null, composer28, 0);
        } else {
          composer28.skipToGroupEnd();
        }
        return unitObject;
    }
  }
}
