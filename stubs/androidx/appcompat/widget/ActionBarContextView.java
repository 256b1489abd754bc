// Stands in for androidx.appcompat's ActionBarContextView (appcompat is not served here): the bar an
// action mode draws its title, subtitle and custom view in, under the R8 field names ActionModeImpl
// reads (a0 its action menu presenter, p0 its title-optional flag). The UI stand-in draws no bar: it
// keeps what it is given.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import unnamed.OverflowMenu;

public class ActionBarContextView extends View {
    public OverflowMenu a0;
    public boolean p0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        this.customView = view;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.p0 = titleOptional;
    }
}
