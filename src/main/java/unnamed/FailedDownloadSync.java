/*
 * Immutable pair of an integer trigger code and an integer reason code, with value equality, a
 * matching hash and a toString that prints each code as a name.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class FailedDownloadSync {
    public final int downloadTrigger;
    public final int downloadReason;

    public FailedDownloadSync(int i, int i2) {
        this.downloadTrigger = i;
        this.downloadReason = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FailedDownloadSync)) {
            return false;
        }
        FailedDownloadSync failedDownloadSync = (FailedDownloadSync) obj;
        // Equal only when both codes match; the class is final, so the instanceof test admits no
        // subclasses.
        if (failedDownloadSync.downloadTrigger == this.downloadTrigger && failedDownloadSync.downloadReason == this.downloadReason) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes both codes in order, consistent with equals.
        return Objects.hash(Integer.valueOf(this.downloadTrigger), Integer.valueOf(this.downloadReason));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Locale.US keeps the output independent of the device locale.
        Locale locale = Locale.US;
        Object[] objArr = new Object[2];
        String str;
        // Codes 1 to 4 have their own names; any other value, including 0, negatives and 5, prints
        // as EXPLICIT_DOWNLOAD_SYNC.
        switch (this.downloadTrigger) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "AUTO_OFFLINE";
                break;
            case 3:
                str = "EXPLICIT_DOWNLOAD";
                break;
            case 4:
                str = "AUTO_OFFLINE_SYNC";
                break;
            default:
                str = "EXPLICIT_DOWNLOAD_SYNC";
                break;
        }
        objArr[0] = str;
        // Codes 1 to 6 are named and anything else prints as CURRENTLY_PLAYING; for example, new
        // FailedDownloadSync(3, 4) prints FailedDownloadSync[trigger=EXPLICIT_DOWNLOAD,
        // reason=NEEDS_WIFI_OR_UNMETERED_DATA].
        switch (this.downloadReason) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "PENDING_FEEDBACK_TOKENS";
                break;
            case 3:
                str = "NO_NETWORK";
                break;
            case 4:
                str = "NEEDS_WIFI_OR_UNMETERED_DATA";
                break;
            case 5:
                str = "BATTERY_LOW";
                break;
            case 6:
                str = "NETWORK_ERROR";
                break;
            default:
                str = "CURRENTLY_PLAYING";
                break;
        }
        objArr[1] = str;
        return String.format(locale, "FailedDownloadSync[trigger=%s, reason=%s]", objArr);
    }
}
