// Stands in for the renamed Compose UI text input: a text field's IME options (ImeOptions).
package unnamed;

/** The options that EditorInfoConfigurator reads: single line, capitalization, auto-correct, keyboard type, IME action and hint locales. */
public final class InputOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListHolder localeList;

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleListHolder localeList) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.localeList = localeList;
    }
}
