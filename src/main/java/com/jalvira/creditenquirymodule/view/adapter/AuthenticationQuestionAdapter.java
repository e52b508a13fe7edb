/*
 * Renders multiple-choice questions, each as a numbered question text above a RadioGroup of
 * options, and reports a picked option through OnAnswerListener. bindItemAt relabels the radio
 * buttons already in a recycled row when their number matches the options; otherwise it empties
 * the group and builds new buttons with addOption. Answers are 1-based option numbers, kept on
 * each button's tag and written back to the item, so rebinding a row restores its checked button.
 * The change listener is removed before the group is changed in code and attached again at the end
 * of each bind.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthenticationOptionsData;
import com.jalvira.creditenquirymodule.bean.CIAuthenticationQuestionData;

import java.util.List;

public class AuthenticationQuestionAdapter extends BaseListAdapter<CIAuthenticationQuestionData> {
    /**
     * Points at the group of the row being bound right now; addOption appends to it, so it must be
     * assigned before addOption is called.
     */
    private RadioGroup optionsGroup;
    private TextView questionView;
    private OnAnswerListener answerListener;

    public AuthenticationQuestionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindItemAt(ViewHolder2 holder, final CIAuthenticationQuestionData item, final int position) {
        super.bindItemAt(holder, item, position);
        optionsGroup = holder.findView(R.id.options_group);
        questionView = holder.findView(R.id.question);
        // Shows the number, a dot, then the text; a question numbered 3 starts with "3.".
        questionView.setText(item.getQuesnum() + "." + item.getValue());
        List<CIAuthenticationOptionsData> options = item.getOptions();
        if (!options.isEmpty()) {
            // Buttons left in a recycled row; a freshly inflated row has none.
            int count = optionsGroup.getChildCount();
            // A reused row with a different number of buttons is emptied with the listener
            // detached, so clearing does not report an answer, and count is forced to 0 so the
            // rebuild branch below runs.
            if (count > 0 && count != options.size()) {
                optionsGroup.setOnCheckedChangeListener(null);
                optionsGroup.clearCheck();
                optionsGroup.removeAllViews();
                count = 0;
            }
            if (count > 0) {
                // The old listener still holds the previous row's item and position, so it must be
                // detached before check() or clearCheck() or it would record this row's state
                // against the wrong question.
                optionsGroup.setOnCheckedChangeListener(null);
                // A reused row with a different number of options was emptied above and is
                // rebuilt below, so here the buttons match the options.
                if (count == options.size()) {
                    for(int i = 0; i < count; i++){
                        RadioButton rb = (RadioButton) optionsGroup.getChildAt(i);
                        rb.setText(options.get(i).getValue());
                    }
                    // An answer of 0 or less means unanswered; answer N checks child N-1, so
                    // answer 2 checks the second button.
                    if (item.getAnswer() <= 0) {
                        optionsGroup.clearCheck();
                    } else {
                        optionsGroup.check(optionsGroup.getChildAt(item.getAnswer() - 1).getId());
                    }
                }
            } else {
                // Each button's tag is its 1-based number, so the third option gets tag 3, and it
                // starts checked when the stored answer equals that number.
                for (int i = 0; i < options.size(); i++) {
                    addOption(options.get(i).getValue(), i + 1, item.getAnswer() == i + 1);
                }
            }
            // Set anew on every bind because it captures this row's item and position.
            optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Reads the group's current checked button rather than checkedId; after
                    // clearCheck none is checked, rb is null and count stays -1, which is ignored.
                    RadioButton rb = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                    int count = -1;
                    if (rb != null) {
                        count = (int) rb.getTag();
                    }
                    if (answerListener != null) {
                        // A positive tag is reported and saved to the item only when a listener is
                        // set, so without one the choice is not kept on the item.
                        if (count > 0) {
                            answerListener.onAnswered(position, count);
                            item.setAnswer(count);
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds one styled RadioButton and appends it to optionsGroup; the tag is the 1-based option
     * number that the change listener reads back.
     */
    public void addOption(String title, int tag, boolean isChecked) {
        RadioButton rb = new RadioButton(context);
        rb.setText(title);
        rb.setTextColor(context.getResources().getColorStateList(R.color.ci_radiobutton_selector));
        rb.setTextSize(16);
        rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ci_radiobutton_selector));
        rb.setBackgroundColor(Color.TRANSPARENT);
        rb.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.ci_options_margin));
        rb.setPadding((int) context.getResources().getDimension(R.dimen.ci_options_margin), 0, 0, 0);
        rb.setTag(tag);
        // The button is checked before it joins the group, and RadioGroup takes an already checked
        // child as its selection when it is added.
        if (isChecked)
            rb.setChecked(true);

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        int padding = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        int options_margin = (int) context.getResources().getDimension(R.dimen.ci_options_margin);
        params.setMargins(padding, options_margin, padding, options_margin);
        optionsGroup.addView(rb, params);

    }

    /**
     * questionNumber receives the list position, counted from 0, not the printed question number;
     * optionNumber is the 1-based tag.
     */
    public interface OnAnswerListener {
        void onAnswered(int questionNumber, int optionNumber);
    }

    public void setOnAnswerListener(OnAnswerListener answerListener) {
        this.answerListener = answerListener;
    }
}
