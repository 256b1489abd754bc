// Stands in for CameraX (renamed internals): the platform image reader, over android.media.ImageReader.
package unnamed;

import android.media.ImageReader;

public final class PlatformImageReader {
    public final ImageReader reader;

    public PlatformImageReader(ImageReader reader) {
        this.reader = reader;
    }
}
