/*
 * Maps each row of RM_ROLE_ASSIGNMENT as a link from one resource to another resource acting as
 * its role, with a required proficiency and an optional primary flag. Both ends are lazy
 * many-to-one references to ResourceEO, so the named queries find assignments from either side by
 * comparing resource.resourceId or role.resourceId. Some queries keep only ids that also appear in
 * a workspace or project membership. Others first expand the given id through the resource tree
 * with START WITH / CONNECT BY. Instances sit in EclipseLink's shared cache, so loaded objects are
 * reused across persistence contexts.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity bean for RM_ROLE_ASSIGNMENT table.
 */

@ControllingInterface(ResourceRoleAssignment.class)
@Entity
@Reportable
@Table(name = "RM_ROLE_ASSIGNMENT")
@Converters ({
    // Registers EnumConverter under the name "EnumConverter"; the @Convert on getProficiency
    // refers to it by that exact string, so renaming one side breaks the proficiency mapping.
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Each query binds :resourceId. The workspace and project variants also bind :workspaceId or
    // :projectId, and loadRolesByResourceIds binds a collection :resourceIds. In the CONNECT BY
    // variants, childResources walks down from :resourceId and parentResource walks up. Example:
    // resource A has children B and C, and only A and C belong to workspace W. Then
    // loadRolesByChildResourceByResId with A and W returns the assignments whose resource is A or
    // C.
    @NamedQuery(name = "ResourceRoleAssignment.loadByResource",
        query = "Select resourceRoleAssignment from ResourceRoleAssignmentEO resourceRoleAssignment where resourceRoleAssignment.resource.resourceId = :resourceId"),
    @NamedQuery(name = "ResourceRoleAssignment.loadByRole",
        query = "Select resourceRoleAssignment from ResourceRoleAssignmentEO resourceRoleAssignment where resourceRoleAssignment.role.resourceId = :resourceId"),
    @NamedQuery(name = "ResourceRoleAssignment.loadRolesByResourceId",
        query = "Select resourceRoleAssignment.role from ResourceRoleAssignmentEO resourceRoleAssignment where resourceRoleAssignment.resource.resourceId = :resourceId"),
    @NamedQuery(name = "ResourceRoleAssignment.loadRolesByResourceIds",
        query = "Select resourceRoleAssignment.role from ResourceRoleAssignmentEO resourceRoleAssignment where resourceRoleAssignment.resource.resourceId IN :resourceIds"),
    @NamedQuery(name = "ResourceRoleAssignment.loadResourcsByRoleId",
        query = "Select resourceRoleAssignment.resource from ResourceRoleAssignmentEO resourceRoleAssignment where resourceRoleAssignment.role.resourceId = :resourceId"),
    @NamedQuery(name = "ResourceRoleAssignment.resourceAssigementAtWorkspace",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment WHERE "
                + "resourceRoleAssignment.resource.resourceId IN ( SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr where "
                + "wr.resource.resourceId = :resourceId AND wr.workspace.workspaceId = :workspaceId)"),
    @NamedQuery(name = "ResourceRoleAssignment.roleAssigementAtWorkspace",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment WHERE "
                + "resourceRoleAssignment.role.resourceId IN ( SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr where "
                + "wr.resource.resourceId = :resourceId AND wr.workspace.workspaceId = :workspaceId)"),
    @NamedQuery(name = "ResourceRoleAssignment.resourceAssigementAtProject",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment WHERE "
                + "resourceRoleAssignment.resource.resourceId IN ( SELECT pr.resource.resourceId FROM ProjectResourceEO pr where "
                + "pr.resource.resourceId = :resourceId AND pr.project.projectId = :projectId)"),
    @NamedQuery(name = "ResourceRoleAssignment.roleAssigementAtProject",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment WHERE "
                + "resourceRoleAssignment.role.resourceId IN ( SELECT pr.resource.resourceId FROM ProjectResourceEO pr where "
                + "pr.resource.resourceId = :resourceId AND pr.project.projectId = :projectId)"),
    @NamedQuery(name = "ResourceRoleAssignment.loadByResourceAndPrimaryFlag",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment WHERE "
                + " resourceRoleAssignment.resource.resourceId = :resourceId AND resourceRoleAssignment.primaryFlag = true"),
    @NamedQuery(name = "ResourceRoleAssignment.loadRolesByChildResourceByResId",
        query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment "
                + " WHERE resourceRoleAssignment.resource.resourceId IN ( "
                + "SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr "
                + "WHERE wr.resource.resourceId IN  ( "
                + "SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId "
                + "CONNECT BY res.childResources "
                + ") AND wr.workspace.workspaceId = :workspaceId ) "),
    
    @NamedQuery(name = "ResourceRoleAssignment.loadResourcesByChildRolesByRoleId",
            query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment "
                    + " WHERE resourceRoleAssignment.role.resourceId IN ( "
                    + "SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr "
                    + "WHERE wr.resource.resourceId IN  ( "
                    + "SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId "
                    + "CONNECT BY res.childResources "
                    + ") AND wr.workspace.workspaceId = :workspaceId ) "),
    @NamedQuery(name = "ResourceRoleAssignment.loadPSRolesByChildResourceByResId",
            query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment "
                    + " WHERE resourceRoleAssignment.resource.resourceId IN ( "
                    + "SELECT pr.resource.resourceId FROM ProjectResourceEO pr "
                    + "WHERE pr.resource.resourceId IN  ( "
                    + "SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId "
                    + "CONNECT BY res.childResources "
                    + ") AND pr.project.projectId = :projectId ) "),
    @NamedQuery(name = "ResourceRoleAssignment.loadPSResourcesByChildRolesByRoleId",
            query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment "
                    + " WHERE resourceRoleAssignment.role.resourceId IN ( "
                    + "SELECT pr.resource.resourceId FROM ProjectResourceEO pr "
                    + "WHERE pr.resource.resourceId IN  ( "
                    + "SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId "
                    + "CONNECT BY res.childResources "
                    + ") AND pr.project.projectId = :projectId ) "),                
    @NamedQuery(name = "ResourceRoleAssignment.loadWSResourcesByParentRolesByResId",
                query = "SELECT resourceRoleAssignment FROM ResourceRoleAssignmentEO resourceRoleAssignment "
                 + " WHERE resourceRoleAssignment.resource.resourceId IN ( "
                 + "SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr "
                 + "WHERE wr.resource.resourceId IN  ( "
                 + "SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId "
                 + "CONNECT BY res.parentResource "
                 + ") AND wr.workspace.workspaceId = :workspaceId ) ")    
})
public class ResourceRoleAssignmentEO extends UpdateableEO implements ResourceRoleAssignment {

