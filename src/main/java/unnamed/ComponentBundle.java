/*
 * Holds seven components taken from a BundleBuilder. Each one is cast to its interface in the
 * constructor, so a builder field of the wrong type fails with ClassCastException at construction
 * rather than on later use.
 */
package unnamed;

public final class ComponentBundle {
   public final ComponentReader reader;
   public final ComponentWriter writer;
   public final ComponentListener listener;
   public final ComponentEncoder encoder;
   public final ComponentDecoder decoder;
   public final ComponentCache cache;
   public final ComponentSink sink;

   public ComponentBundle(BundleBuilder builder) {
      this.reader = (ComponentReader)builder.reader;
      this.writer = (ComponentWriter)builder.writer;
      this.listener = (ComponentListener)builder.listener;
      this.encoder = (ComponentEncoder)builder.encoder;
      this.decoder = (ComponentDecoder)builder.decoder;
      this.cache = (ComponentCache)builder.cache;
      this.sink = (ComponentSink)builder.sink;
   }
}
