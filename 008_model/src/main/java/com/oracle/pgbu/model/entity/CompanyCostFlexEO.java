/*
 * Stores the company-level flex cost fields in table PR_COMPANY_FC as a one-to-one extension of a
 * company, using the company's id as its own primary key. The company link is required and lazily
 * fetched. @MapsId copies the company's key into companyId on persist, so the company must be set
 * first. Deferred change tracking finds changes by comparing state at commit rather than by
 * recording each setter call. Shared isolation with the small cache scheme lets sessions reuse
 * cached instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;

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

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CompanyCostFlex.class)
@Entity
@Table(name = "PR_COMPANY_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CompanyEO.class)
public class CompanyCostFlexEO extends BaseFlexEO implements CompanyCostFlex {

    private static final long serialVersionUID = -3053149128797070841L;

    private Long companyId;
    /**
     * Required owner: optional = false and the non-null COMPANY_ID join column mean a row cannot
     * exist without it.
     */
    private Company company;

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getPrimaryKey() {
        // Returns the mapped id, which equals the owning company's id.
        return this.getCompanyId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Borrows the owning company's name, which may trigger the lazy load. If no company is
        // set, this throws NullPointerException.
        return this.getCompany().getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Id
    @Override
    public Long getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @MapsId("companyId")
    @OneToOne(fetch = FetchType.LAZY,
            optional = false,
            targetEntity = CompanyEO.class)
    @JoinColumn(name = "COMPANY_ID",
            nullable = false,
            referencedColumnName = "COMPANY_ID")
    @Override
    public Company getCompany() {
        return company;
    }

    @Override
    public void setCompany(Company company) {
        this.company = company;
    }
}
