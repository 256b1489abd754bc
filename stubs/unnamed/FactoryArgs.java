// Stands in for the two arguments stored with a view model factory.
package unnamed;

public class FactoryArgs {
    public final Object first;
    public final Object second;

    public FactoryArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
