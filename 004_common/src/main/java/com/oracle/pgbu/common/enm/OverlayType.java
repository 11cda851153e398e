package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object an overlay belongs to.
 */
@PersistableEnum
public enum OverlayType {
    CAPITAL_PLAN
}
