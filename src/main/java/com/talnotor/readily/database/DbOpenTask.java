/*
 * Shared Runnable with an empty run, which WordDatabase hands to its execute call as the
 * completion task.
 */
package com.talnotor.readily.database;

final class DbOpenTask implements Runnable {
    private final static DbOpenTask instance = new DbOpenTask();
    private DbOpenTask() {
    }
    public static Runnable getInstance() {
        return instance;
    }
    public void run() {
    }
}
