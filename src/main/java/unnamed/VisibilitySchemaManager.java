/*
 * Loads the visibility settings kept under package VS#Pkg and database VS#Db, converting version 0
 * and 1 layouts to the version 2 form on construction. The schema version picks the path: version
 * 0 rebuilds settings from per-package documents, version 1 reads documents stored outside VS#Pkg,
 * and version 2 either reads current documents into visibilityDocuments or installs the current
 * schema when it is absent. Paths 0 and 1 then convert every entry, install the current schema and
 * write each converted document both to the map and to the store. Any other version, or a failed
 * schema write, throws AppSearchException with code 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisibilitySchemaManager {
    /**
     * Current visibility documents keyed by document id; filled only on the version-2 read path
     * and after a successful conversion, and left empty when a version-2 schema is freshly
     * installed.
     */
    public final Map visibilityDocuments = new DocumentMap();
    public final AppSearchService appSearchService;

    public VisibilitySchemaManager(AppSearchService appSearchService) throws AppSearchException {
        List list;
        this.appSearchService = appSearchService;
        // Reads the visibility schema and its version with VS#Pkg as the calling package.
        SchemaSetResponse schemaResponse = appSearchService.getSchema("VS#Pkg", "VS#Db", new CallerAccess("VS#Pkg"));
        int version = schemaResponse.getVersion();
        if (version == 0) {
            // Oldest format: rebuild legacy visibility documents from the stored ones.
            Iterator it = schemaResponse.getSchemas().iterator();
            List storedDocuments;
            // Finds the first schema whose type is VisibilityType or PackageAccessibleType; with
            // neither present the loop ends with no stored documents, so nothing is converted.
            while (true) {
                if (!it.hasNext()) {
                    storedDocuments = new ArrayList();
                    break;
                }
                String schemaType = ((Document) it.next()).getSchemaType();
                if (schemaType.equals("VisibilityType") || schemaType.equals("PackageAccessibleType")) {
                    Map packageToDatabases = appSearchService.getPackageToDatabases();
                    storedDocuments = new ArrayList(((SimpleMap) packageToDatabases).size);
                    for (Map.Entry entry : (Set<Map.Entry>) packageToDatabases.entrySet()) {
                        String packageName = (String) entry.getKey();
                        // Skips VS#Pkg itself and fetches, for every other package and database,
                        // the document whose id is "uri:" followed by their prefix.
                        if (!packageName.equals("VS#Pkg")) {
                            for (String databaseName : (Set<String>) entry.getValue()) {
                                try {
                                    storedDocuments.add(appSearchService.getDocument("uri:".concat(PrefixUtil.createPrefix(packageName, databaseName)), Collections.emptyMap()));
                                } catch (AppSearchException e) {
                                    // Errors with result code 6 just skip that database; any other
                                    // code aborts construction.
                                    if (e.resultCode != 6) {
                                        throw e;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
            // Regroups the stored settings by schema: one builder per schema name, shared by both
            // properties below.
            DocumentMap documentMap = new DocumentMap();
            for (int i = 0; i < storedDocuments.size(); i++) {
                MigrationPayload storedDocument = (MigrationPayload) storedDocuments.get(i);
                // Each listed schema gets notPlatformSurfaceable set to true on its builder.
                String[] notSurfaceableSchemas = storedDocument.getPropertyStringArray("notPlatformSurfaceable");
                if (notSurfaceableSchemas != null) {
                    for (String schema : notSurfaceableSchemas) {
                        LegacyVisibilityBuilder builder = (LegacyVisibilityBuilder) VisibilityMigrationHelper.getOrCreateBuilder(documentMap, schema).setPropertyBoolean("notPlatformSurfaceable", true);
                    }
                }
                // Each nested entry adds its package with at most one certificate to its schema's
                // builder: the first sha256Cert when any exist, else null.
                MigrationPayload[] packageAccessibles = storedDocument.getPropertyDocumentArray("packageAccessible");
                if (packageAccessibles != null) {
                    for (MigrationPayload packageAccessible : packageAccessibles) {
                        LegacyVisibilityBuilder builder = VisibilityMigrationHelper.getOrCreateBuilder(documentMap, packageAccessible.getPropertyString("accessibleSchema"));
                        String packageName = packageAccessible.getPropertyString("packageName");
                        byte[][] certs = packageAccessible.getSha256CertArray();
                        byte[] bArr = null;
                        if (certs != null && certs.length != 0) {
                            MigrationPayload.checkSinglePropertyLength("ByteArray", "sha256Cert", certs.length);
                            bArr = certs[0];
                        }
                        builder.packageCertificates.add(new PackageCertificate(packageName, bArr));
                    }
                }
            }
            // One built document per distinct schema name collected above.
            list = new ArrayList(documentMap.size);
            for (Map.Entry entry2 : (Set<Map.Entry>) documentMap.entrySet()) {
                list.add(((LegacyVisibilityBuilder) entry2.getValue()).build());
            }
        } else if (version == 1) {
            // Version 1 documents are read in full by loadLegacyDocuments below.
            list = null;
        } else if (version != 2) {
            throw new AppSearchException(2, "Found unsupported visibility version: " + schemaResponse.getVersion());
        } else {
            Set schemas = schemaResponse.getSchemas();
            // Both current schemas present: nothing to convert, so existing documents outside
            // VS#Pkg are loaded into the map and construction ends.
            if (schemas.contains(MigrationUtil.SCHEMA) && schemas.contains(PermissionDocument.SCHEMA)) {
                List ids = this.appSearchService.getDocumentIds();
                for (int i2 = 0; i2 < ids.size(); i2++) {
                    String id = (String) ids.get(i2);
                    if (!PrefixUtil.getPackageName(id).equals("VS#Pkg")) {
                        try {
                            this.visibilityDocuments.put(id, new MigrationUtil(this.appSearchService.getDocument(id, Collections.emptyMap())));
                        } catch (AppSearchException e3) {
                            if (e3.resultCode != 6) {
                                throw e3;
                            }
                        }
                    }
                }
                return;
            }
            // Current schema missing: installs it and returns with an empty map; a failed write
            // throws.
            if (appSearchService.setSchema("VS#Pkg", "VS#Db", Arrays.asList(new Document[]{MigrationUtil.SCHEMA, PermissionDocument.SCHEMA}), Collections.emptyList(), false, 2, null).isSuccess()) {
                return;
            }
            throw new AppSearchException(2, "Fail to set the latest visibility schema to AppSearch. You may need to update the visibility schema version number.");
        }
        if (list == null) {
            list = loadLegacyDocuments(this.appSearchService);
        }
        ArrayList arrayList3 = new ArrayList(list.size());
        for (int i3 = 0; i3 < list.size(); i3++) {
            LegacyVisibilityDocument legacyDocument = (LegacyVisibilityDocument) list.get(i3);
            // Permission sets for this entry: one set per role plus one set from the permission
            // property.
            SizedSet sizedSet = new SizedSet();
            Set roles = LegacyVisibilityDocument.toIntegerSet(legacyDocument.getPropertyLongArray("role"));
            if (roles != null) {
                Iterator it2 = roles.iterator();
                while (it2.hasNext()) {
                    int intValue = ((Integer) it2.next()).intValue();
                    SizedSet sizedSet2 = new SizedSet();
                    // Role 1 maps to {5}, role 2 to {6}, and any other role to an empty set; e.g.
                    // roles {1, 2} with permissions {3} give {{5}, {6}, {3}}.
                    if (intValue == 1) {
                        sizedSet2.add(5);
                    } else if (intValue == 2) {
                        sizedSet2.add(6);
                    }
                    sizedSet.add(sizedSet2);
                }
            }
            Set permissions = LegacyVisibilityDocument.toIntegerSet(legacyDocument.getPropertyLongArray("permission"));
            if (permissions != null) {
                sizedSet.add(permissions);
            }
            SizedSet sizedSet3 = new SizedSet();
            String[] packageNames = legacyDocument.getPropertyStringArray("packageName");
            byte[][] certs = legacyDocument.getSha256CertArray();
            int length = packageNames == null ? 0 : packageNames.length;
            int length2 = certs == null ? 0 : certs.length;
            // Packages and certificates pair by index only when their counts match; otherwise the
            // document gets no packages, e.g. two names with one certificate give none.
            if (length == length2) {
                for (int i4 = 0; i4 < length; i4++) {
                    sizedSet3.add(new PackageCertificate(packageNames[i4], certs[i4]));
                }
            }
            VisibilityDocumentBuilder visibilityBuilder = new VisibilityDocumentBuilder(legacyDocument.id).setNotDisplayedBySystem(legacyDocument.isNotDisplayedBySystem());
            visibilityBuilder.setVisibleToPackages(sizedSet3);
            // An entry with no roles and no permission property is built without permission sets.
            if (!sizedSet.isEmpty()) {
                visibilityBuilder.setVisibleToPermissions(sizedSet);
            }
            arrayList3.add(visibilityBuilder.build());
        }
        // The current schema is written before any converted document is stored, and documents are
        // stored only if that write succeeds.
        SchemaSetResult setSchemaResult = this.appSearchService.setSchema("VS#Pkg", "VS#Db", Arrays.asList(new Document[]{MigrationUtil.SCHEMA, PermissionDocument.SCHEMA}), Collections.emptyList(), true, 2, null);
        if (setSchemaResult.isSuccess()) {
            for (int i5 = 0; i5 < arrayList3.size(); i5++) {
                MigrationUtil visibilityInfo = (MigrationUtil) arrayList3.get(i5);
                // Each document goes into the map and is written to VS#Pkg/VS#Db; a throwing put
                // stops the loop, leaving earlier entries in place.
                this.visibilityDocuments.put(visibilityInfo.id, visibilityInfo);
                this.appSearchService.putDocument("VS#Pkg", "VS#Db", visibilityInfo, false, null);
            }
            return;
        }
        throw new AppSearchException(2, setSchemaResult.getErrorMessage());
    }

    /**
     * Reads every document id outside VS#Pkg as a LegacyVisibilityDocument, skipping result code 6
     * and rethrowing other codes; with no ids it returns an empty list.
     */
    private static List loadLegacyDocuments(AppSearchService service) throws AppSearchException {
        List ids = service.getDocumentIds();
        ArrayList arrayList = new ArrayList(ids.size());
        for (int i = 0; i < ids.size(); i++) {
            if (!PrefixUtil.getPackageName((String) ids.get(i)).equals("VS#Pkg")) {
                try {
                    arrayList.add(new LegacyVisibilityDocument(service.getDocument((String) ids.get(i), Collections.emptyMap())));
                } catch (AppSearchException e) {
                    if (e.resultCode != 6) {
                        throw e;
                    }
                }
            }
        }
        return arrayList;
    }
}
