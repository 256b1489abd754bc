package unnamed;

import top.yukonga.mishka.R;

/** The test button's content (kind 1): the test icon, greyed while a test runs. */
public final class ToggleIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final boolean testing;

    public ToggleIconContent(int kind, boolean testing) {
        this.kind = kind;
        this.testing = testing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ColorTokens.surfaceOrOutlineColor(composer);
            if (testing) {
                tint = Colors.withAlpha(0.38F, tint);
            }
            Icons.icon(TestIcon.get(), TextLabels.stringResource(R.string.proxy_test_node_delay, composer),
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
