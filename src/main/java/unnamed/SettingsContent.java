/*
 * Builds the settings page's lazy column as two sections, network and general, each made of a
 * header item followed by a section of keyed entries. The three-argument invoke hands this object
 * to LazyItems.compose, and the one-argument invoke takes the column scope and fills it from the
 * fields set at construction. Which network entries appear depends on tunMode and on the list
 * state's mode. Two general entries appear only when hideTaskCard or autoRestart is non-null. Each
 * entry pairs a string key with a ComposableBlock that wraps a content object built from the
 * matching field.
 */
package unnamed;

import java.util.List;

/**
 * Every field is final, so changing what the page shows takes a new instance.
 */
public final class SettingsContent implements Deferred2, ComposeLambda2 {
   public final boolean tunMode;
   /**
    * Passed, together with items, to the tun-mode entry's content, and read only when tunMode is
    * true.
    */
   public final boolean variant;
   public final List items;
   public final BlurState hazeState;
   /**
    * getMode() chooses the VPN entry for 0 or the root entry for 1 or 2; any other mode shows
    * neither.
    */
   public final ModeSettings listState;
   public final FloatProvider vpnSettings;
   public final FloatProvider rootSettings;
   public final FloatProvider override;
   public final FloatProvider meta;
   public final FloatProvider externalControl;
   public final FloatProvider appProxy;
   public final FloatProvider wifiPolicy;
   public final FloatProvider fileManager;
   public final FloatProvider backup;
   /**
    * When this is null, the hideTaskCard entry is left out.
    */
   public final Deferred2 hideTaskCard;
   /**
    * When this is null, the autoRestart entry is left out and autoRestartState is never read.
    */
   public final AutoRestartSupport autoRestart;
   public final SettingState hideTaskCardState;
   public final SettingState dynamicNotificationState;
   public final SettingState subscriptionState;
   public final SettingState restartState;
   public final SettingState autoConnectState;
   public final SettingState autoRestartState;
   public final FloatProvider theme;
   public final FloatProvider about;

   /**
    * Stores each argument unchanged, without any checks.
    */
   public SettingsContent(boolean tunMode, boolean variant, List items, BlurState hazeState, ModeSettings listState, FloatProvider vpnSettings, FloatProvider rootSettings, FloatProvider override, FloatProvider meta, FloatProvider externalControl, FloatProvider appProxy, FloatProvider wifiPolicy, FloatProvider fileManager, FloatProvider backup, Deferred2 hideTaskCard, AutoRestartSupport autoRestart, SettingState hideTaskCardState, SettingState dynamicNotificationState, SettingState subscriptionState, SettingState restartState, SettingState autoConnectState, SettingState autoRestartState, FloatProvider theme, FloatProvider about) {
      super();
      this.tunMode = tunMode;
      this.variant = variant;
      this.items = items;
      this.hazeState = hazeState;
      this.listState = listState;
      this.vpnSettings = vpnSettings;
      this.rootSettings = rootSettings;
      this.override = override;
      this.meta = meta;
      this.externalControl = externalControl;
      this.appProxy = appProxy;
      this.wifiPolicy = wifiPolicy;
      this.fileManager = fileManager;
      this.backup = backup;
      this.hideTaskCard = hideTaskCard;
      this.autoRestart = autoRestart;
      this.hideTaskCardState = hideTaskCardState;
      this.dynamicNotificationState = dynamicNotificationState;
      this.subscriptionState = subscriptionState;
      this.restartState = restartState;
      this.autoConnectState = autoConnectState;
      this.autoRestartState = autoRestartState;
      this.theme = theme;
      this.about = about;
   }

