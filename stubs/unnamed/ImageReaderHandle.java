// Stands in for CameraX (renamed internals): a safe-close image reader: its close runs as a task.
package unnamed;

public final class ImageReaderHandle implements Task {
    public final ImageSource reader;

    public ImageReaderHandle(ImageSource reader) {
        this.reader = reader;
    }

    @Override
    public void run() {
        if (reader instanceof ImageReaderWrapper) {
            ((ImageReaderWrapper) reader).reader.close();
        } else if (reader instanceof ReaderAdapter) {
            ((ReaderAdapter) reader).reader.reader.close();
        }
    }
}
