package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * An activity-result contract (androidx.activity's ActivityResultContracts), by kind: 0 creates a
 * document (input: its file name; result: the Uri or null), 1 gets a piece of content (input: its
 * MIME type; result: the Uri or null; the launcher holder's third launcher, inferred), 2 opens a
 * document (input: the MIME types; result: the Uri or null), 3 starts an activity for its result
 * (input: the Intent; result: the ActivityResult), 4 asks for one permission (input: its name;
 * result: whether it was granted), 5 scans a QR code (quickie's ScanQRCode; input: none; result: the
 * QrSuccessResult of the code read, or null when the scanner ended without one).
 */
public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Whether the contract asks for permissions rather than starting an activity. */
    public boolean isPermission() {
        return kind == 4;
    }

    /** The intent that the launcher starts for the input. */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/zip")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input);
            case 2: {
                String[] types = (String[]) input;
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, types)
                        .setType("*/*");
            }
            case 3:
                return (Intent) input;
            case 5:
                return new Intent(context, io.github.g00fy2.quickie.QRScannerActivity.class);
            default:
                throw new IllegalStateException("contract " + kind + " starts no activity");
        }
    }

    /** The result as the callback takes it. */
    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 3:
                return new ActivityResult(resultCode, data);
            case 5: {
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return null;
                }
                Object bookmark = data.getParcelableExtra("quickie-parcelable");
                String url = data.getIntExtra("quickie-type", 0) == com.google.mlkit.vision.barcode.common.Barcode.TYPE_URL
                        && bookmark instanceof UrlData ? ((UrlData) bookmark).url : null;
                return new QrSuccessResult(new QrContent(data.getStringExtra("quickie-value"), url));
            }
            default:
                throw new IllegalStateException("contract " + kind + " starts no activity");
        }
    }

    /** An activity's result code and data (androidx.activity.result.ActivityResult). */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
