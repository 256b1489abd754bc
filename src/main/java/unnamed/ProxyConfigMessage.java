/*
 * Protocol-buffer style message with four int fields, whose presence is tracked in bitField, and
 * two packed float lists. A single default instance is created and registered when the class
 * loads, and newBuilder and dynamicMethod derive builders and new instances from it. The static
 * setters and adders change a message in place. Each float list starts as the shared empty list
 * and is copied into a modifiable list before the first append.
 */
package unnamed;

import java.util.Arrays;

public final class ProxyConfigMessage extends ProtoMessage implements MessageCopier {
    private static final ProxyConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private FloatListInterface firstFloats;
    private FloatListInterface secondFloats;

    /**
     * Goes through the registered default instance, so the static initializer must have run; the
     * cast fails if newMutableInstance returns anything but a ProxyConfigBuilder.
     */
    public static ProxyConfigBuilder newBuilder() {
        return (ProxyConfigBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void setSecondInt(ProxyConfigMessage proxyConfigMessage, int value) {
        // Bit 2 marks secondInt as present; setFirstInt uses bit 1 for firstInt.
        proxyConfigMessage.bitField |= 2;
        proxyConfigMessage.secondInt = value;
    }

    public static void addFirstFloat(ProxyConfigMessage proxyConfigMessage, float f) {
        FloatListInterface floats = proxyConfigMessage.firstFloats;
        if (!((FloatListBase) floats).modifiable) {
            // copy into a modifiable list with doubled capacity
            PackedFloatList current = (PackedFloatList) floats;
            int size = current.size;
            // An empty list grows to 10 slots and any other size doubles, so a list of 3 gets
            // capacity 6. If doubling overflows to a negative value, the capacity < size check
            // catches it.
            int capacity = size == 0 ? 10 : size * 2;
            if (capacity < size) {
                ColorTransferFunction.throwEmptyIllegalArgument();
                return;
            }
            // The copy keeps the old size and is flagged modifiable, so later appends to this
            // message skip this branch.
            floats = proxyConfigMessage.firstFloats = new PackedFloatList(Arrays.copyOf(current.array, capacity), current.size, true);
        }
        ((PackedFloatList) floats).addFloat(f);
    }

    public static void addSecondFloat(ProxyConfigMessage proxyConfigMessage, float f) {
        FloatListInterface floats = proxyConfigMessage.secondFloats;
        if (!((FloatListBase) floats).modifiable) {
            // copy into a modifiable list with doubled capacity
            PackedFloatList current = (PackedFloatList) floats;
            int size = current.size;
            int capacity = size == 0 ? 10 : size * 2;
            if (capacity < size) {
                ColorTransferFunction.throwEmptyIllegalArgument();
                return;
            }
            floats = proxyConfigMessage.secondFloats = new PackedFloatList(Arrays.copyOf(current.array, capacity), current.size, true);
        }
        ((PackedFloatList) floats).addFloat(f);
    }

    public static void setFirstInt(ProxyConfigMessage proxyConfigMessage, int value) {
        proxyConfigMessage.bitField |= 1;
        proxyConfigMessage.firstInt = value;
    }

    static {
        ProxyConfigMessage defaultInstance = new ProxyConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerInstance(ProxyConfigMessage.class, defaultInstance);
    }

    public ProxyConfigMessage() {
        // Both lists start as the same shared empty list. The adders copy it, rather than append
        // to it, whenever it is not flagged modifiable.
        PackedFloatList emptyList = PackedFloatList.EMPTY;
        this.firstFloats = emptyList;
        this.secondFloats = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i6, ProtoMessage message) {
        // The selector is shifted down by one. Selector 1 returns the byte 1, 3 returns schema
        // info tied to the default instance, 4 a fresh message, 5 a builder and 6 the default
        // instance; 2 and any other value give null.
        switch (i6 - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProxyConfigMessage();
            case 4:
                return new ProxyConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
