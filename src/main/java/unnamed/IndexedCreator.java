/*
 * Rebuilds SafeParcelable objects from a Parcel, with each instance bound to one kind that picks
 * the class to rebuild. Every branch reads the object header to learn where the object ends. It
 * then loops over field headers, dispatching on the field id and skipping ids it does not know,
 * and checks that it stopped exactly at that end before calling the constructor. newArray keeps
 * the same kind mapping, so arrays match the objects that createFromParcel builds.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of SafeParcelables, chosen by kind (18: BarcodeParcel, 20: PairedLink,
 * 23: IdListParcel). Each reads the fields by their ids, as the parcel's writeToParcel writes them.
 */
public class IndexedCreator implements Parcelable.Creator {
    /**
     * Set once at construction; both methods switch on it, and any value other than 18, 20 or 23
     * makes them throw IllegalStateException.
     */
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 18: {
                // validateObjectHeader returns the data position where this object's fields end,
                // and the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These are the values for fields absent from the parcel: 0 for ints and null for
                // the rest, so a parcel that omits a field still yields an object.
                int format = 0;
                String displayValue = null;
                String rawValue = null;
                byte[] rawBytes = null;
                Point[] cornerPoints = null;
                int valueType = 0;
                EmailParcel email = null;
                PhoneParcel phone = null;
                SmsParcel sms = null;
                UrlBookmarkParcel url = null;
                WifiParcel wifi = null;
                GeoPointParcel geoPoint = null;
                PairedLink contactInfo = null;
                CalendarEventParcel calendarEvent = null;
                DriverLicenseParcel driverLicense = null;
                while (parcel.dataPosition() < end) {
                    // The header packs the field id together with the field's size, and each
                    // reader uses that size to consume exactly one field.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: format = SafeParcelReader.readInt(parcel, header); break;
                        case 2: displayValue = SafeParcelReader.createString(parcel, header); break;
                        case 3: rawValue = SafeParcelReader.createString(parcel, header); break;
                        case 4: rawBytes = SafeParcelReader.createByteArray(parcel, header); break;
                        case 5: cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR); break;
                        case 6: valueType = SafeParcelReader.readInt(parcel, header); break;
                        case 7: email = SafeParcelReader.createParcelable(parcel, header, EmailParcel.CREATOR); break;
                        case 8: phone = SafeParcelReader.createParcelable(parcel, header, PhoneParcel.CREATOR); break;
                        case 9: sms = SafeParcelReader.createParcelable(parcel, header, SmsParcel.CREATOR); break;
                        case 10: url = SafeParcelReader.createParcelable(parcel, header, UrlBookmarkParcel.CREATOR); break;
                        case 11: wifi = SafeParcelReader.createParcelable(parcel, header, WifiParcel.CREATOR); break;
                        case 12: geoPoint = SafeParcelReader.createParcelable(parcel, header, GeoPointParcel.CREATOR); break;
                        case 13: contactInfo = SafeParcelReader.createParcelable(parcel, header, PairedLink.CREATOR); break;
                        case 14: calendarEvent = SafeParcelReader.createParcelable(parcel, header, CalendarEventParcel.CREATOR); break;
                        case 15: driverLicense = SafeParcelReader.createParcelable(parcel, header, DriverLicenseParcel.CREATOR); break;
                        // An unknown id is skipped by its size rather than failing, so a parcel
                        // carrying extra fields still reads.
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                // Throws when the position is not exactly at end, which catches field sizes that
                // do not add up.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order follows the field ids 1 to 15 in sequence.
                return new BarcodeParcel(format, displayValue, rawValue, rawBytes, cornerPoints, valueType, email, phone, sms, url, wifi, geoPoint, contactInfo, calendarEvent, driverLicense);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String displayName = null;
                String description = null;
                String url = null;
                String iconUrl = null;
                String token = null;
                LinkEntry leftItem = null;
                LinkEntry rightItem = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: displayName = SafeParcelReader.createString(parcel, header); break;
                        case 2: description = SafeParcelReader.createString(parcel, header); break;
                        case 3: url = SafeParcelReader.createString(parcel, header); break;
                        case 4: iconUrl = SafeParcelReader.createString(parcel, header); break;
                        case 5: token = SafeParcelReader.createString(parcel, header); break;
                        // Both sides use LinkEntry.CREATOR; only ids 6 and 7 decide which one is
                        // left and which is right.
                        case 6: leftItem = SafeParcelReader.createParcelable(parcel, header, LinkEntry.CREATOR); break;
                        case 7: rightItem = SafeParcelReader.createParcelable(parcel, header, LinkEntry.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PairedLink(displayName, description, url, iconUrl, token, leftItem, rightItem);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                // Stays null when field 2 is absent, so IdListParcel receives null rather than an
                // empty list.
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Each occurrence of id 2 gets a fresh list, so if a parcel carried id
                            // 2 twice, the second list would replace the first; readList loads its
                            // elements through IdListParcel's class loader.
                            items = new ArrayList();
                            SafeParcelReader.readList(parcel, header, items, IdListParcel.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdListParcel(versionCode, items);
            }
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must map each kind to the same class as createFromParcel, so that typed array reads get
        // arrays of the class it builds.
        switch (kind) {
            case 18:
                return new BarcodeParcel[size];
            case 20:
                return new PairedLink[size];
            case 23:
                return new IdListParcel[size];
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }
}
