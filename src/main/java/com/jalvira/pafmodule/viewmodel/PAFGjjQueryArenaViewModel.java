/*
 * Drives a ranking screen that compares the user's fund with others. loadQueryArenaData posts the
 * account and city code. A reply with a positive percentage is drawn on a three-segment pie with a
 * matching description, and loadLoanList then posts that percentage in a second request, whose
 * loan offers are appended to loanItems and exposed through loanList and isShowLoan. The two
 * static binding adapters turn those fields into a fading panel and a row of tappable loan cards
 * separated by spacers. A zero or negative percentage instead shows a blocking dialog that closes
 * the screen, and a null reply sets the no-data state.
 */
package com.jalvira.pafmodule.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGjjQueryArenaBean;
import com.jalvira.pafmodule.bean.PAFIFormStatisticsData;
import com.jalvira.pafmodule.databinding.PafActivityGjjQueryArenaBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFGjjQueryArenaViewModel extends BaseActivityViewModel<PafActivityGjjQueryArenaBinding> {
    /**
     * Intent extra key for the city code that loadQueryArenaData sends as cityCode.
     */
    public static final String PARAM_USER_CITY_CODE = "PARAM_USER_CITY_CODE";
    /**
     * Intent extra key for the account that loadQueryArenaData sends as account.
     */
    public static final String PARAM_USER_ACCOUNT_ID = "PARAM_USER_ACCOUNT_ID";
    public ObservableField<String> pafArenaDesc = new ObservableField<>();
    public ObservableField<String> pafArenaRateDesc = new ObservableField<>();
    /**
     * Bound to the addLoanProducts adapter. Once any offers arrive, it holds the same list
     * instance as loanItems.
     */
    public ObservableField<List<PAFGjjQueryArenaBean.QueryArenaItemModel>> loanList = new ObservableField<>();
    /**
     * Grows with each loan reply and is never cleared in this class.
     */
    private List<PAFGjjQueryArenaBean.QueryArenaItemModel> loanItems = new ArrayList<>();
    /**
     * Feeds addLoanAnimation: false keeps the loan panel GONE, and true fades it in.
     */
    public ObservableBoolean isShowLoan = new ObservableBoolean(false);
    /**
     * Set true only after a non-null ranking reply arrives.
     */
    public ObservableBoolean isShowView = new ObservableBoolean(false);
    private String accountId = "";
    private String cityCode = "";

    public PAFGjjQueryArenaViewModel(Activity activity) {
        super(activity);
        // Either extra is null when absent, which replaces the empty-string defaults.
        accountId = activity.getIntent().getStringExtra(PARAM_USER_ACCOUNT_ID);
        cityCode = activity.getIntent().getStringExtra(PARAM_USER_CITY_CODE);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("公积金大PK");

    }

    public void initViews() {
        // Makes the pie a square as wide as the screen and pulls the views above and below into it
        // by 11% of that width. For w = 1080 each margin is -(int)118.8 = -118 px.
        int w = PAFUtils.getScreenMetrics((Activity) getContext()).widthPixels;
        // Assumes the pie sits in a FrameLayout; a parent with other params would throw
        // ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getBinding().gjjArenaPie.getLayoutParams();
        params.height = w;
        params.width = w;
        float margin = 0.11f;
        params.topMargin = -(int) (w * margin);
        params.bottomMargin = -(int) (w * margin);
        getBinding().gjjArenaPie.setLayoutParams(params);
    }

    public void loadQueryArenaData() {
        ProgressSubscriber<PAFGjjQueryArenaBean> progressSubscriber = new ProgressSubscriber<PAFGjjQueryArenaBean>(getContext()) {
            @Override
            public void onNext(PAFGjjQueryArenaBean arenaBean) {
                handleArenaBean(arenaBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
                setStatusNetERR();
            }

            public void handleArenaBean(PAFGjjQueryArenaBean bean) {
                // super.onNext runs the base subscriber's handling before the result is shown or
                // the no-data state is set.
                super.onNext(bean);
                if (bean == null) {
                    setStatusNoData();
                } else {
                    isShowView.set(true);
                    showArenaResult(bean);
                }
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("account", accountId);
        params.put("cityCode", cityCode);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/rank/")
                .method(PAFNetConfig.getInstance().getQueryArenaInfo())
                .params(params).executePost(progressSubscriber);
    }

    @SuppressLint("DefaultLocale")
    private void showArenaResult(PAFGjjQueryArenaBean bean) {
        // A non-positive percentage is treated as no ranking. The dialog can't be cancelled, and
        // its only button finishes the activity.
        if (bean.getPercentage() <= 0) {
            new AlertDialog.Builder(getContext()).setMessage(getContext().getString(R.string.paf_gjj_arena_fail_tip))
                    .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            // The colour array needs at least six entries. Each segment takes a pair from it, at
            // indices 4-5, 2-3 and 0-1 in list order.
            int colors[] = getContext().getResources().getIntArray(R.array.paf_gjj_arena_pie_area_colors);
            List<PAFIFormStatisticsData> statisticsDataList = new ArrayList<>();
            // Segment shares of 0.3, 0.4 and 0.3 sum to 1, and their boundaries at 0.3 and 0.7
            // match the thresholds used for the description below.
            statisticsDataList.add(new PAFIFormStatisticsData("人生大赢家", "", 0.3f, colors[4], colors[5], ContextCompat.getColor(getContext(), R.color.paf_gjj_arena_pie_text_color_3)));
            statisticsDataList.add(new PAFIFormStatisticsData("中产阶级", "", 0.4f, colors[2], colors[3], ContextCompat.getColor(getContext(), R.color.paf_gjj_arena_pie_text_color_2)));
            statisticsDataList.add(new PAFIFormStatisticsData("毕业生", "", 0.3f, colors[0], colors[1], ContextCompat.getColor(getContext(), R.color.paf_gjj_arena_pie_text_color_1)));

            // The percentage arrives on a 0-100 scale and is divided down to the pie's 0-1 scale;
            // for 45.6 the sign sits at 0.456.
            float signPercent = bean.getPercentage() / 100;
            getBinding().gjjArenaPie.setSignPercent(signPercent);
            getBinding().gjjArenaPie.updateData(statisticsDataList, true);

            String arenaDesc;
            // Continuing with 45.6: 0.456 is not below 0.3 but is below 0.7, so the second
            // description is used. Exactly 0.3 falls into the second band and exactly 0.7 into the
            // third.
            if (signPercent < 0.3f) {
                arenaDesc = getContext().getString(R.string.paf_gjj_arena_desc_1);
            } else if (signPercent < 0.7f) {
                arenaDesc = getContext().getString(R.string.paf_gjj_arena_desc_2);
            } else {
                arenaDesc = getContext().getString(R.string.paf_gjj_arena_desc_3);
            }

            // Formats with one decimal place and a trailing percent sign, so 45.6 gives "45.6%"
            // and 12.34 gives "12.3%".
            String plainText = String.format("%.1f", bean.getPercentage()) + "%";

            String rateDesc = getContext().getString(R.string.paf_gjj_arena_rate_desc, plainText);
            pafArenaDesc.set(arenaDesc);
            pafArenaRateDesc.set(rateDesc);
            // Only a drawn ranking triggers the loan request, and it passes the raw 0-100 value
            // rather than signPercent.
            loadLoanList(bean.getPercentage());
        }
    }

    private void loadLoanList(float per) {
        // Failures in this request only toast on server errors; the ranking already on screen
        // stays and isShowLoan keeps its value.
        ProgressSubscriber<PAFGjjQueryArenaBean> progressSubscriber = new ProgressSubscriber<PAFGjjQueryArenaBean>(getContext()) {
            @Override
            public void onNext(PAFGjjQueryArenaBean arenaBean) {
                handleLoanBean(arenaBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
            }

            public void handleLoanBean(PAFGjjQueryArenaBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    appendLoanItems(bean);
                }
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // String.valueOf on the float sends 45.6 as "45.6".
        params.put("percentage", String.valueOf(per));
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/rank/query/")
                .method(PAFNetConfig.getInstance().getQueryArenaLoanInfo())
                .params(params).executePost(progressSubscriber);
    }

    private void appendLoanItems(PAFGjjQueryArenaBean bean) {
        List<PAFGjjQueryArenaBean.QueryArenaItemModel> list = bean.contents;
        // A null or empty contents list leaves the loan panel state unchanged.
        if (list != null && list.size() > 0) {
            loanItems.addAll(bean.contents);
            isShowLoan.set(true);
            // Hands the accumulated list to the field bound to addLoanProducts.
            loanList.set(loanItems);
        }
    }

    @BindingAdapter("addLoanAnimation")
    public static void setLoanAnimation(LinearLayout l, boolean isShow) {
        if (isShow) {
            l.setVisibility(View.VISIBLE);
            ObjectAnimator ao = ObjectAnimator.ofFloat(l, "alpha", 0.0f, 1.0f);
            ao.setInterpolator(new DecelerateInterpolator());
            ao.setDuration(600);
            ao.start();
        } else {
            l.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("addLoanProducts")
    public static void addLoans(final LinearLayout layout, List<PAFGjjQueryArenaBean.QueryArenaItemModel> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                final int index = i;
                final PAFGjjQueryArenaBean.QueryArenaItemModel model = list.get(i);
                View space = new View(layout.getContext());
                // The spacer is added before its params are read because addView gives it the
                // layout's default LinearLayout.LayoutParams; before that, getLayoutParams returns
                // null.
                layout.addView(space);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) space.getLayoutParams();
                params.width = AnbcmUtils.dip2px(layout.getContext(), 22);
                params.height = AnbcmUtils.dip2px(layout.getContext(), 22);
                space.setLayoutParams(params);
                // index is passed so the card can choose its icon and tracking event by position.
                layout.addView(createLoanItemView(model, index, layout));
            }
            View space = new View(layout.getContext());
            layout.addView(space);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) space.getLayoutParams();
            params.width = AnbcmUtils.dip2px(layout.getContext(), 22);
            params.height = AnbcmUtils.dip2px(layout.getContext(), 22);
            space.setLayoutParams(params);
        }
    }

    private static View createLoanItemView(final PAFGjjQueryArenaBean.QueryArenaItemModel it, final int index, final LinearLayout parent) {
        // The layout's context must be an Activity for the inflater; any other context fails this
        // cast.
        Activity context = (Activity) parent.getContext();
        View c = context.getLayoutInflater().inflate(R.layout.paf_list_query_arena_loan_item, parent, false);
        ImageView icon = (ImageView) c.findViewById(R.id.gjj_arena_loan_icon);
        // The first card gets one badge, and every later card gets the other.
        if (index == 0) {
            icon.setImageResource(R.drawable.paf_gjj_query_arena_loan_hot);
        } else {
            icon.setImageResource(R.drawable.paf_gjj_query_arena_loan_most);
        }
        TextView tag = (TextView) c.findViewById(R.id.gjj_arena_loan_tag);
        TextView tip = (TextView) c.findViewById(R.id.gjj_arena_loan_tip);
        TextView number = (TextView) c.findViewById(R.id.gjj_arena_loan_num);
        TextView unit = (TextView) c.findViewById(R.id.gjj_arena_loan_unit);
        TextView name = (TextView) c.findViewById(R.id.gjj_arena_loan_name);

        tag.setText(it.tags);
        tip.setText(it.content);
        // desc is split into its last character as the unit and the rest as the number, so "12%"
        // shows "12" and "%". A desc that is empty or one character long leaves both views as
        // inflated.
        if (!TextUtils.isEmpty(it.desc) && it.desc.length() > 1) {
            number.setText(it.desc.substring(0, it.desc.length() - 1));
            unit.setText("" + it.desc.charAt(it.desc.length() - 1));
        }
        name.setText(it.title);
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping opens the item's routeUrl and records a tracking event: index 0 logs the
                // left-card event, and any higher index logs the right-card event.
                AnbRouter.router2PageByUrl(parent.getContext(), it.routeUrl);
                PAFTrackStatManager.onEvent(parent.getContext(), index >= 1 ? parent.getContext().getResources().getString(R.string.event_query_arena_loan_right) : parent.getContext().getString(R.string.event_query_arena_loan_left));
            }
        });
        return c;
    }
}
