/*
 * Builds and reads the rich text of a forum editor and of post display. Bracketed emoji names
 * become image spans, topics become FBTopicSpan click spans, and links become URLSpans over a
 * given range. The editor helpers cast the TextView's own text to SpannableStringBuilder, so they
 * change the shown text in place and return that same builder. parseContent walks the clickable
 * spans in start order and writes HTML-encoded text, a tags and topic tags, while
 * dealWithPostContentTxt goes the other way and turns post HTML back into spans. The checks look
 * at spans around the cursor so the editor can treat a topic as one unit when selecting or
 * deleting. Most methods catch and print exceptions, then return the builder, null or false.
 */
package com.jalvira.financebbsmodule.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.financebbsmodule.bean.FBTopicBean;

import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FBSpanStringUtils {
    /**
     * Matches one or more CJK ideographs or word characters inside square brackets, such as
     * "[smile]". The whole match, brackets included, is the key used for the emoji lookup.
     */
    private static Pattern patternEmotion = Pattern.compile("\\[([\u4e00-\u9fa5\\w])+\\]");

    /**
     * Covers each bracketed name already in the text with an image span and leaves the characters
     * unchanged, because insertion is off. The context argument is not read. An exception ends the
     * scan, but the partly spanned builder is still returned.
     */
    public static SpannableStringBuilder dealEmotionContent(int layout, Context context, TextView et_content, SpannableStringBuilder spannableString) {
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);

        try {
            while (matcherEmotion.find()) {
                String emojiName = matcherEmotion.group();
                int start = matcherEmotion.start();
                setEmojiSpannableString(layout, et_content, start, emojiName, spannableString, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * Names with no drawable under the given layout key stay as plain text. When hasInsertEmotion
     * is true, the name is inserted at start first, so the span covers new text; otherwise it
     * covers text that is already there.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setEmojiSpannableString(int layout, TextView et_content, int start, String emojiName, SpannableStringBuilder spannableString, boolean hasInsertEmotion) {
        et_content.getContext().getResources();
        Integer resourceId = FBEmojiUtils.getImgByName(layout, emojiName);
        if (resourceId != null) {
            // The cast applies before the multiply, so the size is truncated first. For a text
            // size of 14.7px the result is 14 * 12 / 10 = 16, a 16px square icon.
            int textSize = (int) et_content.getTextSize() * 12 / 10;
            Drawable drawable = et_content.getContext().getResources().getDrawable(resourceId);
            drawable.setBounds(0, 0, textSize, textSize);
            // The view's extra line spacing and the emoji name are passed to the span along with
            // the drawable.
            FBCenterVerticalImageSpan imageSpan = new FBCenterVerticalImageSpan(drawable, emojiName, et_content.getLineSpacingExtra());
            // 在指定位置插入表情文字
            if (hasInsertEmotion) {
                spannableString.insert(start, emojiName);
            }
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the emoji outside its span.
            spannableString.setSpan(imageSpan, start, start + emojiName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 插入论坛表情图标
     */
    public static SpannableStringBuilder insertEmoji(int layout, TextView et_content, String emojiName, SpannableStringBuilder spannableString) {
        if (!TextUtils.isEmpty(emojiName)) {
            // The name goes in at the selection start. Any selected text stays and ends up after
            // the emoji.
            int start = et_content.getSelectionStart();
            setEmojiSpannableString(layout, et_content, start, emojiName, spannableString, true);
        }
        return spannableString;
    }

    /**
     * 获取EditText中的富文本内容
     */
    public static SpannableStringBuilder getSpannableContent(int layout, TextView editText, String url, int start, int end, String values) {
        // Works on the view's own editable text, so the changes show at once. The emoji is added
        // first (only if values is non-empty), then the link over start..end (only if url is
        // non-empty). If the cast fails, null is returned.
        SpannableStringBuilder spannableString = null;
        try {
            spannableString = (SpannableStringBuilder) editText.getText();
            insertEmoji(layout, editText, values, spannableString);
            spannableString = dealHyperLinkContent(editText, url, start, end, spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * 在光标处插入话题
     */
    public static SpannableStringBuilder getTopicSpannableContent(TextView content, FBTopicBean mBean) {
        // With a null emoji and a null url, this call only fetches the view's builder.
        SpannableStringBuilder spannableString = getSpannableContent(0, content, null, 0, 0, null);
        int start = content.getSelectionStart();
        FBTopicSpan topicSpan = new FBTopicSpan(content.getContext(), mBean);
        // The formatted topic name is inserted at the cursor and covered by an FBTopicSpan.
        // parseContent can then write it as a topic tag instead of text.
        spannableString.insert(start, mBean.getFormatTopicName());
        spannableString.setSpan(topicSpan,start,start + mBean.getFormatTopicName().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 处理超链接
     */
    public static SpannableStringBuilder dealHyperLinkContent(TextView editText, String url, int start, int end, SpannableStringBuilder spannableString) {
        // An empty url leaves the text as it is.
        if (!TextUtils.isEmpty(url)) {
            try {
                // Any link overlapping start..end is removed as a whole, even if it runs past the
                // range. This leaves the range with exactly one URLSpan.
                URLSpan[] getUrlSpans = spannableString.getSpans(start,end,URLSpan.class);
                if(getUrlSpans != null && getUrlSpans.length > 0){
                    for(URLSpan getUrlSpan:getUrlSpans){
                        spannableString.removeSpan(getUrlSpan);
                    }
                }
                URLSpan urlSpan = new URLSpan(url);
                spannableString.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return spannableString;
    }

    /**
     * 解析富文本内容,生成html文本格式
     */
    public static String parseContent2Html(Spanned content){
        // Null input gives null.
        if(content == null){
            return null;
        } else {
            // Uses the platform converter, which has no handling for FBTopicSpan. parseContent is
            // the path that writes topic tags.
            String text = Html.toHtml(content);
            return text;
        }
    }

    /**
     * 解析富文本内容
     */
    public static String parseContent(Spanned content) {
        if (content == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            int start = 0, end;
            // getSpans gives no guaranteed order, so the spans are sorted by start position
            // below; spans that begin before the current write point are skipped.
            ClickableSpan[] urlSpans = content.getSpans(0, content.length(), ClickableSpan.class);
            // With no clickable spans, the text comes back raw and is not HTML-encoded, unlike the
            // text between spans below.
            if (urlSpans.length < 1) {
                return String.valueOf(content);
            }
            final Spanned sortSource = content;
            Arrays.sort(urlSpans, new Comparator<ClickableSpan>() {
                @Override
                public int compare(ClickableSpan a, ClickableSpan b) {
                    return sortSource.getSpanStart(a) - sortSource.getSpanStart(b);
                }
            });
            try {
                for (int i = 0; i < urlSpans.length; i++) {
                    int intervalStart = content.getSpanStart(urlSpans[i]);
                    int intervalEnd = content.getSpanEnd(urlSpans[i]);
                    // A span that starts inside text already written is skipped. For spans at 2..8
                    // and 5..10, the second is ignored because start is already 8.
                    if (intervalStart < start) {
                        continue;
                    }
                    // Encodes the plain run from the end of the previous span up to this span. For
                    // "hi #t# go" with a topic at 3..6, this writes "hi ", then the topic tag, and
                    // later " go".
                    sb.append(TextUtils.htmlEncode(content.subSequence(start, intervalStart).toString()));
                    start = intervalEnd;
                    // A clickable span that is neither kind still moves start past its range, so
                    // its text is left out of the output.
                    if(urlSpans[i] instanceof URLSpan){
                        URLSpan mUrlSpan = (URLSpan)urlSpans[i];
                        sb.append(parseHyperLinkContent(mUrlSpan, content, intervalStart, intervalEnd));
                    } else if(urlSpans[i] instanceof FBTopicSpan){
                        FBTopicSpan mTopicSpan = (FBTopicSpan)urlSpans[i];
                        sb.append(parseTopicContent(mTopicSpan, content, intervalStart, intervalEnd));
                    }
                }
                // Plain text after the last written span is appended once the loop ends.
                if (start < content.length())
                    sb.append(TextUtils.htmlEncode(content.subSequence(start, content.length()).toString()));
            } catch (Exception e) {
                // After an exception, whatever was built so far is returned.
                e.printStackTrace();
            }
            String html = sb.toString();
            return html;
        }
    }

    /**
     * 解析超链接
     */
    private static String parseHyperLinkContent(URLSpan urlSpan, Spanned content, int start, int end){
        // The URL goes through FBUtility.getEncodeValueUrl before it is put into a single-quoted
        // href. The visible link text is HTML-encoded separately.
        String url = FBUtility.getEncodeValueUrl(urlSpan.getURL());
        String hyperLinkTxt = "<a href='" + url + "'>"
                + TextUtils.htmlEncode(content.subSequence(start, end).toString()) + "</a>";
        return hyperLinkTxt;
    }

    /**
     * 解析话题
     */
    private static String parseTopicContent(FBTopicSpan urlSpan, Spanned content, int start, int end){
        // Only the bean is used. The span's visible text and range are ignored, so the output uses
        // the bean's topic name rather than the text in the editor.
        FBTopicBean mBean = urlSpan.getTopicBean();
        String hyperLinkTxt = getTopicStr(mBean);
        return hyperLinkTxt;
    }

    /**
     * 拼接话题文本
     */
    public static String getTopicStr(FBTopicBean topicBean){
        // The id is added without encoding, while the name is encoded. For id 7 and name "A&B",
        // this gives <topic id='7'>A&amp;B</topic>.
        String hyperLinkTxt = "<topic id='" + topicBean.getTopicId() + "'>"
                + TextUtils.htmlEncode(topicBean.getTopicName()) + "</topic>";
        return hyperLinkTxt;
    }

    /**
     * 检测editText中是否含有表情
     */
    public static boolean haveEmojiSpan(TextView editText,int i, int j){
        // Gives true if any ImageSpan overlaps i..j. It also gives false when the text is not a
        // SpannableStringBuilder.
        try {
            SpannableStringBuilder spannableString = (SpannableStringBuilder) editText.getText();
            ImageSpan[] topicSpans = spannableString.getSpans(i, j, ImageSpan.class);
            if (topicSpans.length > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测editText中是否含有话题
     */
    public static boolean haveTopicSpan(TextView editText,int i, int j){
        // Same check as haveEmojiSpan, but for FBTopicSpan.
        try {
            SpannableStringBuilder spannableString = (SpannableStringBuilder) editText.getText();
            FBTopicSpan[] topicSpans = spannableString.getSpans(i, j, FBTopicSpan.class);
            if (topicSpans.length > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 焦点是否在topicSpan上
     */
    public static boolean checkEditTopicSpans(EditText editText) {
        try {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            SpannableStringBuilder spannableString = (SpannableStringBuilder) editText.getText();
            FBTopicSpan[] topicSpans = spannableString.getSpans(selectionStart, selectionEnd, FBTopicSpan.class);
            if (topicSpans.length > 0) {
                // Widens the selection to the first topic span found. For a topic at 4..10 and a
                // caret at 7: start = 4 and end = 10, and the caret is not at start, so it moves
                // to 10. A caret at 4 stays at 4, and a selection of 6..12 becomes 4..12.
                int start = Math.min(selectionStart, spannableString.getSpanStart(topicSpans[0]));
                int end = Math.max(selectionEnd, spannableString.getSpanEnd(topicSpans[0]));
                if(selectionStart == selectionEnd){
                    if(selectionStart == start){
                        editText.setSelection(start);
                    } else {
                        editText.setSelection(end);
                    }
                    return true;
                } else {
                    editText.setSelection(start, end);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取内容中的超链接
     */
    public static String getContentLinkUrl(TextView editText,int i, int j) {
        try {
            // Gives the URL of the first link overlapping i..j, or null if there is none or the
            // cast fails.
            SpannableStringBuilder spannableString = (SpannableStringBuilder) editText.getText();
            URLSpan[] topicSpans = spannableString.getSpans(i, j, URLSpan.class);
            if (topicSpans != null && topicSpans.length > 0) {
                return topicSpans[0].getURL();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 文本删除的时候，如果当前最后一个span为话题span，需一次性把span内容都删除
     */
    public static boolean shouldDeleteTopicSpan(TextView ed_content) {
        try {
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) ed_content.getText();
            // The character just before the cursor is checked. If a topic span covers it, the
            // whole topic text is deleted at once, and true tells the caller that the delete is
            // handled.
            int index = ed_content.getSelectionStart()-1;
            FBTopicSpan[] topicSpans = spannableStringBuilder.getSpans(index, index+1, FBTopicSpan.class);
            if (topicSpans.length > 0) {
                spannableStringBuilder.delete(spannableStringBuilder.getSpanStart(topicSpans[0]), spannableStringBuilder.getSpanEnd(topicSpans[0]));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 处理发帖内容中的图片和话题
     */
    public static SpannableStringBuilder dealWithPostContentTxt(Context context, TextView tvContent, String content){
        // Each \n and each \r becomes <br />, so "\r\n" gives two breaks, and the whole post is
        // wrapped in a paragraph. Tags the platform parser does not know are passed to
        // FBPostContentTagHandler.
        Spanned spanned = Html.fromHtml("<p>" + content.replaceAll("\\n", "<br />").replaceAll("\\r", "<br />") + "</p>", null, new FBPostContentTagHandler(context));
        // The cast holds because the platform parser builds its result as a
        // SpannableStringBuilder.
        SpannableStringBuilder postSpannableString = (SpannableStringBuilder) spanned;
        // Emoji in posts are looked up with layout key 1.
        dealEmotionContent(1, context, tvContent, postSpannableString);
        return postSpannableString;
    }
}
