package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How shared data is pushed down to children.
 */
@PersistableEnum
public enum SharedDataPushDownType {
    MANUAL,
    AUTOMATIC
}
