package unnamed;

/**
 * A field of a date-time format (kotlinx-datetime's FieldSpec, renamed): the property it reads,
 * its name, its default value and its constraints.
 */
public abstract class ParamBase {
    public abstract ParamKey getSource();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract Constraints getConstraints();
}
