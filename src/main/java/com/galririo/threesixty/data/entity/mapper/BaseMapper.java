package com.galririo.threesixty.data.entity.mapper;

/**
 * Marker for the entity mappers that convert between data entities and domain models.
 */
public interface BaseMapper {
}
