/*
 * Deferred call that renders ParamsContent with the stored owner, slot, token and mode, taking the
 * composer from its first argument.
 */
package unnamed;

public final class ParamsInvoker implements cr1 {
   public final Timestamped owner;
   public final Modifier3 slot;
   public final long token;
   public final int flags;
   public final int mode;

   public ParamsInvoker(Timestamped owner, Modifier3 slot, long token, int flags, int mode) {
      this.owner = owner;
      this.slot = slot;
      this.token = token;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      js1 js = (js1)composer;
      // Bit 1 is set on the stored flags before TextSize.forceFlags, so the render always receives
      // it; the second argument of h is not used.
      int forcedFlags = TextSize.forceFlags(this.flags | 1);
      ParamsContent.render(this.owner, this.slot, this.token, js, forcedFlags, this.mode);
      return UnitObject.INSTANCE;
   }
}
