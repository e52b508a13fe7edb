package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer: its rows and the page counts.
 */
public class PageResultsModel<T> implements Serializable {
    /**
     * The object serializes only if T and the list do.
     */
    private List<T> content;
    private int page;
    private int rows;
    private int totalPages;
    /**
     * total and totalPages are set separately; nothing here keeps them consistent with each other
     * or with rows.
     */
    private int total;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
