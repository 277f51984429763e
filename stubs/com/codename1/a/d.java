package com.codename1.a;

/** Stand-in for the ad library's Android implementation. */
public class d implements b {
}
