/*
 * Immutable snapshot of the proxy service: event state, controller secret and endpoint, last error
 * text, tunnel mode, start time, process id and an error-notified flag. Equality, hashing and the
 * text form all cover the same eight fields.
 */
package unnamed;

public final class ProxyServiceStatus {
    public final ProxyEventType state;
    public final String secret;
    public final String externalController;
    public final String errorMessage;
    public final ProxyMode tunMode;
    public final long startTime;
    public final int mihomoPid;
    public final boolean errorNotified;

    /**
     * Each set bit of i1 replaces the matching argument with its default. For example, i1 = 6
     * keeps a, d, e, l and i but sets the secret to "" and the controller to its default string.
     * errorNotified takes no argument and is true unless bit 128 is set.
     */
    public ProxyServiceStatus(ProxyEventType a, String b, String c, String d, ProxyMode e, long l, int i, int i1) {
        ProxyEventType event =(i1 & 1) != 0 ? ProxyEventType.Stopped : a;
        String secret=(i1 & 2) != 0 ? "" : b;
        String controller = (i1 & 4) != 0 ? "127.0.0.1:9090" : c;
        String errorMessage = (i1 & 8) != 0 ? "" : d;
        ProxyMode e2 = (i1 & 16) != 0 ? ProxyMode.Vpn : e;
        long l2 = (i1 & 32) != 0 ? 0L : l;
        // Bit 64 sets the pid to -1, and bit 32 sets startTime to 0.
        int i2 = (i1 & 64) != 0 ? -1 : i;
        boolean z = (i1 & 128) == 0 && true;

        this.state = event;
        this.secret = secret;
        this.externalController = controller;
        this.errorMessage = errorMessage;
        this.tunMode = e2;
        this.startTime = l2;
        this.mihomoPid = i2;
        this.errorNotified = z;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyServiceStatus)) return false;
        ProxyServiceStatus that = (ProxyServiceStatus) other;
        // Enums are compared by identity and strings by content, over the same fields that
        // hashCode combines.
        return state == that.state && secret.equals(that.secret) &&
                externalController.equals(that.externalController) &&
                errorMessage.equals(that.errorMessage) && tunMode == that.tunMode &&
                startTime == that.startTime && mihomoPid == that.mihomoPid&&
                errorNotified == that.errorNotified;
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order; any field added to equals must also be added here,
        // or equal objects could hash differently.
        int result = state.hashCode();
        result = 31 * result + secret.hashCode();
        result = 31 * result + externalController.hashCode();
        result = 31 * result + errorMessage.hashCode();
        result = 31 * result + tunMode.hashCode();
        result = 31 * result + Long.hashCode(startTime);
        result = 31 * result + mihomoPid;
        result = 31 * result + Boolean.hashCode(errorNotified);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyServiceStatus(state=");
        sb.append(state);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", externalController=");
        sb.append(externalController);
        sb.append(", errorMessage="); sb.append(errorMessage);
        sb.append(", tunMode=");
        sb.append(tunMode);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", mihomoPid=");
        sb.append(mihomoPid);
        sb.append(", errorNotified=");
        sb.append(errorNotified);
        sb.append(")");
        return sb.toString();
    }
}
