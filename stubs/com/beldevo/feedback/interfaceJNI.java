// Stand-in for the maker's native log-upload library (feedback interfaceJNI), which cannot be had.
// It keeps each "sent" log on this machine: the file is zipped into logsys/uploaded/<loggingId>.zip
// beside the log directory, and the callback gets LOGGING_MGS_SEND_OK with that id.
package com.beldevo.feedback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class interfaceJNI {
    public interface LoggingCallback {
        void onResult(String message, String loggingID);
    }

    private static final interfaceJNI INSTANCE = new interfaceJNI();
    public final String LOGGING_MGS_SEND_OK = "LOGGING_MGS_SEND_OK";
    public final String LOGGING_MGS_SEND_FAIL = "LOGGING_MGS_SEND_FAIL";
    private LoggingCallback callback;

    public static interfaceJNI getInstance() {
        return INSTANCE;
    }

    public void initParameter() {
    }

    public void setAppVersion(String v) {
    }

    public void setAppID(String v) {
    }

    public void setUUID(String v) {
    }

    public void setPbVersion(String v) {
    }

    public void setIsRegister(boolean v) {
    }

    public void setHwModel(String v) {
    }

    public void setMobileDevFwVersion(String v) {
    }

    public void setMemoryNum(int v) {
    }

    public void setCpuCoreNum(int v) {
    }

    public void setAppLoginTime(String v) {
    }

    public void setMobileDevMCC(String v) {
    }

    public void setMobileDevNetConnType(String v) {
    }

    public void startLoggingServer(String url, String version) {
    }

    public void setLoggingCallback(LoggingCallback callback) {
        this.callback = callback;
    }

    public void registerCallBack() {
    }

    public void setDefaultLogFormat(boolean compress, String format, boolean encrypt, String key) {
    }

    public void sendLoggingToServer(String logPath, String[] extraFiles, String remark) {
        File log = new File(logPath);
        File dir = new File(log.getParentFile().getParentFile(), "uploaded");
        String loggingId = UUID.randomUUID().toString();
        dir.mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, loggingId + ".zip")));
             InputStream in = new FileInputStream(log)) {
            out.putNextEntry(new ZipEntry(log.getName()));
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            out.closeEntry();
        } catch (IOException e) {
            callback.onResult(LOGGING_MGS_SEND_FAIL, null);
            return;
        }
        callback.onResult(LOGGING_MGS_SEND_OK, loggingId);
    }
}
