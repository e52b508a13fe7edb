/*
 * Runs a multi-page housing-fund estimate form, either a loan estimate or a withdrawal estimate,
 * whose pages and items arrive as serialized data in the start intent. getStartIntent builds that
 * data from the stored account balance and the city code, and onCreate creates one hidden
 * ScrollView per page before showing the first enabled page. Pages are built lazily by navigate.
 * Their edit, switch and radio rows write user input back into the shared item data and can show
 * or hide other items and pages. Validation runs on next and submit. submit posts every enabled
 * item as a request parameter, and the result handler stores the returned amount per city, posts
 * an EventBus event and closes the activity.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.ExtractCalcResultEvent;
import com.jalvira.pafmodule.event.LoanCalcResultEvent;
import com.jalvira.pafmodule.bean.PAFCalcDataService;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcEditInputType;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcItemType;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcOrientation;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcSplitType;
import com.jalvira.pafmodule.bean.PAFLoanCalcPageData;
import com.jalvira.pafmodule.bean.PAFLoanCalcSubItemPair;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFSlideSwitch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps two index-aligned structures: pageDataList holds the model, and child i of contentLayout
 * is the ScrollView for page i. Inside a built page, child j of the page LinearLayout is the row
 * for item j. Navigation, validation and enable toggling all reach views through these positions,
 * so pages and items must never be reordered or skipped when views are added.
 */
public class PAFLoanCalcActivity extends PAFBaseActivity implements View.OnClickListener {
    //用于保存本地计算结果的key
    public static final String LOCAL_EXTRACT_CALC_RESULT_KEY = "LOCAL_EXTRACT_CALC_RESULT_KEY";
    /**
     * Both result keys are stored with "_" and the city code appended, so each city keeps its own
     * last result, for example LOCAL_LOAN_CALC_RESULT_KEY_ followed by the code.
     */
    public static final String LOCAL_LOAN_CALC_RESULT_KEY = "LOCAL_LOAN_CALC_RESULT_KEY";
    //用于计算页面类型
    public static final String PARAMS_USER_CALC_TYPE_KEY = "PARAMS_USER_CALC_TYPE_KEY";
    //用于计算出公积金中心的城市编码
    public static final String PARAMS_CALC_CITY_CODE_KEY = "PARAMS_CALC_CITY_CODE_KEY";
    //用于初始化渲染的数据
    public static final String PARAMS_LOAN_CALC_ITEM_DATA_KEY = "PARAMS_LOAN_CALC_ITEM_DATA_KEY";

    /**
     * Holds one ScrollView per page in pageDataList order, including pages that start disabled, so
     * a page enabled later still has a container at its own index.
     */
    private FrameLayout contentLayout;
    /**
     * Comes from the intent and is changed in place while the form is used: item values, item and
     * page enable flags, loaded flags and page descriptions all live here and are read back by
     * validatePage and submit.
     */
    private ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> pageDataList;
    /**
     * Cleared by the first edit row ever built, so only that one field gets initial focus; edit
     * rows on pages built later never request focus.
     */
    private boolean needFocus = true;
    private UserCalcType calcType;
    /**
     * Chooses the toolbar title, the data source in getStartIntent, the request method in submit
     * and the field read from the result.
     */
    public enum UserCalcType{
        ExtractCalc,
        LoanCalc
    }