   /**
    * The settings page's content (ProxySettingsScreenKt): the list of the same entries, the mode,
    * the switches' states and the tile's component as the page holds them. The blur state, the
    * colours and the bottom padding only draw, which the stand-in does not.
    */
   public SettingsContent(MainActivityState blurState, StringBundle colors, float bottomPadding, boolean tunMode, boolean variant, List items, SettingsStore store, FloatProvider vpnSettings, FloatProvider rootSettings, FloatProvider override, FloatProvider meta, FloatProvider externalControl, FloatProvider appProxy, FloatProvider wifiPolicy, FloatProvider fileManager, FloatProvider backup, Deferred2 hideTaskCard, ContextHolder tile, FloatProvider theme, FloatProvider about, IndexState mode, MutableValue hideTaskCardState, MutableValue dynamicNotificationState, MutableValue subscriptionState, MutableValue restartState, MutableValue autoConnectState, MutableValue tileState) {
      // store is cast to BlurState, tile is passed as the auto-restart support and the
      // MutableValue states are cast to SettingState; a cast fails with ClassCastException if the
      // object is not of that type. tileState becomes autoRestartState, while blurState, colors
      // and bottomPadding are not stored.
      this(tunMode, variant, items, (BlurState)store, mode, vpnSettings, rootSettings, override, meta, externalControl, appProxy, wifiPolicy, fileManager, backup, hideTaskCard, tile,
              (SettingState)hideTaskCardState, (SettingState)dynamicNotificationState, (SettingState)subscriptionState, (SettingState)restartState, (SettingState)autoConnectState, (SettingState)tileState, theme, about);
   }

   /** As the settings page's content: a lazy column that this builds. */
   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      // padding and changed are not read; this object goes to LazyItems.compose as the column's
      // content.
      LazyItems.compose((ComposerHandle)composer, "LazyColumn", null, this);
      return UnitObject.INSTANCE;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Example: with tunMode true and mode 0, the network section gets tunMode, vpnSettings and
      // the seven fixed entries, nine in all. The general section gets six to eight entries,
      // depending on hideTaskCard and autoRestart.
      ListContentScope column = (ListContentScope)receiver;
      // The network header is added to the column directly as one item, not to the entry list.
      ListContentScope.addItem(column, (Object)null, (Object)SectionHeaders.networkHeader, 3);
      ItemListBuilder items = ListBuilders.create();
      boolean tunMode = this.tunMode;
      // hazeState and listState are read once here and shared by the tun-mode, switch, toggle and
      // dynamic-notification contents.
      BlurState hazeState = this.hazeState;
      ModeSettings listState = this.listState;
      if (tunMode) {
         boolean variant = this.variant;
         List list = this.items;
         SettingsContentLambda tunModeContent = new SettingsContentLambda(variant, list, hazeState, listState);
         items.add(new SettingsEntry("tunMode", new ComposableBlock(-1576443845, true, tunModeContent)));
      }
      // Mode 0 and modes 1 or 2 exclude each other, so at most one of vpnSettings and rootSettings
      // appears; a mode such as 3 shows neither.
      if (listState.getMode() == 0) {
         FloatProvider vpnSettings = this.vpnSettings;
         SettingsItemContent vpnSettingsContent = new SettingsItemContent(3, vpnSettings);
         items.add(new SettingsEntry("vpnSettings", new ComposableBlock(1223103652, true, vpnSettingsContent)));
      }
      if (listState.getMode() == 1 || listState.getMode() == 2) {
         FloatProvider rootSettings = this.rootSettings;
         SettingsItemContent rootSettingsContent = new SettingsItemContent(4, rootSettings);
         items.add(new SettingsEntry("rootSettings", new ComposableBlock(2096639299, true, rootSettingsContent)));
      }
      // From here on, the seven network entries are added unconditionally, in this order, after
      // any mode-dependent entry.
      FloatProvider override = this.override;
      SettingsItemContent overrideContent = new SettingsItemContent(5, override);
      items.add(new SettingsEntry("override", new ComposableBlock(42149942, true, overrideContent)));
      FloatProvider meta = this.meta;
      SettingsItemContent metaContent = new SettingsItemContent(6, meta);
      items.add(new SettingsEntry("meta", new ComposableBlock(1913571807, true, metaContent)));
      FloatProvider externalControl = this.externalControl;
      SettingsItemContent externalControlContent = new SettingsItemContent(7, externalControl);
      items.add(new SettingsEntry("externalControl", new ComposableBlock(-1507859842, true, externalControlContent)));
      FloatProvider appProxy = this.appProxy;
      SettingsItemContent appProxyContent = new SettingsItemContent(8, appProxy);
      items.add(new SettingsEntry("appProxy", new ComposableBlock(-634324195, true, appProxyContent)));
      FloatProvider wifiPolicy = this.wifiPolicy;
      SettingsItemContent wifiPolicyContent = new SettingsItemContent(9, wifiPolicy);
      items.add(new SettingsEntry("wifiPolicy", new ComposableBlock(239211452, true, wifiPolicyContent)));
      FloatProvider fileManager = this.fileManager;
      SettingsItemContent fileManagerContent = new SettingsItemContent(10, fileManager);
      items.add(new SettingsEntry("fileManager", new ComposableBlock(1112747099, true, fileManagerContent)));
      FloatProvider backup = this.backup;
      SettingsItemContent backupContent = new SettingsItemContent(11, backup);
      items.add(new SettingsEntry("backup", new ComposableBlock(1986282746, true, backupContent)));
      List network = ListBuilders.build(items);
      // The finished network list goes in under the key settings_network, with 0.0F and 60, where
      // the general section passes 12.0F and 52.
      SettingsSections.section(column, "settings_network", network, 0.0F, 60);
      // The general header is added after the network section, so it comes after that section in
      // the column.
      ListContentScope.addItem(column, (Object)null, (Object)SectionHeaders.generalHeader, 3);

