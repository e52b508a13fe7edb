package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search words.
 */
public class FBSearchHotBean implements Serializable {

    /**
     * The list stays null until set, so callers iterating it need a null check. It is stored and
     * returned by reference.
     */
    private List<HotSearchBean> hotSearch;

    public List<HotSearchBean> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<HotSearchBean> hotSearch) {
        this.hotSearch = hotSearch;
    }

    /**
     * One hot search word.
     */
    public static class HotSearchBean implements Serializable {
        private String hotSearchWord;

        public String getHotSearchWord() {
            return hotSearchWord;
        }

        public void setHotSearchWord(String hotSearchWord) {
            this.hotSearchWord = hotSearchWord;
        }

    }

}
