package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * The credit score bands: level holds the comma-separated band bounds ("350,550,600,650,700,950"),
 * levelName the comma-separated band names, one fewer than the bounds.
 */
public class CICreditXybLevelBean implements Serializable {
    private String level;
    private String levelName;

    public CICreditXybLevelBean() {
    }

    public CICreditXybLevelBean(String level, String levelName) {
        this.level = level;
        this.levelName = levelName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * The band bounds as numbers; null when level is unset.
     */
    public int[] getLevels() {
        if (level == null) {
            return null;
        }
        // split drops trailing empty parts, so "350,550," gives two bounds, but an empty or
        // non-numeric part in the middle, such as "350,,550", makes parseInt throw
        // NumberFormatException.
        String[] values = level.split(",");
        int[] levels = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            levels[i] = Integer.parseInt(values[i].trim());
        }
        return levels;
    }

    /**
     * The band names; null when levelName is unset.
     */
    public String[] getLevelNames() {
        // Unlike the bounds, the names are not trimmed, so a space after a comma stays in the next
        // name.
        return levelName == null ? null : levelName.split(",");
    }
}
