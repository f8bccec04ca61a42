// Stand-in for appcompat's AppLocalesStorageHelper: reads the app locales appcompat stored in its record file.
package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.IOException;

public final class SystemLocales {
    static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private SystemLocales() {
    }

    /** The stored language tags ("" when nothing is stored or the record cannot be read). */
    public static String fromContext(Context context) {
        try (FileInputStream in = context.openFileInput(RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
            return "";
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            return "";
        }
    }
}
