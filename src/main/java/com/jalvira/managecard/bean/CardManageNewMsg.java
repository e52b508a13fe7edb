package com.jalvira.managecard.bean;

/**
 * Event: the message socket reported a new user message.
 */
public class CardManageNewMsg {
}
