/*
 * Turns the outcome of an item download into an ActionResult. An absent key yields error result 6.
 * A present key yields a success result (type 2) that lists a follow-up OfflineAction of type 1
 * for the item, plus the key's own entity item when the network-aware flag is on. The follow-up
 * action carries a network constraint built from the ItemDetails hash and the handler's current
 * format type. OfflineActionHandler applies it as a Futures.transform step on its background
 * executor.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import unnamed.Optional;

public final class ActionRequestBuilder implements Function<Optional<VideoKeyEntity>, ActionResult> {
    public final OfflineActionHandler handler;
    public final String itemId;
    public final ItemDetails details;

    public ActionRequestBuilder(OfflineActionHandler handler, String itemId, ItemDetails details) {
        this.handler = handler;
        this.itemId = itemId;
        this.details = details;
    }

    @Override
    public ActionResult apply(Optional<VideoKeyEntity> key) {
        final OfflineActionHandler handler = this.handler;
        final String itemId = this.itemId;
        final ItemDetails details = this.details;

        // An absent key means the download step produced nothing, so no follow-up action is
        // created.
        if (!key.isPresent()) {
            ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
            ((ActionResultBuilderImpl) builder).errorCode = 6;
            return builder.build();
        }

        ContextUtil.prepare(handler.context);
        ImmutableList.Builder itemList = ImmutableList.builder();

        OfflineActionBuilderImpl builder = (OfflineActionBuilderImpl) OfflineAction.DEFAULT_INSTANCE.createBuilder();

        // copyOnWrite is called before every write to builder.instance. Each field write also ORs
        // its own bit into bits: 1 for type, 2 for item id and 4 for constraints.
        builder.copyOnWrite();
        OfflineAction action = (OfflineAction) builder.instance;
        action.type = 1;
        action.bits |= 1;

        String videoKey = PrefKeys.videoKey(itemId);
        builder.copyOnWrite();
        OfflineAction action2 = (OfflineAction) builder.instance;
        // getClass() throws NullPointerException if PrefKeys.videoKey returned null, before the
        // field is set.
        videoKey.getClass();
        action2.bits |= 2;
        action2.itemId = videoKey;

        ActionConstraintsBuilderImpl constraintsBuilder = (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();

        constraintsBuilder.addConstraint(ConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);

        ConstraintKey<NetworkConstraint> key2 = NetworkConstraint.KEY;
        NetworkConstraintBuilderImpl networkBuilder = (NetworkConstraintBuilderImpl) NetworkConstraint.DEFAULT_INSTANCE.createBuilder();

        ambz hash = details.hash;
        networkBuilder.copyOnWrite();
        NetworkConstraint constraint = (NetworkConstraint) networkBuilder.instance;
        hash.getClass();
        constraint.bits |= 1;
        constraint.hash = hash;

        // The format is read from the settings store when the action is built, not taken from
        // details, so it reflects the current preferred format.
        OfflineVideoFormat format = handler.formatResolver.getFormatType();
        networkBuilder.copyOnWrite();
        NetworkConstraint constraint2 = (NetworkConstraint) networkBuilder.instance;
        constraint2.format = format.value;
        constraint2.bits |= 2;

        constraintsBuilder.putConstraint(key2, (NetworkConstraint) networkBuilder.build());

        ActionConstraints constraints = (ActionConstraints) constraintsBuilder.build();
        builder.copyOnWrite();
        OfflineAction action3 = (OfflineAction) builder.instance;
        constraints.getClass();
        action3.constraints = constraints;
        action3.bits |= 4;

        itemList.add((OfflineAction) builder.build());

        // Without the flag, the result lists only the follow-up action.
        if (handler.flags.isNetworkAware()) {
            itemList.addAll(ActionItems.single(key.get().toProto()));
        }

        ActionResultBuilder resultBuilder = ActionResult.newBuilder();
        ((ActionResultBuilderImpl) resultBuilder).resultType = 2;
        resultBuilder.setItems(itemList.build());

        return resultBuilder.build();
    }
}
