// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its R8 name (its constructor is
// internal): a(name, descriptor) adds an element, b holds the annotations (ActionDispatcher kind 21).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class be0 {
    public final List<String> names = new ArrayList<>();
    public final List<uk4> descriptors = new ArrayList<>();
    public List b;

    public void a(String name, uk4 descriptor) {
        names.add(name);
        descriptors.add(descriptor);
    }
}
