package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A device of the account as the device manager lists it. */
public class DeviceInfo {
    public String sn;
    public String deviceId;
    public String devName;
    public String password;
    public boolean isLogin;
    public boolean isConnected;
    public boolean isShared;
    public int channelCount;
    public int loginStatus;
    public List<ChannelBean> channels = new ArrayList<>();
    public DeviceBase deviceBase;
}
