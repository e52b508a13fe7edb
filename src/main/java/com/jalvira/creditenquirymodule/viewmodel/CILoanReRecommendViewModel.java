/*
 * Drives a screen that lists qualification items, lets the user tick extra ones, and reports the
 * choice back. loadData(false) fetches the list and builds one item view model per entry into
 * recommendItems, which backs the adapter. loadData(true) runs after select-all, sends the current
 * ticks and refreshes only the recommended-loan count. Each item shows one of three flags: showGet
 * for acquired, showClick for ticked, showNotClick for neither. customized() collects the ticked
 * and acquired types, stores them joined under OPTION_STATE, posts a LoanInfoChange event and
 * closes the activity.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIRerecommendData;
import com.jalvira.creditenquirymodule.bean.CIRerecommendItemData;
import com.jalvira.creditenquirymodule.databinding.CiLoanrerecommendActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CILoanRecommendActivity;
import com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CILoanReRecommendViewModel extends BaseActivityViewModel<CiLoanrerecommendActivityBinding> {

    /**
     * Bound to the layout; the adapter is created once in the constructor, and its data is
     * replaced on each full load.
     */
    public ObservableField<DBBaseAdapter<CIRerecommendItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableField<String> mLoanNum = new ObservableField<>();
    public ObservableField<Boolean> showPicButton = new ObservableField<>(false);
    /**
     * Item view models from the last full load. Select-all, the button check and type collection
     * all scan this list, so it is empty until the first response arrives.
     */
    private ArrayList<CIRerecommendItemViewModel> recommendItems = new ArrayList<>();
    /**
     * Reused across requests, but each loadData call re-puts every key from loanParams before any
     * update overrides them, so earlier override values do not linger.
     */
    private HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Source of the get* and isSelect* flags read when building each request; it is not modified
     * here.
     */
    private HashMap<String, String> loanParams;

    //保存用户在此界面修改后的资质选择状态所用的SP键
    public static final String OPTION_STATE = "OPTION_STATE";


    ArrayList<String> clickedTypes = new ArrayList<>();//用户已点击的资质类型
    ArrayList<String> acquiredTypes = new ArrayList<>();//用户已经获取到的资质类型
    ArrayList<String> allSelectedTypes = new ArrayList<>();//用户已获取资质+用户点击的所有资质
    /**
     * Cleared and refilled in customized() with exactly two parts: ticked types first, then
     * acquired types.
     */
    ArrayList<String> optionStateParts = new ArrayList<>();//用于拼接后保存到sp中

    List<String> recommendTypes = new ArrayList<>();
    List<String> selectedFlags = new ArrayList<>();

    /**
     * loanParams must be non-null, since loadData reads it without a check.
     */
    public CILoanReRecommendViewModel(Activity activity, HashMap<String, String> loanParams) {
        super(activity);
        this.loanParams = loanParams;
        mAdapter.set(new DBBaseAdapter<CIRerecommendItemViewModel>(getContext(), R.layout.ci_rerecommend_item,
                BR.ciRerecommendItemViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("重新推荐");
        // The customize button starts disabled and the picture button hidden; a full load sets
        // both from the returned items.
        updateCustomizeButton(false);
        showPicButton.set(false);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.ci_all_selected) {
            selectAll();
        }
    }

    /**
     * Only untouched items flip to ticked; acquired items have showNotClick false, so they keep
     * their acquired state. Afterwards the button is enabled, the type lists are recollected and
     * an update request is sent, so the loan count reflects the new ticks.
     */
    private void selectAll() {
        for (CIRerecommendItemViewModel model : recommendItems) {
            if (model.showNotClick.get()) {
                model.showNotClick.set(false);
                model.showClick.set(true);
            }
        }
        mAdapter.get().notifyDataSetChanged();
        updateCustomizeButton(true);
        getSelectedTypes();
        loadData(true);
    }

    public void loadData(boolean isUpdate) {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleResult((CIRerecommendData) o);
            }

            public void handleResult(CIRerecommendData data) {
                super.onNext(data);
                if (data != null) {
                    // A full load rebuilds the item list and reveals the picture button. An update
                    // keeps the user's ticked items on screen and refreshes only the count.
                    if (!isUpdate) {
                        showPicButton.set(true);
                        fillItems(data);
                    } else {
                        mLoanNum.set(data.getRecommendNum());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A thrown error shows the no-data state, while a server error code shows the
                // network-error state; both retry routes call loadData(false).
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
            }
        };
        // Falls back to the default given here when nothing is stored.
        String suppleVersionCode = String.valueOf(SpDataManager.getInstance().get("loan_suppleVersionCode", "4"));
        requestParams.put("suppleVersionCode", suppleVersionCode);
        requestParams.put("isGjj", loanParams.get("getGjj"));
        requestParams.put("isZx", loanParams.get("getZx"));
        requestParams.put("isXyk", loanParams.get("getXyk"));
        requestParams.put("isSb", loanParams.get("getSb"));
        requestParams.put("isXl", loanParams.get("getXl"));
        // Always sent as "0" in the base set; only updateParam can raise it to "1".
        requestParams.put("isYys", "0");
        //更新资质状态
        requestParams.put("isSelectXyk", loanParams.get("isSelectXyk"));
        requestParams.put("isSelectGjj", loanParams.get("isSelectGjj"));
        requestParams.put("isSelectZx", loanParams.get("isSelectZx"));
        requestParams.put("isSelectYys", loanParams.get("isSelectYys"));
        // Update requests override the base flags with what is ticked and acquired on screen, so
        // getSelectedTypes must run first to refresh clickedTypes and acquiredTypes.
        if (isUpdate) {
            updateParam(clickedTypes, acquiredTypes);
        }
        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain()).path(CQNetConfig.getCQPath()).method(CQNetConfig.getInstance().getReRecommendList())
                .params(requestParams).executePost(subscriber);
    }

    private void fillItems(CIRerecommendData data) {
        mLoanNum.set(data.getRecommendNum());
        recommendItems.clear();
        for (CIRerecommendItemData d : data.getQualificationList()) {
            CIRerecommendItemViewModel item = new CIRerecommendItemViewModel(getContext());
            item.mTitle.set(d.getTitle());
            item.mIcon.set(d.getIconUrl());
            item.mGet.set(d.getIsGet());
            // Acquired wins over selected: an item with isGet "1" shows only the acquired state
            // whatever its isSelect value. Otherwise isSelect "1" shows it ticked, and any other
            // value, including null, shows it unticked.
            if ("1".equals(d.getIsGet())) {
                item.showGet.set(true);
                item.showClick.set(false);
                item.showNotClick.set(false);
            } else {
                if ("1".equals(d.getIsSelect())) {
                    item.showGet.set(false);
                    item.showClick.set(true);
                    item.showNotClick.set(false);
                } else {
                    item.showGet.set(false);
                    item.showClick.set(false);
                    item.showNotClick.set(true);
                }
            }
            item.type.set(d.getType());
            recommendItems.add(item);

        }

        // Reset and notify follow the loop so the adapter sees the full list; the button check
        // then runs on the new items.
        mAdapter.get().resetData(recommendItems);
        mAdapter.get().notifyDataSetChanged();
        checkCanBeCustom();
    }

    /**
     * 判断是否有选中项，决定“为我定制”按钮是否可用
     */
    public void checkCanBeCustom() {
        // The button ends enabled if any item is ticked or acquired. Each non-matching item before
        // the first match sets it disabled, and a later match overrides that. With no items
        // nothing is called, and the button keeps its previous state.
        for (CIRerecommendItemViewModel model : recommendItems) {
            if (model.showClick.get() || model.showGet.get()) {
                updateCustomizeButton(true);
                break;
            }
            updateCustomizeButton(false);
        }
    }

    private void updateCustomizeButton(boolean enabled) {
        if (enabled) {
            getBinding().icRerecommendCustomize.setBackgroundResource(R.drawable.anbui_fillet_button_bg);
            getBinding().icRerecommendCustomize.setEnabled(true);
        } else {
            getBinding().icRerecommendCustomize.setBackgroundResource(R.drawable.ci_recommend_unclick_bg);
            getBinding().icRerecommendCustomize.setEnabled(false);
        }
    }


    /**
     * Worked example: ticked [isGjj] and acquired [isZx, isSb] store "isGjj|isZx,isSb". With
     * nothing ticked, the stored string begins with the separator: "|isZx,isSb".
     */
    public void customized(View view) {
        getSelectedTypes();
        optionStateParts.clear();

        String selItems = this.joinList(clickedTypes, ",");
        String acqItems = this.joinList(acquiredTypes, ",");
        optionStateParts.add(selItems);
        optionStateParts.add(acqItems);
        String optionState = this.joinList(optionStateParts, "|");
        SpDataManager.getInstance().put(OPTION_STATE, optionState);

        // The event carries both lists to the loan screen, and the activity is closed right after
        // posting.
        EventBus.getDefault().post(new CILoanRecommendActivity.LoanInfoChange(clickedTypes, acquiredTypes));//点击为我定制之后，直接将参数传递到贷款界面
        getActivity().finish();
    }

    /**
     * Both lists are cleared and rebuilt in recommendItems order, so repeated calls do not
     * duplicate entries.
     */
    public void getSelectedTypes() {
        clickedTypes.clear();
        for (CIRerecommendItemViewModel model : recommendItems) {
            if (model.showClick.get()) {
                clickedTypes.add(model.type.get());
            }
        }
        acquiredTypes.clear();
        for (CIRerecommendItemViewModel model : recommendItems) {
            if (model.showGet.get()) {
                acquiredTypes.add(model.type.get());
            }
        }
    }

    /**
     * 根据当前页面点击和已获取的资质类型更新请求参数
     */
    public void updateParam(List<String> currentSelected, List<String> acquired) {

        // Only the first match in this chain is raised to "1". With acquired [isGjj, isZx], isGjj
        // becomes "1" while isZx keeps the value copied from loanParams.
        if (acquired.contains("isYys")) {
            requestParams.put("isYys", "1");
        } else if (acquired.contains("isGjj")) {
            requestParams.put("isGjj", "1");
        } else if (acquired.contains("isSb")) {
            requestParams.put("isSb", "1");
        } else if (acquired.contains("isXyk")) {
            requestParams.put("isXyk", "1");
        } else if (acquired.contains("isXl")) {
            requestParams.put("isXl", "1");
        } else if (acquired.contains("isZx")) {
            requestParams.put("isZx", "1");
        }

        // Each of the four isSelect flags is written either way, so it mirrors the current ticks;
        // isSb and isXl have no select flag here.
        if (currentSelected.contains("isYys")) {
            requestParams.put("isSelectYys", "1");
        } else {
            requestParams.put("isSelectYys", "0");
        }

        if (currentSelected.contains("isGjj")) {
            requestParams.put("isSelectGjj", "1");
        } else {
            requestParams.put("isSelectGjj", "0");
        }

        if (currentSelected.contains("isXyk")) {
            requestParams.put("isSelectXyk", "1");
        } else {
            requestParams.put("isSelectXyk", "0");
        }

        if (currentSelected.contains("isZx")) {
            requestParams.put("isSelectZx", "1");
        } else {
            requestParams.put("isSelectZx", "0");
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries run a full load, which rebuilds the items from the response and discards any
        // ticks made before the failure.
        loadData(false);
    }


    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData(false);
    }

    /**
     * 获取当前点击选中界面的所有已选中和已获取的资质类型
     */
    public void getAllSelectParams() {
        // Union of acquired and ticked types in list order; it is cleared first so calls do not
        // accumulate.
        allSelectedTypes.clear();
        for (CIRerecommendItemViewModel model : recommendItems) {
            if (model.showGet.get() || model.showClick.get()) {
                allSelectedTypes.add(model.type.get());
            }
        }
    }

    /**
     * 使用特定分隔符连接字符串数组
     *
     * @param arrayList 要连接的字符串列表
     * @param separator 分隔符
     * @return 使用分隔符separator连接后的字符串
     */
    private String joinList(ArrayList<String> arrayList, String separator) {
        // Worked example: ["a","b","c"] with "," gives "a,b,c". An empty list gives "", and a
        // single item comes back with no separator.
        String finalString = "";
        if (arrayList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == 0) {
                    sb.append(arrayList.get(0));
                } else {
                    sb.append(separator + arrayList.get(i));
                }
            }
            finalString = sb.toString();
        }
        return finalString;
    }

}
