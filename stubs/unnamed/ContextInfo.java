// Stands in for the renamed Compose UI libraries: a context's info
package unnamed;

public class ContextInfo {
    public final android.content.Context context;

    private ContextInfo(android.content.Context context) {
        this.context = context;
    }

    public static ContextInfo from(android.content.Context context) {
        return new ContextInfo(context);
    }
}
