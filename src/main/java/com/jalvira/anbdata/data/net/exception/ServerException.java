package com.jalvira.anbdata.data.net.exception;

/**
 * 服务端返回的失败（code 不为 "1"）或请求前后的本地失败，带错误码；message 为给用户看的描述
 */
public class ServerException extends RuntimeException {
    /**
     * Either the server's code parsed as an int, or a local constant from BaseSubscriber.
     */
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
