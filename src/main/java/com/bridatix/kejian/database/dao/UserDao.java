/*
 * Manages User rows through an ORMLite Dao taken from the shared DatabaseHelper: create, update,
 * delete by object or by id, and lookups by the user_id column. getVisitor builds on
 * findAllVisitor and narrows its result to one visitor by comparing ids as strings. Write methods
 * return true on success, and on failure they print the exception and return false.
 */
package com.bridatix.kejian.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.bridatix.kejian.database.DatabaseHelper;
import com.bridatix.kejian.database.bean.User;

import java.sql.SQLException;
import java.util.List;

public class UserDao {
    private Dao<User, Integer> userDaoOpe;
    private DatabaseHelper helper;
    private Context context;

    public UserDao(Context context) {
        this.context = context;
        try {
            helper = DatabaseHelper.getHelper(context);
            userDaoOpe = helper.getDao(User.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean addUser(User user) {
        try {
            userDaoOpe.create(user);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row whose user_id column equals the argument, or null if the query throws
     * SQLException.
     */
    public List<User> findAllVisitor(String user_id) {
        List<User> userList = null;
        try {
            userList = userDaoOpe.queryForEq("user_id", user_id);
            return userList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return userList;
    }

    /**
     * Each row's visitor id is turned into text with String.valueOf before the comparison, so "7"
     * matches a stored 7 but "07" does not. The loop does not stop at a match, so the last
     * matching row wins, and null is returned when none match.
     */
    public User getVisitor(String user_id, String visitor_id) {
        List<User> userList = findAllVisitor(user_id);
        User user = null;
        for (User user0 : userList) {
            if (String.valueOf(user0.getVisitor_id()).equals(visitor_id)) {
                user = user0;
            }
        }

        return user;
    }

    public boolean updateUser(User user) {
        try {
            userDaoOpe.update(user);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteUser(User user) {
        try {
            userDaoOpe.delete(user);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public boolean deleteUserById(int id) {
        try {
            userDaoOpe.deleteById(id);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
