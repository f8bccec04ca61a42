/*
 * Turns a map of fetched video keys into one action result per video, in the order of the
 * keyStates map. A null map means the fetch failed, and every video gets an error result. For each
 * video, a fetched key is saved and its offline policy is diffed against the stored one. The
 * diffed actions are kept if they are kind 3 or if all actions sync. Videos flagged true then get
 * an extra network-bound action and a status-2 result, while videos flagged false get a failure
 * with reason 26.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMapper implements Function {
    public final OfflineActionHandler handler;
    public final AccountSnapshot snapshot;
    public final OfflineDatabase store;
    public final LinkedHashMap keyStates;

    public ResultMapper(OfflineActionHandler handler, AccountSnapshot snapshot, OfflineDatabase store, LinkedHashMap keyStates) {
        this.handler = handler;
        this.snapshot = snapshot;
        this.store = store;
        this.keyStates = keyStates;
    }

    @Override
    public final Object apply(Object val) {
        OfflineActionHandler h = this.handler;
        AccountSnapshot snap = this.snapshot;
        OfflineDatabase s = this.store;
        LinkedHashMap states = this.keyStates;
        Map videoKeys = (Map) val;
        String accountName = snap.accountName();
        if (videoKeys == null) {
            // The error list has one entry per requested video, so the results stay aligned with
            // the caller's ids even on failure.
            return OfflineActionHandler.buildErrorResults(states.size(), 4);
        }
        ImmutableList.Builder resultsBuilder = ImmutableList.builder();
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            String videoId = (String) entry.getKey();
            // The stored key is read before saveVideoKey overwrites it, so the diff compares the
            // old policy with the new one.
            VideoKeyEntity existingKey = s.videoKey(videoId);
            VideoKeyEntity fetchedKey = (VideoKeyEntity) videoKeys.get(videoId);
            ActionResultBuilder resultBuilder = ActionResult.builder();
            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
            if (fetchedKey != null) {
                s.saveVideoKey(fetchedKey);
                if (!h.flags.syncsAllActions()) {
                    h.config.recordSync(accountName, videoId);
                }
                OfflinePolicy existingFormats = existingKey != null ? existingKey.getPolicy() : OfflinePolicy.DEFAULT_INSTANCE;
                OfflinePolicy fetchedFormats = fetchedKey.getPolicy();
                // Either key may carry no policy, so both sides fall back to the default policy; a
                // video seen for the first time is diffed against the default.
                if (existingFormats == null) {
                    existingFormats = OfflinePolicy.DEFAULT_INSTANCE;
                }
                if (fetchedFormats == null) {
                    fetchedFormats = OfflinePolicy.DEFAULT_INSTANCE;
                }
                List formats = ActionDiffer.diff(existingFormats, fetchedFormats);
                int size = formats.size();
                for (int i = 0; i < size; i += 1) {
                    OfflineAction item = (OfflineAction) formats.get(i);
                    // With the all-actions flag on, every diffed action is kept; otherwise only
                    // actions of kind 3 are kept.
                    if ((ActionKind.of(item.type) != 0 && ActionKind.of(item.type) == 3) || h.flags.syncsAllActions()) {
                        itemsBuilder.add(item);
                    }
                }
            }
            // A video flagged true but with no fetched key still gets a result, holding only the
            // network action.
            if ((Boolean) entry.getValue()) {
                // Already-synced videos get a type-3 action that requires a network connection.
                OfflineActionBuilderImpl itemBuilder = (OfflineActionBuilderImpl) OfflineAction.DEFAULT_INSTANCE.createBuilder();
                String videoKeyId = PrefKeys.videoKey(videoId);
                itemBuilder.copyOnWrite();
                OfflineAction builder = (OfflineAction) itemBuilder.instance;
                videoKeyId.getClass();
                // Each field is set together with its presence bit: 2 for itemId, 1 for type,
                // and 4 for constraints.
                builder.bits |= 2;
                builder.itemId = videoKeyId;
                itemBuilder.copyOnWrite();
                OfflineAction typed = (OfflineAction) itemBuilder.instance;
                typed.type = 3;
                typed.bits |= 1;
                ActionConstraintsBuilderImpl constraints = (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();
                constraints.copyOnWrite();
                ActionConstraints constraintsProto = (ActionConstraints) constraints.instance;
                constraintsProto.bitField0 |= 1;
                // The threshold is fixed at 90 and set together with its presence bit 1.
                constraintsProto.threshold = 90;
                constraints.addConstraint(ConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                ActionConstraints built = (ActionConstraints) constraints.build();
                itemBuilder.copyOnWrite();
                OfflineAction builder2 = (OfflineAction) itemBuilder.instance;
                built.getClass();
                builder2.constraints = built;
                builder2.bits |= 4;
                itemsBuilder.add((OfflineAction) itemBuilder.build());
                ((ActionResultBuilderImpl) resultBuilder).status = 2;
                resultBuilder.setActions(itemsBuilder.build());
                resultsBuilder.add(resultBuilder.build());
            } else {
                // A video flagged false gets reason 26 and no actions, even when its key was
                // fetched and saved above.
                ActionResultBuilder failed = ActionResult.EMPTY.toBuilder();
                ((ActionResultBuilderImpl) failed).failureReason = 26;
                resultsBuilder.add(failed.build());
            }
        }
        return resultsBuilder.build();
    }
}
