/*
 * Lists the four products of the application as a persistable enum without behaviour.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Product of the application.
 */
@PersistableEnum
public enum ProductName {
    PROJECT,
    PORTFOLIO,
    PROGRESS,
    CONTRACT
}
