package com.jalvira.managecard.view.fragment;

public class MCAccountBillDetailFragment {
}
