package unnamed;

/** What a search field's placeholder shows (SearchStatus's status): the default hint, the empty result or the results. */
public enum TextFieldMode implements Alignment {
    DEFAULT,
    EMPTY,
    SHOW
}
