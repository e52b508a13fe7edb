package com.sb.zssb.server;

/**
 * Stub server (backend replacement): one endpoint answers one path, computing its reply from the
 * call and the data in the {@link Store}.
 */
public interface Endpoint {
    Reply handle(Call call) throws Exception;
}
