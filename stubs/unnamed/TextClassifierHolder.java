// Stands in for Compose foundation's text classification holder (renamed): the context, the kind
// of text widget, and the classifier session it keeps.
package unnamed;

public class TextClassifierHolder {
    public android.content.Context context;
    public WidgetType widgetType;
    public android.view.textclassifier.TextClassifier classifier;
}
