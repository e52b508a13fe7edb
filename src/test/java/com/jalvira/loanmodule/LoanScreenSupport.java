package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Test helpers for the loan forms: rows found by their label, the district and choice lists. */
final class LoanScreenSupport {
    private LoanScreenSupport() {
    }

    /**
     * The content frame's first child is the inflated layout's root, which is the view
     * DataBindingUtil holds the binding for.
     */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view showing this text, or null. */
    static View find(View view, String text) {
        // Depth-first in child order, on the whole text. An EditText or Button holding the same
        // text matches as well.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row's view of this type after the label (its input, its choice or its code button). */
    static <V extends View> V after(View root, String label, Class<V> type) {
        // A label that is not on screen gives null here, and the next line throws
        // NullPointerException. Only the label's later siblings in the same row are searched.
        View name = find(root, label);
        ViewGroup row = (ViewGroup) name.getParent();
        for (int i = row.indexOfChild(name) + 1; i < row.getChildCount(); i++) {
            if (type.isInstance(row.getChildAt(i))) return type.cast(row.getChildAt(i));
        }
        return null;
    }

    static EditText input(View root, String label) {
        return after(root, label, EditText.class);
    }

    static Button button(View root, String label) {
        return after(root, label, Button.class);
    }

    /** Taps the view that opens a list and picks the entry of this name once the list is there. */
    static void choose(View opener, String name) {
        opener.performClick();
        // the list is shown a moment after it is asked for (and, for districts, after they arrive)
        for (int i = 0; i < 150 && !showing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.list_dialog);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are built from the adapter rather than read from the list, so ones scrolled
            // out of view can be picked too. Each one is matched by its whole name.
            View item = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) item.findViewById(R.id.item_name)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no " + name + " to choose");
    }

    private static boolean showing() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing();
    }

    /** The activity the given one started, once it has. */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        // Peeking leaves the intent in place, and the next line consumes it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) throw new AssertionError("started " + intent);
        // Robolectric only records the start, so the activity is built here from the recorded
        // intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
