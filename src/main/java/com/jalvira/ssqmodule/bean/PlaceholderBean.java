/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.jalvira.ssqmodule.bean;

public class PlaceholderBean {}
