package unnamed;

/** The capture result reported with a transfer's progress. */
public final class CaptureResultInfo {
}
