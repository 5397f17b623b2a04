// Stand-in for the Firebase Realtime Database client and its server, which no registry here serves:
// it reads the database tree from the JSON file that the system property firebase.database names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Hands the listener the node's value later, on the main thread, as the server's answer. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        // Delivers once only, unlike Firebase, which also redelivers after every change.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            Object node;
            try {
                node = database.read(path);
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    /** Stops the listener's deliveries, one not yet handed on among them. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
