package com.jalvira.anbdata.data.net.subscriber;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalvira.anbdata.data.net.common.ResData;
import com.jalvira.anbdata.data.net.exception.ServerException;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashSet;
import java.util.Set;

import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * 网络请求的订阅者。响应为 {"code":"1","desc":"...","results":...}：code 为 "1" 时把 results 解析成结果类型
 * 交给 onNext（没有 results 时为 null）；其它 code 成为 ServerException，经 onError 交给
 * onServerError(code, desc)，未登录（{@link #CODE_NOT_LOGIN}）交给 onNotLogin。网络失败、HTTP 错误和解析失败
 * 同样经 onError 到 onServerError，各有自己的 code。
 * <p>
 * 结果类型：子类声明的泛型参数（new BaseSubscriber&lt;Bean&gt;(context){...}）；未声明时（onNext(Object) 把结果转交给
 * 子类自己的一个单参数处理方法，如 handleResult(Bean)）取该处理方法的参数类型；都没有时为 Object。
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    /**
     * Compared against the server's code after parsing it as an int.
     */
    public static final int CODE_NOT_LOGIN = -1000;
    /**
     * 连接失败、超时等网络异常
     */
    public static final int CODE_NET_ERROR = 180097025;
    /**
     * 响应不是约定的格式
     */
    public static final int CODE_PARSE_ERROR = 180097026;

    private static final Gson GSON = new Gson();

    private Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 把响应解析成结果类型
     */
    public Func1<ResponseBody, T> getRxMap() {
        // Runs on the Rx thread before onNext, so the parse errors below reach onError.
        return new Func1<ResponseBody, T>() {
            @Override
            public T call(ResponseBody body) {
                String text;
                try {
                    text = body.string();
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
                return parse(text);
            }
        };
    }

    @SuppressWarnings("unchecked")
    T parse(String text) {
        ResData resData;
        try {
            // Gson returns null for empty text, which is caught just below.
            resData = GSON.fromJson(text, ResData.class);
        } catch (RuntimeException e) {
            throw new ServerException(CODE_PARSE_ERROR, "数据解析异常");
        }
        if (resData == null || resData.getCode() == null) {
            throw new ServerException(CODE_PARSE_ERROR, "数据解析异常");
        }
        if (!resData.isSuccess()) {
            int code;
            try {
                // A code such as "abc" cannot be parsed, so it becomes CODE_PARSE_ERROR and keeps
                // the server's desc.
                code = Integer.parseInt(resData.getCode().trim());
            } catch (NumberFormatException e) {
                code = CODE_PARSE_ERROR;
            }
            // desc may be null. It becomes the message passed to onServerError.
            throw new ServerException(code, resData.getDesc());
        }
        JsonElement results = resData.getResults();
        if (results == null || results.isJsonNull()) {
            // A successful reply without results reaches onNext as null.
            return null;
        }
        Type type = getResultType();
        try {
            if (type == String.class) {
                // A primitive is unwrapped, so the value "x" gives x without quotes. Objects and
                // arrays give their JSON text.
                return (T) (results.isJsonPrimitive() ? results.getAsString() : results.toString());
            }
            // With no declared type, a number 5 arrives as the String "5" rather than a Double.
            if (type == Object.class && results.isJsonPrimitive()) {
                return (T) results.getAsString();
            }
            return GSON.fromJson(results, type);
        } catch (RuntimeException e) {
            throw new ServerException(CODE_PARSE_ERROR, "数据解析异常");
        }
    }

    Type getResultType() {
        // Walks up from the concrete class. For B extends A<Bean> where A<X> extends
        // ProgressSubscriber<X>, A's own X is skipped and Bean is found.
        for (Class<?> c = getClass(); c != null && c != BaseSubscriber.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && BaseSubscriber.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) {
                    return arg;
                }
            }
        }
        // 未声明泛型：取 onNext 转交结果的处理方法的参数类型
        Set<String> baseMethods = new HashSet<>();
        // Only public methods of the direct superclass. A declared method with one of those names,
        // such as onNext or onServerError, is not taken as the handler.
        for (Method m : getClass().getSuperclass().getMethods()) {
            baseMethods.add(m.getName());
        }
        Type handlerType = null;
        // Only methods declared on the concrete class itself count, not those of its own
        // superclasses.
        for (Method m : getClass().getDeclaredMethods()) {
            if (m.isSynthetic() || m.isBridge() || Modifier.isStatic(m.getModifiers())
                    || m.getParameterTypes().length != 1
                    || baseMethods.contains(m.getName())) {
                continue;
            }
            Type t = m.getGenericParameterTypes()[0];
            if (handlerType != null && !handlerType.equals(t)) {
                // Two candidate handlers with different parameter types leave the type undecided.
                return Object.class;
            }
            handlerType = t;
        }
        return handlerType == null ? Object.class : handlerType;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseSubscriber", "request error: " + e);
        Throwable cause = e;
        // Walks the cause chain. An IOException wrapped by Exceptions.propagate is found, and so
        // is a ServerException wrapped by Rx.
        while (cause.getCause() != null && !(cause instanceof ServerException) && !(cause instanceof HttpException)
                && !(cause instanceof IOException)) {
            cause = cause.getCause();
        }
        if (cause instanceof ServerException) {
            int code = ((ServerException) cause).getCode();
            if (code == CODE_NOT_LOGIN) {
                onNotLogin(code);
            } else {
                onServerError(code, cause.getMessage());
            }
        } else if (cause instanceof HttpException) {
            // The HTTP status, such as 500, is used as the code.
            onServerError(((HttpException) cause).code(), "服务器异常，请稍后重试");
        } else if (cause instanceof IOException) {
            onServerError(CODE_NET_ERROR, "网络异常，请检查网络后重试");
        } else {
            // Any other throwable, including one thrown inside onNext, is reported as a parse
            // error.
            onServerError(CODE_PARSE_ERROR, "数据解析异常");
        }
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * 服务端返回失败或请求失败
     */
    public void onServerError(int code, String msg) {
        LogUtils.i("BaseSubscriber", "server error " + code + ": " + msg);
    }

    /**
     * 登录已失效
     */
    public void onNotLogin(int errorAction) {
        LogUtils.i("BaseSubscriber", "not login " + errorAction);
    }

    /**
     * 没有数据，子类在结果为空时调用
     */
    public void onNoData() {
    }
}
