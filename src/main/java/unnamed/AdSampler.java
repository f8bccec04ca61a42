/*
 * Decides once, at construction, whether this instance samples, and builds render request protos
 * whose slot and layout messages carry extra detail only when sampling or an experiment flag
 * enables it. buildRenderRequest reads isEnabled once and passes that answer to buildSlotMessage
 * and buildLayout. Those build on buildSlotBase and buildPlaybackContext, while
 * buildSlotMessageFromSlot, buildTriggerProto and fillTriggerProto convert full trigger lists.
 * Every message goes through a builder the same way: copyOnWrite, then a write to
 * builder.instance, then setting the field's bit in bitField to mark it present.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/** Decides whether slot and layout details are attached to render requests, and builds those requests. */
public final class AdSampler {
    /**
     * Read through Experiments.getFlags on each isEnabled call, so a flag change applies to an
     * existing sampler.
     */
    private final EventLogger2 experiments;
    /**
     * Fixed for the sampler's lifetime; only the flag path in isEnabled can override a false
     * value.
     */
    private final boolean sampled;

    /**
     * @param experiments The source of the experiment flags.
     * @param clock Seeds the sampling decision.
     * @param config Provides the sample rate.
     */
    public AdSampler(final EventLogger2 experiments, Clock clock, SamplingConfig config) {
		this.experiments = experiments;
		float sampleRate = config.getSampleRate();
		// nextFloat is in [0, 1), so a rate of 0.25 samples about a quarter of instances. A rate
		// of 1 or more always samples, and 0 or less never does. The seed is the clock time, so
		// two samplers built in the same millisecond draw the same value.
		this.sampled = new Random(clock.currentTimeMillis()).nextFloat() < sampleRate;
    }

	/* Return true if the AdSampler was sampled, or true if the experiment enabled it.
	False in all other conditions. */
    public final boolean isEnabled() {
		// Flags are consulted only when the draw failed; missing flags count as disabled.
		if (!this.sampled) {
			ExperimentFlags flags = Experiments.getFlags(this.experiments);
			if (flags == null || !flags.alwaysLogDetails) {
				return false;
			}
		}
		return true;
    }

    /**
     * Creates a RenderRequest for the given slot and layout.
     *
     * @param slot The slot to describe.
     * @param videoId The triggering video's ID.
     * @param layoutType The type of layout.
     * @return The render request.
     */
    public final RenderRequest buildRenderRequest(SlotDefinition slot, String videoId,
												  LayoutType layoutType, RendererConfig rendererConfig) {
		boolean isEnabled;
		// Computed once so the slot and the layout message agree on whether details are included.
		isEnabled = isEnabled();
		RenderRequestBuilder builder = (RenderRequestBuilder) RenderRequest.DEFAULT_INSTANCE.createBuilder();
		// Bit 1 of rendererConfig.bitField marks the blob as set; only then is it copied, under
		// bit 4096 of the outer request.
		if (rendererConfig != null && (rendererConfig.bitField & 1) != 0) {
			ambz blob = rendererConfig.blob;
			builder.copyOnWrite();
			RenderRequest renderRequest2 = (RenderRequest) builder.instance;
			// getClass throws NullPointerException on a null blob before anything is assigned; the
			// same pattern guards each message assignment below.
			blob.getClass();
			renderRequest2.bitField |= 4096;
			renderRequest2.blob = blob;
		}

		RenderRequestProtoBuilder renderRequestBuilder = (RenderRequestProtoBuilder) RenderRequestProto.DEFAULT_INSTANCE.createBuilder();
		// The trigger group built here holds only the slot id, unlike buildSlotMessageFromSlot.
		SlotProto slotMessage = buildSlotMessage(slot.getSlotId(), slot.getSlotType(), slot.getLayoutIndex(), slot.getEnterTriggers(), slot.getBaseType(), isEnabled);
		renderRequestBuilder.copyOnWrite();
		RenderRequestProto renderRequestProto = (RenderRequestProto) renderRequestBuilder.instance;
		slotMessage.getClass();
		renderRequestProto.slot = slotMessage;
		renderRequestProto.bitField |= 2;
		LayoutProto layout = buildLayout(videoId, layoutType, isEnabled);
		renderRequestBuilder.copyOnWrite();
		RenderRequestProto renderRequestProto2 = (RenderRequestProto) renderRequestBuilder.instance;
		layout.getClass();
		renderRequestProto2.layout = layout;
		renderRequestProto2.bitField |= 4;
		// The inner proto with slot (bit 2) and layout (bit 4) is finished first, then wrapped
		// into the outer request under bit 2048.
		RenderRequestProto renderRequestProto3 = (RenderRequestProto) renderRequestBuilder.build();
		builder.copyOnWrite();
		RenderRequest request = (RenderRequest) builder.instance;
		renderRequestProto3.getClass();
		request.request = renderRequestProto3;
		request.bitField |= 2048;
		return (RenderRequest) builder.build();
    }

