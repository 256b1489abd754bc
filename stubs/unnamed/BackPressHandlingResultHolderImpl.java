// Stands in for the renamed Compose UI libraries: the drag and drop manager: the targets interested in the session
package unnamed;

public class BackPressHandlingResultHolderImpl {
    public final java.util.Set targets = new java.util.LinkedHashSet();
}
