/*
 * Eleven scenario states as a plain enum with no stored codes, marked PersistableEnum.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ScenarioStatus {

    APPROVED,
    IN_REVIEW,
    CREATED,
    REJECTED,
    LOCKED,
    DELETED,
    SHARED,
    IN_PLANNING,
    UNDER_REVIEW,
    UNDER_APPROVAL,
    RETIRED
}
