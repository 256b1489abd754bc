// Stands in for androidx.collection's MutableLongObjectMap as a clickable node keeps its press
// interactions: the raw slot arrays that FocusChangedCallback walks. Nothing presses in the
// stand-in, so it stays empty (one empty metadata group, ending in the sentinel).
package unnamed;

public final class InteractionMap {
    public Object[] values = new Object[0];
    public long[] metadata = {-9187201950435737345L};

    public void clear() {
    }
}
