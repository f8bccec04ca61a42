// Stand-in for AppSearch's generic document: a document of the AppSearch storage kept in a Bundle (namespace,
// id, schema type and its typed properties: strings, longs, booleans, byte arrays, nested documents).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

public class MigrationPayload {
    static final String NAMESPACE_FIELD = "namespace";
    static final String ID_FIELD = "id";
    static final String SCHEMA_TYPE_FIELD = "schemaType";
    static final String PROPERTIES_FIELD = "properties";
    static final String BYTE_ARRAY_FIELD = "byteArray";

    public final Bundle bundle;
    public final String namespace;
    public final String id;
    public final String schemaType;
    private final Bundle properties;

    public MigrationPayload(Bundle bundle) {
        this.bundle = Objects.requireNonNull(bundle, "bundle");
        this.namespace = bundle.getString(NAMESPACE_FIELD, "");
        this.id = bundle.getString(ID_FIELD, "");
        this.schemaType = bundle.getString(SCHEMA_TYPE_FIELD, "");
        Bundle stored = bundle.getBundle(PROPERTIES_FIELD);
        this.properties = stored == null ? new Bundle() : stored;
    }

    /** A copy of another document (same bundle). */
    protected MigrationPayload(MigrationPayload document) {
        this(document.bundle);
    }

    /** Warns when a single value is read from a property holding several. */
    public static void checkSinglePropertyLength(String type, String name, int length) {
        if (length > 1) {
            Log.w("AppSearchDocument", "The value for \"" + name + "\" contains " + length + " elements. Only the first one will be returned from get" + type + "Property(). Try getProperty" + type + "Array().");
        }
    }

    public String[] getPropertyStringArray(String name) {
        return properties.getStringArray(name);
    }

    /** The first string of the property, or null. */
    public String getPropertyString(String name) {
        String[] values = getPropertyStringArray(name);
        if (values == null || values.length == 0) {
            return null;
        }
        checkSinglePropertyLength("String", name, values.length);
        return values[0];
    }

    public long[] getPropertyLongArray(String name) {
        return properties.getLongArray(name);
    }

    public boolean[] getPropertyBooleanArray(String name) {
        return properties.getBooleanArray(name);
    }

    /** The first boolean of the property, or false. */
    public boolean getPropertyBoolean(String name) {
        boolean[] values = getPropertyBooleanArray(name);
        if (values == null || values.length == 0) {
            return false;
        }
        checkSinglePropertyLength("Boolean", name, values.length);
        return values[0];
    }

    public byte[][] getPropertyBytesArray(String name) {
        ArrayList<Bundle> values = properties.getParcelableArrayList(name);
        if (values == null) {
            return null;
        }
        byte[][] result = new byte[values.size()][];
        for (int i = 0; i < values.size(); i++) {
            result[i] = values.get(i).getByteArray(BYTE_ARRAY_FIELD);
        }
        return result;
    }

    /** The certificates of a visibility document's packages ("sha256Cert"). */
    public byte[][] getSha256CertArray() {
        return getPropertyBytesArray("sha256Cert");
    }

    public MigrationPayload[] getPropertyDocumentArray(String name) {
        Parcelable[] values = properties.getParcelableArray(name);
        if (values == null) {
            return null;
        }
        MigrationPayload[] result = new MigrationPayload[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new MigrationPayload((Bundle) values[i]);
        }
        return result;
    }

    @Override
    public String toString() {
        // Only the property names are printed, sorted, and never their values, unlike AppSearch's
        // toString, which prints each property's values.
        return "MigrationPayload{" + namespace + "/" + id + " " + schemaType + " " + new java.util.TreeSet<>(properties.keySet()) + "}";
    }

    /** Builds a document property by property. */
    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Bundle properties = new Bundle();

        public Builder(String namespace, String id, String schemaType) {
            bundle.putString(NAMESPACE_FIELD, Objects.requireNonNull(namespace, "namespace"));
            bundle.putString(ID_FIELD, Objects.requireNonNull(id, "id"));
            bundle.putString(SCHEMA_TYPE_FIELD, Objects.requireNonNull(schemaType, "schemaType"));
        }

        /**
         * Neither the name nor the values are checked, so a null array or null element is stored
         * as given. AppSearch's builder rejects either with an exception.
         */
        public Builder setPropertyString(String name, String... values) {
            properties.putStringArray(name, values);
            return this;
        }

        public Builder setPropertyLong(String name, long... values) {
            properties.putLongArray(name, values);
            return this;
        }

        public Builder setPropertyBoolean(String name, boolean... values) {
            properties.putBooleanArray(name, values);
            return this;
        }

        public Builder setPropertyBytes(String name, byte[]... values) {
            ArrayList<Bundle> list = new ArrayList<>(values.length);
            for (byte[] value : values) {
                Bundle item = new Bundle();
                item.putByteArray(BYTE_ARRAY_FIELD, value);
                list.add(item);
            }
            properties.putParcelableArrayList(name, list);
            return this;
        }

        public Builder setPropertyDocument(String name, MigrationPayload... values) {
            Bundle[] bundles = new Bundle[values.length];
            for (int i = 0; i < values.length; i++) {
                bundles[i] = values[i].bundle;
            }
            properties.putParcelableArray(name, bundles);
            return this;
        }

        /**
         * The built bundle holds only the namespace, id, schema type and properties. No creation
         * time, score or time-to-live is added, whereas AppSearch's build stamps the current time
         * as the creation time when none was set.
         */
        public MigrationPayload build() {
            Bundle result = new Bundle(bundle);
            result.putBundle(PROPERTIES_FIELD, new Bundle(properties));
            return new MigrationPayload(result);
        }
    }
}
