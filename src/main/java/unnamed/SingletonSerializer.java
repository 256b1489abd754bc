package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's serializer of an object (ObjectSerializer): its serial name, the instance and its annotations. */
public final class SingletonSerializer extends ServedSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
