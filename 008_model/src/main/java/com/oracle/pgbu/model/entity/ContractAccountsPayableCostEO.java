/*
 * Maps the cost record of a contract accounts payable entry to CC_CONTR_PA_AP_COST, with the
 * shared cost fields coming from BaseAccountsPayableCostEO. Its primary key is not generated on
 * its own but taken from the required one-to-one accounts payable it belongs to. As a result, each
 * accounts payable entry has at most one cost row, and the two share one id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.model.entity.base.BaseAccountsPayableCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface (ContractAccountsPayableCost.class)
@Entity
@Table(name = "CC_CONTR_PA_AP_COST")
@Cache (isolation = CacheIsolationType.SHARED)
public class ContractAccountsPayableCostEO
    extends BaseAccountsPayableCostEO
    implements ContractAccountsPayableCost
{

    private Long contractAccountsPayableCostId;
    private ContractAccountsPayable contractAccountsPayable;

    public ContractAccountsPayableCostEO ()
    {
    }

    // Returns the id copied from the linked accounts payable.
    @Override
    public Long getPrimaryKey ()
    {
        return getContractAccountsPayableCostId();
    }

    @Id
    @Override
    public Long getContractAccountsPayableCostId ()
    {
        return contractAccountsPayableCostId;
    }

    @Override
    public void setContractAccountsPayableCostId (Long id)
    {
        this.contractAccountsPayableCostId = id;
    }

    // MapsId makes CONTR_PA_AP_ID both the foreign key and this row's primary key, so the accounts
    // payable must be set before the cost is persisted. It is loaded lazily on first access.
    @Override
    @MapsId
    @JoinColumn (name = "CONTR_PA_AP_ID", referencedColumnName = "CONTR_PA_AP_ID", nullable = false)
    @OneToOne (fetch = FetchType.LAZY, targetEntity = ContractAccountsPayableEO.class, optional = false)
    public ContractAccountsPayable getContractAccountsPayable ()
    {
        return contractAccountsPayable;
    }

    @Override
    public void setContractAccountsPayable (ContractAccountsPayable accountsPayable)
    {
        this.contractAccountsPayable = accountsPayable;
    }
}
