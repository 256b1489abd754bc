// Stands in for CameraX (renamed internals): compares sizes by area, in reverse when asked.
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator<Size> {
    public final boolean reverse;

    public AreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size first, Size second) {
        int result = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reverse ? -result : result;
    }
}
