package com.galririo.threesixty.domain.model.base;

/**
 * Marker for models that can be passed around as one generic business object.
 */
public interface BaseBizType {
}
