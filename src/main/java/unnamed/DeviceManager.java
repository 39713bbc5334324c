/*
 * Holds the account's devices twice: a DeviceInfo list for the device manager screens and a
 * DeviceItem per serial for the newer screens. setAccountDevices rebuilds both from a cloud list
 * and reuses objects already known, so their flags and cloud clients survive. The other methods
 * look devices up by serial or deviceId, or set flags on the shared DeviceInfo objects. INSTANCE
 * and instance are the same object.
 */
package unnamed;

import android.app.Activity;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account's devices: DeviceInfo for the device manager list and a DeviceItem (with its cloud
 * client) per device for the newer screens, both kept by serial number.
 */
public class DeviceManager {
    public static final DeviceManager INSTANCE = new DeviceManager();
    public static final DeviceManager instance = INSTANCE;
    /**
     * Copy-on-write, so readers can iterate while setAccountDevices replaces the contents.
     */
    private final List<DeviceInfo> devices = new CopyOnWriteArrayList<>();
    /**
     * Keyed by serial, and an entry is dropped when its device leaves the account list.
     */
    private final Map<String, DeviceItem> items = new ConcurrentHashMap<>();

    /** Replaces the list with the account cloud's; devices already known keep their state. */
    public void setAccountDevices(GetDeviceListBean bean) {
        List<DeviceInfo> list = new ArrayList<>();
        for (GetDeviceListBean.DeviceBean d : bean.devices) {
            // Reuses the existing DeviceInfo so that isLogin, isConnected, loginStatus, channels
            // and deviceBase carry over, and only the cloud fields below are refreshed.
            DeviceInfo info = getDeviceBySn(d.sn, true);
            if (info == null) {
                info = new DeviceInfo();
                info.sn = d.sn;
                // A new device uses its serial as deviceId, and DeviceControl logs in with that
                // id.
                info.deviceId = d.sn;
            }
            info.devName = d.devName;
            info.password = d.password;
            info.channelCount = d.channelCount;
            info.isShared = d.isShared;
            list.add(info);
            DeviceItem item = items.get(d.sn);
            if (item == null) {
                item = new DeviceItem();
                item.sn = d.sn;
                item.dataId = d.sn;
                // A random item id is made once per serial and kept for as long as the device
                // stays listed.
                item.itemId = java.util.UUID.randomUUID().toString();
                item.m_ServerClient = new ServerClient(item);
                items.put(d.sn, item);
            }
            item.softwareVersion = d.softwareVersion;
            item.shared = d.isShared;
        }
        // The new list is built first and swapped in at the end, but between clear and addAll a
        // reader may briefly see it empty.
        devices.clear();
        devices.addAll(list);
        // Drops the items of serials that are no longer listed.
        items.keySet().retainAll(snList(list));
    }

    private static List<String> snList(List<DeviceInfo> list) {
        List<String> sns = new ArrayList<>();
        for (DeviceInfo d : list) {
            sns.add(d.sn);
        }
        return sns;
    }

    /**
     * Example: a shared device that is not logged in passes only when both withShared and
     * withOffline are true.
     */
    public List<DeviceInfo> getDevices(boolean withOffline, boolean withShared, boolean withChannels) {
        List<DeviceInfo> list = new ArrayList<>();
        for (DeviceInfo d : devices) {
            if ((withShared || !d.isShared) && (withOffline || d.isLogin)) {
                list.add(d);
            }
        }
        return list;
    }

    public DeviceInfo getDeviceBySn(String sn, boolean withShared) {
        for (DeviceInfo d : devices) {
            // When withShared is false, a shared device with this serial is skipped, and the
            // method goes on to return null.
            if (d.sn.equals(sn) && (withShared || !d.isShared)) {
                return d;
            }
        }
        return null;
    }

    public DeviceInfo getDeviceById(String deviceId, Boolean withShared) {
        for (DeviceInfo d : devices) {
            if (d.deviceId.equals(deviceId) && (withShared || !d.isShared)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Items are found only by serial, and a null serial returns null before the map is queried.
     */
    public DeviceItem getItemBySn(String sn, boolean ignoreRemove) {
        return sn == null ? null : items.get(sn);
    }

    /**
     * For every item made in setAccountDevices, dataId equals the serial, so this is the same
     * lookup.
     */
    public DeviceItem getItemByDataId(String dataId, boolean ignoreRemove) {
        return getItemBySn(dataId, ignoreRemove);
    }

    public DeviceItem findDevice(String sn, boolean ignoreRemove) {
        return getItemBySn(sn, ignoreRemove);
    }

    public List<DeviceItem> getDeviceList(boolean withOffline, boolean withShared, boolean withChannels) {
        List<DeviceItem> list = new ArrayList<>();
        for (DeviceInfo d : getDevices(withOffline, withShared, withChannels)) {
            list.add(items.get(d.sn));
        }
        return list;
    }

    public void setChannels(String sn, List<ChannelBean> channels) {
        DeviceInfo d = getDeviceBySn(sn, true);
        if (d != null) {
            d.channels = channels;
            // Keeps channelCount in step with the list, overriding the cloud's count until the
            // next setAccountDevices.
            d.channelCount = channels.size();
        }
    }

    public void setDeviceName(String sn, String name) {
        DeviceInfo d = getDeviceBySn(sn, true);
        if (d != null) {
            d.devName = name;
        }
    }

    public void setLoginStatus(String sn, int status) {
        DeviceInfo d = getDeviceBySn(sn, true);
        if (d != null) {
            d.loginStatus = status;
        }
    }

    /** A device is connected while it is logged in; one whose login failed is connected again by play. */
    public void setDeviceLogin(String sn, boolean login) {
        DeviceInfo d = getDeviceBySn(sn, true);
        if (d != null) {
            d.isLogin = login;
            // Sets login and connection together, unlike setConnectState, which changes only
            // isConnected.
            d.isConnected = login;
        }
    }

    public void setConnectState(boolean connected, String sn, boolean withShared) {
        DeviceInfo d = getDeviceBySn(sn, withShared);
        if (d != null) {
            d.isConnected = connected;
        }
    }

    /** A device by id or serial number. */
    public DeviceInfo getDevice(String id, int type, boolean withShared) {
        DeviceInfo d = getDeviceById(id, withShared);
        // The id is tried first as a deviceId and then as a serial.
        return d != null ? d : getDeviceBySn(id, withShared);
    }

    /** Connects the device: its DeviceControl logs in to it for the live view. */
    public void loginDevice(Activity context, Activity owner, DeviceInfo info, boolean a, boolean b, boolean c) {
        // owner must be a MainViewActivity, or the cast throws.
        DeviceControl control = new DeviceControl(context, (com.beldevo.network.MainViewActivity) owner, info);
        // The control is stored before it connects, replacing any earlier control for that
        // deviceId.
        DeviceControlManager.INSTANCE.putControl(info.deviceId, control);
        control.connect();
    }

    /** Tells the open screens (bus event 65591) that the device list changed. */
    public void notifyDevicesChanged(Activity context, Activity owner, boolean full, int reason) {
        // Every call posts a new event of the same type, 65591, whatever the arguments are.
        AppEventBus.getInstance().post(new BusEvent().setType(65591));
    }

    /** The devices this app is connected to. */
    public int getClientCount() {
        // Counts devices whose isConnected flag is set, whatever their login flag.
        int count = 0;
        for (DeviceInfo d : devices) {
            if (d.isConnected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Changes only the flags, and leaves the controls and logins held elsewhere as they are.
     */
    public void disconnectAll() {
        for (DeviceInfo d : devices) {
            d.isConnected = false;
            d.isLogin = false;
        }
    }
}
