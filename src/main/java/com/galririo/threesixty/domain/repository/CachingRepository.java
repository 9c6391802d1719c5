/*
 * Removes cached entries, either one category by its key or everything at once, and reports the
 * outcome as a Boolean.
 */
package com.galririo.threesixty.domain.repository;

import rx.Observable;

/**
 * Eviction of cached data.
 */
public interface CachingRepository {

    Observable<Boolean> evictCategory(String key);

    Observable<Boolean> evictAll();
}
