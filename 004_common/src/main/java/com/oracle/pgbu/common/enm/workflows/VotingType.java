package com.oracle.pgbu.common.enm.workflows;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How the votes of a workflow task decide its outcome.
 */
@PersistableEnum
public enum VotingType {
    ANY,
    PLURALITY,
    MAJORITY,
    UNANIMITY
}
