/*
 * A byte source with a backing SegmentBuffer and calls to test, request or require bytes before
 * reading one.
 */
package unnamed;

import java.io.EOFException;

public interface ReadableSource extends SourceBase {
    boolean exhausted();

    void require(long byteCount) throws EOFException;

    SegmentBuffer buffer();

    boolean request(long byteCount);

    byte readByte() throws java.io.EOFException;
}
