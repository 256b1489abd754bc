// Stands in for the renamed Compose UI: the owner view (AndroidComposeView) whose queue runs its tasks after changes are applied.
package unnamed;

public class RegistrarScope {
    public final TaskQueue queue = new TaskQueue();
}
