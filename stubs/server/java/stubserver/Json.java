// Part of the stand-in for the app's REST server (it is a stand-in, not the real server):
// small helpers over Gson's JsonObject. Request keys are looked up case-insensitively, so
// "Username", "username" and "UserName" all match; numbers may also arrive as strings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** Loads class-path resource /stubserver/NAME.json. */
    static JsonElement resource(String name) {
        String path = "/stubserver/" + name + ".json";
        InputStream in = Json.class.getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("stub server data missing from the class path: " + path);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /** The member named key (any case), or null when absent or JSON null. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                if (m.getKey().equalsIgnoreCase(key)) {
                    e = m.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** Sets key, replacing a member whose name differs only in case. */
    static void set(JsonObject o, String key, JsonElement value) {
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            if (m.getKey().equalsIgnoreCase(key)) {
                m.setValue(value);
                return;
            }
        }
        o.add(key, value);
    }

    static void set(JsonObject o, String key, Number value) {
        set(o, key, new JsonPrimitive(value));
    }

    static void set(JsonObject o, String key, String value) {
        set(o, key, new JsonPrimitive(value));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null || s.isBlank() ? fallback : s;
    }

    /** An int from a number or a numeric string; 0 when absent or not a number. */
    static int num(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonPrimitive()) {
            return false;
        }
        String s = e.getAsString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** Removes the objects of arr whose idKey equals id; true when one was removed. */
    static boolean removeById(JsonArray arr, String idKey, int id) {
        boolean removed = false;
        if (arr == null) {
            return false;
        }
        for (Iterator<JsonElement> it = arr.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && num(e.getAsJsonObject(), idKey) == id) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    static int size(JsonArray a) {
        return a == null ? 0 : a.size();
    }

    static String yesNo(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? "-" : bool(o, key) ? "Yes" : "No";
    }
}
