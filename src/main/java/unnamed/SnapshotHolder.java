/*
 * Holds a key and two lazily created states: a RootContent built from the snapshot, entries and
 * editor, and a TopState starting at Anchor.Top with false. Content draws the root state's
 * snapshot through that state's renderer.
 */
package unnamed;

import java.util.Map;

public final class SnapshotHolder {
   public final Object key;
   public final MutableState2 rootLazy;
   public final MutableState2 topLazy;

   public SnapshotHolder(SnapshotData snapshot, Object key, Map entries, ComposeLambda2 editor) {
      this.key = key;
      this.rootLazy = StateFactory.lazyOf(new RootContent(snapshot, entries, editor));
      this.topLazy = StateFactory.lazyOf(new TopState(Anchor.Top, false));
   }

   public final void Content(int $changed, js1 $composer) {
       $composer.e0(-1124723990);
       // The change mask gets 4 when the composer reports this holder changed and 2 otherwise;
       // $changed 0 with a change gives dirty 4, whose low two bits are not 2, so the body runs.
       int selfChanged = $composer.h(this) ? 4 : 2;
       int dirty = $changed | selfChanged;

       if ($composer.U(dirty & 1, (dirty & 3) != 2)) {
           RootContent state = this.getRootState();
           ContentRenderer content = state.renderer;
           content.render(state.snapshot, $composer, 0);
       } else {
           $composer.X();
       }

       // When the composer returns a scope, it gets a restart block that captures this holder and
       // the original $changed.
       RestartScope scope = $composer.u();
       if (scope != null) {
           scope.updateBlock = new ContentRestarter(this, $changed);
       }

   }

   public final TopState getTopState() {
      return (TopState)this.topLazy.getValue();
   }

   public final RootContent getRootState() {
      return (RootContent)this.rootLazy.getValue();
   }
}
