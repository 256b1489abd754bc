/*
 * Holds four cache figures (count, version, timestamp and size) and saves them to a file as two
 * ints followed by two longs, 24 bytes in all, using DataOutputStream. read parses them back in
 * the same order. Equality and hashing use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMetadata {
    public final int count;
    public final int version;
    public final long size;
    public final long timestamp;

    /**
     * The parameters put timestamp before size, unlike the field order. This matches the stream
     * order, which both read and write depend on.
     */
    public CacheMetadata(int count, int version, long timestamp, long size) {
        this.count = count;
        this.version = version;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * If the file holds fewer than 24 bytes, DataInputStream throws EOFException and no instance
     * is built.
     */
    public static CacheMetadata read(File cacheFile) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(cacheFile))) {
            return new CacheMetadata(inputStream.readInt(), inputStream.readInt(),
                    inputStream.readLong(), inputStream.readLong());
        }
    }

    public void write(File targetFile) throws IOException {
        // The result of delete is ignored, so the write is still attempted whether or not an old
        // file was removed.
        targetFile.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(targetFile))) {
            outputStream.writeInt(this.count);
            outputStream.writeInt(this.version);
            outputStream.writeLong(this.timestamp);
            outputStream.writeLong(this.size);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CacheMetadata)) {
            return false;
        }
        CacheMetadata other = (CacheMetadata) o;
        return this.version == other.version && this.timestamp == other.timestamp &&
                this.count == other.count && this.size == other.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.version, this.timestamp, this.count, this.size);
    }
}
