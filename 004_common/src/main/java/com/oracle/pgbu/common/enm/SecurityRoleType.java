/*
 * Persistable list of the four security role kinds, with no behaviour.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of security role.
 */
@PersistableEnum
public enum SecurityRoleType {
    REVIEWER,
    APPROVER,
    OWNER,
    INITIATOR
}
