package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.beldevo.superliveplus.BuildConfig;

/**
 * The @Route table of the app's screens, registered with ARouter by hand because the build runs no
 * route annotation processor. ARouter's own group (autowired and interceptor services) is added
 * before init, so its interceptor service is found when init finishes.
 */
final class AppRoutes {
    private static final String[][] ROUTES = {
            {"device", "/device/AccountDeviceManagerAct", "com.beldevo.network.NVMSAccount.ui.AccountDeviceManagerAct"},
            {"device", "/device/DeviceUpdateActivity", "com.beldevo.device.ui.information.DeviceUpdateActivity"},
            {"device", "/device/ShareInputAccountActivity", "com.beldevo.server.NVMSAccount.ui.ShareInputAccountActivity"},
            {"device", "/device/ShareSelectDeviceActivity", "com.beldevo.server.NVMSAccount.ui.ShareSelectDeviceActivity"},
            {"mine", "/mine/ReceiveShareDetailActivity", "com.beldevo.user.view.activity.ReceiveShareDetailActivity"},
            {"about", "/about/LogAnalysisActivity", "com.beldevo.userlog.LogAnalysisActivity"},
            {"about", "/about/LogQrcodeActivity", "com.beldevo.userlog.LogQrcodeActivity"},
            {"about", "/about/UserLogActivity", "com.beldevo.userlog.UserLogActivity"},
    };
    private static boolean registered;

    static synchronized void register(Application app) {
        if (registered) {
            return;
        }
        registered = true;
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            for (String[] route : ROUTES) {
                Class<?> target = classOf(route[2]);
                if (target != null) {
                    LogisticsCenter.addRouteGroupDynamic(route[0], routes -> routes.put(route[1],
                            RouteMeta.build(RouteType.ACTIVITY, target, route[1], route[0], null, -1, Integer.MIN_VALUE)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (BuildConfig.DEBUG) {
            ARouter.openDebug();
        }
        ARouter.init(app);
    }

    /** The screen's class, or null when the build left it out. */
    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
