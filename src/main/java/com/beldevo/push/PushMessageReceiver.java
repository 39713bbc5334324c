package com.beldevo.push;

/** The type of PushMessageView's receiver field; PushMessageView never creates one. */
public class PushMessageReceiver {
}
