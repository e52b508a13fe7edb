/*
 * Drives a home screen that fills an entry grid, a banner pager and a bill list from one home-data
 * response, and handles the taps on them. initViews builds the adapters and the header and footer
 * bindings, then shows the last cached response (or a bundled default) through applyHomeData.
 * loadData later fetches fresh data, stores it encrypted, applies it the same way, and may post
 * due-bill notifications on the EventBus. applyHomeData appends synthetic ad, import-button or
 * empty rows to the bills before turning them into item view models. The empty flag it sets
 * decides which entry grid is visible and the entry text color. Delete and update messages edit
 * the adapter's list in place.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.gps.widget.InnerGridView;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCCommonViewPagerAdapter;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.adapter.BaseDataAdapter;
import com.jalvira.managecard.adapter.ViewHolder2;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McHomeRvFooterBinding;
import com.jalvira.managecard.databinding.McHomeRvHeaderBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.widget.MCCircleCoverImageView;
import com.jalvira.managecard.view.widget.MCFreeDaysDialog;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the observable state the layouts bind to (adapters, showBanners, empty, keyWord,
 * notUpdateBillIds) and the click handlers. initViews must run before any other method, because
 * the adapters, refresh layout and header binding it sets are used later without null checks.
 */
public class MCHskHomeViewModel extends BaseFragmentViewModel {

    public MCHskHomeViewModel(Fragment fragment){
        super(fragment);
    }

