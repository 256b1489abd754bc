/*
 * Reads and writes ConnectionsResponse objects against one shared descriptor that the static block
 * builds once with four elements: downloadTotal, uploadTotal, connections and memory, at indices 0
 * to 3 in that order. Decoding asks the composite decoder for element indices until it gets -1. It
 * fills local defaults and records each element it sees in a bitmask, and that mask goes to the
 * ConnectionsResponse constructor. Encoding writes an element only when its value differs from the
 * default or when composite.w returns true. The three long fields use ju2.a, and connections uses
 * the lazy serializer held in ConnectionsResponse.childSerializers[2].
 */
package unnamed;

import java.util.List;

public final class ConnectionsResponseSerializer implements qs1 {
    public static final ConnectionsResponseSerializer INSTANCE;
    private static final uk4 descriptor;

    static {
        ConnectionsResponseSerializer instance = new ConnectionsResponseSerializer();
        INSTANCE = instance;
        // The count 4 matches the four l calls below, and their order fixes the indices that a, b
        // and d rely on.
        nt3 classDescriptorBuilder = new nt3("top.yukonga.mishka.domain.model.ConnectionsResponse", instance, 4);
        classDescriptorBuilder.l("downloadTotal", true);
        classDescriptorBuilder.l("uploadTotal", true);
        classDescriptorBuilder.l("connections", true);
        classDescriptorBuilder.l("memory", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object a(lx0 decoder) {
        uk4 serialDescriptor = descriptor;
        wm0 composite = decoder.D(serialDescriptor);
        rj2[] childSerializers = ConnectionsResponse.childSerializers;
        long downloadTotal = 0;
        long uploadTotal = 0;
        long memory = 0;
        List connections = null;
        // Bit 1 is downloadTotal, 2 uploadTotal, 4 connections and 8 memory. For example, input
        // holding only uploadTotal and memory ends with seen = 10, and the other fields keep their
        // 0 or null start values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    downloadTotal = composite.C(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    uploadTotal = composite.C(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current connections value goes in as the last argument, so a repeated
                    // index 2 is decoded against what was read before.
                    connections = (List) composite.x(serialDescriptor, 2, (zf2) childSerializers[2].getValue(), connections);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 is handed to bm.h and decoding returns null instead
                    // of an object.
                    if (index != 3) {
                        bm.h(index);
                        return null;
                    }
                    memory = composite.C(serialDescriptor, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // s runs only after the loop has seen -1, and before the object is built.
        composite.s(serialDescriptor);
        return new ConnectionsResponse(seen, downloadTotal, uploadTotal, connections, memory);
    }

    @Override
    public final zf2[] b() {
        rj2[] childSerializers = ConnectionsResponse.childSerializers;
        ju2 longSerializer = ju2.a;
        // The array order must match the descriptor indices: the three longs at 0, 1 and 3, and
        // the list serializer at 2.
        return new zf2[]{longSerializer, longSerializer, (zf2) childSerializers[2].getValue(), longSerializer};
    }

    @Override
    public final uk4 c() {
        return descriptor;
    }

    @Override
    public final void d(iu4 encoder, Object obj) {
        ConnectionsResponse value = (ConnectionsResponse) obj;
        value.getClass();
        uk4 serialDescriptor = descriptor;
        iu4 composite = encoder.a(serialDescriptor);
        rj2[] childSerializers = ConnectionsResponse.childSerializers;
        // With downloadTotal 0 and w returning false, element 0 is left out, and a decoder then
        // keeps its 0 default. The same rule covers uploadTotal and memory below.
        if (composite.w(serialDescriptor) || value.downloadTotal != 0) {
            composite.n(serialDescriptor, 0, value.downloadTotal);
        }
        if (composite.w(serialDescriptor) || value.uploadTotal != 0) {
            composite.n(serialDescriptor, 1, value.uploadTotal);
        }
        // connections is left out only when ec2.n reports it matches ld1.U and w returns false.
        if (composite.w(serialDescriptor) || !ec2.n(value.connections, ld1.U)) {
            composite.q(serialDescriptor, 2, (zf2) childSerializers[2].getValue(), value.connections);
        }
        if (composite.w(serialDescriptor) || value.memory != 0) {
            composite.n(serialDescriptor, 3, value.memory);
        }
        composite.v(serialDescriptor);
    }
}
