/*
 * Four statuses a capital plan can take; the enum is marked persistable.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum CapitalPlanStatus {
    IN_PLANNING,
    CLOSED,
    APPROVED,
    REVISING;

}
