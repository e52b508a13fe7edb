/*
 * Backs one loan product row and its related views. The caller fills the observable fields and the
 * plain entryName, hotEntryName and roatUrl strings. applyLoan then uses applyStatus and login
 * state to choose the order detail page, login, or the product detail page, while clickByRoutUrl
 * follows roatUrl. setAdapter fills the banner pager, and the static binding adapters style the
 * status buttons and description lines. ClickEvent carries the tapped item over EventBus when
 * login has to happen first.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductListBean;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanMainItemViewModel extends BaseViewModel {

    //贷款金额
    public ObservableField<String> loanQuota = new ObservableField<>("--");
    //贷款名称
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanProductId = new ObservableField<>();
    /**
     * Starts as "--", like loanQuota, so the row shows a placeholder until real data arrives.
     */
    public ObservableField<String> loanUnit = new ObservableField<>("--");
    public ObservableField<String> rateUnit = new ObservableField<>();

    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String[]> loanDes = new ObservableField<>();
    public ObservableField<String> advanceTime = new ObservableField<>();
    public ObservableField<String> applyStatus = new ObservableField<>();
    public ObservableField<String> loanApplyText = new ObservableField<>();
    public ObservableField<String> loanNum=new ObservableField<>();
    public ObservableField<String> loanLabs=new ObservableField<>();
    public ObservableField<String> orderId=new ObservableField<>();

    /**
     * hotEntryName is reported only when non-empty, and reportEntryEvent skips an empty entryName.
     * entryName is still sent as the tagName extra to product detail, even when empty.
     */
    public String entryName="";
    public String hotEntryName="";

    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> mBannerAdapter = new ObservableField<>();
    public ObservableField<LinkedList<FlowLayoutView.TextBean>> tagViewList = new ObservableField<>();
    /**
     * Optional; when it is set, applyLoan notifies it before doing anything else.
     */
    public ObservableField<RecommendCallback> recommendCallbackObservableField = new ObservableField<>();

    /**
     * Route used by clickByRoutUrl; when it is empty, the click does nothing.
     */
    public String roatUrl="";
    public ObservableField<String> dataLineUnit=new ObservableField<>();
    public ObservableField<String> dataLineTiem=new ObservableField<>();
    public ObservableField<String> loanRataUnit=new ObservableField<>();
    public ObservableField<String> loanRataDetail=new ObservableField<>();


    /**
     * Tag passed to LoginMgr.doTarget when applyLoan needs the user to log in first.
     */
    public static String  LOGIN_ACTION_MAIN = "Com.jalvira.loan.LoanMainItemViewModel.MainAction";

    public LoanMainItemViewModel(Context context) {
        super(context);
        // Each instance gets its own banner adapter, which inflates loan_experience_banner with
        // the bannerVM variable.
        mBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(context, R.layout.loan_experience_banner, BR.bannerVM));
    }

    public void setAdapter(List<LoanProductListBean.AdHotItem> adHotItems){
        // A null or empty list returns early and keeps the previous banner data. Otherwise the
        // data is replaced as a whole; for example, two ad items give two page view models.
        if(adHotItems != null && adHotItems.size() > 0){
            List<LoanSubjectViewModel> bannerList = new ArrayList<>();
            for (LoanProductListBean.AdHotItem item : adHotItems) {
                LoanSubjectViewModel vm = new LoanSubjectViewModel(getContext());
                vm.imgUrl.set(item.getImageUrl());
                vm.roatUrl = item.getTargetUrl();
                vm.title.set(item.getTitle());
                // Every banner page reports under this same fixed entry name, whichever row built
                // it.
                vm.entryName="贷款列表banner";
                bannerList.add(vm);
            }
            mBannerAdapter.get().resetData(bannerList);
            mBannerAdapter.get().notifyDataSetChanged();
        }
    }

    public void applyLoan(View view) {
        if(recommendCallbackObservableField.get()!=null){
            //通知推荐回调该条目已被点击
            recommendCallbackObservableField.get().clickItem();
        }
        AVAnalytics.onEvent(getContext(),"点滴贷全部产品列表点击统计_"+loanName.get());
        // "2" is the only status that leads to the order flow; any other value, null included,
        // opens product detail.
        if (TextUtils.equals("2", applyStatus.get())){
            if (LoginMgr.getInstance().isLogin()){
                Intent intent=new Intent(getContext(), LoanOrderDetailActivity.class);
                // Without an order id the extra is left out, so the detail page gets no orderId
                // key at all.
                if (!TextUtils.isEmpty(orderId.get())){
                    intent.putExtra("orderId",orderId.get());
                }
                getContext().startActivity(intent);
            }else {
                // The event is posted before login starts, so a subscriber can learn which order
                // and product led to the login request.
                EventBus.getDefault().post(new ClickEvent(orderId.get(), loanName.get()));
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MAIN);//登录
            }
        }else {
            Intent intent=new Intent(getContext(), LoanProductDetailActivity.class);
            intent.putExtra("productId",loanProductId.get());
            intent.putExtra("productName", loanName.get());
            intent.putExtra("tagName",entryName);
            getContext().startActivity(intent);

            if (!TextUtils.isEmpty(hotEntryName)){
                AVAnalytics.onEvent(getContext(),hotEntryName,loanName.get());
            }
            LogUtils.i("AVAnalytics","产品详情"+loanName.get()+"-----"+entryName);
        }
    }

    public void clickByRoutUrl(View view){
        // Nothing happens when roatUrl is null or empty; otherwise the app routes first and then
        // reports the entry event.
        if (!TextUtils.isEmpty(roatUrl)){
            AnbRouter.router2PageByUrl(getContext(),roatUrl);
            reportEntryEvent();
        }
    }

    private void reportEntryEvent(){
        // Both the entry name and the loan name must be non-empty; otherwise nothing is logged or
        // reported.
        if (!TextUtils.isEmpty(entryName) && !TextUtils.isEmpty(loanName.get())){
            LogUtils.i("AVAnalytics",entryName+"-----"+loanName.get());
            AVAnalytics.onEvent(getContext(), entryName,loanName.get());
        }
    }


    /**
     * Hook set through recommendCallbackObservableField; clickItem runs once on each applyLoan
     * call.
     */
    public interface RecommendCallback{
        public void clickItem();
    }

    @BindingAdapter("soon_text")
    public static void setTextContent(TextView view,String pat){
        // Null or empty text leaves the view's current text unchanged. Otherwise
        // LoanUtility.pickNum builds the shown text from pat and the loan_order_mark_normal_color
        // color.
        if (pat!=null && !TextUtils.isEmpty(pat)) {
            CharSequence soon_text = LoanUtility.pickNum(view.getContext(), pat, ContextCompat.getColor(view.getContext(), R.color.loan_order_mark_normal_color));
            view.setText(soon_text);
        }
    }


    @BindingAdapter("loan_status")
    public static void setStatus(TextView view,String status){
        // The status is compared against ProductStatus names. Supplement data and filled up each
        // get their own background and text color, and every other value, null included, gets the
        // default apply style.
        if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_SUPPLEMENT_DATA.toString(), status)){
            view.setBackgroundResource(R.drawable.loan_buqicailiao_btn_selector);
            view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.loan_top_text_color));
        }else if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_FIL_UP.toString(), status)){
            view.setBackgroundResource(R.drawable.loan_no_apply_text);
            view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.loan_click_bg));
        }else {
            view.setBackgroundResource(R.drawable.loan_aply_text);
            view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.loan_import_theme_color));
        }
    }
    @BindingAdapter("loan_status_two")
    public static void setStatus2(TextView view,String status){
        // The styling depends first on the UI type. LOAN_01 and LOAN_02 each give filled up,
        // supplement data and view progress their own look, with a default for any other status.
        // Any other UI type leaves the view as it was.
        String uiCode= LoanUtils.getLoanUIType();
        Context ctx=view.getContext();
        if (LoanUtils.LoanUiType.LOAN_01.toString().equals(uiCode)){
            if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_FIL_UP.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_left_gray_shap );
                view.setTextColor(ctx.getResources().getColor(android.R.color.white));
            }else if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_SUPPLEMENT_DATA.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_left_red_shap);
                view.setTextColor(ctx.getResources().getColor(android.R.color.white));
            }else if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_VIEW_PROGRESS.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_left_red_empty_shap);
                view.setTextColor(ctx.getResources().getColor(R.color.loan_up_limit_status_fail_02));
            }else {
                view.setBackgroundResource(R.drawable.loan_left_orange_gradient);
                view.setTextColor(ctx.getResources().getColor(R.color.loan_up_limit_status_normel_text));
            }
        }else if (LoanUtils.LoanUiType.LOAN_02.toString().equals(uiCode)){
            if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_FIL_UP.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_gray_shap);
                view.setTextColor(ctx.getResources().getColor(android.R.color.white));
            }else if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_SUPPLEMENT_DATA.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_cicle_yellow_shape);
                view.setTextColor(ctx.getResources().getColor(android.R.color.white));
            }else if (TextUtils.equals(LoanUtils.ProductStatus.STATUS_VIEW_PROGRESS.toString(), status)){
                view.setBackgroundResource(R.drawable.loan_cicle_yellow_shap);
                view.setTextColor(ctx.getResources().getColor(R.color.loan_up_limit_pi));
            }else {
                view.setBackgroundResource(R.drawable.loan_orange_gradual_shap);
                view.setTextColor(ctx.getResources().getColor(android.R.color.white));
            }
        }
    }

    @BindingAdapter("loan_des")
    public static void setStatus(LinearLayout parent, String[] des){
        // Views are removed first so that rebinding replaces the lines instead of adding to them;
        // null or empty input therefore leaves the layout empty.
        parent.removeAllViews();
        if (des==null || des.length<=0){
            return;
        }
        for (int i = 0; i < des.length; i++) {
            TextView textView = new TextView(parent.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textView.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.loan_high_money_text));
            // The bottom padding separates lines, so only the last line has none; three entries
            // give padding under the first two.
            if (i != des.length -1){
                textView.setPadding(0,0,0, parent.getContext().getResources().getDimensionPixelSize(R.dimen.loan_bill_header_height));
            }
            textView.setText(des[i]);
            parent.addView(textView);
        }
    }

    /**
     * EventBus payload that applyLoan posts before login; it holds the order id, which may be
     * null, and the loan name.
     */
    public static class ClickEvent{
        public ClickEvent(String ordId, String loanName){
            this.ordId=ordId;
            this.loanName=loanName;
        }
        public String ordId;
        public String loanName;
    }
}
