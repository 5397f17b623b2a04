// Stand-in for the Firebase Realtime Database client and its server, which no registry here serves:
// it reads the database tree from the JSON file that the system property firebase.database names.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        // A new instance per call, unlike Firebase's single shared default instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The JSON node at path ('/' separates levels) in the tree, or null where it has none. */
    Object read(String path) throws IOException, JSONException {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            throw new IOException("no database file: set the system property firebase.database");
        }
        Object node = new JSONTokener(
                new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node;
    }
}
