/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.galririo.threesixty.ecom.model.base;

import java.io.Serializable;

public class BaseModel implements Serializable {

}
