/*
 * Packs five composable bodies into one class, with kind choosing which body invoke runs. Kinds 0
 * to 3 draw one DNS setting row each: the value is read from DnsSettings, and a
 * SettingsFieldUpdater is remembered for the controller, with a field code that picks the setting.
 * The default branch, reached with kind 4 from the second constructor, builds a scrollable
 * modifier. It chains a remembered state callback, an updated-state holder, a handler created
 * once, and an adapter over the handler and the ValuePair.
 */
package unnamed;

import top.yukonga.mishka.R;

/**
 * Composable lambdas of the DNS settings:
 *   0 → use-hosts switch
 *   1 → mode picker
 *   2 → IPv6 switch
 *   3 → prefer-HTTP/3 switch
 *   4 → scroll modifier for a {@link ValuePair}
 */
public final class SettingsContentLambda3 implements ComposeLambda2 {
  /**
   * The first constructor takes this from the caller; the second fixes it at 4. Any value other
   * than 0 to 3 falls to the default branch.
   */
  public final int kind;
  /**
   * Either the DnsSettings that the rows read from, which may be null, or the ValuePair for
   * scrolling, depending on kind.
   */
  public final Object source;
  /**
   * Passed on to each row. In the scroll branch it is also required before scrolling is enabled.
   */
  public final boolean enabled;
  /**
   * Either the DnsSettingsController that the rows update or the InteractionHandle given to the
   * scrollable, depending on kind.
   */
  public final Object holder;

  public SettingsContentLambda3(DnsSettings src, DnsSettingsController controller, boolean enabled, int kind)
  {
    this.kind = kind;
    this.source = src;
    this.holder = controller;
    this.enabled = enabled;
  }

  public SettingsContentLambda3(ValuePair state, boolean enabled, InteractionHandle interactions)
  {
    this.kind = 4;
    this.source = state;
    this.enabled = enabled;
    this.holder = interactions;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
  {
    // Compared with rememberedValue to spot a slot that has nothing stored yet.
    EmptyMarker empty = ComposerEmpty.EMPTY;
    switch (kind) {
      case 0: {
        DnsSettings src = (DnsSettings) source;
        DnsSettingsController controller = (DnsSettingsController) holder;
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs the body unless shouldExecute declines. It receives bit 0 of changed and whether
        // changed & 17 differs from 16, e.g. changed 16 gives false while 0 or 17 gives true. When
        // it declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          String title = ComposeStrings.getString(R.string.network_dns_use_hosts, composer);
          // With no settings loaded, the toggle is given null rather than false.
          Boolean checked = src != null ? src.useHosts : null;
          boolean changedController = composer.changed(controller);
          Object callback = composer.rememberedValue();
          // The updater is rebuilt when the controller changes or the slot is empty, so the row
          // always writes to the current controller. Field code 4 selects the use-hosts setting.
          if (changedController || callback == empty) {
            callback = new SettingsFieldUpdater(controller, 4);
            composer.updateRememberedValue(callback);
          }
          SettingsToggles.toggleItem(title, checked, (Deferred2) callback, null, enabled, composer, 0, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
      case 1: {
        DnsSettings src = (DnsSettings) source;
        DnsSettingsController controller = (DnsSettingsController) holder;
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Stays null when settings are absent, and the picker receives that null.
          String mode = null;
          if (src != null) {
            mode = src.enhancedMode;
          }
          boolean changedController = composer.changed(controller);
          Object callback = composer.rememberedValue();
          if (changedController || callback == empty) {
            callback = new SettingsFieldUpdater(controller, 1);
            composer.updateRememberedValue(callback);
          }
          DnsModeSelector.modePicker(mode, (Deferred2) callback, enabled, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
      case 2: {
        DnsSettings src = (DnsSettings) source;
        DnsSettingsController controller = (DnsSettingsController) holder;
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          Boolean checked = src != null ? src.ipv6 : null;
          boolean changedController = composer.changed(controller);
          Object callback = composer.rememberedValue();
          if (changedController || callback == empty) {
            // Field code 2 is the one this row passes for IPv6.
            callback = new SettingsFieldUpdater(controller, 2);
            composer.updateRememberedValue(callback);
          }
          SettingsToggles.toggleItem("DNS IPv6", checked, (Deferred2) callback, null, enabled, composer, 6, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
      case 3: {
        DnsSettings src = (DnsSettings) source;
        DnsSettingsController controller = (DnsSettingsController) holder;
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          String title = ComposeStrings.getString(R.string.network_dns_prefer_h3, composer);
          Boolean checked = src != null ? src.preferH3 : null;
          boolean changedController = composer.changed(controller);
          Object callback = composer.rememberedValue();
          if (changedController || callback == empty) {
            // Field code 7 is the one this row passes for prefer-HTTP/3.
            callback = new SettingsFieldUpdater(controller, 7);
            composer.updateRememberedValue(callback);
          }
          SettingsToggles.toggleItem(title, checked, (Deferred2) callback, null, enabled, composer, 0, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
      default: {
        ValuePair state = (ValuePair) source;
        ObservableValue orientation = state.orientation;
        InteractionHandle interactions = (InteractionHandle) holder;
        Modifier3 modifier = (Modifier3) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Opened here and closed by endGroup just before the only return, so the group is always
        // balanced.
        composer.startGroup(-2137546592);
        boolean rtl = composer.consume(CompositionKeys.LAYOUT_DIRECTION) == LayoutDir.Rtl;
        // Vertical scrolling, or horizontal scrolling left to right, runs reversed
        boolean reverse = (Context2) orientation.getValue() == Context2.Vertical || !rtl;
        boolean changedState = composer.changed(state);
        Object stateCallback = composer.rememberedValue();
        if (changedState || stateCallback == empty) {
          // Rebuilt whenever the state changes. The handler below is created only once and reads
          // this callback through the updated holder.
          stateCallback = new MultiplexedFunction(19, state);
          composer.updateRememberedValue(stateCallback);
        }
        UpdatedState updated = StateHelpers.rememberUpdated((Deferred2) stateCallback, composer);
        Object handlerValue = composer.rememberedValue();
        // Created only when the slot is empty, so the same handler survives changes to the state.
        if (handlerValue == empty) {
          KeyedFunction function = new KeyedFunction(23, updated);
          DefaultScrollHandler defaultHandler = new DefaultScrollHandler(function);
          composer.updateRememberedValue(defaultHandler);
          handlerValue = defaultHandler;
        }
        ScrollHandler handler = (ScrollHandler) handlerValue;
        // Uses | rather than || so both changed calls run on every pass.
        boolean changedHandler = composer.changed(handler) | composer.changed(state);
        Object adapterValue = composer.rememberedValue();
        if (changedHandler || adapterValue == empty) {
          adapterValue = new ScrollStateAdapter(handler, state);
          composer.updateRememberedValue(adapterValue);
        }
        ScrollStateAdapter adapter = (ScrollStateAdapter) adapterValue;
        Context2 value = (Context2) orientation.getValue();
        // Scrolling needs enabled to be true and a non-zero position; e.g. position 0 disables it
        // even when enabled.
        boolean canScroll = enabled && state.position.floatValue() != 0.0F;
        Modifier3 result = ScrollModifiers.scrollable(EmptyModifier.INSTANCE, adapter, value, canScroll, reverse, interactions);
        composer.endGroup(false);
        return result;
      }
    }
  }
}
