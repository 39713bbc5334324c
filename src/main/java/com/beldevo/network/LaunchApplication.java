/*
 * Sets up the application process and connects its SDKs to each other. onCreate does only the
 * light setup: logging, toast and input helpers, the router, the JS bridge and the web socket. The
 * heavier SDK and NAT client setup waits in appInit and appPreInit, each guarded by a flag so it
 * runs once. While running, the class reconnects or drops the NAT server connection as the app
 * moves between foreground and background, turns NAT push JSON into events on AppEventBus by URL
 * prefix, and passes cloud storage token requests through cloudStorageUploader back into
 * CloudStorageSDK.
 */
package com.beldevo.network;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sdk.bridge.jsbridge.INavigator;
import com.sdk.lib.bridge.manager.AppConfig;
import com.sdk.lib.bridge.manager.JSBridgeManager;
import com.sdk.router.RouterManager;
import com.beldevo.base.common.BaseApplication;
import com.beldevo.base.tool.Utils;
import com.beldevo.cloudstorage.CloudStorageSDK;
import com.beldevo.cloudstorage.bean.CloudStorageTokenBean;
import com.beldevo.feedback.BurialPointUtil;
import com.beldevo.file_sdk.FileSyncSDK;
import com.beldevo.network.NVMSAccount.bean.NatPushMsgBean;
import com.beldevo.protocol_sdk.BaseReqType;
import com.beldevo.protocol_sdk.TVTNatCallback;
import com.beldevo.protocol_sdk.TVTOpenSDK;
import com.beldevo.protocol_sdk.TVTProtocolHttpLogCallback;
import com.beldevo.push.bean.PushMessageInfo;
import com.beldevo.push.bean.SystemMessageInfo;
import com.beldevo.user.model.bean.UserInfoBeanNew;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import unnamed.AppBridgeInterface;
import unnamed.AppColors;
import unnamed.AppDimens;
import unnamed.AppLifecycleManager;
import unnamed.AppLogger;
import unnamed.AppStatusHelper;
import unnamed.AppStrings;
import unnamed.BackgroundStateManager;
import unnamed.CloudStorageTokenCallback;
import unnamed.CloudStorageTokenLoader;
import unnamed.ConsoleLogPrinter;
import unnamed.CrashHandler;
import unnamed.DataCollector;
import unnamed.DataUploader;
import unnamed.DateTimeHelper;
import unnamed.DeviceBindEvent;
import unnamed.DeviceStateManager;
import unnamed.AppEventBus;
import unnamed.FaceRecognitionManager;
import unnamed.FileLogPrinter;
import com.beldevo.network.GlobalUnit;
import unnamed.InputMethodHelper;
import unnamed.JsonUtils;
import unnamed.LocalConfigItem;
import unnamed.LocalConfigManager;
import unnamed.LocationHelper;
import unnamed.LogManager;
import unnamed.LogUploader;
import unnamed.MessageSyncManager;
import unnamed.NatPushData;
import unnamed.NetInfoInitializer;
import unnamed.NetworkStateMonitor;
import unnamed.PreferenceStore;
import unnamed.PushMessageEvent;
import unnamed.PushMessageParser;
import unnamed.ScheduledTask;
import unnamed.StoragePathUtils;
import unnamed.TaskScheduler;
import unnamed.ToastHelper;
import unnamed.VoiceBroadcastManager;
import unnamed.VoiceFileManager;
import unnamed.WeatherManager;
import unnamed.WebSocketManager;

/**
 * Serves as the callback target for the NAT client, SDK log output, cloud storage token requests
 * and app foreground and background changes, so most inbound SDK traffic enters through its
 * overrides.
 */
public class LaunchApplication extends BaseApplication implements NetClientProtocal.NetClientCallback, TVTProtocolHttpLogCallback, CloudStorageSDK.TokenRequestListener, Utils.OnAppStatusChangedListener {

    /**
     * Static handle assigned in onCreate; getInstance returns null before that.
     */
    public static LaunchApplication instance;

