/*
 * Builds resource and role entities, their work rates, project links and code values, and persists
 * each one through the given ClientEntityService. Resource and role creation share
 * prepartNewResource, which fills in defaults and applies the caller's FieldPair overrides. The
 * entity is then saved either now or, through the ForDate variants, as of a given date using the
 * "flashback" calls with a date formatted by BaseAggregateHistoryHelper. The returned entities are
 * what tests pass on as links to rates, project resources and code values.
 */
package com.oracle.pgbu.intgtest.helper;

import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeValueResourceEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Creation of resources (things and roles) and work rates optionally for a date.
 *
 */
public class ResourceHelper {
    /**
     * Defaults the class to RESOURCE and otherwise matches the overload below.
     */
    public static ResourceEO createResource(ClientEntityService entityService, String resourceCode, ResourceType resourceType,
        Workspace workspace, CalendarEO calendar, FieldPair... pairs) throws Exception {
        return createResource(entityService, resourceCode, resourceType, ResourceClass.RESOURCE, workspace, calendar, pairs);
    }

    public static ResourceEO createResource(ClientEntityService entityService, String resourceCode, ResourceType resourceType,
        ResourceClass resourceClass, Workspace workspace, CalendarEO calendar, FieldPair... pairs) throws Exception {
        // Builds the unsaved entity, then returns whatever createObject gives back for it.
        ResourceEO resource = ResourceHelper.prepartNewResource(resourceCode, resourceType, resourceClass, workspace, calendar, pairs);

        return entityService.createObject(ResourceEO.class, resource);
    }

    public static ResourceEO createResourceForDate(ClientEntityService entityService, String resourceCode, ResourceType resourceType,
        Workspace workspace, CalendarEO calendar, Date createDate, FieldPair... pairs) throws Exception {
        ResourceEO resource = ResourceHelper.prepartNewResource(resourceCode, resourceType, ResourceClass.RESOURCE, workspace, calendar, pairs);
        // Records the creation as of createDate: the formatted date is the only argument of the
        // "flashback" create, and the class is fixed to RESOURCE.
        return entityService.createObjectForDate("flashback", ResourceEO.class, resource, new String[] {
            BaseAggregateHistoryHelper.formatDate(createDate) });
    }

    /**
     * Code and name each get their own random suffix of exactly 10 alphanumeric characters, so one
     * prefix can be reused across many calls. Type, calendar, workspace and ACTIVE status are set
     * before the pairs, so pairs can override them. The class is set after the pairs, so a pair
     * for the class has no effect.
     */
    public static ResourceEO prepartNewResource(String resourceCode, ResourceType resourceType, ResourceClass resourceClass,
        Workspace workspace, CalendarEO calendar, FieldPair... pairs) {
        ResourceEO resource = new ResourceEO();
        resource.setResourceCode(resourceCode + StringGen.generate(10));
        resource.setResourceName(resourceCode + StringGen.generate(10));
        resource.setResourceType(resourceType);
        resource.setCalendar(calendar);
        resource.setWorkspace(workspace);
        resource.setResourceStatus(ResourceStatus.ACTIVE);
        ClientEntityService.setEoValues(resource, pairs);
        resource.setResourceClass(resourceClass);
        return resource;
    }

    public static ResourceEO createRole(ClientEntityService entityService, String name, Workspace workspace, CalendarEO calendar, FieldPair... pairs)
        throws Exception {
        // A role is a LABOR resource of class ROLE, and the name also serves as its code prefix.
        return createResource(entityService, name, ResourceType.LABOR, ResourceClass.ROLE, workspace, calendar, pairs);
    }

    public static ResourceEO createRoleForDate(ClientEntityService entityService, String resourceCode, Workspace workspace, CalendarEO calendar, Date createDate,
        FieldPair... pairs) throws Exception {
        ResourceEO resource = ResourceHelper.prepartNewResource(resourceCode, ResourceType.LABOR, ResourceClass.ROLE, workspace, calendar, pairs);
        return entityService.createObjectForDate("flashback", ResourceEO.class, resource, new String[] {
            BaseAggregateHistoryHelper.formatDate(createDate) });
    }

