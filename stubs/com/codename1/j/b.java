package com.codename1.j;

/** Stand-in for Codename One's LocalNotificationCallback. */
public interface b {
    void a(String notificationId);
}
