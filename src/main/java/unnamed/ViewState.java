/*
 * Plain mutable bag of panel state: a saved Bundle, listener, renderer, config, input flags,
 * views, four int position fields and an IME host. It has no methods, so any consistency among
 * these fields is up to the code that writes them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public Bundle savedState;
    public PanelListener listener;
    public ListRenderer renderer;
    public PanelConfig config;
    public boolean hovered;
    public boolean pressed;
    public boolean clickable;
    public boolean focusable;
    public MenuModel sizeSpec;
    public View anchorView;
    public int bottom;
    public boolean visible;
    public View contentView;
    public int top;
    public int left;
    public int right;
    public ImeHost host;
}
