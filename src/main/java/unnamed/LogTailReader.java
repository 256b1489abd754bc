/*
 * Returns the last lines of a text file as one string. At most the last 256 KiB are read and
 * decoded with TextCharsets.DEFAULT, then split into a sequence of lines. The last maxLines lines
 * are joined with newlines and trimmed. A path that is not a regular file gives an empty string,
 * and so does any exception, which is first logged as a warning.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

public abstract class LogTailReader {
    private static final String TAG = "LogTail";

    public static String readTail(File file, int maxLines) {
        if (!file.isFile()) {
            return "";
        }
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String tail;
            try {
                long length = randomAccessFile.length();
                long j = 262144;
                // For a 1,000,000-byte file, start is 737,856. For a file under 256 KiB it goes
                // negative and is clamped to 0, so the whole file is read.
                long start = length - j;
                if (start < 0) {
                    start = 0;
                }
                randomAccessFile.seek(start);
                byte[] bytes = new byte[(int) (length - start)];
                randomAccessFile.readFully(bytes);
                String content = new String(bytes, TextCharsets.DEFAULT);
                ItemSequence lines = new StringSequence(3, content);
                // Drop the first line when reading began mid-file.
                tail = StringOps.trim(CollectionOps.joinToString(CollectionOps.takeLast(maxLines, SequenceOps.toList(start > 0 ? SequenceOps.drop(lines, 1) : lines)), "\n", null, null, null, 62)).toString();
            } catch (Throwable th) {
                // Closes the handle before rethrowing, so an exception then reaches the outer
                // catch.
                ResourceOps.closeFinally(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return tail;
        } catch (Exception e) {
            Log.w(TAG, "failed to tail " + file.getName(), e);
            return "";
        }
    }
}
