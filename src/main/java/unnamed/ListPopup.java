/*
 * Contract for a popup list: its adapter, prompt, size, offsets, animation and background, plus
 * dismissal, the selected position and whether it is showing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void setAdapter(ListAdapter listAdapter);
    CharSequence getPrompt();
    int getWidth();
    void setContentSize(int i, int i2);
    void setVerticalOffset(int i);
    void setHorizontalOffset(int i);
    void setAnimationStyle(int i);
    void setBackgroundDrawable(Drawable drawable);
    Drawable getBackground();
    void setPrompt(CharSequence charSequence);
    void dismiss();
    int getSelectedPosition();
    boolean isShowing();
}
