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

    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementCount = elementsCount;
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
