package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object an integration carries.
 */
@PersistableEnum
public enum IntegrationType {
    PROJECT,
    RESOURCE,
    ROLE
}
