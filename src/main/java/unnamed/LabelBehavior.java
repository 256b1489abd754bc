package unnamed;

/**
 * How the bottom bar's items show their labels (NavigationBarItemKt reads it from
 * {@link NavigationBarItemKt#defaultIndicatorSpec}): 0 the icon and the text, 1 the icon alone
 * (the label as its description), 2 the icon with the label of the selected item only.
 */
public enum LabelBehavior {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel
}
