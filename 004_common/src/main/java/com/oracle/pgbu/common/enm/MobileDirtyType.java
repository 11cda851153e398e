package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Dirty state of a mobile update row (DIRTY_FLAG). No caller names a constant yet.
 */
@PersistableEnum
public enum MobileDirtyType {
}
