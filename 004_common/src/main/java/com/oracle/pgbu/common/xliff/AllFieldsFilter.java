package com.oracle.pgbu.common.xliff;

import com.oracle.pgbu.common.entity.ColumnDefinition;

/**
 * Chooses the columns of a table that an XLIFF export translates: this one takes every column.
 */
public class AllFieldsFilter {

    /**
     * True when the column is exported; always, for this filter.
     */
    public boolean accept(ColumnDefinition column) {
        return true;
    }
}
