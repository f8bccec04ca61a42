/*
 * Decides, as a future of Boolean, whether a file group passes signature checks. Groups without
 * bit 256 set pass at once. Otherwise the group is rebuilt as a UriFileGroup, and its metadata
 * must carry a signature config with a public key and a signature for every file. Each file is
 * then read and checked by SignatureVerifier, and the result is true only when all checks succeed.
 * A missing setting or signature, and any Exception from reading or verifying, is logged through
 * logFailure and yields false rather than a failed future.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import unnamed.ImmutableSet;

import unnamed.ImmutableMap;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FileGroupValidator implements sey {
    private final ListeningScheduledExecutorService executor;
    private final SignatureCheckerFactory keyFactory;
    private final UriFileGroupFactory settings;
    private final Provider loggerProvider;

    public FileGroupValidator(ListeningScheduledExecutorService executor, SignatureCheckerFactory keyFactory, UriFileGroupFactory settings, Provider loggerProvider) {
        this.executor = executor;
        this.keyFactory = keyFactory;
        this.settings = settings;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final ListenableFuture a(sep proto) {
        // Bit 256 of proto.b turns validation on; with it clear, the group is accepted without
        // reading any file.
        if ((proto.b & 256) == 0) {
            return Futures.immediateFuture(true);
        }

        String groupName = proto.c;
        UriFileGroup group = settings.create(proto);

        // Bit 2 of the metadata's field bits must be set, or the group fails before any file is
        // read.
        if ((group.getMetadata().bitField0_ & 2) == 0) {
            return logFailure(groupName);
        }

        SignatureConfig config = group.getMetadata().signatureConfig;
        if (config == null) {
            config = SignatureConfig.DEFAULT_INSTANCE;
        }
        // A signature config without bit 1 set fails the same way.
        if ((config.bitField0_ & 1) == 0) {
            return logFailure(groupName);
        }

        SignatureCheckerFactory keyFactory = this.keyFactory;
        ambc publicKey = config.publicKey;
        if (publicKey == null) {
            publicKey = SignatureKey.DEFAULT_INSTANCE;
        }
        // The serialized key and the key source go into one ResponseHolder shared by every
        // SignatureVerifier below, so the checker is built once per validation call.
        ambz keyBlob = publicKey.toByteString();
        Context context = (Context) keyFactory.contextProvider.a();
        Objects.requireNonNull(context);
        SignatureKeySource signatureVerifier = (SignatureKeySource) keyFactory.keySourceProvider.a();
        Objects.requireNonNull(signatureVerifier);
        ayul validatorProvider = (ayul) keyFactory.optionalProvider;
        Optional validatorOpt = (Optional) validatorProvider.b;
        Objects.requireNonNull(validatorOpt);
        ResponseHolder validator = new ResponseHolder(signatureVerifier, keyBlob);

        Map validatorMap = Collections.unmodifiableMap(config.fileSignatures);
        List futures = new ArrayList();
        // Files come from the group's filesProvider map, and signatures are matched against it by
        // the same file name.
        ImmutableSet keySet = (ImmutableSet) ((ImmutableMap) group.filesProvider.a()).keySet();
        Iterator iterator = keySet.iterator();

        // Every file needs a signature; each one is verified separately
        while (iterator.hasNext()) {
            String fileName = (String) iterator.next();
            // The first file without a signature fails the whole group and returns at once. Reads
            // already started for earlier files keep running, but their results are never
            // combined.
            if (!validatorMap.containsKey(fileName)) {
                return logFailure(groupName);
            }

            ListenableFuture fileFuture = group.getFile(fileName);
            ListenableFuture observer = FluentFuture.from(fileFuture);
            SignatureVerifier mapper = new SignatureVerifier(validator, validatorMap, fileName);
            // Example: a group with files a and b gets two futures; if b's bytes fail
            // verification, b's future fails with a SecurityException.
            ListenableFuture next = Futures.transform(observer, mapper, this.executor);
            futures.add(next);
        }

        // TrueCallable runs only if every file future succeeds. A group with no files gets true
        // without any read.
        Futures.FutureCombiner combinedFutures = Futures.whenAllSucceed(futures);
        ListenableFuture wrapped = combinedFutures.call(TrueCallable.instance, this.executor);
        ListenableFuture future = FluentFuture.from(wrapped);

        Class exceptionType = Exception.class;
        AsyncFunction handler = new ValidationFallback(this, groupName);
        ListeningScheduledExecutorService executor = this.executor;
        // Any Exception from reading or verifying goes to ValidationFallback, which logs it and
        // returns false.
        ListenableFuture result = Futures.catchingAsync(future, exceptionType, handler, executor);
        return result;
    }

    /**
     * Logs a validation-failed event with the group name and returns an already completed false,
     * so callers can return it directly.
     */
    public final ListenableFuture logFailure(String groupName) {
        EventLogger3 logger = (EventLogger3) loggerProvider.get();
        String eventDetail = groupName;
        DataPushClientEventType eventType = DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_FILE_GROUP_VALIDATION_FAILED;
        logger.logEvent(eventType, eventDetail);
        return Futures.immediateFuture(false);
    }
}
