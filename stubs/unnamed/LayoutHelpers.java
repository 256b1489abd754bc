// Stands in for the renamed Compose foundation: Spacer(modifier), LazyColumn, insets as padding, and the
// composer's materializeModifier, and text layout (layoutText).
package unnamed;

/** A spacer: an empty "Spacer" node with its modifier. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "Spacer", modifier);
    }

    /** Insets as padding values (asPaddingValues); the stand-in's insets are zero. */
    public static InsetPadding paddingOf(Object insets, ComposerHandle composer) {
        return new InsetPadding();
    }

    /** Padding values of insets. */
    public static final class InsetPadding {
        /** The bottom padding: zero, as the stand-in has no bars. */
        public float calculate() {
            return 0.0F;
        }
    }

    /** A lazy column (modifier, state, contentPadding, ..., the list builder): a "LazyColumn" node with its items. */
    public static void contentBox(Modifier3 modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean a6, Object a7, ValueCallback builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyColumn", modifier, new Deferred2() {
            @Override
            public Object invoke(Object scope) {
                return builder.invoke(scope);
            }
        });
    }

    /** The modifier as the node takes it (materializeModifier): the chain itself. */
    public static UiModifier materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /**
     * Lays out text for a width (Compose's text layout). The stand-in has no layout pass, so there
     * is no layout result.
     */
    public static Object layoutText(ParagraphHolder context, int availableWidth, long startOffset, ParagraphStyleHolder textStyle, long fontSize, Alignment2 align, LayoutDir layoutDirection, int maxLines, OverflowHolder overflow) {
        return null;
    }
}
