/*
 * Immutable pair of a label string and an enabled flag.
 */
package unnamed;

public final class LabeledFlag {
   public final boolean enabled;
   public final String label;

   public LabeledFlag(String label, boolean enabled) {
      this.enabled = enabled;
      this.label = label;
   }
}
