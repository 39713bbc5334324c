package com.beldevo.configure;

/** Stream encoding of one channel of a hybrid recorder: the same record as ENCODE_INFO. */
public class ENCODE_INFO_EX extends ENCODE_INFO
{
}
