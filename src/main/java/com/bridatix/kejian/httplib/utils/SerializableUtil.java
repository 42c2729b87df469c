/*
 * Java serialization bytes are Base64-encoded without line breaks, so the result is a single-line
 * string that str2Obj turns back into the object.
 */
package com.bridatix.kejian.httplib.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable object into a Base64 string that fits in SharedPreferences, and back.
 */
public class SerializableUtil {

    /**
     * Throws NotSerializableException, which is an IOException, if obj or anything it references
     * is not Serializable.
     */
    public static String obj2Str(Object obj) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        // Closing flushes the stream's buffered data into bos; reading the bytes before this could
        // miss the last of them.
        oos.close();
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * An empty string gives null (nothing stored yet).
     */
    public static Object str2Obj(String str) throws IOException {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        try {
            return ois.readObject();
        } catch (ClassNotFoundException e) {
            // A class that is missing at read time is rethrown as an IOException, so callers
            // handle only one exception type.
            throw new IOException(e);
        } finally {
            ois.close();
        }
    }
}
