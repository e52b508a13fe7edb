package com.jalvira.managecard.view.activity;

public class MCImportFAQListActivity {
}
