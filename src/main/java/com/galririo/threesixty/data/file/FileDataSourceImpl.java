/*
 * Stores values, plain or as JSON, in Android SharedPreferences by handing every read, write and
 * removal to FileManager. Single-key methods use the GalriRioPreference store under a key built by
 * buildFileKey, while overloads taking a preference name use the caller's store and key unchanged,
 * so the same key string reaches different entries through the two families. Reactive methods wrap
 * their work in Observable.create, so nothing runs until subscription, and it then runs on the
 * subscribing thread. put2, evictFile, isFileExist and getValue act at once, and evictAll() hands
 * the clear to the ThreadExecutor.
 */
package com.galririo.threesixty.data.file;

import android.content.Context;

import com.galririo.threesixty.data.exception.DataCorruptionException;
import com.galririo.threesixty.data.utils.JsonSerializer;
import com.galririo.threesixty.domain.executor.ThreadExecutor;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class FileDataSourceImpl implements FileDataSource {

    /**
     * Store used by every single-key method; buildFileKey also repeats this name at the front of
     * each key.
     */
    private static final String DEFAULT_SHARED_PREFERENCE_NAME = "GalriRioPreference";

    /**
     * Placed between the store name and the caller's key in buildFileKey.
     */
    private static final String DEFAULT_FILE_NAME = "user_";

    private final Context context;

    private final FileManager fileManager;

    /**
     * Used only by evictAll() to move the clear off the caller's thread.
     */
    private final ThreadExecutor threadExecutor;

    @Inject
    public FileDataSourceImpl(Context context, FileManager fileManager,
            ThreadExecutor executor) {
        // All three are dereferenced later without checks, so a null is rejected here rather than
        // failing on first use.
        if (context == null || fileManager == null || executor == null) {
            throw new IllegalArgumentException("Invalid null parameter");
        }

        // The singleton keeps the application context, which lives as long as the process, instead
        // of holding on to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.fileManager = fileManager;
        this.threadExecutor = executor;
    }

    @Override
    public <T> Observable<T> get(String key, Class<T> classOfT) {
        return Observable.create(subscriber -> {
            try {
                final String fileKey = buildFileKey(key);
                final String serializedData = fileManager.getStringFromPreferences(
                        context, DEFAULT_SHARED_PREFERENCE_NAME, fileKey);
                if (serializedData != null) {
                    final T deserializedObject = JsonSerializer.deserialize(serializedData, classOfT);
                    subscriber.onNext(deserializedObject);
                } else {
                    // A missing entry emits a null item before completing rather than completing
                    // empty, so subscribers must accept null.
                    subscriber.onNext(null);
                }

                subscriber.onCompleted();
            } catch (Exception e) {
                // Any exception from reading or deserializing reaches the subscriber unchanged,
                // unlike the put methods, which replace it.
                subscriber.onError(e);
            }
        });
    }

    @Override
    public Observable<String> get(final String sharedPreference, final String key) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Store and key are used exactly as given, with no prefix; FileManager turns a
                // missing entry or a read failure into null, which is emitted.
                final String cachedData = fileManager.getStringFromPreferences(
                        context, sharedPreference, key);
                subscriber.onNext(cachedData);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<String> get(final String key) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                final String fileKey = buildFileKey(key);
                final String cachedData = fileManager.getStringFromPreferences(
                        context, DEFAULT_SHARED_PREFERENCE_NAME, fileKey);
                // Stored text is trimmed, so "  abc \n" is emitted as "abc".
                subscriber.onNext(cachedData == null ? null : cachedData.trim());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> put(final String key, final Object object) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    final String fileKey = buildFileKey(key);
                    // Serialization runs inside the try, so whatever the serializer throws ends in
                    // onError and nothing is written.
                    final String jsonString = JsonSerializer.serialize(object);
                    fileManager.writeToPreferences(context, DEFAULT_SHARED_PREFERENCE_NAME,
                            fileKey, jsonString);

                    // true is emitted once the write call returns; FileManager applies it
                    // asynchronously, so it may not be on disk yet.
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Any failure is replaced by a DataCorruptionException without message or
                    // cause, so subscribers never see the original exception.
                    subscriber.onError(new DataCorruptionException());
                }
            }
        });
    }

    @Override
    public Observable<Boolean> put(final String key, final String data) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    final String fileKey = buildFileKey(key);
                    fileManager.writeToPreferences(context, DEFAULT_SHARED_PREFERENCE_NAME,
                            fileKey, data);

                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // The string is stored as given, without JSON serialization; the failure is
                    // printed before being replaced.
                    e.printStackTrace();
                    subscriber.onError(new DataCorruptionException());
                }
            }
        });
    }

    @Override
    public boolean put2(final String key, final String data) {
        // Synchronous counterpart of put(key, data): it runs on the caller's thread and reports
        // failure as false instead of through onError.
        try {
            final String fileKey = buildFileKey(key);
            fileManager.writeToPreferences(context, DEFAULT_SHARED_PREFERENCE_NAME,
                    fileKey, data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Observable<Boolean> put(final String sharedPreference, final String key,
            final String data) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // FileManager's own result is emitted, false if the write threw; there is no
                // onError path.
                boolean result = fileManager
                        .writeToPreferences(context, sharedPreference, key, data);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> evictAll(final String sharedPreference) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // Clears every entry of the named store, including prefixed keys when that
                    // name is GalriRioPreference.
                    boolean result = fileManager.evictAll(context, sharedPreference);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new DataCorruptionException());
                }
            }
        });
    }

    @Override
    public Observable<Boolean> evictAllStartingWith(final String sharedPreference, final String startKey) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // startKey is compared with raw stored keys, so with "/" as separator,
                    // startKey "GalriRioPreference/user_cart" removes entries stored through keys
                    // "cart" and "cart_old".
                    boolean result = fileManager.evictAllStartingWith(context, sharedPreference, startKey);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new DataCorruptionException());
                }
            }
        });
    }

    @Override
    public void evictFile(String key) {
        // Runs at once on the caller's thread and reports nothing about success.
        final String fileKey = buildFileKey(key);
        fileManager.evict(context, DEFAULT_SHARED_PREFERENCE_NAME, fileKey);
    }

    @Override
    public synchronized void evictAll() {
        // Returns as soon as the CacheEvictor is queued; the whole default store is cleared later
        // on the executor, so a read right after this call can still see old entries, and
        // synchronized covers only the queuing.
        executeAsynchronously(new CacheEvictor(context, fileManager,
                DEFAULT_SHARED_PREFERENCE_NAME));
    }

    @Override
    public boolean isFileExist(String key) {
        // Only the prefixed key is checked, so a plain key written through the three-argument put
        // is not seen unless the caller included the prefix.
        String fileKey = buildFileKey(key);
        return fileManager.exists(context, DEFAULT_SHARED_PREFERENCE_NAME, fileKey);
    }

    @Override
    public <T> T getValue(String key, Class<T> tClass) {
        String fileKey = buildFileKey(key);
        String data = fileManager.getStringFromPreferences(context, DEFAULT_SHARED_PREFERENCE_NAME,
                fileKey);
        // Synchronous read and deserialize on the caller's thread; a missing entry hands null to
        // the deserializer, and unlike get(key, classOfT) nothing here catches what it throws.
        return JsonSerializer.deserialize(data, tClass);
    }

    /**
     * Build a preference key given a specific key
     *
     */
    private String buildFileKey(String key) {
        // For key "cart" with "/" as separator this gives "GalriRioPreference/user_cart".
        return String.format("%s%s%s%s", DEFAULT_SHARED_PREFERENCE_NAME, File.separator,
                DEFAULT_FILE_NAME, key);
    }

    /**
     * Execute Runnable on the thread executor
     */
    private void executeAsynchronously(Runnable runnable) {
        threadExecutor.execute(runnable);
    }

    /**
     * This {@link Runnable} class will clear all entries of the given shared preferences.
     */
    private static class CacheEvictor implements Runnable {

        /**
         * The class is static, so it holds only these three references and no link to the
         * enclosing data source.
         */
        private final Context context;
        private final FileManager fileManager;
        private final String sharedPreferenceName;

        CacheEvictor(Context context, FileManager fileManager, String sharedPreferenceName) {
            this.context = context;
            this.fileManager = fileManager;
            this.sharedPreferenceName = sharedPreferenceName;
        }

        @Override
        public void run() {
            // run cannot return the boolean from evictAll, so it is dropped; FileManager only
            // prints a failure.
            this.fileManager.evictAll(this.context, this.sharedPreferenceName);
        }
    }
}
