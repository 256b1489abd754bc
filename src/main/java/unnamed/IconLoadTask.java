package unnamed;

/**
 * The effect that loads a group's icon from its URL text into the icon state. Loading an image
 * takes the image loader, which the stand-in lacks ({@link IconLoader}): with no image the state
 * stays empty and the initial avatar shows.
 */
public final class IconLoadTask implements PairCallback {
    private final String text;
    private final State iconState;
    private final int kind;

    public IconLoadTask(String text, State iconState, Object continuation, int kind) {
        this.text = text;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LazyItem icon = IconLoader.load(text);
        if (icon != null) {
            ((MutableState) iconState).setValue(icon);
        }
        return kotlin.Unit.INSTANCE;
    }
}
