/*
 * Supplies the strings that make up community API addresses. getHttpDomain picks the test or
 * production host from DomainMgr, and two static paths separate endpoints that need no login from
 * those that need a token. The instance methods return bare endpoint names ending in .go. Nothing
 * here joins the pieces; for example, getFBPath() plus getCommentPostMethod() would read
 * /notcontrol/community/replyArticle.go. The only mutable state is the static production domain,
 * which setHttpDomain replaces for every caller.
 */
package com.jalvira.financebbsmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * @描述： 接口配置类
 */
public class FBNetConfig {
    private static final String DOMAIN_HTTP_TEST = "http://test.finance.example";
    /**
     * Not final, because setHttpDomain may overwrite it; the test host above cannot be changed.
     */
    private static String DOMAIN_HTTP = "https://finance.example";

    /**
     * Created lazily by getInstance. The instance has no fields of its own, so every endpoint
     * getter returns the same constant whichever instance is used.
     */
    private static FBNetConfig instance;

    private FBNetConfig() {
    }

    /**
     * The whole method is synchronized and the constructor is private, so concurrent first calls
     * still produce a single instance.
     */
    public static synchronized FBNetConfig getInstance() {
        if (instance == null) {
            synchronized (FBNetConfig.class) {
                instance = new FBNetConfig();
            }
        }
        return instance;
    }

    /**
     * 得到域名，根据DomainMgr判断是否是调试环境
     */
    public static String getHttpDomain() {
        // The test flag is read on every call, so a change in DomainMgr takes effect at once.
        // While the flag is set, a domain passed to setHttpDomain is not returned.
        if (DomainMgr.getInstance().isTestEvm()) {
            return DOMAIN_HTTP_TEST;
        }
        return DOMAIN_HTTP;
    }

    /**
     * Writes the static field through an instance, so the new domain applies to all callers of the
     * static getHttpDomain, but only while the test flag is off.
     */
    public void setHttpDomain(String domain) {
        this.DOMAIN_HTTP = domain;
    }

    /**
     * 得到无需登录授权的接口网址目录
     */
    public static String getFBPath() {
        // Starts and ends with a slash, so an endpoint name can follow it directly.
        return "/notcontrol/community/";
    }

    /**
     * 得到需要登录授权的接口网址目录
     */
    public static String getFBWithTokenPath() {
        // Same form as getFBPath, for endpoints that need a login token.
        return "/control/community/";
    }


    /**
     * 版本升级地址
     */
    public String getUpgradeMethod() {
        // Like the other instance getters it returns a bare name; which directory goes in front of
        // it is left to the caller.
        return "queryVersionUpdate.go";
    }

    /**
     * websocket 社区消息地址
     */
    public static String getWebSoketMethod() {
        // Unlike the other endpoint getters, this one is static and carries its own /notcontrol/
        // prefix instead of a bare name.
        return "/notcontrol/financialCommunityMessage.go";
    }

    /**
     * FB分类顶部文章列表
     */
    public String getPostMethod() {
        return "queryCommunityIndexPost.go";
    }

    /**
     * FB社区首页分类
     */
    public String getPostUserMethod() {

        return "queryCommunityIndexCategory.go";
    }

    /**
     * FB文章详情
     */
    public String getPostDetailMethod() {
        return "queryArticleDetail.go";
    }

    /**
     * fb_文章详情发表评论
     */
    public String getCommentPostMethod() {
        return "replyArticle.go";
    }

    /**
     * fb_回复评论
     */
    public String getCommentPostCommentMethod() {
        return "replyComment.go";
    }

    /**
     * FB删除评论
     */
    public String getDeleteCommentMethod() {
        return "deleteComment.go";
    }

    /**
     * FB举报评论
     */
    public String getReportCommentMethod() {
        return "reportComment.go";
    }

    /**
     * FB屏蔽评论
     */
    public String getShieldCommentMethod() {
        return "shieldComment.go";
    }

    /**
     * FB评论点赞
     */
    public String getPriseCommentMethod() {
        return "processLikeOperation.go";
    }

    /**
     * FB 文章详情收藏接口
     */
    public String getCollectPostMethod() {
        // Returns the same name as addCollectMethod.
        return "addCollection.go";
    }

    /**
     * FB 我的文章 文章删除
     */
    public String getDeletePostMethod() {
        return "deleteArticle.go";
    }

    /**
     * FB文章屏蔽
     */
    public String getShieldPostMethod() {
        return "shieldArticle.go";
    }

    /**
     * FB文章举报
     */
    public String getReportPostMethod() {
        return "reportArticle.go";
    }

    /**
     * FB精品文章
     */
    public String getBoutiquePostMethod() {
        return "boutiqueArticle.go";
    }

    /**
     * FB 文章阅读量增加
     */
    public String getReadPostMethod() {
        return "addRead.go";
    }

