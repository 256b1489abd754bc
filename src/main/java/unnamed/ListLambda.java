package unnamed;

import java.util.List;

import top.yukonga.mishka.R;

/**
 * Two lambdas under one name. Kind 14: the about screen's licence card decoration, made with the
 * list it covers; nothing is drawn. Kind 0: the theme settings' blur style picker, shown under the
 * blur switch while blur is on: its labels, the chosen index and the styles, a choice saving the
 * theme config with that style.
 */
public final class ListLambda implements kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda2 {
    public final int kind;
    public final List list;
    public final int index;
    public final List extra;
    public final HazeState store;
    public final Deferred2 onChange;
    public final SettingsState settings;
    public final List values;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.index = 0;
        this.extra = null;
        this.store = null;
        this.onChange = null;
        this.settings = null;
        this.values = null;
    }

    public ListLambda(List labels, int index, List extra, HazeState store, Deferred2 onChange, SettingsState settings, List styles) {
        this.kind = 0;
        this.list = labels;
        this.index = index;
        this.extra = extra;
        this.store = store;
        this.onChange = onChange;
        this.settings = settings;
        this.values = styles;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        SegmentPicker.render(list, index, TextLabels.string(R.string.settings_theme_blur_style, composer), null, null,
                String.valueOf(list.get(index)), null, null, null, true, false, false, (ValueCallback) new ItemPlaceholderAction(settings, values, store, onChange, 2)::invoke, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
