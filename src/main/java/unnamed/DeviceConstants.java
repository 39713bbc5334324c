/*
 * Lists the cloud download states of a device, and each value's type string is its constant name.
 */
package unnamed;

public class DeviceConstants {
    public static class Cloud {
        public enum DownloadStatus {
            normal, newVersion, Downloading, DownloadFinish, DownloadFail, downloadNetException, install, installFail;

            public final String type = name();
        }
    }
}
