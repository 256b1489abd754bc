// Stands in for Koin's ParametersHolder: the parameters a definition is created with (none here).
package unnamed;

public class ResolveOptions {
}
