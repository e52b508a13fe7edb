/*
 * Runs the question-based identity check in the credit enquiry flow. It loads multiple-choice
 * questions from the server or takes them from its arguments, lets the user pick one option per
 * question, and posts the joined answers back. The questions field is shared by three places: the
 * adapter listener records each pick, checkInput blocks submission while any answer is zero or
 * below, and collectAnswers builds the request value. requestCode picks the mode: 0 fetches
 * questions and submits to the apply-report method, while 300 shows the questions it was given and
 * submits to the reset method. Results reach the host through getObserver, EventBus posts and
 * activity finishes.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthenticationOptionsData;
import com.jalvira.creditenquirymodule.bean.CIAuthenticationQuestionData;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDealAfterApplyActivity;
import com.jalvira.creditenquirymodule.view.adapter.AuthenticationQuestionAdapter;
import com.jalvira.creditenquirymodule.view.widget.CIRequestErrorView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个信认证界面
 */
@SuppressLint("ValidFragment")
public class CIAuthenticationFragment extends CIZXBaseFragment implements View.OnClickListener {

    private View contentView;
    private CIRequestErrorView errorView;
    private InnerListView questionListView;
    private AuthenticationQuestionAdapter adapter;

    /**
     * Questions currently displayed. They are set from the arguments in onCreate or replaced in
     * showQuestions, and changed in place as the user answers.
     */
    private List<CIAuthenticationQuestionData> questions;
    /**
     * Mode flag from the arguments, default 0. The code acts only on 0 and 300; any other value
     * loads nothing and submits nothing.
     */
    private int requestCode;
    /**
     * Account id from the arguments, only passed on in the bundle when the server asks for the
     * phone step.
     */
    private String accountId;

    /**
     * Stores the pager id through the parent. The no-argument constructor below is the one the
     * framework uses when it re-creates the fragment.
     */
    public CIAuthenticationFragment(int pagerId) {
        super(pagerId);
    }

