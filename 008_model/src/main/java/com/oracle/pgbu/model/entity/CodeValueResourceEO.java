/*
 * Maps one row of CO_CODE_VAL_RESOURCE as a JPA entity that assigns exactly one code value to
 * exactly one resource, with its id drawn from a database sequence and instances kept in the
 * shared EclipseLink cache. Both associations are required and lazily loaded, so reading the code
 * value or resource may issue a query on first access. The named queries return the distinct code
 * values of one code type that are assigned to resources of a given class within a workspace or
 * project. They also return the assignments of one code type for resources in a workspace and,
 * through a hierarchical CONNECT BY subquery, all of its descendant workspaces.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Resource;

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
 * CodeValueResource/CO_CODE_VAL_RESOURCE Entity.
 * Assigns a code value to a resource.
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CodeValueResource.class)
@Entity
@Table(name = "CO_CODE_VAL_RESOURCE")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
    // The IN subquery narrows the search to resources linked to the workspace and of the given
    // class, and DISTINCT collapses a code value assigned to several of those resources into one
    // result; :codeTypeId, :workspaceId and :resourceClass must all be bound.
    @NamedQuery(name = "CodeValueResourceEO.loadCodeValuesByCodeTypeByWorkspaceResources", query = "SELECT DISTINCT cvr.codeValue FROM CodeValueResourceEO cvr  WHERE cvr.codeValue.codeType.codeTypeId = :codeTypeId AND cvr.resource.resourceId IN (SELECT wr.resource.resourceId from WorkspaceResourceEO wr  WHERE wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = :resourceClass )"),
    @NamedQuery(name = "CodeValueResourceEO.loadCodeValuesByCodeTypeByProjectResources", query = "SELECT DISTINCT cvr.codeValue FROM CodeValueResourceEO cvr  WHERE cvr.codeValue.codeType.codeTypeId = :codeTypeId AND cvr.resource.resourceId IN (SELECT pr.resource.resourceId from ProjectResourceEO pr  WHERE pr.project.projectId = :projectId AND pr.resource.resourceClass = :resourceClass )"),
    @NamedQuery(name = "CodeValueResourceEO.loadCurrentAndChildWorkspaceCodeValueResource", query = "select cvr from CodeValueResourceEO cvr where cvr.codeValue.codeValueId IN (select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) AND " +
            " cvr.resource.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")
})
public class CodeValueResourceEO extends UpdateableEO implements CodeValueResource {
 
	private static final long serialVersionUID = 2442180387642910123L;

	private Long codeValueResourceId;
	
	private CodeValue codeValue;
	
	private Resource resource;		

	
	// The primary key is the sequence-generated id, so it is null until the entity has been
	// persisted.
	public Long getPrimaryKey() {
		return getCodeValueResourceId();
	}

    /** Not mapped to a persistent field; returns the name of the code value. */
    public String getName() {
        // Reading the name triggers the lazy load of the code value and throws
        // NullPointerException if no code value has been set.
        return getCodeValue().getName();
    }

	// With allocationSize 100 the provider reserves ids in blocks of 100 per sequence call, so ids
	// need not be consecutive and gaps can appear.
	@Id
	@Column(name="CODE_VAL_RESOURCE_ID", nullable=false, unique=true)
	@SequenceGenerator(name="CO_CODE_VAL_RESOURCE_GEN", sequenceName="CO_CODE_VAL_RESOURCE_SEQ", allocationSize=100)
	@GeneratedValue(generator="CO_CODE_VAL_RESOURCE_GEN")
	public Long getCodeValueResourceId() {
		return codeValueResourceId;
	}

	public void setCodeValueResourceId(Long id) {
		this.codeValueResourceId = id;
	}

	// The field is typed by interface, so targetEntity tells JPA to map it to CodeValueEO;
	// optional=false and nullable=false mean a row cannot be saved without a code value.
	@JoinColumn(name="CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false )
	@ManyToOne(optional=false,fetch= FetchType.LAZY, targetEntity=CodeValueEO.class )
	public CodeValue getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(CodeValue codeVal) {
		this.codeValue = codeVal;
	}

	// As with the code value, a resource is required and is resolved as ResourceEO.
	@Override
	@JoinColumn(name="RESOURCE_ID", referencedColumnName="RESOURCE_ID", nullable=false )
	@ManyToOne(optional=false,fetch= FetchType.LAZY, targetEntity=ResourceEO.class )
	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

	// The value is fixed at false for every instance.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

} // Class : CodeValueResourceEO
