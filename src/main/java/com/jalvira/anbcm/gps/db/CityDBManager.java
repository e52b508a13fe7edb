/*
 * Builds, once, an SQLite table of cities from a comma-separated raw resource, then answers
 * lookups on it. copyDBFile loads every row into a temporary file. It renames that file into the
 * databases directory only after the whole load commits, so the final file exists only when the
 * table is complete. Every query first calls copyDBFile, then opens the file read-only and maps
 * each row to a City ordered by pinyin. It closes the cursor and the database before returning.
 */
package com.jalvira.anbcm.gps.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.bean.City;
import com.jalvira.anbcm.gps.utils.PinyinUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市库：随应用发布的城市数据（res/raw/anbcm_city，每行 名称,高德城市编码,adcode,服务端城市id,纬度,经度）
 * 首次使用时写入 databases 目录下的 SQLite 库，之后按 adcode、名称或拼音查询
 */
public class CityDBManager {
    private static final String DB_NAME = "anbcm_city.db";
    private static final String TABLE = "city";
    private Context context;

    public CityDBManager(Context context) {
        // Keeps the application context, so a manager held for a long time never holds an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 数据库不存在时由城市数据建立
     */
    public void copyDBFile() {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        // Rows are written to a side file, and any file left by an earlier failed attempt is
        // removed first.
        File tmp = new File(dbFile.getPath() + ".tmp");
        tmp.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(tmp, null);
        BufferedReader reader = null;
        try {
            db.execSQL("CREATE TABLE " + TABLE + " (name TEXT, pinyin TEXT, cityCode TEXT, adCode TEXT, hskCode TEXT, lat TEXT, lng TEXT)");
            // All inserts share one transaction; unless setTransactionSuccessful is reached,
            // endTransaction in finally rolls every insert back.
            db.beginTransaction();
            reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.anbcm_city), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split(",");
                // A line with fewer than six fields, or one starting with #, is skipped, and
                // fields past the sixth are ignored; a line a,b,c,d,e,f gives one row, with pinyin
                // derived from a.
                if (cols.length < 6 || line.startsWith("#")) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("name", cols[0]);
                values.put("pinyin", PinyinUtils.getPingYin(cols[0]));
                values.put("cityCode", cols[1]);
                values.put("adCode", cols[2]);
                values.put("hskCode", cols[3]);
                values.put("lat", cols[4]);
                values.put("lng", cols[5]);
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // On failure the finally block still runs, but the rename below is skipped, so the
            // final file stays absent and the next call starts over.
            return;
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
            try {
                if (reader != null) reader.close();
            } catch (Exception e) {
            }
        }
        // Only here does the table appear under its final name.
        tmp.renameTo(dbFile);
    }

    public City searchCityByAdcode(String adCode) {
        // A null adcode is searched as the empty string, which matches only rows whose adCode is
        // empty; of several matches, the first by pinyin is returned.
        List<City> cities = query("adCode = ?", new String[]{adCode == null ? "" : adCode});
        return cities.isEmpty() ? null : cities.get(0);
    }

    /**
     * 按拼音排序的全部城市
     */
    public List<City> getAllCities() {
        return query(null, null);
    }

    /**
     * 名称或拼音包含关键字的城市
     */
    public List<City> searchCity(String keyword) {
        String like = "%" + keyword + "%";
        return query("name LIKE ? OR pinyin LIKE ?", new String[]{like, like});
    }

    private List<City> query(String selection, String[] args) {
        List<City> result = new ArrayList<>();
        // Makes sure the file exists; if building it failed, opening it read-only below throws.
        copyDBFile();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE, null, selection, args, null, null, "pinyin");
            while (cursor.moveToNext()) {
                result.add(new City(cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("pinyin")),
                        cursor.getString(cursor.getColumnIndex("cityCode")),
                        cursor.getString(cursor.getColumnIndex("adCode")),
                        cursor.getString(cursor.getColumnIndex("hskCode")),
                        cursor.getString(cursor.getColumnIndex("lat")),
                        cursor.getString(cursor.getColumnIndex("lng"))));
            }
        } finally {
            if (cursor != null) cursor.close();
            db.close();
        }
        return result;
    }
}
