package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A grab-bag of static helpers; the members here build serial descriptors with
 * kotlinx.serialization.
 */
public final class CardLayout {
    private CardLayout() {
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static DescriptorImpl buildDescriptor(String serialName, SerialKind kind, Descriptor[] typeParameters) {
        return new DescriptorAdapter(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    /** {@link #buildDescriptor} with the package's descriptors as type parameters (DescriptorSupplier's name). */
    public static SerialDescriptor descriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new DescriptorAdapter(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING): a descriptor read and written as a string. */
    public static SerialDescriptorImpl namedDescriptor(String serialName) {
        return new DescriptorAdapter(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }

    /** A spacer: an empty "Spacer" node with its modifier. */
    public static void spacer(ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "Spacer", modifier);
    }

    /** {@link #spacer} under the name ComposeContent calls it by. */
    public static void card(ComposerHandle composer, Modifier3 modifier) {
        spacer(composer, modifier);
    }

    /** Compose's ceilToIntPx: a pixel size rounded up. */
    public static int dpToPx(float px) {
        return (int) Math.ceil(px);
    }

    /** The view's parent. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** Saver(save, restore). */
    public static StateSaver saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new StateSaver(save, restore);
    }

    /**
     * kotlinx's Flow.first(predicate): the first value the predicate accepts (SuspendingContinuation4
     * is its frame: the collectWhile collector and the result cell).
     */
    public static Object collectState(kotlinx.coroutines.flow.Flow<Object> flow,
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object> predicate,
            kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
