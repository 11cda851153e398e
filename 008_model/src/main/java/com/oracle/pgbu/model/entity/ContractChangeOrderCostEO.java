/*
 * Maps CC_CONTRACT_CO_COST as an entity that shares its primary key with a contract change order.
 * The @MapsId one-to-one takes the key from the linked change order's CONTRACT_CO_ID, so each
 * change order has at most one row here. The cost values come from the base class. The linked
 * change order is loaded lazily on first access, and instances are held in EclipseLink's shared
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CC_CONTRACT_CO_COST")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ContractChangeOrderCost.class)
public class ContractChangeOrderCostEO extends BaseContractChangeOrderCostEO
        implements ContractChangeOrderCost {

    private static final long serialVersionUID = 5552281842989201045L;

    private Long contractChangeOrderId;

    private ContractChangeOrder contractChangeOrder;

  

    /**
     * Returns the change order id, which is null until the key is set or derived.
     */
    public Long getPrimaryKey() {
        return this.getContractChangeOrderId();
    }

    /**
     * No name is mapped for this row, so this always returns null.
     */
    public String getName() {

        return null;
    }

    /**
     * @return the ContractChangeOrderId
     */
    @Id
    public Long getContractChangeOrderId() {
        return contractChangeOrderId;
    }

    /**
     * @param contractChangeOrderId the ContractChangeOrderId to set
     */
    public void setContractChangeOrderId(Long contractChangeOrderId) {
        this.contractChangeOrderId = contractChangeOrderId;
    }

    /**
     * @return the contractChangeOrder
     */
    @MapsId("contractChangeOrderId")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractChangeOrderEO.class)
    @JoinColumn(name = "CONTRACT_CO_ID", referencedColumnName = "CONTRACT_CO_ID")
    public ContractChangeOrder getContractChangeOrder() {
        // On persist the provider copies the linked change order's id into contractChangeOrderId
        // through @MapsId, so the id and this association must name the same change order.
        return contractChangeOrder;
    }

    /**
     * @param contractChangeOrder the contractChangeOrder to set
     */
    public void setContractChangeOrder(ContractChangeOrder contractChangeOrder) {
        this.contractChangeOrder = contractChangeOrder;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
