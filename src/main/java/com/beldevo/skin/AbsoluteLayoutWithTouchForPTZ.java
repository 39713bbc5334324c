/*
 * Turns touches on a video layout into pan-tilt-zoom commands and animated arrow hints.
 * onTouchEvent reads a one-finger drag against its starting point through CalculateFlingDirection,
 * or a two-finger pinch through spacing. It hands each new direction or zoom to the
 * AbsoluteLayoutInterface delegate only once, using the b* flags kept by setDirectionStated to
 * skip repeats. SetupLayout builds the arrow image views and must run before the show methods;
 * UpdateLayout repositions them, and m_handler hides them again a few seconds after release.
 * Single taps reach the delegate through a GestureDetector.
 */
package com.beldevo.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.superliveplus.R;

@SuppressLint("NewApi")
public class AbsoluteLayoutWithTouchForPTZ extends BaseAbsoluteLayout
{
	/**
	 * Receives events only when the pointer count is not two, so pinch steps never reach it.
	 */
	private GestureDetector m_GestureHandle = null;
	private AbsoluteLayoutInterface m_iDelegate = null;
	/**
	 * Start point of the current one-finger drag; every move is measured against it rather than
	 * against the previous move, so the direction follows the total displacement since touch-down.
	 */
	private float x_down = 0;
	private float x_up   = 0;
	private float x_move = 0;
	private float y_down = 0;
	private float y_up   = 0;
	private float y_move = 0;
	/**
	 * Set when a second finger lands and cleared only on the final ACTION_UP. While it is set,
	 * one-finger moves don't steer and single taps aren't reported, so lifting one finger of a
	 * pinch doesn't turn into a pan or a tap.
	 */
	private boolean m_bScaleWithTwoFinger = false;
	/**
	 * Finger distance at the moment the second finger went down; pinch moves compare against it,
	 * and it returns to 0 when a finger lifts.
	 */
	private float beforeLenght = 0.0f;
    private float afterLenght = 0.0f;
    private float moveLenght = 0.0f;
	/**
	 * IPC software versions strictly above this value get eight-direction support in
	 * PTZEightDirectionSupport, unless the server type or speed-dome flag already grants it.
	 */
	final int IPC_Old_Version_Max_Value = 0x03030500;
	/**
	 * The what code handled by m_handler; HideAllDirectionThread, ShowAllPTZDir and ShowAllAZDir
	 * all send the literal 0. That value matches no direction, so HideAllPTZDir(0) hides
	 * everything.
	 */
	final int HIDE_ALL_DIRECTION = 0;
	/**
	 * Command codes passed to the delegate's fling call and used to pick arrows; 0 from
	 * CalculateFlingDirection means no direction, and -1 in setDirectionStated clears all flags.
	 */
	class PTZ_COMMAND
	{
	    static final int PTZCOMMAND_LEFT       		= 0x01;
	    static final int PTZCOMMAND_RIGHT      		= 0x02;
	    static final int PTZCOMMAND_UP        		= 0x03;
	    static final int PTZCOMMAND_DOWN      		= 0x04;
	    static final int PTZCOMMAND_LEFT_UP     	= 0x05;
	    static final int PTZCOMMAND_LEFT_DOWN		= 0x06;
	    static final int PTZCOMMAND_RIGHT_UP        = 0x07;
	    static final int PTZCOMMAND_RIGHT_DOWN      = 0x08;
	    static final int PTZCOMMAND_ZOOMIN  		= 0x09;
	    static final int PTZCOMMAND_ZOOMOUT 		= 0x0a;
	}

	private DeviceItem m_CurDeviceItem = null;
	/**
	 * SetupLayout creates all twelve arrow views together, so HideAllPTZDir and ShowAllPTZDir
	 * treat a non-null m_ivPTZDown as proof that the rest exist.
	 */
	private ImageView m_ivPTZRight = null;
	private ImageView m_ivPTZLeft = null;
	private ImageView m_ivPTZDown = null;
	private ImageView m_ivPTZUp = null;
	private ImageView m_ivPTZRightUp = null;
	private ImageView m_ivPTZRightDown = null;
	private ImageView m_ivPTZLeftUp = null;
	private ImageView m_ivPTZLeftDown = null;
	
