package com.jalvira.pafmodule.utils;

/**
 * A receiver of a service's messages: Raised is called with the key of what changed (for the
 * car insurance service the insurance code, such as "JQX" or "DSFZRX_PEIFU_INDEX").
 */
public interface PAFIServiceReceive {
    /**
     * Implementations must keep this exact name, capital R included.
     */
    void Raised(String key);
}