    public CIAuthenticationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them requestCode stays 0 and questions stays null, so
        // onCreateView falls back to fetching questions.
        Bundle args = getArguments();
        if (args != null) {
            requestCode = args.getInt("requestCode", 0);
            //传入的问题列表
            questions = args.getParcelableArrayList("questionList");
            accountId = args.getString("accountId");
        }
    }

    @Override
    protected int getLayoutId() {
        return 1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates its own layout directly instead of using the value from getLayoutId.
        View rootView = inflater.inflate(R.layout.ci_authentication_fragment, container, false);
        initViews(rootView);
        // Mode 0 always fetches fresh questions. Mode 300 only renders the list passed in, and
        // leaves the content hidden when that list is null or empty.
        if (requestCode == 0) {
            requestQuestions("");
        } else if (requestCode == 300) {
            //已有问题列表时直接显示
            if (questions != null && questions.size() > 0) {
                showCachedQuestions();
            }
        }
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //直接显示传入的问题列表
    private void showCachedQuestions() {
        // Uses the list read from the arguments as it is, without the sort that server responses
        // get.
        contentView.setVisibility(View.VISIBLE);
        adapter.setItems(questions);
    }

    private void initViews(View rootView) {
        contentView = rootView.findViewById(R.id.content);
        errorView = (CIRequestErrorView) rootView.findViewById(R.id.error);
        // Retrying from the error view requests questions again without the iskeep flag, the same
        // as the first load.
        errorView.setOnRequestAgainListener(contentView, new CIRequestErrorView.OnRequestAgainListener() {
            @Override
            public void onRequestAgain() {
                requestQuestions("");
            }
        });
        questionListView = (InnerListView) rootView.findViewById(R.id.question_list);
        adapter = new AuthenticationQuestionAdapter(getActivity(), R.layout.ci_question_list_item);
        questionListView.setAdapter(adapter);
        rootView.findViewById(R.id.submit_btn).setOnClickListener(this);
        adapter.setOnAnswerListener(new AuthenticationQuestionAdapter.OnAnswerListener() {
            @Override
            public void onAnswered(int position, int optionPosition) {
                // Stores the chosen option on the question at the same position. This lines up
                // because showQuestions and showCachedQuestions both give setItems the same list
                // held in questions.
                questions.get(position).setAnswer(optionPosition);
            }
        });
    }


    /**
     * Fetches the question set. isKeepValue is sent as iskeep only when it is non-empty: "" asks
     * normally, and "1" is sent after the user chooses to continue in the confirm dialog. The
     * response code decides the next screen.
     */
    public void requestQuestions(String isKeepValue) {
        if (getObserver() != null) {
            // An empty string clears any tip the host is showing before the new request.
            getObserver().showTips("");
        }
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(isKeepValue)) {
            params.put("iskeep", isKeepValue);
        }
        ProgressSubscriber<CIBusinessBean> subscriber = new ProgressSubscriber<CIBusinessBean>(getContext()) {
            @Override
            public void onNext(CIBusinessBean businessBean) {
                handleBean(businessBean);
            }

            public void handleBean(CIBusinessBean businessBean) {
                // The parent onNext runs first, then bcode is matched. An unmatched or null code
                // goes to showError with the tip.
                super.onNext(businessBean);
                // Code 3: the host is asked to switch this page to the phone step. The bundle
                // carries the returned phone number, the current requestCode and accountId, so the
                // next page continues in the same mode.
                if ("3".equals(businessBean.getBcode())) {
                    String phone = businessBean.getPhone();
                    Bundle args = new Bundle();
                    args.putString("phoneNum", phone);
                    args.putInt("requestCode", requestCode);
                    args.putString("accountId", accountId);
                    if (getObserver() != null) {
                        getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION, CIAuthenticationFragment.this, CICreditInfoMainActivity.OperationType.CHANGE_AUTHENTICATION, args));
                    }
                } else if ("2".equals(businessBean.getBcode())) {
                    //处理缓存数据存在的处理逻辑
                    showConfirmDialog("您的个人信用信息产品已存在。若继续申请查询，现有的个人信用信息产品将不再保留，是否继续？");
                } else if ("1".equals(businessBean.getBcode())) {
                    // Code 1: the questions, and the options of each question, are sorted by
                    // number before display, because showQuestions uses the list order as given.
                    sort(businessBean.getQuestions());
                    showQuestions(businessBean.getQuestions());
                } else if ("4".equals(businessBean.getBcode())) {
                    // Code 4: the error view shows the tip plus a bottom view that routes to the
                    // card application page, and its no-data area is made non-clickable.
                    errorView.errorResponse(businessBean.getTip());
                    errorView.addBottomView(R.layout.ci_nozx_gobk, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/applycardMain");
                        }
                    });
                    errorView.setNoDataClickable(false);
                } else {
                    showError(businessBean.getTip());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures and server errors both end in the error view, whose retry
                // calls requestQuestions again.
                super.onError(e);
                showError(e.getMessage());
            }

            @Override
            public void onServerError(int i, String msg) {
                super.onServerError(i, msg);
                showError(msg);
            }
        };
        // POST to the token path with the questions method; the subscriber callbacks above handle
        // every outcome.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxQuestionsMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 问题排序，根据题号进行冒泡排序
     */
    public void quikSortQuestions(List<CIAuthenticationQuestionData> questions) {
        // Null or empty lists return at once. A one-element list also does nothing, because the
        // outer loop runs zero times.
        if (questions == null || questions.size() < 1)
            return;

        for (int i = 0; i < questions.size() - 1; i++) {
            for (int j = 0; j < questions.size() - 1 - i; j++) {
                // Swaps neighbours into ascending quesnum order. Example: [3,1,2] becomes [1,3,2]
                // and then [1,2,3] in the first pass, and the second pass swaps nothing. Equal
                // numbers are never swapped, so they keep their order.
                if (questions.get(j).getQuesnum() > questions.get(j + 1).getQuesnum()) {
                    CIAuthenticationQuestionData tempQuestion = questions.get(j);
                    CIAuthenticationQuestionData nextQuestion = questions.get(j + 1);
                    // The swap uses remove and add at the same indices, so the list must support
                    // removal and insertion.
                    questions.remove(j);
                    questions.add(j, nextQuestion);
                    questions.remove(j + 1);
                    questions.add(j + 1, tempQuestion);
                }
            }
        }
    }


    /**
     * 选项排序，根据选项编号的不同进行排序
     */
    public void quikSortOptions(List<CIAuthenticationOptionsData> options) {

        // Same bubble pass as for questions, comparing getNum in ascending order. An empty list
        // skips the loop, since size()-1 is -1.
        for (int i = 0; i < options.size() - 1; i++) {
            for (int j = 0; j < options.size() - 1 - i; j++) {
                if (options.get(j).getNum() > options.get(j + 1).getNum()) {
                    CIAuthenticationOptionsData tempQuestion = options.get(j);
                    CIAuthenticationOptionsData nextQuestion = options.get(j + 1);
                    options.remove(j);
                    options.add(j, nextQuestion);
                    options.remove(j + 1);
                    options.add(j + 1, tempQuestion);
                }
            }
        }
    }

    /**
     * Sorts in place: first the questions, then the options of each question, so both the page
     * order and the option order follow their numbers.
     */
    public void sort(List<CIAuthenticationQuestionData> questions) {
        if (questions == null || questions.size() < 1)
            return;

        //按照序号排序
        quikSortQuestions(questions);
        //按序号对选项进行排序
        for (int i = 0; i < questions.size(); i++) {
            List<CIAuthenticationOptionsData> options = questions.get(i).getOptions();
            quikSortOptions(options);
        }

    }

    /**
     * On failure it shows the message as a tip and offers a retry through the same dialog used for
     * an existing report; that dialog's continue button fetches questions again with iskeep 1. On
     * success it branches on requestCode.
     */
    private void handleAuthResult(String errorMsg, boolean isSuccess) {
        if (!isSuccess) {
            if (getObserver() != null) {
                getObserver().showTips(errorMsg);
            }
            showConfirmDialog(errorMsg + "，是否重新答题？");
        } else {
            if (requestCode == 0) {
                if (getObserver() != null) {
                    // Mode 0: the host moves past this page with no operation and no arguments,
                    // and the applied state is broadcast. Both happen only when an observer is
                    // set.
                    getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION, CIAuthenticationFragment.this, null, null));
                    //认证成功，通知更新已申请状态
                    EventBus.getDefault().post(CICreditInfoMainActivity.UpdateEventData.UPDATE_APPLYED);
                }
            } else if (requestCode == 300) {
                //跳转结果界面
                startActivity(new Intent(getActivity(), CIDealAfterApplyActivity.class));
                // Mode 300: opens the result screen and closes the current activity.
                getActivity().finish();
            }
        }
    }

    /**
     * Submits the collected answers for the report application. Call it only after checkInput
     * passes, as onClick does.
     */
    public void requestAuthentication() {
        if (getObserver() != null) {
            getObserver().showTips("");
        }
        ProgressSubscriber<CIBusinessBean> subscriber = new ProgressSubscriber<CIBusinessBean>(getContext()) {
            @Override
            public void onNext(CIBusinessBean businessBean) {
                handleBean(businessBean);
            }

            public void handleBean(CIBusinessBean businessBean) {
                super.onNext(businessBean);
                // Only bcode 0 counts as failure. Any other code, including null, is treated as
                // success and also posts a CICreditXybBean on EventBus.
                if ("0".equals(businessBean.getBcode())) {
                    handleAuthResult(businessBean.getTip(), false);
                } else {
                    handleAuthResult(businessBean.getTip(), true);
                    EventBus.getDefault().post(new CICreditXybBean());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network failures put a request-failed prefix in front of the exception message.
                handleAuthResult("请求失败," + e.getMessage(), false);
            }

            @Override
            public void onServerError(int i, String msg) {
                super.onServerError(i, msg);
                handleAuthResult(msg, false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("options", collectAnswers());

        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxApplyReportMethod())
                .params(params)
                .executePost(subscriber);
    }


    /**
     * Same request and outcome rules as requestAuthentication, but sent to the reset method and
     * with no EventBus post. This is the mode 300 submit path.
     */
    public void requestResetAuthentication() {
        if (getObserver() != null) {
            getObserver().showTips("");
        }
        ProgressSubscriber<CIBusinessBean> subscriber = new ProgressSubscriber<CIBusinessBean>(getContext()) {
            @Override
            public void onNext(CIBusinessBean businessBean) {
                handleBean(businessBean);
            }

            public void handleBean(CIBusinessBean businessBean) {
                super.onNext(businessBean);
                if ("0".equals(businessBean.getBcode())) {
                    handleAuthResult(businessBean.getTip(), false);
                } else {
                    handleAuthResult(businessBean.getTip(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                handleAuthResult("请求失败," + e.getMessage(), false);
            }

            @Override
            public void onServerError(int i, String msg) {
                super.onServerError(i, msg);
                handleAuthResult(msg, false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("options", collectAnswers());

        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxApplyResetPwdMethod())
                .params(params)
                .executePost(subscriber);
    }

    //将已回答的选项值进行字符串拼接，之间用o连接。例如：1o2o3
    private String collectAnswers() {
        // A null questions field gives an empty string. Otherwise each answer is appended with a
        // trailing o and the last o is cut: answers 2 and 4 give "2o4o", then "2o4". An empty list
        // leaves the builder empty and also gives "".
        StringBuilder optionsSb = new StringBuilder();
        String optionsStr = "";
        if (questions == null) {
            optionsStr = "";
        } else {
            for (CIAuthenticationQuestionData data : questions) {
                optionsSb.append(data.getAnswer() + "o");
            }
            optionsStr = optionsSb.length() > 0 ? optionsSb.substring(0, optionsSb.length() - 1) : "";
        }
        return optionsStr;
    }


    private void showQuestions(List<CIAuthenticationQuestionData> questions) {
        contentView.setVisibility(View.VISIBLE);
        // Replaces the shared questions field, so adapter answers and collectAnswers both refer to
        // the newly shown list.
        this.questions = questions;
        adapter.setItems(this.questions);
    }

    private void showError(String msg) {
        // Unlike the code 4 branch, errors shown here leave the error view clickable.
        errorView.errorResponse(msg);
        errorView.setClickable(true);
    }

    /**
     * Valid only when questions is non-null and every answer is above zero. The first unanswered
     * question triggers a tip and a scroll to it: answers [2,0,1] stop at index 1. A null list
     * returns false with no tip; an empty list returns true.
     */
    public boolean checkInput() {
        boolean isValid = false;
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).getAnswer() <= 0) {
                    if (getObserver() != null) {
                        getObserver().showTips("题目未答完");
                    }
                    questionListView.smoothScrollToPosition(i);
                    return isValid;
                }
            }
            isValid = true;
        }
        return isValid;
    }

    private void showConfirmDialog(String msg) {
        // Two-button dialog: the first button continues by fetching questions again with iskeep 1,
        // and the second gives up.
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.title("提示")
                .content(msg)
                .btnNum(2)
                .btnText("继续申请", "放弃申请");
        dialog.setOnBtnClickL(new OnBtnClickL() {//继续监听
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                      requestQuestions("1");
                                  }
                              },//取消监听
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // Without an observer the whole activity is closed; otherwise the host
                        // handles the GIVEUP operation.
                        if (getObserver() == null) {
                            getActivity().finish();
                        } else {
                            getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION, CIAuthenticationFragment.this, CICreditInfoMainActivity.OperationType.GIVEUP, null));
                        }
                    }
                });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Submission needs checkInput to pass. Mode 0 applies, mode 300 resets, and any other mode
        // does nothing.
        if (view.getId() == R.id.submit_btn) {
            if (checkInput()) {
                if (requestCode == 0) {
                    requestAuthentication();
                } else if (requestCode == 300) {
                    requestResetAuthentication();
                }
            }
        }
    }

}
