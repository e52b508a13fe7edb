package com.jalvira.pafmodule.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.view.widget.PAFAccountUpdateDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fund screens' entry and guide buttons: an http(s) target opens as a web page under the
 * button's title, any other target through the router (its android parameters appended as the
 * query); and the account of a business type among the user's accounts.
 */
public class PAFGJJHelpUtil {

    public static void executeEntryAction(Context context, PAFGjjHomeEntryItemData item) {
        if (item == null || TextUtils.isEmpty(item.target)) {
            return;
        }
        String target = item.target;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            PAFUtils.gotoWeb(context, item.title, target);
            return;
        }
        if (!TextUtils.isEmpty(item.android_param)) {
            // Uses & when the target already has a query: "page?a=1" with "b=2" gives
            // "page?a=1&b=2".
            target = target + (target.contains("?") ? "&" : "?") + item.android_param;
        }
        AnbRouter.router2PageByUrl(context, target);
    }

    /** A content item: its route, else its web link. */
    public static void executeEntryActionEx(Context context, PAFUniversalModel item) {
        if (item == null) {
            return;
        }
        // A route wins over a web link. An item with neither does nothing.
        if (!TextUtils.isEmpty(item.getRouteUrl())) {
            AnbRouter.router2PageByUrl(context, item.getRouteUrl());
        } else if (!TextUtils.isEmpty(item.getAndroidLink())) {
            PAFUtils.gotoWeb(context, item.getTitle(), PAFUtils.fillUrl(item.getAndroidLink()));
        }
    }

    /** The first account of the business type (0 fund, 1 social security); null when none. */
    public static GjjDefaultUserData.AccountInfoEntity getAccountEntity(List<GjjDefaultUserData.AccountInfoEntity> list, int businessType) {
        if (list != null) {
            for (GjjDefaultUserData.AccountInfoEntity entity : list) {
                // Skips null entries; the first match in list order wins.
                if (entity != null && entity.getBusinessType() == businessType) {
                    return entity;
                }
            }
        }
        return null;
    }

    /** Asks whether to update the fund data now; yes makes the fund home reload (HomeRefreshEvent). */
    public static void showRefreshDialog(FragmentActivity activity) {
        final PAFAccountUpdateDialog dialog = new PAFAccountUpdateDialog();
        dialog.setOnDialogClickListener(new PAFAccountUpdateDialog.OnDialogClickListener() {
            @Override
            public void onLeftButtonClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightButtonClick() {
                // Posts on the default bus for its subscribers to reload. The left button only
                // closes the dialog.
                EventBus.getDefault().post(new HomeRefreshEvent());
                dialog.dismiss();
            }
        });
        dialog.showDialog(activity.getSupportFragmentManager(), "refresh_dialog");
    }
}
