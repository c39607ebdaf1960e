/*
 * Stores speed test results in a SQLite table named internet_history, keyed by test time, with
 * insert, read-all and delete-by-time operations. The schema is version 1, and an upgrade drops
 * both named tables before calling onCreate, so stored rows are lost. Null ssid values are written
 * as empty text.
 */
package com.selvitix.toolkitpro.utils.ext

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHandler(var context: Context): SQLiteOpenHelper(context, DATABASENAME,null,1) {
    override fun onCreate(db: SQLiteDatabase?) {
        var Createquery =  "CREATE TABLE $TABLENAME ($COLID INTEGER PRIMARY KEY , $COLNAME TEXT)"
        db?.execSQL("CREATE TABLE internet_history (date INTEGER PRIMARY KEY, upload FLOAT, download FLOAT, ping TEXT,host TEXT,ssid TEXT)")
    }

    override fun onUpgrade(
        db: SQLiteDatabase?,
        oldVersion: Int,
        newVersion: Int
    ) {
        db?.execSQL("DROP TABLE IF EXISTS ${TABLENAME}")
        db?.execSQL("DROP TABLE IF EXISTS internet_history")
        onCreate(db)
    }

    /**
     * Reads every row in whatever order SQLite returns them; upload and download are declared
     * FLOAT but are read back as strings through the cursor's conversion.
     */
    fun getAllInternetHistory(): List<InternetSpeedModel> {
        val list = mutableListOf<InternetSpeedModel>()
        val cursor = readableDatabase.query("internet_history", null, null, null, null, null,null)
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("date"))
            val upload = cursor.getString(cursor.getColumnIndex("upload"))
            val download = cursor.getString(cursor.getColumnIndex("download"))
            val ping = cursor.getString(cursor.getColumnIndex("ping"))
            val host = cursor.getString(cursor.getColumnIndex("host"))
            val ssid = cursor.getString(cursor.getColumnIndex("ssid"))
            list.add(InternetSpeedModel(time, upload, download, ping,host,ssid))
        }
        cursor.close()
        return list
    }

    fun insert(internetSpeedModel: InternetSpeedModel):Boolean{
        val values = ContentValues()
        values.put("date",internetSpeedModel.time)
        values.put("upload",internetSpeedModel.uploadSpeed)
        values.put("download",internetSpeedModel.downloadSpeed)
        values.put("ping",internetSpeedModel.ping)
        values.put("host",internetSpeedModel.host)
        // Read-back models get an empty string here instead of null.
        values.put("ssid",internetSpeedModel.ssid ?: "")
        val newRowId = writableDatabase.insert("internet_history",null,values)
        // Because date is the primary key, a second insert with the same time fails and returns
        // false.
        return newRowId != -1L
    }

    fun delete(id: Long): Boolean {
        // Matches rows on the time key and returns false when no row had that time.
        return writableDatabase.delete("internet_history","date=?", arrayOf(id.toString())) > 0
    }

}
