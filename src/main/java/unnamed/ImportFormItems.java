package unnamed;

import top.yukonga.mishka.R;

/** The fixed items of the import form: its hint (no first-commit file shows its text), the fields' titles and the bottom spacer. */
public final class ImportFormItems {
    private ImportFormItems() {
    }

    public static final ContentSlot hint = new ContentSlot(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        StandIn.node((ComposerHandle) composer, "hint");
        return kotlin.Unit.INSTANCE;
    });
    public static final ContentSlot nameTitle = new ContentSlot(0, false, MetaSettingsItems.title(R.string.subscription_name));
    public static final ContentSlot urlTitle = new ContentSlot(0, false, MetaSettingsItems.title(R.string.subscription_url_label));
    public static final ContentSlot userAgentTitle = new ContentSlot(0, false, MetaSettingsItems.title(R.string.subscription_user_agent));
    public static final ContentSlot ageSecretKeyTitle = new ContentSlot(0, false, MetaSettingsItems.title(R.string.subscription_age_secret_key));
    public static final ContentSlot bottomSpacer = new ContentSlot(0, false, MetaSettingsItems.spacer());
}
