/*
 * Holds composable helpers written directly against the composer API, plus two small layout
 * utilities. RenderSurface emits one full-size, vertically scrollable node that renders the given
 * content. RenderSurfaceWithClip emits a box node whose modifier chain combines remembered layout
 * and callback objects, a layer lambda and a surface-colored background. Both open a restart
 * group, skip their body when the composer allows, and register an update block that reruns them
 * with the same arguments. mirrorAlignment flips an alignment for non-LTR direction, and
 * clampedSize packs a size with invalid dimensions zeroed.
 */
package unnamed;

public abstract class ThemeUtils {
    public static final void RenderSurface(Content content, ComposerState composer, int argGroupIndex) {
        composer.startRestartGroup(-1805279304);
        // The body runs when bit 0 forces it or when the low two bits are not exactly 2. Otherwise
        // the group is skipped.
        if (composer.shouldExecute(argGroupIndex & 1, (argGroupIndex & 3) != 2)) {
            ScrollPosition scrollPosition = Composables.rememberScrollPosition(composer);
            // The Holder is created once, on first composition when the slot still holds EMPTY,
            // and reused afterwards as the node's measure policy.
            Object builder = composer.rememberedValue();
            if (builder == EmptyMarker.EMPTY) {
                builder = new Holder();
                composer.updateRememberedValue(builder);
            }

            Holder container = (Holder) builder;
            Modifier3 composed = Composables.verticalScroll(CoreFunctions.fill(Fill.BOTH), scrollPosition, true);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier3 materialized = ClassifierUtils.materialize(composer, composed);
            composer.startReusableNode();
            // Creates a new node while inserting and reuses the existing node on recomposition.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            // The measure policy, local map, key hash and modifier are written onto the node, with
            // applyKeyHash run right after the key hash is set.
            ShapeOutline.setProperty(ComposeKeys.MEASURE_POLICY, composer, container);
            ShapeOutline.setProperty(ComposeKeys.LOCAL_MAP, composer, localMap);
            ShapeOutline.setProperty(ComposeKeys.KEY_HASH, composer, keyHash);
            ShapeOutline.applyKeyHash(composer);
            ShapeOutline.setProperty(ComposeKeys.MODIFIER, composer, materialized);
            content.render(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is non-null only when this group can be recomposed. Its block reruns
        // RenderSurface with the same content and flags.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RenderAction(content, argGroupIndex, 2);
        }
    }

    public static final void RenderSurfaceWithClip(long defaultColor, Deferred2 define, FloatProvider weight, FloatProvider offset, Shape2 shape, long layerValue, Modifier3 modifier, Content content, ComposerState composer, int argGroupIndex) {
        composer.startRestartGroup(-1375394354);
        // Each parameter owns a 3-bit slot: a changed value writes the changed pattern, and an
        // unchanged value writes the pattern with the slot's low bit set. For example, an
        // unchanged weight writes 128 into mask 0x380, and a changed one writes 256. The 0x180000
        // constant fills the slots of the later parameters.
        int dirty = argGroupIndex
                | (composer.changedLong(defaultColor) ? 4 : 2)
                | (composer.changedInstance(weight) ? 256 : 128)
                | (composer.changedInstance(offset) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(layerValue) ? 131072 : 65536)
                | 0x180000;
        Modifier3 resultModifier;
        // Skipping is allowed only when bit 0 is clear and every slot in 0x492493 has its low bit
        // set. A changed weight holds 256 with bit 7 clear, so the masked value differs and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long colorScheme = ((ColorTheme) composer.consume(LocalColors.LOCAL)).surfaceColor();
            // The ScaleAnimationAction is rebuilt when weight, offset or layerValue changed, or on
            // first composition. The two rememberedValue reads use consecutive slots, so their
            // order must stay the same.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (inputsChanged != 0 || cached == empty) {
                cached = new ScaleAnimationAction(weight, offset, layerValue);
                composer.updateRememberedValue(cached);
            }

            Deferred2 process = (Deferred2) cached;
            Modifier2 view = Modifier2.EMPTY;
            Modifier3 layoutModifier = Await.layout(view, process).then(view);
            // The callback is keyed only on defaultColor's slot, 4 meaning changed.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedCallback = composer.rememberedValue();
            if (colorChanged != 0 || cachedCallback == empty) {
                cachedCallback = new DelegateFunction(defaultColor, define, 2);
                composer.updateRememberedValue(cachedCallback);
            }

            Modifier3 placed = ModifierUtils.withCallback(layoutModifier, (Deferred2) cachedCallback);
            // The layer lambda is enabled only when the local flag is true and the platform
            // reports support.
            boolean enabled = (Boolean) composer.consume(SettingsScreenBuilder.LOCAL_FLAG) && PlatformSupport.isSupported();
            Modifier3 styled = BorderModifier.background(CoreFunctions.applyLayer(placed, new ModifierLambda(shape, weight, enabled)), colorScheme, ContextHelper.RECTANGLE);

            ColumnLayout columnLayout = ComposeRender.boxPolicy(ComposeKeys.TOP_START, false);
            int generation = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localSnapshotId = composer.currentLocalMap();
            Modifier3 materialized = ClassifierUtils.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ShapeOutline.setProperty(ComposeKeys.MEASURE_POLICY, composer, columnLayout);
            ShapeOutline.setProperty(ComposeKeys.LOCAL_MAP, composer, localSnapshotId);
            ShapeOutline.setProperty(ComposeKeys.KEY_HASH, composer, generation);
            ShapeOutline.applyKeyHash(composer);
            ShapeOutline.setProperty(ComposeKeys.MODIFIER, composer, materialized);
            content.render(composer, 6);
            composer.endNode(true);
            // After running, the restart block receives Modifier2.EMPTY. After skipping, it keeps
            // the modifier the caller passed in.
            resultModifier = view;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RenderSurfaceArgs(defaultColor, define, weight, offset, shape, layerValue, resultModifier, content, argGroupIndex);
        }
    }

    /**
     * LTR returns the input unchanged. Otherwise ordinals 0 and 1 swap to End and Start, 2 and 3
     * to TopEnd and TopStart, and 4 and 5 to BottomEnd and BottomStart. Any other ordinal reaches
     * unreachable.
     */
    public static final AnchorPosition mirrorAlignment(AnchorPosition alignment, LayoutDirectionKind layoutDirection) {
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            return alignment;
        } else {
            switch (alignment.ordinal()) {
                case 0: {
                    return AnchorPosition.End;
                }
                case 1: {
                    return AnchorPosition.Start;
                }
                case 2: {
                    return AnchorPosition.TopEnd;
                }
                case 3: {
                    return AnchorPosition.TopStart;
                }
                case 4: {
                    return AnchorPosition.BottomEnd;
                }
                case 5: {
                    return AnchorPosition.BottomStart;
                }
                default: {
                    ThrowHelpers.unreachable();
                    return null;
                }
            }
        }
    }

    /**
     * For example, (-3, NaN) packs as (0, 0), while (5.5, 2) packs unchanged.
     */
    public static final long clampedSize(float width, float height) {
        // NaN and negative dimensions collapse to zero
        return SizeFactory.pack(Float.isNaN(width) || width < 0.0F ? 0.0F : width,
                Float.isNaN(height) || height < 0.0F ? 0.0F : height);
    }
}
