/*
 * Turns an annotated string into a ClipHolder that wraps plain-text ClipData. When there are no
 * span styles, the raw text goes on the clip unchanged. Otherwise, each style range is written
 * into a Parcel as a run of records, each a tag byte followed by its value. The Parcel bytes are
 * Base64-encoded and attached as an Annotation span over the same start and end. The ParcelWriter
 * holds one Parcel at a time, and it is swapped for a new one before each span is encoded.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class AnnotatedStringConverter {
    public static ClipHolder toClipData(AnnotatedString annotatedString) {
        CharSequence text;
        // A null span list is treated as empty, so such a string takes the plain-text path.
        List list = annotatedString.spanStyles;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // With nothing to encode, no SpannableString is built and the clip gets the text as it is.
        if (list.isEmpty()) {
            text = annotatedString.text;
        } else {
            SpannableString spannableString = new SpannableString(annotatedString.text);
            ParcelWriter parcelWriter = new ParcelWriter(27, false);
            // A Parcel is obtained before the loop because every iteration starts by recycling the
            // current one.
            parcelWriter.parcel = Parcel.obtain();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                SpanStyleData spanStyleData = (SpanStyleData) range.item;
                int i2 = range.start;
                int i3 = range.end;
                // Each span is encoded into a fresh parcel
                ((Parcel) parcelWriter.parcel).recycle();
                // Because the Parcel is replaced here, each annotation carries only its own span's
                // records and never the bytes of earlier spans.
                parcelWriter.parcel = Parcel.obtain();
                Brush brush = spanStyleData.brush;
                long j3 = spanStyleData.background;
                long j4 = spanStyleData.spacing;
                long j5 = spanStyleData.fontSize;
                long unspecifiedColor = ColorDefaults.UNSPECIFIED;
                // Tag 1 is followed by the brush colour as a long, and it is written only when
                // that colour differs from the unspecified colour. A brush with the unspecified
                // colour adds no bytes at all.
                if (!ColorTools.same(brush.color(), unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 1);
                    ((Parcel) parcelWriter.parcel).writeLong(spanStyleData.brush.color());
                }
                long j6 = TextUnitTools.UNSPECIFIED;
                // Tag 2 carries the font size and is skipped when the size equals the unspecified
                // text unit. The same sentinel in j6 is reused for spacing under tag 7.
                if (!TextUnitTools.same(j5, j6)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeTextUnit(j5);
                }
                FontStyleSpec fontFamily = spanStyleData.fontStyle;
                if (fontFamily != null) {
                    // Tag 3 is followed by the font style's int value.
                    parcelWriter.writeByte((byte) 3);
                    ((Parcel) parcelWriter.parcel).writeInt(fontFamily.value);
                }
                FontSlant textDecoration = spanStyleData.slant;
                if (textDecoration != null) {
                    int i4 = textDecoration.value;
                    parcelWriter.writeByte((byte) 4);
                    // Tag 4 stores the slant as one byte: 1 when its value is 1, and 0 for any
                    // other value.
                    parcelWriter.writeByte(i4 == 1 ? (byte) 1 : (byte) 0);
                }
                StyleSpec styleSpec = spanStyleData.style;
                if (styleSpec != null) {
                    int i5 = styleSpec.value;
                    parcelWriter.writeByte((byte) 5);
                    // The style value is mapped to a byte. 0 gives 0, 65535 gives 1, 1 keeps the
                    // default 2, 2 gives 3, and anything else gives 0. For example, a value of 1
                    // skips both inner branches and writes 2.
                    int i6 = 2;
                    if (i5 != 0) {
                        if (i5 == 65535) {
                            i6 = 1;
                        } else if (i5 != 1) {
                            i6 = i5 == 2 ? 3 : 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    parcelWriter.writeByte((byte) i6);
                }
                String reflectionProbe = spanStyleData.settings;
                if (reflectionProbe != null) {
                    // Tag 6 is followed by the settings string.
                    parcelWriter.writeByte((byte) 6);
                    ((Parcel) parcelWriter.parcel).writeString(reflectionProbe);
                }
                if (!TextUnitTools.same(j4, j6)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeTextUnit(j4);
                }
                ScaleSpec scale = spanStyleData.scale;
                if (scale != null) {
                    // Tag 8 carries one float, the scale value.
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(scale.value);
                }
                SkewSpec skew = spanStyleData.skew;
                if (skew != null) {
                    // Tag 9 carries two floats, the scale first and then the skew.
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(skew.scale);
                    parcelWriter.writeFloat(skew.skew);
                }
                // Tag 10 is the background colour as a long, written only when it is not the
                // unspecified colour.
                if (!ColorTools.same(j3, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 10);
                    ((Parcel) parcelWriter.parcel).writeLong(j3);
                }
                TextDecorationSpec textDecoration2 = spanStyleData.decoration;
                if (textDecoration2 != null) {
                    // Tag 11 is followed by the decoration's int mask.
                    parcelWriter.writeByte((byte) 11);
                    ((Parcel) parcelWriter.parcel).writeInt(textDecoration2.mask);
                }
                ShadowSpec shadow = spanStyleData.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    ((Parcel) parcelWriter.parcel).writeLong(shadow.color);
                    // The offset long packs two floats as raw int bits, one in the upper 32 bits
                    // and one in the lower. The upper half is written first, then the lower half,
                    // and the blur radius comes last. All of these follow the colour long.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (shadow.offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (shadow.offset & 0xFFFFFFFFL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // Flag 0 for Base64 is the default encoding. Span flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the span does
                // not join it.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) parcelWriter.parcel).marshall(), 0)), i2, i3, 33);
            }
            text = spannableString;
        }
        // The clip label is fixed as "plain text". Any styling travels only inside the annotations
        // on the text.
        return new ClipHolder(ClipData.newPlainText("plain text", text));
    }
}
