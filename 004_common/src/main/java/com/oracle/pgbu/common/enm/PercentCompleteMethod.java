package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How percent complete is worked out.
 */
@PersistableEnum
public enum PercentCompleteMethod {
    MILESTONE_PERCENT_COMPLETE,
    PHYSICAL_PERCENT_COMPLETE
}
