/*
 * Holds a close request for one id, with its own new PendingList, and prints the id JSON-quoted.
 */
package unnamed;

public final class RequestCloseById extends RequestBase {

    public final String targetId;

    public final PendingList pending;

    public RequestCloseById(String targetId) {
        // A null id throws NullPointerException here.
        targetId.getClass();
        this.targetId = targetId;
        this.pending = new PendingList();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + JsonStrings.quote(this.targetId) + ")";
    }

}
