package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Page a form is linked to.
 */
@PersistableEnum
public enum FormLinkType {
    PROJECT_COSTING,
    SCENARIO_COMPARISON,
    SELECTION_ANALYSIS,
    BUDGET_PLANNING,
    UNSPECIFIED
}
