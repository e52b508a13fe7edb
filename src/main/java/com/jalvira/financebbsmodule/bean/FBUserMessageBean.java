package com.jalvira.financebbsmodule.bean;

/**
 * A page of messages of the user (comments, replies, likes, notices); the same page as
 * FBUserMsgBean, whose fields and MessageBean it takes over: messageType "1" comment on a post,
 * "2" reply, "3" like, "4" notice.
 */
public class FBUserMessageBean extends FBUserMsgBean {
}
