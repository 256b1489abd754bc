/*
 * Reacts to focus changes of the interactive node bound as receiver. Focus gained is forwarded. On
 * focus lost, launched tasks cancel the tracked press interactions and the hover interaction
 * before both are cleared. The press interactions live in a map whose metadata words are scanned
 * eight slots at a time.
 */
package unnamed;

public final class FocusChangedCallback extends FunctionRef implements Deferred2 {
    public FocusChangedCallback(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object onCommand(Object obj) {
        boolean isFocused = ((Boolean) obj).booleanValue();
        Object obj2 = this.receiver;
        InteractiveNode node = (InteractiveNode) obj2;
        InteractionMap interactions = node.pressInteractions;
        if (isFocused) {
            node.onFocusGained();
        } else {
            // Without an interaction source no cancel tasks are launched, but the map and hover
            // state are still cleared below.
            if (node.interactionSource != null) {
                Object[] values = interactions.values;
                long[] metadata = interactions.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Only groups holding at least one occupied slot are visited.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan all 8 slots; for the last group, where i
                            // equals length, the shift yields 1 and only 7 slots are read.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A metadata byte below 0x80 marks an occupied slot.
                                if ((j & 255) < 128) {
                                    InteractionEvent interaction = (InteractionEvent) values[(i << 3) + i3];
                                    ArrayUtils.launch(node.coroutineScope(), null, null, new InteractionCancelTask(node, interaction, null, 0), 3);
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                InteractionEvent hoverInteraction = node.hoverInteraction;
                if (hoverInteraction != null) {
                    ArrayUtils.launch(node.coroutineScope(), null, null, new InteractionCancelTask(node, hoverInteraction, null, 1), 3);
                }
            }
            // Clearing runs only after the scan, so each cancel task was built from a value still
            // in the map.
            interactions.clear();
            node.hoverInteraction = null;
            node.onFocusLost();
        }
        return UnitObject.INSTANCE;
    }
}
