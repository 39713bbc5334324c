/*
 * Shows a device's name, serial number and channel list as plain text, looked up by deviceId
 * through DeviceManager. setDeviceId must come before loadData or onResume, which rebuild the
 * text. Storage results that arrive later are appended below it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

/** The device information page shown over the device list: name, serial number and channels. */
public class DeviceInformationLayout extends AbsoluteLayout {
    private final TextView text;
    private String deviceId;
    private int informationType;
    private OnClickReturnListener returnListener;

    public DeviceInformationLayout(Context context, Activity owner) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    public void setInformationType(int type) {
        informationType = type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * An unknown deviceId leaves the text empty instead of failing, and each channel takes one
     * line, with its number and then its name.
     */
    public void loadData() {
        DeviceInfo info = DeviceManager.INSTANCE.getDeviceById(deviceId, true);
        StringBuilder sb = new StringBuilder();
        if (info != null) {
            sb.append(info.devName).append('\n').append(info.sn).append('\n');
            for (ChannelBean chl : info.channels) {
                sb.append(chl.number).append(' ').append(chl.name).append('\n');
            }
        }
        text.setText(sb);
    }

    public void setOnClickReturnListener(OnClickReturnListener listener) {
        returnListener = listener;
    }

    /** The page has no inner pages, so a step back leaves it. */
    public void goBack() {
        // setOnClickReturnListener must be called before this, because the listener is used
        // without a null check.
        returnListener.onClickReturn(this);
    }

    public void onResume() {
        loadData();
    }

    /**
     * Appends instead of replacing, so results build up until the next loadData rebuilds the text.
     */
    public void onStorageResult(int index, String result) {
        text.append("\n" + result);
    }

    /**
     * Example: channel 2, from 08:00 to 18:00 over 7 days, appends the line "2: 08:00 - 18:00
     * (7)".
     */
    public void onRecordStorageResult(boolean enabled, int channel, String startTime, String endTime, int days) {
        text.append("\n" + channel + ": " + startTime + " - " + endTime + " (" + days + ")");
    }
}
