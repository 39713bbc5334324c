package unnamed;

public class ErrorCodeHelper {
    /** The message shown for a failed account cloud request. */
    public static String getStatusMsg(int code) {
        return AppGlobals.appContext.getString(R.string.Request_Failed_Code, code);
    }
}
