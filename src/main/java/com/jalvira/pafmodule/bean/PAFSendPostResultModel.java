package com.jalvira.pafmodule.bean;

/**
 * 发帖的返回类
 */

public class PAFSendPostResultModel {
    /**
     * Only a non-empty value marks a successful post.
     */
    public String articleId; //如果不为空， 则表示 成功返回actileid
}
