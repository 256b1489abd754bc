package unnamed;

/** Owner of the suspend function that ContinuationState is the frame of (a decoder's decode). */
public interface StreamDecoder {
    Object decode(Object first, Object second, Object third, Object fourth, CoroutineFrame continuation);
}
