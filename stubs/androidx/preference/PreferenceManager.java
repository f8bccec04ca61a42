// Stand-in for androidx.preference.PreferenceManager.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Holds a settings screen's root, the SharedPreferences file its values go to, and the listener of
 * clicks on its rows; inflates preference XML into preferences.
 */
public class PreferenceManager {
    private final Context context;
    private String sharedPreferencesName;
    private SharedPreferences sharedPreferences;
    private PreferenceScreen preferenceScreen;
    private OnPreferenceTreeClickListener treeClickListener;

    /** Told of a click on any row of the screen. */
    public interface OnPreferenceTreeClickListener {
        boolean onPreferenceTreeClick(Preference preference);
    }

    public PreferenceManager(Context context) {
        this.context = context;
        this.sharedPreferencesName = context.getPackageName() + "_preferences";
    }

    public Context getContext() {
        return context;
    }

    /** Sets the name of the SharedPreferences file the values are kept in. */
    public void f(String name) {
        this.sharedPreferencesName = name;
        this.sharedPreferences = null;
    }

    public String getSharedPreferencesName() {
        return sharedPreferencesName;
    }

    public SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    /** Sets the root; true if it changed. */
    public boolean setPreferences(PreferenceScreen screen) {
        if (screen == preferenceScreen) {
            return false;
        }
        if (preferenceScreen != null) {
            preferenceScreen.onDetached();
        }
        preferenceScreen = screen;
        return true;
    }

    public PreferenceScreen createPreferenceScreen(Context screenContext) {
        PreferenceScreen screen = new PreferenceScreen(screenContext, null);
        screen.onAttachedToHierarchy(this);
        return screen;
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceScreen == null ? null : (T) preferenceScreen.findPreference(key);
    }

    OnPreferenceTreeClickListener getOnPreferenceTreeClickListener() {
        return treeClickListener;
    }

    void setOnPreferenceTreeClickListener(OnPreferenceTreeClickListener listener) {
        this.treeClickListener = listener;
    }

    /**
     * Inflates a preference XML resource. The root must be a PreferenceScreen; tags name classes
     * in this package or fully qualified classes with a (Context, AttributeSet) constructor.
     */
    public PreferenceScreen inflateFromResource(Context inflateContext, int resId, PreferenceScreen rootPreferences) {
        XmlResourceParser parser = inflateContext.getResources().getXml(resId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException("No start tag found in preference XML " + resId);
            }
            Preference root = rootPreferences;
            if (root == null) {
                root = create(inflateContext, parser.getName(), attrs);
            }
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalStateException("The root of preference XML must be a PreferenceScreen, not " + parser.getName());
            }
            PreferenceScreen screen = (PreferenceScreen) root;
            screen.onAttachedToHierarchy(this);
            inflateChildren(inflateContext, parser, screen, attrs);
            return screen;
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read preference XML " + resId, e);
        } finally {
            parser.close();
        }
    }

    private void inflateChildren(Context inflateContext, XmlPullParser parser, PreferenceGroup parent, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Intent and extra tags are dropped and set nothing on the parent, unlike the androidx
            // inflater, which reads them into the preference's intent and extras.
            if ("intent".equals(name) || "extra".equals(name)) {
                skip(parser);
                continue;
            }
            Preference preference = create(inflateContext, name, attrs);
            parent.ag(preference);
            if (preference instanceof PreferenceGroup) {
                inflateChildren(inflateContext, parser, (PreferenceGroup) preference, attrs);
            } else {
                skip(parser);
            }
        }
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // skip nested content
        }
    }

    private static Preference create(Context inflateContext, String name, AttributeSet attrs) {
        String className = name.indexOf('.') >= 0 ? name : PreferenceManager.class.getPackage().getName() + "." + mapSimpleName(name);
        try {
            Class<?> cls = Class.forName(className, true, PreferenceManager.class.getClassLoader());
            Constructor<?> constructor = cls.getConstructor(Context.class, AttributeSet.class);
            return (Preference) constructor.newInstance(inflateContext, attrs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create preference " + name, e);
        }
    }

    /** The switch and check box tags are two-state preferences. */
    private static String mapSimpleName(String name) {
        // Switch and check box tags build a TwoStatePreference, unlike androidx, which has a class
        // of its own for each of these tags.
        switch (name) {
            case "SwitchPreference":
            case "SwitchPreferenceCompat":
            case "CheckBoxPreference":
                return "TwoStatePreference";
            default:
                return name;
        }
    }
}
