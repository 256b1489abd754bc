/*
 * One supplier type serving two unrelated jobs, chosen by the kind that each constructor fixes.
 * Kind 0 builds an array of element descriptors whose names are built from a prefix and
 * per-element names. Kind 1 writes data with an error code over a connection and returns Unit. The
 * number, primary and secondary fields hold different types per kind, so get casts them according
 * to kind.
 */
package unnamed;

import java.io.IOException;

public final class DescriptorSupplier implements FloatProvider {
    public final int kind;
    public final int number;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 0: number is the element count, primary is the name prefix, and secondary is the source
     * whose elementNames supply each suffix.
     */
    public DescriptorSupplier(int i, String str, DescriptorSource source) {
        this.kind = 0;
        this.number = i;
        this.primary = str;
        this.secondary = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.secondary;
        int i2 = this.number;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                String str = (String) obj2;
                ClassDescriptorBuilder builder = (DescriptorSource) obj;
                // One descriptor per element, so elementNames must have at least number entries.
                // Example: number 2, prefix "Point" and names x, y give descriptors named
                // "Point.x" and "Point.y".
                SerialDescriptor[] descriptors = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    descriptors[i3] = CardLayout.descriptor(new StringBuilder(str).append('.').append(builder.elementNames[i3]).toString(), SerialFormats.DEFAULT_KIND, new SerialDescriptor[0]);
                }
                return descriptors;
            // Any kind other than 0 is handled as the connection case.
            default:
                Connection connection = (Connection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    connection.writer.writeData(i2, errorCode);
                    return UnitObject.INSTANCE;
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                    return UnitObject.INSTANCE;
                }
        }
    }

    /**
     * Kind 1: number is passed to writeData as its first argument, together with the error code.
     */
    public DescriptorSupplier(Connection connection, int i, ErrorCode errorCode) {
        this.kind = 1;
        this.primary = connection;
        this.number = i;
        this.secondary = errorCode;
    }
}
