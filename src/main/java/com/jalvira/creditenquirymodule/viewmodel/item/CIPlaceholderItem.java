package com.jalvira.creditenquirymodule.viewmodel.item;

/**
 * 占位item
 */

public class CIPlaceholderItem {
}
