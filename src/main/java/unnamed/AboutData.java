package unnamed;

/**
 * The about screen's data, as its list builder holds it (SettingsScreenBuilder kind 0): the about
 * card (ComposeLambdaImpl case 3) reads it as the blur source (Tint) of the card's decoration.
 */
public final class AboutData extends Tint {
}
