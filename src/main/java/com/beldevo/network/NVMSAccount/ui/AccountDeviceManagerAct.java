/*
 * Lists the account's devices, lets the user search them, and runs per-device actions (play, share
 * info, share input, modify, delete) from item menus. Device data lives in DeviceManager.INSTANCE;
 * the activity keeps only deviceItems, a list of serials that refreshDeviceList rebuilds and hands
 * to the adapter, and every later lookup goes back to DeviceManager by serial. onCreate runs
 * initView, initListener and initData in that order, and initListener must come before initData
 * because the shares presenter is built with the callback initListener assigns. onResume fetches
 * the server list; storing it refreshes the rows and then requests channels for devices that have
 * none. Full-screen info and login overlays are added to rootLayout, and handleExit removes them.
 */
package com.beldevo.network.NVMSAccount.ui;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldevo.feedback.BurialPointUtil;
import com.beldevo.network.MainViewActivity;
import com.beldevo.network.NVMSAccount.bean.AccountChannelBean;
import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.network.bean.FileInfo;
import com.beldevo.user.model.bean.MyReceiveSharedBean;
import com.beldevo.valueaddedservice.bean.VasServiceStatusBean;
import com.beldevo.view.CommonTitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

import unnamed.AccountDeviceAdapter;
import unnamed.AccountNameBean;
import unnamed.BaseActivity;
import unnamed.BusEvent;
import unnamed.ChannelBean;
import unnamed.ChannelInfo;
import unnamed.ClientManager;
import unnamed.CollectionUtil;
import unnamed.CommonDialog;
import unnamed.CommonEvent;
import unnamed.CommonUtil;
import unnamed.ConnectModeManager;
import unnamed.DeviceBase;
import unnamed.DeviceChannel;
import unnamed.DeviceControl;
import unnamed.DeviceControlManager;
import unnamed.DeviceInfo;
import unnamed.DeviceInformationLayout;
import unnamed.DeviceItem;
import unnamed.DeviceLoginLayout;
import unnamed.DeviceManageModel;
import unnamed.DeviceManageModelImpl;
import unnamed.DeviceManager;
import unnamed.DeviceQueryModel;
import unnamed.DeviceQueryModelImpl;
import unnamed.DeviceStatusListener;
import unnamed.Drawables;
import unnamed.GlobalData;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.LogUtil;
import unnamed.MenuPopup;
import unnamed.OnClickReturnListener;
import unnamed.OrientationHelper;
import unnamed.OrientationManager;
import unnamed.PlayItem;
import unnamed.ResultCallback;
import unnamed.ResultListener;
import unnamed.SafeHandler;
import unnamed.SharedContract;
import unnamed.SharedDeviceManager;
import unnamed.SharedPresenter;
import unnamed.Strings;
import unnamed.TipDialogLayout;
import unnamed.ToastUtil;
import unnamed.VasServiceContract;
import unnamed.VasServicePresenter;
import unnamed.PermissionRequester;
import unnamed.PermissionResult;

/**
 * 设备管理界面
 */
@SuppressLint("CheckResult")
@Route(path = "/device/AccountDeviceManagerAct")
public class AccountDeviceManagerAct extends BaseActivity implements View.OnClickListener, AccountDeviceAdapter.OnItemListener, DeviceStatusListener {
    /**
     * Message id the handler reacts to. onDeviceAction posts it so refreshDeviceList runs through
     * the handler, and onDestroy removes any still pending.
     */
    public final int refreshMessageId = 100;
    public CommonTitleBarView titleBar = null;
    public FrameLayout searchLayout = null;
    /**
     * True while the search bar is open. enterSearchMode sets it and the close button clears it;
     * onItemMenuClick checks it to hide the keyboard.
     */
    public boolean searching = false;
    public EditText searchInput = null;
    public ImageView closeIcon = null;
    public LinearLayout closeLayout = null;
    public ImageView clearIcon = null;
    public RecyclerView deviceList;
    public ConstraintLayout rootLayout;

    public AccountDeviceAdapter adapter = null;

    /**
     * Full, unfiltered row list, each item holding only a device serial. It is cleared and
     * refilled in place, so the adapter and the search filter keep using this same object; search
     * results are separate lists.
     */
    public ArrayList<DeviceItem> deviceItems = new ArrayList<>();

    public ArrayList<DeviceInfo> deviceBeans = null;

    public DeviceManageModel deviceManageApi = null;
    public DeviceQueryModel deviceQueryApi = null;

    /**
     * Passed to getDeviceList together with pageSize. Both stay fixed, so one request asks for
     * page 0 with up to 1000 devices.
     */
    public int pageIndex = 0;
    public int pageSize = 1000;

    public SharedPresenter pageLoader = null;
    public TipDialogLayout maxClientDialog;

    public SharedContract.Callback shareStatusListener = null;
    /**
     * Set when the last received-shares list held an entry with status 0. It is passed to
     * MenuPopup.create when the more menu opens.
     */
    public boolean hasShareNotice = false;
    /**
     * Serial of the row whose menu was used last. Bus events 65595 and 65597 act only when their
     * serial matches this device.
     */
    public String currentSn = "";

