/*
 * Manages a device's user accounts on one configuration page. It lists the accounts, and when the
 * current account's group is 1 it lets the user add, edit and delete them; any account can change
 * its own password. Loading is chained through replies: SetupLayout asks the parent for two length
 * limits. The reply carrying the password limit requests the account table (item 278), whose reply
 * fills m_pUserArray and posts a handler message that builds the list screen. The add/edit and
 * password forms are overlays: the list layout is hidden while one is open and shown again by the
 * cancel paths. Edits change only the local list, and SaveResponse packs it into a fixed 64-slot
 * block for the parent to send.
 */
package com.beldevo.configure;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.BasicMacUI;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Relies on m_iParent from the base class for the logged-in user name, total channel count,
 * network video input count and the request/save calls. Every control is placed at absolute pixel
 * positions computed from the sizes set in SetupLayout.
 */
public class UserConfigure extends BaseConfigure
{
    /**
     * In-memory account table. The adapter is given this same list object, so changes here appear
     * in the list after notifyDataSetChanged. OnConfigureCommand refills it from device replies,
     * keeping only entries whose group is above zero.
     */
    private ArrayList<Account> m_pUserArray = new ArrayList<Account>();
    private ListView m_iUserCountView;
    private TextView m_iAddUserButton;
    private TextView m_iDeleteButton;
    private TextView m_iSetupButton;
    private TextView m_iChangePasswordButton;
    /**
     * Root of the list screen. It is hidden while a form overlay is open and made visible again by
     * CancelUserResponse and CancelUserPassword.
     */
    private AbsoluteLayout m_iUILayout;
    
    /**
     * Bound to m_pUserArray in SetupUI; the save and delete paths call notifyDataSetChanged on it
     * after changing the list.
     */
    private UserInfomationItemAdaper m_iConfigureAdapter;
    
    private EditText m_aNameView;     //初始化增加用户界面的EditText,增加用户名称
    private EditText m_aNewPassView;
    private EditText m_aConfirmPassView;
    private DropView m_aGroupView;
    /**
     * MAC editor with six fields addressed as 1 to 6. It is enabled only while the bind-MAC box is
     * checked.
     */
    private BasicMacUI m_aPhysicalView;
    private UICheckBoxNew m_aBindMacView;
    
    /**
     * General permission boxes. Each one maps to one bit of Account.authority: it is read in
     * SaveUserResponse and set from the selected account in InitUserUI.
     */
    private UICheckBoxNew m_pLogSearchCheck;
    private UICheckBoxNew m_pSystemSetupCheck;
    private UICheckBoxNew m_pShutDownCheck;
    private UICheckBoxNew m_pFileManagerCheck;
    private UICheckBoxNew m_pDiskManagerCheck;
    private UICheckBoxNew m_pRemoteLoginCheck;
    private UICheckBoxNew m_pTwowayAudioCheck;
    /**
     * Created only when the parent reports more than zero network video inputs; otherwise it stays
     * null, and CheckBoxNotify checks for that.
     */
    private UICheckBoxNew m_pNetworkConfigCheck;
    
    /**
     * Feature boxes, each paired with a channel grid below it. Each box sets one authority bit and
     * each grid fills one long channel mask.
     */
    private UICheckBoxNew m_pManualCheck;
    private UICheckBoxNew m_pPlaybackCheck;
    private UICheckBoxNew m_pBackupCheck;
    private UICheckBoxNew m_pLiveviewCheck;
    private UICheckBoxNew m_pRemoteLiveviewCheck;
    private UICheckBoxNew m_pPTZControlCheck;
    
    private EditText m_pOldPassView;//初始化修改密码界面的EditText,旧密码
    private EditText m_pNewPassView;
    private EditText m_pConfirmPassView;
    /**
     * Disabled field showing the current account's name on the password form.
     */
    private EditText m_pNameView;
    
    /**
     * Channel grids. Grid position i corresponds to bit i of the matching long mask in Account, so
     * positions 0 to 63 can be represented.
     */
    private UIChannlesView m_pManualChannelCheck;
    private UIChannlesView m_pPlaybackChannelCheck;
    private UIChannlesView m_pBackupChannelCheck;
    private UIChannlesView m_pLiveviewChannelCheck;
    private UIChannlesView m_pRemoteLiveviewChannelCheck;
    private UIChannlesView m_pPTZControlChannelCheck;
    
    /**
     * Scroll container of the add/edit form. CancelUserResponse empties it and sets it to null.
     */
    private ScrollView m_iAddUserScrollView;
    /**
     * Stays null until the first account-table reply builds the list screen. The handler tests it
     * so that the screen is built only once.
     */
    private AbsoluteLayout m_iListLayout = null;
    /**
     * Overlay layouts, non-null only while their form is open. ReturnResponse relies on this to
     * decide what Back closes.
     */
    private AbsoluteLayout m_iAddUserLayout;
    private AbsoluteLayout m_iChangePassLayout;
    
    /**
     * Read from this view's layout params in SetupLayout; every layout below is sized from these
     * two values.
     */
    private int m_iViewWidth;
    private int m_iViewHeight;
    
    /**
     * Pixel sizes scaled in SetupLayout from a reference grid 240 wide and 320 high, then reused
     * by every screen and row.
     */
    private int iLeft;
    private int iDividerWidth;
    private int iDividerHeight;
    private int iItemHeight;
    private int iContentHeight;
    private int iCBoxHeight;

    /**
     * Column widths shared by the header in SetupUI and by each row the adapter builds, so header
     * and rows line up.
     */
    private int usernameWidth;
    private int groupWidth;
    private int macWidth;
    
    /**
     * Index into m_pUserArray of the selected row, or -1 when nothing is selected. Every reader
     * checks it against the list size before use.
     */
    private int m_iSelecteIndex = -1;
    
    /**
     * Device limits, which stay 0 until the replies handled as -1003 and -1002 arrive. They size
     * the input filters and bound the checks in SaveUserResponse and SaveUserPassword.
     */
    private int m_lDeviceUserNameMaxLen = 0;
    private int m_lDevicePasswordMaxLen = 0;
    
    public UserConfigure(Context context, String strTitle)
    {
        super(context, strTitle);
    }
    
    /**
     * Entry point of the page. It computes the scaled sizes, requests the two length limits and
     * shows a progress view that stays up until SetupUI hides it. Scaling example: on a screen 720
     * pixels wide, iLeft is CFG_LEFT × 720 / 240, three times its reference value, and
     * iDividerWidth is 720 minus that margin on each side.
     */
    public void SetupLayout()
    {
        HideDefaultLayout();

        m_iViewWidth = this.getLayoutParams().width;
        m_iViewHeight = this.getLayoutParams().height;
        iLeft = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
        iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft*2;
        iDividerHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);
        iItemHeight = DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        iContentHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        iCBoxHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;
        
        // These two ids are requested together. Read back as signed 16-bit item ids they are 64533
        // − 65536 = −1003 and 64534 − 65536 = −1002, the cases handled in OnConfigureCommand.
        ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
        pConfigureList.add(64533);//用户名最大长度
        pConfigureList.add(64534);//密码最大长度
        if(m_iParent != null)
            m_iParent.RequestConfigureItemParams(pConfigureList, false);
        
        ShowProgressView(this.getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
    }
    
