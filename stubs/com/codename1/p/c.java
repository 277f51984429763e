package com.codename1.p;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Codename One's NativeLookup: a new instance of the registered class on each call. */
public class c {
    private static final Map<Class<?>, Class<?>> implementations = new HashMap<>();

    public static void a(Class<?> type, Class<?> implementation) {
        implementations.put(type, implementation);
    }

    public static <T> T a(Class<T> type) {
        return create(type);
    }

    /** A new instance of the class registered for the type, or null where none is registered. */
    public static <T> T create(Class<T> type) {
        Class<?> implementation = implementations.get(type);
        if (implementation == null) {
            return null;
        }
        try {
            return type.cast(implementation.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException err) {
            throw new IllegalStateException(err);
        }
    }
}
