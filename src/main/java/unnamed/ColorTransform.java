package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** A fixed dark-mode detection of a system bar style: kind 12 is never dark (light bars), kind 13 always dark. */
public final class ColorTransform implements Function1<Resources, Boolean> {
    public final int kind;

    public ColorTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return kind == 13;
    }
}
