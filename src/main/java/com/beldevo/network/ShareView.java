/*
 * Dims a host layout with a semi-transparent black mask and opens WXEntryActivity with extras
 * describing the content to share. share_type is 1 for an image path, 2 for a titled link with a
 * description and image, and 4 for plain text. Each share call fades the mask in before launching;
 * hideShareAnim fades it out again. The context is cast to Activity, so the constructor must
 * receive an Activity.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import com.beldevo.superliveplus.wxapi.WXEntryActivity;

@SuppressLint("NewApi")
public class ShareView {
	private Context context;
	private ImageView iMaskIV;
	private BaseAbsoluteLayout layout;
	
	/**
	 * The mask fills the layout from (0,0) and is added as the last child, so it is drawn above
	 * earlier children. It starts INVISIBLE, so it neither shows nor blocks anything until a share
	 * call.
	 */
	public ShareView(Context context, BaseAbsoluteLayout layout) {
		super();
		this.layout = layout;
        iMaskIV =new ImageView(context);
        iMaskIV.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,
        		AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));
        iMaskIV.setBackgroundColor(0xFF000000);
        // Alpha 100 out of 255 gives the black background about 39% opacity.
        iMaskIV.getBackground().setAlpha(100);
        iMaskIV.setVisibility(View.INVISIBLE);
        this.layout.addView(iMaskIV);
        this.context =context;
	}
	
	@SuppressLint("NewApi")
	public void share(String strFilePath) {
    	showAnim();
    	Intent intent = new Intent(context, WXEntryActivity.class);
    	intent.putExtra("share_type", 1);
    	intent.putExtra("share_image_path", strFilePath);
    	((Activity) context).startActivity(intent);
    	((Activity) context).overridePendingTransition(R.anim.push_up_in, 
    			R.anim.push_up_out);  
	}
    
    public void shareText(String strText) {
    	showAnim();
    	Intent intent = new Intent(context, WXEntryActivity.class);
    	intent.putExtra("share_type", 4);
    	intent.putExtra("share_text", strText);
    	// Unlike the image share, this starts the activity through the plain context, but the cast
    	// on the next line still needs an Activity.
    	context.startActivity(intent);
    	((Activity) context).overridePendingTransition(R.anim.push_up_in, 
    			R.anim.push_up_out);
    }
    
    public void share(String strTitle, String strDescription,
    		String strUrl, String imagePath) {
    	showAnim();
    	Intent intent = new Intent(context, WXEntryActivity.class);
    	intent.putExtra("share_type", 2);
    	intent.putExtra("share_title", strTitle);
    	intent.putExtra("share_description", strDescription);
    	intent.putExtra("share_url", strUrl);
    	intent.putExtra("share_image_path", imagePath);
    	context.startActivity(intent);
    	((Activity) context).overridePendingTransition(R.anim.push_up_in, 
    			R.anim.push_up_out);
    }
    
    /**
     * Each animation is created on first use and then reused, so its listener and duration are set
     * only once.
     */
    AlphaAnimation showAnim;
    AlphaAnimation hideAnim;
    private void showAnim() {
    	if(showAnim ==null) {
    		showAnim =new AlphaAnimation(0.0f, 1.0f);
    		showAnim.setDuration(300);
    		showAnim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// The mask becomes VISIBLE only once the 300 ms fade-in ends, so it stays
					// shown after the animation stops.
					iMaskIV.setVisibility(View.VISIBLE);
				}
			});
    	}
    	// Clearing first cancels a fade that is still running, such as a hide in progress, so the
    	// new fade starts from its beginning.
    	iMaskIV.clearAnimation();
    	iMaskIV.startAnimation(showAnim);
    }

	public void hideShareAnim() {
		if (hideAnim == null) {
			// Fades from full to zero over 500 ms; the listener then sets INVISIBLE, undoing the
			// VISIBLE state that showAnim left.
			hideAnim = new AlphaAnimation(1.0f, 0.0f);
			hideAnim.setDuration(500);
			hideAnim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					iMaskIV.setVisibility(View.INVISIBLE);
				}
			});
		}
		iMaskIV.clearAnimation();
		iMaskIV.startAnimation(hideAnim);
	}
}
