/*
 * The composable body of a slide-in panel. When the composer runs it, it registers back handling,
 * launches an effect, and emits an outer full-size box. That box holds an optional clickable scrim
 * and an inner box with the sizing, pointer and drag modifiers, inside which ThemeUtils.panel
 * draws the content. Each callback is cached in a remembered slot and rebuilt only when the inputs
 * it captures change. Slots are positional, so the order of rememberedValue calls must stay the
 * same between runs. When the composer skips, it jumps to the group end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SliderContent implements Action2 {
    public final boolean handlerEnabled;
    public final TaskScope scope;
    public final FloatProvider value;
    public final Factory onClose;
    public final boolean showScrim;
    public final FloatProvider scrimAction;
    public final Modifier3 modifier;
    public final PanelStyle style;
    public final float threshold;
    public final DragConfig dragConfig;
    public final DragAxis dragAxis;
    public final StateHolder measuredSize;
    public final StateHolder dragOffset;
    public final FloatProvider startAction;
    public final FloatProvider endAction;
    public final StateHolder panelSize;
    public final ComposableBlock content;

    public SliderContent(boolean handlerEnabled, TaskScope coroutineScope, FloatProvider value, Factory onClose, boolean showScrim, FloatProvider scrimAction, Modifier3 modifier3, PanelStyle style, float f, DragConfig dragConfig, DragAxis dragAxis, StateHolder measuredSize, StateHolder dragOffset, FloatProvider startAction, FloatProvider endAction, StateHolder panelSize, ComposableBlock content) {
        this.handlerEnabled = handlerEnabled;
        this.scope = coroutineScope;
        this.value = value;
        this.onClose = onClose;
        this.showScrim = showScrim;
        this.scrimAction = scrimAction;
        this.modifier = modifier3;
        this.style = style;
        this.threshold = f;
        this.dragConfig = dragConfig;
        this.dragAxis = dragAxis;
        this.measuredSize = measuredSize;
        this.dragOffset = dragOffset;
        this.startAction = startAction;
        this.endAction = endAction;
        this.panelSize = panelSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is true unless the low two bits equal 2. For example, flags 2 give
        // false and flags 3 give true.
        boolean shouldCompose = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        VoidResult unit = VoidResult.INSTANCE;
        if (shouldCompose) {
            BackState backState = BackStateHelpers.rememberBackState(composer);
            TaskScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            FloatProvider valueProvider = this.value;
            boolean backChanged = scopeChanged | composer.changedInstance(valueProvider);
            Object objP = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // rememberedValue returns the slot's stored object, or ComposerEmpty.value on the
            // first run. Either a changed capture or an empty slot creates a new ScopedCallback.
            if (backChanged || objP == empty) {
                objP = new ScopedCallback(3, coroutineScope, valueProvider);
                composer.updateRememberedValue(objP);
            }
            Factory onBack = (Factory) objP;
            Object objP2 = composer.rememberedValue();
            Factory closeAction = this.onClose;
            boolean closeChanged = composer.changedInstance(closeAction);
            // Rebuilt when onClose changes, so it always calls the current one. The pointer
            // callback below does the same.
            if (closeChanged || objP2 == empty) {
                objP2 = new CloseCallback(11, closeAction);
                composer.updateRememberedValue(objP2);
            }
            Factory onBackCancel = (Factory) objP2;
            // onBack captures the scope and the value provider, and onBackCancel calls onClose.
            // handlerEnabled is passed through as given.
            NodeUpdater.backHandler(backState, this.handlerEnabled, onBack, onBackCancel, composer, 3072, 0);
            // The runner is rebuilt when the back state or the value provider changes, so it
            // captures the current objects.
            boolean effectChanged = composer.changed(backState) | composer.changedInstance(valueProvider);
            Object objP3 = composer.rememberedValue();
            if (effectChanged || objP3 == empty) {
                objP3 = new SuspendBlockRunner(backState, valueProvider, null, 12);
                composer.updateRememberedValue(objP3);
            }
            CardContent.launchEffect((Action2) objP3, composer, unit);
            CoroutineContextKey fillModifier = ModifierDefaults.fillMax;
            BoxAlignment topStart = ComposeKeys.topStart;
            LayoutPolicy policy = ComposeRender.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier3 materialized = ClassifierUtils.materialize(composer, fillModifier);
            NodeDefaults.instance.getClass();
            // The outer box node is created on first insertion and reused afterwards. The setters
            // then apply the layout policy, the locals and the key hash, and set the materialized
            // modifier after finishNodeSetup.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.policySetter;
            NodeUpdater.set(policySetter, composer, policy);
            NodeSetter localsSetter = ComposeKeys.localsSetter;
            NodeUpdater.set(localsSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeKeys.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater.finishNodeSetup(composer);
            NodeSetter modifierSetter = ComposeKeys.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // 可选的遮罩层
            if (this.showScrim) {
                // The two branches open replace groups with different keys, so toggling showScrim
                // swaps the scrim subtree instead of reusing its slots.
                composer.startReplaceGroup(207111896);
                FloatProvider scrimProvider = this.scrimAction;
                boolean scrimChanged = composer.changedInstance(scrimProvider) | composer.changedInstance(valueProvider);
                Object objP4 = composer.rememberedValue();
                if (scrimChanged || objP4 == empty) {
                    objP4 = new PairCallback(21, scrimProvider, valueProvider);
                    composer.updateRememberedValue(objP4);
                }
                // The scrim fills the box with the theme's scrim color in a rectangle shape. A
                // click on it runs the callback built from scrimAction and the value provider.
                ComposeRender.box(BorderModifier.background(ComposeUtils.clickable(fillModifier, (Action1) objP4), ((ColorTheme) composer.consume(LocalColors.key)).scrim(), ContextHelper.rectShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(207454973);
                composer.end(false);
            }
            Modifier3 j4 = this.modifier.then(fillModifier);
            Object objP5 = composer.rememberedValue();
            StateHolder sizeState = this.measuredSize;
            // This callback is created once and never rebuilt, because the captured measuredSize
            // holder is not compared for changes.
            if (objP5 == empty) {
                objP5 = new StateCallback(14, sizeState);
                composer.updateRememberedValue(objP5);
            }
            Modifier3 j5 = ModifierHelpers.onSized(j4, (Action1) objP5);
            Object objP6 = composer.rememberedValue();
            if (closeChanged || objP6 == empty) {
                objP6 = new PointerCallback(1, closeAction);
                composer.updateRememberedValue(objP6);
            }
            Modifier3 j6 = PointerInputModifier.pointerInput(j5, unit, (PointerInputEventHandler) objP6);
            PanelStyle panelStyle = this.style;
            // A change to style, threshold, dragConfig or the axis (compared by ordinal) rebuilds
            // the DragCallback. The dragOffset and measuredSize holders are captured but not
            // compared.
            boolean styleChanged = composer.changed(panelStyle) | composer.changed(null);
            float limit = this.threshold;
            boolean limitChanged = styleChanged | composer.changedFloat(limit);
            DragConfig config = this.dragConfig;
            boolean configChanged = limitChanged | composer.changed(config);
            DragAxis axis = this.dragAxis;
            boolean dragChanged = composer.changedInt(axis.ordinal()) | configChanged;
            Object objP7 = composer.rememberedValue();
            if (dragChanged || objP7 == empty) {
                objP7 = new DragCallback(panelStyle, limit, config, axis, this.dragOffset, sizeState);
                composer.updateRememberedValue(objP7);
            }
            Modifier3 j8 = CommonOps.withDrag(j6, (Action3) objP7);
            // The inner box repeats the node steps with its own policy and key hash. Its modifier
            // chain is the caller's modifier, then fill, onSized, pointer input and drag.
            LayoutPolicy innerPolicy = ComposeRender.boxPolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope innerLocalMap = composer.currentLocalMap();
            Modifier3 j9 = ClassifierUtils.materialize(composer, j8);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, innerPolicy);
            NodeUpdater.set(localsSetter, composer, innerLocalMap);
            v4.setKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, j9);
            StateHolder sizeHolder = this.panelSize;
            // The current ParamSize is unpacked into its packed long at composition time and
            // passed straight to panel.
            long packedSize = ((ParamSize) sizeHolder.getValue()).packed;
            Object objP8 = composer.rememberedValue();
            if (objP8 == empty) {
                objP8 = new StateCallback(12, sizeHolder);
                composer.updateRememberedValue(objP8);
            }
            Action1 sizeProvider = (Action1) objP8;
            FloatProvider start = this.startAction;
            boolean startChanged = composer.changedInstance(start) | composer.changedInstance(valueProvider);
            Object objP9 = composer.rememberedValue();
            if (startChanged || objP9 == empty) {
                // Mode 0 pairs startAction with the value provider, and mode 1 below pairs
                // endAction with it. Each is rebuilt only when its own action or the value
                // provider changes.
                objP9 = new EdgeCallback(start, valueProvider, 0);
                composer.updateRememberedValue(objP9);
            }
            Factory onStart = (Factory) objP9;
            FloatProvider end = this.endAction;
            boolean endChanged = composer.changedInstance(end) | composer.changedInstance(valueProvider);
            Object objP10 = composer.rememberedValue();
            if (endChanged || objP10 == empty) {
                objP10 = new EdgeCallback(end, valueProvider, 1);
                composer.updateRememberedValue(objP10);
            }
            // panel takes the size, the callback that writes panelSize, both edge callbacks and
            // the style's two colors. Its content lambda wraps onClose and content in a
            // ContentCallback.
            ThemeUtils.panel(packedSize, sizeProvider, onStart, (Factory) objP10, panelStyle.containerColor, panelStyle.contentColor, null, ComposeHelpers.composableLambda(-17790784, new ContentCallback(closeAction, this.content, 2), composer), composer, 12582960);
            // The two end(true) calls close the inner node and then the outer one, matching the
            // two startNode calls. Dropping either leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // On the skip path no callbacks or nodes are touched, and the composer keeps what the last
        // run emitted.
        composer.skipToGroupEnd();
        return unit;
    }
}
