package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor as AbstractUntypedReader's element reads take it: its
 * element descriptors are TypeDescriptors.
 */
public interface IndexedDescriptor extends TypeDescriptor {
    @Override
    TypeDescriptor getElementDescriptor(int index);
}
