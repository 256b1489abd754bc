/*
 * Value object that pairs a camera session with an optional capture processor and an optional
 * sequence processor. Only the session is null-checked. equals compares sessions through
 * ComposeHelpers.areEqual and compares both processors by reference. hashCode folds all three
 * fields together with the multiplier 31.
 */
package unnamed;

public final class ConfiguredCaptureSession {
    public final CameraSession session;
    public final CaptureProcessor processor;
    public final SequenceProcessor sequenceProcessor;

    public ConfiguredCaptureSession(CameraSession cameraSession, CaptureProcessor captureProcessor, SequenceProcessor sequenceProcessor) {
        cameraSession.getClass();
        this.session = cameraSession;
        this.processor = captureProcessor;
        this.sequenceProcessor = sequenceProcessor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredCaptureSession)) {
            return false;
        }
        ConfiguredCaptureSession configuredCaptureSession = (ConfiguredCaptureSession) obj;
        if (ComposeHelpers.areEqual(this.session, configuredCaptureSession.session)) {
            // The processors are compared with ==, so two distinct processor objects make the
            // sessions unequal even if they would be equal by value.
            if (this.processor != configuredCaptureSession.processor) {
                return false;
            }
            return this.sequenceProcessor == configuredCaptureSession.sequenceProcessor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null processor contributes zero, since the constructor allows null.
        return (this.sequenceProcessor == null ? 0 : this.sequenceProcessor.hashCode()) + (((this.processor == null ? 0 : this.processor.hashCode()) + (this.session.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.sequenceProcessor + ")";
    }
}
