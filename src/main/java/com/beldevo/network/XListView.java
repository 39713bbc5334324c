package com.beldevo.network;

import android.content.Context;
import android.widget.ExpandableListView;

/** The expandable list under ImageListView; the file list does not pull to refresh. */
public class XListView extends ExpandableListView {
	public enum Mode {
		DISABLED
	}

	public XListView(Context context, Mode mode) {
		super(context);
	}
}
