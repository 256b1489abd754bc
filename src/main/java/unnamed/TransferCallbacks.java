/*
 * Callbacks for the life of a transfer: start, resume, progress, seek, finish and cancel.
 */
package unnamed;

public interface TransferCallbacks
{
    void onStart();

    void onResume();

    void onProgress( long i, CaptureResultInfo captureResultInfo );

    void onFinish();

    void onSeek( long position );

    void onCancel();
}
