package unnamed;

/** The items of a menu, as a composable lambda; the menu that shows them is not in the build yet. */
public final class MenuItemsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuState state;

    public MenuItemsLambda(MenuState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the menu items are not in the build yet");
    }
}