	/**
	 * Zoom-out views, one per corner. Each sits at the same spot as its corner's diagonal arrow
	 * but carries the opposite diagonal animation, so these point inward while the plain diagonal
	 * views point outward for zoom-in.
	 */
	private ImageView m_ivPTZRightUpZoomOut = null;
	private ImageView m_ivPTZRightDownZoomOut = null;
	private ImageView m_ivPTZLeftUpZoomOut = null;
	private ImageView m_ivPTZLeftDownZoomOut = null;
	private Context m_iContext = null;
	/**
	 * Chooses how side arrows are centred vertically: true centres them in the area below
	 * m_iTitleHeight, false in the whole height; landscape in UpdateLayout always uses the whole
	 * height.
	 */
	private boolean m_bUsedInLive = false;
	/**
	 * When false, one-finger drags send no direction at all and only pinches and taps are handled.
	 */
	private boolean m_bPTZOrAZ = true; //PTZ:TRUE  A/Z:false
	
	
	/**
	 * Pixel sizes scaled to the screen once in SetupLayout; UpdateLayout reuses them without
	 * recomputing.
	 */
	private int m_iHDistance = 0;
	private int m_iButtonHeight = 0;
	private int m_iTitleHeight = 0;
	
	/**
	 * Returns false until setCurDeviceItem supplies a non-null item. Callers use it only to decide
	 * whether diagonal arrows may be shown; HandleFlingEvent sends diagonal commands either way.
	 */
	public boolean PTZEightDirectionSupport()
	{
		boolean bsupporteightdir = false;
		if(m_CurDeviceItem != null)
		{
			// These server types and speed dome PTZ always support eight directions; others depend on the IPC version
			if(m_CurDeviceItem.m_iServerType == 6 ||
			   m_CurDeviceItem.m_iServerType == 8 ||
			   m_CurDeviceItem.m_iServerType == 10 ||
			   m_CurDeviceItem.m_ServerClient.bspeedDomePTZ != false)
			{
				bsupporteightdir = true;
			}
			else if(m_CurDeviceItem.m_ServerClient.IPCsoftwareVer > IPC_Old_Version_Max_Value)
			{
				bsupporteightdir = true;
			}
		}
		
		return bsupporteightdir;
	}

	/**
	 * The delegate may be null, in which case every callback to it is skipped while arrows still
	 * show.
	 */
	public AbsoluteLayoutWithTouchForPTZ(Context context, AbsoluteLayoutInterface delegate, boolean bUsedInLive, boolean bPTZOrAZ)
	{
		super(context);
		m_GestureHandle = new GestureDetector(this.getContext(), 	new SelfestureListener());

		m_iDelegate = delegate;
		m_iContext = context;
		m_bUsedInLive = bUsedInLive;
		m_bPTZOrAZ = bPTZOrAZ;
	}
	
	/**
	 * Until this gives a non-null item, HandleShowFlingDir shows no arrows and
	 * PTZEightDirectionSupport returns false.
	 */
	public void setCurDeviceItem(DeviceItem item)
	{
		m_CurDeviceItem = item;
	}

	/**
	 * Clears every direction and zoom flag, then sets the one for dir. Any other value, such as
	 * -1, leaves all flags false, so the next drag or pinch in any direction is sent again.
	 * Keeping at most one flag true is what lets onTouchEvent send a command only when the
	 * direction changes.
	 */
	private void setDirectionStated(int dir)
	{
        bZoomIn      = false;
        bZoomOut     = false;
        bUp          = false;
        bRightUp     = false;
        bRight       = false;
        bRightDown   = false;
        bDown        = false;
        bLeftDown    = false;
        bLeft        = false;
        bLeftUp      = false;
        bZoomIn   = false;
        bZoomOut  = false;
        
	    switch(dir)
	    {
	        case PTZ_COMMAND.PTZCOMMAND_LEFT:
	            bLeft = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_RIGHT:
	            bRight = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_UP:
	            bUp = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_DOWN:
	            bDown = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_LEFT_UP:
	            bLeftUp = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN:
	            bLeftDown = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_RIGHT_UP:
	            bRightUp = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN:
	            bRightDown = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_ZOOMIN:
	            bZoomIn  = true;
	            break;
	        case PTZ_COMMAND.PTZCOMMAND_ZOOMOUT:
	            bZoomOut = true;
	            break;
	    }
	}
	
