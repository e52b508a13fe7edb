package com.jalvira.loanmodule.utils;

/**
 * desc: 认证信息工具类
 *
 */

public class LoanVerifyInfoUtil {
}
