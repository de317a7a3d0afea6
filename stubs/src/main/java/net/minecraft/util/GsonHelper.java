// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonObject())
            throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
        return json.getAsJsonObject(member);
    }
    public static JsonArray m_13933_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonArray())
            throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
        return json.getAsJsonArray(member);
    }
    public static String m_13906_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonPrimitive())
            throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        return json.get(member).getAsString();
    }
    /**
     * Unlike the game, a non-numeric member gives no JsonSyntaxException: strings such as "5" are
     * read, others throw Gson's own exceptions.
     */
    public static int m_13824_(JsonObject json, String member, int fallback) { return json.has(member) ? json.get(member).getAsInt() : fallback; }
}
