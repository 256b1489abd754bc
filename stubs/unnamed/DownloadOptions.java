// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model download's options and what is tracked of it.
package unnamed;

import com.google.mlkit.common.sdkinternal.ModelType;

public class DownloadOptions {
    public ModelType modelType;
    public Object modelInfo;
    public Object sizeInfo;
    public long sizeBytes;
    public boolean firstUseTracked;
    public boolean downloadTracked;
}
