/*
 * Describes a numeric parameter whose largest allowed value fixes how many decimal digits it
 * needs, from one to three. The constructor takes the name from the source key and lets two mask
 * bits drop the default value and the constraints. It rejects any maximum of 1000 or more, and the
 * getters return what it stored.
 */
package unnamed;

public final class DigitLimitedSpec extends ParamBase {
    public final ParamKey source;
    public final String name;
    public final Integer defaultValue;
    public final Constraints constraints;
    public final int digits;

    public DigitLimitedSpec(ParamKey source, int maxValue, Constraints constraints, int mask) {
        Integer zero = 0;
        String name = source.name;
        // Fails with a NullPointerException when the source key's name is null, before any field
        // is set.
        name.getClass();
        // The mask bits decide which optional arguments are left out.
        Integer defaultValue = (mask & 0x10) != 0 ? null : zero;
        Constraints maskedConstraints = (mask & 0x20) != 0 ? null : constraints;
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
        this.constraints = maskedConstraints;
        int digits;
        // Digit count by range: 7 gives 1, 42 gives 2 and 250 gives 3; a negative maximum also
        // takes the one-digit branch.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                Failures.raise(StringUtil.concat("Max value ", " is too large", maxValue));
                throw null;
            }
            digits = 3;
        }
        this.digits = digits;
    }

    @Override
    public final ParamKey getSource() {
        return this.source;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Constraints getConstraints() {
        return this.constraints;
    }
}
