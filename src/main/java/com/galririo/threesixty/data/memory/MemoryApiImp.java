/*
 * Keeps cached objects in a ConcurrentHashMap owned by this instance. Each method wraps its map
 * step in Observable.fromCallable, so nothing happens until a subscriber subscribes, and the step
 * runs again on each subscription.
 */
package com.galririo.threesixty.data.memory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * MemoryApi over a concurrent map. A missing key emits null; null values are not stored.
 */
public class MemoryApiImp implements MemoryApi {

    /**
     * ConcurrentHashMap rejects null keys, so a null key reaches the subscriber as an error.
     */
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    @Inject
    public MemoryApiImp() {
    }

    @Override
    public Observable<Object> get(String key) {
        return Observable.fromCallable(() -> cache.get(key));
    }

    @Override
    public Observable<Boolean> put(String key, Object value) {
        return Observable.fromCallable(() -> {
            // A null value deletes the key instead, and the result is true only if the key held a
            // value.
            if (value == null) {
                return cache.remove(key) != null;
            }
            cache.put(key, value);
            return true;
        });
    }

    @Override
    public Observable<Boolean> evictAll() {
        return Observable.fromCallable(() -> {
            cache.clear();
            return true;
        });
    }
}
