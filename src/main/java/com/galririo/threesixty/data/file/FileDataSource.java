/*
 * Declares key-value storage reached either reactively through rx Observables or directly through
 * put2, evictFile, isFileExist and getValue, which act at once. Overloads taking a preference name
 * address that store and key as given; the others leave key naming to the implementation.
 */
package com.galririo.threesixty.data.file;

import rx.Observable;

public interface FileDataSource {

    <T> Observable<T> get(String key, Class<T> classOfT);

    Observable<String> get(String sharedPreference, String key);

    Observable<String> get(String key);

    Observable<Boolean> put(String key, Object object);

    Observable<Boolean> put(String key, String data);

    boolean put2(String key, String data);

    Observable<Boolean> put(String sharedPreference, String key, String data);

    Observable<Boolean> evictAll(String sharedPreference);

    Observable<Boolean> evictAllStartingWith(String sharedPreference, String startKey);

    void evictFile(String key);

    void evictAll();

    boolean isFileExist(String key);

    <T> T getValue(String key, Class<T> tClass);
}
