package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One branch of the nearby fund branches list: name, address and distance; a tap dials the
 * branch's phone number when it has one.
 */
public class PAFBranchItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public String phone;

    public PAFBranchItemViewModel(Context context) {
        super(context);
    }

    public void clickToItem(View v) {
        // An item without a phone number ignores the tap.
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // The flag lets the dialer start from a context that is not an Activity. Without it,
            // such a start throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
