package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.MusicResponsiveListItemRendererOuterClass;

import java.util.List;

/** Binds the parts of a list row that come from its renderer's lists: flex columns, index column. */
public final class RowBinder {
    private RowBinder() {
    }

    /** The context the row's parts are bound with: a child of the row's context. */
    public static BindingContext prepareContext(View content, BindingContext context) {
        return new BindingContext(context);
    }

    /** Shows the index column through the presenter the registry has for it. */
    public static void bindIndexColumn(IndexColumnRenderer column, ViewGroup container, PresenterRegistry registry, BindingContext context) {
        View view = PresenterViews.createView(column, registry, context);
        if (view != null) {
            container.addView(view);
        }
    }

    /** Removes the group's children, handing their presenters back to the registry. */
    public static void releaseChildren(ViewGroup group, PresenterRegistry registry) {
        PresenterViews.recycleChildren(group, registry);
    }

    /**
     * Shows each flex column (MusicResponsiveListItemFlexColumnRenderer) in the container: through
     * the presenter the registry has for it, else as its text.
     */
    public static void bindColumns(List columns, ViewGroup container, PresenterRegistry registry, BindingContext context) {
        for (Object o : columns) {
            Optional column = ListOptionals.findOptionalValue((TextContainer) o,
                    MusicResponsiveListItemRendererOuterClass.musicResponsiveListItemFlexColumnRenderer);
            if (!column.isPresent()) {
                continue;
            }
            View view = PresenterViews.createView(column.get(), registry, context);
            if (view == null) {
                FlexColumnRenderer renderer = (FlexColumnRenderer) column.get();
                TextView text = new TextView(container.getContext());
                text.setText(TextFormatter.format(renderer.text == null ? FormattedText.DEFAULT_INSTANCE : renderer.text));
                view = text;
            }
            container.addView(view);
        }
    }

    /** The renderer info of this build's rows carries nothing to apply to the view. */
    public static void applyRendererInfo(View view, RendererInfo info) {
    }

    /** Puts the row's content back where it rests (a swipe or drag moved it). */
    public static void reset(View view, int x, int y) {
        view.setTranslationX(x);
        view.setTranslationY(y);
    }
}
