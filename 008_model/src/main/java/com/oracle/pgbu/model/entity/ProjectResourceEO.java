/*
 * Maps one row of PS_RESOURCE, the link between a project and a resource or role, as a JPA entity.
 * EclipseLink reads and writes it through its getters and setters, because the mapping annotations
 * sit on the accessors rather than on the fields. Each row has a sequence-generated key, lazy
 * many-to-one references to the project and the resource, an association type and a root flag
 * stored through named converters, and a required sequence number. The class-level named queries
 * carry most of the behaviour. Callers look them up by name and bind parameters such as projectId,
 * resourceId, resourceClass, workspaceId or query to find links by project, resource tree,
 * workspace tree, role assignment, code value or text. Loaded instances are kept in EclipseLink's
 * shared cache rather than an isolated one.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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

@ControllingInterface(ProjectResource.class)
@Entity
@Table(name = "PS_RESOURCE")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters( { @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
               @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),  })
@NamedQueries( { @NamedQuery(name = "ProjectResourceEO.loadRootRolesByProjId", query = "SELECT projectResourceEO FROM ProjectResourceEO projectResourceEO "
                                                                                       + "WHERE projectResourceEO.resource.resourceClass = :resourceClass "
                                                                                       + "AND projectResourceEO.project.projectId = :projectId "
                                                                                       +  "AND projectResourceEO.isRoot = true "),
                   @NamedQuery(name = "ProjectResourceEO.loadByProjectAndResource", query = "SELECT projectResourceEO FROM ProjectResourceEO projectResourceEO "
                                                                                            + "WHERE projectResourceEO.project.projectId = :projectId "
                                                                                            + "AND projectResourceEO.resource.resourceId = :resourceId"),

                   @NamedQuery(name = "ProjectResourceEO.loadByProjectResourceById", query = "SELECT projectResourceEO FROM ProjectResourceEO projectResourceEO "
                                                                                             + "WHERE projectResourceEO.projectResourceId = :projectResourceId"),
                   @NamedQuery(name = "ProjectResourceEO.loadDescendantProjectResources", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                  + "WHERE pr.resource.resourceId IN (SQL('SELECT RESOURCE_ID FROM RM_RESOURCE START WITH RESOURCE_ID = ? CONNECT BY PRIOR RESOURCE_ID = PARENT_RESOURCE_ID', :resourceId)) "
                                                                                                  + "AND pr.project.projectId = :projectId"),
                   @NamedQuery(name = "ProjectResourceEO.loadResourceByParentAndProject", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                  + "WHERE pr.project.projectId = :projectId  AND pr.resource.resourceClass = :resourceClass "
                                                                                                  + "AND pr.resource.parentResource.resourceId = :parentId"),
                   @NamedQuery(name = "ProjectResourceEO.loadAllPromotedResourceByResourceId", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                       + "WHERE pr.associationType = :associationType "
                                                                                                       + "AND pr.resource.resourceId = :resourceId "
                                                                                                       + "AND pr.project.projectId IN (SELECT projectEO.projectId FROM ProjectEO projectEO where projectEO.workspace.workspaceId  IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) ) "),
                   @NamedQuery(name = "ProjectResourceEO.loadByResourceId", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                    + "WHERE  pr.resource.resourceId = :resourceId"),
                   @NamedQuery(name = "ProjectResourceEO.loadPulledResourceByResourceId", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                  + "WHERE pr.project.projectId = :projectId "
                                                                                                  + "AND pr.resource.resourceId IN (SELECT res.resourceId FROM ResourceEO res START WITH res.resourceId = :resourceId CONNECT BY res.childResources)"),
                   @NamedQuery(name = "ProjectResourceEO.searchResourceByCodeOrName", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                              + "WHERE pr.project.projectId = :projectId AND pr.resource.resourceClass = :resourceClass "
                                                                                              + "AND (upper(pr.resource.resourceCode) LIKE upper(:query) OR upper(pr.resource.resourceName) LIKE upper(:query)) "
                                                                                              + "AND pr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"),
                   @NamedQuery(name = "ProjectResourceEO.searchResourcesByName", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                         + "WHERE pr.project.projectId = :projectId AND pr.resource.resourceClass = :resourceClass "
                                                                                         + "AND (upper(pr.resource.resourceName) LIKE upper(:query1) OR upper(pr.resource.resourceName) LIKE upper(:query2)) "
                                                                                         + "AND pr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE ORDER BY pr.resource.resourceName ASC"),
                   @NamedQuery(name = "ProjectResourceEO.searchResourcesByCode", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                         + "WHERE pr.project.projectId = :projectId AND pr.resource.resourceClass = :resourceClass "
                                                                                         + "AND (upper(pr.resource.resourceCode) LIKE upper(:query1) OR upper(pr.resource.resourceCode) LIKE upper(:query2)) "
                                                                                         + "AND pr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE ORDER BY pr.resource.resourceCode ASC"),
                   @NamedQuery(name = "ProjectResourceEO.loadParentResourceByChildResource", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                  + "WHERE pr.project.projectId = :projectId " + "AND pr.resource.resourceId IN "
                                                                                                  + "(SELECT resource.resourceId FROM ResourceEO resource START WITH resource.resourceId = :resourceId CONNECT BY resource.parentResource)"),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesIdsByProjId", query = "SELECT projectResourceEO FROM ProjectResourceEO projectResourceEO "
                                                                                          + " WHERE projectResourceEO.resource.resourceClass = :resourceClass "
                                                                                          + "AND projectResourceEO.project.projectId = :projectId "),
                   @NamedQuery(name = "ProjectResourceEO.searchAllResourceByCodeOrName", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId = :projectId "
                                                                                                 + "AND pr.resource.resourceClass = :resourceClass AND (upper(pr.resource.resourceCode) LIKE upper(:query) OR upper(pr.resource.resourceName) LIKE upper(:query))"),
                   @NamedQuery(name = "ProjectResourceEO.searchAllportfolioResourceByCodeOrName", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId IN :projectIds "
                                                                                                          + "AND pr.resource.resourceClass = :resourceClass AND (upper(pr.resource.resourceCode) LIKE upper(:query) OR upper(pr.resource.resourceName) LIKE upper(:query))"),
                   @NamedQuery(name = "ProjectResourceEO.searchAllResourceByPortfolioIdAndCodeOrName", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId IN "
                                                                                                               + "(SELECT p.project.projectId FROM ProjectPortfolioItemEO p WHERE p.projectPortfolio.projectPortfolioId = :portfolioId) "
                                                                                                               + "AND pr.resource.resourceClass = :resourceClass AND (upper(pr.resource.resourceCode) LIKE upper(:query) OR upper(pr.resource.resourceName) LIKE upper(:query))"),
                   @NamedQuery(name = "ProjectResourceEO.loadActiveResourcesByProjectId", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.resource.resourceClass = :resourceClass "
                                                                                                  + "AND pr.project.projectId = :projectId AND pr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"),
                   @NamedQuery(name = "ProjectResourceEO.loadAllPrimaryRoles", query = "SELECT DISTINCT pr FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra "
                                                                                       + "WHERE pr.resource.resourceId = rra.role.resourceId AND rra.primaryFlag = true AND pr.project.projectId = :projectId"),
                   @NamedQuery(name = "ProjectResourceEO.loadResourceByPrimaryRole", query = "SELECT pr FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra "
                                                                                             + "WHERE pr.resource.resourceId = rra.resource.resourceId AND rra.role.resourceId = :roleId "
                                                                                             + "AND pr.project.projectId = :projectId AND rra.primaryFlag = true"),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesByCodeValue", query = "SELECT pr FROM ProjectResourceEO pr, CodeValueResourceEO cvr "
                                                                                            + "WHERE pr.resource.resourceId = cvr.resource.resourceId "
                                                                                            + " AND cvr.codeValue.codeValueId = :codeValueId AND pr.resource.resourceClass = :resourceClass "
                                                                                            + "AND pr.project.projectId = :projectId"),
                   @NamedQuery(name = "ProjectResourceEO.loadAllResourcesAvailableToRole", query = "SELECT DISTINCT rra FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra "
                                                                                                   + "WHERE pr.resource.resourceId = rra.resource.resourceId AND rra.role.resourceId = :roleId AND pr.project.projectId = :projectId"),
                   @NamedQuery(name = "ProjectResourceEO.searchResourcesAvailableToRole", query = "SELECT DISTINCT rra FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra WHERE pr.resource.resourceId = rra.resource.resourceId "
                                                                                                  + "AND rra.role.resourceId = :roleId AND pr.project.projectId = :projectId AND (upper(pr.resource.resourceCode) LIKE upper(:query) "
                                                                                                  + "OR upper(pr.resource.resourceName) LIKE upper(:query))"),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesByProjIdByLocation", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId = :projectId AND  pr.resource.locationName = :locationName "
                                                                                                    + "AND pr.resource.resourceClass = :resourceClass "),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesAtProjectByWorkspaceId", query = "SELECT projectResourceEO FROM ProjectResourceEO projectResourceEO  WHERE projectResourceEO.resource.resourceId = :resourceId "
                                                                                                       + "AND projectResourceEO.project.projectId IN (SELECT projectEO.projectId FROM ProjectEO projectEO where projectEO.workspace.workspaceId = :workspaceId) "),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesByProjIdByNoLocation", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId = :projectId "
                                                                                                      + "AND  pr.resource.locationName IS NULL AND pr.resource.resourceClass = :resourceClass "),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesByResourceType", query = "SELECT pr FROM ProjectResourceEO pr WHERE pr.project.projectId = :projectId "
                                                                                               + "AND  pr.resource.resourceType = :resourceType AND pr.resource.resourceClass = :resourceClass "),
                   @NamedQuery(name = "ProjectResourceEO.loadResourcesByNoCodeValue", query = "SELECT pr FROM ProjectResourceEO pr WHERE NOT EXISTS "
                                                                                              + "(SELECT cvr FROM CodeValueResourceEO cvr "
                                                                                              + " WHERE cvr.resource.resourceId = pr.resource.resourceId AND cvr.codeValue.codeType.codeTypeId = :codeTypeId ) "
                                                                                              + " AND pr.project.projectId = :projectId AND pr.resource.resourceClass = :resourceClass "),
                   @NamedQuery(name = "ProjectResourceEO.findProjectResourceByCodeAndWSId", query = "SELECT pr FROM ProjectResourceEO pr WHERE upper(pr.resource.resourceCode) = upper(:resourceCode) "
                                                                                                    + " AND pr.project.workspace.workspaceId = :workspaceId AND pr.resource.resourceClass = :resourceClass"),
                   @NamedQuery(name = "ProjectResourceEO.findProjectResourceByCodeAndType", query = "SELECT pr FROM ProjectResourceEO pr WHERE upper(pr.resource.resourceCode) = upper(:resourceCode) "
                                                                                                    + "AND pr.resource.resourceClass = :resourceClass "),
                   @NamedQuery(name = "ProjectResourceEO.loadPRByResourceIdAndAssociationType", query = "SELECT pr FROM ProjectResourceEO pr WHERE  pr.resource.resourceId = :resourceId "
                                                                                                        + " AND pr.associationType = :associationType"),
                   @NamedQuery(name = "ProjectResourceEO.loadAllAssignedResourcesForProject", query = "SELECT DISTINCT pr FROM ProjectResourceEO pr, AssignmentEO a "
                                                                                                      + " WHERE pr.resource.resourceId = a.resource.resourceId "
                                                                                                      + " AND pr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
                                                                                                      + " pr.project.projectId = :projectId UNION SELECT DISTINCT pr FROM ProjectResourceEO pr, AssignmentEO a "
                                                                                                      + " WHERE pr.resource.resourceId = a.resourceRole.resourceId AND pr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE AND "
                                                                                                      + " pr.project.projectId = :projectId "),
                   @NamedQuery(name = "ProjectResourceEO.loadOwnedResourcesUnderWorkspace", query = "SELECT pr FROM ProjectResourceEO pr"
                                                                                                    + " WHERE pr.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND pr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass.RESOURCE "
                                                                                                    + " AND pr.project.projectId IN (SELECT p.projectId FROM ProjectEO p "
                                                                                                    + "WHERE p.workspace.workspaceId  IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId))"),
                   @NamedQuery(name = "ProjectResourceEO.loadOwnedRolesUnderWorkspace", query = "SELECT pr FROM ProjectResourceEO pr"
                                                                                                + " WHERE pr.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND pr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass.ROLE "
                                                                                                + "AND pr.project.projectId IN (SELECT p.projectId FROM ProjectEO p WHERE p.workspace.workspaceId  IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh "
                                                                                                + "WHERE wh.ancestor.workspaceId = :workspaceId))"),
                   @NamedQuery(name = "ProjectResourceEO.loadOwnedRolesResourcesUnderWorkspace", query = "SELECT pr FROM ProjectResourceEO pr"
                                                                                                         + " WHERE pr.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                                                                                                         + " AND pr.project.projectId IN "
                                                                                                         + "(SELECT p.projectId FROM ProjectEO p WHERE p.workspace.workspaceId  IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId))"),
                   @NamedQuery(name = "ProjectResourceEO.loadNonRootPSResourceByParentWS", query = "SELECT pr FROM ProjectResourceEO pr  WHERE "
                                                                                                   + "pr.project.projectId = :projectId AND pr.resource.resourceId IN "
                                                                                                   + " ( SELECT resource.resourceId FROM ResourceEO resource WHERE "
                                                                                                   + "resource.parentResource.resourceId = :resourceId ) AND "
                                                                                                   + " pr.isRoot = true "),
                   @NamedQuery(name = "ProjectResourceEO.loadChildResbyPsIdResId", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                           + "WHERE pr.project.projectId = :projectId "
                                                                                           + "AND pr.resource.parentResource.resourceId IN (SQL('SELECT RESOURCE_ID FROM RM_RESOURCE START WITH RESOURCE_ID = ? CONNECT BY PRIOR RESOURCE_ID = PARENT_RESOURCE_ID', :parentId))"),
                   @NamedQuery(name = "ProjectResourceEO.loadProjectResourceByWSHierarchy", query = "SELECT pr FROM ProjectResourceEO pr "
                                                                                                    + "WHERE upper(pr.resource.resourceCode) = upper(:resourceCode) AND pr.resource.resourceClass = :resourceClass "
                                                                                                    + " AND ( pr.project.workspace.workspaceId IN ( SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId) "
                                                                                                    + " OR  pr.project.workspace.workspaceId IN ( SELECT wh.ancestor.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.descendent.workspaceId = :workspaceId) ) ") })
public class ProjectResourceEO extends UpdateableEO implements ProjectResource {

    // Fixed serialization version; changing it stops previously serialized instances from
    // deserializing into this class.
    private static final long serialVersionUID = -1319489734836609214L;

    // Surrogate key, null on a new instance until the persistence provider assigns it from
    // PS_RESOURCE_SEQ; loadByProjectResourceById looks a link up by this value alone.
    private Long projectResourceId;

    // Owning project, mapped to PROJ_ID. Many named queries filter on project.projectId, while
    // loadResourcesAtProjectByWorkspaceId, findProjectResourceByCodeAndWSId, the
    // loadOwned...UnderWorkspace queries and loadProjectResourceByWSHierarchy reach through the
    // project to its workspace; the last accepts workspaces that are either descendants or
    // ancestors of :workspaceId in WorkspaceHierarchyEO.
    private Project project;

    // Linked resource or role, mapped to RESOURCE_ID; its resourceClass separates roles from plain
    // resources in many queries. loadPulledResourceByResourceId walks childResources down from
    // :resourceId, loadDescendantProjectResources takes :resourceId and its whole subtree,
    // loadChildResbyPsIdResId takes every descendant of :parentId but not :parentId itself,
    // loadParentResourceByChildResource walks parentResource up to the ancestors, and
    // loadResourceByParentAndProject and loadNonRootPSResourceByParentWS look only one level below
    // the given parent.
    private Resource resource;

    // Kind of association, bound as :associationType by loadAllPromotedResourceByResourceId and
    // loadPRByResourceIdAndAssociationType; the former also limits projects to the WS_WORKSPACE
    // subtree rooted at :workspaceId. The three loadOwned...UnderWorkspace queries fix it to OWNED
    // and differ only in resource class: RESOURCE only, ROLE only, or either.
    private ProjectResourceAssociationType associationType;

    // Root marker for the link; unlike the other columns IS_ROOT is not declared non-null.
    // loadRootRolesByProjId and loadNonRootPSResourceByParentWS both select only rows where it is
    // true.
    private Boolean isRoot;

    // Package-private, unlike the other fields, yet the provider still goes through
    // getSequenceNumber and setSequenceNumber because this entity uses property access.
    Integer sequenceNumber;


    // Returns null for every instance; no name column is mapped for a link row.
    @Override
    public String getName() {
        return null;
    }

    // Delegates to the generated id, so it is null for an instance that has not been persisted
    // yet.
    @Override
    public Long getPrimaryKey() {
        return this.getProjectResourceId();
    }

    // Ids come from PS_RESOURCE_SEQ with allocationSize 100: EclipseLink reserves a block of 100
    // values per trip to the sequence and hands them out from memory, so one database call serves
    // up to 100 inserts. The sequence's increment in the database must match 100 for ids to stay
    // unique, and unused values in a block leave gaps.
    @Id
    @SequenceGenerator(name = "PS_RESOURCE_SEQ", sequenceName = "PS_RESOURCE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PS_RESOURCE_SEQ")
    @Column(name = "PS_RESOURCE_ID", nullable = false, unique = true)
    public Long getProjectResourceId() {
        return this.projectResourceId;
    }

    // Called by the provider when it assigns a generated id or loads an existing row.
    public void setProjectResourceId(final Long projectResourceId) {
        this.projectResourceId = projectResourceId;
    }


    // Lazy fetch defers loading ProjectEO until the reference is first used; targetEntity is
    // needed because the declared return type is the Project interface, which is not itself a
    // mapped entity.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    public Project getProject() {
        return this.project;
    }

    // The mapping targets ProjectEO, so the value given here is expected to be a ProjectEO
    // instance for the join column to be written.
    public void setProject(final Project project) {
        this.project = project;
    }

    // Lazy like the project reference; targetEntity names ResourceEO because Resource is an
    // interface.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceEO.class)
    @JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    public Resource getResource() {
        return this.resource;
    }

    // The mapping targets ResourceEO, so the value given here is expected to be a ResourceEO
    // instance for RESOURCE_ID to be written.
    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    // ASSOCIATION_TYPE is declared non-null, so every link needs a type before it is saved; the
    // enum passes through the converter registered as EnumConverter.
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public ProjectResourceAssociationType getAssociationType() {
        return this.associationType;
    }

    public void setAssociationType(final ProjectResourceAssociationType associationType) {
        this.associationType = associationType;
    }

    // A Boolean wrapper lets an unset flag stay null instead of defaulting to false;
    // YesNoConverter translates between it and the IS_ROOT column, and the isRoot = true filters
    // in the named queries go through the same conversion.
    @Convert("YesNoConverter")
    @Column(name = "IS_ROOT")
    public Boolean getIsRoot() {
        return this.isRoot;
    }

    // Changing this only affects which rows the isRoot = true queries return after the change is
    // written.
    public void setIsRoot(final Boolean isRoot) {
        this.isRoot = isRoot;
    }

    // Returns false for every instance, so a project-resource link is never treated as an overlay
    // object.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Returns false for every instance, so a project-resource link is never treated as a snapshot
    // object.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // SEQ_NUM is mapped as not nullable, so a sequence number must be set before the entity is
    // persisted.
    @Column(name = "SEQ_NUM", nullable = false)
    public Integer getSequenceNumber() {
        return sequenceNumber;

    }

    // Used by the provider when loading rows as well as by callers that order links.
    public void setSequenceNumber(final Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
