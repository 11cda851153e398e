package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object a mobile update or mobile metadata row (OBJECT_TYPE) is about. It has no
 * constants, as no caller names one.
 */
@PersistableEnum
public enum MobileObjectType {
}