    public boolean appCreated = false;
    /**
     * Set on the first appInit and reset to false in onCreate, so a second appInit call in the
     * same process returns at once.
     */
    public boolean appInitialized = false;
    public boolean appPreInitialized = false;
    /**
     * Once true, initNetClientProtocal skips GlobalInit and Start, so the client is configured and
     * started only once.
     */
    public boolean netClientInitialized = false;
    public boolean started = true;

    /**
     * Turns a server token reply into a CloudStorageSDK.TokenInfo. It returns quietly if the bean,
     * its storage info string or the request is null. The storage info is itself a JSON string
     * decoded in a second pass, and getPort and getTokenTimeout must be non-null because toString
     * is called on them.
     */
    public CloudStorageTokenCallback tokenProvider = new CloudStorageTokenCallback() {
        @Override
        public void onTokenResult(CloudStorageTokenBean cloudStorageTokenBean, CloudStorageSDK.TokenRequest tokenRequest) {
            if (cloudStorageTokenBean == null || cloudStorageTokenBean.getStorageInfo() == null || tokenRequest == null) {
                return;
            }
            CloudStorageTokenBean.StorageInfoBean storageInfoBean = JsonUtils.fromJson(cloudStorageTokenBean.getStorageInfo(), CloudStorageTokenBean.StorageInfoBean.class);
            CloudStorageSDK.TokenInfo tokenInfo = new CloudStorageSDK.TokenInfo();
            tokenInfo.storageUrl = storageInfoBean.getStorageUrl();
            tokenInfo.protocol = storageInfoBean.getProtocol();
            tokenInfo.port = storageInfoBean.getPort().toString();
            tokenInfo.bucketName = storageInfoBean.getBucketName();
            tokenInfo.accessKeyId = storageInfoBean.getAccessKeyId();
            tokenInfo.accessKeySecret = storageInfoBean.getAccessKeySecret();
            tokenInfo.securityToken = storageInfoBean.getSecurityToken();
            tokenInfo.tokenTimeout = cloudStorageTokenBean.getTokenTimeout().toString();
            tokenInfo.region = storageInfoBean.getRegion();
            tokenInfo.server = storageInfoBean.getServer();
            // Both the original request and the built token go to OSSSetTokenInfo as JSON strings,
            // so the SDK gets the token together with the request it answers.
            String requestJson = JsonUtils.toJson(tokenRequest);
            String tokenJson = JsonUtils.toJson(tokenInfo);
            CloudStorageSDK.getInstance().OSSSetTokenInfo(requestJson, tokenJson);
        }
    };

    /**
     * The loader is built with tokenProvider, and uploadToCloudStorage feeds requests into it.
     */
    public CloudStorageTokenLoader cloudStorageUploader = new CloudStorageTokenLoader(tokenProvider);

    public static LaunchApplication getInstance() {
        return instance;
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
    }

