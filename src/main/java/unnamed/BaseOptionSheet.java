package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet listing options under a title: subclasses give the adapter, the title and the
 * click listener; the adapter made for the current view is kept in {@link #adapter}.
 */
public abstract class BaseOptionSheet extends BottomSheetDialogFragment {
    /** The adapter of the list now shown (null before the first view). */
    protected ListAdapter adapter;

    protected abstract ListAdapter createAdapter();

    /** The kind of content the sheet shows (0 for a plain option list). */
    protected abstract int getContentType();

    protected abstract String getTitle();

    protected abstract AdapterView.OnItemClickListener getItemClickListener();

    /** Shows the sheet under {@code tag}. */
    public void showSheet(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        String title = getTitle();
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setPadding(pad, pad, pad, pad / 2);
            root.addView(titleView);
        }
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        adapter = createAdapter();
        list.setAdapter(adapter);
        AdapterView.OnItemClickListener listener = getItemClickListener();
        if (listener != null) {
            list.setOnItemClickListener(listener);
        }
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
