package unnamed;

/** A channel queued for live view. */
public class PlayItem {
    public String deviceId;
    public int channel;
    public boolean selected;
    public int index;
}
