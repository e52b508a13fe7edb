/*
 * Pair of two strings, both set once by the constructor and read through getFirst and getSecond.
 */
package com.jalvira.pafmodule.event;

public class NamePair {
    private String first;
    private String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
