// Stand-in for AppSearch's storage engine, kept in memory: per package and database, the schema (its types and
// version) and the documents, stored under their namespace and id. setSchema refuses, unless forced, a schema
// that drops or changes types; dropped or changed types lose their documents. The two-argument document reads
// address the visibility store (package "VS#Pkg", database "VS#Db", namespace "").
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppSearchService {
    static final String VISIBILITY_PACKAGE = "VS#Pkg";
    static final String VISIBILITY_DATABASE = "VS#Db";

    /** Result code of a missing document or schema type. */
    static final int RESULT_NOT_FOUND = 6;
    static final int RESULT_INVALID_ARGUMENT = 7;

    private static final class Database {
        int version;
        final Map<String, Document> schemas = new LinkedHashMap<>();
        final Map<String, MigrationPayload> documents = new LinkedHashMap<>();
    }

    private final Map<String, Map<String, Database>> packages = new LinkedHashMap<>();

    private static String keyOf(String namespace, String id) {
        return namespace + "\u0000" + id;
    }

    private Database database(String packageName, String databaseName, boolean create) {
        Map<String, Database> databases = packages.get(packageName);
        if (databases == null) {
            if (!create) {
                return null;
            }
            databases = new LinkedHashMap<>();
            packages.put(packageName, databases);
        }
        Database database = databases.get(databaseName);
        if (database == null && create) {
            database = new Database();
            databases.put(databaseName, database);
        }
        return database;
    }

    /**
     * The schema version and types of the database: all of them for the package itself, none for another caller
     * (platform visibility is not modelled).
     */
    public synchronized SchemaSetResponse getSchema(String packageName, String databaseName, CallerAccess access) {
        Database database = database(packageName, databaseName, false);
        Bundle bundle = new Bundle();
        ArrayList<Bundle> schemas = new ArrayList<>();
        if (database != null && access.callingPackageName.equals(packageName)) {
            bundle.putInt("version", database.version);
            for (Document schema : database.schemas.values()) {
                schemas.add(schema.getBundle());
            }
        }
        bundle.putParcelableArrayList("schemas", schemas);
        return new SchemaSetResponse(bundle);
    }

    /** The databases of each package that holds any. */
    public synchronized Map getPackageToDatabases() {
        DocumentMap<String, Set<String>> result = new DocumentMap<>();
        for (Map.Entry<String, Map<String, Database>> entry : packages.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                result.put(entry.getKey(), new LinkedHashSet<>(entry.getValue().keySet()));
            }
        }
        return result;
    }

    /**
     * Sets the database's schema. Without forceOverride a schema that deletes or changes stored types is refused
     * (the result tells which); otherwise it is set, and the documents of deleted or changed types are removed.
     */
    public synchronized SchemaSetResult setSchema(String packageName, String databaseName, List schemas,
            List visibilityDocuments, boolean forceOverride, int version, Object statsBuilder) throws AppSearchException {
        Map<String, Document> next = new LinkedHashMap<>();
        for (Object item : schemas) {
            Document schema = (Document) item;
            if (next.put(schema.getSchemaType(), schema) != null) {
                throw new AppSearchException(RESULT_INVALID_ARGUMENT, "Duplicate schema type: " + schema.getSchemaType());
            }
        }
        Database database = database(packageName, databaseName, true);
        ArrayList<String> deleted = new ArrayList<>();
        ArrayList<String> incompatible = new ArrayList<>();
        for (Map.Entry<String, Document> old : database.schemas.entrySet()) {
            Document replacement = next.get(old.getKey());
            if (replacement == null) {
                deleted.add(old.getKey());
            } else if (!replacement.equals(old.getValue())) {
                incompatible.add(old.getKey());
            }
        }
        Bundle response = new Bundle();
        response.putStringArrayList("deletedTypes", deleted);
        response.putStringArrayList("incompatibleTypes", incompatible);
        response.putStringArrayList("migratedTypes", new ArrayList<>());
        MigrationResult result = new MigrationResult(response, new ArrayList<>());
        if (!forceOverride && (!deleted.isEmpty() || !incompatible.isEmpty())) {
            return new SchemaSetResult(false, result, "Schema is incompatible. Deleted types: " + deleted + " Incompatible types: " + incompatible);
        }
        Set<String> dropped = new LinkedHashSet<>(deleted);
        dropped.addAll(incompatible);
        database.documents.values().removeIf(document -> dropped.contains(document.schemaType));
        database.schemas.clear();
        database.schemas.putAll(next);
        database.version = version;
        return new SchemaSetResult(true, result, null);
    }

    /** Stores the document, replacing one with the same namespace and id; its schema type must be set. */
    public synchronized void putDocument(String packageName, String databaseName, MigrationPayload document,
            boolean sendNotifications, Object statsLogger) throws AppSearchException {
        Database database = database(packageName, databaseName, false);
        if (database == null || !database.schemas.containsKey(document.schemaType)) {
            throw new AppSearchException(RESULT_NOT_FOUND, "Schema type config '" + PrefixUtil.createPrefix(packageName, databaseName) + document.schemaType + "' not found");
        }
        database.documents.put(keyOf(document.namespace, document.id), document);
    }

    /** The visibility store's document with the id. */
    public synchronized MigrationPayload getDocument(String id, Map typePropertyPaths) throws AppSearchException {
        Database database = database(VISIBILITY_PACKAGE, VISIBILITY_DATABASE, false);
        MigrationPayload document = database == null ? null : database.documents.get(keyOf("", id));
        if (document == null) {
            throw new AppSearchException(RESULT_NOT_FOUND, "Document (, " + id + ") not found.");
        }
        return document;
    }

    /** The ids of the visibility store's documents, in the order they were put. */
    public synchronized List getDocumentIds() {
        List<String> ids = new ArrayList<>();
        Database database = database(VISIBILITY_PACKAGE, VISIBILITY_DATABASE, false);
        if (database != null) {
            for (MigrationPayload document : database.documents.values()) {
                if (document.namespace.isEmpty()) {
                    ids.add(document.id);
                }
            }
        }
        return ids;
    }
}
