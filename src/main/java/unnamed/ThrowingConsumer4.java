/*
 * A two-argument action whose every call throws the exception that ConcurrencyUtils.classCastOf
 * builds from its first argument.
 */
package unnamed;

public final class ThrowingConsumer4 implements BinaryAction {
   public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

   static {
      // Runs once when the class is first loaded, which registers a ClassFactory(1) entry for
      // ClassKey before INSTANCE is used.
      ClassRegistry.register(ClassRegistry.entry(ClassKey.class, new ClassFactory(1)));
   }

   @Override
   public final void accept(Object classKey, Object byteString) {
      throw ConcurrencyUtils.classCastOf(classKey);
   }
}
