/*
 * Exercises UserDao on Robolectric's SQLite. Visitors are added under an owner account, listed and
 * fetched per account, renamed, and deleted both by id and by object. addUser fills visitor_id on
 * the passed User, and later lookups use that id together with the account, so a visitor stays
 * invisible to other accounts.
 */
package com.bridatix.kejian.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.database.dao.UserDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Visitors kept on the phone, through UserDao as the add/edit/list screens use it, on Robolectric's
 * SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    @Test
    public void visitorsAreStoredFoundAndDeletedPerAccount() {
        Context context = RuntimeEnvironment.getApplication();
        UserDao dao = new UserDao(context);

        // as AddVisitorActivity saves a new visitor: visitor_id still 0, the owner's account in user_id
        User anna = visitor(7, "Anna");
        // A new User starts with visitor_id 0, and addUser must set it to a positive id, as
        // checked next.
        assertEquals(0, anna.getVisitor_id());
        assertTrue(dao.addUser(anna));
        assertTrue(anna.getVisitor_id() > 0);
        User ben = visitor(7, "Ben");
        assertTrue(dao.addUser(ben));
        // A visitor under account 8 shows that listing and lookup stay within one account.
        assertTrue(dao.addUser(visitor(8, "Other account")));

        // findAllVisitor and getVisitor take the account and visitor ids as strings.
        List<User> mine = dao.findAllVisitor("7");
        assertEquals(2, mine.size());
        User found = dao.getVisitor("7", String.valueOf(ben.getVisitor_id()));
        assertEquals("Ben", found.getName());
        assertEquals(172, found.getHeight());
        // The right visitor_id under the wrong account returns null rather than the row.
        assertNull(dao.getVisitor("8", String.valueOf(ben.getVisitor_id())));

        // editing keeps the row: the same visitor_id is updated
        found.setName("Benjamin");
        // updateUser matches on visitor_id, so the new name lands on Ben's existing row.
        assertTrue(dao.updateUser(found));
        assertEquals("Benjamin", dao.getVisitor("7", String.valueOf(ben.getVisitor_id())).getName());

        // Anna is removed by id, then Ben by object, while account 8's visitor is left in place.
        assertTrue(dao.deleteUserById(anna.getVisitor_id()));
        List<User> left = dao.findAllVisitor("7");
        assertEquals(1, left.size());
        assertEquals(ben.getVisitor_id(), left.get(0).getVisitor_id());
        assertTrue(dao.deleteUser(left.get(0)));
        assertEquals(0, dao.findAllVisitor("7").size());
        assertEquals(1, dao.findAllVisitor("8").size());
    }

    /**
     * Builds an unsaved visitor for the given account with fixed profile values; height 172 is
     * what the lookup assertion checks.
     */
    private static User visitor(int account, String name) {
        User user = new User();
        user.setUser_id(account);
        user.setName(name);
        user.setSex(1);
        user.setAge(30);
        user.setHeight(172);
        user.setDate("2024-05-01");
        user.setWeight_type("unknown");
        return user;
    }
}
