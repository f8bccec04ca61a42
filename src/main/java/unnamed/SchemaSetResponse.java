package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Wraps a bundle holding a schema version and a list of schema bundles.
 */
public final class SchemaSetResponse {
  private final Bundle bundle;

  public SchemaSetResponse(Bundle bundle) {
    this.bundle = bundle;
  }

  /** Returns the schema version stored in the bundle. */
  public int getVersion() {
    // An absent "version" key reads as 0.
    return bundle.getInt("version");
  }

  /** Returns the schemas stored in the bundle. */
  public Set<Document> getSchemas() {
    // The bundle must hold a "schemas" list whose elements are all Bundles. The set is presized to
    // the list length.
    ArrayList<Parcelable> schemaList = bundle.getParcelableArrayList("schemas");
    Set<Document> schemas = new SizedSet(schemaList.size());
    for (int i = 0; i < schemaList.size(); i++) {
      Bundle bundleSchema = (Bundle) schemaList.get(i);
      schemas.add(new Document(bundleSchema));
    }
    return schemas;
  }
}
