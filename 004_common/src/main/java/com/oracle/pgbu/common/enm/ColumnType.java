/*
 * Three column kinds, data, audit or key, marked persistable.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ColumnType {
    DATA,
    AUDIT,
    KEY;

}
