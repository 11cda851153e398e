package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Application a project is integrated with.
 */
@PersistableEnum
public enum ProjectIntegrationType {
    UNIFIER,
    P6
}
