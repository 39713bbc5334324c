/*
 * Keeps a table of uploaded logs. insertData adds a row and queryDatas reads every row back as
 * LogInfo objects.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The uploaded logs: one row per log the server accepted. */
public class LogSqliteHelper extends SQLiteOpenHelper {
    public LogSqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key or uniqueness constraint, so the same guid can be stored more than once.
        db.execSQL("CREATE TABLE log (guid TEXT, uploadTime INTEGER, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<LogInfo> queryDatas(Context context) {
        List<LogInfo> list = new ArrayList<>();
        // With no selection and no sort order, every row is read. The cursor is closed by
        // try-with-resources, and columns 0 to 2 follow the projection order.
        try (Cursor c = getReadableDatabase().query("log", new String[]{"guid", "uploadTime", "type"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                LogInfo info = new LogInfo();
                info.guid = c.getString(0);
                info.uploadTime = c.getLong(1);
                info.type = c.getInt(2);
                list.add(info);
            }
        }
        return list;
    }

    public void insertData(Context context, String guid, long uploadTime, int type) {
        ContentValues values = new ContentValues();
        values.put("guid", guid);
        values.put("uploadTime", uploadTime);
        values.put("type", type);
        // The returned row id, which is -1 on failure, is not used.
        getWritableDatabase().insert("log", null, values);
    }
}
