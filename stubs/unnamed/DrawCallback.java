// Stands in for the renamed Compose UI: a draw block (DrawScope.() -> Unit); nothing draws in the stand-in.
package unnamed;

public interface DrawCallback {
}
