/*
 * Maps one row of CO_CODE_VAL_WP_PACKAGE, which links a code value to a work package, as a JPA
 * entity exposed through the CodeValueWorkPackage interface. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors and not through the
 * fields. Two named queries fetch assignments, one by work package and one by code type across a
 * workspace subtree.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.WorkPackage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Represents the assignment of a code value to a work package
 * 
 */

@Entity
@Table(name = "CO_CODE_VAL_WP_PACKAGE")
@CacheScheme(type = CacheSchemeType.SMALL)
@NamedQueries({
    // The first query returns the code values themselves for one work package id, not the link
    // rows. The second keeps links whose code value belongs to :codeTypeId and whose project lies
    // in the workspace :workspaceId or any descendant of it. Those workspaces come from an Oracle
    // START WITH ... CONNECT BY walk that starts at that id and follows PARENT_WORKSPACE_ID down
    // through the children.
    @NamedQuery(name = "CodeValueWorkPackage.loadCodeValueByWorkPackageId", query = "SELECT cv.codeValue from CodeValueWorkPackageEO cv where cv.workPackage.workPackageId = :id"),
    @NamedQuery(name = "CodeValueWorkPackage.loadCurrentAndChildWorkspaceCodeValueWP", query = "select cv from CodeValueWorkPackageEO cv where cv.codeValue.codeValueId IN (" + "select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId" + ") AND "
                    + " cv.workPackage.project.projectId IN ("+ "select p.projectId from ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))"+")")})
@ControllingInterface(CodeValueWorkPackage.class)
@Cache(isolation = CacheIsolationType.SHARED)
public class CodeValueWorkPackageEO extends UpdateableEO implements CodeValueWorkPackage{

    /**
     * Generated Serial Version UID
     */
    private static final long serialVersionUID = -6632988178299617094L;
    // These fields back the property-access mappings below. Both associations are required,
    // matching optional = false and the non-null join columns.
    private Long              codeValueWorkPackageId;
    private CodeValue         codeValue;
    private WorkPackage       workPackage;

    
    @Override
    public Long getPrimaryKey() {
        // Identity is the sequence-generated link id, not the pair of code value and work package.
        return getCodeValueWorkPackageId();
    }
    
    @Override
    public String getName() {
        // Delegates to the linked code value, so codeValue must be set, and the call may trigger
        // its lazy load.
        return getCodeValue().getName();
    }
    

    // Ids come from CO_CODE_VAL_WP_PACKAGE_SEQ with an allocation size of 100, so the provider
    // reserves 100 ids per sequence fetch and stored ids can have gaps.
    @Id
    @Column(name = "CODE_VAL_WP_ID", nullable = false, unique = true)
    /**
     * Returns the unique identifier of this code value work package assignment
     * 
     * @return CodeValueWorkPackageId
     */
    @SequenceGenerator(name = "CO_CODE_VAL_WP_PACKAGE_GEN", sequenceName = "CO_CODE_VAL_WP_PACKAGE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CODE_VAL_WP_PACKAGE_GEN")
    public Long getCodeValueWorkPackageId() {
        return codeValueWorkPackageId;
    }

    public void setCodeValueWorkPackageId(Long id) {
        this.codeValueWorkPackageId = id;
    }
    

    // Loaded lazily on first access. The return type is the interface, but the mapping targets
    // CodeValueEO.
    @ManyToOne(targetEntity = CodeValueEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CODE_VALUE_ID", nullable = false, referencedColumnName = "CODE_VALUE_ID")
    public CodeValue getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(CodeValue codeVal) {
        this.codeValue = codeVal;
    }
    
    // Also lazy and mapped to WorkPackageEO; the second named query navigates from here to the
    // project and its workspace.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageEO.class)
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
    

  // Both flags report a plain current row, never an overlay or snapshot object.
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }
    
}
