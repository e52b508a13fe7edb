/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvira.financebbsmodule.view.fragment;

public class FBFragmentPlaceholder {
}
