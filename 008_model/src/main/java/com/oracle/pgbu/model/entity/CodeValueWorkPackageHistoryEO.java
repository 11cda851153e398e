/*
 * Maps read-only history rows of code value to work package links from
 * V_CO_CODE_VAL_WP_PACKAGE_FB. It mirrors the current link entity but points at the history
 * versions of the code value and the work package. @ReadOnly stops the provider from writing these
 * rows, and the isolated cache keeps them out of the shared cache. Its single named query returns
 * the historical code values for one work package.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageHistory;
import com.oracle.pgbu.common.entity.WorkPackage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Represents the historical assignment of a code value to a work package
 * 
 */

@Entity
@ReadOnly
@Table(name = "V_CO_CODE_VAL_WP_PACKAGE_FB")
@ControllingInterface(CodeValueWorkPackageHistory.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
    // Selects the code value side of each matching row, so callers get CodeValue objects backed by
    // CodeValueHistoryEO rather than link rows.
    @NamedQuery(name = "CodeValueWorkPackageHistory.loadByWorkPackageId", query = "SELECT cv.codeValue from CodeValueWorkPackageHistoryEO cv where cv.workPackage.workPackageId = :workPackageId")
})
public class CodeValueWorkPackageHistoryEO extends UpdateableEO implements CodeValueWorkPackageHistory{

    /**
     * Generated Serial Version UID
     */
    private static final long serialVersionUID = -6632988178299617094L;
    private Long codeValueWorkPackageId;
    private CodeValue         codeValue;
    private WorkPackage       workPackage;
    
    @Override
    public Long getPrimaryKey() {
        // As in the current entity, identity is the link id alone.
        return getCodeValueWorkPackageId();
    }
    
    @Override
    public String getName() {
        // Needs codeValue to be set, and the call may lazily load the history code value.
        return getCodeValue().getName();
    }

    // There is no generator here, because the entity is read-only and never inserted; the id is
    // read as stored.
    @Id
    @Column(name = "CODE_VAL_WP_ID", nullable = false, unique = true)
    /**
     * Returns the unique identifier of this code value work package assignment
     * 
     * @return CodeValueWorkPackageId
     */
    public Long getCodeValueWorkPackageId() {
        return codeValueWorkPackageId;
    }

    public void setCodeValueWorkPackageId(Long id) {
        this.codeValueWorkPackageId = id;
    }

    // Targets CodeValueHistoryEO instead of CodeValueEO, so navigation from a history link stays
    // within history data.
    @ManyToOne(targetEntity = CodeValueHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CODE_VALUE_ID", nullable = false, referencedColumnName = "CODE_VALUE_ID")
    public CodeValue getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(CodeValue codeVal) {
        this.codeValue = codeVal;
    }

    // Targets WorkPackageHistoryEO for the same reason, and the named query filters on its
    // workPackageId.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageHistoryEO.class)
    @JoinColumn(name = "WP_ID", nullable = false, referencedColumnName = "WP_ID")
    public WorkPackage getWorkPackage() {
        return workPackage;
    }

    /**
     * Sets the work package
     * 
     * @param workPackage
     *            work package to set
     */
    public void setWorkPackage(WorkPackage workPackage) {
        this.workPackage = workPackage;
    }


  // Both flags are fixed at false, the same as for the current link entity.
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

    
}
