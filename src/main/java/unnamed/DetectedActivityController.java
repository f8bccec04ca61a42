/*
 * Converts the context data delivered with a fence update into a detected-activities proto.
 * getDetectedActivity first requires an activity record whose primary and secondary keys are both
 * non-empty, and caches that record on the ContextData. It then extracts the length-prefixed
 * payload bytes and parses them as an activity list. buildDetectedActivities maps each activity's
 * type, copies its confidence and stamps an age measured from the record's timestamp. Both
 * conversion methods are synchronized on the controller, so concurrent calls on the same
 * controller run one at a time.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import unnamed.Absent;
import unnamed.Optional;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class DetectedActivityController {
    /**
     * The only time source for the age stamped on each result; tests can supply a fixed clock to
     * get a predictable age.
     */
    private final Clock clock;
    public final AwarenessServices clientProvider;
    public final ScheduledExecutorService executor;
    public final ExperimentFlags detectionSource;
    public final ActivityMasterSwitchReader contextStore;

    public DetectedActivityController(ActivityMasterSwitchReader contextStore, Clock clock, ScheduledExecutorService executor, ExperimentFlags detectionSource, AwarenessServices clientProvider) {
        this.contextStore = contextStore;
        this.clock = clock;
        this.detectionSource = detectionSource;
        this.clientProvider = clientProvider;
        this.executor = executor;
    }

    /**
     * Builds one DetectedActivity per supported entry, in input order, and drops and logs
     * unsupported ones. For example, a list with a resolved type of 1001 at confidence 80 gives
     * one activity with stored type 1 and confidence 80.
     */
    private final synchronized DetectedActivitiesProto buildDetectedActivities(ActivityListProto otherActivities, long lastUpdatedTime) {
        DetectedActivitiesProtoBuilder builder;

        builder = (DetectedActivitiesProtoBuilder) DetectedActivitiesProto.DEFAULT_INSTANCE.createBuilder();
        for (ActivityProto activity : (Iterable<ActivityProto>) otherActivities.activities) {
            int type = ActivityTypes.resolve(activity.type);
            // A resolved type of 0 is treated as 1001, so it takes the first case below.
            if (type == 0) {
                type = 1001;
            }
            // Maps the incoming activity type onto the detected activity type; 1 marks an unsupported type.
            int detectedType;
            // The switch index is the resolved type minus 1001. For example, 1001 gives index 0
            // and detectedType 2, and 1004 gives index 3 and detectedType 6. Index 4 (type 1005),
            // negative indexes and indexes above 21 all fall to the default.
            switch (type - 1001) {
                case 0:
                    detectedType = 2;
                    break;
                case 1:
                    detectedType = 3;
                    break;
                case 2:
                    detectedType = 4;
                    break;
                case 3:
                    detectedType = 6;
                    break;
                case 5:
                    detectedType = 7;
                    break;
                case 6:
                    detectedType = 9;
                    break;
                case 7:
                    detectedType = 8;
                    break;
                case 8:
                    detectedType = 5;
                    break;
                case 9:
                    detectedType = 10;
                    break;
                case 10:
                    detectedType = 11;
                    break;
                case 11:
                    detectedType = 12;
                    break;
                case 12:
                    detectedType = 13;
                    break;
                case 13:
                    detectedType = 14;
                    break;
                case 14:
                    detectedType = 15;
                    break;
                case 15:
                    detectedType = 16;
                    break;
                case 16:
                    detectedType = 17;
                    break;
                case 17:
                    detectedType = 18;
                    break;
                case 18:
                    detectedType = 19;
                    break;
                case 19:
                    detectedType = 20;
                    break;
                case 20:
                    detectedType = 21;
                    break;
                case 21:
                    detectedType = 22;
                    break;
                default:
                    detectedType = 1;
                    break;
            }
            // The type is resolved again only to log its offset. For example, a resolved type of
            // 1005 logs "Unsupported activity type: 4".
            if (detectedType == 1) {
                type = ActivityTypes.resolve(activity.type);
                if (type == 0) {
                    type = 1001;
                }
                logWarning("Unsupported activity type: ".concat(String.valueOf(type - 1001)));
            } else {
                DetectedActivityProtoBuilder activityBuilder = (DetectedActivityProtoBuilder) DetectedActivityProto.DEFAULT_INSTANCE.createBuilder();
                // The stored type is detectedType minus 1, so index 0 stores 1. Bit 1 of bitField
                // records that the type was set, and bit 2 below records the confidence.
                activityBuilder.copyOnWrite();
                ((DetectedActivityProto) activityBuilder.instance).type = detectedType - 1;
                ((DetectedActivityProto) activityBuilder.instance).bitField |= 1;
                int confidence = activity.confidence;
                activityBuilder.copyOnWrite();
                ((DetectedActivityProto) activityBuilder.instance).bitField |= 2;
                ((DetectedActivityProto) activityBuilder.instance).confidence = confidence;
                builder.copyOnWrite();
                DetectedActivitiesProto detectedActivities = (DetectedActivitiesProto) builder.instance;
                DetectedActivityProto detectedActivity = (DetectedActivityProto) activityBuilder.build();
                // Calling getClass throws NullPointerException if build returned null, before
                // anything is added.
                detectedActivity.getClass();
                amdx activities = detectedActivities.activities;
                // When activities.c() is false, the list is replaced by amdl.mutableCopy before
                // the add, and the add goes to that replacement.
                if (!activities.c()) {
                    detectedActivities.activities = amdl.mutableCopy(activities);
                }
                detectedActivities.activities.add(detectedActivity);
            }
        }
        // The age is clamped at zero, so a timestamp ahead of the clock gives 0. For example, now
        // 10000 and lastUpdatedTime 12000 give age 0, while now 15000 gives 3000.
        long age = Math.max(0L, this.clock.currentTimeMillis() - lastUpdatedTime);
        builder.copyOnWrite();
        ((DetectedActivitiesProto) builder.instance).bitField |= 1;
        ((DetectedActivitiesProto) builder.instance).ageMillis = age;
        return (DetectedActivitiesProto) builder.build();
    }

    private static final void logError(String errorMessage, Throwable cause) {
        // Every log from this class goes through this prefix and the error level, warnings
        // included.
        Log2.error("DetectedActivityCtlr", "Unable to get detected activity: ".concat(errorMessage), cause);
    }

    private static final void logWarning(String warningMessage) {
        // Warnings carry no throwable, so only the message is logged.
        logError(warningMessage, null);
    }

    /**
     * Returns absent for null contextData, a missing activity record or unparsable payload bytes. Otherwise it returns the
     * converted activities aged from the activity record timestamp.
     */
    public final synchronized Optional getDetectedActivity(ContextData contextData) {
        ActivityRecord activityResult;
        long activityResultTime;
        byte[] array;
        if (contextData == null) {
            logWarning("ContextData was null");
            return Absent.INSTANCE;
        }
        try {
            // The proto is parsed before any field is read. The record check and the payload read
            // below both depend on it.
            contextData.ensureParsed();
            Preconditions.checkNotNull(contextData.proto);
            activityResult = null;
            // Bit 2 of the proto's bitField gates the activity record; without it activityResult
            // stays null and the method returns absent.
            if ((contextData.proto.bitField & 2) != 0) {
                ContextDataProto proto = contextData.proto;
                Preconditions.checkNotNull(proto);
                ActivityRecordProto awarenessActivityResult = proto.activityRecord;
                if (awarenessActivityResult == null) {
                    awarenessActivityResult = ActivityRecordProto.DEFAULT_INSTANCE;
                }
                // A record missing either key counts as no record, even though the bit is set.
                if (!(TextUtils.isEmpty(awarenessActivityResult.primaryKey) || TextUtils.isEmpty(awarenessActivityResult.secondaryKey))) {
                    // The ActivityRecord is built once and stored on the ContextData, so later
                    // calls with the same object reuse it.
                    if (contextData.activityResult == null) {
                        ContextDataProto cachedProto = contextData.proto;
                        Preconditions.checkNotNull(cachedProto);
                        ActivityRecordProto awarenessActivityResult2 = cachedProto.activityRecord;
                        if (awarenessActivityResult2 == null) {
                            awarenessActivityResult2 = ActivityRecordProto.DEFAULT_INSTANCE;
                        }
                        contextData.activityResult = new ActivityRecord(awarenessActivityResult2);
                    }
                    activityResult = contextData.activityResult;
                }
            }
            if (activityResult == null) {
                logWarning("ContextData had no activity record");
                return Absent.INSTANCE;
            }
            // This timestamp is what buildDetectedActivities measures the age from.
            activityResultTime = activityResult.record.timestampMillis;
            contextData.ensureParsed();
            ContextDataProto payloadProto = contextData.proto;
            Preconditions.checkNotNull(payloadProto);
            // Bit 64 gates the payload. When it is clear, null is handed to parseFrom below.
            if ((payloadProto.bitField & 64) == 0) {
                array = null;
            } else {
                PayloadProto data = payloadProto.payload;
                byte[] activityBytes = (data == null ? PayloadProto.DEFAULT_INSTANCE : data).toByteArray();
                // An empty payload is passed through unchanged, without reading a length prefix.
                if (activityBytes.length == 0) {
                    array = activityBytes;
                } else {
                    amce activityStream = amce.N(activityBytes);
                    try {
                        activityStream.n();
                        // Reads a length, then that many bytes. A read failure is logged and
                        // leaves array null instead of aborting the conversion.
                        array = activityStream.readBytes(activityStream.readLength());
                    } catch (IOException e) {
                        Log.e("ContextData", "Could not read extension.", e);
                        array = null;
                    }
                }
            }
            return Optional.of(buildDetectedActivities((ActivityListProto) amdl.parseFrom(ActivityListProto.DEFAULT_INSTANCE, array), activityResultTime));
        } catch (amea e) {
            logError("Unable to convert context data bytes to DetectedActivity", e);
            return Absent.INSTANCE;
        }
    }
}
