package com.jalvira.loanmodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 贷款模块工具：amounts, number picking, bean to view model copying, permission settings.
 */
public class LoanUtility {
    /**
     * This matches an optional minus sign, digits and an optional fraction, so "-3.5" is one match
     * and "1." matches only "1".
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /** a + b without float rounding drift, e.g. 0.1 + 0.2 gives 0.3. */
    public static float add(float a, float b) {
        // Float.toString gives the shortest decimal that reads back as the same float, so 0.1f
        // counts as 0.1 and not as its longer binary value.
        return new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))).floatValue();
    }

    /** Whole number, no grouping: 500.0 gives "500". */
    public static String formatInt(double value) {
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        return new DecimalFormat("0").format(value);
    }

    /** Two decimals: 1.5 gives "1.50". */
    public static String formatDouble(float value) {
        // The decimal separator follows the default locale, so some locales print "1,50".
        return new DecimalFormat("0.00").format(value);
    }

    /** Without the decimals: 2.0 gives "2". */
    public static String formatDog(float value) {
        return new DecimalFormat("0").format(value);
    }

    /** The first number in a text, grouping commas ignored: "1,200.50元" gives 1200.5; none gives 0. */
    public static float pickNumFloat(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        // Commas are removed first so that "1,200" is read as 1200 and not as 1.
        Matcher matcher = NUMBER.matcher(text.replace(",", ""));
        return matcher.find() ? Float.parseFloat(matcher.group()) : 0f;
    }

    /** The text with each number in it drawn in the given colour. */
    public static CharSequence pickNum(Context context, String text, int color) {
        SpannableString span = new SpannableString(text);
        // Commas are kept here, unlike in pickNumFloat, so "1,200" is coloured as two numbers, 1
        // and 200.
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * One view model (built with its (Context) constructor) per bean; each public ObservableField
     * of the view model gets the value of the bean's getter of the same name.
     */
    public static <B, VM> List<VM> parseBeanList2VMList(List<B> beans, Class<VM> vmClass, Context context) {
        List<VM> models = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (beans == null) {
            return models;
        }
        try {
            for (B bean : beans) {
                // The view model class must have a public (Context) constructor, or the whole call
                // fails with IllegalArgumentException.
                VM model = vmClass.getConstructor(Context.class).newInstance(context);
                // getFields returns public fields only, inherited ones included.
                for (Field field : vmClass.getFields()) {
                    if (!ObservableField.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    String name = field.getName();
                    Method getter;
                    try {
                        // A field named "amount" is filled from getAmount(); a boolean getter
                        // named isX is not found, and that field is left as it was.
                        getter = bean.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                    } catch (NoSuchMethodException e) {
                        continue;
                    }
                    ((ObservableField<Object>) field.get(model)).set(getter.invoke(bean));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            // One reflection failure drops the whole list; no partly filled list is returned.
            throw new IllegalArgumentException(vmClass.getName(), e);
        }
        return models;
    }

    /**
     * Tells the user that the permission is off and offers this app's settings page, opened for a
     * result with requestCode.
     */
    public static void toSettingPermission(final Context context, String permissionName, final int requestCode) {
        // The context must be an Activity, because the click handler casts it to one to start the
        // settings page.
        new AlertDialog.Builder(context)
                .setMessage("请在设置中开启" + permissionName + "权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:<name>" URI opens the details page of this app.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    }
                })
                .show();
    }
}
