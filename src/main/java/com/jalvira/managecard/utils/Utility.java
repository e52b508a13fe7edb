package com.jalvira.managecard.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 卡管家模块的通用工具：bean 转 view model、渐变背景、加载框、外部应用、帮助页。
 */
public class Utility {
    public static final String MANAGECARD_HELP_ASK = "managecard_help_ask";
    public static final String DEF_HELP_ASK_URL = "http://help.example/5/help/#/";

    private static AnbdataLoadingDialog sLoadingDialog;

    /**
     * 取json字段的字符串值，没有该字段时返回""
     */
    public static String getJsonValue(JSONObject jsonObject, String key) {
        // The isNull check matters because optString returns the text "null" for a JSON null. This
        // returns "" for it instead.
        if (jsonObject == null || !jsonObject.has(key) || jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key);
    }

    public static <T extends BaseViewModel> T parseBean2VM(Object model, Class<T> clazz, Context context) throws Exception {
        // The view model class needs a public constructor taking a Context. Otherwise this throws.
        T viewModel = clazz.getConstructor(Context.class).newInstance(context);
        parseBean2VM(model, viewModel);
        return viewModel;
    }

    /**
     * 把 bean 中非空字段的值写入 view model 中同名的公开 Observable 字段
     */
    public static <T extends BaseViewModel> void parseBean2VM(Object beanModel, T viewModel) {
        if (beanModel == null || viewModel == null) {
            return;
        }
        // Only fields declared on the bean's own class are read. The view model side uses
        // getField, which finds public fields, inherited ones included.
        for (Field modelField : beanModel.getClass().getDeclaredFields()) {
            Object value = invokeGetMethod(beanModel, modelField);
            // A null getter result leaves the view model field unchanged.
            if (value == null) {
                continue;
            }
            // A view model without a matching public field, or with a non-observable one, is
            // skipped silently.
            try {
                Field vmField = viewModel.getClass().getField(modelField.getName());
                Object observable = vmField.get(viewModel);
                if (observable instanceof BaseObservable) {
                    setObservable((BaseObservable) observable, value);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A null list gives an empty result. Beans that fail to convert are dropped, so the result can
     * be shorter than the input.
     */
    public static <T extends BaseViewModel> List<T> parseBeanList2VMList(List<? extends Object> beans, Class<T> clazz, Context context) {
        List<T> viewModels = new ArrayList<>();
        if (beans != null) {
            for (Object model : beans) {
                try {
                    viewModels.add(parseBean2VM(model, clazz, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return viewModels;
    }

    private static Object invokeGetMethod(Object beanModel, Field field) {
        String name = field.getName();
        // Getter names, e.g. amount -> getAmount. A primitive boolean open -> isOpen, and isOpen
        // -> isOpen. A Boolean wrapper uses get.
        String rest = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String prefix = field.getType() == boolean.class ? "is" : "get";
        if (field.getType() == boolean.class && name.startsWith("is") && name.length() > 2) {
            rest = name.substring(2);
        }
        try {
            // getDeclaredMethod finds only the bean class's own methods. A missing or inaccessible
            // getter yields null, so the field is skipped.
            Method getter = beanModel.getClass().getDeclaredMethod(prefix + rest);
            return getter.invoke(beanModel);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static void setObservable(BaseObservable observable, Object value) {
        // ObservableField takes the value without a type check. Numeric observables take any
        // Number and narrow it, e.g. a long into an int. Mismatched types are left unchanged.
        if (observable instanceof ObservableField) {
            ((ObservableField<Object>) observable).set(value);
        } else if (observable instanceof ObservableInt && value instanceof Number) {
            ((ObservableInt) observable).set(((Number) value).intValue());
        } else if (observable instanceof ObservableFloat && value instanceof Number) {
            ((ObservableFloat) observable).set(((Number) value).floatValue());
        } else if (observable instanceof ObservableDouble && value instanceof Number) {
            ((ObservableDouble) observable).set(((Number) value).doubleValue());
        } else if (observable instanceof ObservableLong && value instanceof Number) {
            ((ObservableLong) observable).set(((Number) value).longValue());
        } else if (observable instanceof ObservableBoolean && value instanceof Boolean) {
            ((ObservableBoolean) observable).set((Boolean) value);
        }
    }

    public static void setGradientBackground(Context context, int[] colors, View view) {
        setGradientBackground(context, colors, view, 0);
    }

    /**
     * 给 view 设置左到右的渐变背景，radius 为圆角(dp)
     */
    public static void setGradientBackground(Context context, int[] colors, View view, int radius) {
        if (view == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // The radius is in dp and converted to px, e.g. 8 dp at density 3.0 gives 24 px.
        drawable.setCornerRadius(radius * context.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }

    public static void setEditCursor(EditText editText, int position) {
        if (editText != null) {
            // Positions past the end are clamped to the text length, e.g. 10 on "abc" becomes 3.
            editText.setSelection(Math.min(position, editText.getText().length()));
        }
    }

    /**
     * 打开已安装的应用，未安装时抛出 NameNotFoundException
     */
    public static void openAppByPackageName(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // Throws NameNotFoundException when the package is not installed. An installed app without
        // a launch intent throws the same below.
        pm.getPackageInfo(packageName, 0);
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        // NEW_TASK lets a non-Activity context start the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void onlineService(Context context) {
        String helpAskDomain = (String) SpDataManager.getInstance().get(MANAGECARD_HELP_ASK, DEF_HELP_ASK_URL);
        // An empty stored value falls back to the default help address.
        if (TextUtils.isEmpty(helpAskDomain)) {
            helpAskDomain = DEF_HELP_ASK_URL;
        }
        new WebkitReq.Builder().context(context).webTitle("帮助与反馈").webUrl(helpAskDomain).openWebPage();
    }

    public static void showLoadingDialog(Context context, String msg) {
        // Only one loading dialog exists at a time. The previous one is dismissed first.
        dismissLoadingDialog();
        sLoadingDialog = new AnbdataLoadingDialog(context);
        sLoadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (sLoadingDialog != null) {
            if (sLoadingDialog.isShowing()) {
                sLoadingDialog.dismiss();
            }
            // The reference is cleared even when the dialog was no longer showing.
            sLoadingDialog = null;
        }
    }
}
