package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Dirty state of a mobile update row (DIRTY_FLAG). It has no constants, as no caller names one.
 */
@PersistableEnum
public enum MobileDirtyType {
}
