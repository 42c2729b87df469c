/*
 * Reads and writes History rows through an ORMLite Dao taken from the shared DatabaseHelper. add
 * inserts one record. The three finders all filter on the visitor_id column and order by
 * record_time descending, so results come newest first; they differ only in how many rows they
 * keep and in what they return on SQLException.
 */
package com.bridatix.kejian.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.bridatix.kejian.database.DatabaseHelper;
import com.bridatix.kejian.database.bean.History;

import java.sql.SQLException;
import java.util.List;

public class HistoryDao {
    private DatabaseHelper helper;
    private Context context;
    private Dao<History, Integer> historyDao;

    public HistoryDao(Context context) {
        this.context = context;
        helper = DatabaseHelper.getHelper(context);
        try {
            historyDao = helper.getDao(History.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean add(History history) {
        try {
            historyDao.create(history);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Limits the query to one row, so the result is the visitor's newest record; returns null both
     * when the visitor has no rows and when the query throws.
     */
    public History findLastHistoryByVisitorId(int visitorId) {
        List<History> histories = null;
        try {
            histories = historyDao.queryBuilder()
                    .orderBy("record_time", false)
                    .limit(1l)
                    .where()
                    .eq("visitor_id", visitorId)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (histories != null && histories.size() >= 1) {
            return histories.get(0);
        } else {
            return null;
        }
    }


    public List<History> findUserHistoryByUserId(int visitorId) {
        List<History> histories = null;
        try {
            histories = (historyDao.queryBuilder()
                    .orderBy("record_time", false))
                    .where()
                    .eq("visitor_id", visitorId)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Null when the query threw SQLException; an empty list when the visitor simply has no
        // rows.
        return histories;
    }


    /**
     * Same as the one-argument form but capped at limit rows, so limit 5 gives the five latest
     * records; returns null on SQLException without printing the trace.
     */
    public List<History> findUserHistoryByUserId(int visitorId, long limit) {

        try {
            List<History> histories = (historyDao.queryBuilder()
                    .orderBy("record_time", false).limit(limit))
                    .where()
                    .eq("visitor_id", visitorId)
                    .query();
            return histories;
        } catch (SQLException e) {
            return null;
        }

    }

}
