/*
 * Message with two int counters, upload and download bytes, whose presence is tracked in
 * bitField0_. One default instance is made and registered with MessageLite when the class loads,
 * and builders come from it. dynamicMethod answers requests by numeric code.
 */
package unnamed;

public final class TrafficCounters extends MessageLite implements MessageCopier {
    private static final TrafficCounters DEFAULT_INSTANCE;
    private int bitField0_;
    private int uploadBytes_;
    private int downloadBytes_;
    private byte memoizedIsInitialized = 2;

    static {
        TrafficCounters trafficCounters = new TrafficCounters();
        DEFAULT_INSTANCE = trafficCounters;
        MessageLite.registerDefaultInstance(TrafficCounters.class, trafficCounters);
    }

    public static TrafficCountersBuilder newBuilder() {
        return (TrafficCountersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUploadBytes(TrafficCounters message, int value) {
        // Bit 1 marks upload and bit 2 marks download, so setting both leaves bitField0_ at 3.
        message.bitField0_ |= 1;
        message.uploadBytes_ = value;
    }

    public static void setDownloadBytes(TrafficCounters message, int value) {
        message.bitField0_ |= 2;
        message.downloadBytes_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, MessageLite argument) {
        // Codes are shifted down by one. Code 1 reads the memoized flag; 2 and any unknown code
        // set it to 1 or 0 depending on whether argument is non-null. Code 3 gives message info, 4
        // a new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TrafficCounters();
            case 4:
                return new TrafficCountersBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Getters return the stored value even when its presence bit is clear, so an unset counter
     * reads as 0.
     */
    public final int getUploadBytes() {
        return this.uploadBytes_;
    }

    public final int getDownloadBytes() {
        return this.downloadBytes_;
    }
}
