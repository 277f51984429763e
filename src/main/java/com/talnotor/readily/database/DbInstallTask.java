/*
 * Shared Runnable with an empty run, which WordDatabase hands to its install call as the
 * completion task.
 */
package com.talnotor.readily.database;

final class DbInstallTask implements Runnable {
    private final static DbInstallTask instance = new DbInstallTask();
    private DbInstallTask() {
    }
    public static Runnable getInstance() {
        return instance;
    }
    public void run() {
    }
}
