/*
 * Four stream phases, declared from STARTED through COMPLETE.
 */
package unnamed;

public enum StreamPhase {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
