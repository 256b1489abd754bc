package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A backup list item: the item at its index, shown as its text. */
public class BackupItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final BackupViewModel viewModel;
    public final SuspendFunction scrollBehavior;
    public final int kind;

    public BackupItemContent(ArrayList items, BackupViewModel viewModel, SuspendFunction scrollBehavior, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        StandIn.content((ComposerHandle) composer, items.get((Integer) index), scope);
        return Unit.INSTANCE;
    }
}
