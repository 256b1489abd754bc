// Stands in for the renamed Compose UI libraries: Kotlin's Ref.LongRef
package unnamed;

public class LongHolder {
    public long value;
}
