// Stands in for CameraX (renamed internals): makes a platform image reader.
package unnamed;

import android.media.ImageReader;

public final class ImageReaders {
    private ImageReaders() {
    }

    public static PlatformImageReader newInstance(int width, int height, int format, int maxImages) {
        return new PlatformImageReader(ImageReader.newInstance(width, height, format, maxImages));
    }
}
