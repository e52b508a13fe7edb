/*
 * Drives the screen that shows one recommended card after a successful card choice. loadPassData
 * posts a request with chooseResult set to 1, plus the current cardId when one is known.
 * bindCardDetail copies the reply into observable fields, the tag view and a column of inflated
 * privilege rows. A Handler-posted Runnable cycles the image URL every second until removeRunnable
 * cancels it. The oneCardFlag from the last reply decides what the change-card button does, and
 * both error states retry through loadPassData.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACChoseCardPassBean;
import com.jalvira.applycard.databinding.AcChosecardPassActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.utils.Utility;
import com.jalvira.applycard.view.activity.ACChoseCardUserInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ACChoseCardPassViewModel extends BaseActivityViewModel<AcChosecardPassActivityBinding> {
    /**
     * Holds the level name followed by the detail tags; it is cleared and refilled only when a
     * reply carries a non-empty detail tag string.
     */
    public List<String> cardTagList = new ArrayList<>();
    public ObservableField<Boolean> isShowFlowTagLine = new ObservableField<>();
    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> limitDesc = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ArrayList<String> subtitles = new ArrayList<>();
    /**
     * Set from each reply and sent back on the next request, so a change-card reload passes the id
     * of the card currently shown.
     */
    private ObservableField<String> cardId = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> limitText = new ObservableField<>();
    /**
     * Read by clickChangeCard: "1" means no other card, "0" allows a reload; null before the first
     * reply, or any other value, makes the button do nothing.
     */
    private ObservableField<String> oneCardFlag = new ObservableField<>();
    /**
     * Created on the first show and reused afterwards.
     */
    private AnbdataLoadingDialog loadingDialog;

    public ACChoseCardPassViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("帮我选卡");
    }

    /**
     * The dialog is shown before posting, and every callback path below dismisses it, so a reply
     * with a null bean still closes it.
     */
    public void loadPassData() {
        showLoadingDialog(getContext());
        // Server errors switch to the network-error state and other errors to the no-data state;
        // both states retry through clickNetErr and clickNoData.
        BaseSubscriber<ACChoseCardPassBean> baseSubscriber=new BaseSubscriber<ACChoseCardPassBean>(getContext()) {
            @Override
            public void onNext(ACChoseCardPassBean pBean) {
                handleBean(pBean);
            }

            @Override
            public void onServerError(int i, String s) {
                super.onServerError(i, s);
                dismissLoadingDialog();
                setStatusNetERR();
            }

            // Calls the base onNext directly because onNext is overridden to route here.
            public void handleBean(ACChoseCardPassBean mBean) {
                super.onNext(mBean);
                dismissLoadingDialog();
                if (mBean!=null) {
                    bindCardDetail(mBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();  //关闭本地加载动画
                ACChoseCardPassViewModel.this.setStatusNoData();
            }
        };
        HashMap<String, String> params=new HashMap<>();
        params.put("chooseResult", "1");
        // The first request carries no cardId; later ones, such as a reload from clickChangeCard,
        // send the id of the card bound last.
        if(!TextUtils.isEmpty(cardId.get())) {
            params.put("cardId", cardId.get());
        }
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathWithToken())
                .method(ACNetConfig.getChooseCardResultMethod())
                .params(params)
                .executePost(baseSubscriber);
    }

    private void bindCardDetail(ACChoseCardPassBean mBean) {
        if(mBean!=null) {
            limitDesc.set(mBean.getLimit()+"");
            // Only a limit of exactly "5" gets the open-ended suffix; every other value, including
            // null, gets the plain one.
            if("5".equals(mBean.getLimit())) {
                limitText.set("万元以上的额度");
            }else{
                limitText.set("万元额度");
            }
            oneCardFlag.set(mBean.getOneCardFlag());
            final ArrayList<String> pics = new ArrayList<>();
            cardId.set(mBean.getCardDetail().getCardId());
            actionUrl.set(mBean.getCardDetail().getActionUrl());
            // cardPics is comma-separated, and the first picture is shown at once before rotation
            // starts.
            String[] cPics = mBean.getCardDetail().getCardPics().split(",");
            cardTitle.set(mBean.getCardDetail().getTitle());
            if(cPics!=null&&cPics.length>0) {
                pics.addAll(Arrays.asList(cPics));
                final int imageCount = pics.size();
                // Cancels the task from an earlier bind so two rotations never repost on the same
                // handler after a reload.
                removeRunnable();
                imgUrl.set(pics.get(0));
                imageRotateTask = new Runnable() {
                    @Override
                    public void run() {
                        // imageIndex keeps counting across binds; the modulo keeps the lookup
                        // inside the current list, e.g. with 3 pictures the values 1, 2, 3, 4 show
                        // pictures 1, 2, 0, 1.
                        imageIndex = imageIndex + 1;
                        imgUrl.set(pics.get(imageIndex % imageCount));
                        // Reposting itself keeps the rotation going every second until
                        // removeRunnable removes it.
                        handler.postDelayed(this, 1000);
                    }
                };
                handler.postDelayed(imageRotateTask, 1000);
            }
            if(!TextUtils.isEmpty(mBean.getCardDetail().getDetailTag())){
                // Detail tags are separated by a full-width semicolon, and the level name is
                // placed ahead of them.
                String[] cardTagStrs = mBean.getCardDetail().getDetailTag().split("；");
                if(cardTagStrs!=null&&cardTagStrs.length>0){
                    cardTagList.clear();
                    cardTagList.add(mBean.getCardDetail().getLevelName());
                    cardTagList.addAll(Arrays.asList(cardTagStrs));
                    if (Utility.isNotEmptyList(cardTagList)){
                        isShowFlowTagLine.set(true);
                        getBinding().acCardTag.setTags(cardTagList);
                    }else {
                        isShowFlowTagLine.set(false);
                    }
                }
            }
            // Privileges use the same full-width semicolon separator and become one inflated row
            // each.
            if(!TextUtils.isEmpty(mBean.getCardDetail().getPrivilege())){
                String[] subtitleStrs = mBean.getCardDetail().getPrivilege().split("；");
                if(subtitleStrs!=null&&subtitleStrs.length>0){
                    subtitles.clear();
                    subtitles.addAll(Arrays.asList(subtitleStrs));
                    fillStarLayout(getBinding().acChooseVerticalLayout, subtitles);
                }
            }
        }
    }

    /**
     * Clears the container first so a repeated bind replaces the rows instead of appending, then
     * inflates one row per string and sets its text.
     */
    private void fillStarLayout(LinearLayout layout, List<String> strs) {
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (String str : strs) {
            // Inflated with no parent, so the row's root layout params from XML are not applied
            // and addView gives it the container's defaults.
            View view = inflater.inflate(R.layout.ac_choosecard_star_layout, null);
            TextView textView = (TextView) view.findViewById(R.id.ac_choose_tv);
            textView.setText(str);
            layout.addView(view);
        }
    }

    int imageIndex = 0;
    private Runnable imageRotateTask;
    private Handler handler = new Handler();

    public void clickChangeCard(View view) {
        if(oneCardFlag.get()!=null){
            if(oneCardFlag.get().equals("1")){
                showToast("没有更多了");
            }else if(oneCardFlag.get().equals("0")){
                loadPassData();
            }
        }
    }
    /**
     * Stops the image rotation before routing to the card's action URL.
     */
    public void clickApply(View view) {
        removeRunnable();
        AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
    }
    /**
     * Removes pending posts of the current rotation task; does nothing before the first bind has
     * created one.
     */
    public void removeRunnable() {
        if(imageRotateTask!=null&&handler!=null)
            handler.removeCallbacks(imageRotateTask);
    }

    /**
     * The context is used only when the dialog is first created.
     */
    public void showLoadingDialog(Context context) {
        if (loadingDialog == null)
            loadingDialog = new AnbdataLoadingDialog(context);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The rechoose menu item opens the user-info screen and finishes this one.
     */
    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.ac_menu_rechoose){
            startActivity(new Intent(getContext(), ACChoseCardUserInfoActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Both retry paths simply repeat the request.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadPassData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadPassData();
    }
}
