/*
 * Wraps an s86 message in b86 and marks it as a MessageCopier.
 */
package unnamed;

public final class StateWrapper extends b86 implements MessageCopier {
   public StateWrapper(s86 message) {
      super(message);
   }
}
