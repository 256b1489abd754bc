/*
 * Runs one of seventeen callback behaviours through a single transform method, chosen by the kind
 * number given at construction. Kinds 0 to 15 each have their own branch, and any other kind takes
 * the default branch. Each branch casts target, and often the incoming value it, to the types it
 * needs, so a mismatched kind and target fails with ClassCastException. The branches cover
 * input-method calls, event routing, state-flow updates, pushing a new client to the activity's
 * view models, and reacting to proxy status in the root, tile, tun and Wi-Fi policy services. Most
 * branches return UnitObject.INSTANCE. Cases 2 and 7 can instead return a suspension marker or an
 * animation result for the caller to act on.
 */
package unnamed;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.List;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;
import top.yukonga.mishka.service.MishkaRootService;
import top.yukonga.mishka.service.MishkaTileService;
import top.yukonga.mishka.service.MishkaTunService;
import top.yukonga.mishka.service.WifiPolicyMonitorService;

public final class SwitchedAction implements Transformer {
   /**
    * Selects the switch branch in transform and fixes the type that target must have.
    */
   public final int kind;
   /**
    * Object the chosen branch acts on, such as a controller, view model, service or flag array,
    * depending on kind.
    */
   public final Object target;

   public SwitchedAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object transform(Object it, ScopeProvider scope) {
      // Never reassigned, so case 3 always uses true for its SignalB branch.
      boolean found = true;
      UnitObject result = null;
      // Set only by the default branch, when a pending Wi-Fi mode was applied.
      boolean applied = false;
      switch (this.kind) {
         case 0:
            {
               ActionModeController controller = (ActionModeController) this.target;
               // The handwriting call is made only on API level 34 and above. Older devices skip
               // it but still get Unit back.
               if (Build.VERSION.SDK_INT >= 34) {
                  controller.inputMethodManager().startStylusHandwriting((View) controller.view);
               }
               return UnitObject.INSTANCE;
            }
         case 1:
            {
               ((InputMethodBridge) this.target).refresh();
               return UnitObject.INSTANCE;
            }
         case 2:
            {
               // EventA and ActionB go to the processor's events flow, and ActionC sends Unit
               // through releaseSignal. Only releaseSignal's suspension marker is passed back, so
               // the caller suspends in that case alone. All other events, including unmatched
               // ones, return Unit.
               PressEvent event = (PressEvent) it;
               Processor processor = (Processor) this.target;
               ValueFlow events = processor.events;
               Object outcome = UnitObject.INSTANCE;
               if (event instanceof EventA) {
                  events.transform(event, scope);
               } else if (event instanceof ActionB) {
                  events.transform(event, scope);
               } else if (event instanceof ActionC) {
                  Object next = processor.releaseSignal.transform(outcome, scope);
                  if (next == SuspendMarker.COROUTINE_SUSPENDED) {
                     outcome = next;
                  }
               }
               return outcome;
            }
         case 3:
            {
               Signal signal = (Signal) it;
               boolean[] flags = (boolean[]) this.target;
               // SignalB sets the flag, SignalC or SignalA clear it, and any other signal leaves
               // it unchanged. For example, SignalB followed by an unrelated signal leaves
               // flags[0] true.
               flags[0] = !(signal instanceof SignalB) ? !(signal instanceof SignalC) && !(signal instanceof SignalA) ? flags[0] : false : found;
               return UnitObject.INSTANCE;
            }
         case 4:
            {
               boolean enabled = (Boolean) it;
               ValueFlow state = ((ConnectionViewModel) this.target).state;
               // Replaces the state with a copy of its current value built with the new enabled
               // flag.
               state.updateState(null, ConnectionState.copy((ConnectionState) state.getValue(), null, 0L, 0L, enabled, 47));
               return UnitObject.INSTANCE;
            }
         case 5:
            {
               CursorAnchorInfo info = (CursorAnchorInfo) it;
               InputMethodBridge bridge = ((InputSession) this.target).bridge;
               // Passes the cursor anchor info to the input method manager for the bridge's view.
               bridge.manager().updateCursorAnchorInfo(bridge.view, info);
               return UnitObject.INSTANCE;
            }
         case 6:
            ((MutableValue) this.target).setValue(it);
            return UnitObject.INSTANCE;
         case 7:
            {
               AnimationEvent event = (AnimationEvent) it;
               if (event instanceof AnimationStarted) {
                  AnimationStarted started = (AnimationStarted) event;
                  // Only start events with pointerId -1 animate. The animator targets the start
                  // position's y coordinate, and animateTo's result is returned so a suspension
                  // reaches the caller.
                  if (started.pointerId == -1) {
                     FloatAnimator animator = (FloatAnimator) this.target;
                     float value = started.position.y;
                     return animator.animateTo(scope, new Float(value));
                  }
               }
               return UnitObject.INSTANCE;
            }
         case 8:
            {
               // Pushes the new client, or null, into five view models in a fixed order: proxy,
               // log, provider, connection, DNS. A view model that is not yet initialized throws
               // before any later one is touched. Each view model resets only when its stored
               // client differs, so a repeated client mostly changes nothing. The log fetch job is
               // the exception: it is cancelled and relaunched on every call.
               JobHandle2 client = (JobHandle2) it;
               MainActivity activity = (MainActivity) this.target;
               ProxyNodeViewModel proxyViewModel = activity.proxyViewModel;
               if (proxyViewModel == null) {
                  ComposeHelpers.throwUninitialized("proxyViewModel");
                  throw null;
               }
               ValueFlow proxyState = proxyViewModel.state;
               if (proxyViewModel.client != client) {
                  // Cancels any load started for the previous client before the new client is
                  // stored.
                  JobHandle loadJob = proxyViewModel.loadJob;
                  if (loadJob != null) {
                     loadJob.cancel(null);
                  }

                  proxyViewModel.client = client;
                  // A non-null client gets a copied state with SortOption.INITIAL in two slots,
                  // then a refresh. A null client empties the entries and publishes a fresh
                  // default state with no refresh.
                  if (client != null) {
                     SortOption option = SortOption.INITIAL;
                     proxyState.updateState(null, ProxyNodeState.copy((ProxyNodeState) proxyState.getValue(), null, option, option, null, null, 25));
                     proxyViewModel.refresh();
                  } else {
                     proxyViewModel.entries = EmptyMapping.INSTANCE;
                     ProxyNodeState emptyState = new ProxyNodeState();
                     proxyState.updateState(null, emptyState);
                  }
               }

               LogViewModel logViewModel = activity.logViewModel;
               if (logViewModel == null) {
                  ComposeHelpers.throwUninitialized("logViewModel");
                  throw null;
               }

               // When the client changes, both log jobs are cancelled and cleared, the buffered
               // entries are emptied, offset returns to 0, loaded becomes false and the snapshot
               // becomes EMPTY. A later fetch therefore starts from the beginning.
               if (client != logViewModel.client) {
                  JobHandle streamJob = logViewModel.streamJob;
                  if (streamJob != null) {
                     streamJob.cancel(null);
                  }

                  logViewModel.streamJob = null;
                  JobHandle historyJob = logViewModel.historyJob;
                  if (historyJob != null) {
                     historyJob.cancel(null);
                  }

                  logViewModel.historyJob = null;
                  logViewModel.entries.clear();
                  logViewModel.offset = 0L;
                  logViewModel.loaded = false;
                  logViewModel.snapshot.update(LogSnapshot.EMPTY);
               }

               // The client is assigned unconditionally. fetchJob is cancelled and relaunched for
               // any non-null client, even an unchanged one, and cleared to null otherwise.
               logViewModel.client = client;
               JobHandle fetchJob = logViewModel.fetchJob;
               if (fetchJob != null) {
                  fetchJob.cancel(null);
               }

               logViewModel.fetchJob = client != null ? CoreFunctions.launch(CoreFunctions.scopeOf(logViewModel), null, null, new FetchLogs(client, logViewModel, null, 0), 3) : null;
               ProviderViewModel providerViewModel = activity.providerViewModel;
               if (providerViewModel == null) {
                  ComposeHelpers.throwUninitialized("providerViewModel");
                  throw null;
               }

               if (providerViewModel.client != client) {
                  JobHandle loadJob = providerViewModel.loadJob;
                  if (loadJob != null) {
                     loadJob.cancel(null);
                  }

                  // Both provider jobs are cancelled. A non-null client then publishes one preset
                  // state and refreshes, while null publishes a different preset with no refresh.
                  JobHandle refreshJob = providerViewModel.refreshJob;
                  if (refreshJob != null) {
                     refreshJob.cancel(null);
                  }

                  providerViewModel.client = client;
                  ValueFlow providerState = providerViewModel.state;
                  if (client != null) {
                     ProviderState loading = new ProviderState(13);
                     providerState.updateState(null, loading);
                     providerViewModel.refresh();
                  } else {
                     ProviderState idle = new ProviderState(15);
                     providerState.updateState(null, idle);
                  }
               }

               ConnectionViewModel connectionViewModel = activity.connectionViewModel;
               if (connectionViewModel == null) {
                  ComposeHelpers.throwUninitialized("connectionViewModel");
                  throw null;
               }

               // The client is stored before the jobs are cancelled, and pollJob is always
               // cleared. A null client clears streamJob and rebuilds the state keeping only the
               // previous history. A non-null client launches a new stream and refreshes only
               // while the view model is active.
               if (connectionViewModel.client != client) {
                  connectionViewModel.client = client;
                  JobHandle streamJob = connectionViewModel.streamJob;
                  if (streamJob != null) {
                     streamJob.cancel(null);
                  }

                  JobHandle pollJob = connectionViewModel.pollJob;
                  if (pollJob != null) {
                     pollJob.cancel(null);
                  }

                  connectionViewModel.pollJob = null;
                  if (client == null) {
                     connectionViewModel.streamJob = null;
                     ValueFlow connectionState = connectionViewModel.state;
                     connectionState.updateState(null, new ConnectionState(((ConnectionState) connectionState.getValue()).history, 55));
                  } else {
                     connectionViewModel.streamJob = CoreFunctions.launch(CoreFunctions.scopeOf(connectionViewModel), null, null, new ConnectionFetch(client, connectionViewModel, null, 0), 3);
                     if (connectionViewModel.active) {
                        connectionViewModel.refresh();
                     }
                  }
               }

               DnsQueryViewModel dnsQueryViewModel = activity.dnsQueryViewModel;
               if (dnsQueryViewModel == null) {
                  ComposeHelpers.throwUninitialized("dnsQueryViewModel");
                  throw null;
               }

               if (dnsQueryViewModel.client != client) {
                  // Cancels and clears the running query, stores the client, then resets the DNS
                  // UI state through its copy helper.
                  JobHandle queryJob = dnsQueryViewModel.queryJob;
                  if (queryJob != null) {
                     queryJob.cancel(null);
                  }

                  dnsQueryViewModel.queryJob = null;
                  dnsQueryViewModel.client = client;
                  ValueFlow dnsState = dnsQueryViewModel.state;
                  dnsState.updateState(null, DnsQueryUiState.copy((DnsQueryUiState) dnsState.getValue(), null, null, null, null, false, null, 47));
               }

               return UnitObject.INSTANCE;
            }
         case 9:
            {
               MishkaRootService service = (MishkaRootService) this.target;
               // Reads the shared bus status instead of it. The root proxy restarts only while it
               // is Running in RootTun or RootTproxy mode, with a stop before the start and a new
               // ServiceHandle, so the same mode comes back up. Any other state or mode does
               // nothing.
               ProxyServiceStatus status = (ProxyServiceStatus) EventBus.shared.status.getValue();
               ProxyEventType state = status.state;
               ProxyMode mode = status.tunMode;
               if (state == ProxyEventType.Running) {
                  int code = MishkaRootService.stateCode;
                  if (mode == ProxyMode.RootTun || mode == ProxyMode.RootTproxy) {
                     service.proxyController().stop();
                     service.proxyController().start(new ServiceHandle(service), mode);
                  }
               }

               return UnitObject.INSTANCE;
            }
         case 10:
            {
               ProxyServiceStatus status = (ProxyServiceStatus) it;
               UnitObject done = UnitObject.INSTANCE;

               MishkaTileService service = (MishkaTileService) this.target;
               Tile qsTile = service.getQsTile();
               if (qsTile != null) {
                  // Ordinals 1 and 2 set tile state 2 and all others set state 1, the Tile active
                  // and inactive values. The subtitle uses the connecting string for 1, connected
                  // for 2, error for 4, and disconnected otherwise. A null tile skips the update
                  // entirely.
                  int ordinal = status.state.ordinal();
                  qsTile.setState(ordinal != 1 && ordinal != 2 ? 1 : 2);
                  int subtitleOrdinal = status.state.ordinal();
                  String subtitle;
                  if (subtitleOrdinal != 1) {
                     if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 4) {
                           subtitle = service.getString(R.string.tile_disconnected);
                        } else {
                           subtitle = service.getString(R.string.tile_error);
                        }
                     } else {
                        subtitle = service.getString(R.string.tile_connected);
                     }
                  } else {
                     subtitle = service.getString(R.string.tile_connecting);
                  }

                  qsTile.setSubtitle(subtitle);
                  qsTile.updateTile();
               }

               return done;
            }
         case 11:
            {
               MishkaTunService service = (MishkaTunService) this.target;
               // Same restart pattern as case 9, but for the tun service and only when the mode is
               // Vpn.
               ProxyServiceStatus status = (ProxyServiceStatus) EventBus.shared.status.getValue();
               if (status.state == ProxyEventType.Running) {
                  ProxyMode mode = status.tunMode;
                  ProxyMode vpn = ProxyMode.Vpn;
                  if (mode == vpn) {
                     int code = MishkaTunService.stateCode;
                     service.proxyController().stop();
                     service.proxyController().start(new ServiceHandle(service), vpn);
                  }
               }

               return UnitObject.INSTANCE;
            }
         case 12:
            {
               List list = (List) it;
               ((ProfileUpdateScheduler) this.target).scheduleUpdates(list);
               return UnitObject.INSTANCE;
            }
         case 13:
            {
               ProxyRecordList records = (ProxyRecordList) it;
               ((ProfileManager) this.target).records.update(records);
               return UnitObject.INSTANCE;
            }
         case 14:
            {
               ((SettingsHolder) this.target).showDialog.setValue(Boolean.FALSE);
               return UnitObject.INSTANCE;
            }
         case 15:
            {
               MigrationStep step = (MigrationStep) it;
               MigrationRunner runner = (MigrationRunner) this.target;
               // Storing the state and publishing both happen under the runner's lock, so readers
               // of runner.state see it together with its matching publish. A StepResult's value
               // is wrapped in a new MigrationState, stored, and republished inside a new
               // StepResult. Other steps are published unchanged.
               synchronized (runner.lock) {
                  if (step instanceof StepResult) {
                     MigrationState state = runner.state = new MigrationState((Config) ((StepResult) step).value);
                     runner.publish(new StepResult(state));
                  } else {
                     runner.publish(step);
                  }
               }
               return UnitObject.INSTANCE;
            }
         default:
            {
               ProxyServiceStatus status = (ProxyServiceStatus) it;
               WifiPolicyMonitorService service = (WifiPolicyMonitorService) this.target;
               // Ordinals 1 and 3 do nothing, while 0 and 4 clear any pending mode and schedule an
               // immediate check. For 2, a pending mode is consumed and applied only if it equals
               // the stored wifi_policy_runtime_mode preference. If it applies and a value is
               // pending, that value is restored. If nothing was applied, including when no mode
               // was pending, a check is scheduled at once. For example, pending "a" with
               // preference "b" clears both fields and schedules a check. Any other ordinal
               // reaches unreachable.
               int ordinal = status.state.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     return UnitObject.INSTANCE;
                  }
                  if (ordinal == 2) {
                     int code = WifiPolicyMonitorService.stateCode;
                     String pendingMode = service.pendingMode;
                     if (pendingMode != null) {
                        Integer pendingValue = service.pendingValue;
                        service.pendingMode = null;
                        service.pendingValue = null;
                        if (service.preferences().read("wifi_policy_runtime_mode", "").equals(pendingMode)) {
                           applied = service.applyMode(pendingMode);
                           if (applied && pendingValue != null) {
                              service.restore(pendingValue);
                           }
                        }
                     }

                     if (!applied) {
                        service.scheduleCheck(0L);
                     }
                     return UnitObject.INSTANCE;
                  }
                  if (ordinal == 3) {
                     return UnitObject.INSTANCE;
                  }
                  if (ordinal != 4) {
                     ThrowHelpers.unreachable();
                     return result;
                  }
               }

               int code = WifiPolicyMonitorService.stateCode;
               service.pendingMode = null;
               service.pendingValue = null;
               service.scheduleCheck(0L);
               result = UnitObject.INSTANCE;
               return result;
            }
      }
   }
}
