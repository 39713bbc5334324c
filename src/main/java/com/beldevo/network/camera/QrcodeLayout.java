/*
 * Scans a QR code from the camera preview or from a gallery picture. The preview starts only once
 * the camera is open and the surface exists, whichever happens second. Frames arrive one at a time
 * through a one-shot callback and are decoded on a worker thread. The result is posted back to the
 * main thread, where a failed decode asks for the next frame. Every path that reports to the
 * parent first releases the camera through ClickReturn.
 */
package com.beldevo.network.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.MainViewActivity;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

/**
 * QR code scanner over the camera preview, or over a picture picked from the gallery. A decoded
 * code goes to GlobalUnit.m_strDimensionalCode and the parent hears ScanResult(1); a picture
 * without a code gives ScanResult(0); the return button gives ScanResult(2). The parent removes
 * this layout in ScanResult.
 */
@SuppressWarnings("deprecation")
public class QrcodeLayout extends BaseAbsoluteLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
	/**
	 * onActivityResult ignores results with any other request code.
	 */
	private static final int REQUEST_PICTURE = 0x5101;
	private final BaseAbsoluteLayout m_iParent;
	private final Handler m_iHandler = new Handler(Looper.getMainLooper());
	private SurfaceView m_iPreview = null;
	private Camera m_iCamera = null;
	/**
	 * Set by surfaceCreated and cleared by surfaceDestroyed; together with m_iCamera it decides
	 * who starts the preview.
	 */
	private boolean m_bSurfaceReady = false;
	/**
	 * True while a frame is being decoded. It is cleared on the main thread, so only one decode
	 * runs at a time.
	 */
	private boolean m_bDecoding = false;

	public QrcodeLayout(Context context, BaseAbsoluteLayout parent, MainViewActivity main) {
		super(context, main);
		m_iParent = parent;
	}

	public void SetupLayout() {
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		// Heights scale with the screen height over 320, widths with the screen width over 240.
		// For example, 30 on a 640-pixel-high screen gives 60.
		int iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		setBackgroundColor(Color.BLACK);
		setOnTouchListener(m_iLayoutTouch);

		m_iPreview = new SurfaceView(getContext());
		// The preview fills the space between the title bar at the top and the album button at the
		// bottom, each iTitleHeight tall.
		addView(m_iPreview, new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight - iTitleHeight * 2, 0, iTitleHeight));
		m_iPreview.getHolder().addCallback(this);

		BaseAbsoluteLayout iTitleLayout = AddOneABSLayout(getContext(), this, iViewWidth, iTitleHeight, 0, 0);
		iTitleLayout.setBackgroundColor(getResources().getColor(R.color.title_background));
		BaseAbsoluteLayout iReturnLayout = AddOneABSLayout(getContext(), iTitleLayout, iButtonHeight + iHDistance * 2, iTitleHeight, 0, 0);
		TextView iReturnView = AddTextViewToLayOut(getContext(), iReturnLayout, "", iButtonHeight, iButtonHeight, iHDistance, (iTitleHeight - iButtonHeight) / 2, 1);
		iReturnView.setBackgroundResource(R.drawable.returnbtn_white);
		iReturnLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClickReturn();
				m_iParent.ScanResult(2);
			}
		});

		Button iAlbum = AddButtonToLayout(getContext(), this, getResources().getString(R.string.Qrcode_From_Album), iViewWidth, iTitleHeight, 0, iViewHeight - iTitleHeight, 1);
		iAlbum.setGravity(Gravity.CENTER);
		iAlbum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The camera keeps running meanwhile; the picked picture comes back through
				// onActivityResult with REQUEST_PICTURE.
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
				((Activity) getContext()).startActivityForResult(intent, REQUEST_PICTURE);
			}
		});
	}

	public void OpenCamera() {
		// A second call while the camera is open does nothing. If Camera.open throws, m_iCamera
		// stays null and no preview starts.
		if (m_iCamera != null)
			return;
		try {
			m_iCamera = Camera.open();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return;
		}
		if (m_bSurfaceReady)
			StartPreview();
	}

	private void StartPreview() {
		try {
			m_iCamera.setPreviewDisplay(m_iPreview.getHolder());
			// This turns only the on-screen preview; the frame bytes keep the sensor's
			// orientation.
			m_iCamera.setDisplayOrientation(90);
			m_iCamera.startPreview();
			// One frame reaches onPreviewFrame, which asks for the next only after a failed
			// decode.
			m_iCamera.setOneShotPreviewCallback(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Stops the camera; the parent takes the layout away. */
	public void ClickReturn() {
		if (m_iCamera != null) {
			// The callback is cleared before release so no frame arrives afterwards. Nulling the
			// field lets this method run again harmlessly from the return button, surfaceDestroyed
			// and result paths.
			m_iCamera.setOneShotPreviewCallback(null);
			m_iCamera.stopPreview();
			m_iCamera.release();
			m_iCamera = null;
		}
	}

	@Override
	public void onSystemHomeKeyClick() {
		ClickReturn();
	}

	/** Back from the gesture lock after the Home key: the camera opens again. */
	@Override
	public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
		// The Home key released the camera, so it is opened again here.
		OpenCamera();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_PICTURE)
			return;
		// A cancelled or empty pick goes back to scanning; OpenCamera does nothing if the camera
		// is still open.
		if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
			OpenCamera();
			return;
		}
		Bitmap bmp = null;
		try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
			bmp = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String strCode = null;
		if (bmp != null) {
			// getPixels fills one ARGB int per pixel, row by row; a 640 by 480 picture needs
			// 307200 ints.
			int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
			bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
			strCode = Decode(new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels));
		}
		// The camera is released before reporting, because the parent removes this layout in
		// ScanResult.
		ClickReturn();
		if (strCode != null)
			GlobalUnit.m_strDimensionalCode = strCode;
		m_iParent.ScanResult(strCode != null ? 1 : 0);
	}

	private static String Decode(LuminanceSource source) {
		try {
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (Exception e) {
			return null;
		}
	}

	/** Each preview frame is decoded off the UI thread; the next frame is asked for until one decodes. */
	@Override
	public void onPreviewFrame(final byte[] data, final Camera camera) {
		// Frames are dropped while a decode runs or after the camera was released.
		if (m_bDecoding || m_iCamera == null)
			return;
		m_bDecoding = true;
		final Camera.Size size = camera.getParameters().getPreviewSize();
		new Thread("QrcodeDecode") {
			@Override
			public void run() {
				// PlanarYUVLuminanceSource reads only the luminance plane, the first width times
				// height bytes of the frame.
				final String strCode = Decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
				m_iHandler.post(new Runnable() {
					@Override
					public void run() {
						m_bDecoding = false;
						// If the camera was released or reopened during the decode, this result
						// belongs to an old camera and is dropped.
						if (m_iCamera != camera)
							return;
						if (strCode == null) {
							camera.setOneShotPreviewCallback(QrcodeLayout.this);
							return;
						}
						ClickReturn();
						GlobalUnit.m_strDimensionalCode = strCode;
						m_iParent.ScanResult(1);
					}
				});
			}
		}.start();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		m_bSurfaceReady = true;
		if (m_iCamera != null)
			StartPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// With the camera released, a new surface alone restarts nothing; OpenCamera must be
		// called again.
		m_bSurfaceReady = false;
		ClickReturn();
	}
}
