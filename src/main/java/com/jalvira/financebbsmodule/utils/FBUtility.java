package com.jalvira.financebbsmodule.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The forum module's helpers: bean to view model copying, comment text, user authority, the
 * loading dialog and the community message socket.
 */
public class FBUtility {

    /**
     * The format of refreshDate sent with the community post list.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static ProgressDialog loadingDialog;
    private static WebSocketConnection wsClient;

    public static <T extends BaseViewModel> T parseBean2VM(Object bean, Class<T> clazz, Context context) throws Exception {
        T viewModel = clazz.getConstructor(Context.class).newInstance(context);
        parseBean2VM(bean, viewModel);
        return viewModel;
    }

    /**
     * Copies each non-null bean value into the view model's public Observable field of the same
     * name; an ObservableField whose own type is the bean's class gets the bean itself. A null bean
     * leaves the view model unchanged.
     */
    public static <T extends BaseViewModel> void parseBean2VM(Object bean, T viewModel) {
        if (bean == null) {
            return;
        }
        for (Field vmField : viewModel.getClass().getFields()) {
            try {
                Object observable = vmField.get(viewModel);
                if (!(observable instanceof BaseObservable)) {
                    continue;
                }
                Object value = readBeanValue(bean, vmField.getName());
                if (value == null && observable instanceof ObservableField
                        && vmField.getGenericType().getTypeName().endsWith("<" + bean.getClass().getName() + ">")) {
                    value = bean;
                }
                if (value == null) {
                    continue;
                }
                if (observable instanceof ObservableField) {
                    ((ObservableField) observable).set(value);
                } else if (observable instanceof ObservableInt && value instanceof Integer) {
                    ((ObservableInt) observable).set((Integer) value);
                } else if (observable instanceof ObservableBoolean && value instanceof Boolean) {
                    ((ObservableBoolean) observable).set((Boolean) value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value of the bean's getter (get or is) for name, or null when it has none.
     */
    private static Object readBeanValue(Object bean, String name) {
        String rest = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method getter = bean.getClass().getMethod(prefix + rest);
                if (getter.getDeclaringClass() != Object.class) {
                    return getter.invoke(bean);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * One view model per bean; a bean that cannot be converted is logged and left out.
     */
    public static <T extends BaseViewModel> List<T> parseBeanList2VMList(List<? extends Object> beans, Class<T> clazz, Context context) {
        List<T> viewModels = new ArrayList<>();
        if (beans != null) {
            for (Object bean : beans) {
                try {
                    viewModels.add(parseBean2VM(bean, clazz, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return viewModels;
    }

    /**
     * The text pieces of a comment joined together; pictures are left out.
     */
    public static String getCharactorComment(List<FBItemContent> contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (FBItemContent content : contents) {
                if (FBCommunityFragment.PostContentType.CHARACTOR.toString().equals(content.getContentType())
                        && content.getContent() != null) {
                    sb.append(content.getContent());
                }
            }
        }
        return sb.toString();
    }

    /**
     * selfFlag "1": the current user wrote it; userType "1": the current user manages the
     * category.
     */
    public static FBCommunityFragment.UserAuthority getUserAuthority(String selfFlag, String userType) {
        boolean self = "1".equals(selfFlag);
        boolean manager = "1".equals(userType);
        if (self && manager) {
            return FBCommunityFragment.UserAuthority.MANAGER_SELF;
        } else if (manager) {
            return FBCommunityFragment.UserAuthority.MANAGER;
        } else if (self) {
            return FBCommunityFragment.UserAuthority.SELF;
        }
        return FBCommunityFragment.UserAuthority.NORMAL;
    }

    /**
     * The url with the value of each query parameter URL-encoded (UTF-8), so it can stand inside
     * the post's html.
     */
    public static String getEncodeValueUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("?")) {
            return url;
        }
        int q = url.indexOf('?');
        StringBuilder sb = new StringBuilder(url.substring(0, q + 1));
        String[] pairs = url.substring(q + 1).split("&");
        for (int i = 0; i < pairs.length; i++) {
            if (i > 0) {
                sb.append('&');
            }
            int eq = pairs[i].indexOf('=');
            if (eq < 0) {
                sb.append(pairs[i]);
                continue;
            }
            try {
                sb.append(pairs[i], 0, eq + 1).append(URLEncoder.encode(pairs[i].substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(pairs[i]);
            }
        }
        return sb.toString();
    }

    /**
     * target with every occurrence of keyWord coloured; the rest stays dark grey.
     */
    public static SpannableString setKeyWordColor(String target, String keyWord) {
        SpannableString spannableString = new SpannableString(target == null ? "" : target);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(target)) {
            return spannableString;
        }
        int start = target.indexOf(keyWord);
        while (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), start, start + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = target.indexOf(keyWord, start + keyWord.length());
        }
        return spannableString;
    }

    /**
     * The view's place on screen and size, for the image viewer's opening animation.
     */
    public static Bundle captureValues(View view) {
        Bundle bundle = new Bundle();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bundle.putInt("left", location[0]);
        bundle.putInt("top", location[1]);
        bundle.putInt("width", view.getWidth());
        bundle.putInt("height", view.getHeight());
        return bundle;
    }

    /**
     * Flashes the view's background twice, to point at a comment just added.
     */
    public static void breathViewBg(View view) {
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", Color.parseColor("#FFF3D6"), Color.WHITE);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(800);
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    public static void showLoadingDialog(Context context, String msg) {
        dismissLoadingDialog();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }

    /**
     * Opens the community message socket of the logged-in user; each message carrying msgCount
     * updates the unread badge (FBUserCenterActivity.MessageChange type 2). A closed socket is
     * opened again 30 seconds later while the user stays logged in.
     */
    public static void startOnLineMsg(final Context context) {
        if (!LoginMgr.getInstance().isLogin()) {
            return;
        }
        stopWs();
        String url = DomainMgr.getInstance().getSocketDomain() + FBNetConfig.getWebSoketMethod()
                + "?appId=" + LoginMgr.getInstance().getVerifyuserAppid()
                + "&accessToken=" + LoginMgr.getInstance().getVerifyuserToken()
                + "&appMgr=" + DataUtility.getMetaDataFromApp(context.getApplicationContext(), "APPMGR");
        final WebSocketConnection client = new WebSocketConnection();
        wsClient = client;
        WebSocketOptions options = new WebSocketOptions();
        options.setSocketConnectTimeout(1000 * 60);
        try {
            client.connect(url, new WebSocketConnectionHandler() {
                @Override
                public void onTextMessage(String payload) {
                    super.onTextMessage(payload);
                    try {
                        JSONObject ms = new JSONObject(payload);
                        if (ms.has("msgCount")) {
                            EventBus.getDefault().post(new FBUserCenterActivity.MessageChange(2, ms.getInt("msgCount")));
                        }
                    } catch (Exception e) {
                        LogUtils.e("FBUtility", "community message: " + payload);
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    super.onClose(code, reason);
                    if (wsClient != client) {
                        return;
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (wsClient == client) {
                                startOnLineMsg(context);
                            }
                        }
                    }, 30000);
                }
            }, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the community message socket (on logout).
     */
    public static void stopWs() {
        WebSocketConnection client = wsClient;
        wsClient = null;
        if (client != null && client.isConnected()) {
            client.disconnect();
        }
    }
}
