/*
 * A loan or social-security home screen built on `PAFMainViewModel` with the older item layouts.
 * `loadData` loads the banner, entry, selected-loan and hot-loan sections with keys chosen by
 * `useLoanIndex`. It then calls `refreshIndicatorDots`, which fetches a separate recommendation
 * group. That group's contents become the messages in one of two `NoticeView`s found in the bound
 * layout.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.widget.NoticeView;

import java.util.HashMap;

public class PAFLoanSSViewModel extends PAFMainViewModel {
    private boolean useLoanIndex;
    public PAFLoanSSViewModel(Fragment fragment, boolean useLoanIndex) {
        super(fragment);
        this.useLoanIndex = useLoanIndex;
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_old, BR.itemViewModule));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_hot_loan, BR.hotVm));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_main, BR.loanItemVm));
    }

    public void loadData() {
        initP2RRefresh();
        getUserInfoRequest();
        loadBannerList(useLoanIndex ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(useLoanIndex ? "loan_index_entry_v350" : "si_index_entry_v350");
        loadLoanList(useLoanIndex ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(useLoanIndex ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
        // This runs last and independently of the section loads; its result only affects a notice
        // view.
        refreshIndicatorDots();
    }

    protected void refreshIndicatorDots() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The same flag that picks the section keys also picks which information slot is
        // requested, and so which notice view is filled later.
        params.put("locationKey", useLoanIndex ? "loan_index_hot_list_information" : "si_index_select_loan_information");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()){
                    // Only success is overridden, so any failure is left to `BaseSubscriber`'s
                    // default handling and both notice views stay as they were.
                    @Override
                    public void onNext(PAFGroupModel pafGroupModel) {
                        super.onNext(pafGroupModel);
                        bindHotLoanList(pafGroupModel);
                    }
                });
    }

    private void bindHotLoanList(PAFGroupModel groupModel){
        // An empty group leaves both notice views untouched; a non-empty one makes exactly one of
        // them visible, matching `useLoanIndex`.
        if (AnbcmUtils.isNotEmptyList(groupModel.getContents())){
            if (useLoanIndex){
                // The view is looked up by id in the binding's root rather than through a binding
                // field.
                NoticeView hotNotice = (NoticeView) getBinding().getRoot().findViewById(R.id.hot_notice_view);
                hotNotice.setVisibility(View.VISIBLE);
                hotNotice.setNotices(buildNotices(groupModel.contents));
            }else{
                NoticeView loanNotice = (NoticeView) getBinding().getRoot().findViewById(R.id.loan_notice_view);
                loanNotice.setVisibility(View.VISIBLE);
                loanNotice.setNotices(buildNotices(groupModel.contents));
            }
        }
    }

}
