/*
 * Composable row content. It emits one layout node with a padded, aligned and weighted modifier,
 * composes fixed content inside it, then renders a blur preference row from the stored flags,
 * shape and the Function1 currently held in state. It follows the changed-flag protocol: the
 * scope's change status is folded into the flags, and the body is skipped when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutRenderer implements Function3 {
    public final boolean clipEnabled;
    public final boolean clipToBounds;
    public final ShapeOption shape;
    public final MutableState state;

    public LayoutRenderer(boolean clipEnabled, boolean clipToBounds, ShapeOption shape, MutableState state) {
        this.clipEnabled = clipEnabled;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConditionalScope scope = (ConditionalScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Zero low bits mean the caller did not report the scope, so it is checked here: 4 when
        // changed, 2 when unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits masked by 19 equal 18, e.g. changed = 18 (scope unchanged,
        // bit 16 set, bit 1 clear) skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Of the four padding values, only the third, 8, is non-zero, and the weight is 1
            // without fill.
            Modifier3 modifier = scope.weight(scope.align(ComposeUtils.padding(Modifier2.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11)), 1.0F, false);
            ButtonState buttonState = RememberLazy.measurePolicy(ClassifierUtils.defaultArrangement, ComposeKeys.defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentLocals();
            Modifier3 materialized = ClassifierUtils.materialize(composer, modifier);
            ComposeTheme.Companion.getClass();
            // The node is created while inserting and reused otherwise. Measure policy, locals,
            // key hash and modifier are then written before endNode closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeKeys.setMeasurePolicy, composer, buttonState);
            ResultKt.set(ComposeKeys.setLocals, composer, compositionLocals);
            ResultKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ResultKt.markUpdated(composer);
            ResultKt.set(ComposeKeys.setModifier, composer, materialized);
            ConditionalScope rowScope = ConditionalScope.INSTANCE;
            ComposableSingletons.content.invoke(rowScope, composer, Integer.valueOf(6));
            composer.endNode(true);
            // state is read each time the body runs, so the row receives the function it currently
            // holds.
            Function1 value = (Function1) this.state.getValue();
            BlurPreferenceRow.render(this.clipEnabled, value, this.clipToBounds, this.shape, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
