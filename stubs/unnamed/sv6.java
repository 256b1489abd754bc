// Stands in for the renamed CameraX camera-pipe: the helpers that read the camera's supported modes,
// which no registry here serves.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The stand-in camera supports every AE, AF and AWB mode that a back camera has. */
public final class sv6 {
    private sv6() {
    }

    /** The AE mode to use for the one wanted: the one wanted. */
    public static int d(Object characteristics, int aeMode) {
        return aeMode;
    }

    /** The AF modes (off, auto, macro, continuous video, continuous picture). */
    public static List<Integer> b(Object characteristics) {
        return Arrays.asList(0, 1, 2, 3, 4);
    }

    /** The AWB modes (off, auto). */
    public static List<Integer> c(Object characteristics) {
        return Arrays.asList(0, 1);
    }
}
