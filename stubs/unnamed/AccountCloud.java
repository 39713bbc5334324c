// Stand-in for the account cloud: the sign-in service behind the account device list, channels,
// device names and passwords, device sharing and cloud firmware, which cannot be had here. It keeps
// every document it is sent in SQLite (account_cloud.db in the app's files dir) and answers from
// it; a firmware download advances 20% a second from when it was begun.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;

public class AccountCloud {
    private static AccountCloud instance;
    private final Gson gson = new Gson();
    private final SQLiteDatabase db;

    private AccountCloud() {
        File file = new File(AppGlobals.appContext.getFilesDir(), "account_cloud.db");
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS doc (key TEXT PRIMARY KEY, json TEXT)");
    }

    public static synchronized AccountCloud get() {
        if (instance == null) {
            instance = new AccountCloud();
        }
        return instance;
    }

    /** The document stored under key, or null. */
    public synchronized <T> T read(String key, Type type) {
        try (Cursor c = db.query("doc", new String[]{"json"}, "key = ?", new String[]{key}, null, null, null)) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), type) : null;
        }
    }

    public synchronized void write(String key, Object value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("json", gson.toJson(value));
        db.insertWithOnConflict("doc", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void beginDownload(String sn) {
        write("download/" + sn, System.currentTimeMillis());
    }

    /** Percent of the firmware download begun for sn; -1 when none was begun. */
    public int downloadProgress(String sn) {
        Long begun = read("download/" + sn, Long.class);
        return begun == null ? -1 : (int) Math.min(100, (System.currentTimeMillis() - begun) / 50);
    }
}
