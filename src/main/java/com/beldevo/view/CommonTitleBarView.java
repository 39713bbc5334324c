/*
 * Builds a horizontal title bar in code: a back image, a title that takes all free width, and
 * search and right images that start hidden. Setters return the view so calls can chain. Setting a
 * right listener also shows the right button, but setting a search listener does not show the
 * search button; that needs showButtons.
 */
package com.beldevo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of the newer screens: back button, title, search and right buttons.
 */
public class CommonTitleBarView extends LinearLayout {
    private final ImageView backButton;
    private final TextView titleText;
    private final ImageView searchButton;
    private final ImageView rightButton;

    public CommonTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        searchButton = new ImageView(context);
        rightButton = new ImageView(context);
        searchButton.setVisibility(GONE);
        rightButton.setVisibility(GONE);
        addView(backButton);
        // With zero width and weight 1, the title fills the space between the buttons and centers
        // its text there.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(searchButton);
        addView(rightButton);
    }

    public CommonTitleBarView setLeftClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
        return this;
    }

    /**
     * This is an alias of setLeftClickListener.
     */
    public CommonTitleBarView setOnBackClickListener(View.OnClickListener listener) {
        return setLeftClickListener(listener);
    }

    /**
     * Setting the listener also makes the right button visible. A later showButtons call with
     * right false hides it again.
     */
    public CommonTitleBarView setRightClickListener(View.OnClickListener listener) {
        rightButton.setVisibility(VISIBLE);
        rightButton.setOnClickListener(listener);
        return this;
    }

    public CommonTitleBarView setOnRightClickListener(View.OnClickListener listener) {
        return setRightClickListener(listener);
    }

    public CommonTitleBarView setOnSearchClickListener(View.OnClickListener listener) {
        searchButton.setOnClickListener(listener);
        return this;
    }

    /**
     * Sets all three visibilities at once and overrides what the listener setters did. For
     * example, showButtons(true, false, false) hides a right button that setRightClickListener had
     * shown.
     */
    public CommonTitleBarView showButtons(boolean back, boolean search, boolean right) {
        backButton.setVisibility(back ? VISIBLE : GONE);
        searchButton.setVisibility(search ? VISIBLE : GONE);
        rightButton.setVisibility(right ? VISIBLE : GONE);
        return this;
    }

    public CommonTitleBarView setSearchIcon(int resId) {
        searchButton.setImageResource(resId);
        return this;
    }

    public CommonTitleBarView setRightIcon(int resId) {
        rightButton.setImageResource(resId);
        return this;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
