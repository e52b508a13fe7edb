/*
 * Html.TagHandler that turns custom topic tags in post HTML into clickable topic spans and trims
 * trailing newlines when the body closes. An opening topic tag pushes the current output length
 * and the tag's id onto two parallel stacks. The closing tag pops both, wraps the enclosed text in
 * # marks and covers it with an FBTopicSpan. Because the stacks are last-in-first-out, an inner
 * topic closes against its own start.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;

import com.jalvira.financebbsmodule.bean.FBTopicBean;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Stack;

import org.xml.sax.XMLReader;

public class FBPostContentTagHandler implements Html.TagHandler {
    /**
     * Parallel to startIndex: the nth entry on each belongs to the same open topic tag. Both
     * stacks are created on first use.
     */
    private Stack<String> propertyValue;
    private Stack<Integer> startIndex;
    private Context mContext;
    public FBPostContentTagHandler(Context context){
        mContext = context;
    }
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if(opening){
            handlerStartTAG(tag,output,xmlReader);
        }else{
            handlerEndTAG(tag,output);
        }
    }

    private void handlerStartTAG(String tag,Editable output,XMLReader xmlReader){
        if(tag.equalsIgnoreCase("topic")){
            handlerStartTopic(output,xmlReader);
        }
    }

    private void handlerEndTAG(String tag,Editable output){
        if(tag.equalsIgnoreCase("topic")){
            handlerEndTopic(output);
        }else if(tag.equalsIgnoreCase("body")){
            handlerEndBody(output);
        }
    }

    private void handlerStartTopic(Editable output,XMLReader xmlReader){
        if(startIndex == null){
            startIndex = new Stack<>();
        }
        startIndex.push(output.length());
        if(propertyValue == null){
            propertyValue = new Stack<String>();
        }
        // Null when the attribute is missing or reflection fails; String.valueOf later turns that
        // into the text "null".
        String value = getProperty(xmlReader,"id");
        propertyValue.push(value);
    }

    private void handlerEndTopic(Editable output){
        if(!isEmpty(propertyValue)){
            try{
                String topicId = String.valueOf(propertyValue.pop());
                int start = startIndex.pop();
                // The check looks only at this topic's text, wrapping it unless it is already
                // enclosed in "#".
                String topicText = output.toString().substring(start);
                // For example, output "Hi " followed by topic text "abc" gives start 3 and "Hi
                // abc". Inserting at 3 and at the end yields "Hi #abc#".
                if (!(topicText.length() > 1 && topicText.startsWith("#") && topicText.endsWith("#"))) {
                    output.insert(start, "#");
                    output.insert(output.length(), "#");
                }
                // The span covers the marks too, 3 to 8 in the example, while the bean gets the
                // text between them, substring(4, 7) = "abc".
                output.setSpan(new FBTopicSpan(mContext,new FBTopicBean(topicId,output.toString().substring(start+1,output.length()-1))),start,output.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void handlerEndBody(Editable output){
        if(!TextUtils.isEmpty(output)){
            // Each check deletes one trailing newline, so text ending in "\n\n" loses both.
            if(output.toString().lastIndexOf("\n") == output.toString().length() - 1){
                output.delete(output.length()-1,output.length());
            }
            if(output.toString().lastIndexOf("\n") == output.toString().length() - 1){
                output.delete(output.length()-1,output.length());
            }
        }
    }

    public static boolean isEmpty(Collection collection){
        return collection == null || collection.isEmpty();
    }
    /**
     * 通过反射读取当前标签的属性值
     */
    private String getProperty(XMLReader xmlReader, String property) {
        try {
            // handleTag receives no attributes, so they are read by reflection from the reader's
            // private theNewElement field and its theAtts array. Any lookup failure ends in the
            // catch and returns null.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);

            for (int i = 0; i < len; i++) {
                // 每个属性占5个位置：下标1为属性名，下标4为属性值
                if (property.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