    @Override
    public void onForeground() {

        GlobalUnit.isInBackground = false;
        Log.d("LaunchApplication", "onForeground GlobalUnit.hasConnectNatServer = " + GlobalUnit.hasConnectNatServer + " ;;; GlobalUnit.playVide = " + GlobalUnit.playVideo);
        // Reconnects only if no connection is marked open and the app is not coming back from
        // video playback. The flag is set before connecting, so a repeated foreground call does
        // not connect twice.
        if (!GlobalUnit.hasConnectNatServer && !GlobalUnit.playVideo) {
            GlobalUnit.hasConnectNatServer = true;
            connectNatServer();
        }

        BackgroundStateManager.getInstance().setInBackground(false);
        // playVideo is cleared after the check above, so one playback session holds back one
        // reconnect and no more.
        GlobalUnit.playVideo = false;
        AppLifecycleManager lifecycleManager = AppLifecycleManager.INSTANCE;
        MainViewActivity mainActivity = MainViewActivity.instance;
        lifecycleManager.onAppForeground(mainActivity, mainActivity);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public void connectNatServer() {
        // Does nothing unless the stored login flag is set. The token is read from the keychain on
        // every call, so a renewed token is picked up. Only whether the token is empty is logged,
        // never its value.
        if (PreferenceStore.getBoolean("isLogin", false)) {
            String tokenId = TVTOpenSDK.getInstance().readKeyValue("keychain_p2p_token");
            Log.i("PROTOSDK_JNI", "p2pid:" + (TextUtils.isEmpty(tokenId) ? "empty" : "set"));
            NetClientProtocal.getInstance().ConnectNatServer(tokenId);
        }
    }

    public void initNetClientProtocal() {
        if (netClientInitialized) {
            AppLogger.INSTANCE.log("LaunchApplication-->", "alread InitNetClientProtocal");
            return;
        }
        // Builds the client's start parameters from the base NAT address and port plus the
        // keychain p2p token. TVTOpenSDK, which supplies the token, must already be initialized,
        // which appInit does before calling here.
        NetClientProtocal.InitParam param = new NetClientProtocal.InitParam();
        param.natServerAddress = BaseReqType.BaseNatClient;
        param.natServerPort = BaseReqType.BaseNatPort;
        param.p2pToken = TVTOpenSDK.getInstance().readKeyValue("keychain_p2p_token");
        param.reserved = "";
        param.clientCode = "000";
        param.clientType = "1";
        param.platformType = 4;
        param.protocolVersion = "1.0";
        // GlobalInit registers this object for callbacks and must come before Start. The guard
        // flag is set only after both have returned.
        NetClientProtocal.getInstance().GlobalInit(param, this);
        NetClientProtocal.getInstance().Start();
        netClientInitialized = true;
    }

    public void appInit() {
        Log.i("LaunchApplication-->", "appInit() m_bInitApp = " + appInitialized);
        if (appInitialized) return;
        AppLogger.INSTANCE.log("LaunchApplication-->", "appInit()");
        appInitialized = true;
        //初始化log系统
        LogManager.addPrinter(new ConsoleLogPrinter());
        // File logs go to logsys/logger under the app's private files directory, next to console
        // output.
        String dir = getFilesDir().getAbsolutePath() + "/logsys/logger/";
        LogManager.addPrinter(new FileLogPrinter(dir));
        //检查sp里的参数完整性
        checkLoginUserInfo();
        NetInfoInitializer netInfo = new NetInfoInitializer();
        netInfo.init(instance, instance.getPackageName());
        GlobalUnit.filesPath = getFilesDir().getAbsolutePath();
        VoiceFileManager.getInstance().setRootPath(GlobalUnit.filesPath);
        GlobalUnit.recordPath = GlobalUnit.filesPath;
        PushMessageParser.INSTANCE.init();
        FaceRecognitionManager.INSTANCE.init(instance);
        registerAudioReceiver();

        AppLifecycleManager lifecycleManager = AppLifecycleManager.INSTANCE;
        // The lifecycle manager and local device list are reset before the manager's init, so
        // state left from an earlier appInit in the process is dropped.
        lifecycleManager.reset();
        GlobalUnit.localDeviceList.reset();
        lifecycleManager.init(this);
        VoiceBroadcastManager.INSTANCE.init();
        MessageSyncManager.INSTANCE.init();
        BurialPointUtil.getInstance().init(this);//初始化用户行为分析
        NetworkStateMonitor.getInstance().init(this);
        DeviceStateManager.init(this);

        NatTraveral.getInstance().InitNatGlobal();

        String appName =GlobalUnit.formatAppName(getApplicationContext().getString(AppStrings.app_name), 0);

        TVTOpenSDK.getInstance().init(this, appName);

        // 配置日志打印
        TVTOpenSDK.getInstance().setLogCallback(this);

        CloudStorageSDK.getInstance().GlobalInit(this);


        // The LogAnalysisMode preference forces log level 5. Level 5 turns on debug logging in the
        // NAT, open, net client and cloud storage SDKs, and any other level turns it off in all
        // four.
        if ((PreferenceStore.getBoolean("LogAnalysisMode", false))) {
            GlobalUnit.logLevel = 5;
        }

        if (GlobalUnit.logLevel != 5) {
            NatTraveral.getInstance().Nat2EnablePrintLog(false);
            TVTOpenSDK.getInstance().setEnableLog(false);
            NetClientProtocal.getInstance().setLogDebug(false);
            CloudStorageSDK.getInstance().setLogDebug(false);
        } else {
            NatTraveral.getInstance().Nat2EnablePrintLog(true);
            TVTOpenSDK.getInstance().setEnableLog(true);
            NetClientProtocal.getInstance().setLogDebug(true);
            CloudStorageSDK.getInstance().setLogDebug(true);
        }

        FileSyncSDK.Init();

        Utils.init(this);
        // Comes after TVTOpenSDK.init, because the client parameters read the p2p token through
        // TVTOpenSDK.
        initNetClientProtocal();
        AppStatusHelper.register(this, this);
        // Runs as a scheduled task. It reads assets/config.json into a buffer sized by
        // available(), decodes it with the platform charset, and parses it as a list of
        // LocalConfigItem for LocalConfigManager. On IOException the stack trace is printed and no
        // config is loaded.
        TaskScheduler.getInstance().schedule(0, 0L, new ScheduledTask() {
            @Override
            public void onExecute(int i) {

                try {
                    InputStream inputStream = LaunchApplication.this.getResources().getAssets().open("config.json");
                    int available = inputStream.available();
                    byte[] bytes = new byte[available];
                    inputStream.read(bytes);
                    String json = new String(bytes);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<LocalConfigItem>>() {
                    }.getType();
                    List<LocalConfigItem> list = gson.fromJson(json, type);

                    LocalConfigManager.getInstance().load(LaunchApplication.this, list);

                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        });


        AppStatusHelper.register(this,this);
        // Must run before initAnalytics, which builds its version string from
        // GlobalUnit.versionName.
        saveVersionInfo();
        initAnalytics();
    }

    /**
     * Sets up location and weather once per process, apart from appInit, through the application
     * context.
     */
    public void appPreInit() {
        if (appPreInitialized) return;
        AppLogger.INSTANCE.log("LaunchApplication-->", "appPreInit()");
        appPreInitialized = true;
        LocationHelper.getInstance().init(getApplicationContext());
        WeatherManager.INSTANCE.init(getApplicationContext());
    }

    //检查sp里的参数完整性
    public final void checkLoginUserInfo() {

        // If the login flag is set but no stored user exists or its id is empty, it clears the
        // stored preferences and the saved user, and flags that the user must log in again.
        if (PreferenceStore.getBoolean("isLogin", false)) {
            UserInfoBeanNew user = UserInfoBeanNew.Companion.getUserInfo();
            if (user == null || user.getUserId().isEmpty()) {
                PreferenceStore.clear("");
                PreferenceStore.remove("userInfo");
                PreferenceStore.putBoolean("needLoginAgain", true);
            }
        }
    }

    @Override
    public void onNatPushMessage(byte[] text, int nLen) {
        // The whole array is decoded with the platform charset, and nLen is only checked to be
        // positive. Messages with no URL or no basic block are dropped before dispatch.
        if (text != null && nLen > 0) {

            NatPushMsgBean msg = JsonUtils.fromJson(new String(text), NatPushMsgBean.class);
            if (msg == null || TextUtils.isEmpty(msg.getUrl())) {
                return;
            }
            if (msg.getBasic() == null) {
                return;
            }

            // Bind replies become a DeviceBindEvent carrying the basic code under type 65586.
            // Device events and system messages are both posted as PushMessageEvent with type
            // 65638.
            if (msg.getUrl().startsWith("/device/bind") || msg.getUrl().startsWith("/device/bind#response")) {
                DeviceBindEvent bindNotify = new DeviceBindEvent();
                bindNotify.setType(65586);
                bindNotify.setCode(msg.getBasic().getCode());
                AppEventBus.getInstance().post(bindNotify);
            } else if (msg.getUrl().startsWith("/device/event")) {

                NatPushData.Content data = msg.getData();
                if (data != null) {
                    data.getPayload();
                    // Events the parser cannot turn into a PushMessageInfo are dropped without
                    // logging.
                    PushMessageInfo event = PushMessageParser.INSTANCE.parse(data, false);
                    if (event != null) {
                        AppLogger.INSTANCE.log("LaunchApplication-->", "Push2.0-OnRecvNatServerTransData:" + event.PushMsgSubType);

                        PushMessageEvent pushEvent = new PushMessageEvent();
                        pushEvent.setType(65638);
                        pushEvent.setMessage(event);
                        AppEventBus.getInstance().post(pushEvent);
                    }
                }

            } else if (msg.getUrl().startsWith("/message/publish") || msg.getUrl().startsWith("/message/bus/publish")) {
                // System messages are parsed again from the raw bytes as SystemMessageInfo, not
                // from the NatPushMsgBean already decoded.
                SystemMessageInfo sysMsg = JsonUtils.fromJson(new String(text), SystemMessageInfo.class);
                if (sysMsg != null) {
                    if (sysMsg.dataBean != null) {
                        PushMessageInfo systemEvent = new PushMessageInfo();
                        if (sysMsg.dataBean.id != null) {
                            systemEvent.MsgID = sysMsg.dataBean.id.toString();
                        }
                        systemEvent.PushMsgTime = sysMsg.dataBean.time;
                        // The message time string is parsed with the pattern yyyy-MM-dd HH:mm:ss
                        // into startTime, and the string itself is kept as PushMsgTime.
                        systemEvent.startTime = DateTimeHelper.parseTime(systemEvent.PushMsgTime, "yyyy-MM-dd HH:mm:ss");
                        systemEvent.PushMsgSubType = "SystemMsg";
                        systemEvent.DevName = sysMsg.dataBean.title;
                        systemEvent.PushMsgDes = sysMsg.dataBean.content;
                        //service为了区分设备授权消息
                        if (sysMsg.dataBean.type == 4) {
                            systemEvent.systemMsgType = sysMsg.dataBean.type;
                            // For type 4 the busJson string is decoded, and its extension string
                            // is decoded again for authIndex. The device name from busJson
                            // replaces the title set above, and a failure at either step leaves
                            // the fields from the outer message.
                            SystemMessageInfo.AuthBusJson authBusJson = JsonUtils.fromJson(sysMsg.dataBean.busJson, SystemMessageInfo.AuthBusJson.class);
                            if (authBusJson != null) {
                                systemEvent.eventSourceId = authBusJson.sourceId;
                                systemEvent.DevSN = authBusJson.sn;
                                systemEvent.DevName = authBusJson.devName;

                                SystemMessageInfo.Extension extension = JsonUtils.fromJson(authBusJson.extension, SystemMessageInfo.Extension.class);
                                if (extension != null) {
                                    systemEvent.authIndex = extension.authIndex;
                                }
                            }
                        }

                        PushMessageEvent systemEventNotify = new PushMessageEvent();
                        systemEventNotify.setType(65638);
                        systemEventNotify.setMessage(systemEvent);
                        AppEventBus.getInstance().post(systemEventNotify);
                    }
                }
            }
        }
    }

    @Override
    public void onBackground() {
        // Clearing hasConnectNatServer lets the next onForeground reconnect. The disconnect is
        // skipped while video plays, so playback keeps its connection.
        GlobalUnit.isInBackground = true;
        GlobalUnit.hasBeenInBackground = true;
        GlobalUnit.hasConnectNatServer = false;
        if (!GlobalUnit.playVideo) {
            NetClientProtocal.getInstance().DisConnectNatServer();
        }

        BackgroundStateManager.getInstance().setInBackground(true);
        Log.d("LaunchApplication", "onBackground GlobalUnit.hasConnectNatServer = " + GlobalUnit.hasConnectNatServer + " ;;; GlobalUnit.playVide = " + GlobalUnit.playVideo);
    }

    @Override
    public void uploadToCloudStorage(String jsonObjectStr) {
        // Empty strings and JSON that does not parse into a TokenRequest are ignored. Otherwise
        // the request's type, scope, key and extra fields go to the loader along with the request
        // itself.
        if (!TextUtils.isEmpty(jsonObjectStr)) {
            CloudStorageSDK.TokenRequest tokenRequest = JsonUtils.fromJson(jsonObjectStr, CloudStorageSDK.TokenRequest.class);
            if (tokenRequest != null) {
                cloudStorageUploader.loadToken(tokenRequest.tokenType, tokenRequest.tokenScope, tokenRequest.requestKey, tokenRequest.requestExtra, tokenRequest);
            }
        }
    }

    @Override
    public void onNatReady() {
    }

    @Override
    public void log(String logStr) {
        // Drops any line that contains the exact substring password, and sends the rest to
        // LogManager at error level with a CloudProtoSdk prefix.
        if (!TextUtils.isEmpty(logStr) && -1 == logStr.indexOf("password")) {
            LogManager.error("CloudProtoSdk:%s", logStr);
        }
    }

    /**
     * Of the two callbacks only notifyEx acts, sending token and value notices to
     * handleTokenRenewal.
     */
    private class NatCallback implements TVTNatCallback {

        @Override
        public void notify(String url, byte[] data, int dataLength) {
        }

        @Override
        public void notifyEx(String token, String value) {
            dispatchNatNotify(LaunchApplication.this, token, value);
        }
    }

    public TVTNatCallback natCallback = new NatCallback();

    public static void dispatchNatNotify(LaunchApplication application, String token, String value) {
        application.handleTokenRenewal(token, value);
    }

    public final void handleTokenRenewal(String token, String value) {
        // Only the token /user/token/renewal with a non-empty value causes an action. The
        // connection is then dropped and reopened, and connectNatServer reads the renewed keychain
        // token.
        if (token == null || TextUtils.isEmpty(token) || value == null) {
            return;
        }

        if (token.equals("/user/token/renewal") == false) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }

        NetClientProtocal.getInstance().DisConnectNatServer();
        connectNatServer();

    }

    /**
     * 获取版本名
     */
    public final String getVersionName() {
        // 获取packageManager的实例
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        // Returns an empty string if the package lookup fails.
        String version = "";
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public final void saveVersionInfo() {
        try {
            // If the lookup fails, the GlobalUnit version fields keep whatever values they already
            // had.
            PackageInfo ifo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            GlobalUnit.versionName = ifo.versionName;
            GlobalUnit.versionCode = ifo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final AudioDevicePlugReceiver audioPlugReceiver = new AudioDevicePlugReceiver();

    /**
     * 注册广播
     */
    public final void registerAudioReceiver() {
        // Listens for wired headset plugging, Bluetooth headset connection, audio becoming noisy,
        // Bluetooth adapter on or off, SCO audio state and device bonding changes.
        IntentFilter localIntentFilter = new IntentFilter();
        // 添加有线插拔广播
        localIntentFilter.addAction("android.intent.action.HEADSET_PLUG");
        // 蓝牙
        localIntentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        localIntentFilter.addAction("android.media.AUDIO_BECOMING_NOISY");
        localIntentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED"); // 蓝牙开关状态广播
        localIntentFilter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"); // 蓝牙连接广播
        localIntentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        // Registered once, through appInit, and unregistered in onTerminate.
        registerReceiver(audioPlugReceiver, localIntentFilter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.INSTANCE.log("LaunchApplication-->", "onCreate()");
        appCreated = true;
        started = true;
        Log.d("LaunchApplication", "====LaunchApplication onCreate()");

        // Set before the init calls below, since appInit and getInstance read it.
        instance = this;// 获取上下文
        // The flags are reset so appInit and appPreInit run once per process. Neither is called
        // from here.
        appInitialized = false;
        appPreInitialized = false;
        // Logging setup comes first, so storage paths and the crash handler are ready before the
        // other SDKs start.
        initLogging();//初始化log日志模块
        TVTOpenSDK.getInstance().initContext(this);
        InputMethodHelper.init(this);
        ToastHelper.init(this);
        // Toasts appear at the bottom, raised by the dimension common_custom_toast_margin_bottom.
        ToastHelper.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(AppDimens.common_custom_toast_margin_bottom));
        WebSocketManager.INSTANCE.init(this);
        initRouter();
        initJSBridge();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DataCollector.Companion.getInstance().stop();//数据采集的停止
        // Stops the data collector and removes the audio receiver registered in
        // registerAudioReceiver.
        unregisterReceiver(audioPlugReceiver);
    }

    public final void initJSBridge() {
        // Web pages in the bridge see app id plus, the installed version name, UI1A, the device
        // language and the TOC type. Their navigation requests are opened through RouterManager
        // with the application context.
        JSBridgeManager.Companion.getInstance()
                .setAppConfig(
                        new AppConfig().setAppId("plus")
                                .setAppVersion(getVersionName())
                                .setAppUi("UI1A")
                                .setAppLanguage(Locale.getDefault().getLanguage())
                                .setAppType(AppConfig.AppType.TOC)
                )
                .setDebuggable(false)
                .setStatusBarColor(getResources().getColor(AppColors.common_bar_blue_bg))
                .setBridgeInterface(new AppBridgeInterface(this));
        JSBridgeManager.Companion.getInstance().setNavigator(new INavigator() {
            @Override
            public void navigate(String url) {
                RouterManager.getInstance().open(LaunchApplication.this.getApplicationContext(), url, true);
            }
        });

    }

    public final void initAnalytics() {
        DataCollector.Companion analyticsLogger = DataCollector.Companion;
        // The reported version is the version name and build number joined by a dot; for example
        // 3.2 and build 15 give 3.2.15. Collected data is sent through TVTOpenSDK to the
        // statistics upload path.
        analyticsLogger.getInstance().init("", GlobalUnit.formatAppName(this.getString(AppStrings.app_name), 0), "4", GlobalUnit.versionName + "." + GlobalUnit.getBuildNumber());
        analyticsLogger.getInstance().setUploader(new DataUploader() {
            @Override
            public void upload(String data) {
                TVTOpenSDK.getInstance().requestWebWithUrl("dataReport", "/statistics/ods/app/uploaddata", data);
            }
        });
        analyticsLogger.getInstance().start();
        // The collector is started before the preference is applied. With no stored
        // UserExperiencePlan value, collection stays enabled because the default is true.
        boolean bUserExperiencePlan = PreferenceStore.getBoolean("UserExperiencePlan", true);
        analyticsLogger.getInstance().setEnabled(bUserExperiencePlan);
    }

    /**
     * 初始化路由
     */
    public final void initRouter() {
        // Routes use the scheme sps and the host sp, with router debugging off.
        RouterManager
                .getInstance()
                .setDebuggable(false)
                .setSchemeAndHost("sps", "sp")
                .init(this);
    }

    public final void initLogging() {
        StoragePathUtils.initContextPath(this);
        StoragePathUtils.initDataPath();

        CrashHandler.INSTANCE.init(this);

        // Log uploads go to the base URL plus /log/addLog and are tagged with the user id, the
        // current GlobalUnit.versionName and the formatted app name.
        String urlString = GlobalUnit.baseUrl + "/log/addLog";
        String uidString = GlobalUnit.getUid(this);
        String appver = GlobalUnit.versionName;
        String appName = GlobalUnit.formatAppName(getString(AppStrings.app_name), 0);

        LogUploader.INSTANCE.init
                (this,
                        urlString,
                        uidString,
                        appver,
                        appName
                );
    }

}
