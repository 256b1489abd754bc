// Stands in for the editor's highlight mode, under its R8 name: plain text, or YAML.
package unnamed;

public enum wb1 {
    Plain,
    Yaml
}