    public static LayoutProto buildLayout(String videoId, LayoutType layoutType, boolean isEnabled) {
		// Layout index 1 and an empty trigger set, so the layout's trigger type list stays empty.
		LayoutProtoBuilder builder = buildPlaybackContext(layoutType, 1, ImmutableSet.of());
		if (isEnabled) {
			LayoutProtoNestedBuilder layoutProtoNestedBuilder = (LayoutProtoNestedBuilder) LayoutNested.DEFAULT_INSTANCE.createBuilder();
			layoutProtoNestedBuilder.copyOnWrite();
			LayoutNested nested2 = (LayoutNested) layoutProtoNestedBuilder.instance;
			// videoId has to be non-null only when enabled; with details off it is never read.
			videoId.getClass();
			nested2.bitField = 1 | nested2.bitField;
			nested2.value = videoId;
			LayoutNested nested = (LayoutNested) layoutProtoNestedBuilder.build();
			builder.copyOnWrite();
			LayoutProto layoutProto = (LayoutProto) builder.instance;
			LayoutProto layoutProto2 = LayoutProto.DEFAULT_INSTANCE;
			nested.getClass();
			layoutProto.nested = nested;
			layoutProto.bitField |= 2;
		}
		return (LayoutProto) builder.build();
    }

    /* Builds a slot message from its parts, with a trigger group holding only the slot ID when enabled. */
    public static SlotProto buildSlotMessage(String slotId, SlotType slotType, int layoutIndex, ImmutableList triggers,
											 int baseType, boolean shouldLogTriggerDetails) {
		// slotId is read only when details are logged, and isDefault is always written as false
		// here.
		SlotProtoBuilder slotBuilder = buildSlotBase(slotType, layoutIndex, triggers, baseType);
		if (shouldLogTriggerDetails) {
			TriggerGroupProtoBuilder triggerGroupBuilder = (TriggerGroupProtoBuilder) TriggerGroupProto.DEFAULT_INSTANCE.createBuilder();
			triggerGroupBuilder.copyOnWrite();
			TriggerGroupProto triggerGroupProto = (TriggerGroupProto) triggerGroupBuilder.instance;
			slotId.getClass();
			triggerGroupProto.bitField |= 1;
			triggerGroupProto.slotId = slotId;
			triggerGroupBuilder.copyOnWrite();
			TriggerGroupProto triggerGroupProto2 = (TriggerGroupProto) triggerGroupBuilder.instance;
			triggerGroupProto2.bitField |= 2;
			// Writing false with bit 2 set marks isDefault as present rather than leaving it
			// unset.
			triggerGroupProto2.isDefault = false;
			TriggerGroupProto triggerGroupProto3 = (TriggerGroupProto) triggerGroupBuilder.build();
			slotBuilder.copyOnWrite();
			SlotProto slotProto = (SlotProto) slotBuilder.instance;
			SlotProto slotProto2 = SlotProto.DEFAULT_INSTANCE;
			triggerGroupProto3.getClass();
			slotProto.triggerGroup = triggerGroupProto3;
			slotProto.bitField |= 8;
		}
		return (SlotProto) slotBuilder.build();
    }

    /**
     * Returns the builder unbuilt so buildLayout can add the nested video id before build. A null
     * layoutType is stored as LAYOUT_TYPE_UNSPECIFIED.
     */
    public static LayoutProtoBuilder buildPlaybackContext(LayoutType layoutType, int layoutIndex, ImmutableSet triggers) {
        LayoutProtoBuilder builder = (LayoutProtoBuilder) LayoutProto.DEFAULT_INSTANCE.createBuilder();

        if (layoutType == null) {
            layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
        }

		builder.copyOnWrite();
		LayoutProto layoutProto = (LayoutProto) builder.instance;
		layoutProto.layoutType = layoutType.number;
		layoutProto.bitField |= 1;

		// The index has to resolve to an entry, because entry.number is read without a check.
		LayoutEntry entry = (LayoutEntry) LayoutRegistry.LAYOUTS.get(layoutIndex);

		builder.copyOnWrite();
		LayoutProto layoutProto2 = (LayoutProto) builder.instance;
		layoutProto2.layoutIndex = entry.number;
		layoutProto2.bitField |= 4;

		// Each trigger appends its type number in iteration order; an empty set leaves the list
		// untouched.
		Iterator it = triggers.iterator();
		while (it.hasNext()) {
			TriggerType type = ((Trigger) it.next()).getTriggerType();
			builder.copyOnWrite();
			LayoutProto layoutProto3 = (LayoutProto) builder.instance;

				if (!layoutProto3.triggerTypes.c()) {
					layoutProto3.triggerTypes = amdl.mutableCopy(layoutProto3.triggerTypes);
				}
				layoutProto3.triggerTypes.addInt(type.number);
		}
		return builder;
    }

