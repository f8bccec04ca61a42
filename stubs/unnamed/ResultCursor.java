// Stand-in for the on-device search service's search results: one row per found document. The urls are packed
// end to end (urlLengths, urlData); each row names its corpus (extraIndices), whose extras carry the wanted
// sections packed the same way: intExtras holds the per-row lengths and byteExtras the bytes, under the section's
// name. typeNames gives each corpus's name as "<package>-<type>".
package unnamed;

import android.os.Bundle;

public final class ResultCursor {
    public final int count;
    public final int[] urlLengths;
    public final byte[] urlData;
    public final int[] extraIndices;
    public final Bundle[] intExtras;
    public final Bundle[] byteExtras;
    public final String[] typeNames;

    public ResultCursor(int count, int[] urlLengths, byte[] urlData, int[] extraIndices, Bundle[] intExtras,
            Bundle[] byteExtras, String[] typeNames) {
        this.count = count;
        this.urlLengths = urlLengths;
        this.urlData = urlData;
        this.extraIndices = extraIndices;
        this.intExtras = intExtras;
        this.byteExtras = byteExtras;
        this.typeNames = typeNames;
    }

    public int getCount() {
        return count;
    }

    public ResultIterator iterator() {
        return new ResultIterator(this);
    }
}
