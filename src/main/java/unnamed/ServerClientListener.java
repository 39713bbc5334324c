/*
 * Callbacks from a ServerClient: record lists per serial, client errors, URL changes and
 * per-device state codes.
 */
package unnamed;

import java.util.List;

public interface ServerClientListener {
    void onListReceived(List<RecordInfo> list, String sn);

    void onClientError(ServerClient client, DeviceItem item, int errorCode);

    void onUrlChanged(String url, int currentIndex);

    void onItemStateChanged(DeviceItem item, int stateCode);
}