    /* Builds a {@link SlotProto} from a slot, with the full trigger group when enabled. */
    public static SlotProto buildSlotMessageFromSlot(SlotDefinition slot, boolean isDefault, boolean shouldLogTriggerDetails) {
		// When enabled, the group keeps only the first enter trigger, every exit trigger and every
		// cancel trigger in list order. For example, a slot with 2 enter, 1 exit and 2 cancel
		// triggers yields a group with 1 enter, 1 exit and 2 cancel protos.
		SlotProtoBuilder buildSlotBase = buildSlotBase(slot.getSlotType(), slot.getLayoutIndex(), slot.getEnterTriggers(), slot.getBaseType());

		if (shouldLogTriggerDetails) {
			TriggerGroupProtoBuilder triggerGroupBuilder = (TriggerGroupProtoBuilder)  TriggerGroupProto.DEFAULT_INSTANCE.createBuilder();
			String slotId = slot.getSlotId();

			triggerGroupBuilder.copyOnWrite();
			TriggerGroupProto triggerGroupProto = (TriggerGroupProto) triggerGroupBuilder.instance;
			// Unlike buildSlotMessage, the slot id is stored here without a null check.
			triggerGroupProto.bitField |= 1;
			triggerGroupProto.slotId = slotId;
			List enterTriggers = slot.getEnterTriggers();
			List countedProtobufList = enterTriggers;
			int i = countedProtobufList.size();
			// An empty enter list leaves enterTrigger unset and bit 4 clear.
			if (i > 0) {
				TriggerProto buildTriggerProto = buildTriggerProto((Trigger) enterTriggers.get(0));

				triggerGroupBuilder.copyOnWrite();
				TriggerGroupProto triggerGroupProto2 = (TriggerGroupProto) triggerGroupBuilder.instance;
				buildTriggerProto.getClass();
				triggerGroupProto2.enterTrigger = buildTriggerProto;
				triggerGroupProto2.bitField |= 4;
			}
			List exitTriggers = slot.getExitTriggers();
			List countedProtobufList2 = exitTriggers;
			int i2 = countedProtobufList2.size();
			// Each exit trigger is converted separately and appended, keeping the slot's order.
			for (int i3 = 0; i3 < i2; i3++) {
				TriggerProto buildTriggerProto2 = buildTriggerProto((Trigger) exitTriggers.get(i3));
				triggerGroupBuilder.copyOnWrite();
				TriggerGroupProto triggerGroupProto3 = (TriggerGroupProto) triggerGroupBuilder.instance;
				buildTriggerProto2.getClass();

					amdx protobufTriggerList = triggerGroupProto3.exitTriggers;
					if (!protobufTriggerList.c()) {
						triggerGroupProto3.exitTriggers = amdl.mutableCopy(protobufTriggerList);
					}
					triggerGroupProto3.exitTriggers.add(buildTriggerProto2);
			}
			List cancelTriggers = slot.getCancelTriggers();
			List countedProtobufList3 = cancelTriggers;
			int i4 = countedProtobufList3.size();
			for (int i5 = 0; i5 < i4; i5++) {
				TriggerProto buildTriggerProto3 = buildTriggerProto((Trigger) cancelTriggers.get(i5));
				triggerGroupBuilder.copyOnWrite();
				TriggerGroupProto triggerGroupProto4 = (TriggerGroupProto) triggerGroupBuilder.instance;
				buildTriggerProto3.getClass();

					amdx protobufTriggerList2 = triggerGroupProto4.cancelTriggers;
					if (!protobufTriggerList2.c()) {
						triggerGroupProto4.cancelTriggers = amdl.mutableCopy(protobufTriggerList2);
					}
					triggerGroupProto4.cancelTriggers.add(buildTriggerProto3);
			}
			triggerGroupBuilder.copyOnWrite();
			TriggerGroupProto triggerGroupProto5 = (TriggerGroupProto) triggerGroupBuilder.instance;
			triggerGroupProto5.bitField |= 2;
			// The caller's isDefault is written with its presence bit, whether true or false.
			triggerGroupProto5.isDefault = isDefault;
			TriggerGroupProto triggerGroupProto6 = (TriggerGroupProto) triggerGroupBuilder.build();

			buildSlotBase.copyOnWrite();
			SlotProto slotProto = (SlotProto) buildSlotBase.instance;
			SlotProto slotProto2 = SlotProto.DEFAULT_INSTANCE;
			triggerGroupProto6.getClass();
			slotProto.triggerGroup = triggerGroupProto6;
			slotProto.bitField |= 8;
		}
		return (SlotProto) buildSlotBase.build();
    }

