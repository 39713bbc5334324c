package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A device's client to the cloud firmware service: checks for a new firmware, starts the upgrade
 * and downloads the package. Results go to the listeners as state codes 12321 (check result) and
 * 12304 (download state), and the upgrade start as bus event 65637.
 */
public class ServerClient {
    public static final int STATE_DOWNLOAD = 12304;
    public static final int STATE_CHECK_RESULT = 12321;
    private final DeviceItem item;
    private final List<ServerClientListener> listeners = new CopyOnWriteArrayList<>();
    private CloudUpgradeInfo upgradeInfo;

    public ServerClient(DeviceItem item) {
        this.item = item;
    }

    public void addListener(ServerClientListener l) {
        listeners.add(l);
    }

    public void removeListener(ServerClientListener l) {
        listeners.remove(l);
    }

    /** The firmware the cloud offers this device, fetched on first use. */
    public CloudUpgradeInfo getUpgradeInfo() {
        if (upgradeInfo == null) {
            loadUpgradeInfo();
        }
        return upgradeInfo;
    }

    public void checkCloudUpgrade() {
        loadUpgradeInfo();
        notifyState(STATE_CHECK_RESULT);
    }

    private void loadUpgradeInfo() {
        CloudUpgradeInfo info = AccountCloud.get().read("firmware/" + item.sn, CloudUpgradeInfo.class);
        upgradeInfo = info == null ? new CloudUpgradeInfo() : info;
        upgradeInfo.currentVersion = item.softwareVersion;
        boolean newer = upgradeInfo.newVersion != null && !upgradeInfo.newVersion.equals(item.softwareVersion);
        if (!newer) {
            upgradeInfo.newVersion = null;
        }
        item.cloudUpgradeSuccess = true;
        item.m_CloudDownloadStatus = (newer ? DeviceConstants.Cloud.DownloadStatus.newVersion
                : DeviceConstants.Cloud.DownloadStatus.normal).type;
    }

    /** The upgrade can start only when the check found a newer firmware. */
    public void startCloudUpgrade() {
        boolean ok = upgradeInfo != null && upgradeInfo.newVersion != null;
        if (ok) {
            upgradeInfo.upgrading = true;
        }
        AppEventBus.getInstance().post(new RxBusEvent(65637, ok, item.itemId));
    }

    public void beginCloudDownload() {
        AccountCloud.get().beginDownload(item.sn);
        item.m_CloudDownloadStatus = DeviceConstants.Cloud.DownloadStatus.Downloading.type;
    }

    public void queryDownloadProgress() {
        int progress = AccountCloud.get().downloadProgress(item.sn);
        item.cloudUpgradeSuccess = progress >= 0;
        item.downloadProgress = Math.max(progress, 0);
        item.m_CloudDownloadStatus = (progress < 0 ? DeviceConstants.Cloud.DownloadStatus.DownloadFail
                : progress < 100 ? DeviceConstants.Cloud.DownloadStatus.Downloading
                : DeviceConstants.Cloud.DownloadStatus.DownloadFinish).type;
        notifyState(STATE_DOWNLOAD);
    }

    private void notifyState(int code) {
        for (ServerClientListener l : listeners) {
            l.onItemStateChanged(item, code);
        }
    }
}
