/*
 * Enumerates five status values, running from Possible through the owned states to Cancelled.
 */
package unnamed;

public enum AnchorStatus {
   Possible,
   AwaitingChildConfirmation,
   ChildOwned,
   NavigationOwned,
   Cancelled;
}
