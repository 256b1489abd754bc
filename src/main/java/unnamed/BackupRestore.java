/*
 * A stateless singleton route whose serializer is built lazily the first time serializer() is
 * called. Any two instances compare equal, share a fixed hash, and print as BackupRestore.
 */
package unnamed;

@SerializableClass
public final class BackupRestore implements Route {
   public static final BackupRestore INSTANCE = new BackupRestore();
   public static final LazyValue SERIALIZER;

   static {
      FactoryLambda factory = new FactoryLambda(26);
      SERIALIZER = Lazies.create(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any BackupRestore is equal to any other, because the type holds no state.
      if (!(other instanceof BackupRestore)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1343553729;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer)SERIALIZER.getValue();
   }

   @Override
   public final String toString() {
      return "BackupRestore";
   }
}
