package unnamed;

/** Processes the captures of a session. */
public final class CaptureProcessor {

    /** Builds the capture config from what was unpacked into this builder. */
    public CaptureProcessor build() {
        return this;
    }
}
