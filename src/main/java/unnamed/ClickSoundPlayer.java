/*
 * Plays the Android click sound through the given view whenever playClickSound is called.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer
        implements ClickPlayable {

    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public void playClickSound() {
        // Effect 0 is SoundEffectConstants.CLICK.
        this.view.playSoundEffect(0);
    }
}
