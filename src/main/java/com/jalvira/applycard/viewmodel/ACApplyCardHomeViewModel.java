/*
 * Backs the card-application home fragment by fetching a home payload over HTTP and turning each
 * section into item view models held in bound adapters; a popup advert is fetched separately.
 * updateData calls requestHomeData, whose subscriber stores the response in mApplyCardHomeBean and
 * then either calls bindHomeData or sets the no-data or network-error status. onBindingCreate must
 * run before any data arrives, because bindHomeData calls get() on the adapters that initAdapters
 * creates and would hit null otherwise. The collection rows are inflated straight into a
 * LinearLayout and cleared on each rebind. The two retry clicks re-run the pull-to-refresh after a
 * short delay.
 */
package com.jalvira.applycard.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ApplyCardAdvertBean;
import com.jalvira.applycard.bean.ApplyCardHomeBean;
import com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding;
import com.jalvira.applycard.databinding.AcApplycardCollectionItemBinding;
import com.jalvira.applycard.databinding.AcApplycardFragmentBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.utils.Utility;
import com.jalvira.applycard.view.widget.ACApplyCardDialog;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ACApplyCardHomeViewModel extends BaseFragmentViewModel<AcApplycardFragmentBinding> {
    /**
     * Last response from requestHomeData; bindHomeData reads it without a null check, so it is
     * only called after the non-null branch in handleHomeData.
     */
    public ApplyCardHomeBean mApplyCardHomeBean;
    /**
     * Each adapter field starts empty, and get() returns null until initAdapters runs from
     * onBindingCreate.
     */
    public ObservableField<DBBaseAdapter<ACApplyCardEntryViewModel>> entryAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>> bankEntryAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardSpecialViewModel>> specialAdapter = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<ACApplyCardBannerViewModel>> bannerAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardCollectionItemViewModel>> collectionAdapter = new ObservableField<>();
    /**
     * Set once in the constructor and again only when changedCityName is called, for example after
     * the city picker returns.
     */
    public ObservableField<String> mCityName = new ObservableField<>();
    public List<ACApplyCardEntryViewModel> entryList = new ArrayList<>();
    public List<ACApplyCardBankEntryViewModel> bankEntryList = new ArrayList<>();
    /*首页精选专题，最多展示四条数据*/
    public List<ACApplyCardSpecialViewModel> specialList = new ArrayList<>();

    private List<ACApplyCardBannerViewModel> bannerList = new ArrayList<>();
    private List<ACApplyCardCollectionItemViewModel> collectionList = new ArrayList<>();
    /**
     * entryDrawable and entryName are parallel arrays read with the same index in bindHomeData,
     * whose loop is bounded by entryName.length, so a name added without a matching drawable
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] entryDrawable = {R.drawable.ac_ic_bk_bwxk, R.drawable.ac_ic_bk_jdcx
            , R.drawable.ac_ic_bk_skyh, R.drawable.ac_ic_bk_yhfw};
    public static final String[] entryName = {"帮我选卡", "办卡攻略", "进度查询", "银行服务"};
    /**
     * Holds null until the first bindHomeData sets it to true or false.
     */
    public ObservableField<Boolean> isShowBanner = new ObservableField<>(); //控制是否显示banner

    /**
     * Reads the current city at construction so the header has a value before any network data
     * arrives.
     */
    public ACApplyCardHomeViewModel(Fragment context) {
        super(context);
        changedCityName();
    }

    /**
     * Public refresh entry point; each call fires a new home request.
     */
    public void updateData() {
        requestHomeData();
    }

    public void changedCityName() {
        mCityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    /**
     * Rebuilds every section from mApplyCardHomeBean; requires a non-null bean and adapters
     * already created by initAdapters.
     */
    private void bindHomeData() {
        // The four shortcut entries are local and are rebuilt on every bind, whatever the response
        // contains; index i is passed so each entry view model knows its position.
        entryList.clear();
        for (int i = 0; i < entryName.length; i++) {
            ACApplyCardEntryViewModel viewModel = new ACApplyCardEntryViewModel(getContext(), i);
            viewModel.imgSrc.set(entryDrawable[i]);
            viewModel.entryName.set(entryName[i]);
            entryList.add(viewModel);
        }
        entryAdapter.get().resetData(entryList);
        entryAdapter.get().notifyDataSetChanged();
        // Banks from the response are added first and a fixed "all banks" tile is always appended
        // last, so a response with 3 banks yields 4 tiles and a null or empty bank list still
        // yields 1.
        bankEntryList.clear();
        if (mApplyCardHomeBean.getBankList() != null && mApplyCardHomeBean.getBankList().size() > 0) {
            List<ApplyCardHomeBean.BankListBean> bankList = mApplyCardHomeBean.getBankList();
            if (bankList != null && bankList.size() > 0) {
                for (int i = 0; i < (bankList.size()); i++) {
                    ACApplyCardBankEntryViewModel bankEntryViewModel = new ACApplyCardBankEntryViewModel(getContext());
                    ApplyCardHomeBean.BankListBean bankListBean = bankList.get(i);
                    bankEntryViewModel.bankName.set(bankListBean.getBankName());
                    bankEntryViewModel.bankImg.set(bankListBean.getBankIcon());
                    bankEntryViewModel.id = bankListBean.getBankId();
                    bankEntryViewModel.loginFlag = bankListBean.getLoginFlag();
                    // The corner mark is only set and shown for a non-empty mark URL; otherwise
                    // showIcon keeps its default.
                    if(!TextUtils.isEmpty(bankListBean.getBankMarkIcon())){
                        bankEntryViewModel.bankIcon.set(bankListBean.getBankMarkIcon());
                        bankEntryViewModel.showIcon.set(true);
                    }
                    bankEntryList.add(bankEntryViewModel);
                }
            }
        }
        // The "all banks" tile has no id or icon URL and uses a local drawable; the bank adapter's
        // getView depends on it being the last item.
        ACApplyCardBankEntryViewModel viewModel = new ACApplyCardBankEntryViewModel(getContext());
        viewModel.bankName.set("全部银行");
        viewModel.bankDrawable.set(R.drawable.ac_home_all);
        viewModel.loginFlag = mApplyCardHomeBean.getAllBankLoginFlag();
        bankEntryList.add(viewModel);
        bankEntryAdapter.get().resetData(bankEntryList);
        bankEntryAdapter.get().notifyDataSetChanged();
        ///////////////////////////////////Banner数据填充
        if (mApplyCardHomeBean.getBanner() != null && mApplyCardHomeBean.getBanner().size()>0) {
            isShowBanner.set(true);
            bannerList.clear();
            List<ApplyCardHomeBean.BannerBean> banner = mApplyCardHomeBean.getBanner();
            if (banner != null && banner.size() > 0) {
                for (int i = 0; i < banner.size(); i++) {
                    ApplyCardHomeBean.BannerBean bannerBean = banner.get(i);
                    ACApplyCardBannerViewModel acApplyCardBannerViewModel = new ACApplyCardBannerViewModel(getContext());
                    acApplyCardBannerViewModel.imgUrl.set(bannerBean.getPicUrl());
                    acApplyCardBannerViewModel.redirectUrl = bannerBean.getRedirectUrl();
                    acApplyCardBannerViewModel.title = bannerBean.getTitle();
                    acApplyCardBannerViewModel.subTitle = bannerBean.getSubtitle();
                    bannerList.add(acApplyCardBannerViewModel);
                }
            }
            bannerAdapter.get().resetData(bannerList);
            bannerAdapter.get().notifyDataSetChanged();
        }else {
            isShowBanner.set(false);
        }
        //////////////////////////////////////////精选专题填充数据
        if(mApplyCardHomeBean.getCategoryList() != null && mApplyCardHomeBean.getCategoryList().size() > 0){
            specialList.clear();
            List<ApplyCardHomeBean.CategoryListBean> categoryList = mApplyCardHomeBean.getCategoryList();
            if (categoryList != null && categoryList.size() > 0) {
                int maxShowNumbs = 4; //最多展示4条数据
                // Caps the shown topics at four: 7 categories give 4 items, and 2 categories give
                // 2.
                maxShowNumbs = categoryList.size() <= 4 ? categoryList.size() : maxShowNumbs;
                for (int i = 0; i < maxShowNumbs; i++) {
                    ApplyCardHomeBean.CategoryListBean categoryListBean = categoryList.get(i);
                    ACApplyCardSpecialViewModel specialViewModel = new ACApplyCardSpecialViewModel(getContext());
                    specialViewModel.specialDrawable.set(categoryListBean.getPicUrl());
                    specialViewModel.specialName.set(categoryListBean.getTitle());
                    specialViewModel.url = categoryListBean.getRedirectUrl();
                    specialViewModel.topicId = categoryListBean.getTopicId();
                    specialViewModel.loginFlag = categoryListBean.getLoginFlag();
                    specialList.add(specialViewModel);
                }
            }
            specialAdapter.get().resetData(specialList);
            specialAdapter.get().notifyDataSetChanged();
        }
        /**************************大家都在看，这里存在动态添加的布局，后期有数据更新时，需要先移除之前的View**************************/
        LinearLayout collectionLl = getBinding().acApplycardCollectionLl;
        collectionLl.removeAllViews();
        collectionList.clear();
        if (mApplyCardHomeBean.getCollectionList()!= null && mApplyCardHomeBean.getCollectionList().size() >0){
            List<ApplyCardHomeBean.CollectionListBean> collectionListBeen = mApplyCardHomeBean.getCollectionList();
            if (collectionListBeen != null && collectionListBeen.size() > 0) {
                for (int i = 0; i < collectionListBeen.size(); i++) {
                    ApplyCardHomeBean.CollectionListBean collectionListBean = collectionListBeen.get(i);
                    // Inflated with attachToParent false so layout params come from collectionLl
                    // while the view is attached explicitly by addView below.
                    AcApplycardCollectionItemBinding itemBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()), R.layout.ac_applycard_collection_item,collectionLl,false);
                    // The item view model is built with the row's items and set as the binding
                    // variable, then read back and handed the binding so it can reach its own
                    // views.
                    itemBinding.setVariable(BR.acCollectionVM
                    ,new ACApplyCardCollectionItemViewModel(getContext(),collectionListBean.getItems()));
                    collectionLl.addView(itemBinding.getRoot());
                    ACApplyCardCollectionItemViewModel collectionItemViewModel = itemBinding.getAcCollectionVM();
                    collectionItemViewModel.setBinding(itemBinding);
                    collectionItemViewModel.title.set(collectionListBean.getTitle());
                    collectionItemViewModel.subTitle.set(collectionListBean.getSubtitle());
                    collectionList.add(collectionItemViewModel);
                }
            }
        }
    }
    //获取弹窗广告内容并判断是否需要显示
    public void initAdvert(){
        BaseSubscriber<ApplyCardAdvertBean> subscriber = new BaseSubscriber<ApplyCardAdvertBean>(getContext()){
            @Override
            public void onNext(ApplyCardAdvertBean applyCardAdvertBean) {
                handleAdvert(applyCardAdvertBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }

            public void handleAdvert(ApplyCardAdvertBean applyCardAdvertBean) {
                // Base subscriber handling runs before the advert is processed.
                super.onNext(applyCardAdvertBean);
                try {
                    // A null or non-numeric frequency makes parseInt throw, and the catch below
                    // swallows it, so no dialog is shown and nothing is saved.
                    if (applyCardAdvertBean != null && Integer.parseInt(applyCardAdvertBean.getFrequency()) > 0) {
                        //缓存广告对象
                        Gson gson = new Gson();
                        SpDataManager.getInstance().put("ad_json",gson.toJson(applyCardAdvertBean));
                        ACApplyCardDialog dialog = new ACApplyCardDialog(getContext(),R.style.ac_apply_dialog);
                        dialog.show();
                        ACApplyCardDialogViewModel viewModel = dialog.getViewModel();
                        viewModel.imgUrl.set(applyCardAdvertBean.getPicUrl());
                        viewModel.bean2Vm(applyCardAdvertBean);
                        //保存显示数据
                        int times = (int) SpDataManager.getInstance().get("open_times",0);
                        times ++;
                        SpDataManager.getInstance().put("open_times",times);
                        SpDataManager.getInstance().put("is_open",true);
                        SpDataManager.getInstance().put("last_time", System.currentTimeMillis());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "card");
        // The current time in milliseconds is passed as a string and formatted by
        // Utility.stampToDate.
        params.put("currentDate",Utility.stampToDate(String.valueOf(System.currentTimeMillis())));
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPath())
                .method(ACNetConfig.getPopupPush())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Starts the refresh indicator, then posts with no parameters; every response path (success,
     * error, server error) stops the indicator again.
     */
    private void requestHomeData() {
        initP2RRefresh();
        BaseSubscriber<ApplyCardHomeBean> subscriber = new BaseSubscriber<ApplyCardHomeBean>(getContext()) {
            @Override
            public void onNext(ApplyCardHomeBean applyCardHomeBean) {
                handleHomeData(applyCardHomeBean);
            }

            @Override
            public void onError(Throwable e) {
                // Both failure paths show the network-error state, whose retry click is handled by
                // clickNetErr.
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleHomeData(ApplyCardHomeBean applyCardHomeBean) {
                // A null body is treated as "no data" rather than bound, which keeps bindHomeData
                // from reading a null bean.
                super.onNext(applyCardHomeBean);
                stopP2RRefresh();
                mApplyCardHomeBean = applyCardHomeBean;
                if (mApplyCardHomeBean != null) {
                    bindHomeData();
                } else {
                    setStatusNoData();
                }
            }
        };
        new HttpRequest.Builder().domain(ACNetConfig.getInstance().getHttpDomain())
                .path(ACNetConfig.getInstance().getApplyCardPathNoToken()).method(ACNetConfig.getInstance().getQueryCardApplyIndex())
                .executePost(subscriber);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The banner height is set from a 0.24 proportion before the adapters exist, so the first
        // bind already sees the final size.
        Utility.setViewHeightByProportion(getBinding().acApplycardAdBanner, 0.24f);
        initAdapters();
    }

    @SuppressWarnings("unchecked")
    private void initAdapters() {
        entryAdapter.set(new DBBaseAdapter<ACApplyCardEntryViewModel>(getContext()
                , R.layout.ac_applycard_entry_item, BR.vmApplyCardEntryItem));
        bankEntryAdapter.set(new DBBaseAdapter<ACApplyCardBankEntryViewModel>(getContext()
                , R.layout.ac_applycard_bankentry_item, BR.vmApplyCardBankEntryItem){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // After the default binding, the last position (the "all banks" tile) has its logo
                // set to the local drawable through the binding held by that item's view model,
                // since the tile has no icon URL.
                View view = super.getView(position, convertView, parent);
                if(position == getCount()-1){
                    ACApplyCardBankEntryViewModel viewModel = getItem(position);
                    AcApplycardBankentryItemBinding binding = viewModel.getBinding();
                    binding.acBankLogo.setImageResource(R.drawable.ac_home_all);
                }
                return view;
            }
        });
        bannerAdapter.set(new DBBasePagerAdapter<ACApplyCardBannerViewModel>(getContext(),
                R.layout.ac_applycard_banner_item, BR.acMainBanner));
        collectionAdapter.set(new DBBaseAdapter<ACApplyCardCollectionItemViewModel>(getContext()
                , R.layout.ac_applycard_collection_item, BR.acCollectionVM));
        collectionAdapter.get().resetData(collectionList);
        collectionAdapter.get().notifyDataSetChanged();
        specialAdapter.set(new DBBaseAdapter<ACApplyCardSpecialViewModel>(getContext()
                , R.layout.ac_applycard_special_item, BR.vmApplyCardSpecialItem));
    }

    //点击Gps 选择地址
    public void clickChooseCity(View view) {
        // Only launches the picker; mCityName is not updated here and needs a later
        // changedCityName call.
        Intent intent = new Intent();
        intent.setClass(getContext(), CityPickerActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void clickNetErr(View v) {
        // autoRefresh is posted 100 ms later on the pull-to-refresh view instead of being called
        // directly, so it runs in a later UI-thread message after the base retry handling.
        super.clickNetErr(v);
        getBinding().acApplycardPull2refresh.postDelayed(new Runnable() {
            public void run() {
                getBinding().acApplycardPull2refresh.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    public void clickNoData(View v) {
        // Same delayed auto-refresh as the network-error retry, used when the last response body
        // was null.
        super.clickNoData(v);
        getBinding().acApplycardPull2refresh.postDelayed(new Runnable() {
            public void run() {
                getBinding().acApplycardPull2refresh.autoRefresh(true);
            }
        }, 100);
    }

}
