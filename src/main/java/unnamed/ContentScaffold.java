/*
 * Holds the settings of one list item and, when invoked inside an item scope, draws the item as a
 * surface. The surface's modifier chain is built from the tint and the color theme, and its
 * content is a remembered ContentBlock. The call takes the item scope, the composer and the change
 * flags, and it always returns the unit object.
 */
package unnamed;

import java.util.List;

public final class ContentScaffold implements ComposeLambda2 {
    /**
     * Optional; when null, no tint step is added to the modifier chain.
     */
    public final Tint modifier;
    public final ColorSet colors;
    public final Insets shape;
    public final boolean enabled;
    public final BackdropState colorScheme;
    public final boolean checked;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final List items;
    public final MutableState content;
    public final MutableState header;
    public final MutableState footer;
    public final MutableState placeholder;

    public ContentScaffold(Tint tint, ColorSet colorSet, Insets shape, boolean z, BackdropState backdropState, boolean z2, boolean z3, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.modifier = tint;
        this.colors = colorSet;
        this.shape = shape;
        this.enabled = z;
        this.colorScheme = backdropState;
        this.checked = z2;
        this.selected = z3;
        this.title = str;
        this.subtitle = str2;
        this.leadingIcon = mutableState;
        this.trailingIcon = mutableState2;
        this.onClick = mutableState3;
        this.onLongClick = mutableState4;
        this.items = list;
        this.content = mutableState5;
        this.header = mutableState6;
        this.footer = mutableState7;
        this.placeholder = mutableState8;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        ItemScope itemScope = (ItemScope) arg0;
        Composer composer = (Composer) arg1;
        int i = (Integer) arg2;
        itemScope.getClass();
        // When the caller's flags hold no change state for the item scope (bits 4 and 2 both
        // clear), ask the composer: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i = i | (composer.changed(itemScope) ? 4 : 2);
        }
        // For example, flags of 18 (scope unchanged, bit 16 set, bit 1 clear) make the second
        // argument false, and the composer may jump to the group end.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 base = ContextHelper.materialize(composer, SizeModifiers.Companion);
            Tint tint = this.modifier;
            Modifier3 modifier = Modifier2.EMPTY;
            // Chains the tint after the materialized base when a tint is present, then applies the
            // background, the shape and the colors' theme in that order.
            Modifier3 styled = ModifierExtensions.applyTheme(ShapeBuilder.build(ModifierExtensions.asBackground(base.then(tint != null ? ContextHelper.withTint(modifier, tint) : modifier))), this.colors.theme);
            // Only the second value comes from the scope's content padding; the others are zero.
            Padding pad = Await.padding(0.0f, itemScope.contentPadding(), 0.0f, 0.0f, 13);
            BackdropState backdropState = this.colorScheme;
            Insets shape = this.shape;
            boolean changed = composer.changed(shape);
            boolean z = this.enabled;
            // The non-short-circuit | runs every changed call on each pass, so the composer sees
            // the same sequence of checks.
            boolean changed2 = changed | composer.changed(z);
            boolean changed3 = changed2 | composer.changed(backdropState);
            boolean z2 = this.checked;
            boolean changed4 = changed3 | composer.changed(z2);
            boolean z3 = this.selected;
            boolean changed5 = changed4 | composer.changed(z3);
            String str = this.title;
            boolean changed6 = changed5 | composer.changed(str);
            String str2 = this.subtitle;
            boolean changed7 = changed6 | composer.changed(str2);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the block when shape, enabled, color scheme, checked, selected, title or
            // subtitle changed, or on the first pass; a change to the icons, click states, items
            // or content slots alone keeps the old block.
            if (changed7 || rememberedValue == ComposerEmpty.EMPTY) {
                ContentBlock contentBlock = new ContentBlock(z2, shape, z, this.leadingIcon, this.trailingIcon, backdropState, this.onClick, this.onLongClick, z3, str, str2, this.items, this.content, this.header, this.footer, this.placeholder);
                composer.updateRememberedValue(contentBlock);
                rememberedValue = contentBlock;
            }
            ClassifierUtils.surface(styled, null, pad, null, null, null, false, null, (Deferred2) rememberedValue, composer, 0, 506);
        }
        return UnitObject.INSTANCE;
    }
}
