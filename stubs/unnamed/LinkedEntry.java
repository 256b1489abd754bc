// Stands in for the renamed Compose UI libraries: an entry of a linked stack: its value and the entry below
package unnamed;

public class LinkedEntry {
    public final int kind;
    public final Object next;
    public final Object value;

    public LinkedEntry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
