package com.galririo.threesixty.data.memory;

import rx.Observable;

/**
 * In-memory key/value cache shared by the data stores for the life of the process.
 */
public interface MemoryApi {

    /**
     * Emits null for a key that was never stored, rather than completing with no value.
     */
    Observable<Object> get(String key);

    Observable<Boolean> put(String key, Object value);

    /**
     * Clears every key at once for all users of the cache.
     */
    Observable<Boolean> evictAll();
}