	/* Build a single trigger protobuf for a trigger. */
	public static TriggerProto buildTriggerProto(Trigger trigger) {
        // A fresh builder per trigger, so no state carries over between conversions.
        return fillTriggerProto(trigger, (TriggerProtoBuilder) TriggerProto.DEFAULT_INSTANCE.createBuilder());
    }

    public static TriggerProto fillTriggerProto(Trigger trigger, TriggerProtoBuilder builder) {
        // The type is always written under bit 1, and delayed only when true, under bit 16. An
        // extra message is attached only for video-id and slot-id triggers.
        TriggerType type = trigger.getTriggerType();

		builder.copyOnWrite();
		TriggerProto triggerProto = (TriggerProto) builder.instance;
		TriggerProto triggerProto2 = TriggerProto.DEFAULT_INSTANCE;
		triggerProto.type = type.number;
		triggerProto.bitField |= 1;
		if (trigger.isDelayed()) {
			builder.copyOnWrite();
			TriggerProto triggerProto3 = (TriggerProto) builder.instance;
			triggerProto3.bitField |= 16;
			triggerProto3.delayed = true;
		}

		boolean isVideoIdTrigger = trigger instanceof VideoIdTrigger;
		if (isVideoIdTrigger || (trigger instanceof SlotIdTrigger)) {
			TriggerExtraBuilder triggerExtraBuilder = (TriggerExtraBuilder) TriggerExtra.DEFAULT_INSTANCE.createBuilder();
			if (isVideoIdTrigger) {
				String videoId = ((VideoIdTrigger) trigger).getVideoId();

				triggerExtraBuilder.copyOnWrite();
				TriggerExtra triggerExtra = (TriggerExtra) triggerExtraBuilder.instance;
				// bitField is assigned, not ORed, and value is shared. A trigger that is both
				// kinds ends with bitField 1 and the slot id, because the second branch overwrites
				// the first.
				triggerExtra.bitField = 2;
				triggerExtra.value = videoId;
			}
			if (trigger instanceof SlotIdTrigger) {
				String slotId = ((SlotIdTrigger) trigger).getSlotId();

				triggerExtraBuilder.copyOnWrite();
				TriggerExtra triggerExtra2 = (TriggerExtra) triggerExtraBuilder.instance;
				triggerExtra2.bitField = 1;
				triggerExtra2.value = slotId;
			}
			TriggerExtra triggerExtra3 = (TriggerExtra) triggerExtraBuilder.build();
			builder.copyOnWrite();
			TriggerProto triggerProto4 = (TriggerProto) builder.instance;
			triggerExtra3.getClass();
			triggerProto4.extra = triggerExtra3;
			// kind is set to 4 alongside extra instead of a bit in bitField.
			triggerProto4.kind = 4;
		}
		return (TriggerProto) builder.build();
    }

    private static SlotProtoBuilder buildSlotBase(SlotType slotType, int layoutIndex, ImmutableList triggers, int baseType) {
        // Writes the slot type (bit 1) and the registry entry number for the layout index (bit
        // 32). When triggers exist it adds the first trigger's type (bit 2), and it adds baseType
        // (bit 4) only when baseType is not 1.
        SlotProtoBuilder slotBuilder = (SlotProtoBuilder) SlotProto.DEFAULT_INSTANCE.createBuilder();

		slotBuilder.copyOnWrite();
		SlotProto slotProto = (SlotProto) slotBuilder.instance;
		slotProto.slotType = slotType.number;
		slotProto.bitField |= 1;

		LayoutEntry layoutEntry = (LayoutEntry) LayoutRegistry.LAYOUTS.get(layoutIndex);

		slotBuilder.copyOnWrite();
		SlotProto slotProto2 = (SlotProto) slotBuilder.instance;
		slotProto2.layoutIndex = layoutEntry.number;
		slotProto2.bitField |= 32;

		if (!triggers.isEmpty()) {
			// The first trigger is converted fully just to read its type back; an unknown number
			// falls back to TRIGGER_TYPE_UNSPECIFIED.
			TriggerProto buildTriggerProto = buildTriggerProto((Trigger) triggers.get(0));
			TriggerType forNumber = TriggerType.forNumber(buildTriggerProto.type);
			if (forNumber == null) {
				forNumber = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
			}
			slotBuilder.copyOnWrite();
			SlotProto slotProto3 = (SlotProto) slotBuilder.instance;
			slotProto3.triggerType = forNumber.number;
			slotProto3.bitField |= 2;
		}
		// baseType 1 is left unwritten, so it reads as unset; 3 would be stored with bit 4.
		if (baseType != 1) {
			slotBuilder.copyOnWrite();
			SlotProto slotProto4 = (SlotProto) slotBuilder.instance;
			slotProto4.bitField |= 4;
			slotProto4.baseType = baseType;
		}
		return slotBuilder;
    }
}
