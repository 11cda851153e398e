package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.Commitment;

/**
 * The commitment of the active context of the current request.
 */
public interface ActiveCommitment {

    Commitment getCommitment();

    Long getCommitmentId();
}
