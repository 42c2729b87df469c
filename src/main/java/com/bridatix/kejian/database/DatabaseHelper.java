/*
 * Owns the app's single ORMLite SQLite helper for the Device, User and History tables. getHelper
 * lazily builds one instance tied to the application context, onCreate makes the three tables, and
 * onUpgrade drops and recreates them, so any version change wipes every stored row. getDao caches
 * one Dao per entity class until close clears that cache.
 */
package com.bridatix.kejian.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bridatix.kejian.database.bean.Device;
import com.bridatix.kejian.database.bean.History;
import com.bridatix.kejian.database.bean.User;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Despite its name, this is the database file name passed to the open helper.
     */
    private static final String TABLE_NAME = "visitor_data.db";
    private static DatabaseHelper instance;
    private Map<String, Dao> daos = new HashMap<String, Dao>();

    public static synchronized DatabaseHelper getHelper(Context context) {
        // The application context outlives any activity, so the shared instance keeps no activity
        // alive.
        context = context.getApplicationContext();
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null)
                    instance = new DatabaseHelper(context);
            }
        }
        return instance;
    }

    private DatabaseHelper(Context context) {
        // Schema version 2; raising it runs onUpgrade on existing databases, which discards all
        // data.
        super(context, TABLE_NAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Log.e("sqle:","--------create");
        try {
            // All three creates share one try, so a failure skips the remaining tables and is only
            // printed; onUpgrade reuses this same path.
            TableUtils.createTable(connectionSource, Device.class);
            TableUtils.createTable(connectionSource, User.class);
            TableUtils.createTable(connectionSource, History.class);
            Log.e("sqle:","Created");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Log.e("DatabaseHelper", oldVersion + "");
        Log.e("DatabaseHelper", newVersion + "");
        try {
            // The true flag ignores errors such as a missing table, so dropping works even on a
            // partial schema.
            TableUtils.dropTable(connectionSource, Device.class, true);
            TableUtils.dropTable(connectionSource, User.class, true);
            TableUtils.dropTable(connectionSource, History.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        // The cache key is the class's simple name.
        String clazzStr = clazz.getSimpleName();
        // 先从缓存中查找
        if (daos.containsKey(clazzStr)) {
            dao = daos.get(clazzStr);
        }
        // 若缓存无Dao，从父类获得，并将取到的Dao缓存
        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(clazzStr, dao);
        }
        return dao;
    }

    /**
     * 释放资源
     */
    @Override
    public void close() {
        super.close();
        // Clearing the cache after closing makes later getDao calls fetch fresh Dao objects from
        // the parent.
        daos.clear();
    }
}
