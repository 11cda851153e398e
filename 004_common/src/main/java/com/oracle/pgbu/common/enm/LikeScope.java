package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object a like is given to.
 */
@PersistableEnum
public enum LikeScope {
    DISCUSSION
}
