package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under its short names: b is the serial name, c the
 * kind, d the element count, f whether it is inline, j(i) the descriptor of element i.
 */
public interface uk4 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default boolean f() {
        return isInline();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default uk4 j(int index) {
        return DescriptorAdapter.of(getElementDescriptor(index));
    }
}
