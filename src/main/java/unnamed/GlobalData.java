package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

/** State the device manager shares with the live view. */
public class GlobalData {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    /** The id of a device just added by QR code; "" when none is pending. */
    public static String addedDeviceId = "";
    /** Devices the app may keep connected at once in automatic connect mode. */
    public static int maxClientCount = 16;
    public static boolean autoConnect = true;
    public static final AccountState account = new AccountState();
    private static ArrayList<PlayItem> playList = new ArrayList<>();

    public static void setPlayList(ArrayList<PlayItem> list) {
        playList = list;
    }

    public static ArrayList<PlayItem> getPlayList() {
        return playList;
    }

    public static class AccountState {
        public boolean vasEnabled;

        /** Drops every device connection of the account. */
        public void resetConnection() {
            DeviceManager.INSTANCE.disconnectAll();
        }
    }
}
