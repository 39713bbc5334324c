package unnamed;

/** The string resources the newer screens name, by R id. */
public final class StringIds {
    public static final int Device_Share_Sucess = R.string.Device_Share_Sucess;
    public static final int Share_Empty_Device = R.string.Share_Empty_Device;
}
