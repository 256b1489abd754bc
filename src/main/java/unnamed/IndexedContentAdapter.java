/*
 * Adapts a three-argument compose lambda to a four-argument call: it ignores the index, then
 * either runs the lambda or skips the composer group, depending on the change bits.
 */
package unnamed;

public final class IndexedContentAdapter implements
        QuadFunction {

   public final ComposeLambda2 composeLambda;

   public IndexedContentAdapter(ComposeLambda2 content) {
      this.composeLambda = content;
   }

   @Override
   public final Object call(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TransitionSpecFactory scope = (TransitionSpecFactory)scopeArg;
      ComposerHandle composer = (ComposerHandle)composerArg;
      int changed = (Integer)changedArg;
      // If both values 2 and 4 are clear in changed, the composer is asked whether scope changed,
      // and 4 is set if it did or 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1,
              (changed & 131) != 130)
      ) {
         composeLambda.call(scope, composer, changed & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
