/*
 * Three form control subtypes: project cost, budget planning and scenario comparison.
 */
package com.oracle.pgbu.intgtest.common.forms.enums;

public enum FormControlSubTypes {
   
    PROJ_COST,
    BUDGET_PLANNING,
    SCENARIO_COMPARISON;

}
