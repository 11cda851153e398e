package com.oracle.pgbu.common.enm.workflows;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How many assignees must finish a workflow task before the step may move on.
 */
@PersistableEnum
public enum CompletionPolicy {
    ANY,
    MAJORITY,
    ALL
}
