package unnamed;

/** Play services' AbstractSafeParcelable under another renamed name (see AbstractParcelable). */
public abstract class SafeParcelableBase extends AbstractParcelable {
}
