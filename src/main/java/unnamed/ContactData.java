/*
 * Carries a contact from a QR scan result across a Parcel: writeToParcel writes the seven fields
 * in one fixed order, the name nested through PersonNameData's own writeToParcel, and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A contact in a QR scan result (quickie's parcelable ContactInfo). */
public final class ContactData implements Parcelable {
    public final List addresses;
    public final List emails;
    public final PersonNameData name;
    public final String organization;
    public final List phones;
    public final String title;
    public final List urls;

    public ContactData(List addresses, List emails, PersonNameData name, String organization, List phones, String title, List urls) {
        this.addresses = addresses;
        this.emails = emails;
        this.name = name;
        this.organization = organization;
        this.phones = phones;
        this.title = title;
        this.urls = urls;
    }

    @Override
    public final int describeContents() {
        // Zero: the contents have no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.addresses);
        parcel.writeList(this.emails);
        // The name is written without a null marker, so it must be non-null here, and the reader
        // takes it back with PersonNameData.CREATOR.
        this.name.writeToParcel(parcel, i);
        parcel.writeString(this.organization);
        parcel.writeList(this.phones);
        parcel.writeString(this.title);
        parcel.writeList(this.urls);
    }

    public static final Parcelable.Creator<ContactData> CREATOR = new Parcelable.Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel parcel) {
            // This class's loader resolves the elements that readArrayList reads back.
            ClassLoader loader = ContactData.class.getClassLoader();
            // Java evaluates arguments left to right, so the reads run in the write order:
            // addresses, emails, name, organization, phones, title, urls.
            return new ContactData(parcel.readArrayList(loader), parcel.readArrayList(loader), PersonNameData.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readArrayList(loader), parcel.readString(), parcel.readArrayList(loader));
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };
}
