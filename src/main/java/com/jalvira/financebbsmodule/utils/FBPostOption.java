/*
 * Static helpers for the forum module's post and comment actions, plus the editor and counting
 * logic around them. Most network methods follow one path: check LoginMgr and hand off to doTarget
 * when logged out, otherwise build a string parameter map and post it through HttpRequest.Builder,
 * using the domain, path and method name from FBNetConfig. Their success handlers show a toast,
 * flip the matching flag on the view model or comment, and notify a listener or EventBus
 * subscribers so other lists stay in step. The remaining helpers keep per-target comment drafts in
 * a caller-owned map and swap a locally inserted placeholder comment for server data. They also
 * check image and character limits on post content, and keep a per-day request counter in
 * SpDataManager.
 */
package com.jalvira.financebbsmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.view.activity.FBCommunityActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FBPostOption {
    /**
     * Minimum title length, exposed for callers; none of the methods below read it.
     */
    public static final int TITLE_MIN_CHARACTOR = 10;//标题最小字符数
    /**
     * Character limit used by checkCharactorThreshold; a total above this value is reported as
     * over the limit.
     */
    public static final int CHARACTOR_THRESHOLD = 2000;//字符数阈值
    /**
     * Image limit used by checkPhotoThreshold; reaching this count, not only passing it, counts as
     * over the limit.
     */
    public static final int PHOTO_THRESHOLD = 10;//图片数阈值
    /**
     * Draft-map key for a reply to the post itself; comment drafts are keyed by comment id
     * instead.
     */
    private static final String DRAFT_KEY_POST = "post";


    //评论帖子
    static public void commentPost(final Context context, String articleId, FBItemContent itemContent, final FBPostDetailActivity.CommentOptionListener listener) {
        // When logged out, the request is never built and the listener is never called.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            // The server takes content as a JSON array of content items, so the single item is
            // wrapped in a list before serialisation.
            List<FBItemContent> postComments = new ArrayList<>();
            postComments.add(itemContent);
            //评论
            ProgressSubscriber<FBPostComment> commentSubscriber = new ProgressSubscriber<FBPostComment>(context) {
                @Override
                public void onNext(FBPostComment comment) {
                    super.onNext(comment);
                    Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show();
                    // The returned comment is marked as a placeholder only when a listener will
                    // receive it, so deleteFakeComment can later find and replace it.
                    if (listener != null) {
                        comment.setFakeComment(true);
                        listener.afterCommentPost(comment);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };

            // The comment is attached to the post through articleId, while commentComment sends
            // commentId to reply to a comment.
            HashMap<String, String> postCommand = new HashMap<>();
            postCommand.put("articleId", articleId);
            postCommand.put("content", new Gson().toJson(postComments));

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getCommentPostMethod())
                    .params(postCommand)
                    .executePost(commentSubscriber);
        }
    }

    /**
     * Sends a reply to an existing comment; selectedComment is the parent and must be non-null,
     * because its id is read before the request is built.
     */
    static public void commentComment(final Context context, FBItemContent itemContent, final FBPostComment selectedComment, final FBPostDetailActivity.CommentOptionListener listener) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            //评论评论
            ProgressSubscriber<FBPostComment> commentCommentSubscriber = new ProgressSubscriber<FBPostComment>(context) {

                @Override
                public void onNext(FBPostComment comment) {
                    super.onNext(comment);
                    Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show();
                    if (listener != null) {
                        // The new reply takes the parent's hot flag, is set to level "2", and is
                        // marked as a placeholder. It is then passed with the parent's main
                        // position so the listener can place it under the right top-level comment.
                        comment.setHotComment(selectedComment.isHotComment());
                        comment.setCommentLevel("2");
                        comment.setFakeComment(true);
                        listener.afterCommentComment(comment, selectedComment.getMainPosition());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            // The content is wrapped and serialised the same way as in commentPost, so both
            // endpoints receive a JSON array.
            List<FBItemContent> postComments = new ArrayList<>();
            postComments.add(itemContent);

            HashMap<String, String> postCommentCommand = new HashMap<>();
            postCommentCommand.put("commentId", selectedComment.getCommentId());
            postCommentCommand.put("content", new Gson().toJson(postComments));

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getCommentPostCommentMethod())
                    .params(postCommentCommand)
                    .executePost(commentCommentSubscriber);
        }
    }

    //删除评论
    static public void deleteComment(final Context context, final FBPostComment selectedComment, final FBPostDetailActivity.CommentOptionListener listener) {
        // Deleting a comment first informs the local listener, then posts a DELETE sync event so
        // other open comment lists drop the same comment.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            ProgressSubscriber deleteSubscriber = new ProgressSubscriber(context) {

                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                    if (listener != null) {
                        listener.afterDeleteComment(selectedComment);
                    }
                    //同步所有评论列表中该条评论
                    EventBus.getDefault().post(new FBCommunityActivity.CommentSyncEvent(selectedComment, FBCommunityActivity.PostOption.DELETE));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            HashMap<String, String> commandParams = new HashMap<>();
            commandParams.put("commentId", selectedComment.getCommentId());

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getDeleteCommentMethod())
                    .params(commandParams)
                    .executePost(deleteSubscriber);
        }
    }

    /**
     * Reporting changes no local state; the only visible result is the toast on success.
     */
    static public void reportComment(final Context context, FBPostComment postComment) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            //举报评论
            ProgressSubscriber reportSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, "举报成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            HashMap<String, String> reportParams = new HashMap<>();
            reportParams.put("commentId", postComment.getCommentId());

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getReportCommentMethod())
                    .params(reportParams)
                    .executePost(reportSubscriber);
        }
    }

    /**
     * Toggles the comment's shield state on the server and, on success, locally; the current
     * shieldFlag decides both the request and the toast text.
     */
    static public void shieldComment(final Context context, final FBPostComment selectedComment) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            // The toast label is chosen from the flag before the request, so it names the action
            // taken rather than the state after the flip.
            final String op = "1".equals(selectedComment.getShieldFlag()) ? "取消屏蔽" : "屏蔽";
            //屏蔽评论
            ProgressSubscriber shieldSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, op + "成功", Toast.LENGTH_SHORT).show();
                    // Flag "1" becomes "0" and any other value becomes "1", which keeps the local
                    // state matched to the action sent below.
                    selectedComment.setShieldFlag("1".equals(selectedComment.getShieldFlag()) ? "0" : "1");
                    /*同步所有列表中该评论的屏蔽状态*/
                    EventBus.getDefault().post(new FBCommunityActivity.CommentSyncEvent(selectedComment, FBCommunityActivity.PostOption.SHIELD));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            HashMap<String, String> shieldParams = new HashMap<>();
            shieldParams.put("commentId", selectedComment.getCommentId());
            //1-屏蔽 2-取消屏蔽	默认为屏蔽
            shieldParams.put("action", "1".equals(selectedComment.getShieldFlag()) ? "2" : "1");

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getShieldCommentMethod())
                    .params(shieldParams)
                    .executePost(shieldSubscriber);
        }
    }

    /**
     * Callback run after a confirmed action, either a successful like request or the confirm
     * button in showOptionTipDialog.
     */
    public interface OptionCallBack {
        void onConfirm();
    }

    /**
     * Convenience overload that likes or unlikes the comment behind a list item, then updates that
     * item's observable fields once the server confirms.
     */
    static public void priseComment(final Context context, final FBCommentItemVM commentItemVM) {
        priseComment(context, commentItemVM.postComment.get(), new OptionCallBack() {
            @Override
            public void onConfirm() {
                // likeNum must hold an integer string; a parse failure throws inside onConfirm and
                // is caught by the try block in the caller's onNext.
                int likeInt = Integer.parseInt(commentItemVM.likeNum.get());

                // The count is derived from the old flag before the flag is flipped, so these
                // lines must stay in this order. For example, flag "0" with count "5" gives "6",
                // and flag "1" with count "5" gives "4".
                String likeNum = "1".equals(commentItemVM.postComment.get().getLikeFlag()) ? String.valueOf(--likeInt) : String.valueOf(++likeInt);
                commentItemVM.likeNum.set(likeNum);
                // After the count changes, the flag is inverted, then copied to the observable
                // likeFlag, and the new count is written back to the comment bean so both views
                // agree.
                commentItemVM.postComment.get().setLikeFlag("1".equals(commentItemVM.postComment.get().getLikeFlag()) ? "0" : "1");
                commentItemVM.likeFlag.set(commentItemVM.postComment.get().getLikeFlag());
                commentItemVM.postComment.get().setLikeNum(commentItemVM.likeNum.get());
            }
        });
    }

    //点赞评论
    static public void priseComment(final Context context, final FBPostComment postComment, final OptionCallBack callBack) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
            return;
        } else {
            // The toast label is fixed from the flag before the request, just as in shieldComment.
            final String op = "1".equals(postComment.getLikeFlag()) ? "取消点赞" : "点赞";
            //点赞评论后
            final ProgressSubscriber likeCommentSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, op + "成功", Toast.LENGTH_SHORT).show();
                    //依赖子类的更新，选择回调，更新子类的状态
                    try {
                        // The caller's state change and the PRISE sync event sit in one try block,
                        // so if onConfirm throws, the event is not posted and the exception is
                        // only printed.
                        callBack.onConfirm();
                        //同步全部评论
                        EventBus.getDefault().post(new FBCommunityActivity.CommentSyncEvent(postComment, FBCommunityActivity.PostOption.PRISE));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // likeType "2" marks the target as a comment; prisePost passes "1" for a post, and
            // both share the same endpoint.
            doPrise(postComment.getCommentId(), "2", postComment.getLikeFlag(), likeCommentSubscriber);
        }
    }

    /**
     * Shared like request for posts and comments: likeFlag is the current state, and the request
     * asks for the opposite.
     */
    static private void doPrise(String itemId, String likeType, String likeFlag, BaseSubscriber subscriber) {
        HashMap<String, String> shieldParams = new HashMap<>();
        shieldParams.put("itemId", itemId);
        shieldParams.put("likeType", likeType);
        //0-点赞，1-取消点赞
        shieldParams.put("operateType", "1".equals(likeFlag) ? "1" : "0");

        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getPriseCommentMethod())
                .params(shieldParams)
                .executePost(subscriber);
    }

    //点赞帖子
    static public void prisePost(final Context context, String itemId, String likeFlag, OptionCallBack callBack) {
        // This method does not post a sync event, so the caller's onConfirm alone must update
        // whatever shows the post's like state.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            final String op = "1".equals(likeFlag) ? "取消点赞" : "点赞";
            ProgressSubscriber likePostSubscriber = new ProgressSubscriber(context) {

                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    Toast.makeText(context, op + "成功", Toast.LENGTH_SHORT).show();
                    //依赖子类的更新，选择回调，更新子类的状态
                    try {
                        // A failure in the caller's update is printed and does not reach the
                        // subscriber.
                        callBack.onConfirm();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            doPrise(itemId, "1", likeFlag, likePostSubscriber);
        }
    }

    //请求浏览帖子
    static public void readPost(final Context context, final String articleId) {

        // BaseSubscriber is used here rather than ProgressSubscriber, and the response is ignored.
        BaseSubscriber readPostSubscriber = new BaseSubscriber(context) {
            @Override
            public void onNext(Object object) {
                super.onNext(object);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);

        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getReadPostMethod())
                .params(params)
                .executePost(readPostSubscriber);
    }


    /**
     * optionStr is used only as the toast prefix; the direction of the request comes from the view
     * model's current collectFlag.
     */
    public static void collectPost(final Context context, final FBPostDetailVM postDetailVM, final String optionStr) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            ProgressSubscriber collectPostSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    Toast.makeText(context, optionStr + "成功", Toast.LENGTH_SHORT).show();
                    // The flag is flipped only after success, then refreshMenu and the user-centre
                    // event (code 2) let dependent screens redraw.
                    postDetailVM.collectFlag.set("1".equals(postDetailVM.collectFlag.get()) ? "0" : "1");
                    postDetailVM.refreshMenu();
                    EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(2));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };

            HashMap<String, String> collectParams = new HashMap<>();
            // itemType "1" names a post as the collected item.
            collectParams.put("itemType", "1");
            collectParams.put("itemId", postDetailVM.mPostId);
            // A current flag of "1" sends collect "0"; any other value sends "1".
            collectParams.put("collect", "1".equals(postDetailVM.collectFlag.get()) ? "0" : "1");

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getCollectPostMethod())
                    .params(collectParams)
                    .executePost(collectPostSubscriber);
        }
    }

    //删除帖子
    public static void deletePost(final Activity context, final FBPostDetailVM postDetailVM, final String optionStr) {
        // Takes an Activity because a successful delete closes the screen.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            ProgressSubscriber deletePostSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, optionStr + "成功", Toast.LENGTH_SHORT).show();
                    // The screen is finished before the user-centre event (code 1) and the post
                    // DELETE sync event are posted, so other screens drop the post after this one
                    // closes.
                    context.finish();
                    EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(1));
                    EventBus.getDefault().post(new FBCommunityActivity.PostSyncEvent(postDetailVM.mPostId, FBCommunityActivity.PostOption.DELETE));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };

            HashMap<String, String> deleteParams = new HashMap<>();
            deleteParams.put("articleId", postDetailVM.mPostId);

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getDeletePostMethod())
                    .params(deleteParams)
                    .executePost(deletePostSubscriber);
        }
    }


    //屏蔽帖子
    public static void shieldPost(final Context context, final FBPostDetailVM postDetailVM, final String optionStr) {
        // Same toggle pattern as shieldComment, applied to the post held by the detail view model.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            ProgressSubscriber shieldPostSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, optionStr + "成功", Toast.LENGTH_SHORT).show();
                    // After the flip, the menu is refreshed and a SHIELD sync event carries the
                    // post id to other lists.
                    postDetailVM.shieldFlag.set("1".equals(postDetailVM.shieldFlag.get()) ? "0" : "1");
                    postDetailVM.refreshMenu();
                    EventBus.getDefault().post(new FBCommunityActivity.PostSyncEvent(postDetailVM.mPostId, FBCommunityActivity.PostOption.SHIELD));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            HashMap<String, String> shieldParams = new HashMap<>();
            shieldParams.put("articleId", postDetailVM.mPostId);
            // Flag "1" sends action "2"; anything else sends "1", matching the comment shield
            // endpoint.
            shieldParams.put("action", "1".equals(postDetailVM.shieldFlag.get()) ? "2" : "1");

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getShieldPostMethod())
                    .params(shieldParams)
                    .executePost(shieldPostSubscriber);
        }
    }

    //举报帖子
    public static void reportPost(final Context context, FBPostDetailVM postDetailVM, final String optionStr) {
        // Reporting a post changes no local state; postDetailVM is read only for its post id.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            ProgressSubscriber reportPostSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, optionStr + "成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };

            HashMap<String, String> reportParams = new HashMap<>();
            reportParams.put("articleId", postDetailVM.mPostId);

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getReportPostMethod())
                    .params(reportParams)
                    .executePost(reportPostSubscriber);
        }
    }

    //加精帖子
    public static void boutiquePost(final Context context, final FBPostDetailVM postDetailVM, final String optionStr) {
        // Toggles the post's boutique flag; the request's action is chosen from the flag before
        // the flip, using the same "1"→"2", otherwise "1" rule as shielding.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(context, "");
        } else {
            ProgressSubscriber boutiquePostSubscriber = new ProgressSubscriber(context) {
                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    Toast.makeText(context, optionStr + "成功", Toast.LENGTH_SHORT).show();
                    // After success, refreshMenu and refreshBoutique both run so the menu text and
                    // the post's badge follow the new flag.
                    postDetailVM.boutiqueFlag.set("1".equals(postDetailVM.boutiqueFlag.get()) ? "0" : "1");
                    postDetailVM.refreshMenu();
                    postDetailVM.refreshBoutique();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }
            };
            HashMap<String, String> shieldParams = new HashMap<>();
            shieldParams.put("articleId", postDetailVM.mPostId);
            shieldParams.put("action", "1".equals(postDetailVM.boutiqueFlag.get()) ? "2" : "1");

            new HttpRequest.Builder()
                    .domain(FBNetConfig.getHttpDomain())
                    .path(FBNetConfig.getFBWithTokenPath())
                    .method(FBNetConfig.getInstance().getBoutiquePostMethod())
                    .params(shieldParams)
                    .executePost(boutiquePostSubscriber);
        }
    }

    /**
     * Shows a two-button confirm dialog: the first button only dismisses it, and the second runs
     * callBack (if non-null) before dismissing.
     */
    public static void showOptionTipDialog(Context context, String content, final OptionCallBack callBack) {
        final MaterialDialog dialog = new MaterialDialog(context);
        dialog.title("提示")
                .content(content)
                .btnNum(2)
                .btnText("取消", "确定");
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (callBack != null) {
                            callBack.onConfirm();
                        }
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Mutable result holder filled in by checkCharactorThreshold; overNum is 0 unless the limit is
     * passed.
     */
    public static class CharactorThreshold {
        public boolean touchThreshold;//是否达到阈值
        public int overNum;//超过的字符数目

        public CharactorThreshold(boolean touchThreshold, int overNum) {
            this.touchThreshold = touchThreshold;
            this.overNum = overNum;
        }
    }

    //更新草稿箱
    public static void saveCommentDraft(HashMap<String, SpannableStringBuilder> commentDraft, FBPostComment destComment, FBPostEditText editText) {
        // Any exception, for example if getText is not a SpannableStringBuilder, is printed and
        // ignored; in that case nothing is stored and the editor is not cleared.
        try {
            // The editor's own text object is stored as the draft, not a copy of its characters.
            SpannableStringBuilder destCommentDraft = (SpannableStringBuilder) editText.getText();
            // A null destComment means the reply targets the post, so the fixed post key is used
            // and cannot clash with a comment id.
            if (destComment != null) {
                //main or sub
                commentDraft.put(destComment.getCommentId(), destCommentDraft);
            } else {
                //post
                commentDraft.put(DRAFT_KEY_POST, destCommentDraft);
            }
            //保存之后重置editText，有草稿箱控制
            editText.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //从草稿箱加载
    public static void setCommentDraft(HashMap<String, SpannableStringBuilder> commentDraft, FBPostComment destComment, FBPostEditText editText) {
        try {
            // A draft is loaded only when the editor has no parsed text, so text already being
            // typed is never overwritten by a saved draft.
            if (editText != null && TextUtils.isEmpty(editText.getParseText())) {
                SpannableStringBuilder destCommentDraft;
                if (destComment != null) {
                    //取对应评论的草稿
                    destCommentDraft = commentDraft.get(destComment.getCommentId());
                } else {
                    destCommentDraft = commentDraft.get(DRAFT_KEY_POST);
                }
                // The cursor is then set to the draft's length so typing continues at the end; any
                // exception here is printed and ignored.
                editText.setText(destCommentDraft);
                //光标移至末尾
                editText.setSelection(destCommentDraft.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the draft for the given target (a comment id, or the post key when destComment is
     * null) and clears the editor; any exception is printed and ignored.
     */
    public static void deleteCommentDraft(HashMap<String, SpannableStringBuilder> commentDraft, FBPostComment destComment, FBPostEditText editText) {
        try {
            if (destComment != null) {
                //草稿箱中移除该草稿
                commentDraft.remove(destComment.getCommentId());
            } else {
                commentDraft.remove(DRAFT_KEY_POST);
            }
            editText.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*移除临时评论并增加评论*/
    public static void deleteFakeComment(FBPostCommentAdapter adapter, List<FBCommentItemVM> data) {
        // Only the first placeholder is replaced. For example, with comments [A, fake, B] and new
        // data [C], the result is [A, B, C] through resetData. With no placeholder, the data is
        // appended through addData.
        int fakePosition = getFakeCommentPosition(adapter.getComments());
        if (fakePosition > -1) {
            adapter.getComments().remove(fakePosition);
            // The new data is appended at the end of the list rather than inserted where the
            // placeholder was.
            adapter.getComments().addAll(data);
            adapter.resetData(adapter.getComments());
        } else {
            adapter.addData(data);
        }
    }

    /**
     * Returns the index of the first item whose comment is flagged as a placeholder, skipping
     * items with no comment, or -1 for a null list or no match.
     */
    private static int getFakeCommentPosition(List<FBCommentItemVM> data) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).postComment.get() != null && data.get(i).postComment.get().isFakeComment()) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    /*判断图片阈值*/
    public static boolean checkPhotoThreshold(List<FBItemContent> contents) {
        // Counts only items whose content type equals the IMG type's string; a null list returns
        // false.
        boolean isOutThreshold = false;
        if (contents != null) {
            int imgNum = 0;
            for (FBItemContent item : contents) {
                if (FBCommunityFragment.PostContentType.IMG.toString().equals(item.getContentType())) {
                    imgNum++;
                }
            }
            // The check is inclusive: 9 images return false and 10 return true.
            if (imgNum >= PHOTO_THRESHOLD) {
                isOutThreshold = true;
            }
        }
        return isOutThreshold;
    }

    /*判断字符数门槛*/
    public static CharactorThreshold checkCharactorThreshold(List<FBItemContent> contents, CharactorThreshold charactorThreshold) {
        // Sums the lengths of non-empty CHARACTOR items only, so image items never count toward
        // the limit.
        boolean isOutThreshold = false;
        int overNum = 0;
        if (contents != null) {
            int contentCount = 0;
            for (FBItemContent item : contents) {
                if (FBCommunityFragment.PostContentType.CHARACTOR.toString().equals(item.getContentType()) && !TextUtils.isEmpty(item.getContent())) {
                    contentCount += item.getContent().length();
                }
            }
            // The check is strict, unlike the photo check: 2000 characters pass, and 2150 sets
            // touchThreshold true with overNum 150.
            if (contentCount > CHARACTOR_THRESHOLD) {
                isOutThreshold = true;
                overNum = contentCount - CHARACTOR_THRESHOLD;
            }
            // The holder is changed in place and returned, so it must be non-null whenever
            // contents is non-null; a null list returns it unchanged.
            charactorThreshold.touchThreshold = isOutThreshold;
            charactorThreshold.overNum = overNum;
        }

        return charactorThreshold;
    }

    /**
     * Returns the day's request count as a string. needReadOnly or countWithZero return it without
     * incrementing, and otherwise it is increased by one and saved.
     */
    public static String getPostRequestNum(boolean needReadOnly, boolean countWithZero) {
        String num = "0";
        try {
            // The day key is the default-locale date string, so a new day is detected by a string
            // mismatch with the stored stamp.
            String today = SimpleDateFormat.getDateInstance().format(System.currentTimeMillis());
            String dateStampStr = (String) SpDataManager.getInstance().get("date_stamp", "");
            // The stored value is cast to int, so it must have been written as an integer; any
            // exception leaves the result at "0".
            int numInt = (int) SpDataManager.getInstance().get("post_request_num", 0);

            // On a new day the stamp is written and the stored count is reset to 0. A read-only
            // or countWithZero call on a new day returns "0". The next incrementing call writes 1.
            if (!today.equals(dateStampStr)) {
                //如果日期发生了变化
                SpDataManager.getInstance().put("date_stamp", today);
                //清理请求次数
                numInt = 0;
                SpDataManager.getInstance().put("post_request_num", numInt);
            }
            if (needReadOnly) {
                //只读取的不键入磁盘，直接使用
                num = String.valueOf(numInt);
            } else {
                //countWithZero为true时不增加计数，直接使用当前值
                if (countWithZero) {
                    num = String.valueOf(numInt);
                } else {
                    //否则请求数目加一再键入磁盘
                    SpDataManager.getInstance().put("post_request_num", ++numInt);
                    num = String.valueOf(numInt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

}
