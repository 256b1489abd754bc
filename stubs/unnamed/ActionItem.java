// Stands in for the renamed Compose UI libraries: a text toolbar item from a text classification's action
package unnamed;

public class ActionItem extends Item {
    public final int actionIndex;
    public final android.view.textclassifier.TextClassification classification;
    public final android.graphics.drawable.Drawable icon;

    public ActionItem(int actionIndex, android.view.textclassifier.TextClassification classification, android.graphics.drawable.Drawable icon) {
        this.actionIndex = actionIndex;
        this.classification = classification;
        this.icon = icon;
    }
}
