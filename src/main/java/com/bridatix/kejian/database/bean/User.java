package com.bridatix.kejian.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite entity for table user: one visitor measured on this phone. user_id is the account the
 * visitor belongs to, and visitor_id, assigned by ORMLite on create, is the visitor's own id.
 */
@DatabaseTable(tableName = "user")
public class User implements Serializable {

    public static final String USER_ID = "user_id";
    public static final String VISITOR_ID = "visitor_id";

    /**
     * 0 until the row is created, which is how the add screen tells a new visitor from one being
     * edited.
     */
    @DatabaseField(generatedId = true, columnName = VISITOR_ID)
    private int visitor_id;

    @DatabaseField(columnName = USER_ID)
    private int user_id;

    @DatabaseField(columnName = "name")
    private String name;

    /**
     * 0 woman, 1 man.
     */
    @DatabaseField(columnName = "sex")
    private int sex;

    @DatabaseField(columnName = "age")
    private int age;

    @DatabaseField(columnName = "height")
    private int height;

    @DatabaseField(columnName = "weight")
    private int weight;

    @DatabaseField(columnName = "weight_type")
    private String weight_type;

    /**
     * Date the visitor was added, yyyy-MM-dd.
     */
    @DatabaseField(columnName = "date")
    private String date;

    /**
     * ORMLite needs this no-argument constructor to build objects when reading rows.
     */
    public User() {
    }

    public int getVisitor_id() {
        return visitor_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWeight_type() {
        return weight_type;
    }

    public void setWeight_type(String weight_type) {
        this.weight_type = weight_type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "User{" +
                "visitor_id=" + visitor_id +
                ", user_id=" + user_id +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", height=" + height +
                ", weight=" + weight +
                ", weight_type='" + weight_type + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
