/*
 * Models one input row of a login form and supplies the static binding adapters its layouts use.
 * setContent and setTitleContent render text whose highlighted phrase opens a web page or dials a
 * number, depending on the type. setImage toggles the shared isShowImage flag. sendVerifyCode
 * starts a 60-second button countdown, then POSTs a pre-login request whose parameters include
 * each sibling row's value. getLoginYZM fetches an image into rbitmap on a background thread.
 * setInputLinkList and setInputItemList must be called before sendVerifyCode so the sibling rows
 * can be read.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginItemBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SsqGjjLoginItemViewModel extends BaseViewModel<SsqGjjLoginItemBinding> {

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> paramsubmit = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> paramname = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<String> highlightText = new ObservableField<>();
    public ObservableField<String> rTarget = new ObservableField<>();
    public ObservableField<String> rtitle = new ObservableField<>();
    public ObservableField<String> rcontent = new ObservableField<>();
    public ObservableField<String> ccitycode = new ObservableField<>();
    public ObservableField<String> businessType = new ObservableField<>();
    public ObservableField<String> cloginType = new ObservableField<>();
    public ObservableField<Bitmap> rbitmap = new ObservableField<>();
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableBoolean isPwd = new ObservableBoolean(false);
    public ObservableBoolean isShowYZM = new ObservableBoolean(false);
    public ObservableBoolean isShowBtn = new ObservableBoolean(false);
    /**
     * Static, so every instance and every ImageView bound through setImage share one flag, and the
     * most recently bound bitmap decides its value.
     */
    public static ObservableBoolean isShowImage = new ObservableBoolean(true);
    public ObservableBoolean isClick = new ObservableBoolean(true);

    /**
     * sendVerifyCode looks up each key of inputItemList in this map, so every listed key needs an
     * entry here.
     */
    private LinkedHashMap<String, SsqGjjLoginItemViewModel> inputLinkMap = new LinkedHashMap<>();
    /**
     * The order of these keys decides the order in which sibling values are put into the request
     * parameters.
     */
    private ArrayList<String> inputItemList = new ArrayList<>();

    private Handler handler = new Handler();
    /**
     * Seconds left on the resend button. countDown resets it to 60, and the error callbacks set it
     * to -1 so that the next tick ends the countdown.
     */
    private int countDownSeconds = 60;
    /**
     * Shared by all instances; each constructor call replaces it with a new single-thread
     * executor.
     */
    private static ExecutorService executor;

    /**
     * BindingAdapter defaults to requireAll, so this adapter only runs when all four attributes
     * are bound.
     */
    @BindingAdapter({"ssq_regard_detail", "ssq_highlight_text", "ssq_url","ssq_type"})
    public static void setContent(LinearLayout layout, String content, final String highlightText, final String target,final String type) {
        if (!TextUtils.isEmpty(content)) {
            // Each segment becomes one row. For example, "a;b" gives two rows and "a;;b" gives
            // three, the middle one empty. A trailing ";" adds nothing.
            String[] tContent = content.split(";");
            // Rows are cleared before inflating, so rebinding replaces the earlier rows instead of
            // appending to them.
            layout.removeAllViews();
            // Content such as ";" splits into an empty array, which leaves the layout empty.
            if (tContent.length > 0) {
                for (final String tcontent : tContent) {
                    View view = LayoutInflater.from(layout.getContext()).inflate(R.layout.ssq_gjj_des_title, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_title);
                    // TYPE_ROUTER rows get plain text with no clickable span.
                    if (TextUtils.equals(SsqLoginConfigUtil.TYPE_ROUTER,type)){
                        textView.setText(tcontent);
                    }else {
                        // highlightText inside the segment is coloured with colorCommonButton and
                        // made clickable. TYPE_HTML opens target with highlightText as the page
                        // tag, TYPE_TEL dials, and any other type ignores the click.
                        SimplifySpanBuild spanBuild = new SimplifySpanBuild(tcontent, new SpecialTextUnit(highlightText).setClickableUnit(new SpecialClickableUnit(textView, new OnClickableSpanListener() {
                            @Override
                            public void onClick(TextView tv, String s) {
                                if (TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML, type)) {
                                    new WebkitReq.Builder().context(tv.getContext())
                                            .webTag(highlightText)
                                            .webUrl(target)
                                            .openWebPage();
                                } else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL, type)) {
                                    // The string s from the span callback is what gets dialled.
                                    AnbcmUtils.makeCall(tv.getContext(), s);
                                }
                            }
                        }).setNormalTextColor(ContextCompat.getColor(layout.getContext(), R.color.colorCommonButton))));
                        textView.setText(spanBuild.build());
                    }
                    layout.addView(view);
                }
            }
        } else {
            // Null or empty content removes any rows left from a previous binding.
            layout.removeAllViews();
        }
    }

    @BindingAdapter({"ssq_title", "ssq_title_highlight_text", "ssq_title_url", "ssq_title_type"})
    public static void setTitleContent(TextView textView, String content, final String highlightText,final String target,final String type){
        // Unlike setContent, there is no empty check and no TYPE_ROUTER branch; the whole content
        // becomes one span build.
        SimplifySpanBuild spanBuild = new SimplifySpanBuild(content, new SpecialTextUnit(highlightText).setClickableUnit(new SpecialClickableUnit(textView, new OnClickableSpanListener() {
            @Override
            public void onClick(TextView tv, String s) {
                if (TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML, type)){
                    new WebkitReq.Builder().context(tv.getContext())
                            .webTag(highlightText)
                            .webUrl(target)
                            .openWebPage();
                } else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL,type)){
                    AnbcmUtils.makeCall(tv.getContext(),s);
                }
            }
        }).setNormalTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorCommonButton))));
        textView.setText(spanBuild.build());
    }

    @BindingAdapter({"ssq_image_bitmap"})
    public static void setImage(ImageView view,Bitmap bitmap){
        // A null bitmap only hides the image through the shared flag. The view keeps whatever
        // bitmap it showed before.
        if (bitmap==null){
            isShowImage.set(false);
        }else{
            isShowImage.set(true);
            view.setImageBitmap(bitmap);
        }
    }

    public SsqGjjLoginItemViewModel(Context context) {
        super(context);
        isShowLoading.set(false);
        isShowYZM.set(false);
        isShowBtn.set(false);
        isClick.set(true);
        // Replaces the static executor that all instances share.
        executor = Executors.newSingleThreadExecutor();
    }


    public void clickTime(View view) {
        sendVerifyCode();
    }

    public void clickImg(View view) {
        getLoginYZM();
    }

    /**
     * Resets the count to 60 and runs the first tick at once, so the button shows "60s"
     * immediately. Each later tick shows the current count and then decrements it. The tick that
     * finds 0 (about 60 seconds later) restores the label and re-enables the button.
     */
    public void countDown() {
        countDownSeconds = 60;
        handler.post(countDownRunnable);
        isClick.set(false);
    }

    public void setInputLinkList(LinkedHashMap<String, SsqGjjLoginItemViewModel> linkMap) {
        inputLinkMap.clear();
        // putAll copies the entries into this instance's own map. clear first drops links from any
        // earlier call.
        inputLinkMap.putAll(linkMap);
    }

    public void setInputItemList(ArrayList<String> ItemList) {
        inputItemList.clear();
        inputItemList.addAll(ItemList);
    }

    /**
     * While the count is positive, this runnable re-posts itself on the handler every 1000 ms.
     * Once the count is 0 or below, it stops re-posting.
     */
    private Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countDownSeconds > 0) {
                btnText.set(countDownSeconds + "s");
                isClick.set(false);
                countDownSeconds--;
                handler.postDelayed(this, 1000);
            } else {
                // The restored label comes from the ssq_gain_again string resource.
                btnText.set(getContext().getResources().getString(R.string.ssq_gain_again));
                isClick.set(true);
            }
        }
    };

    private void sendVerifyCode() {
        // The countdown starts before the request is sent, so the button is locked even when the
        // request fails. The error callbacks then end the countdown at the next tick.
        countDown();
        ProgressSubscriber<String> sub = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String key) {
                onSendSuccess(key);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // -1 fails the "> 0" check, so within a second the runnable restores the label and
                // clickability.
                countDownSeconds = -1;
            }

            // Not an override. It forwards the result to the base onNext and then shows a toast.
            public void onSendSuccess(String result) {
                super.onNext(result);
                showToast("发送成功");
            }

            @Override
            public void onServerError(int errCode, String errMessage) {
                super.onServerError(errCode, errMessage);
                countDownSeconds = -1;

            }
        };
        // The base keys go in first. Each sibling row then adds its paramsubmit name mapped to its
        // message, so a sibling whose name equals a base key overwrites that base value.
        HashMap params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType.get());
        params.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        params.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        params.put(SsqLoginConfigUtil.SSQ_CITY, ccitycode.get());
        params.put(SsqLoginConfigUtil.SSQ_CLOGIN_TYPE, cloginType.get());
        for (int index = 0; index < inputItemList.size(); index++) {
            String tKey = inputItemList.get(index);
            SsqGjjLoginItemViewModel tViewMode = inputLinkMap.get(tKey);
            // A key with no entry in inputLinkMap makes tViewMode null, and this line then throws
            // NullPointerException.
            params.put(tViewMode.paramsubmit.get(), tViewMode.message.get());
        }
        SsqLoginConfigUtil.addSourceParams(params);
        // The POST goes to the configured domain and token path, with the method name from
        // preLogin(). Results arrive in sub's callbacks.
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().preLogin())
                .params(params)
                .executePost(sub);
    }

    public void getLoginYZM() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(true);
                String yzmUrl;
                // Only when the city code is "0512" and businessType is TYPE_GJJ is the clogintype
                // parameter appended. Otherwise the URL is the same, just without clogintype.
                if (TextUtils.equals("0512", ccitycode.get()) && TextUtils.equals(SsqLoginConfigUtil.TYPE_GJJ, businessType.get())) {
                    yzmUrl = SSQNetConfig.getInstance().getHttpDomain();
                    yzmUrl = yzmUrl + "/user/getLoginYzm.go?businessType=" + businessType.get() + "&city=" + ccitycode.get() +
                            "&appId=" + LoginMgr.getInstance().getVerifyuserAppid()
                            + "&accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken())
                            + "&source=" + SsqLoginConfigUtil.SSQ_SOURCE_CODE
                            + "&clogintype=" + cloginType.get();
                } else {
                    yzmUrl = SSQNetConfig.getInstance().getHttpDomain();
                    yzmUrl = yzmUrl + "/user/getLoginYzm.go?businessType=" + businessType.get() + "&city=" + ccitycode.get() +
                            "&appId=" + LoginMgr.getInstance().getVerifyuserAppid()
                            + "&accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken())
                            + "&source=" + SsqLoginConfigUtil.SSQ_SOURCE_CODE;
                }
                URL imageUrl;
                HttpURLConnection conn;
                InputStream is;
                Bitmap bitmap = null;
                try {
                    imageUrl = new URL(yzmUrl);
                    conn = (HttpURLConnection) imageUrl.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(30 * 1000);
                    conn.setReadTimeout(30 * 1000);
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.connect();
                    // On a non-200 status the method returns early. The finally block still clears
                    // the loading flag and sets rbitmap to null.
                    if (200 != conn.getResponseCode()) {
                        return;
                    }
                    is = conn.getInputStream();
                    // decodeStream returns null for a body it cannot decode, so rbitmap becomes
                    // null in that case too.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every exit path, so loading always ends and rbitmap always receives
                    // the result, or null on failure.
                    isShowLoading.set(false);
                    rbitmap.set(bitmap);
                }
            }
        });

    }
}
