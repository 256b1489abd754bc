package unnamed;

/** The seed of a date format builder (kotlinx-datetime's format structure); 0 is a plain one. */
public final class Mode {
    /** The custom mode that MutableSwitchState.setModeCustom sets. */
    public static final Mode CUSTOM = new Mode(1);

    public final int kind;

    public Mode(int kind) {
        this.kind = kind;
    }
}
