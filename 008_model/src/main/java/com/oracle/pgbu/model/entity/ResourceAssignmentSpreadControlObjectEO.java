/*
 * Persists the control record for one resource-assignment spread in SM_ASSIGNMENT_SDC, owning a
 * set of spread rows and tagged with a spread type that decides what its keyId refers to. Going by
 * the named queries, BASE controls key on an assignment id, while the resource and role rollup
 * types key on a resource or role id and keep a project or workspace id in projWorkspaceId. The
 * queries load controls by project, workspace tree, assignment, resource and role, pick out
 * aggregate rollups by bucket count, and bulk-delete a rollup. JPA uses property access, so the
 * mappings sit on the getters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseSpreadControlObjectEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;

/**
 * Among the named queries below, LoadNullRollUps returns AGGREGATE controls whose bucketCount is 0
 * or null, and LoadResourceRollUps returns ROLE_PROJECT and RESOURCE_PROJECT controls with a
 * nonzero bucketCount, which in JPQL also excludes null counts. removeUnusedRollup is a bulk JPQL
 * delete of the AGGREGATE control matching a spread type, scope id and resource or role id; a bulk
 * delete does not cascade, so its spread rows are not removed through the mapping on
 * getSpreadRows.
 */
@ControllingInterface(ResourceAssignmentSpreadControlObject.class)
@CacheScheme(type=CacheSchemeType.LARGE)
@Entity
@Table(name="SM_ASSIGNMENT_SDC")
@RegularEOClass(ResourceAssignmentSpreadControlObjectEO.class)
@Converters({
    // Registers EnumConverter under the name that @Convert on getSpreadType refers to, so the two
    // name strings must match.
    @Converter(
        name="EnumConverter",
        converterClass=EnumConverter.class
    )
})
@NamedQueries({
	// loadForProject joins controls to assignments through keyId = assignmentId for the given
	// spread type, so it matches only controls keyed on an assignment of that project.
	// loadForWorkspace does the same for projects in every workspace that WorkspaceHierarchyEO
	// lists as a descendant of :workspaceId. loadForAssignment filters on keyId alone, with no
	// spread type condition. The loadByResourceProject, loadForRoleProject and
	// loadForResourceRoleProject queries are fixed to BASE and select assignments in the project
	// by resource, by role (stored in resourceRole), or by both.
	@NamedQuery(name = "ResourceAssignmentSpreadControlObject.loadForProject", query="Select resourceAssignmentSpreadControlObject from ResourceAssignmentSpreadControlObjectEO resourceAssignmentSpreadControlObject,AssignmentEO assignment " 
	+ "where resourceAssignmentSpreadControlObject.keyId = assignment.assignmentId "
	+ "and resourceAssignmentSpreadControlObject.spreadType =:spreadType "
	+ "and assignment.project.projectId = :projectId"),
    
	@NamedQuery(name = "ResourceAssignmentSpreadControlObject.loadForWorkspace", query="Select resourceAssignmentSpreadControlObject from ResourceAssignmentSpreadControlObjectEO resourceAssignmentSpreadControlObject,AssignmentEO assignment " 
	+ "where resourceAssignmentSpreadControlObject.keyId = assignment.assignmentId "
	+ "and resourceAssignmentSpreadControlObject.spreadType =:spreadType "
	+ "and assignment.project.projectId IN (SELECT p.projectId FROM ProjectEO p "
															+ "WHERE p.workspace.workspaceId  IN(SELECT wh.descendent.workspaceId"
																								+ " FROM WorkspaceHierarchyEO wh"
																								+ " WHERE wh.ancestor.workspaceId = :workspaceId"
																								+ ")"
									+ ")"),
									
	@NamedQuery(name = "ResourceAssignmentSpreadControlObject.loadForAssignment", query="Select resourceAssignmentSpreadControlObject " 
	+ "from ResourceAssignmentSpreadControlObjectEO resourceAssignmentSpreadControlObject "
	+ "where resourceAssignmentSpreadControlObject.keyId = :assignmentId"),
	
	@NamedQuery(name = "ResourceAssignmentSpreadControlObject.loadByResourceProject", query="Select control from ResourceAssignmentSpreadControlObjectEO control "
			                                                                                 + "where  control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.BASE "
			                                                                                 + "and control.keyId in (Select a.assignmentId from AssignmentEO a "
			                                                                                                                                     + "where a.resource.resourceId = :resourceId and a.project.projectId = :projectId) "),
	
    @NamedQuery(name = "RoleAssignmentSpreadControlObject.loadForRoleProject", query="Select control from ResourceAssignmentSpreadControlObjectEO control "
                                                                                 + "where  control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.BASE "
                                                                                 + "and control.keyId in (Select a.assignmentId from AssignmentEO a "
                                                                                                                                     + "where a.resourceRole.resourceId = :roleId and a.project.projectId = :projectId) "),
                                                                                 
                                                                                 
    @NamedQuery(name = "RoleAssignmentSpreadControlObject.loadForResourceRoleProject", query="Select control from ResourceAssignmentSpreadControlObjectEO control "
                                                                                 + "where  control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.BASE "
                                                                                 + "and control.keyId in (Select a.assignmentId from AssignmentEO a "
                                                                                                                                     + "where a.resource.resourceId = :resourceId and a.resourceRole.resourceId = :roleId and a.project.projectId = :projectId) "),                                                                                 
                                                                                 
                                                                                 
    @NamedQuery(name="RoleAssignmentSpreadControlObject.loadaggForResourceProject",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
     																 			+ "where control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.RESOURCE_PROJECT  and control.keyId = :resourceId and  control.projWorkspaceId=:projectId"),
    
    @NamedQuery(name="RoleAssignmentSpreadControlObject.loadaggForRoleProject",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
    		+ "where control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.ROLE_PROJECT  and control.keyId = :roleId and  control.projWorkspaceId=:projectId"),

    @NamedQuery(name="RoleAssignmentSpreadControlObject.loadaggForResourceWorkspace",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
    		+ "where control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.RESOURCE_WORKSPACE  and control.keyId = :resourceId and  control.projWorkspaceId=:workspaceId"),
    
    @NamedQuery(name="RoleAssignmentSpreadControlObject.loadaggForRoleWorkspace",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
    		+ "where control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.ROLE_WORKSPACE  and control.keyId = :roleId and  control.projWorkspaceId=:workspaceId"),
	
    @NamedQuery(name="RoleAssignmentSpreadControlObject.LoadNullRollUps",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
    		+ "where ( control.bucketCount=0 OR control.bucketCount is null) and control.generationType = com.oracle.pgbu.common.enm.SpreadGenerationType.AGGREGATE"),
    
    @NamedQuery(name="RoleAssignmentSpreadControlObject.LoadResourceRollUps",query="Select control from ResourceAssignmentSpreadControlObjectEO control "
    		+ "where control.bucketCount <> 0 and control.spreadType in(com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.ROLE_PROJECT,com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.RESOURCE_PROJECT)"),

    @NamedQuery(name = "ResourceAssignmentSpreadControlObject.removeUnusedRollup", query="DELETE FROM ResourceAssignmentSpreadControlObjectEO control "
    		+ "where control.generationType = com.oracle.pgbu.common.enm.SpreadGenerationType.AGGREGATE and control.spreadType = :spreadType and control.projWorkspaceId=:projWorkspaceId and control.keyId = :resourceRoleId"),
    
})

