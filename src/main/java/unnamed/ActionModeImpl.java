/*
 * Implements an action mode whose title, subtitle and custom view live in an ActionBarContextView,
 * while its lifecycle and menu events go to a host ActionModeController. Invalidation asks the
 * host to refresh the menu, finishing reports to the host, and menu item clicks are passed to the
 * host's callback. The custom view is held only weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import unnamed.menuview.ActionModeCallback;
import unnamed.menuview.ActionModeController;
import unnamed.menuview.CallbackWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeCallback {
   public Context context;
   public ActionBarContextView contextView;
   public ActionModeController host;
   public WeakReference customViewRef;
   public boolean finished;
   public MenuBuilder menu;

   @Override
   public void refreshMenu(MenuBuilder menu) {
      // Asks the host to invalidate this mode first, then closes the context view's overflow menu
      // if one exists, so it is not left open while the items change.
      this.invalidate();
      OverflowMenu overflowMenu = this.contextView.a0;
      if (overflowMenu != null) {
         overflowMenu.dismiss();
      }
   }

   @Override
   public void finish() {
      // Guards against repeat calls, so the host hears about a given mode finishing at most once.
      if (this.finished) {
         return;
      }
      this.finished = true;
      this.host.onActionModeFinished(this);
   }

   @Override
   public View getCustomView() {
      // Returns null both when no custom view was set and when the weakly held view has been
      // collected.
      Reference customViewRef = this.customViewRef;
      if (customViewRef != null) {
         return (View)customViewRef.get();
      }
      return null;
   }

   @Override
   public MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public MenuInflater getMenuInflater() {
      // Builds a new inflater on every call, bound to the context view's context rather than the
      // stored one.
      return new MenuInflaterImpl(this.contextView.getContext());
   }

   @Override
   public CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public void invalidate() {
      this.host.invalidateActionMode(this, this.menu);
   }

   @Override
   public boolean isTitleOptional() {
      return this.contextView.p0;
   }

   @Override
   public void setCustomView(View customView) {
      this.contextView.setCustomView(customView);
      // Keeps only a weak reference, so this mode does not keep the view alive; passing null
      // clears the reference.
      this.customViewRef = customView != null ? new WeakReference(customView) : null;
   }

   @Override
   public void setSubtitle(int stringId) {
      this.setSubtitle(this.context.getString(stringId));
   }

   @Override
   public void setSubtitle(CharSequence subtitle) {
      this.contextView.setSubtitle(subtitle);
   }

   @Override
   public void setTitle(int stringId) {
      this.setTitle(this.context.getString(stringId));
   }

   @Override
   public void setTitle(CharSequence title) {
      this.contextView.setTitle(title);
   }

   @Override
   public void setTitleOptional(boolean optional) {
      // Records the hint in the inherited field as well as applying it to the view, so both stay
      // in step.
      this.titleOptionalHint = optional;
      this.contextView.setTitleOptional(optional);
   }

   @Override
   public boolean onMenuItemClicked(MenuBuilder menu, MenuItem item) {
      // Requires the host's callback to be a CallbackWrapper; any other type makes this cast throw
      // ClassCastException.
      return ((CallbackWrapper)this.host.callback).onActionItemClicked(this, item);
   }
}
