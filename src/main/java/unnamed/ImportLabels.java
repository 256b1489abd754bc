package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/** The labels of the profile list's two buttons, as composable content: update all, and import. */
public final class ImportLabels {
    public static final ComposableBlock PRIMARY = new ComposableBlock(0, true, new Label(R.string.subscription_update_all));
    public static final ComposableBlock SECONDARY = new ComposableBlock(0, true, new Label(R.string.subscription_add));

    private ImportLabels() {
    }

    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerHandle c = (ComposerHandle) composer;
            StandIn.node(c, "Text", TextLabels.string(id, c));
            return Unit.INSTANCE;
        }
    }
}
