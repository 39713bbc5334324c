package unnamed;

/** A device of the account as the newer screens see it; dataId is its serial number. */
public class DeviceItem {
    public String sn;
    public String dataId;
    public String itemId;
    public String softwareVersion;
    public boolean shared;
    public ServerClient m_ServerClient;
    public String m_CloudDownloadStatus;
    public boolean cloudUpgradeSuccess = true;
    public int downloadProgress;

    public String getDataId() {
        return dataId;
    }

    /** Devices shared to this account cannot be shared on. */
    public boolean isExcludedFromShare() {
        return shared;
    }
}
