package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object a mobile update or mobile metadata row (OBJECT_TYPE) is about. No caller names a
 * constant yet.
 */
@PersistableEnum
public enum MobileObjectType {
}
