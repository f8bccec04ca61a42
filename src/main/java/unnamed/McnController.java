package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The button of the queue sheet that stands for the page tabs (the browse page types 7 and 8 of a
 * tab's endpoint): it shows as selected while one of those tabs is the selected one.
 */
public final class McnController {
    /** The visual elements of the tabs the button stands for. */
    public static final Set SUPPORTED_IDS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(
            VisualElementId.of(95101), VisualElementId.of(95102))));

    public final View view;

    public McnController(View view) {
        this.view = view;
    }
}
