package com.jalvira.loanmodule.bean;

public class LoanDetailExpandBean {
}
