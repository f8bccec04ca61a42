/*
 * Migrates stored documents to a new schema set in one call(). It first decides which schema types
 * need conversion, then applies the new schemas, streams the converted documents into a temporary
 * file and writes them back. Flusher supplies the service, database name and namespace, while
 * PolicyConfig supplies the option map of per-type conversion pairs and the required keys. Each
 * document is marshalled through a Parcel and framed as a varint length followed by its bytes, and
 * the read-back loop decodes that framing. Failed puts are collected into the MigrationResult, but
 * schema mismatches throw AppSearchException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MigrationTask implements Callable {
	/**
	 * Source of the service, database name, namespace and schema types, and the receiver of
	 * buildResult and finish.
	 */
	public final Flusher request;
	/**
	 * Supplies the option map of conversion pairs keyed by schema type and the required keys
	 * passed to setSchemas.
	 */
	public final PolicyConfig input;

	@Override
	public final Object call() {
        try {
            Flusher request2 = this.request;
            PolicyConfig input2 = this.input;
            SystemClock.elapsedRealtime();
            // Built once, then passed to every setSchemas and buildResult call below.
            List toDelete = MigrationUtil.buildList(input2);
            String packageName = request2.databaseName;
            PackageName packageName2 = new PackageName(packageName);
            Map optionMap = Collections.unmodifiableMap(input2.optionMap);
            // With no conversion options there is nothing to convert, so the result is built
            // directly and the request finished.
            if (optionMap.size() == 0) {
                MigrationResult result = request2.buildResult(input2, toDelete, packageName2);
                request2.finish();
                SystemClock.elapsedRealtime();
                return result;
            }
            // Reads the stored schema set; its version selects which half of each conversion pair
            // is used further down.
            SchemaSetResponse schemaSetResponse = request2.service.getSchemaSetResponse(request2.databaseName, request2.namespace, request2.schemaTypes);
            int version = schemaSetResponse.getVersion();
            Set<Document> schemas = schemaSetResponse.getSchemas();
            Map toMigrate;
            // Version 1 leaves nothing to migrate. Any other version keeps only enabled options
            // whose key is a stored schema type, so options for A and B with only A stored and
            // enabled yield a map holding A alone.
            if (version == 1) {
                toMigrate = Collections.emptyMap();
            } else {
                Set schemaTypeNames = new SizedSet(((SizedSet) schemas).size);
                for (Document schema : schemas) {
                    schemaTypeNames.add(schema.getSchemaType());
                }
                toMigrate = new SizedMap();
                for (Map.Entry entry : (Set<Map.Entry>) optionMap.entrySet()) {
                    String key = (String) entry.getKey();
                    ResultPair value = (ResultPair) entry.getValue();
                    if (schemaTypeNames.contains(key) && value.isEnabled()) {
                        toMigrate.put(key, value);
                    }
                }
            }
            // An empty selection takes the same short path as an empty option map.
            if (toMigrate.size() == 0) {
                MigrationResult result2 = request2.buildResult(input2, toDelete, packageName2);
                request2.finish();
                SystemClock.elapsedRealtime();
                return result2;
            }
            SystemClock.elapsedRealtime();
            // The first attempt passes false as the fifth argument. If it fails, its response is
            // checked here, and the call is repeated with true once the documents are saved.
            SchemaSetResult schemaSetResult = request2.service.setSchemas(request2.databaseName, request2.namespace, new ArrayList(input2.getRequiredKeys()), toDelete, false, 1, packageName2);
            SystemClock.elapsedRealtime();
            Set toMigrateKeys = toMigrate.keySet();

            // A failed first attempt is tolerated only when every removed and every migrated type
            // it reports is one of the types being migrated. Any other reported type throws code 7
            // before anything is written.
            if (!schemaSetResult.isSuccess()) {

                MigrationResult response = schemaSetResult.getResponse();

                Set removedTypes = response.getRemovedTypes();
                Set deletedTypes = new SizedSet(removedTypes);
                deletedTypes.removeAll(toMigrateKeys);
                Set migratedTypes = response.getMigratedTypes();
                Set requiredTypes = new SizedSet(migratedTypes);
                requiredTypes.removeAll(toMigrateKeys);

                if (!deletedTypes.isEmpty() || !requiredTypes.isEmpty()) {
                    String errorMessage = schemaSetResult.getErrorMessage();
                    throw new AppSearchException(7, errorMessage);
                }
            }
            // The temp file holds every converted document between the two schema calls; the
            // surrounding try closes it on success and on failure.
            MigrationTempFile mMigrationTempFile2 = new MigrationTempFile(request2.service, request2.databaseName, input2.getRequiredKeys());
            MigrationResult mMigrationResult1;
            try {
                // Preconditions.checkState throws IllegalStateException with this message when the
                // file is missing.
                Preconditions.checkState(mMigrationTempFile2.file.exists(), "Internal temp file does not exist.");
                // Append mode keeps any bytes already in the file.
                FileOutputStream fos = new FileOutputStream(mMigrationTempFile2.file, true);
                try {
                    CodedOutput outputStream = CodedOutput.newInstance(fos);
                    AppSearchService service = mMigrationTempFile2.service;
                    String mNamespace = mMigrationTempFile2.namespace;
                    // The search covers only the schema types selected for migration.
                    RequestBuilder searchSpecBuilder = new RequestBuilder();
                    Set typesToMigrate = toMigrate.keySet();
                    Preconditions.checkNotNull(typesToMigrate);
                    searchSpecBuilder.ensureMutable();
                    searchSpecBuilder.schemaTypes.addAll(typesToMigrate);
                    searchSpecBuilder.setResultCount(1);
                    SearchResultPage page = service.search(mNamespace, "", searchSpecBuilder.build(), null);
                    // Pages are consumed until one comes back with no matches, and each page's
                    // token fetches the next.
                    while (!page.getMatches().isEmpty()) {
                        for (int i = 0; i < page.getMatches().size(); i++) {
                            ResultPair conversionResult = (ResultPair) toMigrate.get(((SearchMatch) page.getMatches().get(i)).getDocument().schemaType);

                            MigrationPayload migratedDoc = null;
                            // A stored version of zero or less takes the second document of the
                            // pair; any other version takes the first.
                            if(version <= 0 )
                            {
                                migratedDoc = conversionResult.getSecond();
                            }
                            else
                            {
                                migratedDoc = conversionResult.getFirst();
                            }

                            // A converted document whose schema type is not allowed by the temp
                            // file throws code 7 before any of its bytes are written.
                            if(!mMigrationTempFile2.allowedTypes.contains(migratedDoc.schemaType))
                            {
                                String s = "Receive a migrated document with schema type: " + migratedDoc.schemaType + ". But the schema types doesn't exist in the request";
                                throw new AppSearchException(7, s);
                            }

                            Bundle bundle = migratedDoc.bundle;
                            // The Parcel is recycled in finally, so it goes back to the pool even
                            // if marshalling throws.
                            Parcel parcel = Parcel.obtain();
                            byte[] output;
                            try {
                                parcel.writeBundle(bundle);
                                output = parcel.marshall();
                            } finally {
                                parcel.recycle();
                            }

                            // Each record is its byte length as an unsigned varint followed by the
                            // marshalled bytes, and the read loop below depends on exactly this
                            // framing.
                            int size = output.length;
                            ((StreamCodedOutput) outputStream).writeUInt32NoTag(size);
                            ((StreamCodedOutput) outputStream).writeRawBytes(output, size);
                        }

                        // Pushes the coded output's buffered bytes to fos once per page, and
                        // fos.flush then runs before the next page is fetched.
                        if (((StreamCodedOutput) outputStream).position > 0) {
                            ((StreamCodedOutput) outputStream).flushBuffer();
                        }

                        page.getMatches().size();
                        page = mMigrationTempFile2.service.nextPage(mMigrationTempFile2.namespace, page.token, null);

                        fos.flush();
                    }
                } catch (Throwable th) {
                    // On failure the stream is still closed, the original error is kept, and any
                    // close error is attached to it as suppressed.
                    try {
                        fos.close();
                    } catch (Throwable closeError) {
                        ExceptionUtil.addSuppressed(th, closeError);
                    }
                    throw th;
                }
                fos.close();
                // Marks the file as fully written.
                mMigrationTempFile2.flushed = true;
                SystemClock.elapsedRealtime();

                // Only a failed first attempt is retried, now with the fifth argument true. A
                // second failure throws code 2, even though the documents are already saved in the
                // temp file.
                if (!schemaSetResult.isSuccess()) {
                    AppSearchService service2 = request2.service;
                    String databaseName = request2.databaseName;
                    String namespace = request2.namespace;
                    Set requiredKeys = input2.getRequiredKeys();
                    schemaSetResult = service2.setSchemas(databaseName, namespace, new ArrayList(requiredKeys), toDelete, true, 1, packageName2);
                    if(!schemaSetResult.isSuccess())
                    {
                        String errorMessage = schemaSetResult.getErrorMessage();
                        throw new AppSearchException(2, errorMessage);
                    }
                }
                // The result starts from the final schema diff: its migrated types, removed types,
                // type set and failures.
                MigrationResult schemaDiff = schemaSetResult.getResponse();
                MigrationResultBuilder migrationResultBuilder1 = new MigrationResultBuilder();

                Set migratedDiff = schemaDiff.getMigratedTypes();
                Preconditions.checkNotNull(migratedDiff);
                migrationResultBuilder1.ensureWritable();
                migrationResultBuilder1.migratedTypes.addAll(migratedDiff);
                Set deletedDiff = schemaDiff.getRemovedTypes();
                Preconditions.checkNotNull(deletedDiff);
                migrationResultBuilder1.ensureWritable();
                migrationResultBuilder1.requiredTypes.addAll(deletedDiff);
                // typeSet is built from the bundle's migratedTypes list only when schemaDiff has
                // none cached yet.
                if (schemaDiff.typeSet == null) {
                    ArrayList<String> typeList = schemaDiff.bundle.getStringArrayList("migratedTypes");
                    Preconditions.checkNotNull(typeList);
                    schemaDiff.typeSet = new SizedSet(typeList);
                }
                migrationResultBuilder1.setTypes(Collections.unmodifiableSet(schemaDiff.typeSet));
                List failList = schemaDiff.failures;
                migrationResultBuilder1.ensureWritable();
                migrationResultBuilder1.failures.addAll(failList);
                migrationResultBuilder1.setTypes(toMigrate.keySet());
                request2.flushed = true;
                SystemClock.elapsedRealtime();
                Preconditions.checkState(mMigrationTempFile2.file.exists(), "Internal temp file does not exist.");
                if (!mMigrationTempFile2.flushed) {
                    mMigrationResult1 = migrationResultBuilder1.build();
                } else {
                    // Reads the framed records back one at a time and puts each as a migrated
                    // document.
                    InputStream is = new FileInputStream(mMigrationTempFile2.file);
                    try {
                        CodedInputBuffer cin = new CodedInputBuffer(is);
                        while (true) {
                            // A clean end comes when the position reaches the limit and refill
                            // finds no more bytes; the service is then asked to persist and the
                            // loop ends. Data that stops partway through a record throws
                            // truncatedMessage below instead.
                            if (cin.position == cin.limit && !cin.refill()) {
                                mMigrationTempFile2.service.persist(3);
                                break;
                            }

                            // Length prefix of the next record as a varint32: decoded from the buffer
                            // when possible, otherwise byte by byte from the stream.
                            int size = 0;
                            // pos is a local copy, and cin.position moves only when the fast path
                            // succeeds, so the slow path restarts at the first length byte.
                            int pos = cin.position;
                            int limit = cin.limit;
                            boolean decoded = false;
                            if (limit != pos) {
                                byte[] buffer = cin.buffer;
                                size = buffer[pos++];
                                // A non-negative first byte has its top bit clear and is the whole
                                // length, so 0x05 gives 5.
                                if (size >= 0) {
                                    decoded = true;
                                } else if (limit - pos >= 9) {
                                    // Each XOR folds in the next byte, and the constant cancels
                                    // the sign and continuation bits of the earlier ones. For
                                    // bytes 0xAC 0x02, x is 0xFFFFFEAC, and x ^ 0xffffff80 gives
                                    // 300.
                                    int x = size ^ buffer[pos++] << 7;
                                    if (x < 0) {
                                        size = x ^ 0xffffff80;
                                        decoded = true;
                                    } else {
                                        x ^= buffer[pos++] << 14;
                                        if (x >= 0) {
                                            size = x ^ 0x3f80;
                                            decoded = true;
                                        } else {
                                            x ^= buffer[pos++] << 21;
                                            if (x < 0) {
                                                size = x ^ 0xffe03f80;
                                                decoded = true;
                                            } else {
                                                byte last = buffer[pos++];
                                                // The fifth byte supplies bits 28 and up;
                                                // continuation bytes after it only lengthen the
                                                // encoding and add nothing to the int.
                                                size = x ^ last << 28 ^ 0xfe03f80;
                                                decoded = true;
                                                if (last < 0) {
                                                    // Skip up to five upper bytes; if all continue, decode slowly instead.
                                                    int skipped = 0;
                                                    while (skipped < 5 && buffer[pos++] < 0) {
                                                        skipped++;
                                                    }
                                                    // Five more continuation bytes make ten in a row, so
                                                    // decoding falls back to the slow path, which then
                                                    // throws a malformed varint.
                                                    decoded = skipped < 5;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (decoded) {
                                    cin.position = pos;
                                }
                            }
                            if (!decoded) {
                                long value = 0L;
                                int shift = 0;
                                while (true) {
                                    // More than ten bytes that all carry the continuation bit are
                                    // rejected.
                                    if (shift >= 64) {
                                        throw new amea("CodedInputStream encountered a malformed varint.");
                                    }
                                    // Running out of data inside the length throws
                                    // sizeLimitExceeded once the total consumed reaches
                                    // Integer.MAX_VALUE, and truncatedMessage otherwise.
                                    if (cin.position == cin.limit && !cin.refill()) {
                                        if (Integer.MAX_VALUE - cin.totalBytesRetired - cin.position <= 0) {
                                            throw amea.sizeLimitExceeded();
                                        }
                                        throw amea.truncatedMessage();
                                    }
                                    byte b = cin.buffer[cin.position++];
                                    // The low seven bits go in at the current shift; a clear top
                                    // bit ends the length, which is then cut to an int.
                                    value |= (long) (b & 0x7f) << shift;
                                    if ((b & 0x80) == 0) {
                                        size = (int) value;
                                        break;
                                    }
                                    shift += 7;
                                }
                                // Syncs pos with the stream so the byte copy below starts just
                                // after the length.
                                pos = cin.position;
                            }

                            // The record bytes themselves.
                            byte[] bytes;
                            // Counts the bytes already buffered after the length.
                            int buffered = cin.limit - pos;
                            // There are three cases: the whole record is buffered, the record is
                            // empty, or more bytes must come from the stream.
                            if (size <= buffered && size > 0) {
                                bytes = Arrays.copyOfRange(cin.buffer, pos, pos + size);
                                cin.position += size;
                            } else if (size == 0) {
                                bytes = ByteConstants.EMPTY_BYTE_ARRAY;
                            } else {
                                if (size < 0) {
                                    throw amea.negativeSize();
                                }
                                // A record that would end beyond Integer.MAX_VALUE total bytes
                                // throws before anything is allocated.
                                if (cin.totalBytesRetired + pos + size - Integer.MAX_VALUE > 0) {
                                    throw amea.sizeLimitExceeded();
                                }
                                int missing = size - buffered;
                                // With fewer than 4096 bytes missing, or when available() covers
                                // them, the rest goes straight into one array of the final size.
                                // Otherwise 4096-byte chunks are read first, so a length longer
                                // than the stream fails at end of data before the full array is
                                // allocated. For example, 10000 missing bytes with none available
                                // are read as chunks of 4096, 4096 and 1808.
                                boolean readDirectly = missing < 4096;
                                if (!readDirectly) {
                                    int available;
                                    try {
                                        available = cin.input.available();
                                    } catch (amea e) {
                                        e.markThrownFromInputStream();
                                        throw e;
                                    }
                                    readDirectly = missing <= available;
                                }
                                if (readDirectly) {
                                    bytes = new byte[size];
                                    System.arraycopy(cin.buffer, cin.position, bytes, 0, buffered);
                                    // The buffered bytes are retired and the buffer emptied, so
                                    // the next record begins with a refill.
                                    cin.totalBytesRetired += cin.limit;
                                    cin.position = 0;
                                    cin.limit = 0;
                                    int read;
                                    for (int offset = buffered; offset < size; offset += read) {
                                        read = CodedInputBuffer.read(cin.input, bytes, offset, size - offset);
                                        if (read == -1) {
                                            throw amea.truncatedMessage();
                                        }
                                        cin.totalBytesRetired += read;
                                    }
                                } else {
                                    // Read the rest in chunks of at most 4096 bytes.
                                    int start = cin.position;
                                    int bufLimit = cin.limit;
                                    int bufferedBytes = bufLimit - start;
                                    // The same retirement as the direct branch: the buffered part
                                    // is copied from start after the chunks are read.
                                    cin.totalBytesRetired += bufLimit;
                                    cin.position = 0;
                                    cin.limit = 0;
                                    int remaining = size - bufferedBytes;
                                    List chunks = new ArrayList<>();
                                    while (remaining > 0) {
                                        int chunkSize = Math.min(remaining, 4096);
                                        byte[] chunk = new byte[chunkSize];
                                        int read;
                                        for (int offset = 0; offset < chunkSize; offset += read) {
                                            read = cin.input.read(chunk, offset, chunkSize - offset);
                                            if (read == -1) {
                                                throw amea.truncatedMessage();
                                            }
                                            cin.totalBytesRetired += read;
                                        }
                                        remaining -= chunkSize;
                                        chunks.add(chunk);
                                    }
                                    bytes = new byte[size];
                                    System.arraycopy(cin.buffer, start, bytes, 0, bufferedBytes);
                                    int offset = bufferedBytes;
                                    for (byte[] chunk : (List<byte[]>) chunks) {
                                        int length = chunk.length;
                                        System.arraycopy(chunk, 0, bytes, offset, length);
                                        offset += length;
                                    }
                                }
                            }

                            // Rebuilds the Bundle from the record bytes. The data position must go
                            // back to 0 after unmarshall, or readBundle would start at the end.
                            Parcel parcel = Parcel.obtain();
                            Bundle bundle;
                            try {
                                parcel.unmarshall(bytes, 0, bytes.length);
                                parcel.setDataPosition(0);
                                bundle = parcel.readBundle();
                            } finally {
                                parcel.recycle();
                            }
                            MigrationPayload inputDoc = new MigrationPayload(bundle);
                            // A failed put is recorded as a MigrationFailure with the document's
                            // namespace, id, schema type and error, and the loop continues with
                            // the next record.
                            try {
                                mMigrationTempFile2.service.putMigratedDocument(mMigrationTempFile2.namespace, mMigrationTempFile2.databaseName, inputDoc, false, null);
                            } catch (Throwable putError) {
                                String namespace = inputDoc.getNamespace();
                                String id = inputDoc.id;
                                String schemaType = inputDoc.schemaType;
                                OperationResult failureResult = OperationResult.fromThrowable(putError);
                                MigrationFailure failure = new MigrationFailure(namespace, id, schemaType, failureResult);
                                migrationResultBuilder1.ensureWritable();
                                migrationResultBuilder1.failures.add(failure);
                            }
                        }
                    } catch (Throwable t) {
                        // Closes the input on failure, attaching any close error as suppressed to
                        // the original before rethrowing it.
                        try {
                            is.close();
                        } catch (Throwable closeError) {
                            ExceptionUtil.addSuppressed(t, closeError);
                        }
                        throw t;
                    }
                    is.close();
                    mMigrationResult1 = migrationResultBuilder1.build();
                }

                // finish runs only after every record has been read back.
                request2.finish();
                SystemClock.elapsedRealtime();
            } catch (Throwable t) {
                // Any failure closes the temp file, attaches a close error to the original through
                // reflection, and rethrows the original.
                try {
                    mMigrationTempFile2.close();
                } catch (Throwable closeError) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, closeError);
                    } catch (Exception ignored) {
                    }
                }
                throw t;
            }
            mMigrationTempFile2.close();
            return mMigrationResult1;
        } catch (Throwable e)
        {
            // Passes every throwable, checked ones included, out of call() unchanged.
            throw rethrow(e);
        }
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public MigrationTask(Flusher request2, PolicyConfig input2) {
		this.request = request2;
		this.input = input2;
	}
}
