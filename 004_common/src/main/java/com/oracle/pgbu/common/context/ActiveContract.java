package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.Contract;

/**
 * The contract of the active context of the current request.
 */
public interface ActiveContract {

    Contract getContract();

    Long getContractId();
}
