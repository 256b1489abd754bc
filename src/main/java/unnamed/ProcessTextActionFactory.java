/*
 * A five-argument function whose kind picks one of four bodies. Kinds 0 to 2 are composable
 * lambdas that use Compose's changed bits to decide which arguments differ, then render their
 * content or skip the group. Any other kind starts the activity named by a ResolveInfo to handle
 * PROCESS_TEXT on the selected part of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextActionFactory implements Function5 {
    /**
     * 0 and 1 render ContentLayouts with identical code, 2 renders ItemLayouts, and any other
     * value builds a PROCESS_TEXT intent.
     */
    public final int kind;

    public ProcessTextActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                ContentState state = (ContentState) p2;
                ComposableBlock content = (ComposableBlock) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                int dirty;
                // Each parameter has a three-bit slot in changed, masked by 6, 0x30 and 0x180; an
                // empty slot means the caller gave no information, so the composer compares the
                // value itself, by instance when the 8 bit is set; a difference sets 4 for the
                // first slot, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(content) ? 256 : 128;
                }
                // The second argument is false only when bit 0 is clear and the unchanged bits 2,
                // 16, 128 and 1024 are all set, e.g. 2|16|128|1024 = 1170; any change lets the
                // body run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // dirty & 0x3fe passes bits 1 to 9, the three parameter slots, on to the
                    // callee.
                    ContentLayouts.render(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) p1;
                ContentState state = (ContentState) p2;
                ComposableBlock content = (ComposableBlock) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(content) ? 256 : 128;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    ContentLayouts.render(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) p1;
                ItemContent itemContent = (ItemContent) p2;
                ComposableBlock content = (ComposableBlock) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                int dirty;
                if ((changed & 6) == 0) {
                    // Here scope is always compared with changed and itemContent with
                    // changedInstance, with no stability bit check.
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInstance(itemContent) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(content) ? 256 : 128;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    ItemLayouts.render(scope, itemContent, content, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean readOnly = (Boolean) p3;
                CharSequence text = (CharSequence) p4;
                long range = ((PackedTextRange) p5).packed;
                // The packed range must lie within text with start not past end, or subSequence
                // throws.
                String selected = text.subSequence(PackedTextRange.start(range), PackedTextRange.end(range)).toString();
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so the resolved activity opens directly;
                // the readonly extra tells it whether it may return altered text.
                Intent className2 = className.setClassName(activityInfo.packageName, activityInfo.name);
                className2.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(className2);
                return unit;
            }
        }
    }
}
