package unnamed;

/**
 * The fixed items of the import form, the first commit's ScreenContentLambda kinds: its hint card
 * (6, whose content CardLambdas holds), the fields' titles (7 to 10) and the bottom spacer (11).
 */
public final class ImportFormItems {
    private ImportFormItems() {
    }

    public static final ContentSlot hint = new ContentSlot(0, false, new ScreenContentLambda(6));
    public static final ContentSlot nameTitle = new ContentSlot(0, false, new ScreenContentLambda(7));
    public static final ContentSlot urlTitle = new ContentSlot(0, false, new ScreenContentLambda(8));
    public static final ContentSlot userAgentTitle = new ContentSlot(0, false, new ScreenContentLambda(9));
    public static final ContentSlot ageSecretKeyTitle = new ContentSlot(0, false, new ScreenContentLambda(10));
    public static final ContentSlot bottomSpacer = new ContentSlot(0, false, new ScreenContentLambda(11));
}
