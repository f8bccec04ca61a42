package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Lists whose elements are Optionals (one per requested entity, empty when it is missing). */
public final class OptionalLists {
    private OptionalLists() {
    }

    /** The per-track Optionals of a container as its download summary, empty elements kept in place. */
    public static DownloadStatusSummary wrap(List optionals) {
        return new DownloadStatusSummary(optionals);
    }

    /** The present values in order; empty elements are dropped. */
    public static ImmutableList flatten(List optionals) {
        List values = new ArrayList();
        for (Object element : optionals) {
            if (element instanceof unnamed.Optional) {
                unnamed.Optional present = (unnamed.Optional) element;
                if (present.f()) {
                    values.add(present.b());
                }
                continue;
            }
            Optional optional = (Optional) element;
            if (optional.isPresent()) {
                values.add(optional.get());
            }
        }
        return ImmutableList.copyOf(values);
    }
}
