/*
 * Exposes the amPm property of a TimeSelector as a mutable property reference. get reads it
 * through getAmPm, and set casts the value to AmPmMarker and passes it to setAmPm.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class AmPmPropertyReference extends MutablePropertyRef {
   public static final int $stable;

   static {
      $stable = 0;
      new AmPmPropertyReference(TimeSelector.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeSelector)receiver).getAmPm();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeSelector)receiver).setAmPm((AmPmMarker)value);
   }

   public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
