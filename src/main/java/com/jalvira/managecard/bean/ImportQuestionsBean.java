package com.jalvira.managecard.bean;

/**
 * One import help question and its answer.
 */
public class ImportQuestionsBean {
    /**
     * Both fields are plain text and stay null until set.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