	/**
	 * Always returns true so this layout consumes every touch sequence, including the later moves
	 * and ups it depends on.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Masking strips the pointer index bits, so pointer down and up compare equal whichever
		// finger caused them.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		if (event.getPointerCount() == 2)
        {
            switch (action)
            {
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_2_DOWN:
                    m_bScaleWithTwoFinger = true;
                    beforeLenght = spacing(event);
                    break;
                // Lifting one of two fingers ends the pinch: the hide timer restarts, the delegate
                // hears touch-up and the zoom flags clear. m_bScaleWithTwoFinger stays set until
                // the last finger lifts.
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_POINTER_2_UP:
                    afterLenght = spacing(event);
                    float gapLenght = afterLenght - beforeLenght;
                    
                    HandlerTouchActionUp();
                    beforeLenght = 0;
                    afterLenght = 0;
                    moveLenght = 0;
                    setDirectionStated(-1);
                    break;
                case MotionEvent.ACTION_MOVE:
                	
                    // Example: fingers 300 px apart when the second one landed and now 520 px
                    // apart give +220, above 200. The zoom-in arrows show and the delegate gets
                    // false once; spreading further repeats only the arrows because bZoomIn is
                    // already true. Dropping to 90 px gives -210 and switches to zoom-out.
                    moveLenght = spacing(event);
                    float movegapLenght = moveLenght - beforeLenght;
                    if (movegapLenght < -200f)
                    {
                    	// The zoom-out arrows are redrawn on every such move, but the delegate
                    	// call and state change happen only on the first one, or after a switch
                    	// from zoom-in.
                    	ShowZoomInOrOutDir(false);
                    	if(m_iDelegate != null && bZoomOut == false)
                    	{
                    		m_iDelegate.AbsoluteLayoutInterface_ZoomInOrOut(true);
                    		setDirectionStated(PTZ_COMMAND.PTZCOMMAND_ZOOMOUT);
                    	}
                    }
                    else if (movegapLenght > 200f)
                    {
                    	ShowZoomInOrOutDir(true);
                    	if(m_iDelegate != null && bZoomIn == false)
                    	{
                    		m_iDelegate.AbsoluteLayoutInterface_ZoomInOrOut(false);
                    		setDirectionStated(PTZ_COMMAND.PTZCOMMAND_ZOOMIN);
                    	}
                    }
                    
                    break;
            }
        }
		else
		{
			// Only a single finger in PTZ mode steers; with m_bPTZOrAZ false, drags fall through
			// to the tap detector alone.
			if (event.getPointerCount() == 1 && m_bPTZOrAZ == true)
			{
				switch (action)
				{
			    	case MotionEvent.ACTION_DOWN:
					{
						x_down = event.getX();
						y_down = event.getY();
						break;
					}
					case MotionEvent.ACTION_MOVE:
					{
						// Skipped once a pinch has started, so the finger left after lifting one
						// of two doesn't pan.
						if(m_bScaleWithTwoFinger == false)
						{
						    x_move = event.getX();
	                        y_move = event.getY();
	                        int dir = CalculateFlingDirection(x_down, y_down, x_move, y_move);

							// 0 is the dead zone between direction bands; nothing changes and any
							// shown arrow stays.
							if(dir != 0)
							{
							    switch(dir)
							    {
							        // Each case acts only when the direction differs from the one
							        // last sent. It shows the arrow, sends the fling to the
							        // delegate, then records the direction, so further moves in
							        // the same band do nothing.
							        case PTZ_COMMAND.PTZCOMMAND_LEFT:
							            if(bLeft != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_RIGHT:
							            if(bRight != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            } 
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_UP:
							            if(bUp != true)
							            {
							            	HandleShowFlingDir(dir);
							            	HandleFlingEvent(dir);
							            	setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_DOWN:
							            if(bDown != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_LEFT_UP:
							            if(bLeftUp != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN:
							            if(bLeftDown != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_RIGHT_UP:
							            if(bRightUp != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							        case PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN:
							            if(bRightDown != true)
							            {
								            HandleShowFlingDir(dir);
								            HandleFlingEvent(dir);
								            setDirectionStated(dir);
							            }
							            break;
							    }
							}
						}
						
						break;
					}
					case MotionEvent.ACTION_UP:
					{
						// Last finger of a pinch: only the flag is cleared, since touch-up was
						// already reported at pointer-up. Returning early also keeps this UP from
						// the gesture detector, so no tap is reported.
						if(m_bScaleWithTwoFinger == true)
						{
							m_bScaleWithTwoFinger = false;
							return true;
						}
						x_up = event.getX();
						y_up = event.getY();
						// Restarts the 3 s hide timer and tells the delegate; coordinates and
						// flags are then reset so the next touch starts from zero.
						HandlerTouchActionUp();
						x_down = 0;
						x_up = 0;
						x_move = 0;
						y_down = 0;
						y_up = 0;
						y_move = 0;
						setDirectionStated(-1);
						break;
					}
	                // Cancel is handled like a release, so the delegate always hears the end of a
	                // drag, but without the pinch check.
	                case MotionEvent.ACTION_CANCEL:
	                {
	                	x_up = event.getX();
						y_up = event.getY();
						HandlerTouchActionUp();
						x_down = 0;
						x_up = 0;
						x_move = 0;
						y_down = 0;
						y_up = 0;
						y_move = 0;
						setDirectionStated(-1);
	                } break;
				}
			}
			else if (action == MotionEvent.ACTION_UP && m_bScaleWithTwoFinger == true)
			{
				m_bScaleWithTwoFinger = false;
				return true;
			}
			// Every event that reaches this point, including those handled above, also goes to the
			// detector so it can confirm single taps.
			if(m_GestureHandle != null)
			{
				m_GestureHandle.onTouchEvent(event);
			}
		}
		return true;
	}
	
	/**
	 * Called from onSingleTapConfirmed, which fires only after the double-tap timeout passes
	 * without a second tap.
	 */
	void HandleSingleTapEvent(MotionEvent e)
	{
		if(m_iDelegate != null){	m_iDelegate.AbsoluteLayoutInterface_SingleTap(e);	}
	}
	
