package unnamed;

/** Maps a long to a long. */
public interface LongTransform {
    long identity(long n);
}
