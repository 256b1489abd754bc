// Stands in for the renamed Compose UI libraries: a text toolbar item's click in its menu.
package unnamed;

public final class TextItemClick implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TextItem item;
    public final Holder menu;

    public TextItemClick(int kind, TextItem item, Holder menu) {
        this.kind = kind;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) item.onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
