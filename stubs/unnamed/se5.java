// Stands in for Guava's MoreObjects.ToStringHelper under its R8 name: X is the last value holder.
package unnamed;

public final class se5 {
    private final String className;
    private final ju5 head = new ju5();
    public Object X = head;

    public se5(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ju5 holder = head.V; holder != null; holder = holder.V) {
            builder.append(separator).append(holder.U);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
