/*
 * Drives a city housing-fund login screen from a server-sent config. lodeData must run first: it
 * stores the config and builds the agreement rows and the input rows, and it fills the shared map
 * from submit key to row view model that login, validation and captcha refresh all read. A login
 * checks that every field is filled and that the agreement box is ticked, then posts the field
 * values and shows a loading dialog. When that dialog reports completion, a returned account opens
 * the result screen, and a flagged failure shows the error dialog instead. The help and
 * forgot-password actions open bottom and pop dialogs that lead to a web page or a phone call.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.bean.SsqGjjResultBean;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqAlignedTextUtils;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity;
import com.jalvira.ssqmodule.view.widget.SsqBottomDialog;
import com.jalvira.ssqmodule.view.widget.SsqErrorDialog;
import com.jalvira.ssqmodule.view.widget.SsqLoginLoadingDialog;
import com.jalvira.ssqmodule.view.widget.SsqPopDialog;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class SsqGjjLoginViewModel extends BaseFragmentViewModel<SsqGjjLoginFragmentBinding> {
    /**
     * Adapter for the input rows, filled by lodeData with one row view model per config input
     * item.
     */
    public ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mAdapter = new ObservableField<>();
    /**
     * True only when the config has a forgot-password entry whose button type is not TYPE_ROUTER;
     * the ssqFindPWD check matches this.
     */
    public ObservableBoolean isShowForgetPWD=new ObservableBoolean();
    public ObservableBoolean isShowData=new ObservableBoolean(false);
    public ObservableBoolean isChecked=new ObservableBoolean(true);
    /**
     * Input items from the last lodeData call; validation, login params and captcha refresh
     * iterate this list, so it must be set before ssqUserLogin runs.
     */
    private ArrayList<SsqGjjLoginConfig.InputItem> inputItems;
    private SsqGjjLoginConfig.ForgotPWD forgotPWD;
    private List<SsqGjjLoginConfig.NewQuestionItem> newQuestions;
    private List<SsqGjjLoginConfig.QuestionItem> questions;
    private String cityCode;
    private String cityName;
    private String businessType;
    private String loginType;
    private String productId;
    public SsqGjjResultBean.AccountInfo accountInfo;
    private SsqBottomDialog bottomDialog;
    private SsqLoginLoadingDialog loadingDialog;
    /**
     * Counts server errors other than the captcha and turn codes; its parity decides when the
     * error dialog is flagged.
     */
    private int failCount;
    private String toolFlag;
    /**
     * Row view models keyed by submit parameter name, in insertion order. Every row gets this same
     * map instance, and the login, validation and captcha refresh lookups read from it.
     */
    private LinkedHashMap<String,SsqGjjLoginItemViewModel> inputLinkMap=new LinkedHashMap<>();
    /**
     * Submit keys in row order, shared by reference with every row. It is appended to on each
     * lodeData call and never cleared here.
     */
    private ArrayList<String> inputItemKeys=new ArrayList<>();
    private List<SsqGjjLoginConfig.NewQuestionItem> newQuestionList=new ArrayList<>();
    private List<SsqGjjLoginConfig.QuestionItem> questionList=new ArrayList<>();
    /**
     * Set by an error response and read when the loading dialog finishes, to show the error dialog
     * if no account was returned. Nothing here resets it.
     */
    private boolean showErrorDialog=false;

    //公积金问题链接地址
    public final static String DEF_HELP_URL="http://help.example/app/material/changjianwenti.html";
    //数据解析协议地址
    public final static String DEF_AGREEMENT_URL="http://cms.example/gongjijinwenzhang/2016/0117/673.html";

    //cpassword
    public final static String PARAM_CPASSWORD="cpassword";
    /**
     * 底部问题弹窗的数据类型
     */
    public static int TYPE_QUESTION=0;
    /**
     * Question items with this type are removed from the new-question list before it is shown; it
     * is also passed to the bottom dialog as the data type of that list.
     */
    public static int TYPE_NEWQUESTION=1;
    /**
     * Adapter for the agreement/notice rows built from the config's regards.
     */
    public ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mRegardAdapter = new ObservableField<>();

    /**
     * Both adapters are created here, so mAdapter.get() and mRegardAdapter.get() are non-null when
     * lodeData later resets their data.
     */
    public SsqGjjLoginViewModel(Fragment fragment) {
        super(fragment);
        isShowData.set(false);
        mAdapter.set(new DBRCBaseAdapter<SsqGjjLoginItemViewModel>(getContext(), R.layout.ssq_gjj_login_item , BR.ssqLoginVM));
        mRegardAdapter.set(new DBRCBaseAdapter<SsqGjjLoginItemViewModel>(getContext(), R.layout.ssq_gjj_regard_item , BR.ssqRVM));
    }
    /**
     * 收到服务器返回消息
     * @param refreshLayout
     * @param config
     * @param inputItem
     * @param loginType
     */
    public void lodeData(final SsqSwipeRefreshLayout refreshLayout, SsqGjjLoginConfig config, final ArrayList<SsqGjjLoginConfig.InputItem> inputItem, String loginType){
        // Shows the content area and stops the pull-to-refresh spinner 2000 ms later, regardless
        // of what the config contains.
        isShowData.set(true);
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        },2000);
        this.loginType=loginType;
        this.inputItems=inputItem;
        List<SsqGjjLoginConfig.RegradItem> regards=config.getRegards();
        forgotPWD=config.getForgotPWD();
        newQuestions=config.getNewquestions();
        questions=config.getQuestions();
        cityCode=config.getLocode();
        toolFlag=config.getIsTool();
        productId=config.getProductId();
        // cityName is only overwritten by a non-null name, so an earlier name stays for the
        // loading dialog title.
        if(config.getLocname()!=null){
            cityName=config.getLocname();
        }
        businessType=config.getBusinessType();
        if(forgotPWD!=null  &&!TextUtils.equals(SsqLoginConfigUtil.TYPE_ROUTER,forgotPWD.getBtnType())){
            isShowForgetPWD.set(true);
        }else{
            isShowForgetPWD.set(false);
        }
        // Regard rows are rebuilt only when the list is non-empty; a null or empty list leaves the
        // previous rows on screen.
        if (regards!=null && regards.size()>0){
            List<SsqGjjLoginItemViewModel> loginItemViewModels=new ArrayList<>();
            loginItemViewModels.clear();
            for (int i=0;i<regards.size();i++){
                SsqGjjLoginItemViewModel itemViewModel=new SsqGjjLoginItemViewModel(getContext());
                itemViewModel.rtitle.set(regards.get(i).getRtitle());
                itemViewModel.type.set(regards.get(i).getType());
                itemViewModel.rcontent.set(regards.get(i).getRsummary());
                itemViewModel.rTarget.set(regards.get(i).getAndroidTarget());
                itemViewModel.highlightText.set(regards.get(i).getHighlightText());
                loginItemViewModels.add(itemViewModel);
            }
            mRegardAdapter.get().resetData(loginItemViewModels);
            mRegardAdapter.get().notifyDataSetChanged();
        }
        if (inputItem!=null && inputItem.size()>0){
            List<SsqGjjLoginItemViewModel> loginItemViewModels=new ArrayList<>();
            loginItemViewModels.clear();
            for (int i=0;i<inputItem.size();i++){
                SsqGjjLoginItemViewModel itemViewModel=new SsqGjjLoginItemViewModel(getContext());
                // Each row copies the city, login type and business type, which the row presumably
                // needs for its own captcha request.
                itemViewModel.paramname.set(SsqAlignedTextUtils.formatStr(inputItem.get(i).getParamname()));
                itemViewModel.message.set(inputItem.get(i).getValue());
                itemViewModel.paramsubmit.set(inputItem.get(i).getParamsubmit());
                itemViewModel.ccitycode.set(cityCode);
                itemViewModel.cloginType.set(loginType);
                itemViewModel.businessType.set(businessType);

                if (TextUtils.equals(PARAM_CPASSWORD,inputItem.get(i).getParamsubmit())){//判断是否是密码框
                    itemViewModel.isPwd.set(true);
                }else {
                    itemViewModel.isPwd.set(false);
                }
                // A yzm field shows the captcha image and starts loading it at once. A later
                // non-empty btn value switches the row to a button, so a yzm item that also has a
                // btn ends up showing the button.
                if (TextUtils.equals("yzm",inputItem.get(i).getParamsubmit())){//验证码输入框
                    itemViewModel.isShowYZM.set(true);
                    itemViewModel.isShowBtn.set(false);
                    itemViewModel.getLoginYZM();
                }
                if (inputItem.get(i).getBtn()!=null&&!TextUtils.isEmpty(inputItem.get(i).getBtn())){
                    itemViewModel.isShowYZM.set(false);
                    itemViewModel.isShowBtn.set(true);

                    itemViewModel.btnText.set(inputItem.get(i).getBtn());
                }
                itemViewModel.hint.set(inputItem.get(i).getHint());
                // A duplicate submit key replaces the earlier row in the map, while inputItemKeys
                // still gets both entries.
                inputLinkMap.put(inputItem.get(i).getParamsubmit(),itemViewModel);
                inputItemKeys.add(inputItem.get(i).getParamsubmit());
                itemViewModel.setInputLinkList(inputLinkMap);
                itemViewModel.setInputItemList(inputItemKeys);//every has a itemList

                loginItemViewModels.add(itemViewModel);
            }
            mAdapter.get().resetData(loginItemViewModels);
            mAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Both lists are cleared and refilled on each open, and the one dialog instance is reused.
     * Old-style questions take priority. Either way a help entry is put at index 0, so two
     * configured questions become three rows with help first.
     */
    public void ssqQuestions(View view){
        newQuestionList.clear();
        questionList.clear();

        if(bottomDialog==null){
            bottomDialog=new SsqBottomDialog(getContext());
        }
        if(questions!=null &&questions.size()>0){
            SsqGjjLoginConfig.QuestionItem qvm=new SsqGjjLoginConfig.QuestionItem();
            qvm.setQues(getContext().getResources().getString(R.string.ssq_problem_help));
            qvm.setQlink(DEF_HELP_URL);
            questionList.addAll(questions);
            questionList.add(0, qvm);
            bottomDialog.setData(questionList,TYPE_QUESTION);
        }else{
            SsqGjjLoginConfig.NewQuestionItem qvmNew=new SsqGjjLoginConfig.NewQuestionItem();//第一个
            qvmNew.setType(SsqLoginConfigUtil.QUESTION_TYPE_HTML);
            qvmNew.setTarget(DEF_HELP_URL);
            qvmNew.setTitle(getContext().getResources().getString(R.string.ssq_problem_help));
            // The Iterator removal edits the config's own newQuestions list, so removed items stay
            // gone on later opens.
            if(newQuestions!=null && newQuestions.size() >0){
                // 移除 type 为 TYPE_NEWQUESTION 的问题
                Iterator<SsqGjjLoginConfig.NewQuestionItem> itp = newQuestions.iterator();
                while(itp.hasNext()){
                    SsqGjjLoginConfig.NewQuestionItem w = itp.next();
                    if(TYPE_NEWQUESTION==w.getType()){
                        itp.remove();
                    }
                }
                newQuestionList.addAll(newQuestions);

            }
            newQuestionList.add(0, qvmNew);
            bottomDialog.setData(newQuestionList,TYPE_NEWQUESTION);
        }
        bottomDialog.setCallBack(new QuestionClickHandler());
        bottomDialog.show();
    }
    //登录
    public void ssqUserLogin(View view){
        //校验
        for (int i=0;i<inputItems.size();i++){
            SsqGjjLoginConfig.InputItem inputItem=inputItems.get(i);
            SsqGjjLoginItemViewModel itemViewModel=inputLinkMap.get(inputItem.getParamsubmit());
            if (TextUtils.isEmpty(itemViewModel.message.get())){
                showToast("请输入"+itemViewModel.paramname.get());
                return;
            }
        }
        //判断协议是否阅读
        if (isChecked.get()){
            requestLogin(cityCode);
        }else {
            showToast("请阅读并同意协议");
        }
    }
    /**
     * The loading dialog is created before the request, so every subscriber callback below can
     * call setFinishProgress on a non-null loadingDialog.
     */
    private void requestLogin(String city){
        showLoadingDialog();
        BaseSubscriber subscriber=new BaseSubscriber(getContext()) {

            @Override
            public void onNext(Object response) {
                // The response is cast to SsqGjjResultBean without a check, so any other payload
                // type throws a ClassCastException here.
                handleResult((SsqGjjResultBean) response);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

                loadingDialog.setFinishProgress();

            }

            public void handleResult(SsqGjjResultBean bean){
                super.onNext(bean);
                if (bean!=null){
                    // accountInfo is what the loading dialog's completion callback checks to
                    // decide on navigation; a null bean leaves the dialog running.
                    accountInfo=bean.getAccountInfo();
                    loadingDialog.setFinishProgress();

                }
            }
            @Override
            public void onServerError(int errorCode, String errorMsg) {
                super.onServerError(errorCode, errorMsg);
                loadingDialog.setFinishProgress();

                // Captcha-required and turn codes are not counted. showErrorDialog is set whenever
                // the count is even, e.g. after the 2nd and 4th counted failures. The captcha is
                // refreshed after every server error, because the old code cannot be reused.
                if ( SsqLoginConfigUtil.SSQ_CODE_YZ != errorCode && SsqLoginConfigUtil.SSQ_CODE_TURN !=errorCode){//其他各种原因无法登陆
                    failCount ++;
                }
                if(failCount%2 == 0){
                    showErrorDialog=true;

                }
                refreshLoginYzm();

            }
        };

        // Fixed params come first, then one entry per input row, keyed by its submit name and
        // holding the typed value. A row key equal to a fixed key would overwrite that fixed
        // param.
        HashMap params=new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE,businessType);//业务类型
        params.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        params.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        params.put(SsqLoginConfigUtil.SSQ_CITY,city);
        params.put(SsqLoginConfigUtil.SSQ_CLOGIN_TYPE,loginType);
        for (int i=0;i<inputItems.size();i++){
            SsqGjjLoginConfig.InputItem inputItem=inputItems.get(i);
            SsqGjjLoginItemViewModel itemViewModel=inputLinkMap.get(inputItem.getParamsubmit());
            params.put(itemViewModel.paramsubmit.get(),itemViewModel.message.get());
        }
        SsqLoginConfigUtil.addSourceParams(params);
        // The 120000 ms timeout gives the login up to two minutes.
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().userLogin())
                .params(params)
                .timeOut(120000)
                .executePost(subscriber);

    }
    private void showErrorDialog(){

        new SsqErrorDialog.Builder(getContext(),businessType).create().show();
    }

    /**
     * Reloads the captcha only for rows whose submit key is yzm; other rows are untouched.
     */
    private void refreshLoginYzm(){
        for (int i=0;i<inputItems.size();i++){
            SsqGjjLoginConfig.InputItem inputItem=inputItems.get(i);
            SsqGjjLoginItemViewModel itemViewModel=inputLinkMap.get(inputItem.getParamsubmit());
            if (TextUtils.equals("yzm",itemViewModel.paramsubmit.get())){
                itemViewModel.getLoginYZM();
            }
        }
    }
    /**
     * Same condition as isShowForgetPWD, so a router-type or missing entry does nothing on tap.
     */
    public void ssqFindPWD(View view){

        if (forgotPWD!=null && !TextUtils.equals(forgotPWD.getBtnType(),SsqLoginConfigUtil.TYPE_ROUTER)){
            showForgotPwdDialog(forgotPWD);
        }
    }
    public void userAgreement(View view){
        new WebkitReq.Builder().context(getContext())
                .webTag("数据解析协议")
                .webUrl(DEF_AGREEMENT_URL)
                .openWebPage();
    }
    /**
     * Routes bottom-dialog taps: old-style items always open their link as a web page. New-style
     * items open a page for the HTML type, dial for the TEL type, and do nothing for any other
     * type.
     */
    private class QuestionClickHandler implements SsqBottomDialog.BottomCallBack {

        @Override
        public void ItemClick(int ViewId, SsqGjjLoginConfig.QuestionItem itemViewModel) {//old

            new WebkitReq.Builder().context(getContext())
                    .webTag(itemViewModel.getQues())
                    .webUrl(itemViewModel.getQlink())
                    .openWebPage();
        }

        @Override
        public void NewItemClick(int ViewId, SsqGjjLoginConfig.NewQuestionItem itemViewModel) {//new
            if(SsqLoginConfigUtil.QUESTION_TYPE_HTML==itemViewModel.getType()) {
                new WebkitReq.Builder().context(getContext())
                        .webTag(itemViewModel.getTitle())
                        .webUrl(itemViewModel.getTarget())
                        .openWebPage();
            } else if(SsqLoginConfigUtil.QUESTION_TYPE_TEL==itemViewModel.getType()){
                AnbcmUtils.makeCall(getContext(),itemViewModel.getTarget());
            }
        }

    }
