/*
 * Maps each WS_RESOURCE row, which links one workspace to one resource or role, as a JPA entity.
 * Each row has lazy many-to-one links to both sides, an association type, a root flag and a
 * sequence number, and the class also holds the named queries that find these links by workspace,
 * class, code, hierarchy, code value or role assignment. Mapping annotations sit on the getters,
 * so the provider reads and writes through the public accessors, and each accessor delegates to a
 * _persistence_get_/_persistence_set_ method. Those methods run a fetch check first, then pass the
 * old and new values to the change hook, then store the field; for the two links a value holder is
 * kept in step with the field as well. The name-keyed _persistence_get/_persistence_set pair,
 * _persistence_post_clone and _persistence_new implement EclipseLink's weaving interfaces by hand
 * for this class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Entity on WS_RESOURCE with EclipseLink's SHARED cache isolation, so an instance read by one
 * session can be served to later sessions from the shared cache instead of a fresh select. Callers
 * work through the WorkspaceResource interface. The relationship getters therefore need
 * targetEntity to name the concrete WorkspaceEO and ResourceEO classes, since an interface is not
 * itself a mapped entity.
 */
@Entity
@Table(name = "WS_RESOURCE")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(WorkspaceResource.class)
@Converters({
// Converters are registered here by name, and the @Convert annotations on the association type and
// root flag getters refer to these exact names. Renaming one here without renaming its use leaves
// that column without a converter.
@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter")
})
@NamedNativeQueries({
    // Each native count binds the workspace id to its single positional parameter and returns one
    // number: the WS_RESOURCE rows in that workspace whose RM_RESOURCE row has RESOURCE_CLASS
    // 'ROLE' or 'RESOURCE'. The WHERE clause tests rmr.RESOURCE_CLASS, so links with no matching
    // RM_RESOURCE row drop out and the left join counts like an inner join. Example: a workspace
    // linked to three roles and five resources gives 3 and 5.
    @NamedNativeQuery(
        name = "WorkspaceResource.countRolesInWorkspaceOverview",
        query = "SELECT COUNT(1) FROM WS_RESOURCE wsr "  +
        "LEFT JOIN RM_RESOURCE rmr ON wsr.RESOURCE_ID = rmr.RESOURCE_ID " +
        "WHERE wsr.WORKSPACE_ID = ? AND rmr.RESOURCE_CLASS = 'ROLE'"),
    @NamedNativeQuery(
        name = "WorkspaceResource.countResourcesInWorkspaceOverview",
        query = "SELECT COUNT(1) FROM WS_RESOURCE wsr "  +
        "LEFT JOIN RM_RESOURCE rmr ON wsr.RESOURCE_ID = rmr.RESOURCE_ID " +
        "WHERE wsr.WORKSPACE_ID = ? AND rmr.RESOURCE_CLASS = 'RESOURCE'")
})
@NamedQueries({
    // Many of these queries filter by workspace id and by resource class ROLE or RESOURCE. The
    // search variants upper-case both sides of LIKE, so a :query of 'pu%' matches code 'PUMP1'.
    // SQL('...') embeds a native hierarchical subquery that walks RM_RESOURCE or WS_WORKSPACE
    // downward from the bound id, the start row included: for resources A parent of B parent of C,
    // starting at A yields A, B and C. JPQL CONNECT BY walks childResources downward or
    // parentResource upward. Hierarchy queries go through WorkspaceHierarchyEO ancestor/descendent
    // pairs, and several drop the given workspace itself with <>.
    @NamedQuery(
        name = "WorkspaceResourceEO.loadByWorkspaceAndResource",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND " +
        "wr.resource.resourceId = :resourceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadDescendantWorkspaceResources",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId IN " +
        "(SQL('SELECT RESOURCE_ID FROM RM_RESOURCE START WITH RESOURCE_ID = ? CONNECT BY PRIOR RESOURCE_ID = " +
        "PARENT_RESOURCE_ID', :resourceId)) AND wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRootResourcesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "  wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
        + "wr.isRoot = true"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourcesByParentAndWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId  AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
        + "wr.resource.parentResource.resourceId = :parentId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRootRolesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + " wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE AND wr.isRoot = true"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRolesByParentAndWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + " wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE AND "
        + "wr.resource.parentResource.resourceId = :parentId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.searchAllResourcesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND (upper(wr.resource.resourceCode) like upper(:query)"
        + " or upper(wr.resource.resourceName) like upper(:query))"

    ),
    @NamedQuery(
        name = "WorkspaceResource.searchResourcesByWorkspace", query = "SELECT wr FROM WorkspaceResourceEO wr WHERE "
        + "wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND (upper(wr.resource.resourceCode) like upper"
        + "(:query) or upper(wr.resource.resourceName) like upper(:query)) AND "
        + "wr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.searchRolesByWorkspace", query = "SELECT wr FROM WorkspaceResourceEO wr WHERE "
        + "wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.ROLE AND (upper(wr.resource.resourceCode) like upper(:query)"
        + " or upper(wr.resource.resourceName) like upper(:query)) AND wr.resource.resourceStatus = "
        + "com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.getAllResourcesByNoCodeValue",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE NOT EXISTS"
        + "(SELECT cvr FROM CodeValueResourceEO cvr WHERE cvr.resource.resourceId = wr.resource.resourceId AND "
        + "cvr.codeValue.codeType.codeTypeId = :codeTypeId ) AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.getAllResourcesByCodeValue",
        query = "SELECT wr FROM WorkspaceResourceEO wr, CodeValueResourceEO cvr  WHERE wr.resource.resourceId = "
        + "cvr.resource.resourceId AND cvr.codeValue.codeValueId = :codeValueId  AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND wr.workspace.workspaceId = :workspaceId"
    ),
    // QUERY TO GET ALL THE ROLES WITHOUT A CODE VALUE OF THE GIVEN CODE TYPE
    @NamedQuery(
        name = "WorkspaceResource.getAllRolesByNoCodeValue",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE NOT EXISTS"
        + "(SELECT cvr FROM CodeValueResourceEO cvr WHERE cvr.resource.resourceId = wr.resource.resourceId AND "
        + "cvr.codeValue.codeType.codeTypeId = :codeTypeId ) AND wr.workspace.workspaceId = :workspaceId AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE"
    ),
    // QUERY TO GET ALL THE ROLES FOR THE GIVEN CODE VALUE
    @NamedQuery(
        name = "WorkspaceResource.getAllRolesByCodeValue",
        query = "SELECT wr FROM WorkspaceResourceEO wr, CodeValueResourceEO cvr  WHERE wr.resource.resourceId = "
        + "cvr.resource.resourceId AND cvr.codeValue.codeValueId = :codeValueId  AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.ROLE AND wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourcesByResourceType",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + " wr.resource.resourceType = :resourceType AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourceByRoles",
        query = "SELECT wr FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra WHERE "
        + "wr.resource.resourceId = rra.resource.resourceId AND "
        + " rra.role.resourceId = :value AND wr.workspace.workspaceId = :workspaceId AND "
        + "rra.primaryFlag = true"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourceByNoRoles",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + " NOT EXISTS(SELECT rra FROM ResourceRoleAssignmentEO rra WHERE rra.resource.resourceId = "
        + "wr.resource.resourceId) "
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourcesByLocation",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.locationName = :locationName  AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
        + "wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourcesByNoLocation",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
        + "wr.resource.locationName IS NULL "
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllPrimaryRoles",
        query = "SELECT DISTINCT wr FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra WHERE "
        + "wr.resource.resourceId = rra.role.resourceId AND rra.primaryFlag = true AND "
        + "wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRootActiveResourcesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND wr.isRoot = true "
        + "AND wr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadActiveResourcesByParentAndWorkspace",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId " +
        "AND wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND " +
        "wr.resource.parentResource.resourceId = :parentId AND wr.resource.resourceStatus = " +
        "com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"
    ),
    @NamedQuery(
        name = "Workspace.loadAllActiveResourcesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND "
        + "wr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourcesByPrimaryRole",
        query =
        "SELECT DISTINCT wr FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra WHERE wr.resource.resourceId = " +
        "rra.resource.resourceId AND " + " rra.role.resourceId = :value AND wr.workspace.workspaceId = :workspaceId " +
        "AND rra.primaryFlag = true"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourcesByCodeValue",
        query = "SELECT wr FROM WorkspaceResourceEO wr, CodeValueResourceEO cvr  WHERE wr.resource.resourceId = "
        + "cvr.resource.resourceId AND cvr.codeValue.codeValueId = :codeValueId  AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllResourcesAvailableToRole",
        query =
        "SELECT DISTINCT rra FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra  WHERE wr.resource.resourceId " +
        "= rra.resource.resourceId AND rra.role.resourceId = :roleId AND wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadWsAndProjResourcesAvailableToRole",
        query =
        "SELECT DISTINCT rra FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra  WHERE wr.resource.resourceId " +
        "= rra.resource.resourceId AND rra.role.resourceId = :roleId AND wr.workspace.workspaceId = :workspaceId " +
        "UNION  SELECT DISTINCT rra FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra WHERE pr.resource" +
        ".resourceId = rra.resource.resourceId AND rra.role.resourceId = :roleId  AND pr.project.projectId = :projectId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.searchResourcesAvailableToRole",
        query =
        "SELECT DISTINCT rra FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra  WHERE wr.resource.resourceId " +
        "= rra.resource.resourceId AND (upper(wr.resource.resourceCode) like upper(:query) " +
        "or upper(wr.resource.resourceName) like upper(:query)) AND rra.role.resourceId = :roleId  AND wr.workspace" +
        ".workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.searchWsAndProjResourcesAvailableToRole",
        query =
        "SELECT DISTINCT rra FROM WorkspaceResourceEO wr, ResourceRoleAssignmentEO rra  WHERE wr.resource.resourceId " +
        "= rra.resource.resourceId AND (upper(wr.resource.resourceCode) like upper(:query) OR upper(wr.resource" +
        ".resourceName) like upper(:query)) AND rra.role.resourceId = :roleId  AND wr.workspace.workspaceId = " +
        ":workspaceId UNION  SELECT DISTINCT rra FROM ProjectResourceEO pr, ResourceRoleAssignmentEO rra WHERE pr" +
        ".resource.resourceId = rra.resource.resourceId AND (upper(pr.resource.resourceCode) LIKE upper(:query)  OR " +
        "upper(pr.resource.resourceName) LIKE upper(:query)) AND rra.role.resourceId = :roleId AND pr.project" +
        ".projectId = :projectId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadByResourceId",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE  wr.resource.resourceId = :resourceId AND "
        + "wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourcesByWorkspace", query = "SELECT wr FROM WorkspaceResourceEO wr WHERE "
        + "wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRolesByWorkspace", query = "SELECT wr FROM WorkspaceResourceEO wr WHERE "
        + "wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = "
        + "com.oracle.pgbu.common.enm.ResourceClass.ROLE"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourcesByWorkspaceId", query = "SELECT wr FROM WorkspaceResourceEO wr WHERE "
        + "wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass = :resourceClass AND wr.isRoot = true "
    ),
    @NamedQuery(name = "WorkspaceResource.loadRolesFromCurrentWorksapceByQuery", query = "SELECT wr FROM " +
    "WorkspaceResourceEO wr WHERE (UPPER(wr.resource.resourceCode) like UPPER(:query) OR UPPER(wr.resource" +
    ".resourceName) LIKE UPPER(:query)) AND wr.workspace.workspaceId = :workspaceId AND wr.resource.resourceClass =  " +
    ":resourceClass"),
    @NamedQuery(name = "WorkspaceResource.loadRolesByParentId", query = "SELECT wr FROM WorkspaceResourceEO wr " +
    "WHERE wr.resource.resourceClass = :resourceClass AND  wr.workspace.workspaceId = :workspaceId AND wr.resource" +
    ".parentResource.resourceId = :parentResourceId"),
    @NamedQuery(
        name = "WorkspaceResource.loadDescendantResourcesWorkspaceId",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId  IN (SELECT res.resourceId FROM "
        + "ResourceEO res START WITH res.resourceId = :resourceId CONNECT BY res.childResources )  AND "
        + "wr.workspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.searchResourceByCodeOrName",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND wr.resource" +
        ".resourceClass = :resourceClass AND (upper(wr.resource.resourceCode) = upper(:query) or upper(wr.resource" +
        ".resourceName) = upper(:query)) AND wr.resource.resourceStatus = com.oracle.pgbu.common.enm.ResourceStatus" +
        ".ACTIVE"
    ),

    @NamedQuery(
        name = "WorkspaceResource.searchResourcesByName",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND wr.resource" +
        ".resourceClass = :resourceClass AND (upper(wr.resource.resourceName) LIKE upper(:query1) OR upper(wr" +
        ".resource.resourceName) LIKE upper(:query2)) AND wr.resource.resourceStatus = com.oracle.pgbu.common.enm" +
        ".ResourceStatus.ACTIVE ORDER BY wr.resource.resourceName ASC"
    ),

    @NamedQuery(
        name = "WorkspaceResource.searchResourcesByCode",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND " +
        "wr.resource.resourceClass = :resourceClass AND (upper(wr.resource.resourceCode) LIKE upper(:query1) OR " +
        "upper(wr.resource.resourceCode) LIKE upper(:query2)) AND wr.resource.resourceStatus = com.oracle.pgbu" +
        ".common.enm.ResourceStatus.ACTIVE ORDER BY wr.resource.resourceCode ASC"
    ),

    @NamedQuery(
        name = "WorkspaceResource.loadParentResourceByChildResource",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId  IN (SELECT resource.resourceId FROM " +
        "ResourceEO resource START WITH resource.resourceId = :resourceId CONNECT BY resource.parentResource )  AND " +
        "wr.workspace.workspaceId = :workspaceId"
    ),

    @NamedQuery(
        name = "WorkspaceResource.loadInheritedResourcesByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId "
        + " AND wr.resource.resourceClass = :resourceClass AND wr.associationType = com.oracle.pgbu.common.enm" +
        ".WorkspaceAssociationType.INHERITED "
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourceFromParentWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId = :resourceId AND "
        + "wr.workspace.workspaceId  IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh" +
        ".ancestor.workspaceId = :workspaceId) "
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadAllInheritedResources",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId = :resourceId AND wr.workspace" +
        ".workspaceId IN "
        + " (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID " +
        "= PARENT_WORKSPACE_ID', :workspaceId))  "
        + "AND wr.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED "
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRootResourceAndRoleByWorkspace",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND "
        + "  wr.isRoot = true"
    ),
    @NamedQuery(
        name = "WorkspaceResource.findWSResourceByResourceCodeAndType",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = upper(:resourceCode)" +
        "  AND wr.resource.resourceClass = :resourceClass AND wr.workspace.workspaceId IN (SELECT wh.ancestor" +
        ".workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.descendent.workspaceId = :descendentWorkspaceId  AND wh" +
        ".ancestor.workspaceId <> :descendentWorkspaceId)"
    ),
    @NamedQuery(name = "WorkspaceResource.findParentWSResourceByResourceCodeAndType", query =
    "SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = upper(:resourceCode)  " +
    "AND wr.resource.resourceClass = :resourceClass AND wr.workspace.workspaceId IN" +
    " (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = " +
    ":ancestorWorkspaceId  AND wh.descendent.workspaceId <> :ancestorWorkspaceId)"),
    @NamedQuery(
        name = "WorkspaceResource.loadRolesUnderWorkspace",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.associationType =  com.oracle.pgbu.common.enm.WorkspaceAssociationType" +
        ".OWNED AND wr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass.ROLE AND wr.workspace" +
        ".workspaceId IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor" +
        ".workspaceId = :ancestorWorkspaceId  AND wh.descendent.workspaceId <> :ancestorWorkspaceId) UNION SELECT wr " +
        "FROM WorkspaceResourceEO wr WHERE wr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass" +
        ".ROLE  AND wr.workspace.workspaceId = :ancestorWorkspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadResourcesUnderWorkspace",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.associationType =  com.oracle.pgbu.common.enm.WorkspaceAssociationType" +
        ".OWNED AND wr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND wr.workspace" +
        ".workspaceId IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId" +
        " = :ancestorWorkspaceId  AND wh.descendent.workspaceId <> :ancestorWorkspaceId) UNION SELECT wr FROM " +
        "WorkspaceResourceEO wr WHERE wr.resource.resourceClass =  com.oracle.pgbu.common.enm.ResourceClass" +
        ".RESOURCE  AND wr.workspace.workspaceId = :ancestorWorkspaceId"
    ),
    @NamedQuery(
        name = "WorkspaceResource.loadRolesResourcesUnderWorkspace",
        query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.associationType =  com.oracle.pgbu.common.enm.WorkspaceAssociationType" +
        ".OWNED AND wr.workspace.workspaceId IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh " +
        "WHERE wh.ancestor.workspaceId = :ancestorWorkspaceId  AND wh.descendent.workspaceId <> "
        + ":ancestorWorkspaceId) UNION SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = " +
        ":ancestorWorkspaceId"
    ),
    @NamedQuery(name = "WorkspaceResource.findCurrentWorkspaceByResourceCodeAndType", query =
    "SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = upper(:resourceCode)" +
    "  AND wr.resource.resourceClass = :resourceClass AND wr.workspace.workspaceId = :workspaceId"),

    @NamedQuery(name = "WorkspaceResource.getWorkspaceResourceByParentWSId", query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = upper(:resourceCode)" +
        "  AND wr.resource.resourceClass = :resourceClass AND wr.workspace.parentWorkspace.workspaceId = :workspaceId"
    ),
    @NamedQuery(name = "WorkspaceResource.findWorkspaceResourceByCodeAndType", query =
        "SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = upper(:resourceCode)" +
        " AND wr.resource.resourceClass = :resourceClass "
         ),
    @NamedQuery(
        name = "WorkspaceResource.loadWorkspaceResourceByResIdAndAssociationType",
        query = "SELECT wr FROM WorkspaceResourceEO wr WHERE  wr.resource.resourceId = :resourceId AND wr" +
        ".associationType = :associationType"
    ),
    @NamedQuery(name = "WorkspaceResource.loadWSByResourceId",
    query =
    "SELECT wr FROM WorkspaceResourceEO wr WHERE  wr.resource.resourceId = :resourceId "),
    @NamedQuery(name = "WorkspaceResource.loadChildResbyWsIdResId", query =
    "SELECT wr FROM WorkspaceResourceEO wr WHERE wr.workspace.workspaceId = :workspaceId AND wr.resource.parentResource" +
    ".resourceId IN (SQL('SELECT RESOURCE_ID FROM RM_RESOURCE START WITH RESOURCE_ID = ? CONNECT BY PRIOR" +
    " RESOURCE_ID = PARENT_RESOURCE_ID', :parentId))"),
    @NamedQuery(
        name = "WorkspaceResource.loadNonRootWSResourceByWSId",
        query = "SELECT wr FROM WorkspaceResourceEO wr " +
                " WHERE wr.workspace.workspaceId = :workspaceId " +
                "AND wr.resource.resourceId IN " +
                " ( SELECT resource.resourceId FROM ResourceEO resource WHERE resource.parentResource.resourceId = " +
                ":resourceId ) " +
                "AND  wr.isRoot = true "
    ),

    @NamedQuery(
        name = "WorkspaceResource.loadWSByResourceIdWSHierarchyId",
        query = " SELECT wr FROM WorkspaceResourceEO wr WHERE upper(wr.resource.resourceCode) = " +
                "upper(:resourceCode) AND wr.resource.resourceClass = :resourceClass " +
                " AND ( wr.workspace.workspaceId IN ( SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh " +
                "WHERE wh" +
                ".ancestor.workspaceId = :workspaceId)  OR  wr.workspace.workspaceId IN " +
                "( SELECT wh.ancestor.workspaceId FROM " +
                "WorkspaceHierarchyEO wh WHERE wh.descendent.workspaceId = :workspaceId) ) "
    ),

    @NamedQuery(
        name = "WorkspaceResource.loadWSHierarchyId",
        query = " SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceClass = :resourceClass " +
                " AND ( wr.workspace.workspaceId IN ( SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh " +
                "WHERE wh" +
                ".ancestor.workspaceId = :workspaceId)  OR  wr.workspace.workspaceId IN " +
                "( SELECT wh.ancestor.workspaceId FROM " +
                "WorkspaceHierarchyEO wh WHERE wh.descendent.workspaceId = :workspaceId) ) "
    ),
})
public class WorkspaceResourceEO extends UpdateableEO implements WorkspaceResource, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Fixes the serialized form. Changing it makes instances serialized under the old value fail
    // to deserialize.
    private static final long serialVersionUID = 1245613913856289283L;
    // Primary key of the link. It stays null on a new instance until the provider assigns it from
    // WS_RESOURCE_SEQ on persist.
    private Long workspaceResourceId;
    // Copy of the linked workspace. It can lag behind _persistence_workspace_vh until
    // _persistence_get_workspace refreshes it from the holder, so read it through the getter.
    private Workspace workspace;
    // Copy of the linked resource or role. Like workspace, it is refreshed from
    // _persistence_resource_vh on each getter call and may be null before that.
    private Resource resource;
    // Queries compare this with OWNED and INHERITED. The ASSOCIATION_TYPE column is declared
    // non-nullable.
    private WorkspaceAssociationType associationType;
    // Boxed, so it can be null. IS_ROOT is declared without nullable=false.
    private Boolean isRoot;
    // Position value for SEQ_NUM, declared non-nullable. Unlike the other fields it has no access
    // modifier, so classes in this package can reach it directly.
    Integer sequenceNumber;
    // Value holder behind the workspace link. It is created on demand by
    // _persistence_initialize_workspace_vh or installed by _persistence_set_workspace_vh, and it
    // is cloned separately when the entity is copied.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    // Value holder behind the resource link, handled by the same steps as the workspace holder.
    protected WeavedAttributeValueHolderInterface _persistence_resource_vh;

    // Goes through getWorkspaceResourceId rather than the field, so asking for the key also passes
    // the fetch check.
    public Long getPrimaryKey() {
        return getWorkspaceResourceId();
    }

    // Putting @Id on a getter makes the whole entity use property access, which is why every
    // mapping annotation here sits on a getter. Ids are drawn from WS_RESOURCE_SEQ in blocks of
    // 100: one sequence read covers the next 100 inserts. Ids stay unique but can jump; if only 3
    // ids of a block are used before a restart, the other 97 are skipped. EclipseLink expects the
    // database sequence to step by the same 100.
    @Id @SequenceGenerator(name = "WS_RESOURCE_SEQ", sequenceName = "WS_RESOURCE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_RESOURCE_SEQ")
    @Column(name = "WS_RESOURCE_ID", nullable = false, unique = true)
    public Long getWorkspaceResourceId() {
        // Delegating keeps id reads under the same fetch check as every other mapped attribute.
        return _persistence_get_workspaceResourceId();
    }

    public void setWorkspaceResourceId(Long workspaceResourceId) {
        // Routed through the _persistence_ setter so the change hook sees the old and new id.
        _persistence_set_workspaceResourceId(workspaceResourceId);
    }

    // LAZY fetch means the workspace is loaded only when the holder's value is first read.
    // WORKSPACE_ID in WS_RESOURCE joins to WORKSPACE_ID of the workspace table.
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        // Reads through the value holder, so the first call on a loaded entity may trigger the
        // lazy select.
        return _persistence_get_workspace();
    }

    public void setWorkspace(Workspace workspace) {
        // Updates both the field and the value holder, so they agree after any set.
        _persistence_set_workspace(workspace);
    }

    // Same lazy pattern as the workspace link, joined on RESOURCE_ID to the resource table. The
    // targets may be either resources or roles, as the resourceClass filters in the queries show.
    @Override
    @ManyToOne(targetEntity = ResourceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    public Resource getResource() {
        // Returns the holder's value and caches it in the resource field.
        return _persistence_get_resource();
    }

    public void setResource(Resource resource) {
        // Goes through the holder-aware setter so the change hook gets the previously linked
        // resource.
        _persistence_set_resource(resource);
    }

    // The enum is stored through the converter registered as EnumConverter. The column is declared
    // non-nullable, so every persisted link is expected to carry a type.
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return _persistence_get_associationType();
    }

    public void setAssociationType(WorkspaceAssociationType type) {
        // The parameter name differs from the field, but the value ends up in associationType
        // through the _persistence_ setter.
        _persistence_set_associationType(type);
    }

    // IS_ROOT goes through the converter registered as YesNoConverter. The root queries match only
    // wr.isRoot = true, so a null flag keeps a row out of those results just as false does.
    @Convert("YesNoConverter")
    @Column(name = "IS_ROOT")
    public Boolean getIsRoot() {
        // Passes the fetch check before returning the flag.
        return _persistence_get_isRoot();
    }

    public void setIsRoot(Boolean isRoot) {
        // Fires the change hook with the old flag before storing the new one.
        _persistence_set_isRoot(isRoot);
    }

    // No name column is mapped for this link, so this returns null for every instance.
    public String getName() {
        return null;
    }

    // Constant false for every instance of this entity.
    public boolean isOverlayObject() {
        return false;
    }

    // Constant false for every instance of this entity.
    public boolean isSnapshotObject() {
        return false;
    }

    // SEQ_NUM is declared non-nullable, so sequenceNumber needs a value before the row is written.
    @Column(name = "SEQ_NUM", nullable = false)
    public Integer getSequenceNumber() {
        // Same fetch check path as the other simple attributes.
        return _persistence_get_sequenceNumber();
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        // Delegates so the change hook records the old and new sequence numbers.
        _persistence_set_sequenceNumber(sequenceNumber);
    }

    // Runs on the copy after a clone, so the fields it changes belong to the new object, not the
    // original.
    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass adjust its own state on the copy before this class resets the rest.
        super._persistence_post_clone();
        // A shallow clone shares the original's holders. Without a private holder, setting a
        // workspace on the copy would call setValue on the original's holder too.
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
        }
        // Same reason as the workspace holder: the copy needs a holder of its own.
        if (_persistence_resource_vh != null) {
            _persistence_resource_vh = (WeavedAttributeValueHolderInterface) _persistence_resource_vh.clone();
        }
        // These are set to null so the copy does not share the original's change listener, fetch
        // group, session or cached primary key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns the copy itself, which is the object this method was called on.
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Gives the provider a new blank instance with every field unset. Nothing is copied from
        // the argument.
        return new WorkspaceResourceEO();
    }

    // Attribute names are interned by EclipseLink, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        // Reads the fields directly, with no fetch check and no holder sync. Workspace and
        // resource therefore return whatever the field holds, which may be null while the holder
        // has not yet been read.
        if (attribute == "sequenceNumber") {
            return sequenceNumber;
        }
        if (attribute == "workspace") {
            return workspace;
        }
        if (attribute == "isRoot") {
            return isRoot;
        }
        if (attribute == "resource") {
            return resource;
        }
        if (attribute == "workspaceResourceId") {
            return workspaceResourceId;
        }
        if (attribute == "associationType") {
            return associationType;
        }
        // Any attribute name not matched above is looked up by the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the fields directly, with no change event and no holder update. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (attribute == "sequenceNumber") {
            sequenceNumber = (Integer) value;
            return;
        }
        if (attribute == "workspace") {
            workspace = (Workspace) value;
            return;
        }
        if (attribute == "isRoot") {
            isRoot = (Boolean) value;
            return;
        }
        if (attribute == "resource") {
            resource = (Resource) value;
            return;
        }
        if (attribute == "workspaceResourceId") {
            workspaceResourceId = (Long) value;
            return;
        }
        if (attribute == "associationType") {
            associationType = (WorkspaceAssociationType) value;
            return;
        }
        // Names not matched here are passed on to the superclass setter.
        super._persistence_set(attribute, value);
    }

    public Integer _persistence_get_sequenceNumber() {
        // The fetch check runs before the field is read, so the returned value is not taken from
        // an attribute the check would still handle.
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Integer sequenceNumber) {
        // The order matters: check, then report the change, then overwrite. Reporting after the
        // assignment would pass the new value as the old one.
        _persistence_checkFetchedForSet("sequenceNumber");
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
        this.sequenceNumber = sequenceNumber;
    }

    // Creates the holder only once, wrapping the current field value. A holder already installed
    // by _persistence_set_workspace_vh is left untouched.
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new ValueHolder(workspace);
            // The newly-weaved mark makes _persistence_get_workspace_vh sync the field and holder
            // when it is next called.
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the workspace holder, first making sure it exists and agrees with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        // The sync runs only for a holder created by _persistence_initialize_workspace_vh or one
        // flagged as coordinated with the property. Other holders are returned as they are,
        // without being read.
        if (_persistence_workspace_vh.isCoordinatedWithProperty()
                || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            // Reads through the public getter and writes back through the public setter only when
            // the getter's result differs by identity from the holder's value. This way the field,
            // the holder and change tracking end up in agreement.
            Workspace workspace = getWorkspace();
            if (workspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    // Installs the given holder. It copies the value into the field only when the holder is
    // already instantiated, so a holder whose workspace is not yet loaded is not forced to load
    // here.
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workspace_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Workspace workspace = getWorkspace();
            Object value = valueHolder.getValue();
            // Identity comparison. When the holder carries a different workspace object, it goes
            // through setWorkspace so the change hook and the holder both see it.
            if (workspace != value) {
                setWorkspace((Workspace) value);
            }
        }
    }

    // Always reads the holder, not the field. After an unloaded holder is installed the field can
    // be null; the first call here loads the workspace from the holder and caches it in the field.
    public Workspace _persistence_get_workspace() {
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        workspace = (Workspace) _persistence_workspace_vh.getValue();
        return workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        // Refreshes the field from the holder first, so the change event carries the workspace
        // actually linked now rather than a stale field value.
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        // The holder receives the same object as the field, so later getter calls return this
        // workspace.
        _persistence_workspace_vh.setValue(workspace);
    }

    public Boolean _persistence_get_isRoot() {
        // Passes the fetch check before the flag is returned.
        _persistence_checkFetched("isRoot");
        return isRoot;
    }

    public void _persistence_set_isRoot(Boolean isRoot) {
        _persistence_checkFetchedForSet("isRoot");
        // Old value is reported before the field is overwritten.
        _persistence_propertyChange("isRoot", this.isRoot, isRoot);
        this.isRoot = isRoot;
    }

    // Same lazy creation as the workspace holder: the current resource field is wrapped, and the
    // holder is marked so the next _persistence_get_resource_vh call syncs it.
    protected void _persistence_initialize_resource_vh() {
        if (_persistence_resource_vh == null) {
            _persistence_resource_vh = new ValueHolder(resource);
            _persistence_resource_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Mirrors _persistence_get_workspace_vh for the resource link: the holder is synced with the
    // property only when newly created here or flagged as coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_resource_vh() {
        _persistence_initialize_resource_vh();
        if (_persistence_resource_vh.isCoordinatedWithProperty() || _persistence_resource_vh.isNewlyWeavedValueHolder()) {
            Resource resource = getResource();
            if (resource != _persistence_resource_vh.getValue()) {
                // Writes back only on an identity mismatch, so the change hook fires only when the
                // holder held a different object.
                setResource(resource);
            }
        }
        return _persistence_resource_vh;
    }

    // Installs the resource holder. Only an already instantiated holder pushes its value into the
    // field, which leaves a not-yet-loaded resource unloaded.
    public void _persistence_set_resource_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_resource_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Resource resource = getResource();
            Object value = valueHolder.getValue();
            if (resource != value) {
                setResource((Resource) value);
            }
        }
    }

    // Reads the holder on every call and caches the result in the field, so direct field readers
    // see the last value fetched here.
    public Resource _persistence_get_resource() {
        _persistence_checkFetched("resource");
        _persistence_initialize_resource_vh();
        resource = (Resource) _persistence_resource_vh.getValue();
        return resource;
    }

    public void _persistence_set_resource(Resource resource) {
        _persistence_checkFetchedForSet("resource");
        _persistence_initialize_resource_vh();
        // Loads the current value from the holder first, so the change event gets the real
        // previous resource.
        this.resource = (Resource) _persistence_resource_vh.getValue();
        _persistence_propertyChange("resource", this.resource, resource);
        this.resource = resource;
        // Keeps holder and field pointing at the same resource.
        _persistence_resource_vh.setValue(resource);
    }

    public Long _persistence_get_workspaceResourceId() {
        // Fetch check before returning the key field.
        _persistence_checkFetched("workspaceResourceId");
        return workspaceResourceId;
    }

    public void _persistence_set_workspaceResourceId(Long workspaceResourceId) {
        _persistence_checkFetchedForSet("workspaceResourceId");
        // Reports old and new ids before storing, in the same order as the other simple setters.
        _persistence_propertyChange("workspaceResourceId", this.workspaceResourceId, workspaceResourceId);
        this.workspaceResourceId = workspaceResourceId;
    }

    public WorkspaceAssociationType _persistence_get_associationType() {
        // Fetch check before returning the association type.
        _persistence_checkFetched("associationType");
        return associationType;
    }

    public void _persistence_set_associationType(WorkspaceAssociationType associationType) {
        _persistence_checkFetchedForSet("associationType");
        // The change hook gets the previous type before the field changes.
        _persistence_propertyChange("associationType", this.associationType, associationType);
        this.associationType = associationType;
    }
}
