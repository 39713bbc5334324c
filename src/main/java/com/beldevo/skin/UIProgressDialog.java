/*
 * A non-cancelable progress dialog whose two factory methods each build a fresh dialog showing a
 * loading image. The first spins the image with a rotate animation; the second plays the image as
 * a frame animation. Each stores the new dialog in the field and returns it, and the caller must
 * show it.
 */
package com.beldevo.skin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.beldevo.superliveplus.R;

public class UIProgressDialog extends Dialog {

	UIProgressDialog dialog;

	public UIProgressDialog(Context context) {
		// The custom style and disabled cancel apply to every instance, including those the
		// factories create.
		super(context, R.style.theme_customer_progress_dialog);
		setCancelable(false);
	}

	/**
	 * The image is centred in a w by h box and turns one full circle per second.
	 */
	public UIProgressDialog createProgressDialog1(Context context, int w, int h) {
		RelativeLayout rl = new RelativeLayout(context);
		ImageView img = new ImageView(context);
		// 得到加载动画
		img.setBackgroundResource(R.drawable.progressbar1);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
		    w, h);
		layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rl.addView(img, layoutparams);
		// 拿到自己创建层的style样式，创建Dialog对象
		dialog = new UIProgressDialog(context);
		dialog.setContentView(rl);

		RotateAnimation rotateAnimation = new RotateAnimation(0f, +359f,
		    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		LinearInterpolator lin = new LinearInterpolator();
		rotateAnimation.setInterpolator(lin);
		// A repeat count of 100 means 101 turns in all; after that the image rests at its final
		// angle because fill-after is on.
		rotateAnimation.setRepeatCount(100);// 设置重复次数

		rotateAnimation.setFillAfter(true);// 设置保持动画后的位置
		rotateAnimation.setDuration(1000);// 设置动画时间

		img.startAnimation(rotateAnimation);
		return dialog;
	}

	public UIProgressDialog createProgressDialog(Context context, int w, int h) {
		RelativeLayout relativeLayout = new RelativeLayout(context);
		ImageView imageView = new ImageView(context);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
		    w, h);
		relativeLayout.addView(imageView, layoutparams);

		// The returned dialog is a new object, not this one.
		dialog = new UIProgressDialog(context);
		dialog.setContentView(relativeLayout);

		imageView.setImageResource(R.drawable.progressbar1);

		// The cast holds only if the drawable resource is a frame animation.
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView
		    .getDrawable();
		animationDrawable.start();
		return dialog;

	}

}
