/*
 * Converts BackupProfile to and from an encoded form field by field, using one descriptor of
 * twelve indexed fields that the static block builds once. The descriptor's order fixes the
 * indices: 0 to 5 are strings (uuid through ageSecretKey) and 6 to 11 are longs (interval through
 * createdAt). childSerializers, deserialize and serialize all depend on that same order.
 * deserialize records the indices it saw in a bit mask that it passes to the BackupProfile
 * constructor. serialize writes the first four strings and createdAt unconditionally and the other
 * seven only under a condition.
 */
package unnamed;

public final class BackupProfileSerializer implements GeneratedSerializer {
    public static final BackupProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupProfileSerializer backupProfileSerializer = new BackupProfileSerializer();
        INSTANCE = backupProfileSerializer;
        // The size argument 12 matches the number of l calls below, and the true flags mark
        // exactly the seven fields that serialize may leave out.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("top.yukonga.mishka.data.backup.BackupProfile", backupProfileSerializer, 12);
        classDescriptorBuilder.l("uuid", false);
        classDescriptorBuilder.l("name", false);
        classDescriptorBuilder.l("type", false);
        classDescriptorBuilder.l("source", false);
        classDescriptorBuilder.l("userAgent", true);
        classDescriptorBuilder.l("ageSecretKey", true);
        classDescriptorBuilder.l("interval", true);
        classDescriptorBuilder.l("upload", true);
        classDescriptorBuilder.l("download", true);
        classDescriptorBuilder.l("total", true);
        classDescriptorBuilder.l("expire", true);
        classDescriptorBuilder.l("createdAt", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder artVersionHeader = decoder.D(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        boolean z = true;
        // Indices come from h one at a time, in whatever order it yields them, until -1 arrives. A
        // repeated index overwrites the earlier value and sets the same bit again.
        while (z) {
            int h = artVersionHeader.h(serialDescriptor);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index in i. For example, reading only uuid (0) and
                    // createdAt (11) gives a mask of 1 | 2048 = 2049, while the absent strings
                    // stay null and the absent longs stay 0.
                    str = artVersionHeader.o(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = artVersionHeader.o(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = artVersionHeader.o(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = artVersionHeader.o(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = artVersionHeader.o(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = artVersionHeader.o(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The long locals are named out of index order, but the constructor call below
                    // passes them back in index order 6 to 11.
                    j2 = artVersionHeader.C(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    j5 = artVersionHeader.C(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    j4 = artVersionHeader.C(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    j6 = artVersionHeader.C(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    j3 = artVersionHeader.C(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    j = artVersionHeader.C(serialDescriptor, 11);
                    i |= 2048;
                    break;
                // Any index other than -1 to 11 goes to ThrowHelpers.throwUnknownField, and null
                // is returned if that call comes back.
                default:
                    ThrowHelpers.throwUnknownField(h);
                    return null;
            }
        }
        // s is called once, after the loop ends and before the profile is built.
        artVersionHeader.s(serialDescriptor);
        return new BackupProfile(i, str, str2, str3, str4, str5, str6, j2, j5, j4, j6, j3, j);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array positions match the descriptor indices: six string serializers for 0 to 5, then
        // six long serializers for 6 to 11.
        ResolutionDefaults stringSerializer = ResolutionDefaults.INSTANCE;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupProfile obj2 = (BackupProfile) obj;
        // getClass() throws NullPointerException for a null profile before anything is called on
        // the encoder.
        obj2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder artVersionHeader = encoder.a(serialDescriptor);
        String str = obj2.uuid;
        long j = obj2.expire;
        long j2 = obj2.total;
        long j3 = obj2.download;
        long j4 = obj2.upload;
        long j5 = obj2.interval;
        String str5 = obj2.ageSecretKey;
        String str6 = obj2.userAgent;
        artVersionHeader.u(serialDescriptor, 0, str);
        artVersionHeader.u(serialDescriptor, 1, obj2.name);
        artVersionHeader.u(serialDescriptor, 2, obj2.type);
        artVersionHeader.u(serialDescriptor, 3, obj2.source);
        // Fields 4 to 10 are written only when w returns true or the value differs from an empty
        // string (for 4 and 5) or from 0 (for 6 to 10). For example, upload 0 with w false means
        // index 7 is not written at all.
        if (artVersionHeader.w(serialDescriptor) || !ComposeHelpers.areEqual(str6, "")) {
            artVersionHeader.u(serialDescriptor, 4, str6);
        }
        if (artVersionHeader.w(serialDescriptor) || !ComposeHelpers.areEqual(str5, "")) {
            artVersionHeader.u(serialDescriptor, 5, str5);
        }
        if (artVersionHeader.w(serialDescriptor) || j5 != 0L) {
            artVersionHeader.n(serialDescriptor, 6, j5);
        }
        if (artVersionHeader.w(serialDescriptor) || j4 != 0L) {
            artVersionHeader.n(serialDescriptor, 7, j4);
        }
        if (artVersionHeader.w(serialDescriptor) || j3 != 0L) {
            artVersionHeader.n(serialDescriptor, 8, j3);
        }
        if (artVersionHeader.w(serialDescriptor) || j2 != 0L) {
            artVersionHeader.n(serialDescriptor, 9, j2);
        }
        if (artVersionHeader.w(serialDescriptor) || j != 0L) {
            artVersionHeader.n(serialDescriptor, 10, j);
        }
        // createdAt, like indices 0 to 3, is written with no condition, and v is called once after
        // the last field.
        artVersionHeader.n(serialDescriptor, 11, obj2.createdAt);
        artVersionHeader.v(serialDescriptor);
    }
}