    /**
     * Stores the refresh layout and the outer entry grid, then wires every adapter in the order
     * the later apply step needs, ending with the cached-data load.
     */
    public void initViews(SwipeRefreshLayout hskHomePtr, InnerGridView mainEntryLv){
        this.hskHomePtr = hskHomePtr;
        this.mainEntryLv = mainEntryLv;
        //入口
        mainEntryAdapter = new BaseDataAdapter<MCHskHomeBean.MainentryBean>(getContext(), R.layout.mc_homemianenter_item){
            @Override
            protected void convert(ViewHolder2 viewHolder2, MCHskHomeBean.MainentryBean mainentryBean) {
                renderEntry(viewHolder2, mainentryBean);
            }

            // Binds one entry cell: its image, title and optional subtitle tag, plus a tap that
            // records an event and then either opens the free-days flow or routes by the entry's
            // action URL.
            protected void renderEntry(ViewHolder2 holder, final MCHskHomeBean.MainentryBean mainentryBean) {
                super.convert(holder, mainentryBean);
                MCCircleCoverImageView entryImg = (MCCircleCoverImageView) holder.getView(R.id.entry_img);
                //设置图片
                if(mainentryBean.getPicUrl().endsWith("gif")){
                    // A URL ending in gif is loaded through Glide with dontAnimate and the view is
                    // flagged as a gif. Any other URL goes through the holder's own image loader
                    // and clears the flag.
                    entryImg.setGif(true);
                    Glide.with(MCHskHomeViewModel.this.getContext())
                            .load(mainentryBean.getPicUrl())
                            .placeholder(R.drawable.anbui_netimg_default_round_shape)
                            .dontAnimate()
                            .into(entryImg);
                }else {
                    entryImg.setGif(false);
                    holder.loadImage(R.id.entry_img, mainentryBean.getPicUrl());
                }
                //设置名称
                TextView nameView = (TextView) holder.getView(R.id.entry_name);
                nameView.setText(mainentryBean.getTitle());
                //设置文字颜色
                updateEntryTextColor(nameView);
                //设置标签
                if(!TextUtils.isEmpty(mainentryBean.getSubtitle())){
                    // Both branches set the tag's visibility explicitly, so a cell never keeps the
                    // tag state it had for an earlier entry.
                    holder.getView(R.id.tag).setVisibility(View.VISIBLE);
                    holder.setText4(R.id.tag, mainentryBean.getSubtitle());
                }else {
                    holder.getView(R.id.tag).setVisibility(View.GONE);
                }
                //点击
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbcmUtils.doEvent(MCHskHomeViewModel.this.getContext(), "首页-入口", mainentryBean.getTitle());
                        //免息期入口需要登录后弹出免息期对话框，其余入口按url跳转
                        if("/managecardmodule/freePeroidDialog".equals(mainentryBean.getActionUrl())){
                            // A logged-out user is sent to the login flow with an empty target and
                            // no request is made. From this entry, only a logged-in user reaches
                            // requestFreeDays.
                            if(!LoginMgr.getInstance().isLogin()){
                                LoginMgr.getInstance().doTarget(MCHskHomeViewModel.this.getContext(), "");
                            }else {
                                requestFreeDays();
                            }
                        }else {
                            AnbRouter.router2PageByUrl(MCHskHomeViewModel.this.getContext(), mainentryBean.getActionUrl());
                        }
                    }
                });
            }
        };
        mainEntryLv.setAdapter(mainEntryAdapter);
        //账单
        mainAdapter.set(new MCDBRCBaseAdapter<MCBillItemViewModel>(getContext(), R.layout.mc_home_bill_item, BR.billItemVM));
        //添加itemType
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        //AD_LOAN
        viewTypes.put(MCHskHomeFragment.BillItemType.AD_LOAN.getType(), new DBRCViewType(MCHskHomeFragment.BillItemType.AD_LOAN.getType(), R.layout.mc_home_bill_ad_loan_item, BR.adLoanItemVM));
        //IMPORT_BTN
        viewTypes.put(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(), new DBRCViewType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(), R.layout.mc_home_rv_import_btn, BR.homeRvImportBtn));
        //EMPTY
        viewTypes.put(MCHskHomeFragment.BillItemType.EMPTY.getType(), new DBRCViewType(MCHskHomeFragment.BillItemType.EMPTY.getType(), getEmptyLayoutId(), BR.homeRvEmpty));
        // Registers the three synthetic row kinds under their integer types, each with its own
        // layout and binding variable. The empty row's layout depends on the template through
        // getEmptyLayoutId.
        mainAdapter.get().setViewTypes(viewTypes);

        // The wrapper puts header and footer rows around mainAdapter, so wrapper positions are
        // data indexes shifted by the header count (see dealWaitBean).
        wrapperAdapter.set(new HeaderAndFooterWrapper(mainAdapter.get()));
        //头部
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mc_home_rv_header, (ViewGroup) getBinding().getRoot(), false);
        // The same entry adapter feeds both the outer grid and this header grid. For templates 1
        // and 2, updateEntryVisibility shows only one of them.
        headerBinding.mainEntryLv2.setAdapter(mainEntryAdapter);
        //banner
        mainBannerAdapter = new MCCommonViewPagerAdapter<MCHskHomeBean.BannersBean>(getContext(), R.layout.mc_home_mainbanner_item){
            @Override
            protected void convert(View view, final MCHskHomeBean.BannersBean banner) {
                ImageView bannerImg = (ImageView) view.findViewById(R.id.banner_img);
                // Each banner page loads its picture over a rectangular placeholder. A tap routes
                // by the banner's action URL and records an event with the banner's title.
                Glide.with(MCHskHomeViewModel.this.getContext()).load(banner.getPicUrl()).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(bannerImg);
                bannerImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbRouter.router2PageByUrl(MCHskHomeViewModel.this.getContext(), banner.getActionUrl());
                        AnbcmUtils.doEvent(MCHskHomeViewModel.this.getContext(), "首页-banner", banner.getTitle());
                    }
                });
            }
        };
        headerBinding.mcHomeAppMainBanner.setAdapter(mainBannerAdapter);
        //底部
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mc_home_rv_footer, (ViewGroup) getBinding().getRoot(), false);
        // The footer and header layouts both get this view model as a variable, so they can reach
        // its fields and public click handlers.
        footerBinding.setVariable(BR.homeRvFooter, this);
        //头布局 mainadapter
        wrapperAdapter.get().addHeaderView(headerBinding);
        wrapperAdapter.get().addFootView(footerBinding);
        //头部需要绑定当前view model
        headerBinding.setVariable(BR.homeRvHeader, this);
        // Must stay last. applyHomeData uses mainEntryAdapter, mainAdapter, wrapperAdapter and
        // mainBannerAdapter, and for templates 1 and 2 also headerBinding, all of which are
        // created above.
        loadCachedHomeData();
    }

    //模板1、2：账单列表为空时入口文字显示提示色，否则显示白色
    private void updateEntryTextColor(TextView view) {
        // Only templates 1 and 2 change the color: the alert color while the bill list is empty,
        // white otherwise. Other templates keep the layout's color. The flag is read at the moment
        // the cell is bound.
        switch (MCHskHomeFragment.TEMPLATE_ID){
            case 1:
            case 2:
                if(empty.get()){
                    view.setTextColor(getContext().getResources().getColor(R.color.colorAlertText));
                }else {
                    view.setTextColor(Color.WHITE);
                }
                break;
            default:
                break;
        }
    }

    //模板1、2：账单列表为空时显示头部里的入口，否则显示外层入口
    private void updateEntryVisibility() {
        // For templates 1 and 2 exactly one entry grid is visible: the header copy when the list
        // is empty, the outer grid otherwise. Other templates leave both visibilities untouched.
        switch (MCHskHomeFragment.TEMPLATE_ID){
            case 1:
            case 2:
                if(empty.get()){
                    mainEntryLv.setVisibility(View.GONE);
                    headerBinding.mainEntryLv2.setVisibility(View.VISIBLE);
                }else {
                    mainEntryLv.setVisibility(View.VISIBLE);
                    headerBinding.mainEntryLv2.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Maps TEMPLATE_ID values 1 to 4 to their own empty-list layout and any other value to the
     * default one. It is read once, when initViews registers the view types.
     */
    private int getEmptyLayoutId() {
        int layoutId;
        switch (MCHskHomeFragment.TEMPLATE_ID){
            case 1:
                layoutId = R.layout.mc_home_rv_empty_1;
                break;
            case 2:
                layoutId = R.layout.mc_home_rv_empty_2;
                break;
            case 3:
                layoutId = R.layout.mc_home_rv_empty_3;
                break;
            case 4:
                layoutId = R.layout.mc_home_rv_empty_4;
                break;
            default:
                layoutId = R.layout.mc_home_rv_empty;
                break;
        }
        return layoutId;
    }

    /**
     * Does nothing but end the refresh spinner while BillWBSUtils reports that not all clients are
     * disconnected. Otherwise it posts the index query. On success the response is cached, applied
     * and checked for due bills; server errors and failures also end the spinner.
     */
    public void loadData(){
        if(!BillWBSUtils.getInstance().isAllClientDisconnect()){
            stopRefreshing();
            return;
        }
        BaseSubscriber<MCHskHomeBean> observer = new BaseSubscriber<MCHskHomeBean>(getContext()) {
            @Override
            public void onNext(MCHskHomeBean mcHskHomeBean) {
                handleLoadedData(mcHskHomeBean);
            }

            public void handleLoadedData(MCHskHomeBean mcHskHomeBean) {
                // The JSON is cached before applyHomeData appends ad, import-button or empty rows
                // to the bills list. The stored copy therefore holds only the server's rows, and a
                // cache load adds the synthetic rows again.
                super.onNext(mcHskHomeBean);
                //存入sp里
                SpDataManager.getInstance().put("home_data", AESUtils.encrypt(new Gson().toJson(mcHskHomeBean)));
                //应用数据
                applyHomeData(mcHskHomeBean);
                //设置viewmodel数据
                Utility.parseBean2VM(mcHskHomeBean, MCHskHomeViewModel.this);
                //停止刷新
                stopRefreshing();

                //获取最后一次填充数据的时间，如果是今天的话，就不通知了，否则通知，处理完之后将最新的时间存入到sp
                String lastRefreshTime = (String) SpDataManager.getInstance().get("last_refresh_date", "");
                // Dates are compared as strings in the default-locale date format.
                // last_refresh_date is written only by notifyDueBills, and only when it posted at
                // least one notification, so a day with nothing to report is checked again on the
                // next load.
                String todayDate = SimpleDateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));
                if(!todayDate.equals(lastRefreshTime)){
                    notifyDueBills(mcHskHomeBean);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopRefreshing();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefreshing();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
        params.put("entranceType", "INDEX");
        params.put("templateCode", String.valueOf(MCHskHomeFragment.TEMPLATE_ID));
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getQueryCreditIndexV2())
                .params(params)
                .executePost(observer);
    }

    /**
     * Builds one text per qualifying bill and posts it as a BillNotificationEvent carrying the
     * bill's numeric id. Which case applies depends on the status. WCZ qualifies at 0 days. WDQ
     * qualifies below 3 days with a real amount. YYQ qualifies at exactly 1 day with a real
     * amount. An amount of "——" counts as no amount.
     */
    private void notifyDueBills(MCHskHomeBean mcHskHomeBean) {
        if(mcHskHomeBean != null && mcHskHomeBean.getBills() != null){
            boolean isToRefreshNotificationDate = false;
            for (MCHskHomeBean.BillBean bill : mcHskHomeBean.getBills()) {
                // A parse failure of arrivalDays or of the billid throws inside this try, and the
                // catch skips only that bill; the other bills and the saved-date flag are
                // unaffected.
                try {
                    //逾期还款时限，当日相差天数
                    int days = Integer.parseInt(bill.arrivalDays);
                    //信用卡尾号
                    String tail = bill.getCardInfo() != null && !TextUtils.isEmpty(bill.getCardInfo().getCard4num()) ?
                            ("(" + bill.getCardInfo().getCard4num() + ")") : "";
                    //信用卡类型
                    String billType = MCHskHomeFragment.BillType.XYK.toString().equals(bill.getBillType()) ? "信用卡" : "";
                    // dateStr stays null unless a case below sets it. An empty dateStr is what
                    // suppresses the notification, even when action was set.
                    String dateStr = null, action = "", textHead = "", textTail = "";
                    if(MCHskHomeFragment.BillStatus.WCZ.toString().equals(bill.getBillStatus())){
                        if(days == 0){
                            dateStr = "今天";
                            action = "出账";
                            textTail = "，别忘了明天来更新账单";
                        }
                    }else if(MCHskHomeFragment.BillStatus.WDQ.toString().equals(bill.getBillStatus())){
                        //未到期，是三天以内的
                        if(days < 3 && !"——".equals(bill.getMoney())){
                            action = "到期";
                            // Only 0, 1 and 2 set dateStr. A negative day count passes the days <
                            // 3 test but leaves dateStr null, so no message is sent for it.
                            switch (days){
                                case 0:
                                    dateStr = "今天";
                                    break;
                                case 1:
                                    dateStr = "明天";
                                    break;
                                case 2:
                                    dateStr = "后天";
                                    break;
                            }
                            textHead = "本期欠款" + bill.getMoney() + "元，";
                            textTail = "，注意及时还款";
                        }
                    }else if(MCHskHomeFragment.BillStatus.YYQ.toString().equals(bill.getBillStatus())){
                        if(days == 1 && !"——".equals(bill.getMoney())){
                            dateStr = "可能";
                            action = "逾期";
                            textTail = "，请及时还款";
                            textHead = "本期欠款" + bill.getMoney() + "元，";
                        }
                    }

                    // Parts are joined in this order: bill name, card tail in brackets, card-type
                    // word, amount sentence, day word, action word, closing phrase. Example: a WDQ
                    // bill with days 1, money 120.00 and tail 1234 gives name, (1234), the amount
                    // sentence for 120.00, the tomorrow word, the due word, then the reminder.
                    if(!TextUtils.isEmpty(dateStr)){
                        //发送消息
                        String notify = "您的" + bill.getName() + tail + billType + textHead + dateStr + action + textTail;
                        int billId = Integer.parseInt(bill.getBillid());
                        MCHskHomeFragment.BillNotificationEvent event = new MCHskHomeFragment.BillNotificationEvent(notify, billId);
                        EventBus.getDefault().post(event);
                        isToRefreshNotificationDate = true;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            //存储今天刷新的时间
            if(isToRefreshNotificationDate){
                // Saved only after at least one notification was posted, and that saved date is
                // what stops a second notification pass on the same day.
                SpDataManager.getInstance().put("last_refresh_date",
                        SimpleDateFormat.getDateInstance().format(new Date(System.currentTimeMillis())));
            }
        }
    }

    /**
     * Empties the cached response, so the next initViews falls back to the bundled default, then
     * requests fresh data. If loadData returns early, the data on screen stays as it is.
     */
    public void loginOut(){
        SpDataManager.getInstance().put("home_data", "");
        loadData();
    }

    //获取当前信用卡免息期天数
    public void requestFreeDays(){
        // Posts to the free-days method. When the list arrives it shows the card dialog, or, for a
        // null or empty list, a prompt offering to add a bill.
        ProgressSubscriber<List<CardData>> observer = new ProgressSubscriber<List<CardData>>(getContext()) {
            @Override
            public void onNext(List<CardData> cardDataList) {
                showFreeDays(cardDataList);
            }

            public void showFreeDays(List<CardData> cardDataList) {
                super.onNext(cardDataList);
                if(cardDataList != null && cardDataList.size() >= 1){
                    // The dialog is built once and reused; later calls only reset its data before
                    // showing it.
                    if(freeDaysDialog == null){
                        freeDaysDialog = new MCFreeDaysDialog(getContext());
                    }
                    freeDaysDialog.resetDatas(cardDataList);
                    freeDaysDialog.show();
                }else {
                    final MaterialDialog dialog = new MaterialDialog(getContext());
                    dialog.title("提示")
                            .content("暂无免息期信息，请先添加账单")
                            .btnNum(2)
                            .btnText("取消", "添加账单")
                            .btnTextColor(getContext().getResources().getColor(R.color.colorTextCommon01),
                                    getContext().getResources().getColor(R.color.colorPrimary))
                            .setOnBtnClickL(
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            dialog.dismiss();
                                        }
                                    }, new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            dialog.dismiss();
                                            // onAddBillClick never reads its view argument. It
                                            // repeats the login check before opening the import
                                            // screen.
                                            onAddBillClick(null);
                                        }
                                    }
                            );
                    dialog.show();
                }
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getFreeDays())
                .executePost(observer);
    }

    //同步数据
    public void syncBillUpdate(String billId) {
        // Calls doUpdate on every row whose billid matches, not only the first. A null data list
        // or an empty id does nothing.
        if(mainAdapter.get().getData() != null && !TextUtils.isEmpty(billId)){
            for (MCBillItemViewModel billItemViewModel : mainAdapter.get().getData()) {
                if(billId.equals(billItemViewModel.billid.get())){
                    billItemViewModel.doUpdate();
                }
            }
        }
    }

    //删除账单
    public void dealWaitBean(MCAccountBillDetailActivity.CardDeleteMsg waitBean) {
        // Removes the row whose billid matches the message and notifies the wrapper at the shifted
        // position. It reloads when no row still has a billid. The id is cleared afterwards, so
        // passing the same message again finds no row and changes nothing.
        if(waitBean != null){
            int billPosition = findBillPosition(waitBean.billId);
            if(billPosition > -1 && mainAdapter.get().getData() != null && mainAdapter.get().getData().size() > billPosition){
                mainAdapter.get().getData().remove(billPosition);
                // Wrapper positions include the header rows. With one header, data index 2 is
                // wrapper position 3.
                wrapperAdapter.get().notifyItemRemoved(wrapperAdapter.get().getHeadersCount() + billPosition);
                //如果账单列表为空，重新加载数据
                if(isAllBillIdsEmpty()){
                    // When no remaining row has a billid, a full reload rebuilds the list from the
                    // server.
                    loadData();
                }
            }
            waitBean.billId = null;
        }
    }

    /**
     * Returns true for a null or empty list, or when every row's billid is empty. It stops at the
     * first row with a non-empty id and returns false.
     */
    private boolean isAllBillIdsEmpty(){
            boolean isEmpty = true;
            if(mainAdapter.get().getData() != null){
                for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
                    isEmpty = TextUtils.isEmpty(mainAdapter.get().getData().get(i).billid.get());
                    if(!isEmpty){
                        break;
                    }
                }
            }
            return isEmpty;
        }

    /**
     * Returns the index of the first row whose billid equals billId. It returns -1 when there is
     * no match, the list is null or billId is empty.
     */
    private int findBillPosition(String billId) {
        int index = -1;
        if(mainAdapter.get().getData() != null && !TextUtils.isEmpty(billId)){
            for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
                if(billId.equals(mainAdapter.get().getData().get(i).billid.get())){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * 应用数据
     */
    private void applyHomeData(MCHskHomeBean result){
        // Used by both the cache load and the network path; a null result does nothing. Steps run
        // in this order: entry grid, synthetic rows added to the result's bills, banners, row view
        // models, adapter reset, entry visibility, then the callback.
        if(result != null){
            //设置入口
            if(result.getMainentry() != null){
                // One column per entry, so four entries lay out as a single row of four.
                mainEntryLv.setNumColumns(result.getMainentry().size());
            }
            mainEntryAdapter.resetData(result.getMainentry());
            //设置账单
            applyBills(result);
            //设置banner
            applyBanners(result);
            //保存bill
            bills = result.getBills();
            //设置账单viewmodel数据
            List<MCBillItemViewModel> billVMs = Utility.parseBeanList2VMList(result.getBills(), MCBillItemViewModel.class, getContext());
            // Item types are set before resetData, so the adapter sees the ad, import and empty
            // types on the synthetic rows.
            assignItemTypes(billVMs);
            mainAdapter.get().resetData(billVMs);
            wrapperAdapter.get().notifyDataSetChanged();
            //更新入口显示隐藏状况，必须放在空列表处理完之后
            updateEntryVisibility();
            //回调
            if(callBack != null){
                // callBack is optional. It receives the final empty flag and the result with its
                // synthetic rows already appended.
                callBack.requestDataFinish(empty.get(), result);
            }
        }
    }

    /**
     * With at least one bill, ads are appended and then one import button, so the button is always
     * the last row; for example, 2 bills and 1 ad give 4 rows. With no bills, a single empty row
     * is added. Each branch sets the empty flag.
     */
    private void applyBills(MCHskHomeBean result) {
        if(result != null){
            if(result.getBills() != null && result.getBills().size() >= 1){
                //添加广告
                addAdBills(result);
                //最后加一个添加按钮
                addImportButton(result);
                //置为显示列表
                empty.set(false);
            }else {
                //空
                addEmptyBill(result);
            }
        }
    }

    //保证bills不为空，并添加一个空布局项
    private void addEmptyBill(MCHskHomeBean result) {
        // Creates the bills list if it is absent, so the placeholder can always be added. The
        // placeholder carries the response's bank list for the empty layout.
        if(result != null){
            if(result.getBills() == null){
                result.setBills(new ArrayList<MCHskHomeBean.BillBean>());
            }
            MCHskHomeBean.BillBean emptyBill = new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.EMPTY.toString(), null);
            //空布局所需的银行列表
            emptyBill.setBankList(result.getBankList());
            result.getBills().add(emptyBill);
            //置为显示空标记
            empty.set(true);
        }
    }

    /**
     * Each ad becomes a bill row flagged AD_LOAN. Nothing is added when ads or bills are null.
     */
    private void addAdBills(MCHskHomeBean result) {
        if(result != null && result.getAds() != null && result.getBills() != null){
            for (MCHskHomeBean.AdBean ad : result.getAds()) {
                result.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.AD_LOAN.toString(), ad));
            }
        }
    }

    /**
     * Adds one IMPORT_BTN row, and only when the list already has at least one row.
     */
    private void addImportButton(MCHskHomeBean result) {
        if(result != null && result.getBills() != null && result.getBills().size() >= 1){
            MCHskHomeBean.BillBean importBtn = new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.IMPORT_BTN.toString(), null);
            result.getBills().add(importBtn);
        }
    }

    //设置banner
    private void applyBanners(MCHskHomeBean result) {
        // showBanners is true only when there is at least one banner. Otherwise the pager adapter
        // keeps its previous pages and only the flag changes.
        if(result != null && result.getBanners() != null && result.getBanners().size() >= 1){
            showBanners.set(true);
            mainBannerAdapter.setData(result.getBanners());
            mainBannerAdapter.notifyDataSetChanged();
        }else {
            showBanners.set(false);
        }
    }

    /**
     * Maps each row's itemFlag to the matching type; rows with any other flag keep their current
     * item type. Every row is tagged with the bill-list source type.
     */
    private void assignItemTypes(List<MCBillItemViewModel> vmList) {
        if(vmList != null){
            for (MCBillItemViewModel viewModel : vmList) {
                if(MCHskHomeFragment.BillItemType.AD_LOAN.toString().equals(viewModel.itemFlag.get())){
                    viewModel.setItemType(MCHskHomeFragment.BillItemType.AD_LOAN.getType());
                }else if(MCHskHomeFragment.BillItemType.IMPORT_BTN.toString().equals(viewModel.itemFlag.get())){
                    viewModel.setItemType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType());
                }else if(MCHskHomeFragment.BillItemType.EMPTY.toString().equals(viewModel.itemFlag.get())){
                    viewModel.setItemType(MCHskHomeFragment.BillItemType.EMPTY.getType());
                }
                viewModel.setSourceType(BillWBSUtils.SourceType.BILL_LIST_FRAGMENT);
            }
        }
    }

    /**
     * setRefreshing is posted to the view, so it runs on the UI thread whichever thread the
     * network callback uses.
     */
    private void stopRefreshing() {
        hskHomePtr.post(new Runnable() {
            @Override
            public void run() {
                hskHomePtr.setRefreshing(false);
            }
        });
    }

    public void onApplyClick(View v){
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
        AnbcmUtils.doEvent(getContext(), "办卡-办卡列表", "首页账单底部");
    }

    public void onAnalysisClick(View v){
        // A logged-out user goes to login with the go_analysis target. Otherwise the analysis
        // screen opens with notUpdateBillIds as the mcBillIds extra.
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(), "go_analysis");
        }else {
            Intent intent = new Intent(getContext(), MCBillAnalysisActivity.class);
            intent.putExtra("mcBillIds", notUpdateBillIds.get());
            getContext().startActivity(intent);
            AnbcmUtils.doEvent(getContext(), "账单-分析", "");
        }
    }

    public void onSearchClick(View view){
        // keyWord is appended to the route as it is, with no URL encoding.
        AnbRouter.router2PageByUrl(getContext(), "/enjoycardmodule/hskHomeSearch?homeHotWord=" + keyWord.get());
    }

    public void onAddBillClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            // A logged-out user is sent to login with the go_import target. The import screen
            // opens only for a logged-in user.
            LoginMgr.getInstance().doTarget(getContext(), "go_import");
        }else {
            AnbcmUtils.doEvent(getContext(), "账单-添加入口", "顶部小入口");
            getContext().startActivity(new Intent(getContext(), MCImportBankListActivity.class));
        }
    }

    public void onMsgClick(View v){
        showToast("消息");
    }

    /**
     * Empty storage uses the data object of the bundled home_default.json. Otherwise the stored
     * value is decrypted and parsed, and any exception there also falls back to the bundled file.
     * The result is applied like a fresh response, so the screen has content before the network
     * answers.
     */
    private void loadCachedHomeData(){
        MCHskHomeBean result;
        String cachedHomeData = (String) SpDataManager.getInstance().get("home_data", "");
        if(TextUtils.isEmpty(cachedHomeData)){
            JsonObject resultObj = AnbcmUtils.readAssetsJsonFile(getContext(), "home_default.json");
            result = new Gson().fromJson(resultObj.get("data"), MCHskHomeBean.class);
        }else{
            try {
                String jsonStr = AESUtils.decrypt(cachedHomeData);
                result = new Gson().fromJson(jsonStr, MCHskHomeBean.class);
            }catch (Exception e){
                JsonObject resultObj = AnbcmUtils.readAssetsJsonFile(getContext(), "home_default.json");
                result = new Gson().fromJson(resultObj.get("data"), MCHskHomeBean.class);
            }
        }
        applyHomeData(result);
    }

    ////////////////////////////////////////成员变量////////////////////////////////////////
    public SwipeRefreshLayout hskHomePtr;
    /**
     * Outer entry grid; applyHomeData sets its column count to the number of entries.
     */
    public InnerGridView mainEntryLv;
    public InnerGridView mainEntryLv2;
    //入口数据
    private BaseDataAdapter<MCHskHomeBean.MainentryBean> mainEntryAdapter;
    //账单列表
    public ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> mainAdapter = new ObservableField<>();
    /**
     * mainAdapter holds the bill rows; wrapperAdapter wraps it with the header and footer and is
     * the adapter notified of changes.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();

    //header、footer
    private McHomeRvHeaderBinding headerBinding;
    private McHomeRvFooterBinding footerBinding;

    public MCCommonViewPagerAdapter<MCHskHomeBean.BannersBean> mainBannerAdapter;
    /**
     * Set by applyBanners; true only when the response has at least one banner.
     */
    public ObservableBoolean showBanners = new ObservableBoolean();

    public ObservableField<String> keyWord = new ObservableField<>();
    /**
     * True while the list holds only the empty placeholder. The entry color and visibility rules
     * read it, and it is passed to the callback.
     */
    public ObservableBoolean empty = new ObservableBoolean(false);
    //分析列表id
    public ObservableField<String> notUpdateBillIds = new ObservableField<>();
    //免息期
    private MCFreeDaysDialog freeDaysDialog;
    private List<MCHskHomeBean.BillBean> bills;

    //数据应用完成后，通知外界
    public interface MCHskHomeViewModelCallBack{
        void requestDataFinish(boolean empty, MCHskHomeBean result);
    }
    /**
     * Optional listener; applyHomeData checks it for null before calling it.
     */
    private MCHskHomeViewModelCallBack callBack;
    public void setMCHskHomeViewModelCallBack(MCHskHomeViewModelCallBack callBack){
        this.callBack = callBack;
    }
}
