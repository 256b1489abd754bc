package unnamed;

import kotlin.jvm.functions.Function3;

/** The spacers above and below the file manager's list (StateHandler kind 10). */
public class BackupSections {
    public static final Object topSpacer = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        StandIn.node((ComposerHandle) composer, "Spacer");
        return kotlin.Unit.INSTANCE;
    };
    public static final Object bottomSpacer = topSpacer;

    private BackupSections() {
    }
}
