// Stands in for the renamed Compose UI libraries: a text field's decoration node (selection and composition highlight)
package unnamed;

public class TextDecorationState {
    public MutableValue selectionState;
    public MutableValue composingState;
    public PaintHolder highlightPaint = new PaintHolder();
    public long highlightColor;
    public LayoutProxy layoutProxy;

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }
}