    /**
     * Calls refreshDeviceList when a message with refreshMessageId arrives; messages with any
     * other id are ignored.
     */
    public Handler handler = new SafeHandler(new SafeHandler.MessageCallback() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == refreshMessageId) {
                refreshDeviceList();
            }
        }
    });

    /**
     * Shared by the info and login overlays. Their return button calls handleExit with mode 2,
     * which closes the visible overlay rather than the activity.
     */
    public OnClickReturnListener clickReturnListener = new OnClickReturnListener() {
        @Override
        public void onClickReturn(View view) {
            LogUtil.e("onClickReturn");
            handleExit(2);
        }

        @Override
        public void onStateChanged(boolean pressed) {}
    };
    public DeviceLoginLayout loginLayout;
    public DeviceInformationLayout infoLayout;

    /**
     * 阻塞界面点击事件传递的触摸监听器。
     * 作用是：拦截触摸事件，阻止事件继续向下传递，防止用户操作背后的视图。
     */
    public View.OnTouchListener blockTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return true;
        }
    };
    /**
     * Name of the device before editing, saved by openModifyDevice. handleLoginResult compares the
     * name after login with it to choose between a rename and a password change.
     */
    public String currentDeviceName = "";

    /**
     * Passes each reported service status list to processVasStatus.
     */
    public VasServiceContract.Callback deviceStatusListener = new VasServiceContract.Callback() {
        @Override
        public void onServiceStatus(int url, List<VasServiceStatusBean> vasServiceStatusList) {
            processVasStatus(vasServiceStatusList);
        }
    };

    public VasServicePresenter deviceStatusHelper = new VasServicePresenter(deviceStatusListener);
    /**
     * Guard so that only one loadChannels request is in flight. loadDeviceList resets it to false
     * before every list fetch, so each new list can trigger a new channel request.
     */
    public boolean channelsLoading = false;

    /**
     * Opens the search bar, focuses the input and shows the keyboard.
     */
    public final void enterSearchMode(){
        searching = true;
        searchLayout.setVisibility(View.VISIBLE);
        searchInput.requestFocus();
        searchInput.setHint(this.getResources().getString(Strings.FileManager_Search));
        CommonUtil.showKeyboard(searchInput);

        // Clicking the clear icon empties the input. The text watcher then hides the icon and
        // gives the adapter an empty list, so a search starts with no rows shown.
        clearIcon.performClick();
    }


    /**
     * Does nothing when no device matches the serial or its deviceId is empty. A shared device
     * opens ShareDevInfoActivity by route. An owned device gets a new DeviceInformationLayout over
     * the whole screen, and any earlier info overlay is detached first so only one is ever
     * attached.
     */
    public final void openShareInfo(String sn){
        DeviceInfo devInfo = findDevice(sn,true);
        if(devInfo == null || TextUtils.isEmpty(devInfo.deviceId)){
            return;
        }
        if(devInfo.isShared) {
            ARouter.getInstance().build("/device/ShareDevInfoActivity").withString("devSN", devInfo.sn).withBoolean("isDevLogin", devInfo.isLogin).navigation();
            return;
        }
        // Params fill the screen size stored in GlobalData, placed at origin 0,0.
        AbsoluteLayout.LayoutParams mLayoutParams = new AbsoluteLayout.LayoutParams(GlobalData.screenWidth, GlobalData.screenHeight,0,0);
        if(infoLayout != null){
            infoLayout.removeAllViews();
            rootLayout.removeView(infoLayout);
        }
        infoLayout = new DeviceInformationLayout(this, MainViewActivity.instance);
        infoLayout.setBackgroundColor(Color.BLUE);
        rootLayout.addView(infoLayout, mLayoutParams);
        infoLayout.setVisibility(View.VISIBLE);
        infoLayout.setOnTouchListener(blockTouchListener);
        // Information type and device id are set before loadData is called.
        infoLayout.setInformationType(1);
        infoLayout.setDeviceId(devInfo.deviceId);
        infoLayout.loadData();
        infoLayout.setOnClickReturnListener(clickReturnListener);
    }

    /**
     * The analytics click is sent before the device checks, so it is recorded even when the lookup
     * fails and nothing opens.
     */
    public final void openShareInput(String sn){
        DeviceInfo devInfo = findDevice(sn,true);
        BurialPointUtil.getInstance().sendClickEventAccountDeviceShare();
        if(devInfo == null || TextUtils.isEmpty(devInfo.deviceId)){
            return;
        }
        ARouter.getInstance().build("/device/ShareInputAccountActivity")
                .withBoolean("skipInterceptor", true)
                .withInt("ShareSelectDev_Type", 2)
                .withString("ShareSelectDev_SN", devInfo.sn)
                .navigation(this);
    }

    /**
     * A shared device opens ModifyShareDevActivity, with the serial passed as both devSN and
     * deviceId. An owned device gets a fresh DeviceLoginLayout in edit mode that replaces any
     * earlier one; its result is handled by handleLoginResult.
     */
    public final void openModifyDevice(String sn){
        DeviceInfo devInfo = findDevice(sn,true);
        if(devInfo == null || TextUtils.isEmpty(devInfo.deviceId)){
            return;
        }
        if(devInfo.isShared){
            ARouter.getInstance().build("/device/ModifyShareDevActivity")
                    .withString("devSN", devInfo.sn)
                    .withString("deviceId", devInfo.sn)
                    .withString("devName", devInfo.devName)
                    .navigation();
        }else{
            // Saved before editing so handleLoginResult can tell whether the user changed the
            // name.
            currentDeviceName = devInfo.devName;
            AbsoluteLayout.LayoutParams mLayoutParams = new AbsoluteLayout.LayoutParams(GlobalData.screenWidth, GlobalData.screenHeight,0,0);
            if(loginLayout != null){
                loginLayout.removeAllViews();
                rootLayout.removeView(loginLayout);
                loginLayout = null;
            }
            loginLayout = new DeviceLoginLayout(this, MainViewActivity.instance,devInfo,false,4);
            loginLayout.setBackgroundColor(Color.BLUE);
            rootLayout.addView(loginLayout, mLayoutParams);
            loginLayout.setOnTouchListener(blockTouchListener);
            loginLayout.setEditMode(true);
            // The callback captures devInfo as it was before editing, and handleLoginResult looks
            // the device up again by id to read its new values.
            loginLayout.setLoginLayoutInterface(isLogin -> {
                handleLoginResult(devInfo,isLogin);
            });
            loginLayout.setOnClickReturnListener(clickReturnListener);
        }

    }

    /**
     * Opens the QR activity with type 3 and skipInterceptor set, using this activity as the
     * navigation context.
     */
    public void openQrScanner() {
        ARouter.getInstance().build("/home/HomeQrcodeActivity")
                .withBoolean("skipInterceptor", true)
                .withInt("QrcodeActivityType", 3)
                .navigation(this);
    }

    /**
     * The list is refreshed first, and then the device is fetched again by id. If its name differs
     * from currentDeviceName, only a rename is sent. Otherwise a non-empty password triggers a
     * password change. Example: "Gate" renamed to "Gate 2" sends modifyDeviceName, and no password
     * request is made in that call.
     */
    private void handleLoginResult(DeviceInfo devInfo,boolean isLogin){
        refreshDeviceList();

        DeviceInfo newDeviceBean = findDeviceById(devInfo.deviceId,true);
        if(newDeviceBean != null){
            if(!currentDeviceName.equals(newDeviceBean.devName)){//设备名称登录修改
                modifyDeviceName(newDeviceBean.sn,newDeviceBean.devName);
            }else if(!TextUtils.isEmpty(newDeviceBean.password)){//设备密码登录修改
                changeDevicePassword(newDeviceBean.sn,newDeviceBean.password);
            }
        }
    }

    /**
     * A device that is not connected is marked as connecting. It connects through its existing
     * control, or logs in through DeviceManager when it has no control yet, and then the activity
     * finishes and returns to the main view. A device that is connected and logged in gets a play
     * list built for it. A device that is connected but not logged in gets no action.
     */
    public final void playDevice(String sn) {
        BurialPointUtil.getInstance().sendClickEventMenuDevListPlay();
        DeviceInfo devInfo = findDevice(sn,true);
        if(devInfo == null){
            return;
        }
        if(!devInfo.isConnected) {
            DeviceManager.INSTANCE.setConnectState(false, devInfo.sn, true);
            DeviceControl devBaseControl = DeviceControlManager.INSTANCE.getControl(devInfo.deviceId);
            if (devBaseControl == null) {
                DeviceManager.INSTANCE.loginDevice(MainViewActivity.instance, MainViewActivity.instance, devInfo, false, false, true);
            }else{
                devBaseControl.connect();
            }
            adapter.notifyDataSetChanged();
            if (MainViewActivity.instance != null) {
                MainViewActivity.instance.needRefresh = true;
                setResult(MainViewActivity.resultCode);
            }
            // The activity finishes first, and then the main view gets the device id with mode 0.
            finish();
            if(MainViewActivity.instance != null) {
                MainViewActivity.instance.needRefresh = true;
                MainViewActivity.instance.onDeviceManagerReturn(devInfo.deviceId, 0);
            }
        }else{
            if(devInfo.isLogin){
                ArrayList<PlayItem> playInfoList = new ArrayList<>();
                // At most 9 channels are queued. Example: 16 channels give play items for channels
                // 1 to 9 with index 0 to 8; 4 channels give channels 1 to 4.
                int count = devInfo.channelCount > 9 ?9:devInfo.channelCount;
                for (int i = 0; i < count; i++) {
                    PlayItem playInfo = new PlayItem();
                    playInfo.deviceId = devInfo.deviceId;
                    playInfo.channel = i+1;
                    playInfo.selected = true;
                    playInfo.index = i;
                    playInfoList.add(playInfo);
                }
                // A device that reports no channels still gets one play item with channel -1 at
                // index 0, so the play list is never empty.
                if (count == 0) {
                    PlayItem playInfo = new PlayItem();
                    playInfo.deviceId = devInfo.deviceId;
                    playInfo.channel = -1;
                    playInfo.selected = true;
                    playInfo.index = 0;
                    playInfoList.add(playInfo);
                }
                GlobalData.setPlayList(playInfoList);
                // Mode 1 passes the play request back to the main view and finishes, unless an
                // overlay is visible, in which case handleExit deals with that overlay instead.
                handleExit(1);
            }
        }
    }

    /**
     * The confirm text depends on whether the device is shared. On commit, a shared device has its
     * received shares deleted through shareDeviceToUsers, and an owned device is deleted through
     * deleteDevice.
     */
    public final void confirmDeleteDevice(String sn){
        DeviceInfo devInfo = findDevice(sn,true);
        if(devInfo != null && !TextUtils.isEmpty(devInfo.deviceId)) {
            String desc = getResources().getString(Strings.ServerList_Confirm_Delete_EX);
            if(devInfo.isShared){
                desc = getResources().getString(Strings.Delete_Share_Sure);
            }
            new CommonDialog(this)
                    .setMessage(desc)
                    .setListener(new CommonDialog.OnDialogListener() {
                        @Override
                        public void onCommit() {
                            // The loading dialog is dismissed by the delete-share and delete-device callbacks.
                            showLoadingDialog();
                            if (devInfo.isShared) {
                                shareDeviceToUsers(devInfo);
                            } else {
                                deleteDevice(devInfo);
                            }
                        }
                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        }
    }

    /**
     * Menu type 8200 opens user management, 8201 goes through the client-limit check before the QR
     * scanner, and 8202 sends an analytics event and opens share management. Any other type is
     * ignored.
     */
    public final void showMoreMenu(){
        MenuPopup.create(this, Gravity.END | Gravity.TOP,false,hasShareNotice).setOnMenuClickListener(new MenuPopup.OnMenuClickListener() {
            @Override
            public void onMenuClick(int type) {
                if(8200 == type){
                    ARouter.getInstance().build("/mine/UserManagerActivity")
                            .withBoolean("skipInterceptor", true)
                            .navigation(AccountDeviceManagerAct.this);
                }else if(8201 == type){
                    checkClientLimitThenOpen(type);
                }else if(8202 == type) {
                    BurialPointUtil.getInstance().sendClickEventSharingManagement();
                    ARouter.getInstance().build("/mine/ShareManagerActivity")
                            .navigation();
                }
            }
        })
                .show();

    }

    /**
     * Looks up the title bar, search bar and list. It must run before initListener, which attaches
     * listeners to the search views found here. The adapter receives deviceItems and this activity
     * as its item listener.
     */
    public final void initView() {
        titleBar = (CommonTitleBarView)findViewById(Ids.account_device_manager_title);
        titleBar.showButtons(true,true,true)
                .setSearchIcon(Drawables.button_search_in_bar_selector)
                .setRightIcon(Drawables.button_add_device_selector)
                .setOnBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A result code is set only when the main view instance exists; the
                        // activity finishes either way.
                        if (null != MainViewActivity.instance) {
                            setResult(MainViewActivity.resultCode);
                        }
                        finish();
                    }
                })
                .setOnSearchClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        enterSearchMode();
                    }
                })
                .setOnRightClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        showMoreMenu();
                    }
                });

        searchLayout = (FrameLayout)findViewById(Ids.account_device_manager_search_title);
        searchInput = (EditText)searchLayout.findViewById(Ids.et_keyword);
        closeIcon = (ImageView)searchLayout.findViewById(Ids.iv_close);
        closeLayout = (LinearLayout) searchLayout.findViewById(Ids.llClose);
        clearIcon = (ImageView)searchLayout.findViewById(Ids.iv_search_clear);

        deviceList = (RecyclerView)findViewById(Ids.account_device_manager_list);
        adapter = new AccountDeviceAdapter(this,deviceItems,this);
        deviceList.setAdapter(adapter);
        deviceList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * SharedPresenter takes shareStatusListener at construction, which is null unless initListener
     * ran first. The list is first drawn from DeviceManager's cached data, and then page 1 of the
     * received shares, up to 1000, is requested.
     */
    public final void initData() {
        deviceManageApi = new DeviceManageModelImpl();
        deviceQueryApi = new DeviceQueryModelImpl();
        pageLoader = new SharedPresenter(shareStatusListener);
        refreshDeviceList();

        pageLoader.getReceivedShares(1,1000);
    }

    /**
     * Acts only for type 8201. The scanner opens at once when the camera permission is already
     * granted; otherwise the permission is requested, and a denial shows a toast instead.
     */
    public void openQrCode(int openType){
        if (8201 == openType) {
            PermissionRequester client = new PermissionRequester(this);
            if (client.isGranted("android.permission.CAMERA")) {
                openQrScanner();
            } else {
                client.request("android.permission.CAMERA").subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult result) throws Exception {
                        if(result.granted){
                            openQrScanner();
                        }else{
                            ToastUtil.show(AccountDeviceManagerAct.this, getString(Strings.Cammer_Permission_remind));
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the rows from every device DeviceManager returns for (true, true, true), updates
     * the title counts, and gives the adapter the full list again, even while a search is open.
     */
    public final void refreshDeviceList(){
        updateDeviceItems(DeviceManager.INSTANCE.getDevices(true, true, true));
        updateTitleCount();
        adapter.setData(deviceItems);
    }

    /**
     * 将设备实体类转换为列表项实体类。
     * 先清空旧的列表项，再为每个设备生成一个新的DeviceItem对象并存入列表
     *
     * @param devices
     */
    public final void updateDeviceItems(List<DeviceInfo> devices) {
        // The list is cleared in place instead of replaced, because the adapter and the search
        // filter hold this same object.
        deviceItems.clear();
        for (DeviceInfo devInfo : devices) {
            DeviceItem item = new DeviceItem();
            item.sn = devInfo.sn;
            deviceItems.add(item);
        }
    }

    /**
     * The total is the number of rows. Online counts the rows whose device DeviceManager finds
     * with isLogin set; a serial it no longer finds counts toward the total only.
     */
    public void updateTitleCount(){
        int totalCount = deviceItems.size();
        int onlineCount = 0;

        for(int i = 0;i < deviceItems.size();i++){
            DeviceItem item = deviceItems.get(i);
            DeviceInfo deviceInfo = DeviceManager.INSTANCE.getDeviceBySn(item.sn,true);
            if(deviceInfo != null && deviceInfo.isLogin){
                onlineCount += 1;
            }
        }

        // Example: 5 rows with 3 logged in format the title with (3, 5). Locale.US keeps the
        // numbers in ASCII digits.
        String val = String.format(Locale.US,AccountDeviceManagerAct.this.getResources().getString(Strings.My_Device), onlineCount, totalCount);
        titleBar.setTitle(val+"");
    }

    /**
     * 加载设备列表
     */
    public final void loadDeviceList(){
        // Reset before the request so that loadChannels, which the success path reaches through
        // onDeviceListReceived, can run for this new list.
        channelsLoading = false;
        if (deviceQueryApi == null) {
            return;
        }
        // After a success stores the list, a pending GlobalData.addedDeviceId produces a success
        // toast if that device is now present, or a timeout toast if it is not. The id is cleared
        // on success and on failure, so each toast shows only once.
        deviceQueryApi.getDeviceList(pageIndex,pageSize,new ResultCallback<GetDeviceListBean>() {
            @Override
            public void onSuccess(GetDeviceListBean response) {
                onDeviceListReceived(response);
                if (!GlobalData.addedDeviceId.isEmpty()) {
                    if (checkDeviceAdded(GlobalData.addedDeviceId)) {
                        ToastUtil.show(AccountDeviceManagerAct.this, getString(Strings.Add_Sucess));
                    } else {
                        ToastUtil.show(AccountDeviceManagerAct.this, getString(Strings.NetWork_TimeOut));
                    }
                }
                GlobalData.addedDeviceId = "";
            }

            @Override
            public void onFail(int code,String msg) {
                GlobalData.addedDeviceId = "";
            }
        });
    }

    /**
     * Collects the serials of devices from getDevices(true, false, false) whose channel list is
     * empty and asks the server for their channels. It returns without a request when another one
     * is running or no device lacks channels.
     */
    public final void loadChannels() {
        if(channelsLoading){
            return;
        }
        channelsLoading = true;
        List<DeviceInfo> devices = DeviceManager.INSTANCE.getDevices(true,false,false);
        List<String> snList = new ArrayList<>();
        for(DeviceInfo device:devices){
            if(CollectionUtil.isEmpty(device.channels)){
                snList.add(device.sn);
            }
        }
        if(CollectionUtil.isEmpty(snList)){
            return;
        }
        deviceQueryApi.getChannels(snList,new ResultCallback<List<AccountChannelBean>>() {
            @Override
            public void onSuccess(List<AccountChannelBean> response) {
                channelsLoading = false;
                if(CollectionUtil.isEmpty(response)){
                    return;
                }
                for(AccountChannelBean bean:response){
                    DeviceInfo device = findDevice(bean.sn,true);
                    if(null != device){
                        List<ChannelBean> chnList = new ArrayList<>();
                        // number is the 1-based position in the reply, while channel and
                        // channelIndex keep the server's chlIndex. Example: indexes 3 and 5 become
                        // numbers 1 and 2 with channelIndex 3 and 5.
                        int index = 1;
                        for(AccountChannelBean.ChlsBean chlsBean:bean.chls){
                            ChannelBean chnBean = new ChannelBean();
                            ChannelInfo info = ChannelInfo.create();
                            chnBean.info = info;
                            info.channel = chlsBean.chlIndex;
                            chnBean.name = chlsBean.chlName;
                            chnBean.number = index;
                            chnBean.channelIndex = chlsBean.chlIndex;
                            chnList.add(chnBean);
                            index += 1;
                        }
                        // Stores the built list for that serial. Reply entries whose serial
                        // matches no device are skipped.
                        DeviceManager.INSTANCE.setChannels(device.sn,chnList);
                    }
                }
            }

            @Override
            public void onFail(int code,String msg) {
                channelsLoading = false;
            }
        });
    }

    /**
     * 初始化监听器
     */
    public final void initListener() {
        // hasShareNotice is recomputed from scratch on each reply. The shares are stored, the rows
        // are refreshed, and the main view is notified with true and 2. Failures leave the earlier
        // state unchanged.
        shareStatusListener = new SharedContract.Callback() {

            @Override
            public void onSharedList(List<MyReceiveSharedBean> shareData) {
                hasShareNotice = false;

                for(MyReceiveSharedBean bean:shareData){
                    if(bean.getStatus() == 0){
                        hasShareNotice = true;
                        break;
                    }
                }
                SharedDeviceManager.INSTANCE.setShares(shareData);
                refreshDeviceList();
                DeviceManager dataManager = DeviceManager.INSTANCE;
                dataManager.notifyDevicesChanged(MainViewActivity.instance, MainViewActivity.instance, true, 2);
            }

            @Override
            public void onFailed(int code, int errorCode, String msg) {

            }
        };

        // Closes search: clears the flag, hides the keyboard and the bar, and gives the adapter
        // the full list again.
        closeLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                searching = false;
                CommonUtil.hideKeyboard(searchInput);
                searchLayout.setVisibility(View.GONE);
                adapter.setData(deviceItems);
            }
        });


        clearIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Setting empty text fires the text watcher, which hides this icon and empties the
                // results.
                searchInput.setText("");
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            public ArrayList<FileInfo> fileInfos = new ArrayList<>();

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                // Empty text shows no rows rather than all devices. Other text filters the full
                // deviceItems on every change, not the results from the previous keystroke.
                if(CommonUtil.isEmpty(arg0.toString())){
                    clearIcon.setVisibility(View.GONE);
                    adapter.setData(new ArrayList<DeviceItem>());
                }else {
                    clearIcon.setVisibility(View.VISIBLE);

                    ArrayList<DeviceItem> foundItems = filterDevices(arg0.toString(), deviceItems);

                    adapter.setData(foundItems);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

                boolean flag = false;
                // Only the search key is consumed, and it just hides the keyboard, since filtering
                // already happened as the text changed.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    flag = true;

                    CommonUtil.hideKeyboard( searchInput );
                }

                return flag;
            }

        });

        searchInput.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // The analytics event is sent on ACTION_UP, and returning false lets the EditText
                // still handle the touch for focus and the cursor.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    BurialPointUtil.getInstance().sendClickEventMenuFileSearch();
                }

                return false;
            }

        });
    }

    /**
     * Keeps the rows whose deviceId or devName contains the keyword, ignoring case; rows whose
     * serial DeviceManager no longer knows are dropped. Example: "cam" matches "Front Camera"
     * because "CAM" occurs in "FRONT CAMERA". An empty keyword returns an empty list.
     */
    public final ArrayList<DeviceItem> filterDevices(String keyword,List<DeviceItem> deviceList){
        ArrayList<DeviceItem> foundItems = new ArrayList<>();

        if(TextUtils.isEmpty(keyword)){
            return foundItems;
        }

        for(DeviceItem item:deviceList){
            DeviceInfo deviceInfo = DeviceManager.INSTANCE.getDeviceBySn(item.sn,true);
            if (null != deviceInfo) {
                if (deviceInfo.deviceId.toUpperCase().contains(keyword.toUpperCase())
                        || deviceInfo.devName.toUpperCase().contains(keyword.toUpperCase())
                ) {
                    foundItems.add(item);
                }
            }
        }

        return foundItems;
    }

    public final DeviceInfo findDeviceById(String deviceId, Boolean isShare){
        return DeviceManager.INSTANCE.getDeviceById(deviceId,isShare);
    }

    public final DeviceInfo findDevice(String sn,boolean isOnline){
        return DeviceManager.INSTANCE.getDeviceBySn(sn,isOnline);
    }

    /**
     * 检查客户端连接超限并操作
     */
    public void checkClientLimitThenOpen(int openType){
        if (!CommonUtil.isFastClick()) {
            DeviceManager dataManager = DeviceManager.INSTANCE;
            dataManager.getClientCount();
            if(ConnectModeManager.INSTANCE.isConnectAutomatic() && dataManager.getClientCount() >= GlobalData.maxClientCount){
                // Dialog size is 5/6 of the width by 492/1136 of the height. Example: 1080x2340
                // portrait gives 900 by 1013. In landscape the screen dimensions are swapped in
                // both formulas.
                int dialogWidth = 5 * GlobalData.screenWidth / 6;
                int dialogHeight = 492 * GlobalData.screenHeight / 1136;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    dialogWidth = 5 * GlobalData.screenHeight / 6;
                    dialogHeight = 492 * GlobalData.screenWidth / 1136;
                }
                // The dialog is created once and reused on later calls.
                if(null == maxClientDialog){
                    maxClientDialog =  new TipDialogLayout(AccountDeviceManagerAct.this, MainViewActivity.instance);
                }
                maxClientDialog.showTip(new TipDialogLayout.OnTipListener(){
                    @Override
                    public void onConfirm() {
                        // Confirming kicks the other clients, switches to manual connect, turns
                        // off auto-connect, resets the account connection, redraws the rows and
                        // opens the QR flow. The kick completes asynchronously, and openQrCode
                        // does not wait for it.
                        overConnectClient();
                        ConnectModeManager.INSTANCE.setConnectManual();
                        GlobalData.autoConnect = false;
                        GlobalData.account.resetConnection();
                        adapter.setData(deviceItems);
                        openQrCode(openType);
                    }

                    @Override
                    public void onCancel() {}
                }, dialogWidth, dialogHeight, getResources().getString(Strings.Over_Max_Client_Tip));
            }else {
                openQrCode(openType);
            }
        }
    }

    public final void overConnectClient() {
        // disconnectAll runs when the kick result arrives, whatever the result value.
        ClientManager.getInstance().kickClient(0, 0L, new ResultListener() {
            @Override
            public void onResult(int result) {
                DeviceManager.INSTANCE.disconnectAll();
            }
        });
    }

    /**
     *检查设备是否已添加到设备管理列表
     */
    public final boolean checkDeviceAdded(String id){
        // Looks the id up through getDevice with 2 and true; the device counts as added when that
        // returns non-null.
        DeviceInfo existBean = DeviceManager.INSTANCE.getDevice(id,2,true);
        return existBean != null;
    }

    /**
     * 修改设备名称
     *
     * @param sn         设备 sn
     * @param devName 设备名称
     */
    public final void modifyDeviceName(final String sn, String devName) {
        // Returns silently before initData has created the model. Success stores the new name
        // locally and shows a toast. Failure shows the server message only when it is non-empty,
        // and both paths dismiss the loading dialog.
        if (deviceManageApi == null) {
            return;
        }
        deviceManageApi.modifyDeviceName(sn, devName, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                dismissLoadingDialog();
                DeviceManager.INSTANCE.setDeviceName(sn, devName);
                ToastUtil.show(AccountDeviceManagerAct.this, getResources().getString(Strings.Device_Modify_Sucess));
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                if(!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(AccountDeviceManagerAct.this, msg);
                }
            }
        });
    }

    /**
     * 修改设备登录密码
     *
     * @param sn         设备 sn
     * @param devicePsw 密码
     */
    public final void changeDevicePassword(final String sn, String devicePsw) {
        if (deviceManageApi == null) {
            return;
        }
        // Success sets the local login status to 0, reloads the list from the server, and notifies
        // the main view with false and 0 before showing a toast.
        deviceManageApi.modifyDevicePassword(sn, devicePsw, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                DeviceManager.INSTANCE.setLoginStatus(sn, 0);
                dismissLoadingDialog();
                loadDeviceList();
                DeviceManager dataManager = DeviceManager.INSTANCE;
                dataManager.notifyDevicesChanged(MainViewActivity.instance, MainViewActivity.instance, false, 0);
                ToastUtil.show(AccountDeviceManagerAct.this, getResources().getString(Strings.Account_Set_Sucess));
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                if(!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(AccountDeviceManagerAct.this, msg);
                }
            }
        });
    }


    /**
     * 处理服务器返回的设备列表数据
     */
    public final void onDeviceListReceived(GetDeviceListBean deviceResponse) {
        // Order matters here: the reply is stored, the rows are refreshed, the main view is
        // notified, and only then does loadChannels read the stored devices to find those without
        // channels.
        DeviceManager.INSTANCE.setAccountDevices(deviceResponse);
        refreshDeviceList();
        DeviceManager dataManager = DeviceManager.INSTANCE;
        dataManager.notifyDevicesChanged(MainViewActivity.instance, MainViewActivity.instance, false, 1);
        loadChannels();
    }

    /*
     * 删除该设备收到的共享
     */
    public final void shareDeviceToUsers(DeviceInfo devInfo){
        if(devInfo == null){
            return;
        }
        List<MyReceiveSharedBean> users = SharedDeviceManager.INSTANCE.getShares(devInfo.sn);
        if(users ==null || users.size()<=0){
            return;
        }

        List<String> ids = new ArrayList<>();
        for(MyReceiveSharedBean bean:users){
            ids.add(bean.getId());
        }
        if(deviceManageApi != null){
            deviceManageApi.deleteShares(ids,new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    dismissLoadingDialog();
                    SharedDeviceManager.INSTANCE.removeShares(devInfo.sn);
                    refreshDeviceList();
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoadingDialog();
                    if(!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(AccountDeviceManagerAct.this, msg);
                    }
                }
            });

        }
    }

    /*
     * Deletes a device the account owns.
     */
    public final void deleteDevice(DeviceInfo devInfo){
        // Sends the device serial for deletion. Success refreshes the rows from DeviceManager, and
        // failure shows the server message if there is one.
        deviceManageApi.deleteDevice(devInfo.sn,new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                dismissLoadingDialog();
                refreshDeviceList();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                if(!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(AccountDeviceManagerAct.this, msg);
                }
            }
        });
    }

    public final void processVasStatus(List<VasServiceStatusBean> vasObjects) {
        // GlobalData.account.vasEnabled is cleared each time statuses arrive.
        GlobalData.account.vasEnabled = false;
        for (VasServiceStatusBean vo : vasObjects) {
        }
    }

    /**
     * 返回值处理
     *
     * @param mode 1:物理返回键、虚拟返回键
     *             2、界面上显示的返回按钮
     */
    public final void handleExit(int mode) {
        // Checks in priority order: the info overlay, then the login overlay, then the activity
        // itself. With the info overlay shown, mode 1 only calls its goBack, while mode 2 removes
        // it and refreshes. Example: the back key goes back within the overlay, and the on-screen
        // return button closes it.
        if(infoLayout != null && infoLayout.getVisibility() == View.VISIBLE){
            if(mode != 2){
                infoLayout.goBack();
                return;
            }
            infoLayout.setVisibility(View.GONE);
            rootLayout.removeView(infoLayout);
            refreshDeviceList();

            return;
        }
        // The login overlay is removed and the rows refreshed for either mode.
        if(loginLayout != null && loginLayout.getVisibility() == View.VISIBLE){
            loginLayout.setVisibility(View.GONE);
            rootLayout.removeView(loginLayout);
            refreshDeviceList();
            return;
        }

        // With no overlay visible, the main view gets an empty device id and the mode before the
        // activity finishes.
        if (MainViewActivity.instance != null) {
            MainViewActivity.instance.onDeviceManagerReturn("", mode);
            setResult(MainViewActivity.resultCode);
        }
        finish();
    }

    //------------------------------------------------- system event ----------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so that rootLayout is the root view the overlays are added to
        // and removed from.
        rootLayout = (ConstraintLayout)getLayoutInflater().inflate(Layouts.account_device_manager_act,null);
        setContentView(rootLayout);
        clParent = findViewById(Ids.clParent);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending refresh messages so that refreshDeviceList does not run after the activity
        // is destroyed.
        handler.removeMessages(refreshMessageId);
        if(loginLayout != null){
            loginLayout.release();
        }
        // Turns off the orientation listener only when one is registered.
        OrientationHelper orientationEventListener = OrientationManager.getInstance().getListener();
        if (null != orientationEventListener) {
            orientationEventListener.DisableOrientationListener();
        }
    }

    @Override
    public boolean onKeyReturn() {
        // Back goes through handleExit with mode 1, and returning true marks the key as handled.
        handleExit(1);
        return true;
    }

    @Override
    public void onResume() {
        // The resume is forwarded to the info overlay, and the server list is fetched again each
        // time the activity returns to the front.
        super.onResume();
        if(infoLayout != null){
            infoLayout.onResume();
        }
        loadDeviceList();
    }

    @Override
    public void onRxBusEvent(BusEvent event) {
        super.onRxBusEvent(event);
        // Type 65586 reloads only when the result is 200, 65591 refreshes from local data, and
        // 65599 asks for the received shares again. 65595 clears the saved-password flag and 65597
        // renames, both only when the event serial matches currentSn's device. 65601, 65602 and
        // 65614 are passed to the info overlay, or hide it, when one exists.
        if (event.getType() == 65586) {
            if (((CommonEvent) event).getResult() == 200) {
                loadDeviceList();
            }
        }else if( event.getType() == 65591){
            refreshDeviceList();
        }else if( event.getType() == 65595){
            AccountNameBean bean = event.getAccountNameBean();
            DeviceInfo devInfo = findDevice(currentSn,false);
            if(devInfo != null && bean != null
                    && !TextUtils.isEmpty(bean.sn)
                    && bean.sn.equals(devInfo.sn)){
                DeviceBase devBase = devInfo.deviceBase;
                if(devBase != null){
                    devBase.setPasswordSaved(false);
                }
            }
        }else if( event.getType() == 65597){
            AccountNameBean bean = event.getAccountNameBean();
            DeviceInfo devInfo = findDevice(currentSn,true);
            if(devInfo != null && bean != null
                    && !TextUtils.isEmpty(bean.sn)
                    && bean.sn.equals(devInfo.sn)){
                DeviceManager.INSTANCE.setDeviceName(devInfo.sn,bean.name);
                refreshDeviceList();
            }
        }else if( event.getType() == 65599){
            pageLoader.getReceivedShares(1,1000);
        }else if( event.getType() == 65601){
            CommonEvent evt = (CommonEvent) event;
            if(infoLayout != null){
                infoLayout.onStorageResult(evt.getIndex(),(String) evt.getEventParam());
                return;
            }
        }else if(event.getType() == 65602){
            CommonEvent evt = (CommonEvent) event;
            if(infoLayout != null){
                infoLayout.onRecordStorageResult(evt.getEnabled(),evt.getChannel(),evt.getStartTime(),evt.getEndTime(),evt.getDays());
                return;
            }
        }else if(event.getType() == 65614){
            if(infoLayout != null){
                infoLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemMenuClick(int menuId, String sn) {
        // The serial is stored before dispatch so that bus events arriving later can be matched
        // against this device.
        currentSn = sn;
        if(searching){
            CommonUtil.hideKeyboard(searchInput);
        }
        // Menu ids 1, 2, 3, 4 and 6 map to play, share info, modify, delete and share input; any
        // other id does nothing.
        switch (menuId) {
            case 1:
                playDevice(currentSn);
                break;
            case 2:
                openShareInfo(currentSn);
                break;
            case 3:
                openModifyDevice(currentSn);
                break;
            case 4:
                confirmDeleteDevice(currentSn);
                break;
            case 6:
                openShareInput(currentSn);
                break;

        }
    }

    @Override
    public void onDeviceClick(DeviceInfo deviceBean, int position) {

    }

    @Override
    public void onDeviceAction(DeviceBase deviceBase, DeviceInfo deviceBean, int action) {
        // Events with a null device are ignored. Action 0 only posts a refresh. Actions 1, 3 and
        // 12316 clear the login flag, copy the event's loginStatus into DeviceManager, post a
        // refresh and log the device out.
        if (deviceBean != null) {
            switch (action) {
                case 0:
                    handler.sendEmptyMessage(refreshMessageId);
                    break;
                case 1:
                case 3:
                case 12316:
                    DeviceInfo newDeviceBean = findDeviceById(deviceBean.deviceId,true);
                    if(null != newDeviceBean){
                        DeviceManager dataManager = DeviceManager.INSTANCE;
                        dataManager.setDeviceLogin(newDeviceBean.sn, false);
                        dataManager.setLoginStatus(newDeviceBean.sn, deviceBean.loginStatus);
                        if (!TextUtils.isEmpty(newDeviceBean.deviceId)) {
                            findDeviceById(deviceBean.deviceId,false);
                        }
                    }

                    // The refresh goes through the handler as a message, not as a direct call, and
                    // is posted before logout is called.
                    handler.sendEmptyMessage(refreshMessageId);
                    deviceBase.logout(true,-1);
                    break;
            }
        }
    }

    @Override
    public void onChannelsChanged(List<DeviceChannel> chnBeans, String sn) {

    }

    @Override
    public void onItemStatusChanged(String sn, int status) {

    }
}
