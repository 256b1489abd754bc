package unnamed;

/** The Parcelable.Creator of SafeParcelables under the name PairedLink uses (kind 20). */
public final class CreatorSwitch extends IndexedCreator {
    public CreatorSwitch(int kind) {
        super(kind);
    }
}
