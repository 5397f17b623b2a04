// Stand-in for the Firebase Realtime Database client and its server, which no registry here serves:
// it reads the database tree from the JSON file that the system property firebase.database names.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /** The value typed as Firebase types it: Map, List, String, Long, Double, Boolean or null. */
    public Object getValue() {
        return typed(node);
    }

    private static Object typed(Object node) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, typed(object.opt(key)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(typed(array.opt(index)));
            }
            return list;
        }
        if (node instanceof Number) {
            Number number = (Number) node;
            return number.doubleValue() == number.longValue() ? (Object) number.longValue()
                    : (Object) number.doubleValue();
        }
        return node == JSONObject.NULL ? null : node;
    }
}
