package com.galririo.threesixty.data.entity;

/**
 * Marker for every entity a parser can produce; parsers, groups and the JSON serializer are typed
 * to it.
 */
public interface GalriRioType {
}
