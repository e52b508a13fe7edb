/*
 * Backs a themed entry with title, description and image, whose tap opens the page at roatUrl
 * through the app router and then logs an analytics event named by entryName with the title as
 * label. An empty roatUrl makes the tap do nothing.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * @Description: 主题 view mode
 */
public class LoanSubjectViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public String roatUrl;
    //统计点击时所使用，不赋值则使用该初始值
    public String entryName = "";

    public ObservableField<View.OnClickListener> subjectClick = new ObservableField<>();

    public LoanSubjectViewModel(Context context) {
        super(context);

        subjectClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(roatUrl)){
                    AnbRouter.router2PageByUrl(getContext(),roatUrl);
                   trackEntryClick();
                }
            }
        });

    }

    /**
     * Logs only when both entryName and title are non-empty, so with entryName left at its empty
     * default no event is sent.
     */
    private void trackEntryClick() {
        //统计路由
        if(!TextUtils.isEmpty(entryName)&&!TextUtils.isEmpty(title.get())){
            LogUtils.i("AVAnalytics", entryName+"-----"+title.get());
            AVAnalytics.onEvent(getContext(),entryName,title.get());
        }

    }
}
