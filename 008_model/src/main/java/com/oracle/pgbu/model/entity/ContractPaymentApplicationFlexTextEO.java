/*
 * Maps one row of table CC_CONTR_PA_FT to a flex-text record that belongs to exactly one contract
 * payment application. The record has no key of its own: the @MapsId association copies the
 * parent's id into contractPaymentApplicationId, so both rows share CONTR_PA_ID. Instances sit in
 * a shared cache, and changes are detected at commit by comparing state rather than by tracking
 * each setter call.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ContractPaymentApplicationFlexText.class)
@Entity
@Table(name = "CC_CONTR_PA_FT")
@Cache(
        isolation = CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ContractPaymentApplicationEO.class)
public class ContractPaymentApplicationFlexTextEO extends BaseFlexEO implements ContractPaymentApplicationFlexText {
    private static final long serialVersionUID = 5826494292460548231L;
    private Long contractPaymentApplicationId;

    private ContractPaymentApplication contractPaymentApplication;


    @Id
    public Long getContractPaymentApplicationId() {
        return contractPaymentApplicationId;
    }

    public void setContractPaymentApplicationId(Long contractPaymentApplicationId) {
        this.contractPaymentApplicationId = contractPaymentApplicationId;
    }

    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractPaymentApplicationEO.class)
    @MapsId("contractPaymentApplicationId")
    @JoinColumn(name = "CONTR_PA_ID", referencedColumnName = "CONTR_PA_ID", nullable = false)
    public ContractPaymentApplication getContractPaymentApplication() {
        return contractPaymentApplication;
    }

    @Override
    public void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplication) {
        this.contractPaymentApplication = contractPaymentApplication;
    }

    @Override
    public Long getPrimaryKey() {
        // Returns the shared id, so this key always matches the parent payment application's id.
        return getContractPaymentApplicationId();
    }

    @Override
    public String getName() {
        // This record has no display name of its own.
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }


}