public class ResourceAssignmentSpreadControlObjectEO extends BaseSpreadControlObjectEO<ResourceAssignmentSpreadType>
                                                     implements ResourceAssignmentSpreadControlObject{
    
    private static final long serialVersionUID = -1206836742076506775L;
	// Filled from the SM_ASSIGNMENT_SDC_SEQ sequence when the entity is first persisted, with ids
	// reserved in blocks of 100.
	private Long controlId;
	// Decides what keyId holds: the loadagg queries pair RESOURCE_PROJECT and RESOURCE_WORKSPACE
	// with a resource id, and ROLE_PROJECT and ROLE_WORKSPACE with a role id, each together with
	// projWorkspaceId. For example, loadaggForRoleProject with roleId 7 and projectId 42 matches
	// only a ROLE_PROJECT control whose keyId is 7 and whose projWorkspaceId is 42.
	private ResourceAssignmentSpreadType spreadType;
	// Loaded lazily; the rows are owned through the mapping on getSpreadRows.
	private Set<ResourceAssignmentSpreadRow> spreadRows;
	// Holds a project id for the *_PROJECT types and a workspace id for the *_WORKSPACE types,
	// which the loadagg queries and removeUnusedRollup compare against; no BASE-type query reads
	// it.
	private Long projWorkspaceId;
	
	public ResourceAssignmentSpreadControlObjectEO() {
		super();
	}


	@Override
	@Id
    @SequenceGenerator(name = "SM_ASSIGNMENT_SDC_SEQ", sequenceName = "SM_ASSIGNMENT_SDC_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ASSIGNMENT_SDC_SEQ")
	@Column(name="CONTROL_ID",unique=true,nullable=false,insertable=true,updatable=true)
	public Long getControlId() {
		return controlId;
	}



	@Override
	public void setControlId(Long controlId) {
		this.controlId = controlId;
	}


    // Stored through EnumConverter in a non-null column, so a spread type must be set before the
    // entity is flushed; final keeps subclasses from changing how it is read or written.
    @Convert("EnumConverter")
    @Column(name="SPREAD_TYPE",nullable=false,insertable=true,updatable=true)
	@Override
    public final ResourceAssignmentSpreadType getSpreadType() {
        return spreadType;
    }
    @Override
    public final void setSpreadType(ResourceAssignmentSpreadType spreadType) {
        this.spreadType = spreadType;
    }
    
    // Persist, merge, remove and refresh all cascade to the rows, and @PrivateOwned makes
    // EclipseLink delete a row once it is dropped from this set. Each row holds the foreign key
    // through its controlObject property, so a row added here must also point back to this control
    // to be saved against it.
    @PrivateOwned
    @OneToMany(fetch=FetchType.LAZY,cascade={javax.persistence.CascadeType.ALL},mappedBy="controlObject",targetEntity=ResourceAssignmentSpreadRowEO.class)
    public Set<ResourceAssignmentSpreadRow> getSpreadRows() {
        return spreadRows;
    }

    public void setSpreadRows(Set<ResourceAssignmentSpreadRow> spreadRows) {
        this.spreadRows = spreadRows;
    }
    
    @Column(name="PROJ_OR_WS_ID",nullable=true,unique=false,insertable=true,updatable=true)
	public Long getProjWorkspaceId() {
		return projWorkspaceId;
	}

	public void setProjWorkspaceId(Long projWorkspaceId) {
		this.projWorkspaceId = projWorkspaceId;
	}
	

    
}
