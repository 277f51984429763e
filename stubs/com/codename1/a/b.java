package com.codename1.a;

/** Stand-in for the ad library's native interface. */
public interface b {
}
