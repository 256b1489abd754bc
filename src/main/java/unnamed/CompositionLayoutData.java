/*
 * Emits a clickable surface whose content is a box holding a row, for a composer that calls
 * compose with group-change flags. Color, width, shape, border, clip and the click content shape
 * the surface. The row takes contentModifier and runs composableLambda inside a row scope. A
 * callback is remembered once per slot and attached to the outer modifier before the surface is
 * built. Each node is opened, given its measure policy, locals, key hash and modifier, and closed
 * in nested order.
 */
package unnamed;

public final class CompositionLayoutData implements SuspendFunction {
    public final long color;
    public final float width;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final boolean clip;
    public final ComposableBlock composableLambda;
    public final Modifier3 borderModifier;
    public final Modifier3 contentModifier;
    public final FloatProvider content;

    /**
     * The first modifier becomes borderModifier, the one the surface and click wrap;
     * contentModifier only reaches the inner row.
     */
    public CompositionLayoutData(Modifier3 modifier, long j, float width, ShapeSpec shape, BorderSpec border, boolean clip, FloatProvider content, Modifier3 contentModifier, ComposableBlock composableBlock) {
        this.borderModifier = modifier;
        this.color = j;
        this.width = width;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.content = content;
        this.contentModifier = contentModifier;
        this.composableLambda = composableBlock;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        int flags = ((Integer) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj;
        // Unless flags & 3 equals 2 the group must run; when it equals 2 the composer may find
        // nothing changed, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel means this slot has no value yet, so the callback is created and
            // stored once and the same instance is reused on recomposition.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new DefaultCallback(10);
                composer.updateRememberedValue(remembered);
            }
            Deferred2 callback = (Deferred2) remembered;
            Modifier3 attached = ModifierChains.attach(this.borderModifier, callback);
            Modifier3 clickModifier = ComposeHelpers.clickable(BorderRenderer.surface(this.width, 0, this.color, composer, attached), this.shape, this.border, this.clip, null, null, this.content, 24);
            ColumnLayout boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier3 materialized = ClassifierUtils.materializeModifier(composer, clickModifier);
            ComposeTheme.nodeFactory.getClass();
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RememberLazy.rowPolicy(ClassifierUtils.startArrangement, ComposeKeys.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentLocals();
            Modifier3 rowModifier = ClassifierUtils.materializeModifier(composer, this.contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            this.composableLambda.invoke(RowScopeHolder.INSTANCE, composer, (Object) 6);
            // The first endNode closes the row and the second the box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
