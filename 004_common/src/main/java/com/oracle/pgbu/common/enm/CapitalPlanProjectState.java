package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum CapitalPlanProjectState {
    /**
     * Has no code string, so toString gives the constant name.
     */
    SELECTED,
    UNSELECTED,
    FORCED_IN,
    FORCED_OUT;

}
