/*
 * Wraps one public list of tag strings, null until assigned.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * 用于获取标签
 */

public class PAFPostTags {
    public List<String> tags;
}