	void HandleFlingEvent(int direction)
	{
		if(m_iDelegate != null)
		{
			m_iDelegate.AbsoluteLayoutInterface_Fling(direction);
		}
	}
	
	/**
	 * Calling removeCallbacks first keeps a single pending hide, 3 s after the latest release. It
	 * does not cancel the what-0 messages queued by ShowAllPTZDir or ShowAllAZDir.
	 */
	void HandlerTouchActionUp()
	{
		m_handler.removeCallbacks(m_HideAllDirectionThread);
		m_handler.postDelayed(m_HideAllDirectionThread, 3000);
		if(m_iDelegate != null)
		{
			m_iDelegate.AbsoluteLayoutInterface_TouchActionUp();
		}
	}
	
	/**
	 * Hides every other arrow, keeping this one if it is already visible, then shows it. Cardinal
	 * directions always show; diagonals show only with eight-direction support. Without a device
	 * item nothing is shown, though onTouchEvent still sends the fling.
	 */
	void HandleShowFlingDir(int direction)
	{
		if(m_CurDeviceItem != null)
		{
			HideAllPTZDir(direction);
			boolean bsupporteightdir = PTZEightDirectionSupport();
			if(bsupporteightdir ||
				(direction != PTZ_COMMAND.PTZCOMMAND_RIGHT_UP && direction != PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN 
				 && direction != PTZ_COMMAND.PTZCOMMAND_LEFT_UP && direction != PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN))
			{
				ShowPTZDir(direction);
			}
		}
	}

