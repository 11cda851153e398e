package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of CommitmentAccountsPayableCostEO, ContractAccountsPayableCostEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseAccountsPayableCostEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Cost amountPaid;

    public BaseAccountsPayableCostEO() {
        super();
    }

    public BaseAccountsPayableCostEO(PersistenceObject object) {
        super(object);
    }

    @Convert("CostConverter")
    @Column(name = "PAID_AMOUNT")
    public Cost getAmountPaid() {
        return this.amountPaid;
    }

    public void setAmountPaid(Cost amountPaid) {
        this.amountPaid = amountPaid;
    }
}