    // Fixed so that serialized instances stay compatible when the class changes without a change
    // to its persistent shape.
    private static final long serialVersionUID = -1146265960584208362L;
    
    // The mapping annotations sit on the getters, so JPA uses property access and reads and writes
    // state through these getters and setters rather than the fields directly.
    private Long resourceRoleAssignmentId;
    private Resource resource;
    private Resource role;
    // Stored through EnumConverter and required by the column definition, so it must be set before
    // the row is flushed.
    private Proficiency proficiency;
    // A Boolean rather than a boolean because the column allows null. The
    // loadByResourceAndPrimaryFlag query matches only true, so rows with null or false are left
    // out.
    private Boolean primaryFlag;

    // Delegates to the generated id, so the key stays null until the sequence generator assigns an
    // id on persist.
    @Override
    public Long getPrimaryKey() {
        return getResourceRoleAssignmentId();
    }

    // The table has no name column, so callers asking this assignment for a display name always
    // get null.
    @Override
    public String getName() {
        return null;
    }

    
    // EclipseLink reserves ids in blocks of 100 per sequence read, so ids may jump between
    // sessions and need not be contiguous.
    @Id
    @SequenceGenerator(name="RM_ROLE_ASSIGNMENT_GEN",sequenceName="RM_ROLE_ASSIGNMENT_SEQ", allocationSize = 100)
    @GeneratedValue(generator="RM_ROLE_ASSIGNMENT_GEN")
    @Column(name = "ROLE_ASSIGNMENT_ID", nullable = false, unique = true)
    public Long getResourceRoleAssignmentId() {
        return resourceRoleAssignmentId;
    }

    public void setResourceRoleAssignmentId(Long resourceRoleAssignmentId) {
        this.resourceRoleAssignmentId = resourceRoleAssignmentId;
    }

    // optional=false together with nullable=false means an assignment cannot be persisted without
    // a resource. LAZY defers loading the ResourceEO until it is first accessed.
    @ManyToOne(targetEntity = ResourceEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "RESOURCE_ID", nullable = false)
    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    // The role is another ResourceEO joined on ROLE_RESOURCE_ID. Queries reach its id as
    // role.resourceId, not through a separate role entity.
    @ManyToOne(targetEntity = ResourceEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ROLE_RESOURCE_ID", nullable = false)
    public Resource getRole() {
        return role;
    }

    public void setRole(Resource role) {
        this.role = role;
    }

    // Reported in three subject areas, where it can be filtered and grouped on.
    @Column(name = "PROFICIENCY", nullable = false)
    @Convert("EnumConverter")
    @ReportFields({
        @ReportField(filterable = true,
                     groupable = true,
                     subjectArea = {ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS,
                                    ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS,
                                    ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT})
    })
    public Proficiency getProficiency() {
        return proficiency;
    }

    public void setProficiency(Proficiency proficiency) {
        this.proficiency = proficiency;
    }

    // The flag is converted through the converter named YesNoConverter. With no nullable=false on
    // the column, null passes through unchanged.
    @Convert("YesNoConverter")
    @Column(name = "PRIMARY_FLAG")
    public Boolean getPrimaryFlag() {
        return primaryFlag;
    }

    public void setPrimaryFlag(Boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    // Hard-wired to false, so every instance of this entity reports itself as not an overlay
    // object.
    public boolean isOverlayObject() {
        return false;
    }

    // Likewise fixed at false: no assignment instance is treated as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }
}
