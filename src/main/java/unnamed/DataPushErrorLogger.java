/*
 * Turns serialized binding errors and rough spans from the blocks runtime into log records.
 * logBindingError parses an ErrorEnvelope, and each path, including a parse failure, ends in the
 * catch. That catch builds a BlocksLogEvent from the exception and sends it to the store's logger.
 * logSpan parses a RoughSpan, copies its name, timing and span details into a PerformanceSpan
 * along with facts about the calling thread, and hands the span to the store's configProvider.
 * Both methods reach their sinks through the shared DataPushBlockStore.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.youtube.blocks.BlocksLogger;

final class DataPushErrorLogger extends BlocksLogger {
    final DataPushBlockStore blockStore;

    public DataPushErrorLogger(DataPushBlockStore blockStore) {
        this.blockStore = blockStore;
    }

    @Override
    public final void logBindingError(byte[] bArr) {
        // Any exception from parsing, not only the StatusException below, reaches the same catch
        // and is logged the same way.
        try {
            ErrorEnvelope errorEnvelope = (ErrorEnvelope) amdl.parseFrom(ErrorEnvelope.defaultInstance, bArr, amcr.b());
            StatusProto statusProto = errorEnvelope.status;
            // A missing status falls back to the default instance, so reading its fields does not
            // dereference null.
            if (statusProto == null) {
                statusProto = StatusProto.defaultInstance;
            }
            int i = statusProto.code;
            StatusProto statusProto2 = errorEnvelope.status;
            if (statusProto2 == null) {
                statusProto2 = StatusProto.defaultInstance;
            }
            // Thrown so that the binding error is reported by the catch block below.
            throw new StatusException(statusProto2.message);
        } catch (Exception exception) {
            LogSink logSink = this.blockStore.logger;
            // ErrorEvent carries the caught exception's message and class name. Each field write
            // ORs in a presence bit: 2 for the type, 1 for the message and 4 for the class name.
            ErrorEventBuilder createBuilder = (ErrorEventBuilder) ErrorEvent.defaultInstance.createBuilder();
            createBuilder.copyOnWrite();
            ErrorEvent errorEvent = (ErrorEvent) createBuilder.instance;
            errorEvent.errorType = 2;
            errorEvent.bitField |= 2;
            // The getClass() calls act as null checks. A null message, or a null canonical name
            // (which Java gives for anonymous and local classes), throws NullPointerException
            // inside the catch, and it leaves logBindingError.
            String message = exception.getMessage();
            createBuilder.copyOnWrite();
            ErrorEvent errorEvent2 = (ErrorEvent) createBuilder.instance;
            message.getClass();
            errorEvent2.bitField |= 1;
            errorEvent2.message = message;
            String canonicalName = exception.getClass().getCanonicalName();
            createBuilder.copyOnWrite();
            ErrorEvent errorEvent3 = (ErrorEvent) createBuilder.instance;
            canonicalName.getClass();
            errorEvent3.bitField |= 4;
            errorEvent3.className = canonicalName;
            // The event is assembled in three parts, error (bit 4), payload (bit 1) and blockError
            // (bit 2), and then logged once.
            BlocksLogEventBuilder createBuilder2 = (BlocksLogEventBuilder) BlocksLogEvent.defaultInstance.createBuilder();
            createBuilder2.copyOnWrite();
            BlocksLogEvent event = (BlocksLogEvent) createBuilder2.instance;
            ErrorEvent errorEvent4 = (ErrorEvent) createBuilder.build();
            errorEvent4.getClass();
            event.error = errorEvent4;
            event.bitField |= 4;
            PayloadBuilder createBuilder3 = (PayloadBuilder) Payload.defaultInstance.createBuilder();
            createBuilder3.copyOnWrite();
            Payload payload = (Payload) createBuilder3.instance;
            payload.kind = 37;
            payload.bitField |= 1;
            createBuilder2.copyOnWrite();
            BlocksLogEvent event2 = (BlocksLogEvent) createBuilder2.instance;
            Payload payload2 = (Payload) createBuilder3.build();
            payload2.getClass();
            event2.payload = payload2;
            event2.bitField |= 1;
            // The throwable serialized below is the result of unwrap when isWrapped reports true,
            // and the caught exception itself otherwise.
            Throwable th = WrappedExceptions.isWrapped(exception) ? WrappedExceptions.unwrap(exception) : exception;
            BlockErrorBuilder createBuilder4 = (BlockErrorBuilder) BlockError.defaultInstance.createBuilder();
            StatusDetailsBuilder createBuilder5 = (StatusDetailsBuilder) StatusDetails.defaultInstance.createBuilder();
            // The proto from forThrowable is built and converted to bytes, which StatusDetails
            // keeps in data.
            ambz byteString = ((ExceptionProto) ExceptionProtos.forThrowable(th).build()).toByteString();
            createBuilder5.copyOnWrite();
            StatusDetails statusDetails = (StatusDetails) createBuilder5.instance;
            statusDetails.bitField |= 1;
            statusDetails.data = byteString;
            StatusDetails statusDetails2 = (StatusDetails) createBuilder5.build();
            createBuilder4.copyOnWrite();
            BlockError blockError = (BlockError) createBuilder4.instance;
            statusDetails2.getClass();
            blockError.status = statusDetails2;
            // kindCase is set to 2 together with the status member before blockError is attached
            // to the event.
            blockError.kindCase = 2;
            createBuilder2.copyOnWrite();
            BlocksLogEvent event3 = (BlocksLogEvent) createBuilder2.instance;
            BlockError blockError2 = (BlockError) createBuilder4.build();
            blockError2.getClass();
            event3.blockError = blockError2;
            event3.bitField |= 2;
            logSink.log((BlocksLogEvent) createBuilder2.build());
        }
    }

    @Override
    public final void logSpan(byte[] bArr) {
        String str;
        try {
            RoughSpan roughSpan = (RoughSpan) amdl.parseFrom(RoughSpan.defaultInstance, bArr, amcr.b());
            amdh protoExtensions = roughSpan.spanContext;
            // A missing spanContext uses DefaultSpanContext's default instance, so getExtension is
            // still called on a non-null message.
            if (protoExtensions == null) {
                protoExtensions = DefaultSpanContext.defaultInstance;
            }
            SpanInfo spanInfo = (SpanInfo) protoExtensions.getExtension(SpanInfo.extension);
            // An empty name is replaced by a fixed label, so the logged span never has an empty
            // name.
            if (roughSpan.name.isEmpty()) {
                str = "BlocksRoughMethodExecution";
            } else {
                str = roughSpan.name;
            }
            PerformanceSpanBuilder createBuilder = (PerformanceSpanBuilder) PerformanceSpan.defaultInstance.createBuilder();
            createBuilder.copyOnWrite();
            PerformanceSpan performanceSpan = (PerformanceSpan) createBuilder.instance;
            str.getClass();
            performanceSpan.bitField |= 1;
            performanceSpan.name = str;
            // startNanos and durationNanos are copied unchanged into startTime and duration.
            long j = roughSpan.startNanos;
            createBuilder.copyOnWrite();
            PerformanceSpan performanceSpan2 = (PerformanceSpan) createBuilder.instance;
            performanceSpan2.bitField |= 4;
            performanceSpan2.startTime = j;
            long j2 = roughSpan.durationNanos;
            createBuilder.copyOnWrite();
            PerformanceSpan performanceSpan3 = (PerformanceSpan) createBuilder.instance;
            performanceSpan3.bitField |= 8;
            performanceSpan3.duration = j2;
            // ThreadInfo records whether the current thread is the main thread and its Java thread
            // id. These can differ from the pid and tid carried in spanInfo.
            ThreadInfoBuilder createBuilder2 = (ThreadInfoBuilder) ThreadInfo.defaultInstance.createBuilder();
            boolean d = ThreadUtil.isMainThread();
            createBuilder2.copyOnWrite();
            ThreadInfo threadInfo = (ThreadInfo) createBuilder2.instance;
            threadInfo.bitField |= 4;
            threadInfo.isMainThread = d;
            long id = Thread.currentThread().getId();
            createBuilder2.copyOnWrite();
            ThreadInfo threadInfo2 = (ThreadInfo) createBuilder2.instance;
            threadInfo2.bitField |= 8;
            threadInfo2.threadId = id;
            DetailsBuilder createBuilder3 = (DetailsBuilder) Details.defaultInstance.createBuilder();
            int i = spanInfo.pid;
            createBuilder3.copyOnWrite();
            Details details = (Details) createBuilder3.instance;
            details.bitField |= 1;
            details.pid = i;
            int i2 = spanInfo.tid;
            createBuilder3.copyOnWrite();
            Details details2 = (Details) createBuilder3.instance;
            details2.bitField |= 2;
            details2.tid = i2;
            // forNumber's 0 is treated as 1. Values 2 to 6 then keep their number, everything else
            // becomes 1, and details.kind stores one less. Example: 3 hits case 2, gives kind 3
            // and stores 2. Both 0 and 9 end in the default and store 0.
            int kindNumber = SpanKind.forNumber(spanInfo.kindEnum);
            if (kindNumber == 0) {
                kindNumber = 1;
            }
            int kind = 1;
            switch (kindNumber - 1) {
                case 1:
                    kind = 2;
                    break;
                case 2:
                    kind = 3;
                    break;
                case 3:
                    kind = 4;
                    break;
                case 4:
                    kind = 5;
                    break;
                case 5:
                    kind = 6;
                    break;
                default:
                    break;
            }
            createBuilder3.copyOnWrite();
            Details details3 = (Details) createBuilder3.instance;
            details3.kind = kind - 1;
            details3.bitField |= 4;
            int i3 = spanInfo.lineStart;
            createBuilder3.copyOnWrite();
            Details details4 = (Details) createBuilder3.instance;
            details4.bitField |= 8;
            details4.lineStart = i3;
            int i4 = spanInfo.lineEnd;
            createBuilder3.copyOnWrite();
            Details details5 = (Details) createBuilder3.instance;
            details5.bitField |= 16;
            details5.lineEnd = i4;
            // A missing status is treated as the default, so its code is read from
            // StatusProto.defaultInstance.
            StatusProto statusProto = spanInfo.status;
            if (statusProto == null) {
                statusProto = StatusProto.defaultInstance;
            }
            int i5 = statusProto.code;
            createBuilder3.copyOnWrite();
            Details details6 = (Details) createBuilder3.instance;
            details6.bitField |= 32;
            details6.code = i5;
            // Details nests inside ThreadInfo (bit 1024) and ThreadInfo nests inside the span (bit
            // 16), so both are built before the span.
            Details details7 = (Details) createBuilder3.build();
            createBuilder2.copyOnWrite();
            ThreadInfo threadInfo3 = (ThreadInfo) createBuilder2.instance;
            details7.getClass();
            threadInfo3.details = details7;
            threadInfo3.bitField |= 1024;
            ThreadInfo threadInfo4 = (ThreadInfo) createBuilder2.build();
            createBuilder.copyOnWrite();
            PerformanceSpan performanceSpan4 = (PerformanceSpan) createBuilder.instance;
            threadInfo4.getClass();
            performanceSpan4.threadInfo = threadInfo4;
            performanceSpan4.bitField |= 16;
            PerformanceSpan performanceSpan5 = (PerformanceSpan) createBuilder.build();
            // The span is logged under LATENCY_ACTION_BLOCKS_PERFORMANCE with the clock and
            // context read from configProvider at each call.
            this.blockStore.configProvider.logSpan(PerformanceEvent.LATENCY_ACTION_BLOCKS_PERFORMANCE, this.blockStore.configProvider.getLatencyClock(), this.blockStore.configProvider.getLatencyContext(), performanceSpan5);
        } catch (Exception e) {
            // Span logging is best effort; failures are ignored.
        }
    }
}
