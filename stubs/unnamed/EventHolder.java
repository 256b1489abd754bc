// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): what a model log task holds: the detail and the model's descriptor.
package unnamed;

public class EventHolder {
    public Object detail;
    public Object descriptor;
}
