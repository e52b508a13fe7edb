/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvira.pafmodule.utils;

public class PAFLoginConfigUtil {
}
