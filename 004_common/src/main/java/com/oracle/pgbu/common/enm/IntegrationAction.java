package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Direction of an integration run.
 */
@PersistableEnum
public enum IntegrationAction {
    IMPORT,
    EXPORT
}