/**
     * 忘记密码提示框
     * @param forgotPwd
     */
    private void showForgotPwdDialog(final SsqGjjLoginConfig.ForgotPWD forgotPwd){
        // The positive button opens a web page for TYPE_HTML or dials for TYPE_TEL, using the same
        // androidTarget in both cases. Any other type just closes the dialog.
        SsqPopDialog.Builder builder=new SsqPopDialog.Builder(getContext());
        builder.setMessage(forgotPwd.getContent());
        builder.setTitle(forgotPwd.getTitle());
        builder.setPositiveButton(forgotPwd.getBtnTitle(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML,forgotPwd.getBtnType())){
                    new WebkitReq.Builder().context(getContext())
                            .webTag(forgotPwd.getTitle())
                            .webUrl(forgotPwd.getAndroidTarget())
                            .openWebPage();
                }else if(TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL,forgotPwd.getBtnType())){
                    AnbcmUtils.makeCall(getContext(),forgotPwd.getAndroidTarget());
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        SsqPopDialog popDialog=builder.create();
        popDialog.setCanceledOnTouchOutside(true);
        popDialog.show();
    }
    /**
     * show progressbar loading
     */
    private void showLoadingDialog(){
        // A new dialog is built for every login attempt and replaces the field. Its completion
        // callback runs after setFinishProgress, reading accountInfo and showErrorDialog as the
        // subscriber left them.
        loadingDialog= new SsqLoginLoadingDialog.Builder(getContext(), new SsqLoginLoadingDialog.CallBack() {
            @Override
            public void sucess() {
                if (accountInfo!=null){
                    //跳转到公积金页面
                    SsqGjjResultActivity.newInstance(getContext(),accountInfo.getBusinessType()+"",accountInfo.getAddressCode(),accountInfo.getCaccount(),toolFlag,productId);
                    Toast.makeText(getContext(),"登录成功",Toast.LENGTH_SHORT).show();
                    ((Activity)getContext()).finish();
                }else if(showErrorDialog){//需要弹出提示dialog
                    showErrorDialog();
                }
            }
        },cityName).create();
        loadingDialog.show();
    }
}
