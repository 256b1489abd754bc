package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 0: the proxy list's mode hint item, the text of the string resource it is given. */
public final class ModeHintContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Integer hint;

    public ModeHintContent(int kind, Integer hint) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        TextLabels.text(TextLabels.stringResource(hint, composer), null, ((ColorTheme) composer.consume(LocalColors.local)).onSurfaceVariant(),
                TextSize.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
