/*
 * Holds one receiver captured at construction and, on invoke(), runs one of several actions chosen
 * by kind. The receiver is passed to the nr1 superclass and read back as V, so it must be of the
 * type the chosen kind casts to. Kind 0 runs a Runnable, kind 1 computes an ImportTarget, kind 2
 * dispatches pending focus states for a DeferredRegistrar, and kind 3 marks every observed table
 * for a sync. Kind 4 and every other kind probe firewall and routing rules and return a Boolean.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.text.StringsKt;

public final class CallbackTask extends nr1 implements Factory {
   public final int kind;

   public CallbackTask(Runnable runnable) {
      super(0, 0, Runnable.class, runnable, "run", "run()V");
      this.kind = 0;
   }

   public CallbackTask(DeferredRegistrar registrar) {
      super(0, 0, DeferredRegistrar.class, registrar, "invalidateNodes", "invalidateNodes()V");
      this.kind = 2;
   }

   public CallbackTask(DatabaseInvalidator invalidator) {
      super(0, 0, DatabaseInvalidator.class, invalidator, "onAutoCloseCallback", "onAutoCloseCallback()V");
      this.kind = 3;
   }

   /**
    * General form for kinds the caller chooses, such as 1 and 4; the superclass receives the
    * arguments in its own order, with flags second and receiver fourth.
    */
   public CallbackTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((Runnable)this.V).run();
         return UnitObject.INSTANCE;
      case 1:
         return ((ImportTarget)this.V).compute();
      case 2: {
         FocusStatus inactive = FocusStatus.Inactive;
         DeferredRegistrar registrar = (DeferredRegistrar)this.V;
         NodeSet listeners = registrar.listeners;
         NodeSet updates = registrar.updates;
         FocusController host = registrar.host;
         FocusNode active = host.activeNode();
         if (active == null) {
            // No focused node: every pending event node gets the inactive state.
            Object[] elements = updates.elements;
            long[] metadata = updates.metadata;
            // updates keeps its elements in groups of eight slots, with one byte per slot in each
            // metadata word; a metadata array shorter than two words makes lastGroup negative, so
            // nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 for every group before lastGroup and 7 for lastGroup itself: with
                     // lastGroup 2, group 1 gives ~(-1) = 0, shifted 0, so 8, while group 2 gives
                     // ~0 = -1, shifted to 1, so 7, and the scan then stops.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low byte is below 128 are notified; the element index
                        // is group * 8 + slot, so group 1, slot 3 is element 11.
                        if ((slots & 255L) < 128L) {
                           ((FocusListenerNode)elements[(group << 3) + slot]).dispatchFocus(inactive);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } else if (active.attached) {
            if (listeners.contains(active)) {
               active.invalidateFocus();
            }

            FocusStatus state = active.focusState();
            if (!active.node.attached) {
               Checks.illegalState("visitAncestors called on an unattached node");
            }

            ChainNode current = active.node;
            LayoutTreeNode layoutNode = ComposeHelpers.layoutNodeOf(active);
            // Counts focus targets met so far on the upward walk; kindSet bit 1024 marks a target,
            // and the 5120 mask also includes bit 4096.
            int targetCount = 0;

            // Walks up the ancestors; the nearest focus target passes its own state, outer ones ActiveParent.
            while(layoutNode != null) {
               if ((((ChainNode)layoutNode.nodes.head).childKindSet & 5120) != 0) {
                  for (; current != null; current = current.parent) {
                     int kindSet = current.kindSet;
                     if ((kindSet & 5120) != 0) {
                        if ((kindSet & 1024) != 0) {
                           ++targetCount;
                        }

                        if (current instanceof FocusListenerNode && updates.contains(current)) {
                           // Listeners met before a second target is counted get the focused
                           // node's state, later ones get ActiveParent; for listener, target,
                           // listener, target, listener the results are state, state,
                           // ActiveParent.
                           if (targetCount <= 1) {
                              ((FocusListenerNode)current).dispatchFocus(state);
                           } else {
                              ((FocusListenerNode)current).dispatchFocus(FocusStatus.ActiveParent);
                           }

                           // Removing the node keeps it out of the inactive sweep below.
                           updates.remove(current);
                        }
                     }
                  }
               }

               // Moves up to the parent layout node and restarts at the tail of its chain; a
               // parent without a chain leaves current null, so it adds nothing and the walk goes
               // on up until no parent remains.
               layoutNode = layoutNode.parentNode();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                     current = (TailNode)chain.tail;
                     continue;
                  }
               }

               current = null;
            }

            // Event nodes not reached above get the inactive state.
            Object[] elements = updates.elements;
            long[] metadata = updates.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255L) < 128L) {
                           ((FocusListenerNode)elements[(group << 3) + slot]).dispatchFocus(inactive);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // If the focused node was present but not attached, neither branch above notified anyone,
         // and only this reset check and the clearing below run.
         if (host.activeNode() == null || host.rootNode.focusState() == inactive) {
            host.resetFocus();
         }

         listeners.clear();
         updates.clear();
         registrar.initialized = false;
         return UnitObject.INSTANCE;
      }
      case 3: {
         DatabaseInvalidator invalidator = (DatabaseInvalidator)this.V;
         // Takes the invalidator's monitor first and the table-state lock second; the finally
         // releases the inner lock even if the fill throws.
         synchronized(invalidator.lock) {
            TableObserverState tableStates = invalidator.tracker.tableStates;
            ReentrantLock stateLock = tableStates.lock;
            stateLock.lock();

            try {
               boolean[] observed = tableStates.observed;
               Arrays.fill(observed, 0, observed.length, false);
               tableStates.needsSync = true;
            } finally {
               stateLock.unlock();
            }
         }

         return UnitObject.INSTANCE;
      }
      case 4: {
         // Tethering counts as active when its mangle tags or its ip rules are present.
         String rules = IfaceParser.runCommand("iptables -t mangle -S").output;
         // Runs the IPv4 mangle listing, then the IPv6 one, then the ip rule listing, each only if
         // the previous one found no tether marker; any hit returns true.
         if (!StringsKt.contains(rules, "mishka:tether:", false) && !StringsKt.contains(rules, "mishka_tether", false)) {
            String rules6 = IfaceParser.runCommand("ip6tables -t mangle -S").output;
            if (!StringsKt.contains(rules6, "mishka:tether:", false) && !StringsKt.contains(rules6, "mishka_tether", false)) {
               String ipRules = IfaceParser.runCommand("ip rule show").output;
               TextLineIterator lines = new TextLineIterator(ipRules);

               while (lines.hasNext()) {
                  String line = (String)lines.next();
                  // An ip rule at priority 8000 or 7999 also counts; if no line matches, the
                  // result is false.
                  if (Strings.startsWith(line, "8000:", false) || Strings.startsWith(line, "7999:", false)) {
                     return true;
                  }
               }

               return false;
            }
         }

         return true;
      }
      default: {
         // The script exits 0 at the first tproxy marker found in the mangle or nat tables or at
         // an ip rule with priority 7999, and 1 otherwise; -w 5 makes iptables wait up to five
         // seconds for its lock.
         int exitCode = LogFormatter.runScript(10L, TextTrimming.trimIndent("\n            #!/system/bin/sh\n            iptables -w 5 -t mangle -S 2>/dev/null | grep -q 'mishka:tproxy:' && exit 0\n            iptables -w 5 -t nat    -S 2>/dev/null | grep -q 'mishka:tproxy:' && exit 0\n            iptables -w 5 -t mangle -S 2>/dev/null | grep -q 'mishka_tproxy_pre' && exit 0\n            iptables -w 5 -t mangle -S 2>/dev/null | grep -q 'mishka_tproxy_out' && exit 0\n            ip rule show 2>/dev/null | grep -q '^7999:' && exit 0\n            exit 1\n        "));
         // Only exit code 1 maps to false; any other code yields true.
         return exitCode != 1;
      }
      }
   }
}
