/*
 * Composable body whose behaviour is chosen by tag. Tag 0 provides true for ProviderHolder.local
 * and renders a tag-1 copy of itself inside that scope. Tag 1 emits a layout node whose modifier
 * tracks size and position. It fades the node by alpha according to positionState, then invokes
 * the content function held in content. The outer instance passes its positionState and content
 * unchanged to the inner one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionedContentLambda implements Function2 {
    public final int tag;
    public final PositionState state;
    public final MutableState content;

    public PositionedContentLambda(PositionState state, MutableState content, int tag) {
        this.tag = tag;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int type = this.tag;
        Unit result = Unit.INSTANCE;
        MutableState contentState = this.content;
        PositionState positionState = this.state;
        Composer composer = (Composer) a;
        int changedFlags = (Integer) b;
        switch (type) {
            case 0:
                // The second shouldExecute argument is false only when the low two bits of
                // changedFlags equal 2, as with 2 or 6. Otherwise, or when shouldExecute refuses,
                // the group is skipped to its end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ProvidableCompositionLocal contextProvider = ProviderHolder.local;
                    ProvidedValue value = contextProvider.provides(true);
                    // The inner instance gets tag 1 and the same state objects, and 1022273628 is
                    // the fixed key of that lambda.
                    ComposableLambda content = Equality.composableLambda(1022273628, new PositionedContentLambda(positionState, contentState, 1), composer);
                    ContextHelper.provideLocal(value, content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;

            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The three rememberedValue reads come in a fixed sequence (size callback,
                    // position callback, layout). Adding or moving one of these calls changes
                    // which stored object each later read returns.
                    Object onSizeChangeHolder = composer.rememberedValue();
                    Empty empty = ComposeStubs.EMPTY;
                    Modifier3 onSizeChanged;
                    // The size callback is created only while its slot is empty and is reused
                    // after that.
                    if (onSizeChangeHolder == empty) {
                        onSizeChangeHolder = new ActionLambda(6);
                        composer.updateValue(onSizeChangeHolder);
                    }
                    onSizeChanged = ModifierFactory.create(Modifier2.DEFAULT, (Function0) onSizeChangeHolder);
                    boolean positionChanged = composer.changed(positionState);
                    Object positionHolder = composer.rememberedValue();
                    // The position callback is rebuilt whenever positionState has changed, so it
                    // never keeps an older state object.
                    if (positionChanged || positionHolder == empty) {
                        positionHolder = new PositionCallback(positionState, 0);
                        composer.updateValue(positionHolder);
                    }
                    Modifier3 positioned = ContextHelper.onPositioned(onSizeChanged, (Function0) positionHolder);
                    // hidden until the position can be calculated
                    float alpha;
                    if (positionState.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    positioned = ModifierUtils.alpha(positioned, alpha);
                    Function2 contentBuilder = (Function2) contentState.getValue();
                    Object layoutHolder = composer.rememberedValue();
                    // The column layout is remembered once and reused on later compositions.
                    if (layoutHolder == empty) {
                        layoutHolder = ColumnDefaults.DEFAULT_LAYOUT;
                        composer.updateValue(layoutHolder);
                    }
                    ColumnLayout columnLayout = (ColumnLayout) layoutHolder;
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves.
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier3 materialized = ClassifierUtils.materialize(composer, positioned);
                    ComposeTheme.defaults.getClass();
                    composer.startReplaceGroup();
                    // When inserting, a new node is created. Otherwise the existing node is kept,
                    // and the setters below update its properties.
                    if (composer.inserting) {
                        composer.startNodeCreation();
                    } else {
                        composer.skipNode();
                    }
                    ResultKt.set(ComposeKeys.LAYOUT, composer, columnLayout);
                    ResultKt.set(ComposeKeys.LOCALS, composer, locals);
                    Integer key = compoundKey;
                    ResultKt.set(ComposeKeys.HASH_CODE, composer, key);
                    ResultKt.finishNode(composer);
                    // The modifier is set after finishNode, while layout, locals and hash are set
                    // before it.
                    ResultKt.set(ComposeKeys.MODIFIER, composer, materialized);
                    // The content function read from contentState is called with flags 0 before
                    // the group is closed.
                    contentBuilder.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
