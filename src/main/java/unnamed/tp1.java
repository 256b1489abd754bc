/*
 * Builds an xp1 of type hq1.CLOSE whose data is encoded from a df0 reason. The second constructor
 * passes a type and bytes straight through unchanged.
 */
package unnamed;

public final class tp1 extends xp1 {

    public tp1(df0 reason) {
        super(hq1.CLOSE, encode(reason));
    }

    // code as a big-endian short, followed by the message text
    private static byte[] encode(df0 reason) {
        reason.getClass();
        zy buffer = new zy();
        short code = reason.a;
        hi4 segment = buffer.x(2);
        byte[] data = segment.a;
        int limit = segment.c;
        // For example, code 1000 (0x03E8) writes 0x03 and then 0xE8 at the current limit.
        data[limit] = (byte) (code >>> 8 & 0xff);
        data[limit + 1] = (byte) (code & 0xff);
        // segment.c and buffer.W both grow by 2 to account for the two bytes written directly,
        // before y36.g appends reason.b after them.
        segment.c = limit + 2;
        buffer.W += 2L;
        y36.g(buffer, reason.b);
        return b26.c(buffer, -1);
    }

    public tp1(hq1 type, byte[] data) {
        super(type, data);
    }
}
