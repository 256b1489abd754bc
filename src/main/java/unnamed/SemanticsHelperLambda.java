package unnamed;

/** A semantics role of a selectable (kind 4: Role.Tab); the UI stand-in keeps no semantics. */
public final class SemanticsHelperLambda {
    public final int kind;

    public SemanticsHelperLambda(int kind) {
        this.kind = kind;
    }
}
