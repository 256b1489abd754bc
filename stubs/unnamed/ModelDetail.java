// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model event's detail.
package unnamed;

public class ModelDetail {
}
