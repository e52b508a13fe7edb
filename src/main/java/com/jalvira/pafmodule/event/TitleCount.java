/*
 * Read-only title and count; the fields start as null and zero.
 */
package com.jalvira.pafmodule.event;

public class TitleCount {
    private String title;
    private int count;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
