// Stands in for CameraX (renamed internals): the capture config unpacker.
package unnamed;

public interface OptionUnpacker {
    void unpack(CaptureConfig config, CaptureProcessor builder);
}
