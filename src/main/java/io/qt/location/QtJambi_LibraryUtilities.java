/*
 * Maps Java objects to long ids and back for the location package. internal hands out one id per
 * object and keeps only weak references, so an entry goes once its object has been collected. It
 * finds the object again by that id.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

final class QtJambi_LibraryUtilities {

static final @NonNull Internal internal = new Internal();

private QtJambi_LibraryUtilities() {}

@QtUninvokable
static void initialize(){}

/**
 * Gives each object one stable id while it lives, and finds the object again by its id.
 */
static final class Internal {

private final Map<Object, Long> ids = new WeakHashMap<>();
private final Map<Long, WeakReference<Object>> objects = new HashMap<>();
private final Map<Reference<?>, Long> collectedIds = new HashMap<>();
private final ReferenceQueue<Object> collected = new ReferenceQueue<>();
private long lastId;

private Internal() {}

@QtUninvokable
synchronized long nativeId(@Nullable Object object){
    if(object == null) return 0;
    // Drains the reference queue first, so the id entries of objects the collector has cleared are
    // dropped; without it, objects would keep one dead entry per collected object.
    for(Reference<?> gone; (gone = collected.poll()) != null;) objects.remove(collectedIds.remove(gone));
    // ids is a WeakHashMap, which compares keys by equals and hashCode, so two equal objects share
    // one id.
    Long id = ids.get(object);
    if(id == null){
        // Ids start at 1 and rise by one per new object, so 0 never names an object and stays free
        // for null.
        id = ++lastId;
        ids.put(object, id);
        WeakReference<Object> reference = new WeakReference<>(object, collected);
        objects.put(id, reference);
        collectedIds.put(reference, id);
    }
    return id;
}

@QtUninvokable
long checkedNativeId(@Nullable Object object){ return nativeId(Objects.requireNonNull(object)); }

@QtUninvokable
@SuppressWarnings("unchecked")
synchronized <T> @Nullable T nativeObject(long id){
    WeakReference<Object> object = objects.get(id);
    // Gives null for 0, for an id never handed out, or once the object is collected. The cast is
    // unchecked, so a wrong T fails only where the caller uses the result.
    return object == null ? null : (T)object.get();
}

}

}
