package unnamed;

/** Something that plays the click sound. */
public interface ClickPlayable {
    void playClickSound();
}
