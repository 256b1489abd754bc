// Stands in for CameraX's device quirk of the same name.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
