package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for video. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Video {
}
