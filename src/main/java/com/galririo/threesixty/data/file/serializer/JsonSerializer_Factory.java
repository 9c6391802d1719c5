/*
 * Dagger factory that keeps one shared instance of itself, reached through create(), and builds a
 * new JsonSerializer on every get() call.
 */
package com.galririo.threesixty.data.file.serializer;

import dagger.internal.Factory;

public final class JsonSerializer_Factory implements Factory<JsonSerializer> {
  private static final JsonSerializer_Factory INSTANCE = new JsonSerializer_Factory();

  @Override public JsonSerializer get() {
    return new JsonSerializer();
  }

  public static JsonSerializer_Factory create() {
    return INSTANCE;
  }
}
