package com.jalvira.pafmodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * The module's common helpers: empty checks, number parsing and formatting, styled text, input
 * method, screen sizes, city of the user, web pages and a few checks of user input.
 */
public class PAFUtils {
    /**
     * A compile-time constant, so any code guarded by it is left out of the build while it is
     * false.
     */
    public static final boolean GLOBAL_DEBUG = false;
    /** Marks "no colour" or "no size" in the text style builders. */
    private static final int NONE = -1;
    /**
     * Next id for the fallback in generateViewId before API 17. It starts at 1 and always stays
     * within 1..0x00FFFFFF.
     */
    private static final AtomicInteger NEXT_VIEW_ID = new AtomicInteger(1);

    /**
     * Text of only whitespace counts as empty, so "  " gives true.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNullOrEmpty(String str) {
        return !isNullOrEmpty(str);
    }

    /**
     * A null array gives true, and a call with no arguments gives false.
     */
    public static boolean isAnyEmpty(String... strs) {
        if (strs == null) {
            return true;
        }
        for (String s : strs) {
            if (isNullOrEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A call with no arguments gives true, and a null array gives false.
     */
    public static boolean isNoneEmpty(String... strs) {
        return !isAnyEmpty(strs);
    }

    /**
     * Returns "" rather than null when every argument is blank, so callers need no null check.
     */
    public static String getFirstNotNullOrEmpty(String... strs) {
        if (strs != null) {
            for (String s : strs) {
                if (isNotNullOrEmpty(s)) {
                    return s;
                }
            }
        }
        return "";
    }

    public static boolean isListNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isListNotNullOrEmpty(Collection<?> list) {
        return !isListNullOrEmpty(list);
    }

    /**
     * Adding 0.5 rounds to the nearest pixel instead of truncating. At density 1.5, 3dp is 4.5px,
     * which becomes 5.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Any failure gives defValue, including null text, which fails at trim(). " 42 " gives 42, and
     * "4.2" gives defValue.
     */
    public static int getInt(String str, int defValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /** -1 when the text is not a whole number. */
    public static int getInt(String str) {
        // The text "-1" gives the same result as bad text. Use tryParseInt to tell the two apart.
        return getInt(str, -1);
    }

    public static long getLong(String str, long defValue) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /** -1 when the text is not a number. */
    public static float getFloat(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Bad or null text gives 0.0. The 0.0F argument is widened to double.
     */
    public static Double getDouble(String str) {
        return getDouble(str, 0.0F);
    }

    public static Double getDouble(String str, double defValue) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /** Parses into dest[0]; false leaves dest as it was. */
    public static boolean tryParseInt(String str, int[] dest) {
        // The parse runs before the store, so bad text never touches dest. A null or empty dest is
        // caught as well and gives false.
        try {
            dest[0] = Integer.parseInt(str.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The value rounded half up to the given number of decimals, without trailing exponent. */
    public static String format(double value, int scale) {
        // Going through Double.toString makes BigDecimal see the shortest decimal form. 2.675 with
        // scale 2 gives "2.68", while new BigDecimal(2.675) would give "2.67".
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The value written with a DecimalFormat pattern, such as "#,##0.00". */
    public static String format(double value, String pattern) {
        // DecimalFormat rounds half-even and uses the default locale's separators, so format(2.5,
        // "0") gives "2". This differs from format(double, int).
        return new java.text.DecimalFormat(pattern).format(value);
    }

    public static String getString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    /**
     * A null context or a blank message shows nothing.
     */
    public static void showErrorToast(Context context, String msg) {
        if (context != null && isNotNullOrEmpty(msg)) {
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A value whose top byte is 0x7f is looked up as an app colour resource, and anything else is
     * used as ARGB. A literal colour with alpha 0x7f is therefore also looked up as a resource.
     */
    private static int resolveColor(Context context, int color) {
        return (color >>> 24) == 0x7f ? ContextCompat.getColor(context, color) : color;
    }

    /**
     * A range outside the text, or an empty range, is ignored instead of letting setSpan throw.
     * dimen is a dimension resource id, not a pixel size.
     */
    private static void applyStyle(Context context, SpannableStringBuilder builder, int start, int end, int color, int dimen) {
        if (start < 0 || end > builder.length() || start >= end) {
            return;
        }
        if (color != NONE) {
            builder.setSpan(new ForegroundColorSpan(resolveColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (dimen != NONE) {
            builder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dimen)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Styles [start, end) of text; a colour or size of -1 is left as it is. */
    public static SpannableStringBuilder buildSingleTextStyle(Context context, String text, int start, int end, int color, int dimen) {
        // Null text gives an empty builder, so no range passes the check and nothing is styled.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        applyStyle(context, builder, start, end, color, dimen);
        return builder;
    }

    /** Styles every place where target stands in text. */
    public static SpannableStringBuilder buildSingleTextStyle(Context context, String text, String target, int color, int dimen) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text != null && !TextUtils.isEmpty(target)) {
            int from = text.indexOf(target);
            while (from >= 0) {
                applyStyle(context, builder, from, from + target.length(), color, dimen);
                // The search resumes after each match, so matches never overlap: "aa" in "aaa"
                // styles only [0, 2).
                from = text.indexOf(target, from + target.length());
            }
        }
        return builder;
    }

    /** Styles the first place of each target with the colour and size at the same index. */
    public static SpannableStringBuilder buildMulTextStyle(Context context, String text, String[] targets, int[] colors, int[] dimens) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text != null && targets != null) {
            for (int i = 0; i < targets.length; i++) {
                // Empty targets are skipped. A target whose index has no colour or no size is
                // styled with NONE for the missing one.
                if (TextUtils.isEmpty(targets[i])) {
                    continue;
                }
                int from = text.indexOf(targets[i]);
                if (from >= 0) {
                    applyStyle(context, builder, from, from + targets[i].length(),
                            colors != null && i < colors.length ? colors[i] : NONE,
                            dimens != null && i < dimens.length ? dimens[i] : NONE);
                }
            }
        }
        return builder;
    }

    /** Shows text with clickText (its last place) as a link handled by span. */
    public static void applyClickSpan(TextView textView, String text, String clickText, ClickableSpan span, boolean clickable) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // text and clickText must not be null. If clickText is absent, the text is shown with no
        // link.
        int start = text.lastIndexOf(clickText);
        if (start >= 0) {
            builder.setSpan(span, start, start + clickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        if (clickable) {
            // A ClickableSpan only receives taps when the TextView has LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void showInputMethod(Context context, View view) {
        // Focus comes first because the soft input is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static DisplayMetrics getScreenMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int generateViewId() {
        // Above 0x00FFFFFF the ids are kept for resource ids, which is why the fallback wraps back
        // to 1 at that value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        }
        while (true) {
            int result = NEXT_VIEW_ID.get();
            int next = result + 1 > 0x00FFFFFF ? 1 : result + 1;
            // If another thread took the value in between, the loop retries, so no two callers get
            // the same id.
            if (NEXT_VIEW_ID.compareAndSet(result, next)) {
                return result;
            }
        }
    }

    /** A provident-fund product: the PRODUCT_TYPE meta-data of its manifest is PAF (the default). */
    public static boolean isFundProduct(Context context) {
        return AnbcmUtils.getProductType(context) == AnbcmUtils.ProductType.PAF;
    }

    /** A product built as a loan app says so with the LOAN_PRODUCT meta-data of its manifest. */
    public static boolean isLoanProduct(Context context) {
        // A null context, a failed lookup or missing meta-data all give false.
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("LOAN_PRODUCT", false);
        } catch (Exception e) {
            return false;
        }
    }

    /** The city the user picked (or was located in). */
    public static String getCityCode() {
        return GpsManager.getInstance().getAdCode();
    }

    public static String getCityName() {
        return GpsManager.getInstance().getCurrentCityName();
    }

    /** A relative address is put under the module's static file domain. */
    public static String fillUrl(String url) {
        // Null, blank and absolute http(s) addresses come back unchanged. The prefix check is
        // case-sensitive.
        if (isNullOrEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // "img/a.png" and "/img/a.png" both become STATIC_FILE_DOMAIN + "/img/a.png".
        return PAFNetConfig.STATIC_FILE_DOMAIN + (url.startsWith("/") ? "" : "/") + url;
    }

    /** Opens the module's web page screen (route /pafmodule/loanWeb) on the address. */
    public static void gotoWeb(Context context, String title, String url) {
        // The page at the route receives the title and address under these two keys.
        Bundle bundle = new Bundle();
        bundle.putString("WEBPAGE_TITLE", title);
        bundle.putString("WEBPAGE_URL", url);
        AnbRouter.router2Page(context, "/pafmodule/loanWeb", bundle);
    }

    public static boolean openUrlOutside(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a context that is not an activity start the browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, the result is false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNotificationEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * This must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    public static String getFileProviderAuthor(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, getFileProviderAuthor(context), file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** Length with each character outside ASCII counted twice. */
    public static int getActualStringLength(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            // Each UTF-16 unit is counted, so "ab中" counts 4, and a character made of a surrogate
            // pair counts 4.
            length += str.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /** Letters, digits, underscores and Chinese characters. */
    public static boolean checkNickName(String nickname) {
        // An empty nickname fails because the pattern needs at least one character. There is no
        // length limit here.
        return nickname != null && nickname.matches("[a-zA-Z0-9_\\u4e00-\\u9fa5]+");
    }

    /** 6 to 16 letters or digits. */
    public static boolean checkIsPwdCorrect(String pwd) {
        return pwd != null && pwd.matches("[a-zA-Z0-9]{6,16}");
    }

    /** An 18-digit resident ID (the last may be X) with a valid check digit, or a 15-digit one. */
    public static boolean checkIDcard(String idNum) {
        if (idNum == null) {
            return false;
        }
        // Trimming and upper-casing let a lowercase x in the last place pass.
        String id = idNum.trim().toUpperCase();
        // A 15-digit number is accepted as it stands, with no check digit.
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        // The sum of the first 17 digits times these weights, mod 11, indexes checks. Seventeen 1s
        // sum to 100, 100 % 11 = 1, so the last character must be '0'.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return checks[sum % 11] == id.charAt(17);
    }

    /** A pattern that finds the keyword as plain text, case ignored. */
    public static Pattern convertPattern(String keyword) {
        // Quoting makes regex characters literal, so "a.b" finds "A.B" but not "axb".
        return Pattern.compile(Pattern.quote(keyword == null ? "" : keyword), Pattern.CASE_INSENSITIVE);
    }
}
