// Stand-in for the Firebase Realtime Database client and its server, which no registry here serves:
// it reads the database tree from the JSON file that the system property firebase.database names.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
