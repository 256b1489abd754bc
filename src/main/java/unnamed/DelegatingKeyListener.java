/*
 * Wraps another KeyListener: delete and forward-delete presses go to CanvasSupport.handleDelete
 * first, and every other call, plus any delete it does not handle, goes to the wrapped listener
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * KeyListener that lets delete and forward delete handle the edit first and passes
 * everything else to the wrapped listener.
 */
public final class DelegatingKeyListener implements KeyListener {

  /**
   * The wrapped listener, fixed at construction; it receives every call except the delete presses
   * that handleDelete reports as handled.
   */
  public final KeyListener delegate;

  public DelegatingKeyListener(KeyListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void clearMetaKeyState(View view, Editable content, int states) {
    this.delegate.clearMetaKeyState(view, content, states);
  }

  @Override
  public final int getInputType() {
    return this.delegate.getInputType();
  }

  @Override
  public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
    // Delete works backwards, forward delete forwards
    if (keyCode == KeyEvent.KEYCODE_DEL
        ? CanvasSupport.handleDelete(content, event, false)
        : keyCode == KeyEvent.KEYCODE_FORWARD_DEL
            && CanvasSupport.handleDelete(content, event, true)) {
      // A delete that handleDelete handled is finished here: meta key state is updated as after
      // any consumed keypress, and the delegate never sees this press.
      MetaKeyKeyListener.adjustMetaAfterKeypress(content);
      return true;
    }
    // Reached for any other key, or when handleDelete returns false, so an unhandled delete still
    // gets to the delegate.
    if (this.delegate.onKeyDown(view, content, keyCode, event)) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
    return this.delegate.onKeyOther(view, content, event);
  }

  @Override
  public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
    return this.delegate.onKeyUp(view, content, keyCode, event);
  }
}
