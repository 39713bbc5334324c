/*
 * Keeps download progress in an SQLite table, one row per thread id and URL text, with no primary
 * key. saveInfos adds rows, updateInfo rewrites the size of one row, getInfos reads a URL's rows
 * back, and delete drops them. Every method is synchronized on the helper, so threads that share
 * one instance take turns.
 */
package com.beldevo.clientupdate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Downloader's progress, one row per thread and URL, so a download can resume. */
public class DownloadDB extends SQLiteOpenHelper {
	public DownloadDB(Context context) {
		// Version 1 with an empty onUpgrade; SQLiteOpenHelper runs onCreate only when download.db
		// does not exist yet.
		super(context, "download.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table download_info(thread_id integer, compelete_size integer, url text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public synchronized List<DownloadInfo> getInfos(String url) {
		List<DownloadInfo> list = new ArrayList<DownloadInfo>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"select thread_id, compelete_size from download_info where url=?", new String[] { url });
		// A URL with no rows gives an empty list, not null.
		while (cursor.moveToNext())
			list.add(new DownloadInfo(cursor.getInt(0), cursor.getInt(1), url));
		cursor.close();
		return list;
	}

	public synchronized void saveInfos(DownloadInfo info) {
		ContentValues values = new ContentValues();
		values.put("thread_id", info.getThreadId());
		values.put("compelete_size", info.getCompeleteSize());
		values.put("url", info.getUrl());
		getWritableDatabase().insert("download_info", null, values);
	}

	public synchronized void updateInfo(int threadId, int compeleteSize, String url) {
		ContentValues values = new ContentValues();
		values.put("compelete_size", compeleteSize);
		// Matches on both thread id and URL; if no such row exists, nothing changes.
		getWritableDatabase().update("download_info", values, "thread_id=? and url=?",
				new String[] { String.valueOf(threadId), url });
	}

	public synchronized void delete(String url) {
		getWritableDatabase().delete("download_info", "url=?", new String[] { url });
	}
}
