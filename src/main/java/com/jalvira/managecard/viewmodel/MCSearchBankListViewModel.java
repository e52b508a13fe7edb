/*
 * Drives a bank search screen that returns the picked bank to the screen that opened it. Pressing
 * the keyboard's search action posts the typed keyword to the enabled-banks endpoint; the result
 * list becomes item view models, and each item gets the shared click listener. Picking an item
 * puts the bank id and name in a result intent, sets RESULT_OK and finishes the activity. The last
 * keyword is kept so the error and empty-state retries repeat the same search.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.databinding.McSearchBanklistActivityBinding;
import com.jalvira.managecard.utils.KeyboardUtil;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MCSearchBankListViewModel extends BaseActivityViewModel<McSearchBanklistActivityBinding> {
    /**
     * Created in onBindingCreate; requestData dereferences it, so no request may start before the
     * binding exists.
     */
    public ObservableField<DBRCBaseAdapter<MCMyCardItemViewModel>> bankAdapter = new ObservableField<>();
    /**
     * Shared by every item; the calling screen reads the "bankId" and "bankName" extras from the
     * result intent.
     */
    public OnBankItemClickListener listener = new OnBankItemClickListener() {
        @Override
        public void onItemClick(String bankId,String bankName) {
            Intent intent = new Intent();
            intent.putExtra("bankId", bankId);
            intent.putExtra("bankName",bankName);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
    };
    /**
     * Stays null until the first search, so a retry before any search sends a null keyword.
     */
    private String keyword;

    public MCSearchBankListViewModel(Activity activity) {
        super(activity);
        setToolbarTitle("选择银行");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setStatusNoDataHint("没有查询到银行");
        // 初始化绑定的Adapter
        bankAdapter.set(new DBRCBaseAdapter<MCMyCardItemViewModel>(getContext(), R.layout.mc_search_bank_rv_item, BR.myCardItem));

        getBinding().keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the search action is consumed; other actions return false so the editor
                // handles them normally.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = getBinding().keywordEdit.getText().toString();
                    requestData(true, keyword);
                    KeyboardUtil.hideSysInputKeyboard(getContext(), getBinding().keywordEdit);
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * showDialog controls only the loading dialog opened in onStart, while every result path
     * dismisses it either way.
     */
    public void requestData(final boolean showDialog, final String keyword) {
        BaseSubscriber<List<MCMyCardBean>> subscriber = new BaseSubscriber<List<MCMyCardBean>>(getContext()) {
            @Override
            public void onNext(List<MCMyCardBean> mcMyCardBeen) {
                bindBankList(mcMyCardBeen);
            }

            /**
             * 网络错误
             */
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                Utility.dismissLoadingDialog();
            }

            /**
             * 接口错误
             */
            @Override
            public void onServerError(int errorCode, String msg) {
                // Server errors use the same net-error state as network failures, so a single
                // retry button covers both.
                super.onServerError(errorCode, msg);
                setStatusNetERR();
                Utility.dismissLoadingDialog();
            }

            @Override
            public void onStart() {
                super.onStart();
                if(showDialog){
                    Utility.showLoadingDialog(getContext(),"");
                }
            }

            public void bindBankList(List<MCMyCardBean> mcMyCardBeen) {
                super.onNext(mcMyCardBeen);
                Utility.dismissLoadingDialog();
                // An empty result resets the adapter to a new empty list, so banks from a previous
                // search do not stay on screen.
                if(mcMyCardBeen==null||mcMyCardBeen.size()==0){
                    setStatusNoData();
                    List<MCMyCardItemViewModel> elist = new ArrayList<>();
                    bankAdapter.get().resetData(elist);
                    bankAdapter.get().notifyDataSetChanged();
                }else {
                    // Resetting status to INIT clears a no-data or error state that an earlier
                    // search may have set.
                    status.set(BaseViewModel.LoadStatus.INIT);
                    List<MCMyCardItemViewModel> itemViewModels = Utility.parseBeanList2VMList(mcMyCardBeen, MCMyCardItemViewModel.class, getContext());
                    // Listeners are attached before resetData, so every item can be clicked as
                    // soon as it is shown.
                    bindItemListeners(itemViewModels);
                    bankAdapter.get().resetData(itemViewModels);
                    bankAdapter.get().notifyDataSetChanged();
                }
            }
        };

        HashMap<String, String> param = new HashMap<>();
        param.put("keyword",keyword);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getQueryEnableBanks())
                .params(param)
                .executePost(subscriber);
    }

    private void bindItemListeners(List<MCMyCardItemViewModel> itemViewModels) {
        if(itemViewModels!=null){
            for(MCMyCardItemViewModel vm:itemViewModels){
                vm.setOnBankItemClickListener(listener);
            }
        }
    }

    /**
     * 点击网络错误时触发的方法，用于再次加载数据
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // A retry after a network error repeats the last keyword.
        requestData(true, keyword);
    }

    @Override
    public void clickNoData(View view) {
        // Unlike clickNetErr, this skips the base class handling and retries without the loading
        // dialog.
        requestData(false,keyword);
    }

    public interface OnBankItemClickListener{
        void onItemClick(String bankId,String bankName);
    }
}
