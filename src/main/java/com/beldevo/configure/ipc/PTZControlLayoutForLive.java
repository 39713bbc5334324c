/*
 * Hosts the live-view PTZ gesture area and the preset and cruise data behind its lists.
 * SetupLayout must run first: it reads this view's own layout params, sizes everything from the
 * global screen size and creates the gesture child, which reports taps, flings, pinch zoom and
 * finger lift back here for forwarding to the PTZControlLayoutInterface delegate.
 * OnConfigureCommand and the NVMS setters fill lists per device family, and getListData turns the
 * family chosen by the current device's server type into DeviceItem rows. setCurDeviceItem must
 * come before the DVR3 branches of OnConfigureCommand and before AddPTZ3DAnimationView, which read
 * the device.
 */
package com.beldevo.configure.ipc;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.CruiseAtom;
import com.beldevo.configure.NCFG_INFO_CRUISE_HEAD;
import com.beldevo.configure.NVMS.ECMS_PTZ_CRUISE_INFO;
import com.beldevo.configure.NVMS.ECMS_PTZ_PRESET_INFO;
import com.beldevo.configure.PTZ_CURISE_POINT;
import com.beldevo.configure.PTZ_PRESET;
import com.beldevo.configure.PresetAtom;
import com.beldevo.network.GlobalUnit;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.skin.AbsoluteLayoutWithTouchForPTZ;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.PTZ3DAnimationView;
import com.beldevo.skin.UIImageView;
import com.beldevo.skin.onCustomClickListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class PTZControlLayoutForLive extends BaseAbsoluteLayout 
implements AbsoluteLayoutInterface,LiveListItemAdaperInterface,onCustomClickListener
{
	/**
	 * Button kinds; m_BtnType holds one of them and is sent to the delegate with every pinch zoom.
	 */
	public class ButtonType
	{
		public static final int BASIC_BTN    = 0;
		public static final int FOCUS_BTN    = 1;
		public static final int IRIS_BTN     = 2;
		public static final int PRESET_BTN   = 3;
		public static final int CRUISE_BTN   = 4;
		public static final int CLOSE_BTN	 = 5;
	}
	/**
	 * Receives the forwarded gesture events; each forwarding method checks it for null, so with no
	 * delegate the events are dropped.
	 */
	private PTZControlLayoutInterface m_idelegate = null;
	
	private int iColorOperationHeight;
	private int iTitleHeight;
	private int iDividerHeight;
	private int iVideoPlayerHeight;
	private int iOperationBackHeight;
	
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	private int m_iHDistance = 0;
	AbsoluteLayoutWithTouchForPTZ m_layoutPTZGestureArea = null;
	AbsoluteLayout m_layoutPTZBtnOperation = null;

	//PTZ操作列表，显示预置点和轨迹点
	private int m_iListType = 0;
	private ListView m_PTZList = null;
	private LiveListItemAdaper m_PTZListAdapter = null;
	/**
	 * IPC lists, rebuilt from binary payloads on each matching OnConfigureCommand; cruise parsing
	 * reads preset names out of the preset list.
	 */
	private ArrayList<PRESET_INFO>      m_IPCPresetinfoList = null;
	private ArrayList<PTZ_CRUISE_INFO>  m_IPCCruiseInfoList = null;
	/**
	 * NVMS9000 lists, filled only through the two setters, which append.
	 */
	private ArrayList<ECMS_PTZ_PRESET_INFO>  m_NVMSPresetinfoList = null;
	private ArrayList<ECMS_PTZ_CRUISE_INFO>  m_NVMSCruiseInfoList = null;

	/**
	 * DVR3 lists start non-null and grow by one channel's entries per configure command.
	 */
	private ArrayList<PresetAtom> m_DVR3PresetInfoList = new ArrayList<PresetAtom>();
	private ArrayList<CruiseAtom> m_DVR3CruiseInfoList = new ArrayList<CruiseAtom>();
	
	/**
	 * Rows built by getListData; the same list object is reused and cleared on each rebuild.
	 */
	private ArrayList<DeviceItem> m_ListData = null;
	/**
	 * Its m_iServerType (7 IPC, 6 DVR3, 10 NVMS9000 per the branch comments) picks which stored
	 * lists getListData and AddPTZ3DAnimationView use.
	 */
	private DeviceItem m_CurDeviceItem = null;
	
	/**
	 * Golden-ratio split: AddPTZ3DAnimationView places the 3D view at 1 - 0.618 = 0.382 of the
	 * width and of the gesture-area height.
	 */
	private double m_iGoldenValue = 0.618;
	private int m_iFuncButtonHeight = 0;
	private PTZ3DAnimationView m_PTZ3DAnimationView = null;
	
	/**
	 * Twice iVideoPlayerHeight; set in SetupLayout and reused by the portrait branch of
	 * UpdateLayout and by AddPTZ3DAnimationView.
	 */
	private int m_iGestureAreaHeight = 0;
	
	private UIImageView m_tvPTZBasic = null;
	private ImageView m_tvPTZIris = null;
	private ImageView m_tvPTZFocus = null;
	private ImageView m_tvPTZPreset = null;
	private ImageView m_tvPTZCruise = null;
	private ImageView m_tvPTZClose = null;
	private int m_BtnType = ButtonType.BASIC_BTN;
	
	final int CLICK_Zoom   = 0x1000;
	final int CLICK_Focus  = 0x1001;
	final int CLICK_Iris   = 0x1002;
	final int CLICK_Preset = 0x1003;
	final int CLICK_Cruise = 0x1004;
	final int CLICK_Close  = 0x1005;
	
private AbsoluteLayout m_BtnMenuLayout = null;
private TextView m_tvMenuDivider = null;

	private Context m_iContext;
	
	public PTZControlLayoutForLive(Context context,PTZControlLayoutInterface idelegate)
	{
		super(context);
		m_iContext = context;
		
		m_idelegate = idelegate;
	}
	
	public void SetupLayout() 
	{
		// Layout params must already be attached, since getLayoutParams() is dereferenced with no
		// null check.
		m_iViewWidth  = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		
		// Design values are scaled from a 240-wide, 320-high baseline to the real screen with
		// truncating integer division; e.g. a value of 20 on a 640-pixel-high screen becomes 20 *
		// 640 / 320 = 40.
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		
		iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// A third of the screen width; e.g. 1080 gives 360, so the gesture area below is 720 high.
		iVideoPlayerHeight = GlobalUnit.m_iScreenWidth / 3;
		iOperationBackHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// Height left over after the title, two video heights and one item row.
		iColorOperationHeight = GlobalUnit.m_iScreenHeight -  iTitleHeight 
								- iVideoPlayerHeight * 2 - iOperationBackHeight; 
		m_iFuncButtonHeight = (DefaultHeight.RETURN_BUTTON_WIDTH  * GlobalUnit.m_iScreenHeight) / 320;
		int iFuncButtonWidth  = (DefaultHeight.RETURN_BUTTON_WIDTH * GlobalUnit.m_iScreenHeight)  / 320;
		iDividerHeight = (GlobalUnit.m_iScreenHeight  * 10) / 320;
		// Kept at least one pixel: below 32 pixels of screen height, 10/320 of it truncates to 0.
		iDividerHeight = iDividerHeight < 1 ? 1 : iDividerHeight;

		m_iGestureAreaHeight = iVideoPlayerHeight * 2;
		// This object is handed in as the gesture area's listener, so its touch callbacks land in
		// the AbsoluteLayoutInterface methods below.
		m_layoutPTZGestureArea = new AbsoluteLayoutWithTouchForPTZ(m_iContext, this,false,true);
		m_layoutPTZGestureArea.setLayoutParams(new AbsoluteLayout.LayoutParams(
													GlobalUnit.m_iScreenWidth,
												    m_iGestureAreaHeight, 
												    0, 0));
		// The child gets its size before its own SetupLayout, the same order this view needs.
		m_layoutPTZGestureArea.SetupLayout();
		this.addView(m_layoutPTZGestureArea);
	}
	/**
	 * Resizes the gesture area for the orientation and lets it lay out again;
	 * m_layoutPTZGestureArea is used without a null check, so SetupLayout must have run.
	 */
	public void UpdateLayout(boolean blandscape) 
	{
		if (blandscape)
		{
			int iServerListWidthOfFS = 0;
			int spacing = 15 * GlobalUnit.m_iScreenWidth / 320;
			int iFuncButtonHeight = 6 * GlobalUnit.m_iScreenHeight / 240;
			// Landscape: the width is the screen width minus a server-list width of 0, so the
			// gesture area covers the whole screen.
			SetViewAbsLayoutParams(m_layoutPTZGestureArea,
									GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 
									GlobalUnit.m_iScreenHeight,
									0, 
									0);
			m_layoutPTZGestureArea.UpdateLayout(blandscape);
		}
		else 
		{
			int iFuncButtonHeight = (DefaultHeight.RETURN_BUTTON_WIDTH  * GlobalUnit.m_iScreenHeight)  / 320;
			int Gap = (GlobalUnit.m_iScreenWidth - m_iHDistance * 2 -  6 * iFuncButtonHeight) /5;
			// Portrait: back to full width and the gesture height from SetupLayout, anchored at
			// the top-left.
			SetViewAbsLayoutParams(m_layoutPTZGestureArea, 
									GlobalUnit.m_iScreenWidth,
									m_iGestureAreaHeight, 
									0, 
									0);
			m_layoutPTZGestureArea.UpdateLayout(blandscape);
		}
	}
	public void ResetBtnStatus()
	{
	}
	public void SetBtnType(int ibtntype)
	{
	}
	
	/**
	 * Rebuilds m_ListData: type 6 lists preset names and type 7 cruise names, taken from the
	 * family chosen by m_CurDeviceItem.m_iServerType; any other list type leaves m_ListData
	 * untouched.
	 */
	void getListData(final int iListType)
	{
		if (iListType == 6)//预置点列表
		{
			if (m_ListData == null)
			{
				m_ListData = new ArrayList<DeviceItem>();
			}
			else
			{
				m_ListData.clear();
			}
			
			// With no current device the list is simply left cleared, with no placeholder row.
			if (m_CurDeviceItem == null)
			{
				
			}
			else
			{
				if (m_CurDeviceItem.m_iServerType == 7)//IPC
				{
					try 
					{
						// A missing source list returns early, which also skips the placeholder
						// row added at the end.
						if (m_IPCPresetinfoList == null)
						{
							return;
						}
						DeviceItem iserveritem = null;
						int iPresetCount = m_IPCPresetinfoList.size();
						// IPC names are fixed 32-byte GBK fields; copying into a scratch buffer
						// and trimming drops trailing spaces and zero bytes, since trim removes
						// every char up to U+0020.
						byte[] temp =new byte[32];
						for (int i = 0; i < iPresetCount; i++)
						{
							iserveritem = new DeviceItem();
							System.arraycopy(m_IPCPresetinfoList.get(i).name,0, temp, 0, 32);
							iserveritem.m_strServerName = new String(temp,"GBK").trim();
							iserveritem.m_bCheckState = false;
							m_ListData.add(iserveritem);
						}
					} 
					catch (Exception e) 
					{
						// Any failure, such as a name array shorter than 32 bytes, ends the loop;
						// rows added before it stay.
						e.printStackTrace();
					}
				}
				else if (m_CurDeviceItem.m_iServerType == 6)//DVR3
				{
					if (m_DVR3PresetInfoList == null)
					{
						return;
					}
					DeviceItem iserveritem = null;
					int iPresetCount = m_DVR3PresetInfoList.size();
					for (int i = 0; i < iPresetCount; i++)
					{
						iserveritem = new DeviceItem();
						iserveritem.m_strServerName = m_DVR3PresetInfoList.get(i).m_strPresetName;
						iserveritem.m_bCheckState = false;
						m_ListData.add(iserveritem);
					}
				}
				else if (m_CurDeviceItem.m_iServerType == 10)//NVMS9000
				{
					if (m_NVMSPresetinfoList == null)
					{
						return;
					}
					
					DeviceItem iserveritem = null;
					int iPresetCount = m_NVMSPresetinfoList.size();
					for (int i = 0; i < iPresetCount; i++)
					{
						iserveritem = new DeviceItem();
						// NVMS names decode with the platform default charset, unlike the GBK IPC
						// names and the UTF-8 DVR3 names.
						iserveritem.m_strServerName = new String(m_NVMSPresetinfoList.get(i).szName).trim();
						iserveritem.m_bCheckState = false;
						m_ListData.add(iserveritem);
					}
				}

				// An empty result becomes one blank, unchecked row, so when a device is set and
				// its source list exists the list shows at least one entry.
				if (m_ListData.size() == 0)
				{
					DeviceItem iserveritem = new DeviceItem();
					iserveritem.m_bCheckState = false;
					m_ListData.add(iserveritem);
				}
			}
		}
		else if (iListType == 7)//巡航列表
		{
			if (m_ListData == null)
			{
				m_ListData = new ArrayList<DeviceItem>();
			}
			else
			{
				m_ListData.clear();
			}
			
			
			if (m_CurDeviceItem == null)
			{
				
			}
			else
			{
				// Same per-family steps as the preset branch, reading cruise names instead.
				if (m_CurDeviceItem.m_iServerType == 7)
				{
					try 
					{
						if (m_IPCCruiseInfoList == null)
						{
							return;
						}
						DeviceItem iserveritem = null;
						int iCuriseCount = m_IPCCruiseInfoList.size();
						byte[] temp =new byte[32];
						for (int i = 0; i < iCuriseCount; i++)
						{
							iserveritem = new DeviceItem();
							System.arraycopy(m_IPCCruiseInfoList.get(i).name,0, temp, 0, 32);
							iserveritem.m_strServerName = new String(temp,"GBK").trim();
							iserveritem.m_bCheckState = false;
							m_ListData.add(iserveritem);
						}
					} 
					catch (Exception e) 
					{
						e.printStackTrace();
					}
				}
				else if (m_CurDeviceItem.m_iServerType == 6)
				{
					if (m_DVR3CruiseInfoList == null)
					{
						return;
					}
					
					DeviceItem iserveritem = null;
					int iCuriseCount = m_DVR3CruiseInfoList.size();
					for (int i = 0; i < iCuriseCount; i++)
					{
						iserveritem = new DeviceItem();
						iserveritem.m_strServerName = m_DVR3CruiseInfoList.get(i).m_strCrusieName;
						iserveritem.m_bCheckState = false;
						m_ListData.add(iserveritem);
					}					
				}
				else if (m_CurDeviceItem.m_iServerType == 10)
				{
					if (m_NVMSCruiseInfoList == null)
					{
						return;
					}
					
					DeviceItem iserveritem = null;
					int iCuriseCount = m_NVMSCruiseInfoList.size();
					for (int i = 0; i < iCuriseCount; i++)
					{
						iserveritem = new DeviceItem();
						iserveritem.m_strServerName = new String(m_NVMSCruiseInfoList.get(i).szName).trim();
						iserveritem.m_bCheckState = false;
						m_ListData.add(iserveritem);
					}
				}
				if (m_ListData.size() == 0)
				{
					DeviceItem iserveritem = new DeviceItem();
					iserveritem.m_bCheckState = false;
					m_ListData.add(iserveritem);
				}
			}	
		}
	}
	
	@Override
	public void AbsoluteLayoutInterface_BtnClick(int id) 
	{
	}
	
	@Override
	public void AbsoluteLayoutInterface_BtnLongClick(int id) 
	{
	}
	@Override
	public void AbsoluteLayoutInterface_SingleTap(MotionEvent e) 
	{
		if (m_idelegate != null)
		{
			m_idelegate.PTZControlLayoutInterface_SingleTap(e);
		}
	}
	
	@Override
	public void AbsoluteLayoutInterface_Fling(int direction) 
	{
		if (m_idelegate != null)
		{
			m_idelegate.PTZControlLayoutInterface_Fling(direction);
		}
	}
	@Override
	public void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin) 
	{
		if (m_idelegate != null)
		{
			// Pinch zoom is the only forwarded event that carries m_BtnType.
			m_idelegate.PTZControlLayoutInterface_ZoomInOrOut(bzoomin,m_BtnType);
		}
	}
	@Override
	public void AbsoluteLayoutInterface_TouchActionUp() 
	{
		if (m_idelegate != null)
		{
			m_idelegate.PTZControlLayoutInterface_TouchActionUp();
		}
	}
	@Override
	public void LiveListItemClicked(int iposition,String serveraddr) 
	{
		
		
	}
	@Override
	public void LiveListItemLongClicked(int iposition,String serveraddr) 
	{
		
	}
	@Override
	public void LiveListItemDraged(int x, int y,String servername,int dragwidth,int dragheight) 
	{
		
	}
	@Override
	public void LiveListItemLongClickStart() 
	{
		
	}
	@Override
	public void LiveListItemTouchCancel() 
	{

	}
	@Override
	public void LiveListItemHideAnimEnd() 
	{
		
	}
	public void HideAllPTZDir(int ikeepshowdir) 
	{
		
		// Passes 0 whatever ikeepshowdir holds, and does nothing before SetupLayout has created
		// the gesture area.
		if (m_layoutPTZGestureArea != null)
			m_layoutPTZGestureArea.HideAllPTZDir(0);
	}
	
	/**
	 * Call after SetupLayout: the gesture area gets the device only here, and SetupLayout does not
	 * pass it on.
	 */
	public void setCurDeviceItem(DeviceItem item)
	{
		this.m_CurDeviceItem = item;
		if (m_layoutPTZGestureArea != null)
		{
			m_layoutPTZGestureArea.setCurDeviceItem(item);
		}
	}
	public void ShowAllPTZDir() 
	{
		if (m_layoutPTZGestureArea != null)
			m_layoutPTZGestureArea.ShowAllPTZDir();
	}
	/**
	 * Acts only for server type 10 and needs m_CurDeviceItem set. Centres the square view at 0.382
	 * of the width and gesture height: e.g. width 1080 and height 720 give (412, 275), and a
	 * 60-pixel button gives a top-left of (382, 245). getWidth() is 0 until this view is laid out.
	 * The first call adds the view; later calls move and restart it.
	 */
	public void AddPTZ3DAnimationView()
	{
		if (m_CurDeviceItem.m_iServerType == 10)
		{
			int x = (int)(getWidth() * (1 - m_iGoldenValue)) - m_iFuncButtonHeight / 2;
			int y = (int)(m_iGestureAreaHeight * (1 - m_iGoldenValue)) - m_iFuncButtonHeight / 2;
			
			if (m_PTZ3DAnimationView == null)
			{
				m_PTZ3DAnimationView = new PTZ3DAnimationView(m_iContext, null);
				m_PTZ3DAnimationView.setLayoutParams(new AbsoluteLayout.LayoutParams(
						m_iFuncButtonHeight, 
						m_iFuncButtonHeight, 
						x,
						y));
				this.addView(m_PTZ3DAnimationView);
			}
			else 
			{
				SetViewAbsLayoutParams(m_PTZ3DAnimationView, -1, -1, x, y);
				m_PTZ3DAnimationView.setToRestart();
			}
		}
	}
	/**
	 * Centres the 3D view on a point in this layout's coordinates, creating it on first use and
	 * otherwise moving and restarting it; e.g. point (500, 300) with a 60-pixel view gives a
	 * top-left of (470, 270).
	 */
	public void UpdatePTZ3DLocation(int sPointX,int sPointY)
	{
		if (m_PTZ3DAnimationView == null) 
		{
			m_PTZ3DAnimationView = new PTZ3DAnimationView(m_iContext, null);
			m_PTZ3DAnimationView.setLayoutParams(new AbsoluteLayout.LayoutParams(
					m_iFuncButtonHeight, 
					m_iFuncButtonHeight, 
					sPointX - m_iFuncButtonHeight / 2,
					sPointY - m_iFuncButtonHeight / 2));
			this.addView(m_PTZ3DAnimationView);
		}
		else 
		{
			SetViewAbsLayoutParams(m_PTZ3DAnimationView,  
					-1, 
					-1,
					sPointX - m_iFuncButtonHeight / 2,
					sPointY - m_iFuncButtonHeight / 2);
			m_PTZ3DAnimationView.setToRestart();
		}
	}
	/**
	 * Parses a binary payload by item code: 2064 IPC presets, 2128 IPC cruises, then two DVR3 code
	 * ranges that encode the channel. iLength bounds the bytes read; iItemNum is used only for
	 * DVR3 cruises.
	 */
	public void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength,int iItemNum)//扩展协议命令
	{
		if (iConfigureItem == 2064)//IPC 预置点信息
		{
			if (m_IPCPresetinfoList == null)
			{
				m_IPCPresetinfoList = new ArrayList<PRESET_INFO>();
			}
			// The IPC preset list is replaced on each command, not appended to.
			m_IPCPresetinfoList.clear();
			
			int offset = 0;
			// Only whole records are read: with record size S, an iLength of 3S + 10 gives three
			// presets and the 10 trailing bytes are ignored.
			int icount = iLength/PRESET_INFO.GetMemorySize();
			PRESET_INFO presetitem = null;
			for (int i = 0; i < icount; i++) 
			{
				try
				{
					presetitem = PRESET_INFO.deserialize(pData, offset);
					offset += PRESET_INFO.GetMemorySize();
					m_IPCPresetinfoList.add(presetitem);
				} 
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			
		}
		else if (iConfigureItem == 2128)//IPC 巡航信息
		{
			System.out.println("--------11-----get cruise info in plus---------");
			if (m_IPCCruiseInfoList == null)
			{
				m_IPCCruiseInfoList = new ArrayList<PTZ_CRUISE_INFO>();
			}
			// Replaced on each command. Cruise point names are looked up in m_IPCPresetinfoList,
			// so the 2064 presets must arrive first for those names to be filled.
			m_IPCCruiseInfoList.clear();
			PTZ_CRUISE_INFO cruiseInfo = null; 
			String tmpstr = "";
			int len = 0;
			// Reads never go past the smaller of the stated length and the real buffer size.
			int iDataLen = Math.min(iLength, pData.length);
			// One cruise per pass: a header followed directly by its point records; the loop ends
			// once a whole header no longer fits.
			while (len + CRUISE_INFO_HEAD.GetMemorySize() <= iDataLen)
			{
				cruiseInfo = new PTZ_CRUISE_INFO();
				CRUISE_INFO_HEAD cruiseinfohead = null;
				try {
					cruiseinfohead = CRUISE_INFO_HEAD.deserialize(pData, len);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A header that fails to parse ends all parsing; cruises already built are kept.
				if (cruiseinfohead == null)
				{
					break;
				}
				
				cruiseInfo.cruiseFlag = cruiseinfohead.cruiseFlag;//移动侦测巡航开启或关闭 255 关闭 0 开启
				cruiseInfo.available = cruiseinfohead.cruisepointnum;//轨迹点总的预置点个数
				cruiseInfo.cruiseIndex = cruiseinfohead.cruiseIndex;//巡航轨迹的索引
				System.arraycopy(cruiseinfohead.name, 0, cruiseInfo.name, 0, 32);//轨迹名称
				len += CRUISE_INFO_HEAD.GetMemorySize();

				// Points are capped by the fixed presetInfo array. Example: a header claiming 3
				// points with room for only 2 point records fills 2 slots, skips the third, and
				// the cruise is still added.
				int iPointCount = Math.min(cruiseInfo.available, cruiseInfo.presetInfo.length);
				for (int i = 0; i < iPointCount; i++)
				{
					if (len + PTZ_CRUISE_POINT.GetMemorySize() > iDataLen)
					{
						break;
					}
					try 
					{
					PTZ_CRUISE_POINT cruisepoint = PTZ_CRUISE_POINT.deserialize(pData, len);//取cruisePoint
					cruiseInfo.presetInfo[i] = new CRUISE_PRESET_INFO();
					cruiseInfo.presetInfo[i].presetIndex = cruisepoint.cruisePoint;

					// A point whose index matches no known preset gets an empty name.
					tmpstr = "";
					for (int m = 0; m < m_IPCPresetinfoList.size(); m++) 
					{
						if (cruisepoint.cruisePoint == m_IPCPresetinfoList.get(m).preseIndex)
						{
							byte[] temp =new byte[32];
							System.arraycopy(m_IPCPresetinfoList.get(m).name, 0, temp, 0, 32);
							tmpstr = new String(temp,"GBK").trim();
							break;
						}
					}
					byte[] nameBytes = tmpstr.getBytes("GBK");
					// Copied up to the field length, so longer GBK names are cut off.
					System.arraycopy(nameBytes, 0, cruiseInfo.presetInfo[i].name, 0, 
							Math.min(nameBytes.length, cruiseInfo.presetInfo[i].name.length));
					
					cruiseInfo.presetInfo[i].timeIndex = cruisepoint.cruiseStopTime;
					cruiseInfo.presetInfo[i].speedIndex = cruisepoint.cruiseSpeed;
					// len advances only after a point has parsed fully.
					len += PTZ_CRUISE_POINT.GetMemorySize();
					
					} 
					catch (IOException e) 
					{
						e.printStackTrace();
					}
				}
				
				m_IPCCruiseInfoList.add(cruiseInfo);
			}
		}
		//DVR3 预置点信息
		else if ((iConfigureItem >= -2048) 
				&& (iConfigureItem < (short)(63488 + m_CurDeviceItem.m_iTotalChannelCount)))
		{
			// DVR3 presets: codes from -2048 up to, but not including, -2048 plus the channel
			// count, because (short)63488 is -2048. The channel is code + 2048; e.g. with 4
			// channels, codes -2048 to -2045 map to channels 0 to 3. Entries are appended to the
			// shared list.
			int iCount = iLength/PTZ_PRESET.GetSize();
			for (int i = 0; i < iCount; i++) 
			{
				PresetAtom pAtom = new PresetAtom();
				if (pAtom != null)
				{
					PTZ_PRESET presetInfo = CombinedData.parsePtzPreset(pData, PTZ_PRESET.GetSize() * i);
					pAtom.m_iPresetInChannel = iConfigureItem + 2048;
					pAtom.m_bPresetEnable = presetInfo.enable;
					pAtom.m_iPresetIndex = presetInfo.index;
					
					try 
					{
						// If UTF-8 decoding fails the atom keeps its default name and is still
						// added.
						pAtom.m_strPresetName = new String(presetInfo.name,"UTF-8").trim();
					} 
					catch (UnsupportedEncodingException e) 
					{
						e.printStackTrace();
					}
					m_DVR3PresetInfoList.add(pAtom);
				}
			}
		}
		//DVR3 巡航信息
		else if (iConfigureItem >= -1984 
				&& (iConfigureItem < (short)(63552 + m_CurDeviceItem.m_iTotalChannelCount)))
		{
			// DVR3 cruises: codes from -1984 ((short)63552) up to -1984 plus the channel count,
			// with channel = code + 1984. A code also inside the preset range never gets here,
			// because that range is tested first. The number of heads comes from iItemNum, not
			// iLength.
			int iCount = iItemNum;
			for (int i = 0; i < iCount; i++) 
			{
				CruiseAtom pAtom = new CruiseAtom();
				NCFG_INFO_CRUISE_HEAD cruiseHead = CombinedData.parseNcfgInfoCruiseHead(pData, NCFG_INFO_CRUISE_HEAD.GetSize() * i);
				pAtom.m_iCruiseInChannel = iConfigureItem + 1984;
				pAtom.m_iCruiseIndex = cruiseHead.index;
				pAtom.m_iPrsetsNumInCrusie = cruiseHead.cruisepointnum;
				try 
				{
					pAtom.m_strCrusieName = new String(cruiseHead.name,"UTF-8").trim();
				} 
				catch (UnsupportedEncodingException e) 
				{
					e.printStackTrace();
				}
				
				for (int j = 0; j < cruiseHead.cruisepointnum; j++) 
				{
					PresetAtom pPresetAtom = new PresetAtom();
					// Each head's points are read from the offset stored in that head, not from
					// directly after the heads.
					PTZ_CURISE_POINT ptzPoint = CombinedData.parsePtzCurisePoint(pData, cruiseHead.offset + PTZ_CURISE_POINT.GetSize() * j);
					pPresetAtom.m_iWellSpeed = ptzPoint.dwellSpeed;
					pPresetAtom.m_iWellTime = ptzPoint.dwellTime;
					pPresetAtom.m_iPresetIndex = ptzPoint.preset;
					pAtom.m_PresetArray.add(pPresetAtom);
				}
				
				// Appended, so cruises from several channels build up in one list.
				m_DVR3CruiseInfoList.add(pAtom);
			}
		}
		
	}
	
	/**
	 * Appends to any earlier entries; a null argument changes nothing.
	 */
	public void SetNVMS9000PresetInfo(ArrayList<ECMS_PTZ_PRESET_INFO> iPresetinfoList)
	{
		if (iPresetinfoList != null)
		{
			if (m_NVMSPresetinfoList == null)
			{
				m_NVMSPresetinfoList = new ArrayList<ECMS_PTZ_PRESET_INFO>();
			}
			m_NVMSPresetinfoList.addAll(iPresetinfoList);
		}
	}
	/**
	 * Appends like the preset setter; a null argument changes nothing.
	 */
	public void SetNVMS9000CruiseInfo(ArrayList<ECMS_PTZ_CRUISE_INFO> iCruiseinfoList)
	{
		if (iCruiseinfoList != null)
		{
			if (m_NVMSCruiseInfoList == null)
			{
				m_NVMSCruiseInfoList = new ArrayList<ECMS_PTZ_CRUISE_INFO>();
			}
			m_NVMSCruiseInfoList.addAll(iCruiseinfoList);
		}
	}
	
	public void ClearData()
	{
	}
	@Override
	public void onCustomClick(View view,boolean bClick)
	{
	}
}
