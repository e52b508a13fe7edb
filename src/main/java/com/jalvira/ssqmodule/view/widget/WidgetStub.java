/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvira.ssqmodule.view.widget;

public class WidgetStub {
}
