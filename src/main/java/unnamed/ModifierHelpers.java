/*
 * Two forwarding helpers: one chains a KeyHandlerNodeFactory for the callback onto a modifier, and
 * one delegates a keyed fetch to ButtonStyle.fetch.
 */
package unnamed;

public abstract class ModifierHelpers {
   public static final Modifier3 applyMeasure(Modifier3 modifier, Deferred2 callback) {
      return modifier.then(new KeyHandlerNodeFactory(callback));
   }

   public static Object fetchValue(SessionHost session, String key, FetchOptions options) {
      return ButtonStyle.fetch(session, key, options);
   }
}
