package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

@PersistableEnum
public enum CapitalPlanProjectState {
    /**
     * Has no code string, so toString gives the constant name.
     */
    SELECTED,
    UNSELECTED,
    FORCED_IN,
    FORCED_OUT;

    /**
     * The states of a project that is in the plan: selected or forced in.
     */
    public static final Set<CapitalPlanProjectState> INCLUDED =
        Collections.unmodifiableSet(EnumSet.of(SELECTED, FORCED_IN));

    /**
     * The states of a project that is out of the plan: unselected or forced out.
     */
    public static final Set<CapitalPlanProjectState> NOT_INCLUDED =
        Collections.unmodifiableSet(EnumSet.of(UNSELECTED, FORCED_OUT));

}
