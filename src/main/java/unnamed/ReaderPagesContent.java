/*
 * A three-argument function that takes content padding, a composer and change flags, and renders a
 * lazy column from about thirty values set once in the constructor. On invoke it builds the
 * column's modifier from the optional spec and theme background, and forwards only the top of the
 * incoming padding. It keeps a ThemeSettingsContent in the composer's remembered slot and
 * recreates it only when a compared input changed or nothing is remembered yet. That object
 * becomes the column's content. When the composer decides the group can be skipped, the body is
 * not run at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReaderPagesContent implements Function3 {
    /**
     * Captured values; modifier and theme feed only the column's own modifier, while the rest are
     * handed to ThemeSettingsContent when the list content is built.
     */
    public final int columns;
    public final List labels;
    public final ArrayList footers;
    public final int spacing;
    public final List keys;
    public final boolean enabled;
    public final ArrayList cells;
    public final int padding;
    public final ArrayList actions;
    public final List tags;
    public final Function0 leading;
    public final boolean checked;
    public final Function0 trailing;
    public final DensityConfig shape;
    public final ArrayList extras;
    public final int maxLines;
    public final List hints;
    public final ArrayList badges;
    public final int minLines;
    public final List notes;
    public final ModifierSpec modifier;
    public final ThemeColors theme;
    public final ArrayList items;
    public final SettingsState listState;
    public final PreferenceStore options;
    public final Deferred2 header;
    public final ArrayList rows;
    public final StateHolder onClick;
    public final AnimationConfig textStyle;
    public final StateHolder onLongClick;

    public ReaderPagesContent(final ModifierSpec modifier, final ThemeColors theme, final ArrayList items, final SettingsState listState, final PreferenceStore options, final Deferred2 header, final ArrayList rows, final int columns, final List labels, final ArrayList footers, final int spacing, final List keys, final boolean enabled, final ArrayList cells, final int padding, final ArrayList actions, final List tags, final Function0 leading, final boolean checked, final Function0 trailing, final DensityConfig shape, ArrayList extras, int maxLines, List hints, ArrayList badges, int minLines, List notes, StateHolder onClick, AnimationConfig textStyle, StateHolder onLongClick) {
        this.modifier = modifier;
        this.theme = theme;
        this.items = items;
        this.listState = listState;
        this.options = options;
        this.header = header;
        this.rows = rows;
        this.columns = columns;
        this.labels = labels;
        this.footers = footers;
        this.spacing = spacing;
        this.keys = keys;
        this.enabled = enabled;
        this.cells = cells;
        this.padding = padding;
        this.actions = actions;
        this.tags = tags;
        this.leading = leading;
        this.checked = checked;
        this.trailing = trailing;
        this.shape = shape;
        this.extras = extras;
        this.maxLines = maxLines;
        this.hints = hints;
        this.badges = badges;
        this.minLines = minLines;
        this.notes = notes;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object flagsValue) {
        // Arguments arrive untyped; these casts throw ClassCastException if the caller passes
        // other types.
        ContentPadding contentPadding = (ContentPadding) paddingValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Integer) flagsValue).intValue();
        // Throws NullPointerException right away when no padding is given.
        contentPadding.getClass();
        // Bits 2 and 4 record whether the padding argument changed; when the caller set neither,
        // the composer is asked and the answer folded in, e.g. flags 0 with unchanged padding
        // become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The composer decides from the lowest flag bit and whether the masked flags differ from
        // 18, so a call whose inputs are reported unchanged can skip the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier3 baseModifier = ContextHelper.composedModifier(composer, ModifierDefaults.CONTENT);
            ModifierSpec modifierSpec = this.modifier;
            Modifier3 emptyModifier = EmptyModifier.INSTANCE;
            // Chain order: the composed base, the optional spec applied onto an empty modifier,
            // full size, inset padding, then the theme background as the last step.
            Modifier3 listModifier = ModifierExtensions.background(ModifierInsets.padInsets(ModifierExtensions.fillSize(baseModifier.then(modifierSpec != null ? ContextHelper.withSpec(emptyModifier, modifierSpec) : emptyModifier))), this.theme.background);
            // Only the top of the incoming content padding is forwarded; the other three sides are
            // zero.
            PaddingSpec contentPaddingValues = ComposeUtils.padding(0.0f, contentPadding.topPadding(), 0.0f, 0.0f, 13);
            ArrayList items = this.items;
            SettingsState listState = this.listState;
            PreferenceStore options = this.options;
            Deferred2 header = this.header;
            ArrayList rows = this.rows;
            int columns = this.columns;
            List labels = this.labels;
            ArrayList footers = this.footers;
            int spacing = this.spacing;
            List keys = this.keys;
            boolean enabled = this.enabled;
            ArrayList cells = this.cells;
            int padding = this.padding;
            ArrayList actions = this.actions;
            List tags = this.tags;
            Function0 leading = this.leading;
            boolean checked = this.checked;
            Function0 trailing = this.trailing;
            DensityConfig shape = this.shape;
            ArrayList extras = this.extras;
            int maxLines = this.maxLines;
            List hints = this.hints;
            ArrayList badges = this.badges;
            int minLines = this.minLines;
            List notes = this.notes;
            // every input is checked, so the list content is rebuilt only when one of them changed
            boolean changed = ((((((((((((((((((((((((composer.changedInstance(items) | composer.changedInstance(listState)) | composer.changed(options)) | composer.changed(header)) | composer.changedInstance(rows)) | composer.changed(columns)) | composer.changedInstance(labels)) | composer.changedInstance(footers)) | composer.changed(spacing)) | composer.changedInstance(keys)) | composer.changed(enabled)) | composer.changedInstance(cells)) | composer.changed(padding)) | composer.changedInstance(actions)) | composer.changedInstance(tags)) | composer.changed(leading)) | composer.changed(checked)) | composer.changed(trailing)) | composer.changed(shape)) | composer.changedInstance(extras)) | composer.changed(maxLines)) | composer.changedInstance(hints)) | composer.changedInstance(badges)) | composer.changed(minLines)) | composer.changedInstance(notes));
            // ComposerEmpty marks a slot with nothing remembered yet, so the first run always
            // builds the content.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                // The new content object is stored in the composer's slot before use so later runs
                // can reuse it.
                ThemeSettingsContent themeSettingsContent = new ThemeSettingsContent(items, listState, options, header, rows, columns, labels, footers, spacing, keys, leading, trailing, enabled, cells, padding, actions, tags, checked, this.onClick, shape, this.textStyle, this.onLongClick, extras, maxLines, hints, badges, minLines, notes);
                composer.updateRememberedValue(themeSettingsContent);
                remembered = themeSettingsContent;
            }
            // The remembered object, cast to Deferred2, supplies the column's items; the cast
            // fails if the slot holds another type.
            ClassifierUtils.lazyColumn(listModifier, null, contentPaddingValues, null, null, null, false, null, (Deferred2) remembered, composer, 0, 506);
        } else {
            // Skipping keeps the output of the previous run for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
