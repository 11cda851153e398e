/*
 * Maps one row of table CC_CONTR_PA_SOV_COST to the cost detail of a single schedule-of-values
 * line on a payment application. Its key is borrowed from the parent line: the @MapsId association
 * copies the parent's id into contractPaymentApplicationSovCostId, so both rows share
 * CONTR_PA_SOV_ID. The base class supplies the remaining cost state, and instances are kept in a
 * shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationSOVCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * <b>Description:</b> This class holds the information related to cost breakdown on the Schedule of Values.<br>
 */
@Entity
@Table(name = "CC_CONTR_PA_SOV_COST")
@ControllingInterface(ContractPaymentApplicationSOVCost.class)
@Cache(
        isolation = CacheIsolationType.SHARED
)
public class ContractPaymentApplicationSOVCostEO extends BasePaymentApplicationSOVCostEO implements ContractPaymentApplicationSOVCost {
    private static final long serialVersionUID = 1947299336455493871L;
    private Long contractPaymentApplicationSovCostId;

    private ContractPaymentApplicationSOV contractPaymentApplicationSov;


    /**
     * Annotating the getter selects property access, so JPA goes through these accessors instead
     * of the fields.
     */
    @Id
    public Long getContractPaymentApplicationSovCostId() {
        return contractPaymentApplicationSovCostId;
    }

    public void setContractPaymentApplicationSovCostId(Long id) {
        this.contractPaymentApplicationSovCostId = id;
    }

    @Override
    public Long getPrimaryKey() {
        // Returns the id borrowed from the parent line.
        return getContractPaymentApplicationSovCostId();
    }

    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractPaymentApplicationSOVEO.class)
    @MapsId
    @JoinColumn(name = "CONTR_PA_SOV_ID", referencedColumnName = "CONTR_PA_SOV_ID", nullable = false)
    public ContractPaymentApplicationSOV getContractPaymentApplicationSov() {
        return contractPaymentApplicationSov;
    }

    public void setContractPaymentApplicationSov(ContractPaymentApplicationSOV contractSov) {
        this.contractPaymentApplicationSov = contractSov;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public String getName() {
        // Cost records carry no display name.
        return null;
    }
}
