/*
 * Describes the changes to the account's devices and received shares, each reporting through a
 * ResultCallback with a string on success.
 */
package unnamed;

import java.util.List;

public interface DeviceManageModel {
    void modifyDeviceName(String sn, String devName, ResultCallback<String> callback);

    void modifyDevicePassword(String sn, String password, ResultCallback<String> callback);

    void deleteShares(List<String> shareIds, ResultCallback<String> callback);

    void deleteDevice(String sn, ResultCallback<String> callback);
}
