package unnamed;

/** The connection control of one device. */
public class DeviceControl {
    private final DeviceInfo info;

    public DeviceControl(DeviceInfo info) {
        this.info = info;
    }

    public void connect() {
        info.isConnected = true;
        if (info.deviceBase == null) {
            info.deviceBase = new DeviceBase(info);
        }
    }
}
