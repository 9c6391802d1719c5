package com.galririo.threesixty.data.file.serializer;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.GalriRioType;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One Gson instance is reused for every call; Gson keeps no per-call state, so sharing it across
 * callers needs no locking.
 */
@Singleton
public class JsonSerializer {

    private final Gson gson;

    @Inject
    public JsonSerializer() {
        this.gson = new Gson();
    }

    public String serialize(GalriRioType data, Type type) {
        return gson.toJson(data, type);
    }

    /**
     * The type argument decides the concrete class Gson builds; it must be a GalriRioType subtype or
     * the return fails at runtime.
     */
    public GalriRioType deserialize(String jsonResponse, Type type) {
        return gson.fromJson(jsonResponse, type);
    }
}