    /**
     * 查询栏目列表
     */
    public String getPostCategoryMethod() {
        return "queryCategoryList.go";
    }

    /**
     * FB 文章评论（全部评论）
     */
    public String getAllCommentsMethod() {
        return "queryArticleCommentList.go";
    }

    /**
     * FB消息中心详情
     */
    public String getMyCommentsMethod() {
        // Both message-center detail getters share a comment but name different endpoints: reply
        // details here, direct comment details in getCommentCommentMethod.
        return "queryReplyDetail.go";
    }

    /**
     * FB消息中心详情
     */
    public String getCommentCommentMethod() {
        return "queryDirectCommentDetail.go";
    }

    /**
     * 发布或保存文章
     */
    public String getPublishOrSavePostMethod() {
        return "publishArticle.go";
    }

    /**
     * 搜索结果
     */
    public String getSearchResultMethod() {
        return "searchResult.go";
    }

    /**
     * 搜索热词
     */
    public String getHotSearchMethod() {
        return "hotSearch.go";
    }

    /**
     * 我的模块用户头像、昵称、注册时间、帖子、评论数目
     */
    public String getCommunityUserInfo() {
        return "queryCommunityUserInfo.go";
    }

    /**
     * 我的模块用户的文章板块
     */
    public String getCommunityCategoryMethod() {
        return "queryCommunityCategory.go";
    }

    /**
     * 我的模块用户发表的文章列表
     */
    public String getCommunityCategoryPostListMethod() {
        return "queryCommunityCategoryPost.go";
    }

    /**
     * 我的模块-收藏列表收藏
     */
    public String addCollectMethod() {
        // Same endpoint as getCollectPostMethod; removing a favorite uses delCollection instead.
        return "addCollection.go";
    }

    /**
     * 我的模块-待审核文章列表
     */
    public String getUnreviewedMethod() {
        return "queryReviewArticleList.go";
    }

    /**
     * 我的模块-编辑精选精选列表
     */
    public String getHotPostingMethod() {
        return "queryBoutiqueArticleList.go";
    }

    /**
     * 我的模块-批量审核
     */
    public String getPatchReview() {
        return "batchReviewArticle.go";
    }

    /**
     * 我的模块-设置文章已阅读
     */
    public String getReviewReadFlag() {
        return "readArticle.go";
    }

    /**
     * 我的模块-设置举报已阅读
     */
    public String getAccuseReadFlag() {
        return "readReport.go";
    }

    /**
     * 我的模块-认证用户-我的圈子-我的举报
     */
    public String getAccuseMethod() {
        return "queryAdminReportList.go";
    }

    /**
     * 我的模块-用户发布文章列表
     */
    public String getUserPublishArticleList() {
        return "queryUserPublishArticleList.go";
    }

    /**
     * 我的模块-用户发布评论列表
     */
    public String getUserPublishCommentList() {
        return "queryUserPublishCommentList.go";
    }

    /**
     * 我的模块-收藏列表
     */
    public String getCollectionList() {
        return "queryCollectionList.go";
    }

    /**
     * 我的-点击查看按钮设置消息已读
     */
    public String readMessage() {
        // Same name as getFBUsercenterMsgRead.
        return "readMessage.go";
    }

    /**
     * 我的模块-互动消息列表
     */
    public String getCommunicateMessageList() {
        // Same endpoint as getFBUsercenterMsg; the list variant uses getFBUsercenterMsgList.
        return "queryInteractiveMessage.go";
    }

    /**
     * 主题Banner列表
     */
    public String getQueryCommunityTopicBanner() {
        return "queryCommunityTopicBanner.go";
    }

    /**
     * 社区话题列表
     */
    public String getQueryCommunityTopicList() {
        return "queryCommunityTopicList.go";
    }

    /**
     * 搜索社区热门话题
     */
    public String getSearchCommunityTopic() {
        return "searchCommunityTopic.go";
    }

    /**
     * 话题详情
     */
    public String getQueryTopicDetail() {
        return "queryTopicDetail.go";
    }

    /**
     * 返回-更新标签浏览时间
     */
    public String getUpdateTopicRead() {
        return "updateTopicRead.go";
    }

    /**
     *  取消收藏
     */
    public String delCollection(){
        return "delCollection.go";
    }

    /**
     * 社区弹窗
     */
    public String getActionPicMethod() {
        return "queryCommunityPopup.go";
    }

    /**
     * FB消息中心列表和未读数量
     */
    public String getFBUsercenterMsg() {
        return "queryInteractiveMessage.go";
    }

    /**
     * FB消息中心列表
     */
    public String getFBUsercenterMsgList() {
        return "queryInteractiveMessageList.go";
    }

    /**
     * FB消息中心设置消息已读
     */
    public String getFBUsercenterMsgRead() {
        return "readMessage.go";
    }


}
