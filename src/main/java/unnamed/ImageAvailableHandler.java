/*
 * Abstract base combining ji5, AutoCloseable and ImageReader image-available callbacks, declaring
 * nothing itself.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableHandler implements ji5, AutoCloseable, ImageReader.OnImageAvailableListener {
}
