/*
 * A Decoder whose beginStructure returns wm0; D is a second name that delegates straight to
 * beginStructure.
 */
package unnamed;

/**
 * kotlinx.serialization's Decoder under its short name.
 */
public interface lx0 extends Decoder {
    @Override
    wm0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default wm0 D(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
