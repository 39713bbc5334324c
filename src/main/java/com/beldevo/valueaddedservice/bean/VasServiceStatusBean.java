package com.beldevo.valueaddedservice.bean;

/** The state of one value-added service of the account. */
public class VasServiceStatusBean {
}
