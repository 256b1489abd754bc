/*
 * Immutable copy of the eleven values held by a SnapshotBuilder, taken once at construction.
 */
package unnamed;

public final class ConfigSnapshot {
   public final String title;
   public final String subtitle;
   public final String summary;
   public final String url;
   public final IconSpec icon;
   public final String thumbnail;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean pinned;
   public final Integer count;
   public final Integer position;

   /**
    * Each builder value is cast to its field type, so a value of another type throws
    * ClassCastException; nulls pass through, and the Boolean and Integer fields stay boxed, so
    * they may be null.
    */
   public ConfigSnapshot(SnapshotBuilder builder) {
      this.title = (String)builder.title;
      this.subtitle = (String)builder.subtitle;
      this.summary = (String)builder.summary;
      this.url = (String)builder.url;
      this.icon = (IconSpec)builder.icon;
      this.thumbnail = (String)builder.thumbnail;
      this.enabled = (Boolean)builder.enabled;
      this.visible = (Boolean)builder.visible;
      this.pinned = (Boolean)builder.pinned;
      this.count = (Integer)builder.count;
      this.position = (Integer)builder.position;
   }
}