	/**
	 * Straight-line distance between pointer 0 and pointer 1; the event must carry at least two
	 * pointers.
	 */
	private float spacing(MotionEvent event)
	{
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Only a confirmed single tap reaches the delegate; the other callbacks return fixed values
	 * and do nothing else.
	 */
	class SelfestureListener extends GestureDetector.SimpleOnGestureListener
	{
		@Override
		public boolean onDoubleTapEvent(MotionEvent event)
		{
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e)
		{
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY)
		{
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e)
		{
		}

		@Override
		public void onShowPress(MotionEvent e)
		{
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e)
		{
			// Taps are dropped while the pinch flag is set.
			if(m_bScaleWithTwoFinger == false)
			{
				HandleSingleTapEvent(e);
			}
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e)
		{
			return true;
		}

		@Override
		public boolean onDown(MotionEvent e)
		{
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY)
		{
			return false;
		}
	}
	
	/**
	 * Direction state kept by setDirectionStated: at most one is true, marking the command last
	 * sent, so moves that stay in one band send nothing new.
	 */
	private boolean bZoomIn      = false;
	private boolean bZoomOut     = false;
	private boolean bUp          = false;
	private boolean bRightUp         = false;
	private boolean bRight       = false;
	private boolean bRightDown       = false;
	private boolean bDown        = false;
	private boolean bLeftDown        = false;
	private boolean bLeft        = false;
	private boolean bLeftUp          = false;
	
	/**
	 * The no-argument constructor binds it to the Looper of the thread that constructs this view,
	 * and the hide runs there.
	 */
	Handler m_handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			switch (msg.what) 
			{
			    case HIDE_ALL_DIRECTION:
			    {
			    	// 0 matches no direction, so every arrow, zoom-out views included, is hidden.
			    	HideAllPTZDir(0);
			    	
			    	break;
				}
			}
		}
	};
	
	/**
	 * Compares the touch-down point with the current point; screen y grows downward, so a positive
	 * y1Down - y2Down means an upward move. Cardinals need more than 100 px along the axis and
	 * under 50 px off it; diagonals need more than 150 px on both axes. Checks run in order and
	 * the first match wins. Example: down (300, 500), now (470, 340) gives dy +160, dx -170, so
	 * RIGHT_UP; now (380, 420) gives +80 and -80, matching nothing, so 0.
	 */
	private int CalculateFlingDirection(float x1Down,float y1Down,float x2Down,float y2Down)
	{
		int dir = 0;
		if(((y1Down- y2Down)> 100) && ((Math.abs(x1Down-x2Down) < 50)))
		{
			dir = PTZ_COMMAND.PTZCOMMAND_UP;
		}
		else if((y1Down- y2Down)> 150 && (x1Down-x2Down) < -150)
		{
			//up right
			dir = PTZ_COMMAND.PTZCOMMAND_RIGHT_UP;
		}
		else if (((x1Down-x2Down) < -100) && (Math.abs((y1Down- y2Down)) < 50))
		{
			dir = PTZ_COMMAND.PTZCOMMAND_RIGHT;
		}
		else if((x1Down-x2Down) < -150 && (y1Down- y2Down)< -150)
		{
			dir = PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN;
		}
		else if (((y1Down- y2Down) < -100) && (Math.abs((x1Down-x2Down)) < 50))
		{
			dir = PTZ_COMMAND.PTZCOMMAND_DOWN;
		}
		else if((y1Down- y2Down)< -150 && (x1Down-x2Down) > 150)
		{
			//down left
			dir = PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN;
		}
		else if ((Math.abs((y1Down- y2Down)) < 50) && ((x1Down-x2Down) > 100))
		{
			dir = PTZ_COMMAND.PTZCOMMAND_LEFT;
		}
		else if((y1Down- y2Down)> 150 && (x1Down-x2Down) > 150)
		{
			//up left
			dir = PTZ_COMMAND.PTZCOMMAND_LEFT_UP;
		}
		return dir;
	}
	
	/**
	 * Posted by HandlerTouchActionUp; it sends what 0 to m_handler, so the hide runs through
	 * handleMessage.
	 */
	private HideAllDirectionThread m_HideAllDirectionThread = new HideAllDirectionThread();
	public class HideAllDirectionThread implements Runnable
	{
		@Override
		public void run()
		{
			m_handler.sendEmptyMessage(0);
		}
	}
	
	/**
	 * Builds the twelve arrow views once; later calls do nothing because m_ivPTZRight is then set.
	 * Layout params must already be assigned, since their width and height place the arrows. Sizes
	 * scale the DefaultHeight values from a 240 by 320 reference to the GlobalUnit screen size.
	 */
	public void SetupLayout()
	{
		if(m_ivPTZRight == null)
		{
			int iViewWidth = getLayoutParams().width;
			int iViewHeight = getLayoutParams().height;
			int iarrowleft = 0;
			int iarrowtop = 0;
			
			m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240 / 2;
			m_iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
			
			if(m_bUsedInLive == true)
			{
				// Example: view height 600, title 60 and button 40 give (600 - 60 - 40) / 2 + 60 =
				// 310 in live use, against (600 - 40) / 2 = 280 otherwise.
				iarrowtop = (iViewHeight - m_iTitleHeight - m_iButtonHeight) / 2 + m_iTitleHeight;
			}
			else
			{
				iarrowtop = (iViewHeight - m_iButtonHeight) / 2;
			}
			iarrowleft = (iViewWidth - m_iButtonHeight) / 2;
			
			// Arrows sit m_iHDistance in from the edges; each corner holds two stacked views, the
			// outward arrow and its inward zoom-out twin.
			m_ivPTZRight = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iarrowtop, 1);
			m_ivPTZRight.setVisibility(View.INVISIBLE);
			m_ivPTZRight.setBackgroundResource(R.anim.arrow_right_anim);
			
			m_ivPTZLeft = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iarrowtop, 1);
			m_ivPTZLeft.setVisibility(View.INVISIBLE);
			m_ivPTZLeft.setBackgroundResource(R.anim.arrow_left_anim);
			
			m_ivPTZUp = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iarrowleft, m_iHDistance, 1);
			m_ivPTZUp.setVisibility(View.INVISIBLE);
			m_ivPTZUp.setBackgroundResource(R.anim.arrow_up_anim);
			
			m_ivPTZDown = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iarrowleft, iViewHeight - m_iHDistance - m_iButtonHeight, 1);
			m_ivPTZDown.setVisibility(View.INVISIBLE);
			m_ivPTZDown.setBackgroundResource(R.anim.arrow_down_anim);
			
			m_ivPTZRightUp = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance, 1);
			m_ivPTZRightUp.setVisibility(View.INVISIBLE);
			m_ivPTZRightUp.setBackgroundResource(R.anim.arrow_right_up_anim);
			
			m_ivPTZRightUpZoomOut = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance, 1);
			m_ivPTZRightUpZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZRightUpZoomOut.setBackgroundResource(R.anim.arrow_left_down_anim);
			
			m_ivPTZRightDown = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight, 1);
			m_ivPTZRightDown.setVisibility(View.INVISIBLE);
			m_ivPTZRightDown.setBackgroundResource(R.anim.arrow_right_down_anim);
			
			m_ivPTZRightDownZoomOut = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight, 1);
			m_ivPTZRightDownZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZRightDownZoomOut.setBackgroundResource(R.anim.arrow_left_up_anim);
			
			m_ivPTZLeftUp = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance, 1);
			m_ivPTZLeftUp.setVisibility(View.INVISIBLE);
			m_ivPTZLeftUp.setBackgroundResource(R.anim.arrow_left_up_anim);
			
			m_ivPTZLeftUpZoomOut = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance, 1);
			m_ivPTZLeftUpZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZLeftUpZoomOut.setBackgroundResource(R.anim.arrow_right_down_anim);
			
			m_ivPTZLeftDown = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight, 1);
			m_ivPTZLeftDown.setVisibility(View.INVISIBLE);
			m_ivPTZLeftDown.setBackgroundResource(R.anim.arrow_left_down_anim);
			
			m_ivPTZLeftDownZoomOut = AddImageViewToLayOut(m_iContext, this, 0, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight, 1);
			m_ivPTZLeftDownZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZLeftDownZoomOut.setBackgroundResource(R.anim.arrow_right_up_anim);
		}
	}
	
	/**
	 * Shows and starts the arrow for one direction; the zoom codes and any other value show
	 * nothing. The fields are dereferenced without a check, so SetupLayout must have run. The cast
	 * requires each background set there to be an AnimationDrawable.
	 */
	public void ShowPTZDir(int direction)
	{
		if (direction == PTZ_COMMAND.PTZCOMMAND_UP)
		{
			m_ivPTZUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZUp.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_DOWN)
		{
			m_ivPTZDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZDown.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_RIGHT)
		{
			m_ivPTZRight.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRight.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_LEFT)
		{
			m_ivPTZLeft.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeft.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_RIGHT_UP)
		{
			m_ivPTZRightUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightUp.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN)
		{
			m_ivPTZRightDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightDown.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_LEFT_UP)
		{
			m_ivPTZLeftUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftUp.getBackground()).start();
		}
		else if (direction == PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN)
		{
			m_ivPTZLeftDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftDown.getBackground()).start();
		}
	}

	/**
	 * Does nothing before SetupLayout. Otherwise it hides every direction arrow except
	 * ikeepshowdir and always hides the four zoom-out views.
	 */
	public void HideAllPTZDir(int ikeepshowdir)
	{
		if(m_ivPTZDown != null)
		{
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_UP){m_ivPTZUp.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_DOWN){m_ivPTZDown.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_RIGHT){m_ivPTZRight.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_LEFT){m_ivPTZLeft.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_RIGHT_UP){m_ivPTZRightUp.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_RIGHT_DOWN){m_ivPTZRightDown.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_LEFT_UP){m_ivPTZLeftUp.setVisibility(View.INVISIBLE);}
			if(ikeepshowdir != PTZ_COMMAND.PTZCOMMAND_LEFT_DOWN){m_ivPTZLeftDown.setVisibility(View.INVISIBLE);}
			
			m_ivPTZRightUpZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZRightDownZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZLeftUpZoomOut.setVisibility(View.INVISIBLE);
			m_ivPTZLeftDownZoomOut.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Shows the four cardinal arrows, plus the diagonals when eight directions are supported, then
	 * queues a hide in 5 s. The hide is queued even when the views don't exist yet.
	 */
	public void ShowAllPTZDir()
	{
		if(m_ivPTZDown != null)
		{
			m_ivPTZUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZUp.getBackground()).start();
			m_ivPTZDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZDown.getBackground()).start();
			m_ivPTZRight.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRight.getBackground()).start();
			m_ivPTZLeft.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeft.getBackground()).start();
			
			boolean bsupporteightdir = PTZEightDirectionSupport();
			if(bsupporteightdir == true)
			{
				m_ivPTZRightUp.setVisibility(View.VISIBLE);
				((AnimationDrawable)m_ivPTZRightUp.getBackground()).start();
				m_ivPTZRightDown.setVisibility(View.VISIBLE);
				((AnimationDrawable)m_ivPTZRightDown.getBackground()).start();
				m_ivPTZLeftUp.setVisibility(View.VISIBLE);
				((AnimationDrawable)m_ivPTZLeftUp.getBackground()).start();
				m_ivPTZLeftDown.setVisibility(View.VISIBLE);
				((AnimationDrawable)m_ivPTZLeftDown.getBackground()).start();
			}
		}
		
		m_handler.sendEmptyMessageDelayed(0, 5000);
	}
	
	/**
	 * Shows the outward diagonal zoom-in arrows and queues a hide in 5 s; SetupLayout must have
	 * run.
	 */
	public void ShowAllAZDir()
	{
		ShowZoomInOrOutDir(true);
		m_handler.sendEmptyMessageDelayed(0, 5000);
	}
	
	/**
	 * Clears all arrows first so the zoom-in and zoom-out sets never show together. true shows the
	 * four outward diagonal views, false their inward twins. There is no null check, so
	 * SetupLayout must have run.
	 */
	public void ShowZoomInOrOutDir(boolean bzoomin)
	{
		HideAllPTZDir(0);
		if(bzoomin == true)
		{
			m_ivPTZRightUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightUp.getBackground()).start();
			m_ivPTZRightDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightDown.getBackground()).start();
			m_ivPTZLeftUp.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftUp.getBackground()).start();
			m_ivPTZLeftDown.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftDown.getBackground()).start();
		}
		else
		{
			m_ivPTZRightUpZoomOut.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightUpZoomOut.getBackground()).start();
			m_ivPTZRightDownZoomOut.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZRightDownZoomOut.getBackground()).start();
			m_ivPTZLeftUpZoomOut.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftUpZoomOut.getBackground()).start();
			m_ivPTZLeftDownZoomOut.setVisibility(View.VISIBLE);
			((AnimationDrawable)m_ivPTZLeftDownZoomOut.getBackground()).start();
		}
	}
	
	/**
	 * Moves the existing arrows to fit the current layout params and does nothing before
	 * SetupLayout. Landscape always centres vertically in the full height, ignoring m_bUsedInLive;
	 * portrait repeats SetupLayout's placement.
	 */
	public void UpdateLayout(boolean blandscape)
	{
		if(m_ivPTZRight != null)
		{
			int iViewWidth = getLayoutParams().width;
			int iViewHeight = getLayoutParams().height;
			int iarrowleft = 0;
			int iarrowtop = 0;
			
			if(blandscape)
			{
				iarrowtop = (iViewHeight - m_iButtonHeight) / 2;
				iarrowleft = (iViewWidth - m_iButtonHeight) / 2;
				
				SetViewAbsLayoutParams(m_ivPTZRight, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iarrowtop);
				SetViewAbsLayoutParams(m_ivPTZLeft, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iarrowtop);
				SetViewAbsLayoutParams(m_ivPTZUp, m_iButtonHeight, m_iButtonHeight, iarrowleft, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZDown, m_iButtonHeight, m_iButtonHeight, iarrowleft, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZRightUp, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZRightUpZoomOut, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZRightDown, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZRightDownZoomOut, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZLeftUp, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZLeftUpZoomOut, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZLeftDown, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZLeftDownZoomOut, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
			}
			else
			{
				if(m_bUsedInLive == true)
				{
					iarrowtop = (iViewHeight - m_iTitleHeight - m_iButtonHeight) / 2 + m_iTitleHeight;
				}
				else
				{
					iarrowtop = (iViewHeight - m_iButtonHeight) / 2;
				}
				iarrowleft = (iViewWidth - m_iButtonHeight) / 2;
				
				SetViewAbsLayoutParams(m_ivPTZRight, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iarrowtop);
				SetViewAbsLayoutParams(m_ivPTZLeft, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iarrowtop);
				SetViewAbsLayoutParams(m_ivPTZUp, m_iButtonHeight, m_iButtonHeight, iarrowleft, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZDown, m_iButtonHeight, m_iButtonHeight, iarrowleft, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZRightUp, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZRightUpZoomOut, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZRightDown, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZRightDownZoomOut, m_iButtonHeight, m_iButtonHeight, iViewWidth - m_iButtonHeight - m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZLeftUp, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZLeftUpZoomOut, m_iButtonHeight, m_iButtonHeight, m_iHDistance, m_iHDistance);
				SetViewAbsLayoutParams(m_ivPTZLeftDown, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
				SetViewAbsLayoutParams(m_ivPTZLeftDownZoomOut, m_iButtonHeight, m_iButtonHeight, m_iHDistance, iViewHeight - m_iHDistance - m_iButtonHeight);
			}
		}
	}
}
