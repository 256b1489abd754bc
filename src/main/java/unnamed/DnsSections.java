package unnamed;

import kotlin.jvm.functions.Function3;
import top.yukonga.mishka.R;

/** The fixed rows of the DNS query screen's result list. */
public class DnsSections {
    public static final Object resultTitle = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "Text", ComposeStrings.stringResource(R.string.dns_results, c));
        return kotlin.Unit.INSTANCE;
    };
    public static final Object noResult = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "Text", ComposeStrings.stringResource(R.string.dns_no_record, c));
        return kotlin.Unit.INSTANCE;
    };
    public static final Object bottomSpacer = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        StandIn.node((ComposerHandle) composer, "Spacer");
        return kotlin.Unit.INSTANCE;
    };

    private DnsSections() {
    }
}