    /**
     * Read again from PAFUtils in parseIntent. It is sent as addressCode and used as the suffix of
     * the stored result key.
     */
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupPages, which needs calcType and pageDataList.
        parseIntent(getIntent());
        // The layout has to be set before setupPages looks up the content FrameLayout.
        setContentView(R.layout.paf_activity_loan_calc);
        setupPages();
    }

    /**
     * Builds the page data here and carries it as a Serializable extra, so the page and item
     * classes must be serializable for the activity to receive them. The stored balance is rounded
     * to whole units before it is passed to the data service.
     */
    public static Intent getStartIntent(Context context,UserCalcType calcType){
        Intent intent = new Intent(context,PAFLoanCalcActivity.class);
        //获取本地存储的账户余额
        String balance = PAFSPUtil.getString(context,"GJJ_USER_DATA_BALANCE_LOCAL_KEY");
        if(!TextUtils.isEmpty(balance)){
            Double dBalance = 0.0;
            if(!TextUtils.isEmpty(balance)){
                try{
                    // Math.round gives a long, so "12345.6" becomes "12346" and "99.5" becomes
                    // "100". A value that cannot be parsed is replaced by an empty balance instead
                    // of failing.
                    dBalance = Double.parseDouble(balance);
                    balance = Long.toString(Math.round(dBalance));
                }catch (NumberFormatException ex){
                    balance = "";
                    Log.e("LoanCalcActivity",ex.toString());
                }
            }
        }else{
            balance = "";
        }
        // The city code is resolved when the intent is built and used to choose the page set.
        // parseIntent resolves it again for the request and the storage key.
        String cityCode = PAFUtils.getCityCode();
        ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> listDataSource = new ArrayList<>();
        // With only the two enum values, one of the branches always replaces the empty list.
        if(calcType.equals(UserCalcType.LoanCalc)){
            listDataSource = PAFCalcDataService.getLoanCalcDataSource(cityCode,balance);
        }else if(calcType.equals(UserCalcType.ExtractCalc)){
            listDataSource = PAFCalcDataService.getExtractCalcDataSource(cityCode,balance);
        }
        intent.putExtra(PARAMS_USER_CALC_TYPE_KEY,calcType);
        intent.putExtra(PARAMS_LOAN_CALC_ITEM_DATA_KEY,listDataSource);
        return intent;
    }

    /**
     * A null intent leaves calcType, cityCode and pageDataList unset.
     */
    private void parseIntent(Intent intent){
        if(intent != null){
            calcType = (UserCalcType) intent.getSerializableExtra(PARAMS_USER_CALC_TYPE_KEY);
            cityCode = PAFUtils.getCityCode();
            pageDataList = (ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>>) intent.
                    getSerializableExtra(PARAMS_LOAN_CALC_ITEM_DATA_KEY);
        }
    }

    /**
     * Adds a hidden container for every page, enabled or not, and then starts navigation at index
     * -1 so the forward search begins at page 0 and stops on the first enabled page.
     */
    private void setupPages(){
        if(calcType.equals(UserCalcType.LoanCalc)){
            initToolBar(getString(R.string.paf_gjj_loan_calc_title));
        }else if(calcType.equals(UserCalcType.ExtractCalc)){
            initToolBar(getString(R.string.paf_gjj_extract_calc_title));
        }
        contentLayout = (FrameLayout) findViewById(R.id.loan_calc_main_layout);
        for(PAFLoanCalcPageData<PAFLoanCalcItemData> pageData:pageDataList){
            ScrollView parentView = new ScrollView(this);
            parentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
            parentView.setBackgroundResource(R.color.paf_gjj_def_bg);
            parentView.setVisibility(View.GONE);
            contentLayout.addView(parentView);
        }
        navigate(LoanCalcNavigationType.NextPage, -1);
    }

    public enum LoanCalcNavigationType{
        PrePage,
        NextPage
    }

    /**
     * Searches from pageIndex in the given direction for the nearest enabled page. For example,
     * with pages [enabled, disabled, enabled], NextPage from 0 skips index 1 and lands on 2. An
     * unvisited page is built; a loaded page keeps its views and only gets its footer rewired,
     * because enabled pages after it may have changed. If no enabled page is found, gotoIndex
     * stays -1 and the current page stays on screen.
     */
    private void navigate(LoanCalcNavigationType type, final int pageIndex){
        int shouldGoToIndex = -1;
        if(type.equals(LoanCalcNavigationType.NextPage)){
            for(int i=pageIndex+1;i<pageDataList.size();i++){
                if(pageDataList.get(i).getIsEnable()){
                    shouldGoToIndex = i;
                    //如果已经加载过了，只需要重新渲染页脚就可以了
                    if(pageDataList.get(i).getIsLoaded()){
                        buildFooter(i,false);
                    }else{
                        buildPage(i);
                    }
                    // Has to follow buildFooter: setOnClickListener makes a view clickable again,
                    // so the disabled state is applied only after the footer has been rewired.
                    refreshSubmitButton(i);
                    break;
                }
            }
        }else{
            for(int i=pageIndex-1;i>=0;i--){
                if(pageDataList.get(i).getIsEnable()){
                    shouldGoToIndex = i;
                    //如果已经加载过了，只需要重新渲染页脚就可以了
                    if(pageDataList.get(i).getIsLoaded()){
                        buildFooter(i,false);
                    }else{
                        buildPage(i);
                    }
                    refreshSubmitButton(i);
                    break;
                }
            }
        }

        // One Animation instance serves both directions. Its end listener hides the page being
        // left, so the old page disappears only once the slide has finished.
        final int gotoIndex = shouldGoToIndex;
        //添加切换动画
        Animation animation = null;
        // Going forward, the new page slides in from the right over the old one. Going back, the
        // previous page is shown at once underneath while the current one slides out to the right.
        if(LoanCalcNavigationType.NextPage.equals(type)){
            animation = AnimationUtils.loadAnimation(this,R.anim.paf_right_in);
        }else{
            animation = AnimationUtils.loadAnimation(this,R.anim.paf_right_out);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // pageIndex is -1 on the first call from setupPages, when there is no page to
                // hide.
                if(pageIndex >=0){
                    contentLayout.getChildAt(pageIndex).setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //向右滑动退出
        if(pageIndex >=0 && LoanCalcNavigationType.PrePage.equals(type)){
            contentLayout.getChildAt(pageIndex).startAnimation(animation);
        }

        if(gotoIndex >= 0){
            contentLayout.getChildAt(gotoIndex).setVisibility(View.VISIBLE);
            //新页面从右侧滑入
            if(LoanCalcNavigationType.NextPage.equals(type)){
                // Going forward to index 0 only happens on that first call. The first page is
                // shown without animation, so the end listener never fires and nothing is hidden.
                if(gotoIndex != 0){
                    contentLayout.getChildAt(gotoIndex).startAnimation(animation);
                }
            }
        }
    }

    /**
     * Adds one row per item in item order, including rows for disabled items, which are added as
     * GONE. This keeps row j equal to item j for later lookups. The footer and the page
     * description follow the rows, and the finished layout becomes the single child of the page's
     * ScrollView.
     */
    private void buildPage(int index){
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(0,0,0,getResources().getDimensionPixelSize(R.dimen.paf_gjj_loan_calc_page_padding_bottom));
        if(pageDataList!=null && pageDataList.size()>index){
            final PAFLoanCalcPageData<PAFLoanCalcItemData> pageData = pageDataList.get(index);
            final int pageIndex = index;
            LinearLayout itemLayout;
            PAFLoanCalcItemData itemData;
            for(int i=0;i<pageData.size(); i++){
                itemData = pageData.get(i);
                // Any item type other than Edit or Switch is built as a radio row.
                if(itemData.getItemType().equals(LoanCalcItemType.Edit)){
                    itemLayout = buildEditItem(itemData,pageIndex);
                }else if(itemData.getItemType().equals(LoanCalcItemType.Switch)){
                    itemLayout = buildSwitchItem(itemData,pageIndex);
                }else{
                    itemLayout = buildRadioItem(itemData,pageIndex);
                }
                linearLayout.addView(itemLayout);
            }
            //添加footer
            linearLayout.addView(buildFooter(pageIndex,true));
            //添加底部说明
            linearLayout.addView(buildFooterDesc(pageIndex));
        }
        //设置为已经加载过
        pageDataList.get(index).setIsLoaded(true);
        ((ScrollView)contentLayout.getChildAt(index)).addView(linearLayout);
    }

    /**
     * Creates or reuses the footer and wires it to one of four layouts. If only page 0 is enabled,
     * it shows submit alone. The last enabled page shows previous and submit. Page 0 shows next
     * alone. Any other page shows previous and next. For example, with three enabled pages, page 0
     * shows next, page 1 shows previous and next, and page 2 shows previous and submit. isLastPage
     * is tested before the page-0 case, so page 0 with every later page disabled is already
     * covered by the first branch.
     */
    private LinearLayout buildFooter(final int pageIndex,boolean isNewLayout){
        LinearLayout footerLayout;
        if(isNewLayout){
            footerLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_loan_calc_footer,null,false);
        }else{
            View view = contentLayout.getChildAt(pageIndex);
            footerLayout = (LinearLayout)view.findViewById(R.id.loan_calc_footer);
        }
        TextView prePage = (TextView) ViewHolder.get(footerLayout,R.id.loan_calc_pre);
        View buttonSpliter = ViewHolder.get(footerLayout,R.id.loan_calc_button_splitor);
        TextView submitButton = (TextView) ViewHolder.get(footerLayout,R.id.loan_calc_submit);
        // The page index is kept in the view tag and read back in the click handlers, so a footer
        // that is rewired later still acts on its own page.
        prePage.setTag(pageIndex);
        submitButton.setTag(pageIndex);
        if(pageIndex == 0 && countEnabledPages() == 1){
            //只有当前这一页并且是第一页
            prePage.setVisibility(View.GONE);
            buttonSpliter.setVisibility(View.GONE);
            submitButton.setText(getString(R.string.paf_gjj_loan_calc_submit_text));
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pageIndex = (int) v.getTag();
                    // Submitting re-validates the current page only. Earlier pages were validated
                    // when the user pressed next on them.
                    if(validatePage(pageIndex)){
                        submit();
                    }
                }
            });
        }else if(isLastPage(pageIndex)){
            //最后一页，只需要显示上一页和提交就好了
            prePage.setVisibility(View.VISIBLE);
            prePage.setText(getString(R.string.paf_gjj_loan_calc_pre_step));
            prePage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // Going back does not validate, so a half-filled page can be left.
                    navigate(LoanCalcNavigationType.PrePage, index);
                }
            });
            buttonSpliter.setVisibility(View.VISIBLE);
            submitButton.setText(getString(R.string.paf_gjj_loan_calc_submit_text));
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pageIndex = (int) v.getTag();
                    if(validatePage(pageIndex)){
                        submit();
                    }
                }
            });
        }else if(pageIndex == 0){
            //只显示下一页
            prePage.setVisibility(View.GONE);
            buttonSpliter.setVisibility(View.GONE);
            submitButton.setText(getString(R.string.paf_gjj_loan_calc_next_step));
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pageIndex = (int) v.getTag();
                    if(validatePage(pageIndex)){
                        navigate(LoanCalcNavigationType.NextPage,pageIndex);
                    }
                }
            });
        }else{
            prePage.setVisibility(View.VISIBLE);
            prePage.setText(getString(R.string.paf_gjj_loan_calc_pre_step));
            prePage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    navigate(LoanCalcNavigationType.PrePage,index);
                }
            });
            buttonSpliter.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText(getString(R.string.paf_gjj_loan_calc_next_step));
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pageIndex = (int) v.getTag();
                    if(validatePage(pageIndex)){
                        navigate(LoanCalcNavigationType.NextPage,pageIndex);
                    }
                }
            });
        }
        return footerLayout;
    }

    /**
     * Inflates the description block under the footer and hides it when the page description is
     * null or empty. updatePageDesc later finds this block by id and changes it.
     */
    private LinearLayout buildFooterDesc(final int pageIndex){
        LinearLayout footerDescLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_loan_calc_footer_desc,null,false);
        TextView footerDescTextView = (TextView) ViewHolder.get(footerDescLayout, R.id.loan_calc_footer_desc);
        footerDescTextView.setText(pageDataList.get(pageIndex).getPageDesc());
        if(TextUtils.isEmpty(pageDataList.get(pageIndex).getPageDesc())){
            footerDescLayout.setVisibility(View.GONE);
        }else{
            footerDescLayout.setVisibility(View.VISIBLE);
        }
        return footerDescLayout;
    }

    /**
     * Returns false at the first failing enabled item, after focusing its EditText and setting an
     * error. A disabled page always passes. Only Edit items are checked, and an optional item is
     * skipped unless it holds non-blank text. Each value is matched in full against the item's
     * regular expression if one is set. Otherwise Number and Double values are checked against a
     * maximum and a minimum, where NaN means no limit. With a maximum of 100, "150" shows the
     * maximum tip; "abc" shows the format error.
     */
    private boolean validatePage(int pageIndex){
        PAFLoanCalcPageData<PAFLoanCalcItemData> pageData = pageDataList.get(pageIndex);
        if(pageData.getIsEnable()){
            for(int i=0;i<pageData.size();i++){
                PAFLoanCalcItemData itemData = pageData.get(i);
                if(itemData.isEnable()){
                    // Reduces to "the item is required, or it holds non-blank text", so a required
                    // item that is empty still goes on to the checks below.
                    if( !itemData.getIsAllowEmpty() ||
                            (itemData.getIsAllowEmpty() && !TextUtils.isEmpty(itemData.getItemValue()) && !TextUtils.isEmpty(itemData.getItemValue().trim()))
                            ){
                        if(itemData.getItemType().equals(LoanCalcItemType.Edit)){
                            //如果有规则了就按照规则来
                            if(!TextUtils.isEmpty(itemData.getRegularExpression()) && !Pattern.compile(itemData.getRegularExpression()).matcher(itemData.getItemValue()).matches()){
                                // Reaches the field through the ScrollView's only child, the page
                                // LinearLayout, and then row i, which matches item i because
                                // buildPage adds rows in item order.
                                EditText editText = (EditText) ((LinearLayout)(((ScrollView)contentLayout.getChildAt(pageIndex)).getChildAt(0))).getChildAt(i).findViewById(R.id.loan_calc_edit);
                                editText.requestFocus();
                                editText.setError(itemData.getRegularExpressionTip());
                                return false;
                            }else{
                                //数字类型需要校验最大最小值
                                if(itemData.getEditDataType().equals(LoanCalcEditInputType.Number) || itemData.getEditDataType().equals(LoanCalcEditInputType.Double)){
                                    try{
                                        // For a required item with no pattern, an empty value also
                                        // lands in the catch below, because parseDouble rejects
                                        // the empty string.
                                        Double inputNumber = Double.parseDouble(itemData.getItemValue());
                                        if(!Double.isNaN(itemData.getMaxValue()) && inputNumber>itemData.getMaxValue()){
                                            EditText editText = (EditText) ((LinearLayout)(((ScrollView)contentLayout.getChildAt(pageIndex)).getChildAt(0))).getChildAt(i).findViewById(R.id.loan_calc_edit);
                                            editText.requestFocus();
                                            editText.setError(itemData.getMaxTip());
                                            return false;
                                        }else if(!Double.isNaN(itemData.getMinValue()) && inputNumber < itemData.getMinValue()){
                                            EditText editText = (EditText) ((LinearLayout)(((ScrollView)contentLayout.getChildAt(pageIndex)).getChildAt(0))).getChildAt(i).findViewById(R.id.loan_calc_edit);
                                            editText.requestFocus();
                                            editText.setError(itemData.getMinTip());
                                            return false;
                                        }
                                    }catch (NumberFormatException ex){
                                        Log.e("LoanCalcActivity",ex.toString());
                                        EditText editText = (EditText) ((LinearLayout)(((ScrollView)contentLayout.getChildAt(pageIndex)).getChildAt(0))).getChildAt(i).findViewById(R.id.loan_calc_edit);
                                        editText.requestFocus();
                                        editText.setError("格式错误！");
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }


    /**
     * True when no page after pageIndex is enabled, so trailing disabled pages do not count. For
     * example, with [enabled, enabled, disabled], page 1 is the last page.
     */
    private boolean isLastPage(int pageIndex){
        boolean isLastPage = true;
        for(int i=pageIndex+1;i<pageDataList.size();i++){
            if(pageDataList.get(i).getIsEnable()){
                isLastPage = false;
            }
        }
        return isLastPage;
    }

    private int countEnabledPages(){
        int count = 0;
        for(PAFLoanCalcPageData<PAFLoanCalcItemData> pageData:pageDataList){
            count = pageData.getIsEnable()?count+1:count;
        }
        return count;
    }

    /**
     * Runs only when checkNetwork() returns true. Every enabled item on every enabled page is
     * added to the common parameters, including pages enabled but never opened, which then send
     * their initial values. A blank value is sent as an empty string. Switch and radio items send
     * the key of the selected option.
     */
    private void submit(){
        if(checkNetwork())
        {
            HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
            //设置地址编码
            params.put("addressCode", cityCode);
            for(PAFLoanCalcPageData<PAFLoanCalcItemData> pageData:pageDataList){
                if(pageData.getIsEnable()){
                    for(PAFLoanCalcItemData itemData:pageData.getListData()){
                        if(itemData.isEnable()){
                            if(TextUtils.isEmpty(itemData.getItemValue()) || TextUtils.isEmpty(itemData.getItemValue().trim())){
                                // The request key is the item key up to the first "*", so "rate*2"
                                // is sent as "rate". Several items can share one request key this
                                // way, and the later item in page order overwrites the earlier one
                                // in the map.
                                int endIndex = itemData.getItemKey().indexOf("*");
                                String realItemKey = endIndex != -1? itemData.getItemKey().substring(0, endIndex):itemData.getItemKey();
                                params.put(realItemKey,"");
                            }else{
                                String realValue = itemData.getItemValue();
                                // Numeric edit values are scaled by the unit value before sending.
                                // For example, "50" with a unit value of 10000 is sent as
                                // "500000.0", since Double.toString adds the decimal part.
                                if(itemData.getItemType().equals(LoanCalcItemType.Edit) &&
                                        (itemData.getEditDataType().equals(LoanCalcEditInputType.Number) || itemData.getEditDataType().equals(LoanCalcEditInputType.Double)) &&
                                        itemData.getItemUnitValue() != 1.0){
                                    Double dValue = Double.parseDouble(itemData.getItemValue());
                                    realValue = Double.valueOf(dValue * itemData.getItemUnitValue()).toString();
                                }
                                int endIndex = itemData.getItemKey().indexOf("*");
                                String realItemKey = endIndex != -1? itemData.getItemKey().substring(0, endIndex):itemData.getItemKey();
                                params.put(realItemKey,realValue);
                            }
                        }
                    }
                }
            }
            // Both calculations post to the same domain and path with the same parameters and
            // differ only in the method name. Their replies go to the same subscriber, which
            // branches on calcType again.
            if(calcType.equals(UserCalcType.LoanCalc)){
                //---------------------------------------以下直接访问服务端
                new HttpRequest.Builder()
                        .domain(PAFNetConfig.getInstance().getHttpDomain())
                        .path(PAFNetConfig.getInstance().getGjjOldPath())
                        .method(PAFNetConfig.getInstance().getDaiKuancesuan())
                        .params(params)
                        .executePost(createResultSubscriber());
            }else if(calcType.equals(UserCalcType.ExtractCalc)){
                //---------------------------------------以下直接访问服务端
                new HttpRequest.Builder()
                        .domain(PAFNetConfig.getInstance().getHttpDomain())
                        .path(PAFNetConfig.getInstance().getGjjOldPath())
                        .method(PAFNetConfig.getInstance().getTiQucesuan())
                        .params(params)
                        .executePost(createResultSubscriber());
            }
        }
    }

    /**
     * Casts each reply to PAFGroupModel and passes it to handleResult, which calls the base onNext
     * first. The amount for the current calcType is read, and if it parses as a number it is saved
     * under the per-city key. The matching event is then posted so other screens can reload the
     * value, and the activity finishes. A non-numeric amount only shows a toast and leaves the
     * form open for another try.
     */
    private ProgressSubscriber createResultSubscriber(){
        return new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleResult((PAFGroupModel)o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleResult(PAFGroupModel result){
                super.onNext(result);
                if(calcType.equals(UserCalcType.LoanCalc)){
                    String dataStr = result.getLoanAmount();
                    Double dValue = 0.0;
                    try{
                        dValue = Double.parseDouble(dataStr);
                        // A value that is numerically zero is stored as "0", so "0.00" becomes
                        // "0". Any other number is stored exactly as the server sent it.
                        PAFSPUtil.putString(PAFLoanCalcActivity.this,LOCAL_LOAN_CALC_RESULT_KEY+"_"+cityCode,dValue==0?"0":dataStr);
                        EventBus.getDefault().post(new LoanCalcResultEvent());
                        PAFLoanCalcActivity.this.finish();
                    }catch (NumberFormatException ex){
                        Log.e("LoanCalcActivity","贷款测算结果不是数字");
                        PAFLoanCalcActivity.this.showToast(PAFLoanCalcActivity.this.getString(R.string.paf_gjj_loan_calc_result_format_error));
                    }
                }else if(calcType.equals(UserCalcType.ExtractCalc)){
                    String dataStr = result.getGjjDraw();
                    Double dValue = 0.0;
                    try {
                        dValue = Double.parseDouble(dataStr);
                        PAFSPUtil.putString(PAFLoanCalcActivity.this, LOCAL_EXTRACT_CALC_RESULT_KEY+"_"+cityCode, dValue == 0 ? "0" : dataStr);
                        EventBus.getDefault().post(new ExtractCalcResultEvent());
                        PAFLoanCalcActivity.this.finish();
                    } catch (NumberFormatException e) {
                        Log.e("LoanCalcActivity", "提取测算结果不是数字");
                        PAFLoanCalcActivity.this.showToast(PAFLoanCalcActivity.this.getString(R.string.paf_gjj_loan_calc_result_format_error));
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
    }

    /**
     * Builds one edit row and ties it to itemData. The split type decides the separator: None
     * gives no line and no padding, Line shows the top line, and Space adds top padding instead.
     * Number and Double items get numeric keyboards, with Double also allowing a decimal point.
     */
    private LinearLayout buildEditItem(final PAFLoanCalcItemData itemData,final int pageIndex){
        LinearLayout editItemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_loan_calc_edit_item,null,false);
        FrameLayout topLine =(FrameLayout) ViewHolder.get(editItemLayout, R.id.loan_calc_item_top_line);
        TextView edit_left = (TextView) ViewHolder.get(editItemLayout, R.id.loan_calc_edit_left);
        EditText edit = (EditText) ViewHolder.get(editItemLayout, R.id.loan_calc_edit);
        TextView edit_right = (TextView) ViewHolder.get(editItemLayout, R.id.loan_calc_edit_right);
        if(itemData.isEnable()){
            editItemLayout.setVisibility(View.VISIBLE);
        }else{
            editItemLayout.setVisibility(View.GONE);
        }

        if(LoanCalcSplitType.None.equals(itemData.getSplitType())){
            editItemLayout.setPadding(0,0,0,0);
            topLine.setVisibility(View.GONE);
        }else if(LoanCalcSplitType.Line.equals(itemData.getSplitType())){
            editItemLayout.setPadding(0,0,0,0);
            topLine.setVisibility(View.VISIBLE);
        }else if(LoanCalcSplitType.Space.equals(itemData.getSplitType())){
            editItemLayout.setPadding(0,getResources().getDimensionPixelSize(R.dimen.paf_gjj_common_divier_height),0,0);
            topLine.setVisibility(View.GONE);
        }

        edit_left.setText(itemData.getItemDesc());

        if(LoanCalcEditInputType.Text.equals(itemData.getEditDataType())){
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
        }else if(LoanCalcEditInputType.Double.equals(itemData.getEditDataType())){
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if(LoanCalcEditInputType.Number.equals(itemData.getEditDataType())){
            edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The value is set before the watcher is attached. While the page is still being built it
        // has no footer yet, so a watcher firing here would call refreshSubmitButton with nothing
        // to update.
        edit.setText(itemData.getItemValue());
        edit.setHint(itemData.getEditHint());
        // A negative maximum length means no limit. Because the filter is installed after setText,
        // an initial value longer than the limit is kept, and only new typing is limited.
        if(itemData.getMaxLength()>=0){
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemData.getMaxLength())});
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change writes the raw text into the shared item data that validatePage and
                // submit read, and then recomputes the state of the submit button.
                itemData.setItemValue(s.toString());
                refreshSubmitButton(pageIndex);
            }
        });
        // Places the cursor after any pre-filled value.
        edit.setSelection(edit.getText().length());
        if(needFocus){
            needFocus = false;
            edit.requestFocus();
        }
        edit_right.setText(itemData.getItemUnit());
        return editItemLayout;
    }

    /**
     * Builds a switch row. Its initial position comes from the dictionary entry whose key equals
     * the item's current value, parsed as a boolean. When the switch changes, the entries whose
     * value is "true" (when on) or "false" (when off) become the chosen side: the item value
     * becomes that entry's key, and its linked items and pages are enabled. Every other entry's
     * links are disabled. For example, with entries "1"→"true" linking item a and "0"→"false"
     * linking item b, turning the switch on stores "1", shows a and hides b.
     */
    private LinearLayout buildSwitchItem(final PAFLoanCalcItemData itemData, final int pageIndex){
        LinearLayout switchItemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_loan_calc_switch_item,null,false);
        FrameLayout topLine = (FrameLayout) ViewHolder.get(switchItemLayout,R.id.loan_calc_item_top_line);
        TextView left = (TextView) ViewHolder.get(switchItemLayout,R.id.loan_calc_switch_left);
        PAFSlideSwitch switchBtn = (PAFSlideSwitch) ViewHolder.get(switchItemLayout, R.id.loan_calc_switch);

        if(itemData.isEnable()){
            switchItemLayout.setVisibility(View.VISIBLE);
        }else{
            switchItemLayout.setVisibility(View.GONE);
        }

        if(LoanCalcSplitType.None.equals(itemData.getSplitType())){
            switchItemLayout.setPadding(0,0,0,0);
            topLine.setVisibility(View.GONE);
        }else if(LoanCalcSplitType.Line.equals(itemData.getSplitType())){
            switchItemLayout.setPadding(0,0,0,0);
            topLine.setVisibility(View.VISIBLE);
        }else if(LoanCalcSplitType.Space.equals(itemData.getSplitType())){
            switchItemLayout.setPadding(0,getResources().getDimensionPixelSize(R.dimen.paf_gjj_common_divier_height),0,0);
            topLine.setVisibility(View.GONE);
        }

        left.setText(itemData.getItemDesc());
        switchBtn.setContentDescription(itemData.getItemDesc());

        // If no entry matches the current value, the switch keeps its layout default.
        for(PAFLoanCalcSubItemPair itemPair:itemData.getItemDictionary()){
            if(itemData.getItemValue().equals(itemPair.getKey())){
                switchBtn.setStatus(Boolean.parseBoolean(itemPair.getValue()));
                break;
            }
        }

        switchBtn.setOnSwitchChangedListener(new PAFSlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(PAFSlideSwitch slideSwitch, int status) {
                // Entries are processed in dictionary order. If two entries share an item or page
                // key, the state set by the later entry wins.
                if(1==status){
                    for(PAFLoanCalcSubItemPair itemPair:itemData.getItemDictionary()){
                        String key = itemPair.getKey();
                        if("true".equals(itemPair.getValue())){
                            itemData.setItemValue(key);
                            updateItemsEnable(itemPair.getItemKeys(), true, pageIndex, itemPair.getItemKeysForeignAssociation());
                            updatePagesEnable(itemPair.getPageKeys(), true, pageIndex);
                            if(itemData.getPageDescEnable()){
                                updatePageDesc(itemPair.getPageDesc(), pageIndex);
                            }
                        }else{
                            updateItemsEnable(itemPair.getItemKeys(), false, pageIndex, itemPair.getItemKeysForeignAssociation());
                            updatePagesEnable(itemPair.getPageKeys(), false, pageIndex);
                        }
                    }
                }else{
                    for(PAFLoanCalcSubItemPair itemPair:itemData.getItemDictionary()){
                        String key = itemPair.getKey();
                        if("false".equals(itemPair.getValue())){
                            itemData.setItemValue(key);
                            updateItemsEnable(itemPair.getItemKeys(), true, pageIndex, itemPair.getItemKeysForeignAssociation());
                            updatePagesEnable(itemPair.getPageKeys(), true, pageIndex);
                            if(itemData.getPageDescEnable()){
                                updatePageDesc(itemPair.getPageDesc(), pageIndex);
                            }
                        }else{
                            updateItemsEnable(itemPair.getItemKeys(), false, pageIndex, itemPair.getItemKeysForeignAssociation());
                            updatePagesEnable(itemPair.getPageKeys(), false, pageIndex);
                        }
                    }
                }
                refreshSubmitButton(pageIndex);
            }
        });
        return switchItemLayout;
    }

    /**
     * Builds a radio row with one button per dictionary entry, in dictionary order, each tagged
     * with its entry. The row has no separator line; only the Space split type adds top padding.
     */
    private LinearLayout buildRadioItem(final PAFLoanCalcItemData itemData, final int pageIndex){
        LinearLayout radioItemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_loan_calc_radio_item,null,false);
        TextView title = (TextView) ViewHolder.get(radioItemLayout, R.id.loan_calc_radio_desc);
        RadioGroup radioGroup = (RadioGroup) ViewHolder.get(radioItemLayout, R.id.loan_calc_radio_group);

        if(itemData.isEnable()){
            radioItemLayout.setVisibility(View.VISIBLE);
        }else{
            radioItemLayout.setVisibility(View.GONE);
        }

        if(LoanCalcSplitType.Space.equals(itemData.getSplitType())){
            radioItemLayout.setPadding(0,getResources().getDimensionPixelSize(R.dimen.paf_gjj_common_divier_height),0,0);
        }else{
            radioItemLayout.setPadding(0,0,0,0);
        }

        if(LoanCalcOrientation.HORIZONTAL.equals(itemData.getItemOrientation())){
            radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        }else{
            radioGroup.setOrientation(LinearLayout.VERTICAL);
        }

        title.setText(itemData.getItemDesc());

        for(PAFLoanCalcSubItemPair itemPair:itemData.getItemDictionary()){
            radioGroup.addView(createRadioButton(itemPair,itemData.getItemOrientation()));
        }

        for(int i=0;i<radioGroup.getChildCount();i++){
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            PAFLoanCalcSubItemPair itemPair = (PAFLoanCalcSubItemPair) button.getTag();
            // The saved value is checked before any listener is attached, so restoring a selection
            // does not toggle other items or pages. Their initial state comes from the data
            // itself.
            if(!TextUtils.isEmpty(itemData.getItemValue()) && itemPair.getKey().equals(itemData.getItemValue())){
                button.setChecked(true);
            }
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PAFLoanCalcSubItemPair itemPair = (PAFLoanCalcSubItemPair) buttonView.getTag();
                    // Selecting a button stores its key and enables the items and pages it links,
                    // and the page description changes if the item allows it. Deselecting a button
                    // disables what it links.
                    if(isChecked){
                        itemData.setItemValue(itemPair.getKey());
                        updateItemsEnable(itemPair.getItemKeys(),true, pageIndex, itemPair.getItemKeysForeignAssociation());
                        updatePagesEnable(itemPair.getPageKeys(), true, pageIndex);
                        if(itemData.getPageDescEnable()){
                            updatePageDesc(itemPair.getPageDesc(), pageIndex);
                        }
                    }else{
                        updateItemsEnable(itemPair.getItemKeys(),false, pageIndex, itemPair.getItemKeysForeignAssociation());
                        updatePagesEnable(itemPair.getPageKeys(), false, pageIndex);
                        //重新启用当前选中项关联的条目和页面
                        for(PAFLoanCalcSubItemPair checkedPair:itemData.getItemDictionary()){
                            if(!checkedPair.getKey().equals(itemPair.getKey()) && checkedPair.getKey().equals(itemData.getItemValue())){
                                updateItemsEnable(checkedPair.getItemKeys(),true, pageIndex, checkedPair.getItemKeysForeignAssociation());
                                updatePagesEnable(checkedPair.getPageKeys(), true, pageIndex);
                                break;
                            }
                        }
                    }
                    refreshSubmitButton(pageIndex);
                }
            });
        }
        return radioItemLayout;
    }

    /**
     * Changes only items on page pageIndex, which must already be built because rows are reached
     * through its layout. Each key affects the first item with that key on the page. Disabling is
     * unconditional. Enabling can be blocked by foreignItems[k], a comma-separated list of other
     * item keys on the page that corresponds to itemKeys[k]. If a listed item is empty, or its
     * selected option does not list the target key, the target stays as it was.
     */
    private void updateItemsEnable(String[] itemKeys, boolean isEnable, int pageIndex, String[] foreignItems){
        if(itemKeys != null && itemKeys.length>0){
            PAFLoanCalcPageData<PAFLoanCalcItemData> pageData = pageDataList.get(pageIndex);
            LinearLayout layout = (LinearLayout) ((ScrollView)contentLayout.getChildAt(pageIndex)).getChildAt(0);
            String itemKey = null;
            for(int itemKeyIndex=0;itemKeyIndex<itemKeys.length;itemKeyIndex++){
                itemKey = itemKeys[itemKeyIndex];
                for(int i=0;i<pageData.size();i++){
                    if(pageData.get(i).getItemKey().equals(itemKey)){
                        if(isEnable){
                            boolean shouldOn = true;
                            //检查外表关联
                            if(foreignItems != null && foreignItems.length>0 && foreignItems.length>itemKeyIndex && !TextUtils.isEmpty(foreignItems[itemKeyIndex])){
                                //外表关联的实体id集
                                String[] foreignLinkItems = foreignItems[itemKeyIndex].split(",");
                                for(String foreignLinkItemKey : foreignLinkItems){
                                    for(int p=0;p<pageData.size();p++){
                                        if(pageData.get(p).getItemKey().equals(foreignLinkItemKey)){
                                            //说明外表关联的值还没有填
                                            if(TextUtils.isEmpty(pageData.get(p).getItemValue())){
                                                shouldOn = false;
                                                break;
                                            }else{
                                                //有值，那么检查当前这个值的前提条件里是否有itemkey==当前的itemkey
                                                for(PAFLoanCalcSubItemPair subItemPair:pageData.get(p).getItemDictionary()){
                                                    // The selected option is the dictionary entry whose
                                                    // key equals the item's value. If no entry matches,
                                                    // no restriction applies.
                                                    if(subItemPair.getKey().equals(pageData.get(p).getItemValue())){
                                                        if(!isIn(itemKeys[itemKeyIndex],subItemPair.getItemKeys())){
                                                            shouldOn = false;
                                                        }
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    if(!shouldOn) break;
                                }
                            }

                            // When the association check fails, the item is left unchanged rather
                            // than being disabled.
                            if(shouldOn){
                                pageData.get(i).setIsEnable(true);
                                layout.getChildAt(i).setVisibility(View.VISIBLE);
                            }
                        }else{
                            pageData.get(i).setIsEnable(false);
                            layout.getChildAt(i).setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Searches the whole list for the first page with each key and flips only its enable flag;
     * views of other pages are not touched. The footer of the current page is then rewired,
     * because whether it counts as the last page, and so shows next or submit, can change. Callers
     * run refreshSubmitButton afterwards to restore the disabled state.
     */
    private void updatePagesEnable(String[] pageKeys, boolean isEnable, int pageIndex){
        if(pageKeys != null && pageKeys.length>0){
            for(String pageKey:pageKeys){
                for(int i=0;i<pageDataList.size();i++){
                    if(pageDataList.get(i).getPageKey().equals(pageKey)){
                        if(isEnable){
                            pageDataList.get(i).setIsEnable(true);
                        }else{
                            pageDataList.get(i).setIsEnable(false);
                        }
                        break;
                    }
                }
            }
            buildFooter(pageIndex,false);
        }
    }

    /**
     * Updates both the visible description under the footer and the page model, and hides the
     * block when the new text is null or empty.
     */
    private void updatePageDesc(String pageDesc, int pageIndex){
        LinearLayout footerDescLayout = (LinearLayout) contentLayout.getChildAt(pageIndex).findViewById(R.id.loan_calc_footer_desc_layout);
        TextView footerDescTextView = (TextView) ViewHolder.get(footerDescLayout, R.id.loan_calc_footer_desc);
        footerDescTextView.setText(pageDesc);
        pageDataList.get(pageIndex).setPageDesc(pageDesc);
        if(TextUtils.isEmpty(pageDesc)){
            footerDescLayout.setVisibility(View.GONE);
        }else{
            footerDescLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates a styled radio button for one option. Horizontal buttons get width 0 and weight 1,
     * so they share the row equally. The one-pixel left or top margin leaves a thin gap between
     * neighbours. The tag carries the option, which the selection listener and the initial check
     * both read.
     */
    private RadioButton createRadioButton(PAFLoanCalcSubItemPair itemPair, LoanCalcOrientation orientation){
        RadioButton button = new RadioButton(this);
        RadioGroup.LayoutParams params;
        if(LoanCalcOrientation.HORIZONTAL.equals(orientation)){
            params = new RadioGroup.LayoutParams(0,getResources().getDimensionPixelSize(R.dimen.gjj_loan_calc_item_height),1.0f);
            params.setMargins(1,0,0,0);
        }else{
            params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,getResources().getDimensionPixelSize(R.dimen.gjj_loan_calc_item_height));
            params.setMargins(0,1,0,0);
        }
        button.setLayoutParams(params);
        button.setBackgroundResource(R.drawable.paf_gjj_normal_radiobtn_selector);
        // A transparent button drawable removes the standard radio circle, so the background
        // selector alone shows the checked state.
        button.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        button.setPadding(0,0,0,0);
        button.setGravity(Gravity.CENTER);
        int[] colors = new int[]{
             ContextCompat.getColor(this,R.color.paf_gjj_white),ContextCompat.getColor(this,R.color.paf_gjj_text_primary)
        };
        // The text is white when the button is checked and the primary text color otherwise.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked},new int[]{-android.R.attr.state_checked}};
        button.setTextColor(new ColorStateList(states,colors));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.paf_gjj_loan_calc_normal_size));
        button.setText(itemPair.getValue());
        button.setTag(itemPair);
        return button;
    }

    /**
     * Returns true only if an element equals itemKey exactly; a null or empty array gives false.
     */
    public static boolean isIn(String itemKey,String[] arr){
        if(arr == null || arr.length == 0) return false;
        for(int i=0;i<arr.length;i++){
            if(arr[i].equals(itemKey)) return true;
        }
        return false;
    }

    /**
     * Greys out the page's next or submit button while any enabled, required Edit or Radio item
     * holds a null, empty or whitespace-only value. Switch items are not checked, and a disabled
     * page always passes. Only the button's look and clickability change; validatePage still runs
     * on every click.
     */
    private void refreshSubmitButton(int pageIndex){
        PAFLoanCalcPageData<PAFLoanCalcItemData> pageData = pageDataList.get(pageIndex);
        boolean isAllPass = true;
        if(pageData.getIsEnable()){
            for(PAFLoanCalcItemData itemData : pageData.getListData()){
                if(itemData.isEnable() && !itemData.getIsAllowEmpty()){
                    if(itemData.getItemType().equals(LoanCalcItemType.Edit)){
                        if(TextUtils.isEmpty(itemData.getItemValue()) || TextUtils.isEmpty(itemData.getItemValue().trim())){
                            isAllPass = false;
                        }
                    }else if(itemData.getItemType().equals(LoanCalcItemType.Radio)){
                        if(TextUtils.isEmpty(itemData.getItemValue()) || TextUtils.isEmpty(itemData.getItemValue().trim())){
                            isAllPass = false;
                        }
                    }
                }
            }
        }

        TextView submitButton = (TextView) ViewHolder.get((LinearLayout) contentLayout.getChildAt(pageIndex).findViewById(R.id.loan_calc_footer),R.id.loan_calc_submit);
        if(isAllPass){
            submitButton.setClickable(true);
            submitButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            submitButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        }else{
            submitButton.setClickable(false);
            submitButton.setTextColor(ContextCompat.getColor(this,R.color.paf_gjj_login_submit_disabled_color));
            submitButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
