// Stands in for the renamed Compose UI libraries: a scatter set of nodes (ScatterSet): its values and metadata words
package unnamed;

public class Group {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
