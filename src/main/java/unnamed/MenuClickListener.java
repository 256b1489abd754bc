/*
 * One click listener type for two menu actions chosen by classId, each returning true to consume
 * the click. With 0 it calls perform on the handler's PersistentActionButton with the pending
 * action's id. With any other value it launches the TextClassification's intent through a
 * PendingIntent built for the given Context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Chooses the branch in onMenuItemClick and so fixes what types target and clickedMenuItem
     * must have.
     */
    public final int classId;
    public final Object target;
    public final Object clickedMenuItem;

    public MenuClickListener(int classId, Object target, Object clickedMenuItem) {
        this.classId = classId;
        this.target = target;
        this.clickedMenuItem = clickedMenuItem;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.classId) {
            case 0:
                MenuInteractionsHandler handler = (MenuInteractionsHandler)this.target;
                PendingAction clickedMenuItem = (PendingAction)this.clickedMenuItem;
                PersistentActionButton persistentActionButton = handler.actionButton;
                persistentActionButton.perform(clickedMenuItem.id);
                return true;
            default:
                Context context = (Context)this.target;
                TextClassification textClassification = (TextClassification)this.clickedMenuItem;
                String text = textClassification.getText();
                int requestCode;
                if (text != null) {
                    // The request code comes from the classified text's hash, so different texts
                    // get distinct PendingIntents; null text uses 0.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }
                PendingIntentLauncher.launch(PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
