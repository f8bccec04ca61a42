// Stand-in for AppSearch's schema of a document type, kept in a Bundle as the storage hands it over: the schema
// type name ("schemaType") and its property configurations ("properties", a list of Bundles). Two schemas are
// equal when their bundles hold equal values.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class Document {
    static final String SCHEMA_TYPE_FIELD = "schemaType";

    private final Bundle bundle;

    public Document(Bundle bundle) {
        this.bundle = Objects.requireNonNull(bundle, "bundle");
    }

    /** A schema of the type with the named properties (each a Bundle holding its "name"). */
    public static Document of(String schemaType, String... propertyNames) {
        Bundle bundle = new Bundle();
        bundle.putString(SCHEMA_TYPE_FIELD, schemaType);
        java.util.ArrayList<Bundle> properties = new java.util.ArrayList<>();
        for (String name : propertyNames) {
            Bundle property = new Bundle();
            property.putString("name", name);
            properties.add(property);
        }
        bundle.putParcelableArrayList("properties", properties);
        return new Document(bundle);
    }

    /** The name of the document type the schema describes. */
    public String getSchemaType() {
        return bundle.getString(SCHEMA_TYPE_FIELD, "");
    }

    /** The bundle that holds the schema. */
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Document && deepEquals(bundle, ((Document) other).bundle);
    }

    @Override
    public int hashCode() {
        return getSchemaType().hashCode();
    }

    @Override
    public String toString() {
        return "Document{schemaType=" + getSchemaType() + "}";
    }

    private static boolean deepEquals(Object a, Object b) {
        if (a instanceof Bundle && b instanceof Bundle) {
            Bundle x = (Bundle) a;
            Bundle y = (Bundle) b;
            Set<String> keys = new TreeSet<>(x.keySet());
            if (!keys.equals(new TreeSet<>(y.keySet()))) {
                return false;
            }
            for (String key : keys) {
                if (!deepEquals(x.get(key), y.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!deepEquals(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            return deepEquals(Arrays.asList((Object[]) a), Arrays.asList((Object[]) b));
        }
        return Objects.deepEquals(a, b);
    }
}
