/*
 * Repayment records screen for one card, shown as an ExpandableListView whose groups all start
 * expanded and toggle on tap. The card key comes from the fragment's arguments, falls back to the
 * static field when arguments are missing, and is passed to MCRepayRecordsFragmentVM. Records load
 * once in onCreateView and reload on record deletion, on the updatecardinfofinish action and on
 * RefreshLoad; NoRecordsMsg switches the view model to its empty state. EventBus registration
 * lasts from onCreate to onDestroy.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McRepayrecordsFragmentBinding;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MCRepayRecordslFragment extends BindingBaseFragment<MCRepayRecordsFragmentVM, McRepayrecordsFragmentBinding> {

    public static MCRepayRecordslFragment newInstance(String cardKey){
        // The key is kept in the fragment's arguments and read in onCreateView, so each instance
        // keeps its own key, also when the system recreates the fragment.
        MCRepayRecordslFragment.cardKey = cardKey;
        MCRepayRecordslFragment fragment = new MCRepayRecordslFragment();
        Bundle args = new Bundle();
        args.putString("cardKey", cardKey);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so it holds the key from the most recent newInstance call and is shared by every
     * instance; onCreateView reads it only when arguments are null.
     */
    private static String cardKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The argument key wins; the static key is used only as a fallback.
        setContentViewModel(new MCRepayRecordsFragmentVM(this,
                getArguments() != null ? getArguments().getString("cardKey") : cardKey));
        View repayrecordsView = super.onCreateView(inflater, container, savedInstanceState);
        // Loaded before the click listener is set and the groups are expanded below.
        getViewModel().loadRepayStreamData();
        getBinding().mcAccountRecordPinList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true marks the click as handled, so the list's own toggle does not run
                // as well and undo this one.
                if (getBinding().mcAccountRecordPinList.isGroupExpanded(groupPosition)){
                    getBinding().mcAccountRecordPinList.collapseGroup(groupPosition);
                }else {
                    getBinding().mcAccountRecordPinList.expandGroup(groupPosition);
                }
                return true;
            }
        });
        // Only the groups the adapter reports at this point are expanded, which means the binding
        // must already have set the adapter.
        int count = getBinding().mcAccountRecordPinList.getExpandableListAdapter().getGroupCount();
        for (int i=0;i<count;i++){
            getBinding().mcAccountRecordPinList.expandGroup(i);
        }
        return repayrecordsView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayrecords_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepayRecordsFragmentVM;
    }

    /**
     * 删除流水
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteRecord(MCAccountBillDetailActivity.RecordDeleteMsg msg){
        getViewModel().loadRepayStreamData();
    }
    /**
     * 更新账单
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCardInfo(AnbCommonEvent event){
        // Only the finish action reloads; every other AnbCommonEvent action is ignored.
        if ("com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction())){
            getViewModel().loadRepayStreamData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(MCAccountBillDetailActivity.RefreshLoad msg){
        getViewModel().loadRepayStreamData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNoData(NoRecordsMsg msg){
        getViewModel().setNodata();
    }

    /**
     * Empty marker class; posting an instance triggers setNoData.
     */
    public static class NoRecordsMsg{

    }
}
