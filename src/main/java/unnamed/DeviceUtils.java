package unnamed;

public class DeviceUtils {
    /** The numeric device type code carried in a device's type field; -1 when it holds none. */
    public static int getDeviceTypeCode(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
