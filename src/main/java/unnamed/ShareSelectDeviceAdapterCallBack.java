package unnamed;

/** Told whenever the picked channels or rights change. */
public interface ShareSelectDeviceAdapterCallBack {
    void onSelectChanged();
}