    /**
     * Receives the message posted after the account table is parsed, and runs SetupUI on the
     * looper of the thread that built this view. The null test means later replies refill
     * m_pUserArray without building a second screen.
     */
    private Handler m_iUIHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            if(m_iListLayout==null)
                SetupUI();
        };
    };
    
    /**
     * Builds the list screen below the parent's title area: a column header, a list bound to
     * m_pUserArray and a button bar along the bottom. The buttons depend on the current account.
     * Group 1 gets Add, Delete, Setup and Change Password, each a quarter of the width. Any other
     * group gets only Change Password at full width, because buttonWidth keeps m_iViewWidth and
     * iViewLeft stays 0.
     */
    private void SetupUI()
    {
        int height = m_iViewHeight-m_iSubConfTopPosition;
        m_iUILayout = AddOneABSLayout(getContext(), this, m_iViewWidth, height, 0,m_iSubConfTopPosition);
        m_iUILayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
        
        int fTopPosition = 0;
        int iViewLeft = 0;

        // Top border of the button bar, placed one divider height above the bar at the bottom of
        // the layout.
        TextView text = AddTextViewToLayOut(getContext(), m_iUILayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, height - iItemHeight-iDividerHeight, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        
        int buttonWidth = m_iViewWidth;
        
        if(GetCurrentAccount().group == 1)//可以添加用户
        {
            buttonWidth = m_iViewWidth / 4 ;
            m_iAddUserButton = AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_Add), 
                    getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, buttonWidth, iItemHeight,iViewLeft,height - iItemHeight,1);
            m_iAddUserButton.setOnClickListener(m_iAddButtonClick);
            m_iAddUserButton.setBackgroundResource(R.layout.cfg_btn_click);
            
            iViewLeft += buttonWidth;
            m_iDeleteButton = AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_Delete), 
                    getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, buttonWidth, iItemHeight,iViewLeft,height - iItemHeight,1);
            m_iDeleteButton.setOnClickListener(m_iDeleteButtonClick);
            m_iDeleteButton.setBackgroundResource(R.layout.cfg_btn_click);
            
            iViewLeft += buttonWidth;
            m_iSetupButton = AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_Setup), 
                    getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, buttonWidth, iItemHeight,iViewLeft,height - iItemHeight,1);
            m_iSetupButton.setOnClickListener(m_iSetupButtonClick);
            m_iSetupButton.setBackgroundResource(R.layout.cfg_btn_click);
            
            iViewLeft += buttonWidth;
        }
        
        m_iChangePasswordButton = AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_ChangePassword), 
                getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, buttonWidth, iItemHeight,iViewLeft,height - iItemHeight,1);
        m_iChangePasswordButton.setOnClickListener(m_iChangePassButtonClick);
        m_iChangePasswordButton.setBackgroundResource(R.layout.cfg_btn_click);
        m_iChangePasswordButton.setGravity(Gravity.CENTER);
        
        iViewLeft = iLeft;
        // The inner width is split 25/25/50 between name, type and MAC. With m_iViewWidth 720 and
        // iLeft 30, the inner width is 660 and the columns are 165, 165 and 330.
        usernameWidth = (int)((m_iViewWidth-iLeft*2)*0.25);
        groupWidth = (int)((m_iViewWidth-iLeft*2)*0.25);
        macWidth = (int)((m_iViewWidth-iLeft*2)*0.5);
        AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_Username), getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, usernameWidth, iItemHeight, iViewLeft, fTopPosition, 1);
        iViewLeft += usernameWidth;
        
        AddTextViewToLayOut(getContext(), m_iUILayout, getContext().getString(R.string.Configure_Account_UI_UserType), getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, groupWidth, iItemHeight, iViewLeft, fTopPosition, 1);
        iViewLeft += groupWidth;
        
        AddTextViewToLayOut(getContext(),m_iUILayout, getContext().getString(R.string.Configure_Account_UI_UserMac), getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, macWidth, iItemHeight, iViewLeft, fTopPosition, 1);
        
        fTopPosition += iItemHeight;
        text = AddTextViewToLayOut(getContext(), m_iUILayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        
        fTopPosition += iDividerHeight;
        
        // The list fills the space between the header divider and the button bar: total height
        // minus header, divider and one item height.
        m_iListLayout = AddOneABSLayout(getContext(), m_iUILayout, m_iViewWidth, height-fTopPosition-iItemHeight, 0, fTopPosition);
        m_iUserCountView = AddListViewToLayout(getContext(), m_iListLayout, m_iViewWidth, height-fTopPosition-iItemHeight, 0, 0, 1);
        m_iConfigureAdapter = new UserInfomationItemAdaper(getContext(), m_pUserArray, this);
        m_iUserCountView.setAdapter(m_iConfigureAdapter);
        // A transparent cache hint stops the list from painting a solid background behind rows
        // while it scrolls.
        m_iUserCountView.setCacheColorHint(0);
        m_iUserCountView.setDivider(null);//设置Divider为空
        m_iUserCountView.setSelector(R.layout.info_listview_shape);
        m_iUserCountView.setVerticalScrollBarEnabled(true);
        m_iUserCountView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        
        // The first account is selected by default, matching the adapter, which highlights the row
        // at position 0 when it binds it.
        if(m_pUserArray.size() > 0)
            m_iSelecteIndex = 0;
        
        HideProgressView(this);
    }
    
    //查找当前登录用户的账户，未找到时返回最后一个账户
    private Account GetCurrentAccount()
    {
        Account pAccount = null;
        if(m_pUserArray != null)
        {
            for(int i=0; i<m_pUserArray.size(); ++i)
            {
                pAccount = m_pUserArray.get(i);
                // Names are compared exactly. The loop leaves pAccount on the matching entry,
                // otherwise on the last one, and returns null only when the list is empty.
                if(pAccount.name.equals(m_iParent.m_strUserName))
                    break;
            }
            return pAccount;
        }
        return pAccount;
    }
    
    private View.OnClickListener m_iAddButtonClick = new View.OnClickListener()//添加用户记录监听
    {
        public void onClick(View v)
        {
            // Order matters: the progress view goes up first, the form builder hides it once its
            // controls exist, and only then is the list hidden and the title replaced.
            ShowProgressView(UserConfigure.this.getContext(), UserConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
            InitUserUI(false);
            m_iUILayout.setVisibility(View.INVISIBLE);
            
            ShowTitleOnly(getContext().getResources().getString(R.string.Configure_Account_UI_Add));
        }
    };
    
    /**
     * Listener for the group drop-down. It applies the CheckBoxNotify presets for the newly chosen
     * group value.
     */
    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick(){
        @Override
        public void onItemClick(DropView iDropView, BaseAdapter iAdapter, int position, long id)//用户类型监听
        {
            CheckBoxNotify(iDropView.GetIntValue());
        }
    };
    
    private View.OnClickListener m_iDeleteButtonClick = new View.OnClickListener()//删除用户记录监听
    {
        public void onClick(View v)
        {
            // Checks the selection before reading it. A group 1 account is refused with a message.
            // Any other account gets a confirmation whose id, DELETE_USER, routes the positive
            // answer to ChooseAlertDialog_Positive_Clicked.
            if(m_iSelecteIndex != -1&&m_iSelecteIndex<m_pUserArray.size())
            {
                Account pAccount = m_pUserArray.get(m_iSelecteIndex);
                if(pAccount.group == 1)
                {
                    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Delete_Admin));
                }
                else
                    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Delete_Alert), DELETE_USER);
            }
            else
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Select_Alert));
            }
        }
    };
    
    private View.OnClickListener m_iSetupButtonClick = new View.OnClickListener()//修改用户记录监听
    {
        public void onClick(View v)
        {
            // Editing a selected group 1 account is refused. Otherwise the form is built in modify
            // mode and filled from the account at m_iSelecteIndex.
            if(m_iSelecteIndex != -1&&m_iSelecteIndex<m_pUserArray.size())
            {
                Account pSelectAccount = m_pUserArray.get(m_iSelecteIndex);
                if(pSelectAccount.group == 1)
                {
                    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Change_Admin));
                    return ;
                }
            }
            ShowProgressView(UserConfigure.this.getContext(), UserConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
            InitUserUI(true);
            m_iUILayout.setVisibility(View.INVISIBLE);
            
            ShowTitleOnly(getContext().getString(R.string.Configure_Account_UI_Setup));
        }
    };
    
    private View.OnClickListener m_iChangePassButtonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Opens the password form for the current account, so no list selection is needed; the
            // list layout is hidden after the form is built.
            ShowTitleOnly(getContext().getString(R.string.Configure_Account_UI_ChangePassword));
            ShowProgressView(UserConfigure.this.getContext(), UserConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
            InitPasswordUI();
            m_iUILayout.setVisibility(View.INVISIBLE);
        }
    };
    
    /**
     * Builds the add/edit form as an overlay whose middle part scrolls. It holds the name, a
     * password pair in add mode only, the group, bind-MAC with its MAC editor, the general
     * permission boxes, and six feature boxes each followed by a channel grid. Fixed OK and Cancel
     * buttons sit below the scroll area. Controls start with add-mode defaults; in modify mode
     * they are then overwritten from the selected account. In that mode the name field is
     * disabled, and SaveUserResponse keeps the old name and password.
     */
    private void InitUserUI(boolean bModify)
    {
        HideBaseLayout();

        if(m_iUILayout != null)
            m_iUILayout.setVisibility(View.INVISIBLE);
        int fTopPosition = 0;
        int iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
        int iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
        // Channel grids show seven channels per row.
        int iCountPerRow = 7;
        int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
        int iVerticalMargin = GlobalUnit.m_iScreenHeight * 10 / 320;
        int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
        int iTopHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
        int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;
        int height = m_iViewHeight-m_iSubConfTopPosition;
        m_iAddUserLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0,m_iSubConfTopPosition);
        m_iAddUserLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
        
        AddTextViewToLayOut(getContext(),m_iAddUserLayout, getContext().getString(R.string.Configure_Account_User_Information), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,Gravity.CENTER_VERTICAL, m_iViewWidth-iLeft, iItemHeight, iLeft, fTopPosition, 1);
        
        fTopPosition += iItemHeight;
        TextView txt = AddTextViewToLayOut(getContext(), m_iAddUserLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
        txt.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        
        fTopPosition += iDividerHeight;
        
        // The scroll area spans from the header divider down to the button bar, which is one item
        // height at the bottom.
        int scrollheight = height - fTopPosition - iItemHeight;
        m_iAddUserScrollView = AddScrollViewToLayout(getContext(), m_iAddUserLayout, m_iViewWidth, scrollheight, 0, fTopPosition, 1);
        AbsoluteLayout layoutinfo = AddOneABSLayout(getContext(), m_iAddUserScrollView, m_iViewWidth, scrollheight, 0, 0);
        
        // Each row splits the inner width 40/60 between label and input. Inputs are centred
        // vertically by offsetting them (iItemHeight − iContentHeight) / 2 from the row top.
        int textwidth = (int)(0.4*(m_iViewWidth-iLeft*2));
        int editwidth = (int)(0.6*(m_iViewWidth-iLeft*2));
        fTopPosition = 0;
        
        // The filters use the device limits, so this form takes whatever values the -1003 and
        // -1002 replies have set by the time it is opened; before those replies both limits are 0.
        InputFilter[] filterUserName = new InputFilter[] { new EditTextFilter(m_lDeviceUserNameMaxLen) };
        InputFilter[] filterUserPassword = new InputFilter[] { new EditTextFilter(m_lDevicePasswordMaxLen) };
        AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_Name), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);//标签父类为文本框
        
        m_aNameView = AddEditTextToConfigerLayout(getContext(), layoutinfo, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT);//标签父类为编辑框
        m_aNameView.setFilters(filterUserName);
        fTopPosition += iItemHeight;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        // The password rows exist only in add mode. In modify mode m_aNewPassView and
        // m_aConfirmPassView are not recreated, and SaveUserResponse does not read them.
        if(!bModify)
        {
            AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_Password), 
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);//标签父类为文本框
            
            m_aNewPassView = AddEditTextToConfigerLayout(getContext(), layoutinfo, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);//标签父类为编辑框
            m_aNewPassView.setFilters(filterUserPassword);
            fTopPosition += iItemHeight;
            
            AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                    getContext().getResources().getColor(R.color.gray_2));
            fTopPosition += iDividerHeight;
            
            AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_ConfirmPassword), 
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, textwidth, iItemHeight , iLeft, fTopPosition, 1);//标签父类为文本框
            
            m_aConfirmPassView = AddEditTextToConfigerLayout(getContext(), layoutinfo, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);//标签父类为编辑框
            m_aConfirmPassView.setFilters(filterUserPassword);
            fTopPosition += iItemHeight;
            
            txt = AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1);
            txt.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
            fTopPosition += iDividerHeight;
        }
        
        AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_Type), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);//标签父类为文本框
        
        // Drop-down values are the group codes stored in Account.group: 4 for the first entry and
        // 2 for the second. Group 1 is not offered here.
        ArrayList<ComboItem> list = new ArrayList<ComboItem>();
        ComboItem iCombo = new ComboItem();
        iCombo.iItemString = getContext().getString(R.string.Configure_Account_User_Group_Normal);
        iCombo.iItemValue = 4;
        list.add(iCombo);
        
        iCombo = new ComboItem();
        iCombo.iItemString = getContext().getString(R.string.Configure_Account_User_Group_Advance);
        iCombo.iItemValue = 2;
        list.add(iCombo);
        
        //初始化用户类型下拉控件，下拉选项两个：普通用户或高级用户
        m_aGroupView = AddDropViewToConfigureLayout(getContext(), layoutinfo, editwidth , iContentHeight, editwidth, true, iLeft+textwidth, 
                fTopPosition+(iItemHeight-iContentHeight)/2, 2, list.size());
        m_aGroupView.setValues(list);
        // The default is the first entry, 4. The listener is attached only after this, and the
        // general boxes created below start in the same states CheckBoxNotify applies for the
        // value 4.
        m_aGroupView.SetIntValue(list.get(0).iItemValue);
        m_aGroupView.setItemInterface(m_iDropViewClick);//监听用户类型下拉框
        
        fTopPosition += iItemHeight;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_BindMac), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);//标签父类为文本框
        
        m_aBindMacView = AddCheckBoxToLayout(getContext(), layoutinfo, "", false, 1, iCheckWidth, iCheckHeight, m_iViewWidth
                - iLeft - iCheckWidth, fTopPosition+(iItemHeight-iCheckHeight)/2, 1);//标签父类为CheckBox
        // Checking bind-MAC enables the MAC editor and unchecking it disables the editor. The
        // editor is created disabled to match the box, which starts unchecked.
        m_aBindMacView.SetDelegate(new UICheckBoxInterfaceNew(){
                    @Override
                    public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState,MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
                    {
                    }

                    @Override
                    public void UICheckBoxInterface_Clicked(UICheckBoxNew ckb, int iChannel, boolean bCheckState)//绑定MAC CheckBox监听
                    {
                        m_aPhysicalView.setMyEnable(bCheckState);
                    }
                    
                });
        fTopPosition += iItemHeight;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_MAC), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, m_iViewWidth, iContentHeight, iLeft, fTopPosition+(iItemHeight-iContentHeight)/2, 1);//标签父类为文本框
        
        fTopPosition += iItemHeight;
        
        m_aPhysicalView = AddBasicMacUIToLayout(getContext(), layoutinfo, m_iViewWidth-iLeft*2, iContentHeight, iLeft, fTopPosition, 1);//初始化MAC地址控件
        m_aPhysicalView.setMyEnable(false);
        
        fTopPosition += iItemHeight;
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        int iUniversalViewWidth = m_iViewWidth - iLeft*2;
        int iRowCount = m_iParent.m_iTotalChannelCount/7 + (m_iParent.m_iTotalChannelCount%7==0 ? 0 : 1);
        int iTotalChannelWidth = (m_iViewWidth-DEFAULT_LEFT*8)/iCountPerRow;
        int iChannelWidth = m_iViewWidth-DEFAULT_LEFT*2;
                    
        AddTextViewToLayOut(getContext(),layoutinfo, getContext().getString(R.string.Configure_Account_User_General), 
                getResources().getColor(R.color.common_text), 
                GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, m_iViewWidth-iLeft, iItemHeight, iLeft, fTopPosition, 1);//标签父类为文本框
        
        int iSquareCheckHeight = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
        int iCheckBoxHeight = DefaultHeight.CFG_CHANNEL_CHECKBOX_WIDTH * GlobalUnit.m_iScreenWidth / 240;
        int iCheckBoxWidth = iCheckBoxHeight;
        
        fTopPosition += iItemHeight;
        //初始化log查询选择框，默认不选中
        m_pLogSearchCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_LogSearch), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化系统配置选择框，默认不选中
        m_pSystemSetupCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_System), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化关机选择框，默认不选中
        m_pShutDownCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_ShutDown), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化文件管理选择框，默认不选中
        m_pFileManagerCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_FileManagement), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化磁盘管理选择框，默认不选中
        m_pDiskManagerCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_Diskmanagement), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化远程登录选择框，默认选中
        m_pRemoteLoginCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_RemoteLogin), true, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        //初始化双向音频选择框，默认选中
        m_pTwowayAudioCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_TwowayAudio), true, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
        fTopPosition += iContentHeight;
        
        if(m_iParent.m_netVideoInputNum > 0)//有网络视频输入时才显示网络配置
        {
            //初始化网络配置选择框，默认不选中
            m_pNetworkConfigCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Cofigure_Account_User_NetworkConfig), false, 0, iUniversalViewWidth, iCBoxHeight, DEFAULT_LEFT, fTopPosition+(iContentHeight-iCBoxHeight)/2, 1);
            fTopPosition += iContentHeight;
        }
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        int iCheckInterval = (GlobalUnit.m_iScreenWidth-iLeft*4-iCountPerRow*iCheckBoxWidth)/6;
        
        //初始化手动录像选择框，默认选中
        m_pManualCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_ManualRecord), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        m_pManualCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        // iHDistance comes from the base class and adds a gap between a feature box and its
        // channel grid.
        fTopPosition += iItemHeight+iHDistance;
        //初始化手动录像通道选择框控件TYPE：UIChannelView
        m_pManualChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        //默认选中全部通道
        HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
        // A new grid starts with every channel selected: one map entry per channel index, from 0
        // to count − 1. Modify mode overwrites these states further down.
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pManualChannelCheck.setSelectedList(mSelectedIndexs);

        // The grid reports its own height, so the next divider starts just below however many rows
        // of seven it needed.
        fTopPosition += m_pManualChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        m_pPlaybackCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_Playback), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        m_pPlaybackCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        fTopPosition += iItemHeight+iHDistance;

        m_pPlaybackChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        mSelectedIndexs = new HashMap<Integer, Boolean>();
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pPlaybackChannelCheck.setSelectedList(mSelectedIndexs);
        fTopPosition += m_pPlaybackChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        m_pBackupCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_Backup), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        fTopPosition += iItemHeight+iHDistance;
        m_pBackupCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        
        m_pBackupChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        mSelectedIndexs = new HashMap<Integer, Boolean>();
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pBackupChannelCheck.setSelectedList(mSelectedIndexs);
        fTopPosition += m_pBackupChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        m_pLiveviewCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_Liveview), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        fTopPosition += iItemHeight+iHDistance;
        m_pLiveviewCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        
        m_pLiveviewChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        mSelectedIndexs = new HashMap<Integer, Boolean>();
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pLiveviewChannelCheck.setSelectedList(mSelectedIndexs);
        fTopPosition += m_pLiveviewChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        m_pRemoteLiveviewCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_RemoteLiveview), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        fTopPosition += iItemHeight+iHDistance;
        m_pRemoteLiveviewCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        
        m_pRemoteLiveviewChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        mSelectedIndexs = new HashMap<Integer, Boolean>();
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pRemoteLiveviewChannelCheck.setSelectedList(mSelectedIndexs);
        fTopPosition += m_pRemoteLiveviewChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        m_pPTZControlCheck = AddCheckBoxToLayout(getContext(), layoutinfo, getContext().getString(R.string.Configure_Account_User_PTZ), true, 0, m_iViewWidth-iLeft*2, iCBoxHeight, iLeft, fTopPosition+(iItemHeight-iCBoxHeight)/2, 1);
        fTopPosition += iItemHeight;
        m_pPTZControlCheck.SetTextSize(GlobalUnit.m_NomalTextSize);
        
        m_pPTZControlChannelCheck = AddChannlesViewToLayout(getContext(), layoutinfo, iCountPerRow, m_iParent.m_iTotalChannelCount, GlobalUnit.m_iScreenWidth-iLeft*2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, fTopPosition, 1);
        mSelectedIndexs = new HashMap<Integer, Boolean>();
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            mSelectedIndexs.put(i, true);
        }
        m_pPTZControlChannelCheck.setSelectedList(mSelectedIndexs);
        fTopPosition += m_pPTZControlChannelCheck.getChannelViewHeight()+iHDistance;
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(
                getContext().getResources().getColor(R.color.gray_2));
        
        fTopPosition += iDividerHeight ; 
        
        AddTextViewToLayOut(getContext(), layoutinfo, "", m_iViewWidth, 20, 0, fTopPosition, 1);
        
        if(bModify)
        {
            //初始化修改界面的用户信息
            if(m_iSelecteIndex == -1||m_iSelecteIndex>=m_pUserArray.size())
                return ;
            
            // Fills the controls from the selected account. The six MAC values go to editor fields
            // 1 to 6 in order, and the MAC editor's enabled state follows bindMac, just as the box
            // listener does.
            Account pSelectAccount = m_pUserArray.get(m_iSelecteIndex);
            m_aNameView.setText(pSelectAccount.name);//初始化用户名称框
            m_aNameView.setEnabled(false);
            m_aGroupView.SetIntValue(pSelectAccount.group);//初始化用户类型下拉框
            m_aPhysicalView.setMacAddress(1, pSelectAccount.MAC[0]);
            m_aPhysicalView.setMacAddress(2, pSelectAccount.MAC[1]);
            m_aPhysicalView.setMacAddress(3, pSelectAccount.MAC[2]);
            m_aPhysicalView.setMacAddress(4, pSelectAccount.MAC[3]);
            m_aPhysicalView.setMacAddress(5, pSelectAccount.MAC[4]);
            m_aPhysicalView.setMacAddress(6, pSelectAccount.MAC[5]);
            m_aBindMacView.SetCheckState(pSelectAccount.bindMac == 1 ? true : false);//设置BindMac的初始值
            m_aPhysicalView.setMyEnable(pSelectAccount.bindMac == 1 ? true : false);//初始化Mac地址控件的启动状态
            
            // A general box is checked when its bit is set in authority. For example, authority
            // 0x2481 checks log search (0x80), two-way audio (0x400) and remote login (0x2000).
            // These are the same bits SaveUserResponse writes.
            m_pLogSearchCheck.SetCheckState((pSelectAccount.authority & 0x80) == 0x80);
            m_pSystemSetupCheck.SetCheckState((pSelectAccount.authority & 0x100) == 0x100);
            m_pShutDownCheck.SetCheckState((pSelectAccount.authority & 0x200) == 0x200);
            m_pFileManagerCheck.SetCheckState((pSelectAccount.authority & 0x800) == 0x800);
            m_pDiskManagerCheck.SetCheckState((pSelectAccount.authority & 0x1000) == 0x1000);
            m_pRemoteLoginCheck.SetCheckState((pSelectAccount.authority & 0x2000) == 0x2000);
            m_pTwowayAudioCheck.SetCheckState((pSelectAccount.authority & 0x400) == 0x400);
            if(m_iParent.m_netVideoInputNum > 0)
                m_pNetworkConfigCheck.SetCheckState((pSelectAccount.authority & 0x8000) == 0x8000);
            
            // Feature boxes use the low bits: live view 0x2, manual record 0x4, playback 0x8,
            // backup 0x10, PTZ 0x20, remote live view 0x40.
            m_pManualCheck.SetCheckState((pSelectAccount.authority & 0x4) == 0x4);
            m_pPlaybackCheck.SetCheckState((pSelectAccount.authority & 0x8) == 0x8);
            m_pBackupCheck.SetCheckState((pSelectAccount.authority & 0x10) == 0x10);
            m_pLiveviewCheck.SetCheckState((pSelectAccount.authority & 0x2) == 0x2);
            m_pRemoteLiveviewCheck.SetCheckState((pSelectAccount.authority & 0x40) == 0x40);
            m_pPTZControlCheck.SetCheckState((pSelectAccount.authority & 0x20) == 0x20);
            
            // Channel i is checked when bit i of the matching mask is set. A mask of 5 (binary
            // 101) checks channels 0 and 2 and clears channel 1.
            for(long i=0; i<m_iParent.m_iTotalChannelCount; ++i)
            {
                m_pManualChannelCheck.setCheckState((int)i, ((pSelectAccount.authRecordCH>>i)&0x1) == 0x1);
                m_pPlaybackChannelCheck.setCheckState((int)i, ((pSelectAccount.authPlaybackCH>>i)&0x1) == 0x1);
                m_pBackupChannelCheck.setCheckState((int)i, ((pSelectAccount.authBackupCH>>i)&0x1) == 0x1);
                m_pLiveviewChannelCheck.setCheckState((int)i, ((pSelectAccount.authLiveCH>>i)&0x1) == 0x1);
                m_pRemoteLiveviewChannelCheck.setCheckState((int)i, ((pSelectAccount.authRemoteViewCH>>i)&0x1) == 0x1);
                m_pPTZControlChannelCheck.setCheckState((int)i, ((pSelectAccount.authPTZCtrlCH>>i)&0x1) == 0x1);
            }
        }
        
        // The progress view is hidden before the bottom bar is added. The bar sits on the overlay
        // outside the scroll view, so OK and Cancel stay in place while the form scrolls.
        HideProgressView(this);
        
        int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
        txt = AddTextViewToLayOut(getContext(), m_iAddUserLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop-iDividerHeight, 1);
        txt.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        
        // OK takes the right half of the screen width and Cancel the left half.
        TextView panel = AddTextViewToLayOut(getContext(), m_iAddUserLayout, getContext().getString(R.string.Configure_OK), 
                getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth/2, iItemHeight, GlobalUnit.m_iScreenWidth/2, iTop, 1);
        panel.setOnClickListener(m_iBtnClick);//通过控件Tag来标记是否为修改用户记录界面
        panel.setBackgroundResource(R.layout.cfg_btn_click);
        
        TextView cancelPanel = AddTextViewToLayOut(getContext(), m_iAddUserLayout, getContext().getString(R.string.Configure_Cancel), 
                getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth/2, iItemHeight, 0, iTop, 1);
        cancelPanel.setOnClickListener(m_iBtnClick);
        cancelPanel.setBackgroundResource(R.layout.cfg_btn_click);
        
        // The tags tell m_iBtnClick which mode this form is in, so one listener serves add and
        // edit.
        if(bModify)
        {
            panel.setTag(SETUP_USER_OK);
            cancelPanel.setTag(SETUP_USER_CANCEL);
        }
        else
        {
            panel.setTag(ADD_USER_OK);
            cancelPanel.setTag(ADD_USER_CANCEL);
        }
    }
    
    //以下程序：修改添加用户确认框和取消框的响应事件
    final static int DELETE_USER = 4101;  //删除用户对话框
    /**
     * Tags read back by m_iBtnClick. DELETE_USER is instead the id of a confirmation dialog,
     * returned to ChooseAlertDialog_Positive_Clicked.
     */
    final static int ADD_USER_OK = 4099;  //添加用户界面确认框
    final static int ADD_USER_CANCEL = 4100;  //添加用户界面取消框
    final static int SETUP_USER_OK = 4102;//修改用户界面确定框
    final static int SETUP_USER_CANCEL = 4103;//修改用户界面取消框
    final static int CHANGE_PASS_OK = 4097;//修改密码界面确认框
    final static int CHANGE_PASS_CANCEL = 4098;//修改密码界面取消框
    
    /**
     * Dispatches on the Integer tag set by InitUserUI or InitPasswordUI, so every view given this
     * listener must carry such a tag. Add and edit differ only in the mode flag passed to
     * SaveUserResponse, and both cancel tags close the same overlay.
     */
    private OnClickListener m_iBtnClick = new OnClickListener(){
        public void onClick(View v)
        {
            int iBtnType = (Integer)v.getTag();
            
            switch(iBtnType)
            {
                case ADD_USER_OK:
                    
                    SaveUserResponse(false);//保存添加用户记录
                    break;
                case ADD_USER_CANCEL:
                    CancelUserResponse();
                    break;
                case SETUP_USER_OK:
                    SaveUserResponse(true);//保存修改用户记录
                    break;
                case SETUP_USER_CANCEL:
                    CancelUserResponse();
                    break;
                
                case CHANGE_PASS_OK:
                    SaveUserPassword();
                    break;
                case CHANGE_PASS_CANCEL:
                    CancelUserPassword();
                    break;
            }
        }
    };
    
    /**
     * Applies permission presets when a group is chosen. Value 4 clears every general box except
     * remote login and two-way audio; value 2 sets all of them except shutdown. Any other value
     * leaves the boxes unchanged. Feature boxes and channel grids are never changed here.
     */
    private void CheckBoxNotify(int iValue)
    {
        if(iValue == 4)//普通用户：设置默认权限
        {
            m_pLogSearchCheck.SetCheckState(false);
            m_pSystemSetupCheck.SetCheckState(false);
            m_pShutDownCheck.SetCheckState(false);
            m_pFileManagerCheck.SetCheckState(false);
            m_pDiskManagerCheck.SetCheckState(false);
            m_pRemoteLoginCheck.SetCheckState(true);
            m_pTwowayAudioCheck.SetCheckState(true);
            if(m_pNetworkConfigCheck!=null)
            m_pNetworkConfigCheck.SetCheckState(false);
        }else if(iValue == 2) //高级用户：设置默认权限
        {
            m_pLogSearchCheck.SetCheckState(true);
            m_pSystemSetupCheck.SetCheckState(true);
            m_pShutDownCheck.SetCheckState(false);
            m_pFileManagerCheck.SetCheckState(true);
            m_pDiskManagerCheck.SetCheckState(true);
            m_pRemoteLoginCheck.SetCheckState(true);
            m_pTwowayAudioCheck.SetCheckState(true);
            if(m_pNetworkConfigCheck!=null)
            m_pNetworkConfigCheck.SetCheckState(true);
        }
    }
    
    /**
     * Checks the form and writes an Account into m_pUserArray. Add mode rejects a name already in
     * the list, an empty or over-limit trimmed name, an over-limit password, and a confirmation
     * that differs. Modify mode skips those checks and carries over the old name and password. In
     * both modes the group, MAC, authority and channel masks are rebuilt only from the current
     * controls. Nothing is sent to the device here; SaveResponse transmits the list.
     */
    private void SaveUserResponse(boolean bModify)
    {
        if(!bModify)
        {
            // Duplicate names are found by exact, case-sensitive comparison with the field's text
            // as typed.
            boolean bExist = false;
            for(int i=0; i<m_pUserArray.size(); ++i)
            {
                Account pAccount = m_pUserArray.get(i);
                if(pAccount.name.equals(m_aNameView.getText().toString()))
                {
                    bExist = true;
                    break;
                }
            }
            if(bExist)
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Username_Exist));
                return ;
            }
        }
        
        Account pAccount = new Account();
        if(bModify)
        {
            //If modify, use old account 
            Account pOldAccount = m_pUserArray.get(m_iSelecteIndex);
            pAccount.name = pOldAccount.name;
            pAccount.password = pOldAccount.password;
        }

        if(!bModify)
        {
            pAccount.name = m_aNameView.getText().toString().trim();

            // The trimmed name must be 1 to m_lDeviceUserNameMaxLen characters long. With a limit
            // of 16, a 17-character name is refused.
            if(pAccount.name.length() <= 0||pAccount.name.length() > m_lDeviceUserNameMaxLen)
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Username_Invalid));
                return ;
            }
            pAccount.password = m_aNewPassView.getText().toString();
            
            // Only the upper bound can reject here, so an empty password is accepted as long as
            // the confirmation is also empty.
            if(pAccount.password.length() < 0 ||pAccount.password.length() > m_lDevicePasswordMaxLen)
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Password_Invalid));
                return ;
            }
            
            if(!pAccount.password.equals(m_aConfirmPassView.getText().toString()))
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Password_Mismatch));
                return ;
            }
        }
        
        pAccount.group = m_aGroupView.GetIntValue();
        pAccount.bindMac = m_aBindMacView.GetCheckState() == true ? 1 : 0;//多选框mac
        pAccount.MAC[0] = m_aPhysicalView.getMacAddress(1);//读取Mac地址
        pAccount.MAC[1] = m_aPhysicalView.getMacAddress(2);
        pAccount.MAC[2] = m_aPhysicalView.getMacAddress(3);
        pAccount.MAC[3] = m_aPhysicalView.getMacAddress(4);
        pAccount.MAC[4] = m_aPhysicalView.getMacAddress(5);
        pAccount.MAC[5] = m_aPhysicalView.getMacAddress(6);
        
        // Bit 0x01 is set on every saved account, and each checked box adds its own bit. For
        // example, with only live view (0x2) and playback (0x8) checked, the result is 0x01 | 0x2
        // | 0x8 = 0xB.
        pAccount.authority = 0x01;
        
        if(m_pManualCheck.GetCheckState())
            pAccount.authority |= 0x4;
        if(m_pPlaybackCheck.GetCheckState())
            pAccount.authority |= 0x8;
        if(m_pBackupCheck.GetCheckState())
            pAccount.authority |= 0x10;
        if(m_pPTZControlCheck.GetCheckState())
            pAccount.authority |= 0x20;
        if(m_pRemoteLiveviewCheck.GetCheckState())
            pAccount.authority |= 0x40;
        if(m_pLiveviewCheck.GetCheckState())
            pAccount.authority |= 0x2;
        if(m_pLogSearchCheck.GetCheckState())
            pAccount.authority |= 0x80;
        if(m_pSystemSetupCheck.GetCheckState())
            pAccount.authority |= 0x100;
        if(m_pShutDownCheck.GetCheckState())
            pAccount.authority |= 0x200;
        if(m_pFileManagerCheck.GetCheckState())
            pAccount.authority |= 0x800;
        if(m_pDiskManagerCheck.GetCheckState())
            pAccount.authority |= 0x1000;
        if(m_pRemoteLoginCheck.GetCheckState())
            pAccount.authority |= 0x2000;
        if(m_pTwowayAudioCheck.GetCheckState())
            pAccount.authority |= 0x400;
        // The network box exists only when it was created for this form, which is why this test
        // matches the one in InitUserUI.
        if(m_iParent.m_netVideoInputNum > 0)
        {
            if(m_pNetworkConfigCheck.GetCheckState())
                pAccount.authority |= 0x8000;
        }
        
        // Builds each channel mask one bit at a time: a checked channel i sets bit i. Checking
        // channels 0, 1 and 3 gives binary 1011, which is 11. The Account is new, so any channel
        // not checked stays clear.
        for(int i=0; i<m_iParent.m_iTotalChannelCount; ++i)
        {
            pAccount.authRecordCH |= ((m_pManualChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
            pAccount.authPlaybackCH |= ((m_pPlaybackChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
            pAccount.authBackupCH |= ((m_pBackupChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
            pAccount.authPTZCtrlCH |= ((m_pPTZControlChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
            pAccount.authRemoteViewCH |= ((m_pRemoteLiveviewChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
            pAccount.authLiveCH |= ((m_pLiveviewChannelCheck.getCheckState(i)?1L:0L)<<i)&(1L<<i);
        }
        
        // A new account is appended at the end, and an edit replaces the selected slot, so the
        // order of the other accounts is kept.
        if(!bModify)
        {
            m_pUserArray.add(pAccount);
        }else
        {
            m_pUserArray.set(m_iSelecteIndex, pAccount);
        }
        m_iConfigureAdapter.notifyDataSetChanged();
        // After the refresh, the row view at the selected index is highlighted again; then the
        // form closes and the list reappears.
        m_iConfigureAdapter.ItemClicked(m_iUserCountView.getChildAt(m_iSelecteIndex));
        CancelUserResponse();//关闭增加、修改用户界面
    }
    
    /**
     * After the base handling, a positive answer to DELETE_USER removes the selected account,
     * found by object identity, and moves the selection to the first row. The removal stays local
     * until SaveResponse sends the table.
     */
    public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
    {
        super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
        
        if(m_iAlertDialogID == DELETE_USER)//删除用户对话框确定
        {
            if(m_iSelecteIndex != -1&&m_iSelecteIndex<m_pUserArray.size())
            {
                for(int i=0; i<m_pUserArray.size(); ++i)
                {
                    Account account = m_pUserArray.get(i);
                    if(account == m_pUserArray.get(m_iSelecteIndex))
                    {
                        m_pUserArray.remove(i);
                        break;
                    }
                }
                m_iSelecteIndex = 0;
                m_iConfigureAdapter.notifyDataSetChanged();
            }
        }
    }
    
    /**
     * Builds the change-password overlay for the account returned by GetCurrentAccount. It has a
     * disabled name field, then old, new and confirm fields, all limited to
     * m_lDevicePasswordMaxLen, with OK and Cancel tagged CHANGE_PASS_OK and CHANGE_PASS_CANCEL at
     * the bottom. Unlike the user form, the rows are placed directly on the overlay without
     * scrolling.
     */
    private void InitPasswordUI()
    {
        HideBaseLayout();

        if(m_iUILayout != null)
            m_iUILayout.setVisibility(View.INVISIBLE);
        int fTopPosition = 0;
        int buttonWidth = GlobalUnit.m_iScreenWidth * 110 / 240;
        int iTopHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
        int DEFAULT_LEFT = GlobalUnit.m_iScreenWidth * 10 / 240;
        int iSpareWidth = m_iViewWidth - buttonWidth * 2 - DEFAULT_LEFT * 3;
        
        int height = m_iViewHeight - m_iSubConfTopPosition;
        
        m_iChangePassLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height, 0,m_iSubConfTopPosition);
        m_iChangePassLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
        
        int textwidth = (int)(0.4*(m_iViewWidth-iLeft*2));
        int editwidth = (int)(0.6*(m_iViewWidth-iLeft*2));
        
        AddTextViewToLayOut(getContext(),m_iChangePassLayout, getContext().getString(R.string.Configure_Account_User_Name), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER|Gravity.LEFT, textwidth, iItemHeight, iLeft, fTopPosition, 1);
        
        m_pNameView = AddEditTextToConfigerLayout(getContext(), m_iChangePassLayout, GetCurrentAccount().name, editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT);
        m_pNameView.setEnabled(false);
        fTopPosition += iItemHeight;
        
        TextView text = AddTextViewToLayOut(getContext(), m_iChangePassLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        InputFilter[] filterUserPassword = new InputFilter[] { new EditTextFilter(m_lDevicePasswordMaxLen) };
        
        AddTextViewToLayOut(getContext(),m_iChangePassLayout, getContext().getString(R.string.Configure_Account_Password_OldPassword), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);
        
        m_pOldPassView = AddEditTextToConfigerLayout(getContext(), m_iChangePassLayout, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        m_pOldPassView.setFilters(filterUserPassword);
        fTopPosition += iItemHeight;
        
        text = AddTextViewToLayOut(getContext(), m_iChangePassLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        AddTextViewToLayOut(getContext(),m_iChangePassLayout, getContext().getString(R.string.Configure_Account_Password_NewPassword), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);
        
        m_pNewPassView = AddEditTextToConfigerLayout(getContext(), m_iChangePassLayout, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        m_pNewPassView.setFilters(filterUserPassword);
        fTopPosition += iItemHeight;
        
        text = AddTextViewToLayOut(getContext(), m_iChangePassLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
        fTopPosition += iDividerHeight;
        
        AddTextViewToLayOut(getContext(),m_iChangePassLayout, getContext().getString(R.string.Configure_Account_Password_Confirm), 
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, textwidth, iItemHeight, iLeft, fTopPosition, 1);
        
        m_pConfirmPassView = AddEditTextToConfigerLayout(getContext(), m_iChangePassLayout, "", editwidth, iContentHeight, iLeft+textwidth, fTopPosition+(iItemHeight-iContentHeight)/2, 1, InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        m_pConfirmPassView.setFilters(filterUserPassword);
        fTopPosition += iItemHeight;
        
        int iDividerBottom = 0;
        text = AddTextViewToLayOut(getContext(), m_iChangePassLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
        iDividerBottom = fTopPosition + iDividerHeight;
        // The progress view is hidden once the fields exist; the bottom border and buttons are
        // added afterwards.
        HideProgressView(this);
        
        int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
        //初始化修改界面的取消和确定框
        text = AddTextViewToLayOut(getContext(), m_iChangePassLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop-iDividerHeight, 1);
        text.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        
        TextView panel = AddTextViewToLayOut(getContext(), m_iChangePassLayout, getContext().getString(R.string.Configure_OK), 
                getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth/2,
                iItemHeight, GlobalUnit.m_iScreenWidth/2,iTop, 1);
        panel.setOnClickListener(m_iBtnClick);
        panel.setTag(CHANGE_PASS_OK);//OK
        panel.setBackgroundResource(R.layout.cfg_btn_click);
        
        panel = AddTextViewToLayOut(getContext(), m_iChangePassLayout, getContext().getString(R.string.Configure_Cancel), 
                getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth/2, iItemHeight, 0, iTop, 1);
        panel.setOnClickListener(m_iBtnClick);
        panel.setBackgroundResource(R.layout.cfg_btn_click);
        panel.setTag(CHANGE_PASS_CANCEL);//Cancel
    }
    
    //以下程序：对修改密码的一系列操作
    private void SaveUserPassword()
    {
        // Finds the account whose name equals the logged-in user name, then checks in order: the
        // old password equals the password held locally, the new length is within the device
        // limit, and new equals confirm. Only the first failing check shows its message. On
        // success the local password changes and the form closes, and sending is left to
        // SaveResponse.
        int iNewPassLen = m_pNewPassView.getText().toString().length();
        Account pAccount = null;
        int iIndex = 0;
        for(int i=0; i<m_pUserArray.size(); ++i)
        {
            pAccount = m_pUserArray.get(i);
            if(pAccount.name.equals(m_iParent.m_strUserName))//若账户名称正确
            {
                iIndex = i;
                break;
            }
        }
        if(pAccount != null)//检测老密码是否正确
        {
            if(!pAccount.password.equals(m_pOldPassView.getText().toString()))//若老密码不正确
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Password_OldCheck));
            }else if(iNewPassLen < 0 || iNewPassLen > m_lDevicePasswordMaxLen)
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Password_Invalid));
            }
            else if(!m_pNewPassView.getText().toString().equals(m_pConfirmPassView.getText().toString()))//若两次输进密码不匹配
            {
                m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Password_Mismatch));
            }
            else
            {
                pAccount.password = m_pNewPassView.getText().toString();
                // When the name matched, pAccount is the element already at iIndex, so this stores
                // the same object back.
                m_pUserArray.set(iIndex, pAccount);
                CancelUserPassword();
            }
        }
    }
    
    /**
     * Removes the password overlay and nulls its reference so that ReturnResponse no longer sees
     * it. It then shows the list again and restores the user-page title.
     */
    private void CancelUserPassword()
    {
        removeView(m_iChangePassLayout);//关闭修改密码界面
        m_iChangePassLayout = null;
        m_iUILayout.setVisibility(View.VISIBLE);
        
        HideDefaultLayout(getContext().getResources().getString(R.string.Configure_UI_Item_User));
    }
    
    //以下程序：关闭增加、修改用户界面
    private void CancelUserResponse()
    {
        // Closes the add/edit overlay. The scroll content is cleared before the overlay is
        // removed, and both references are nulled for ReturnResponse. The list is then shown and
        // the title restored. Both save paths and both cancel tags end here.
        m_iAddUserScrollView.removeAllViews();
        removeView(m_iAddUserLayout);//关闭增加、修改用户记录界面
        m_iAddUserScrollView = null;
        m_iAddUserLayout = null;
        m_iUILayout.setVisibility(View.VISIBLE);
        
        HideDefaultLayout(getContext().getResources().getString(R.string.Configure_UI_Item_User));
    }
    
    /**
     * Receives the clicked row's id, which getView sets to its list position; -1 means no row is
     * highlighted.
     */
    private void ListItemClicked(int id)
    {
        if(id == -1)
        {
            m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Account_Select_Alert));//没有选择用户账号
        }
        else
        {
            m_iSelecteIndex = id;
        }
    }
    
    /**
     * Adapter over the same list object as m_pUserArray. Each row is a LinearLayout with three
     * text columns using the widths computed in SetupUI, and one row at a time is highlighted
     * through m_iSelectedRow.
     */
    class UserInfomationItemAdaper extends BaseAdapter
    {
        private Context m_iContext = null;                  //上下文信息
        private ArrayList<Account> m_iItemList = null;      //用户账户数组
        private View m_iSelectedRow = null;                 //选中行View
        private UserConfigure m_iParent = null;    //父类指针
        
        public UserInfomationItemAdaper(Context context, ArrayList<Account> iList, UserConfigure iParent)
        {
            m_iContext = context;
            m_iItemList = iList;
            m_iParent = iParent;
        }
        
        @Override
        public int getCount()
        {
            return m_iItemList.size();
        }
        
        @Override
        public Object getItem(int position)
        {
            return m_iItemList.get(position);
        }
        
        @Override
        public long getItemId(int position)
        {
            return position;
        }
        
        /**
         * Reuses convertView when one is given. A new row gets its three columns and click
         * listener once. Every call then rebinds the texts and sets the row id to its position, so
         * a click on a reused row reports its current index.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ChildTag tag;
            
            if(null == convertView)
            {
                // New rows take their width from the list's layout params.
                final int width = parent.getLayoutParams().width;
                
                LinearLayout iNewLayout = new LinearLayout(m_iContext);
                iNewLayout.setBackgroundColor(Color.TRANSPARENT);
                convertView = iNewLayout;
                tag = new ChildTag();
                int iViewLeft = iLeft;
                tag.iNameText = AddTextViewToLayOut(m_iContext,iNewLayout, "", 
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, usernameWidth, iItemHeight, iViewLeft, 0,0);
                
                iViewLeft += usernameWidth;
                tag.iGroupText = AddTextViewToLayOut(m_iContext,iNewLayout, "", 
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, groupWidth, iItemHeight, iViewLeft, 0,0);
                
                iViewLeft += groupWidth;
                tag.iMacText = AddTextViewToLayOut(m_iContext,iNewLayout, "", 
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, macWidth, iItemHeight, iViewLeft, 0,0);
                
                convertView.setTag(tag);
                convertView.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v)
                    {
                        ItemClicked(v);
                        if(m_iSelectedRow != null)
                            m_iParent.ListItemClicked(m_iSelectedRow.getId());
                        else
                            m_iParent.ListItemClicked(-1);
                    }
                });
            }
            
            // The row at position 0 is highlighted whenever it is bound, matching the default
            // selection of 0 made in SetupUI.
            if (position == 0)
            {
                ItemClicked(convertView);
            }
            
            convertView.setId(position);
            
            Account iItem = m_iItemList.get(position);
            String group = "";
            // Group codes map to labels: 1 admin, 2 advanced, 4 normal. Code 0 or any other value
            // shows an empty label.
            if(iItem.group == 1)
                group = getContext().getString(R.string.Configure_Account_User_Group_Admin);
            else if(iItem.group == 2)//高级用户
                group = getContext().getString(R.string.Configure_Account_User_Group_Advance);
            else if(iItem.group == 0)
                group = "";
            else if(iItem.group == 4)
                group = getContext().getString(R.string.Configure_Account_User_Group_Normal);
                
            tag = (ChildTag)convertView.getTag();
            tag.iNameText.setText(iItem.name);
            tag.iGroupText.setText(group);
            tag.iMacText.setText(getMac(iItem.MAC));
            
            return convertView;
        }
        
        /**
         * Moves the highlight: the previous row goes back to the unselected background and v gets
         * the highlight colour. Passing the row that is already highlighted does nothing. Passing
         * null clears the highlight and leaves m_iSelectedRow null, so the click handler reports
         * -1.
         */
        void ItemClicked(View v)
        {
            if (m_iSelectedRow != v) 
            {
                if(null != m_iSelectedRow)
                {
                    m_iSelectedRow.setBackgroundColor(Color.TRANSPARENT);
                    m_iSelectedRow.setBackgroundResource(R.drawable.select_no_bg);
                }
                
                m_iSelectedRow = v;
                
                if(null != m_iSelectedRow)
                {
                    m_iSelectedRow.setBackgroundColor(getContext().getResources().getColor(R.color.common_background_area));
                }
            }
        }
        
        class ChildTag
        {
            TextView iNameText;
            TextView iGroupText;
            TextView iMacText;
            TextView iLine;
        }
    }
    
    /**
     * Formats the MAC values as upper-case hex pairs joined by '-'. A negative value from a signed
     * byte gets 256 added, and a value below 16 gets a leading zero. For example, {0, 17, -1, 171,
     * 5, 200} gives 00-11-FF-AB-05-C8.
     */
    private String getMac(int[] iMacArray)
    {
        String mac = "";
        for(int i=0; i<iMacArray.length; ++i)
        {
            int iMac = iMacArray[i];
            if(iMac < 0)
            {
                iMac += 256;
            }
            if (iMac < 16)
                mac = mac + "0";
            if (i == (iMacArray.length - 1))
                mac = mac + Integer.toHexString(iMac).toUpperCase();
            else
                mac = mac + Integer.toHexString(iMac).toUpperCase() + "-";
        }
        
        return mac;
    }
    
    public void DefaultResponse(){
        
    }
    
    /**
     * Asks the parent for item 278, the account table handled in OnConfigureCommand, passing
     * bDefault through unchanged.
     */
    private void RequestConfigureItem(boolean bDefault)
    {
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(278);
        if(m_iParent != null)
            m_iParent.RequestConfigureItemParams(list, bDefault);
    }
    
    /**
     * Packs m_pUserArray into one configuration block and hands it to the parent. The block is a
     * block head declaring one item, an item head for item 278 with 64 records of NCFG_INFO_USER
     * size, then the 64 records themselves. Accounts fill the first slots in list order and the
     * rest are freshly constructed records. With 3 accounts, slots 3 to 63 hold such records, and
     * accounts past the 64th are not written.
     */
    public void SaveResponse(){
        HideProgressView(UserConfigure.this);
        ShowProgressView(this.getContext(), UserConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
        
        int iUserCount = 64;
        
        int iTotalLen = 0;
        NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
        blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 0x01;//0x0001, Only one item.
        blockhead.netcfgver = 0x03;
        iTotalLen += NCFG_BLOCK_HEAD.GetSize();

        NCFG_ITEM_HEAD useraccount = new NCFG_ITEM_HEAD();
        useraccount.itemID = 278;
        useraccount.num = (short)iUserCount;
        useraccount.subLen = (short)NCFG_INFO_USER.GetSize();
        // The payload length is records × record size. The total adds the block-head and item-head
        // sizes, and pCommandBuffer is allocated to exactly that length.
        useraccount.len = useraccount.num*useraccount.subLen;
        iTotalLen += NCFG_ITEM_HEAD.GetSize() + useraccount.len;
        
        byte[] pCommandBuffer = new byte[iTotalLen];
        int iPosition = 0;
        
        // Each combine call writes at iPosition and returns the position after what it wrote, so
        // the heads and records are laid out one after another.
        iPosition = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, iPosition);
        iPosition = CombinedData.combinedNcfgItemHead(useraccount, pCommandBuffer, iPosition);
        for(int i=0; i<iUserCount; ++i)
        {
            NCFG_INFO_USER userInfo = new NCFG_INFO_USER();
            if(i < m_pUserArray.size())
            {
                Account pAccount = m_pUserArray.get(i);
                userInfo.authBackupCH = pAccount.authBackupCH;
                userInfo.authLiveCH = pAccount.authLiveCH;
                userInfo.authority = pAccount.authority;
                userInfo.authPlaybackCH = pAccount.authPlaybackCH;
                userInfo.authPTZCtrlCH = pAccount.authPTZCtrlCH;
                userInfo.authRecordCH = pAccount.authRecordCH;
                userInfo.authRemoteViewCH = pAccount.authRemoteViewCH;
                userInfo.bindMac = pAccount.bindMac;
                userInfo.group = pAccount.group;
                // Name and password are converted with the platform's default charset and copied
                // into the record's arrays.
                byte[] pUsername = pAccount.name.getBytes();
                byte[] pPassword = pAccount.password.getBytes();
                for(int j=0; j<6; ++j)
                {
                    // MAC values are narrowed to bytes, so 255 is stored as -1; getMac adds 256
                    // back when it displays them.
                    userInfo.MAC[j] = (byte)pAccount.MAC[j];
                }
                if(pUsername != null)
                    ServerTool.le_byteArray2Array(pUsername, userInfo.name, 0);
                
                if(pPassword != null)
                ServerTool.le_byteArray2Array(pPassword, userInfo.password, 0);
            }
            iPosition = CombinedData.combinedDataNcfgInfoUser(userInfo, pCommandBuffer, iPosition);
        }

        if(m_iParent != null)
        {
            m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
        }
    }
    
    /**
     * Parses a reply block laid out as a block head, then ItemNum item heads in a row, then the
     * item payloads back to back in the same order. All payload bytes are copied once into
     * pRealData. Each item is dispatched with its payload at the front of pRealData, and the
     * buffer is then shifted left by that item's length so the next payload starts at index 0.
     */
    public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
    {
        if(pDataBuffer != null&&iDataLen > 0)
        {
            // Rejects a length larger than the buffer or too short to hold a block head.
            if(iDataLen > pDataBuffer.length || iDataLen < NCFG_BLOCK_HEAD.GetSize())
                return;
            int iPosition = 0;
            NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
            if(pBlockHead.ItemNum > 0)
            {
                iPosition += NCFG_BLOCK_HEAD.GetSize();
                
                // Computed as a long so that a large ItemNum cannot overflow int before the bounds
                // check. With ItemNum 3 and head size h, 3h bytes must remain after the block
                // head.
                long lItemHeadLen = (long)pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize();
                if(lItemHeadLen > iDataLen-iPosition)
                    return;
                int iItemHeadLen = (int)lItemHeadLen;
                
                // Everything after the item heads is payload data.
                byte[] pRealData = new byte[iDataLen-iPosition-iItemHeadLen];
                ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition+iItemHeadLen);
                
                for(int i=0; i<pBlockHead.ItemNum; ++i)
                {
                    NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
                    // A negative length, or one larger than pRealData, stops parsing; items before
                    // it have already been handled.
                    if(pItemHead.len < 0 || pItemHead.len > pRealData.length)
                        break;
                    
                    OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, (int)pItemHead.num);
                    // Shifts the remaining payloads left by this item's length, using the same
                    // copy-from-offset call as above, so the next item's data starts at index 0.
                    ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
                    iPosition += NCFG_ITEM_HEAD.GetSize();
                }
            }
        }
    }
    
    /**
     * Handles one reply item. The account table rebuilds the list, and the two negative ids store
     * the device length limits.
     */
    private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
    {
        switch(iConfigureItem)
        {
            case 278:
            {
                // The table replaces the list completely. The record count is the payload length
                // divided by the record size, and any remainder is ignored.
                m_pUserArray.clear();
                int iCount = iLength/NCFG_INFO_USER.GetSize();
                for(int i=0; i<iCount; ++i)
                {
                    NCFG_INFO_USER userInfo = CombinedData.parseNcfgInfoUser(pData, NCFG_INFO_USER.GetSize()*i);
                    Account pNewAccount = new Account();
                    pNewAccount.authBackupCH = userInfo.authBackupCH;
                    pNewAccount.authLiveCH = userInfo.authLiveCH;
                    pNewAccount.authority = userInfo.authority;
                    pNewAccount.authPlaybackCH = userInfo.authPlaybackCH;
                    pNewAccount.authPTZCtrlCH = userInfo.authPTZCtrlCH;
                    pNewAccount.authRecordCH = userInfo.authRecordCH;
                    pNewAccount.authRemoteViewCH = userInfo.authRemoteViewCH;
                    pNewAccount.bindMac = userInfo.bindMac;
                    pNewAccount.group = userInfo.group;
                    for(int j=0; j<6; ++j){
                        pNewAccount.MAC[j] = userInfo.MAC[j];
                    }
                    try
                    {
                        // The name is trimmed. The password is cut at its first NUL character,
                        // dropping the padding of the fixed-size field.
                        pNewAccount.name = new String(userInfo.name,"UTF-8").trim();
                        pNewAccount.password = new String(userInfo.password, "UTF-8");
                        pNewAccount.password = pNewAccount.password.substring(0, pNewAccount.password.indexOf("\0"));
                    }
                    catch(UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }

                    // Records with group 0 or below are treated as empty slots and not kept.
                    if(userInfo.group > 0)
                        m_pUserArray.add(pNewAccount);
                }
                // Posting here, rather than calling SetupUI directly, has the handler build the
                // list screen on its own looper, and only on the first reply.
                m_iUIHandler.sendEmptyMessage(0);
            }break;
            
            case -1003://用户名最大长度
            {
                m_lDeviceUserNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
            }break;
            
            case -1002://密码最大长度
            {
                m_lDevicePasswordMaxLen = ServerTool.le_byteArray2int(pData, 0);
                // Receiving the password limit triggers the request for the account table.
                RequestConfigureItem(false);
            }break;
        }
    }
    
    public void HideConfigProgress()
    {
        HideProgressView(this);
    }
    
    /**
     * Back handling. It closes whichever form overlay is open and visible, checking the add/edit
     * form first, and falls through to the base behaviour only when the list is showing.
     */
    public void ReturnResponse()
    {
        if(m_iAddUserLayout != null&&m_iAddUserLayout.getVisibility() == VISIBLE)
        {
            CancelUserResponse();
        }else if(m_iChangePassLayout != null&&m_iChangePassLayout.getVisibility() == VISIBLE)
        {
            CancelUserPassword();
        }else
        {
            super.ReturnResponse();
        }
    }
    
    /**
     * One account as held in m_pUserArray, copied to and from NCFG_INFO_USER records in
     * SaveResponse and OnConfigureCommand.
     */
    class Account
    {
        public String name;
        public String password;
        /**
         * Group code: 1, 2 or 4 as labelled in the adapter. Accounts read with 0 or below are not
         * kept.
         */
        public int group;
        
        /**
         * 1 when the bind-MAC box is checked, 0 otherwise; InitUserUI treats only the value 1 as
         * bound.
         */
        public int bindMac;
        /**
         * Six MAC values. Values read from the device can be negative byte values, which getMac
         * shows by adding 256.
         */
        public int[] MAC = new int[6];
        
        /**
         * Permission bits. 0x01 is set on every save; general permissions use bits 0x80 to 0x8000
         * and feature permissions 0x2 to 0x40, as listed in SaveUserResponse.
         */
        public int authority;
        /**
         * Channel masks: bit i set means channel i is enabled for that feature. They are filled in
         * SaveUserResponse and read back in InitUserUI.
         */
        public long authRecordCH;
        public long authPlaybackCH;
        public long authBackupCH;
        
        public long authLiveCH;
        public long authRemoteViewCH;
        public long authPTZCtrlCH;
    }
}
