/*
 * Carries the seven parts of a person's name between processes as a Parcelable. writeToParcel
 * writes them as strings in field order, and CREATOR reads them back in that same order into the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A person's name in a QR scan result (quickie's parcelable PersonName). */
public final class PersonNameData implements Parcelable {
    public final String first;
    public final String formattedName;
    public final String last;
    public final String middle;
    public final String prefix;
    public final String pronunciation;
    public final String suffix;

    public static final Parcelable.Creator<PersonNameData> CREATOR = new Parcelable.Creator<PersonNameData>() {
        @Override
        public PersonNameData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the seven reads fill first,
            // formattedName, last, middle, prefix, pronunciation and suffix. That is both the
            // constructor's order and the write order, and reordering either side would shift
            // every field.
            return new PersonNameData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PersonNameData[] newArray(int size) {
            return new PersonNameData[size];
        }
    };

    public PersonNameData(String first, String formattedName, String last, String middle, String prefix, String pronunciation, String suffix) {
        this.first = first;
        this.formattedName = formattedName;
        this.last = last;
        this.middle = middle;
        this.prefix = prefix;
        this.pronunciation = pronunciation;
        this.suffix = suffix;
    }

    @Override
    public final int describeContents() {
        // Nothing written holds a file descriptor, so the contents flag is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Null parts come back as null, since writeString records a null and readString returns
        // it.
        parcel.writeString(this.first);
        parcel.writeString(this.formattedName);
        parcel.writeString(this.last);
        parcel.writeString(this.middle);
        parcel.writeString(this.prefix);
        parcel.writeString(this.pronunciation);
        parcel.writeString(this.suffix);
    }
}
