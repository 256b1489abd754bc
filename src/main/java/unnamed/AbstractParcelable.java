package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' base of the SafeParcelables (AbstractSafeParcelable), under its renamed name. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
