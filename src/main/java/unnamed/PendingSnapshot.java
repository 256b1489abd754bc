/*
 * Immutable record of seven values: six references, each checked non-null on construction, and a
 * primitive interval. equals, hashCode and toString all cover every field, so two snapshots are
 * equal only when all seven match.
 */
package unnamed;

public final class PendingSnapshot {
    public final String uuid;
    public final String name;
    public final ProfileType type;
    public final String source;
    public final String userAgent;
    public final String ageSecretKey;
    public final long interval;

    public PendingSnapshot(String uuid, String name, ProfileType type, String source, String userAgent, String ageSecretKey, long interval) {
        // Calling getClass on a null argument throws NullPointerException, so a null reference
        // fails here before any field is set. interval is a primitive and needs no check.
        uuid.getClass();
        name.getClass();
        type.getClass();
        source.getClass();
        userAgent.getClass();
        ageSecretKey.getClass();
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.userAgent = userAgent;
        this.ageSecretKey = ageSecretKey;
        this.interval = interval;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSnapshot)) {
            return false;
        }
        PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
        // type is compared by identity with !=, and the string fields go through ec2.n. The first
        // mismatch returns false.
        if (!ec2.n(this.uuid, pendingSnapshot.uuid) || !ec2.n(this.name, pendingSnapshot.name) || this.type != pendingSnapshot.type || !ec2.n(this.source, pendingSnapshot.source) || !ec2.n(this.userAgent, pendingSnapshot.userAgent) || !ec2.n(this.ageSecretKey, pendingSnapshot.ageSecretKey)) {
            return false;
        }
        long interval = this.interval;
        return interval == pendingSnapshot.interval;
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with a multiplier of 31
        // between steps. interval's hash is added last without being multiplied, so equal
        // snapshots give equal hashes.
        return Long.hashCode(this.interval) + h31.a(h31.a(h31.a((this.type.hashCode() + h31.a(this.uuid.hashCode() * 31, 31, this.name)) * 31, 31, this.source), 31, this.userAgent), 31, this.ageSecretKey);
    }

    public final String toString() {
        return "PendingSnapshot(uuid=" + this.uuid + ", name=" + this.name + ", type=" + ((Object) this.type) + ", source=" + this.source + ", userAgent=" + this.userAgent + ", ageSecretKey=" + this.ageSecretKey + ", interval=" + this.interval + ")";
    }
}
