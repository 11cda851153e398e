package com.oracle.pgbu.common.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Column names shared by every entity table.
 */
public final class EntityConstants {

    /**
     * The audit columns that hold an application user: who created or last updated a row, and on
     * whose behalf.
     */
    public static final List<String> AUDIT_USER_COLUMNS = Collections.unmodifiableList(Arrays.asList(
        "CREATE_USER", "UPDATE_USER", "CREATE_ON_BEHALF_OF_USER", "UPDATE_ON_BEHALF_OF_USER"));

    private EntityConstants() {
    }
}
