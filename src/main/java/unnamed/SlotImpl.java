package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A slot made by the slot factory from its props and conditions, plus an optional extra condition. */
public final class SlotImpl extends SlotDefinition {
    public SlotImpl(String slotId, SlotProps props, int baseType, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, ConditionList conditions, j$.util.Optional extra) {
        super(slotId, props.slotType, props.layoutIndex, baseType, entryTriggers, fulfillmentTriggers,
                expirationTriggers, withExtra(conditions, extra));
    }

    private static MetadataSet withExtra(ConditionList conditions, j$.util.Optional extra) {
        if (extra == null || !extra.isPresent()) {
            return conditions;
        }
        List<Object> items = new ArrayList<>(conditions.values());
        items.add(extra.get());
        return ConditionList.fromList(items);
    }
}
