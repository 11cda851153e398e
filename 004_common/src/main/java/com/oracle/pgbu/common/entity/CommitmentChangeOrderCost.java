/*
 * Cost record of a commitment change order; it points back to the change order and also serves as
 * a rollup source.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.types.Cost;

/**
 * The CommitmentChangeOrderCost entity.
 */
public interface CommitmentChangeOrderCost extends GenericContractChangeOrderCost, DomainObject, Updateable, DomainObjectSecurity, AggregationSource {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);

    /**
     * Only the commitment-suffixed change value lacks a setter here; the plain, project and
     * contract values each have a getter and a setter.
     */
    Cost getChangeValueCommitment();

    Cost getChangeValue();

    void setChangeValue(Cost changeValue);

    Cost getChangeValueProject();

    void setChangeValueProject(Cost changeValueProject);

    Cost getChangeValueContract();

    void setChangeValueContract(Cost changeValueContract);
}
