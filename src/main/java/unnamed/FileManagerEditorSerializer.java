/*
 * Turns a FileManagerEditor route into a structured encoding and back. The encoding has two
 * required string elements, uuid at index 0 and relativePath at index 1. Both deserialize and
 * serialize open one structure on the shared descriptor and close it after the elements.
 */
package unnamed;

/**
 * Serializer for the file-manager editor route with the required "uuid" and "relativePath"
 * string elements.
 */
public final class FileManagerEditorSerializer implements GeneratedSerializer {
    public static final FileManagerEditorSerializer INSTANCE = new FileManagerEditorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("top.yukonga.mishka.ui.navigation.Route.FileManagerEditor", INSTANCE, 2);
        builder.addElement("uuid", false);
        builder.addElement("relativePath", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String uuid = null;
        String relativePath = null;
        // Bit 0 records that uuid was read and bit 1 that relativePath was. Input holding only
        // relativePath leaves seen = 2.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // The decoder answers -1 once it has no more elements, which ends the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                relativePath = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializerErrors.unknownIndex(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor along with the values; an element that was never read
        // is still null here.
        return new FileManagerEditor(uuid, relativePath, seen);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer for each element, in index order.
        return new KSerializer[]{ResolutionDefaults.INSTANCE, ResolutionDefaults.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FileManagerEditor editor = (FileManagerEditor) obj;
        Encoder composite = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order, matching the two required fields
        // of the descriptor.
        composite.encodeStringElement(descriptor, 0, editor.uuid);
        composite.encodeStringElement(descriptor, 1, editor.relativePath);
        composite.endStructure(descriptor);
    }
}
