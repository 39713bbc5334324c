/*
 * Declares callbacks for device actions, channel list changes and per-device status changes, the
 * last two keyed by serial.
 */
package unnamed;

import java.util.List;

public interface DeviceStatusListener {
    void onDeviceAction(DeviceBase deviceBase, DeviceInfo deviceBean, int action);

    void onChannelsChanged(List<DeviceChannel> chnBeans, String sn);

    void onItemStatusChanged(String sn, int status);
}
