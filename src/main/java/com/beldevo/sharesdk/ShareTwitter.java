package com.beldevo.sharesdk;

/** Twitter share target; ShareLib declares it and never selects it. */
public class ShareTwitter extends BaseShare {
}
