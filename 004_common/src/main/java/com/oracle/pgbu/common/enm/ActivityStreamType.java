package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of event recorded in an activity stream.
 */
@PersistableEnum
public enum ActivityStreamType {
    CREATE,
    UPDATE,
    DELETE,
    USER_ACCESS,
    APPROLE_ACCESS,
    ROLE_MEMBERSHIP,
    DOCUMENTS,
    RELATIONSHIP,
    OBJECT_COMPLETED,
    SCENARIO_STATUS,
    LIKE,
    DISCUSSION,
    MENTION
}
