package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, which the generated serializers fill
 * with their element names. serialName, elementCount and typeParameters are its own values,
 * which kotlinx keeps private, for the subclasses that compare descriptors.
 */
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor implements uk4 {
    public final String serialName;
    public final int elementCount;
    /** The descriptors of the generator's type parameters (a uk4[]), made on first use. */
    public final rj2 typeParameters;
    /**
     * The element names: kotlinx's own private array of them, which addElement fills, read once
     * here (an enum descriptor names its entries' descriptors after them, DescriptorSupplier kind 0).
     */
    public final String[] elementNames;

    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementCount = elementsCount;
        this.elementNames = namesOf(this);
        this.typeParameters = new LazyValue(new FloatProvider() {
            @Override
            public Object a() {
                KSerializer<?>[] serializers = generatedSerializer == null ? null : generatedSerializer.typeParametersSerializers();
                uk4[] descriptors = new uk4[serializers == null ? 0 : serializers.length];
                for (int i = 0; i < descriptors.length; i++) {
                    descriptors[i] = DescriptorAdapter.of(serializers[i].getDescriptor());
                }
                return descriptors;
            }
        });
    }

    private static String[] namesOf(PluginGeneratedSerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field names = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            names.setAccessible(true);
            return (String[]) names.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** Whether this describes an inline class; subclasses that do override it. */
    @Override
    public boolean f() {
        return super.isInline();
    }

    @Override
    public final boolean isInline() {
        return f();
    }
}