      // A second builder keeps the general entries separate from the network list.
      ItemListBuilder general = ListBuilders.create();
      Deferred2 hideTaskCard = this.hideTaskCard;
      // A null hideTaskCard leaves this switch out, and its state is then not read.
      if (hideTaskCard != null) {
         SettingState hideTaskCardState = this.hideTaskCardState;
         SwitchItemContent hideTaskCardContent = new SwitchItemContent(hazeState, hideTaskCard, hideTaskCardState,0);
         general.add(new SettingsEntry("hideTaskCard", new ComposableBlock(1119199596, true, hideTaskCardContent)));
      }
      SettingState dynamicNotificationState = this.dynamicNotificationState;
      // Unlike the toggles, the dynamic-notification content also receives listState.
      ContentLambda dynamicNotificationContent =
              new ContentLambda(hazeState, listState, dynamicNotificationState,9);
      general.add(new SettingsEntry("dynamicNotification", new ComposableBlock(-1389396591, true, dynamicNotificationContent)));
      SettingState subscriptionState = this.subscriptionState;
      // The three toggles share hazeState; they differ only in their state and their last argument
      // (5, 3, 4).
      ToggleItemContent subscriptionContent = new ToggleItemContent(hazeState, subscriptionState, 5);
      general.add(new SettingsEntry("subscriptionViaProxy", new ComposableBlock(1467047240, true, subscriptionContent)));
      SettingState restartState = this.restartState;
      ToggleItemContent restartContent = new ToggleItemContent( hazeState, restartState, 3);
      general.add(new SettingsEntry("restartAfterUpdate", new ComposableBlock(-1995854263, true, restartContent)));
      SettingState autoConnectState = this.autoConnectState;
      ToggleItemContent autoConnectContent = new ToggleItemContent( hazeState, autoConnectState, 4);
      general.add(new SettingsEntry("autoConnect", new ComposableBlock(-1163788470, true, autoConnectContent)));
      AutoRestartSupport autoRestart = this.autoRestart;
      // autoRestart and its state go into a single ComposableCallback; a null autoRestart leaves
      // the entry out.
      if (autoRestart != null) {
         SettingState autoRestartState = this.autoRestartState;
         ComposableCallback autoRestartContent = new ComposableCallback(23, autoRestart, autoRestartState);
         general.add(new SettingsEntry("autoRestart", new ComposableBlock(-1543637405, true, autoRestartContent)));
      }
      // theme and about always close the general list.
      FloatProvider theme = this.theme;
      SettingsItemContent themeContent = new SettingsItemContent(1, theme);
      general.add(new SettingsEntry("theme", new ComposableBlock(-331722677, true, themeContent)));
      FloatProvider about = this.about;
      SettingsItemContent aboutContent = new SettingsItemContent(2, about);
      general.add(new SettingsEntry("about", new ComposableBlock(500343116, true, aboutContent)));
      List list = ListBuilders.build(general);
      SettingsSections.section(column, "settings_general", list, 12.0F, 52);
      return UnitObject.INSTANCE;
   }
}
