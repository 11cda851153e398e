/*
 * Export and import actions, each in a full and a partial form.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Configuration management action.
 */
@PersistableEnum
public enum ConfigMgmtAction {
    FULL_EXPORT,
    FULL_IMPORT,
    PARTIAL_EXPORT,
    PARTIAL_IMPORT
}
