/*
 * Keeps the DeviceControl made for each device, keyed by deviceId, so that it can be found later
 * by that id.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceControlManager {
    public static final DeviceControlManager INSTANCE = new DeviceControlManager();
    private final Map<String, DeviceControl> controls = new ConcurrentHashMap<>();

    public DeviceControl getControl(String deviceId) {
        return controls.get(deviceId);
    }

    /**
     * A later control for the same deviceId replaces the earlier one.
     */
    void putControl(String deviceId, DeviceControl control) {
        controls.put(deviceId, control);
    }
}
