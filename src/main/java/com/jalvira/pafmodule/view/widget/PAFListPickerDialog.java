/*
 * Shows a dialog listing items and reports the one the user taps. The dialog registers itself as
 * the adapter's row listener, so a tap goes from the adapter's row click to onListPickerChanged
 * here, then to the caller's listener, and then the dialog closes. setItemsData replaces the rows.
 * showDialog toggles visibility. StringItem is a ready-made id and text item.
 */
package com.jalvira.pafmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;

import java.util.ArrayList;
import java.util.List;

public class PAFListPickerDialog<T extends PAFIListPickerItem> implements PAFOnListPickerChangedListener<T>{

    private Dialog dialog;
    private ListPickerAdapter<T> adapter;

    private TextView titleView;

    private PAFOnListPickerChangedListener<T> pickerListener;

    public PAFListPickerDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.paf_list_picker_dialog, null);
        titleView = (TextView) view.findViewById(R.id.title_view);
        ListView listView = (ListView) view.findViewById(R.id.list);
        // The adapter gets this dialog, not the caller's listener, so every row tap passes through
        // onListPickerChanged and dismisses the dialog.
        adapter = new ListPickerAdapter<>(context, this);
        listView.setAdapter(adapter);
        view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is assigned further down in this constructor; the click can
                // only arrive once the dialog is shown, so it is set by then.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context,R.style.PAF_gjjDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
    }

    public void setItemsData(List<T> data) {
        // Passing false makes the adapter clear its rows before adding, so each call replaces the
        // list; a null list leaves the current rows as they are.
        adapter.updateData(data, false);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void showDialog() {
        // Acts as a toggle: calling it while the dialog is visible hides it instead.
        if(dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    public void setOnListPickerChangedListener(PAFOnListPickerChangedListener<T> listener) {
        this.pickerListener = listener;
    }

    @Override
    public void onListPickerChanged(View v, T item) {
        // The caller's listener runs first, and the dialog closes even when no listener is set.
        if(pickerListener != null) pickerListener.onListPickerChanged(v, item);
        dialog.dismiss();
    }

    /**
     * Only the content is shown in a row, through getItemContent; the id is not read by this
     * dialog.
     */
    public static class StringItem implements PAFIListPickerItem {

        private String id, content;

        public StringItem(String id, String content) {
            this.id = id;
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String getItemContent() {
            return this.getContent();
        }
    }

    public static class ListPickerAdapter<T extends PAFIListPickerItem> extends BaseAdapter {

        private List<T> items = new ArrayList<>();
        private Context context;
        private PAFOnListPickerChangedListener<T> listener;

        public ListPickerAdapter(Context context, PAFOnListPickerChangedListener<T> listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * With update true the data is appended; with false the old rows are cleared first. Null
         * data is ignored with no redraw.
         */
        public void updateData(List<T> data, boolean update) {
            if(data != null) {
                if(!update) {
                    items.clear();
                }
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across updateData calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if(convertView == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.paf_list_picker_dialog_item, parent, false);
            } else {
                view = convertView;
            }
            // The cast requires the item layout's root view to be a TextView.
            TextView itemView = (TextView) view;
            final T item = items.get(position);
            itemView.setText(item.getItemContent());
            // A new listener is set on every bind, so a recycled row reports the item now at its
            // position, not the one it showed before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onListPickerChanged(v, item);
                    }
                }
            });
            return view;
        }
    }
}
