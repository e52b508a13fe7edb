package com.jalvira.ssqmodule.view.fragment;

/**
 * @ClassName: FragmentPlaceholder
 */

public class FragmentPlaceholder {
}
