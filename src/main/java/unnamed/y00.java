package unnamed;

/** Ktor's ByteReadChannel (ktor-io) under its R8 name, as pu6 takes it. */
public interface y00 extends io.ktor.utils.io.ByteReadChannel {
}
