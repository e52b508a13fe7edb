/*
 * Backs a community profile screen. initData stores the user id and posts a profile request; on
 * success, applyUserInfo maps the FBCommunityUser onto observable fields that the bound layout
 * shows. The response's selfFlag picks own-user or other-user mode, which sets the toolbar title,
 * whether profile details and the message badge apply, and whether the admin event is sent.
 * showPost and showComment pass the stored userId and selfFlag to the list screens; until a
 * response arrives, selfFlag is null and is forwarded as such. Retries from the error and no-data
 * views clear isFinishRequest and repeat the request.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.databinding.FbCommunityUserCenterActivityBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBCommunityManageActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterCommentActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterPostActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCollectionActivity;
import com.jalvira.financebbsmodule.view.activity.FBUsercenterMsgActivity;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterArticleItemVM;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FBUserCenterViewModel extends BaseActivityViewModel<FbCommunityUserCenterActivityBinding> {

    public ObservableField<String> userAvatar = new ObservableField<>();

    public ObservableField<Drawable> userDefaultAvatar = new ObservableField<>();

    public ObservableField<String> userNick = new ObservableField<>();

    public ObservableField<Drawable> userGender = new ObservableField<>();

    /**
     * Starts as an empty string; whenever profile details are applied it gets a value, "0岁" when
     * the age is missing.
     */
    public ObservableField<String> userAge = new ObservableField<>("");

    public ObservableField<String> userAddress = new ObservableField<>();

    /**
     * Badge text: counts above 99 are shown as "99+".
     */
    public ObservableField<String> userMessageCount = new ObservableField<>();

    public ObservableField<String> userPostCount = new ObservableField<>();

    public ObservableField<String> userCommentCount = new ObservableField<>();

    public ObservableBoolean isShowMessageCount = new ObservableBoolean(false);

    public ObservableBoolean isOtherUser = new ObservableBoolean(false);

    /**
     * Defaults to true; only an other-user response whose open value is "0" clears it.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    /**
     * False until a successful response has been applied; each retry sets it back to false before
     * requesting again.
     */
    public ObservableBoolean isFinishRequest = new ObservableBoolean(false);

    /**
     * Tab labels, set together through setTabTitles according to gender and mode.
     */
    public ObservableField<String> postTitle = new ObservableField<>();

    public ObservableField<String> commentTitle = new ObservableField<>();

    public ObservableField<String> nickNameChecking = new ObservableField<>();

    public ObservableField<String> avatarChecking = new ObservableField<>();

    /**
     * Created once in the constructor; its rows are replaced only when a response carries a
     * non-empty article list.
     */
    public ObservableField<DBBaseAdapter<FBUsercenterArticleItemVM>> articleAdapter = new ObservableField<>();

    private String userId;

    /**
     * Copied from the response in applyUserInfo and forwarded to the topic and reply screens.
     */
    private String selfFlag;

    public FBUserCenterViewModel(Activity activity) {
        super(activity);
        articleAdapter.set(new DBBaseAdapter<FBUsercenterArticleItemVM>(getContext(), R.layout.fb_usercenter_article_item, BR.fbUsercenterArticleItemVM));
    }

    /**
     * userId may be empty, in which case the request carries no target.
     */
    public void initData(String userId) {
        this.userId = userId;
        loadUserInfo();
    }

    private void loadUserInfo() {
        // Only a successful onNext marks the request finished; an error or a server error switches
        // to the network-error view, and no data switches to the no-data view.
        ProgressSubscriber mSubscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleUser((FBCommunityUser) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void handleUser(FBCommunityUser data) {
                // The base onNext runs before the fields are filled, and isFinishRequest is set
                // last, after every field is applied.
                super.onNext(data);
                applyUserInfo(data);
                isFinishRequest.set(true);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // An empty or null userId leaves the target key out entirely.
        if (!TextUtils.isEmpty(userId)) {
            map.put("target", userId);
        }
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getCommunityUserInfo())
                .params(map)
                .executePost(mSubscriber);
    }

    private void applyUserInfo(FBCommunityUser data) {
        // Only selfFlag "1" means the signed-in user's own profile; any other value, including
        // null, gives other-user mode with the title nickname + "的社区".
        selfFlag = data.getSelfFlag();
        if (TextUtils.equals(data.getSelfFlag(), "1")) {
            isOtherUser.set(false);
            setToolbarTitle("我的社区");
        } else {
            isOtherUser.set(true);
            setToolbarTitle(data.getNickname() + "的社区");
        }
        // A non-empty avatar URL is used as-is; otherwise the default head drawable is set and
        // userAvatar keeps whatever it held before.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            userAvatar.set(data.getAvatar());
        } else {
            userDefaultAvatar.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_user_default_head));
        }
        nickNameChecking.set(data.getNickNameChecking());
        avatarChecking.set(data.getAvatarChecking());
        userNick.set(data.getNickname());
        // Counts that are "0" or empty are shown blank, so "12" displays as 12 while "0" displays
        // nothing.
        if (!TextUtils.isEmpty(data.getArticleCount()) && !data.getArticleCount().equals("0")) {
            userPostCount.set(data.getArticleCount());
        } else {
            userPostCount.set("");
        }
        if (!TextUtils.isEmpty(data.getCommentCount()) && !data.getCommentCount().equals("0")) {
            userCommentCount.set(data.getCommentCount());
        } else {
            userCommentCount.set("");
        }
        // Profile details are always applied to one's own profile; another user's profile gets
        // them only when it is open.
        if (!isOtherUser.get()) {
            applyProfileDetails(data);
            if (TextUtils.equals(data.getIsAdmin(), "1")) {
                // An admin flag of "0" maps to 0; anything else, including null, maps to 1.
                final int adminFlag = TextUtils.equals(data.getAdminFlag(), "0") ? 0 : 1;
                // The event is queued on the root view's message queue instead of being posted
                // inline, so it is delivered after the current main-thread work finishes.
                getBinding().getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new FBUserCenterActivity.MessageChange(1, adminFlag));
                    }
                });

            }
            // Example: "150" shows the badge as "99+", "7" shows "7", and "0" or an empty value
            // hides the badge.
            if (!TextUtils.isEmpty(data.getMsgCountV2()) && !data.getMsgCountV2().equals("0")) {
                isShowMessageCount.set(true);
                int count = Integer.valueOf(data.getMsgCountV2());
                userMessageCount.set(count > 99 ? "99+" : data.getMsgCountV2());
            } else {
                isShowMessageCount.set(false);
            }
        } else {
            // For a closed profile only the tab titles are set; gender, age and city keep their
            // earlier values.
            if (TextUtils.equals(data.getOpen(), "0")) {
                isOpen.set(false);
                setTabTitles("他的主题", "他的回复");
            } else {
                isOpen.set(true);
                applyProfileDetails(data);
            }
        }
        // The first article gets one icon and every later one a second icon; an empty or null list
        // leaves the existing rows in place.
        if (AnbcmUtils.isNotEmptyList(data.getArticleList())) {
            ArrayList<FBUsercenterArticleItemVM> vms = new ArrayList<>();
            for (int i = 0; i < data.getArticleList().size(); i++) {
                FBUsercenterArticleItemVM vm = new FBUsercenterArticleItemVM(getContext());
                vm.mArticleId.set(data.getArticleList().get(i).getArticleId());
                vm.mArticleTitle.set(data.getArticleList().get(i).getTitle());
                if (i == 0) {
                    vm.mArticlePic.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_usercenter_rlue));
                } else {
                    vm.mArticlePic.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_usercenter_feedback));
                }
                vms.add(vm);
            }
            // resetData swaps the rows, and notifyDataSetChanged then redraws the list.
            articleAdapter.get().resetData(vms);
            articleAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Fills gender, tab titles, age and city; called for one's own profile and for an open profile
     * of another user.
     */
    private void applyProfileDetails(FBCommunityUser data) {

        String sex = data.getSex();
        if (!TextUtils.isEmpty(sex)) {
            // "0" sets the 他 titles without a gender icon, "1" adds the male icon, and "2" sets
            // the female icon and the 她 titles; any other non-empty value matches no case and
            // leaves the titles and the icon unchanged.
            switch (sex) {
                case "0":
                    setTabTitles("他的主题", "他的回复");
                    break;
                case "1":
                    userGender.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_male_icon));
                    setTabTitles("他的主题", "他的回复");
                    break;
                case "2":
                    userGender.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_female_icon));
                    setTabTitles("她的主题", "她的回复");
                    break;
            }
        } else {
            setTabTitles("他的主题", "他的回复");
        }
        String age = data.getAge();
        // Example: age "25" gives "25岁", and an empty age gives "0岁".
        if (!TextUtils.isEmpty(age)) {
            userAge.set(age + "岁");
        } else {
            userAge.set("0岁");
        }
        String city = data.getCity();
        // An empty city leaves userAddress unchanged instead of clearing it.
        if (!TextUtils.isEmpty(city)) {
            userAddress.set(city);
        }
    }

    private void setTabTitles(String pTitle, String cTitle) {
        postTitle.set(pTitle);
        commentTitle.set(cTitle);
    }

    public void showMessage() {
        startActivity(new Intent(getActivity(), FBUsercenterMsgActivity.class));
    }

    public void showCollection() {
        startActivity(new Intent(getActivity(), FBUserCollectionActivity.class));
    }

    /**
     * Passes the viewed userId and the response's selfFlag so the topic list can pick its title
     * and target.
     */
    public void showPost() {
        Intent post = new Intent(getActivity(), FBUserCenterPostActivity.class);
        post.putExtra(FBUserCenterActivity.USER_ID, userId);
        post.putExtra(FBUserCenterActivity.SELF_FLAG, selfFlag);
        startActivity(post);
    }

    public void showComment() {
        Intent post = new Intent(getActivity(), FBUserCenterCommentActivity.class);
        post.putExtra(FBUserCenterActivity.USER_ID, userId);
        post.putExtra(FBUserCenterActivity.SELF_FLAG, selfFlag);
        startActivity(post);
    }

    public void showAdminMsg() {
        startActivity(new Intent(getActivity(), FBCommunityManageActivity.class));
    }

    /**
     * isFinishRequest goes back to false before the profile is requested again; the reply or error
     * then moves the screen on.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        isFinishRequest.set(false);
        loadUserInfo();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        isFinishRequest.set(false);
        loadUserInfo();
    }

    /**
     * Only one's own profile can be edited; the default avatar drawable is passed along to the
     * login manager's edit option.
     */
    public void modifyInfo() {
        if (!isOtherUser.get()) {
            LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.fb_im_default_avtar);
        }
    }
}
