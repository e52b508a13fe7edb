package com.jalvira.loanmodule.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;

import java.util.List;

/**
 * A product's common questions, each row its question and answer.
 */
public class QuestionAdapter extends BaseAdapter {
    private final Context context;
    private final List<LoanNewDetailBean.APIBean.QuestionsBean> questions;

    public QuestionAdapter(Context context, List<LoanNewDetailBean.APIBean.QuestionsBean> questions) {
        this.context = context;
        // The caller's list is kept, not copied, so later changes to it show after
        // notifyDataSetChanged.
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public LoanNewDetailBean.APIBean.QuestionsBean getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no row to reuse; both texts are set every time so a
            // reused row keeps nothing of its former question.
            convertView = LayoutInflater.from(context).inflate(R.layout.loan_question_item, parent, false);
        }
        LoanNewDetailBean.APIBean.QuestionsBean question = getItem(position);
        ((TextView) convertView.findViewById(R.id.loan_question_title)).setText(question.getQuestion());
        ((TextView) convertView.findViewById(R.id.loan_question_answer)).setText(question.getAnswer());
        return convertView;
    }
}
