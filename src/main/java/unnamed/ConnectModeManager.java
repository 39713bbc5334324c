package unnamed;

/** Whether the app connects the account's devices by itself or only when asked. */
public class ConnectModeManager {
    public static final ConnectModeManager INSTANCE = new ConnectModeManager();
    private boolean automatic = true;

    public boolean isConnectAutomatic() {
        return automatic;
    }

    public void setConnectManual() {
        automatic = false;
    }
}
