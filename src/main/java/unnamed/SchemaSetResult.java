package unnamed;

import android.os.Bundle;

import java.util.Collections;

/**
 * Wraps a success flag, a schema response and an error message in a bundle.
 */
public final class SchemaSetResult {
  private final Bundle bundle;

  public SchemaSetResult(boolean isSuccess, MigrationResult setSchemaResponse,
                         String errorMessage) {
    bundle = new Bundle();
    bundle.putBoolean("isSuccess", isSuccess);
    // setSchemaResponse must not be null, because its bundle field is read here.
    bundle.putBundle("setSchemaResponseBundle", setSchemaResponse.bundle);
    // A null message is allowed, and getErrorMessage then returns null.
    bundle.putString("errorMessage", errorMessage);
  }

  /** Returns the stored {@link MigrationResult}. */
  public MigrationResult getResponse() {
    Bundle setSchemaResponseBundle = bundle.getBundle("setSchemaResponseBundle");
    // Each call wraps the stored bundle in a new MigrationResult with an empty list.
    return new MigrationResult(setSchemaResponseBundle, Collections.emptyList());
  }

  /** Returns the stored error message. */
  public String getErrorMessage() {
    return bundle.getString("errorMessage");
  }

  public boolean isSuccess() {
    return bundle.getBoolean("isSuccess");
  }
}
