package unnamed;

import android.content.Context;

/** The length bounds of a typed value (DigitCountValidator is one). */
public interface Checker {
    int getMaxLength(Context context, String text);

    int getMinLength(Context context, String text, boolean isPartialInput);
}
