package com.jalvira.managecard.view.dialog;

public class PaymentHintDialog {
}