    /**
     * start is required because toDate is called on it directly. A null end leaves the effective
     * end date unset. The rate is attached to the workspace-level resource link.
     */
    public static ResourceWorkRateEO createRate(ClientEntityService entityService, WorkspaceResource link, DateTime start, DateTime end, Unit maxUPT)
        throws Exception {
        ResourceWorkRateEO rate = new ResourceWorkRateEO();
        rate.setEffectiveStartDate(start.toDate());
        if (end != null) {
            rate.setEffectiveEndDate(end.toDate());
        }
        rate.setMaxUnitsPerTime(maxUPT);
        rate.setWorkspaceResource(link);

        return entityService.createObject(ResourceWorkRateEO.class, rate);
    }

    /**
     * Same shape as createRate, but it attaches the rate to a project-level resource link instead
     * of a workspace one.
     */
    public static ProjectResourceWorkRateEO createProjectResourceWorkRate(ClientEntityService entityService, ProjectResource link, DateTime start, DateTime end,
        Unit maxUPT) throws Exception {
        ProjectResourceWorkRateEO rate = new ProjectResourceWorkRateEO();
        rate.setEffectiveStartDate(start.toDate());
        if (end != null) {
            rate.setEffectiveEndDate(end.toDate());
        }
        rate.setMaxUnitsPerTime(maxUPT);
        rate.setProjectResource(link);

        return entityService.createObject(ProjectResourceWorkRateEO.class, rate);
    }

    public static ProjectResourceEO createProjectResource(ClientEntityService entityService, ResourceEO resource, ProjectEO project, FieldPair... pairs)
        throws Exception {
        // Links a resource to a project as an OWNED, non-root association. The pairs are applied
        // after these defaults, so they can override them.
        ProjectResourceEO projectResource = new ProjectResourceEO();
        projectResource.setResource(resource);
        projectResource.setProject(project);
        projectResource.setAssociationType(ProjectResourceAssociationType.OWNED);
        projectResource.setIsRoot(false);
        ClientEntityService.setEoValues(projectResource, pairs);
        return entityService.createObject(ProjectResourceEO.class, projectResource);
    }

    public static boolean updateResourceForDate(ClientEntityService entityService, ResourceEO resource, Date date) throws Exception {
        // Saves the entity's current state as an update dated at date, using the same "flashback"
        // operation and date format as the ForDate creators; the service's boolean is returned
        // unchanged.
        return entityService.updateObjectForDate("flashback", ResourceEO.class, resource, new String[] {
            BaseAggregateHistoryHelper.formatDate(date) });
    }

    /**
     * Single-value convenience that wraps the value in a list and persists it the same way as
     * addCodeValueResources.
     */
    public static void addCodeValueResource(ClientEntityService entityService, ResourceEO res, CodeValue codeVal) throws Exception {
        List<CodeValue> valList = new ArrayList<>();
        valList.add(codeVal);
        addCodeValueResources(entityService, res, valList);
    }

    public static void addCodeValueResources(ClientEntityService entityService, ResourceEO res, List<CodeValue> codeValues) throws Exception {
        // The code value set may be null on a resource, so it is created before anything is added.
        if (res.getCodeValues() == null) {
            res.setCodeValues(new HashSet<CodeValueResource>());
        }
        Set<CodeValueResource> codeValueRes = res.getCodeValues();
        // Each value gets a new link entity that points both at the value and back at the
        // resource.
        for (CodeValue val : codeValues) {
            CodeValueResourceEO codeValResource = new CodeValueResourceEO();
            codeValResource.setCodeValue(val);
            codeValResource.setResource(res);
            codeValueRes.add(codeValResource);
        }

        // The links are not saved one by one; a single update of the resource carries them all,
        // and its return value is not used.
        entityService.updateObject(ResourceEO.class, res);
    }
}
