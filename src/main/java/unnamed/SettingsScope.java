package unnamed;

/** The scope that a settings block is shown in (SettingsContentLambda2); it carries nothing. */
public final class SettingsScope {
}
