package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchActivityBinding;
import com.jalvira.enjoycard.utils.Constants;
import com.jalvira.enjoycard.view.activity.ECHomeSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page: the typed word (or, when nothing is typed, the home page's hot word shown as
 * the hint) is searched; each search is kept at the head of the history that the start page lists
 * (a JSON array of strings under Constants.SEARCH_KEYWORLD, newest first, no repeats).
 */
public class ECHomeSearchViewModel extends BaseActivityViewModel<EcHomeSearchActivityBinding> {
    /**
     * The history keeps at most this many words; older ones fall off the end.
     */
    public static final int MAX_HISTORY = 10;

    public ObservableField<String> hintWord = new ObservableField<>();

    public ECHomeSearchViewModel(Activity activity, String hotWord) {
        super(activity);
        // The hot word is only a hint; clickSearch falls back to it when the box is left empty.
        hintWord.set(hotWord);
    }

    public void clickBack(View view) {
        getActivity().onBackPressed();
    }

    public void clickSearch(View view) {
        // Leading and trailing spaces are trimmed, so a box holding only spaces counts as empty.
        String word = String.valueOf(getBinding().ecSearchEdit.getText()).trim();
        if (TextUtils.isEmpty(word)) {
            word = hintWord.get();
        }
        search(word);
    }

    /**
     * Searches word: keeps it in the history and shows the results. An empty word does nothing.
     */
    public void search(String word) {
        // Reached when both the typed text and the hint are empty; nothing is saved then.
        if (TextUtils.isEmpty(word)) {
            showToast("请输入搜索内容");
            return;
        }
        // The history is written before the results open, so a search is kept even if showing the
        // results fails.
        saveHistory(word);
        ((ECHomeSearchActivity) getActivity()).showResult(word);
    }

    public static void saveHistory(String word) {
        List<String> history = loadHistory();
        // Removing first keeps words unique: with history [a, b, c], searching b gives [b, a, c].
        // Matching is exact and case-sensitive.
        history.remove(word);
        history.add(0, word);
        // With 10 words stored, a new word makes 11, and the oldest one is dropped.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        SpDataManager.getInstance().put(Constants.SEARCH_KEYWORLD, new Gson().toJson(history));
    }

    public static List<String> loadHistory() {
        List<String> history = null;
        try {
            // The cast sits inside the try, so a stored value that is not a String ends up as an
            // empty history, just like malformed JSON.
            String stored = (String) SpDataManager.getInstance().get(Constants.SEARCH_KEYWORLD, null);
            if (!TextUtils.isEmpty(stored)) {
                history = new Gson().fromJson(stored, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (Exception e) {
            history = null;
        }
        // saveHistory edits the returned list in place, so the fallback is a new modifiable list
        // rather than null.
        return history == null ? new ArrayList<String>() : history;
    }
}
