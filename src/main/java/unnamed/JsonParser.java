/*
 * Saves a subclass's toMap result as Java-serialized, Base64-encoded text through toString, and
 * parseMap reads such text back into a HashMap. The kind number is only stored at construction.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

// Base of the ads SDK's persisted values: a HashMap of numbered fields, stored as a Base64 string.
public abstract class JsonParser {
    public final int kind;

    public JsonParser(int kind) {
        this.kind = kind;
    }

    public abstract HashMap toMap();

    public static HashMap parseMap(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                // Decodes with Base64 default flags, then deserializes one object and casts it; a
                // read, class or cast failure falls through to the empty map below.
                return (HashMap) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), 0))).readObject();
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
        }
        return new HashMap();
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream stream = new ObjectOutputStream(out);
            stream.writeObject(toMap());
            stream.close();
            return Base64.encodeToString(out.toByteArray(), 0);
        } catch (IOException e) {
            // A failed write gives null instead of text.
            return null;
        }
    }
}
