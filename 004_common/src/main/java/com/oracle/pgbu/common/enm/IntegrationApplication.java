/*
 * Names the two applications an integration runs against; persistable, without behaviour.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Application integrated with.
 */
@PersistableEnum
public enum IntegrationApplication {
    P6,
    PRIME
}
