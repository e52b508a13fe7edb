/*
 * Unit-level checks of the forum's helpers, run under Robolectric so that views and the
 * application context can be created. FBUtility turns beans into observable item view models,
 * works out a user's authority from two flags, and builds a comment's text. FBEmojiUtils splits an
 * emoji set into grid pages. FBDotsView draws one circle per page. The dots tests record the
 * colour of every circle the view draws by handing it a Canvas that only collects.
 */
package com.jalvira.financebbsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBEmojiBean;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.bean.FBPostInfo;
import com.jalvira.financebbsmodule.utils.FBEmojiUtils;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment.UserAuthority;
import com.jalvira.financebbsmodule.view.widget.FBDotsView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules the forum's lists rest on: beans into item view models, who may do what with a post
 * or comment, the text of a comment, the emoji pages and the dots that count pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FBUtilityTest {

    @Test
    public void beansBecomeItemViewModels() {
        FBPostInfo post = new FBPostInfo();
        post.setArticleId("7");
        post.setTitle("标题");
        FBCommunityUser user = new FBCommunityUser();
        user.setNickname("小明");
        post.setCreater(user);
        post.setContents(Collections.singletonList(new FBItemContent("0", "正文")));
        // The list holds a null bean as well as a real one, to show that conversion keeps a slot
        // for it instead of dropping it.
        List<FBPostItemVM> vms = FBUtility.parseBeanList2VMList(Arrays.asList(post, null), FBPostItemVM.class, RuntimeEnvironment.getApplication());
        // a null bean gives an empty item, not a failure of the list
        assertEquals(2, vms.size());
        // The view model's fields are observables named like the bean's fields, and each is read
        // through get().
        assertEquals("7", vms.get(0).articleId.get());
        assertEquals("小明", vms.get(0).creater.get().getNickname());
        assertEquals("正文", vms.get(0).contents.get().get(0).getContent());

        FBPostComment comment = new FBPostComment();
        comment.setCommentId("c1");
        FBCommentItemVM item = new FBCommentItemVM(RuntimeEnvironment.getApplication());
        // parseBean2VM fills a view model that already exists, instead of making a new one as the
        // list version does.
        FBUtility.parseBean2VM(comment, item);
        assertEquals("c1", item.commentId.get());
        // the field typed as the bean itself holds the bean
        assertSame(comment, item.postComment.get());
    }

    @Test
    public void authorityAndCommentText() {
        // The first argument marks the post or comment as the user's own, and the second marks the
        // user as a manager; "1" turns a flag on.
        assertEquals(UserAuthority.MANAGER_SELF, FBUtility.getUserAuthority("1", "1"));
        assertEquals(UserAuthority.MANAGER, FBUtility.getUserAuthority("0", "1"));
        // A null flag counts as off, so ("1", null) is only SELF.
        assertEquals(UserAuthority.SELF, FBUtility.getUserAuthority("1", null));
        assertEquals(UserAuthority.NORMAL, FBUtility.getUserAuthority(null, "0"));
        // pictures are left out of a comment's text
        assertEquals("ab", FBUtility.getCharactorComment(Arrays.asList(
                new FBItemContent("0", "a"), new FBItemContent("1", "http://img"), new FBItemContent("0", "b"))));
    }

    @Test
    public void emojiPagesEndWithDelete() {
        List<List<FBEmojiBean>> pages = FBEmojiUtils.getEmojiListByType(FBEmojiUtils.EMOTION_CLASSIC_TYPE);
        int emoji = FBEmojiUtils.EMOTION_CLASSIC_MAP.size();
        // One cell on every page is kept for the delete key, so a page holds one emoji fewer than
        // the grid has cells.
        int perPage = FBEmojiUtils.EMOJI_GRID_COLUM_NUM * FBEmojiUtils.EMOJI_GRID_ROW_NUM - 1;
        // This is the ceiling of emoji divided by perPage. For example, 45 emoji at 20 per page
        // give (45 + 19) / 20 = 3 pages, and the last page is only partly filled.
        assertEquals((emoji + perPage - 1) / perPage, pages.size());
        for (List<FBEmojiBean> page : pages) {
            // Every page ends with the delete key, including a last page that is short.
            assertEquals("delete", page.get(page.size() - 1).getKey());
        }
        // A name missing from the set gives -1 rather than an exception.
        assertEquals(-1, FBEmojiUtils.getImgByName(FBEmojiUtils.EMOTION_CLASSIC_TYPE, "[没有]"));
    }

    /** The colour of each dot the view draws, in order. */
    private static List<Integer> drawnDots(View dots) {
        final List<Integer> colours = new ArrayList<>();
        // Canvas is subclassed so that only drawCircle is overridden; each circle adds its paint
        // colour, in drawing order.
        dots.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        return colours;
    }

    @Test
    public void dotsMadeInCodeAreGrayWithTheCurrentOneWhite() {
        FBDotsView dots = new FBDotsView(RuntimeEnvironment.getApplication());
        dots.setSize(2);
        // The view is measured at a fixed 200 by 30 before drawing, since it is not attached and
        // so never gets a layout pass of its own.
        dots.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        // With two pages, the first dot is the current page and is drawn white, and the other is
        // drawn gray.
        assertEquals(Arrays.asList(Color.WHITE, Color.GRAY), drawnDots(dots));
    }

    /** Dots already on screen follow a new count (the pager's data changed). */
    @Test
    public void shownDotsFollowANewCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        // This is the constructor that takes an attribute set, the one used when the view is
        // inflated, rather than the one made in code.
        FBDotsView dots = new FBDotsView(activity, null);
        activity.setContentView(dots);
        dots.setSize(2);
        // Idling lets the attached view lay out and draw the first count, so the second setSize
        // changes a view that is already showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        dots.setSize(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Three circles show that the view was laid out and drawn again for the new count, not
        // left with two.
        assertEquals(3, drawnDots(dots).size());
    }
}
