/*
 * Wraps a message with a builder-style copier whose behaviour depends on kind. For kind 0 the
 * message is extendable: reading or building it returns it unchanged if it is already immutable,
 * and otherwise freezes its extensions before the base build. Making a mutable copy also clones
 * the extensions, so the copy does not share the original's field set.
 */
package unnamed;

public final class CopyOnWriteWrapper extends AbstractMessage implements MessageCopier {

   // Kind 0 wraps an extendable message whose extensions are frozen or copied along with it.
   public final int kind;

   public CopyOnWriteWrapper(int i, MessageLite messageLite) {
      super(messageLite);
      this.kind = i;
   }

   @Override
   public MessageLite buildPartial() {
      switch(this.kind) {
         case 0: {
            ExtendableMessage originalMessage = (ExtendableMessage)this.instance;
            if(!originalMessage.isMutable()) {
               return originalMessage;
            }

            originalMessage.extensions.makeImmutable();
            return (ExtendableMessage)super.buildPartial();
         }

         default:{
            return super.buildPartial();
         }
      }
   }

   @Override
   public MessageLiteOrBuilder getInstance() {
      switch(this.kind) {
         case 0: {
            ExtendableMessage originalMessage = (ExtendableMessage)this.instance;
            if(!originalMessage.isMutable()) {
               return originalMessage;
            }

            originalMessage.extensions.makeImmutable();
            // Kind 0 builds here in the same way as buildPartial instead of returning the base
            // instance.
            return (ExtendableMessage)super.buildPartial();
         }

         default:{
            return super.getInstance();
         }
      }
   }

   @Override
   public void makeMutableCopy() {
      switch(this.kind) {
         case 0: {
            super.makeMutableCopy();
            ExtendableMessage mutableCopy = (ExtendableMessage)this.instance;
            // The shared EMPTY field set is left as is; only a non-empty set is cloned.
            if(mutableCopy.extensions != FieldSet.EMPTY) {
               mutableCopy.extensions = mutableCopy.extensions.clone();
            }

            return;
         }

         default:{
            super.makeMutableCopy();
            return;
         }
      }
   }
}
