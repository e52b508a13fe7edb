package com.jalvira.managecard.viewmodel;

public class MCManagecardViewModel {
}
