/*
 * Enforces rules on resource work rates and copies a new rate to the places that inherit its
 * resource. When create sees a rules context marked as a create, and that context is not one of
 * two excluded types, it builds copies. Each workspace resource returned by one named query gets a
 * matching ResourceWorkRate, and each project resource returned by another gets a
 * ProjectResourceWorkRate. Every copy is queued on the transaction manager as CREATED. The change
 * handlers reject an empty or duplicate effective start date within a workspace resource, and a
 * negative max units per time.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ResourceWorkRateFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Date;
import java.util.List;

public class ResourceWorkRateRulesEngine extends AbstractRulesEngine<ResourceWorkRate>
{
    @Override
    public void create(ResourceWorkRate resourceWorkRate) throws RulesException
    {
        // The isCreate option only has to be present, since any non-null value counts. A null
        // rules context means nothing is copied.
        boolean flag = (m_rulesContext != null && null != m_rulesContext.getContextOption("isCreate"));
        
        // Rates handled in the GATEWAY context, or in the other excluded context type, are kept
        // without any copies.
        if (flag && m_rulesContext != null
                && RulesContextType.GATEWAY != m_rulesContext.getRulesContextType()
                && RulesContextType.P6IMPORT != m_rulesContext.getRulesContextType()) {
            // Only a resource that has a parent resource is copied. A top-level resource returns
            // here with nothing queued.
            if (resourceWorkRate.getWorkspaceResource().getResource()
                    .getParentResource() == null)
                return;

            Long resourceId = resourceWorkRate.getWorkspaceResource()
                    .getResource().getResourceId();
            Long workspaceId = resourceWorkRate.getWorkspaceResource()
                    .getWorkspace().getWorkspaceId();

            // The targets come from a named query bound to the resource id and the rate's
            // workspace id. An empty list simply skips the loop.
            List<WorkspaceResource> workspaceResources = getAllInheritedWorkspaces(
                    resourceId, workspaceId);

            for (WorkspaceResource wr : workspaceResources) {
                // Each copy is a new entity with the source's start date, end date and max units
                // per time, tied to the target workspace resource. For example, a rate of 8 units
                // per time copied to three workspace resources gives three new queued rates with 8
                // units each.
                ResourceWorkRate workRate = m_entityFactory.newInstance(
                        ResourceWorkRate.class, m_session,
                        SuperUserSecurityContext.class);
                workRate.setEffectiveStartDate(resourceWorkRate
                        .getEffectiveStartDate());
                workRate.setEffectiveEndDate(resourceWorkRate
                        .getEffectiveEndDate());
                workRate.setMaxUnitsPerTime(resourceWorkRate
                        .getMaxUnitsPerTime());
                workRate.setWorkspaceResource(wr);
                m_transactionManager.addToTransaction(workRate,
                        StoreType.CREATED);
            }

            // Project copies use the same resource and workspace ids. This query also binds the
            // INHERITED association type, and each result gets a ProjectResourceWorkRate with the
            // same three values.
            List<ProjectResource> projectResources = getPulledProjectResource(
                    resourceId, resourceWorkRate.getWorkspaceResource()
                            .getWorkspace().getWorkspaceId());
            for (ProjectResource projectResource : projectResources) {
                ProjectResourceWorkRate workRate = m_entityFactory
                        .newInstance(ProjectResourceWorkRate.class, m_session,
                                SuperUserSecurityContext.class);
                workRate.setEffectiveStartDate(resourceWorkRate
                        .getEffectiveStartDate());
                workRate.setEffectiveEndDate(resourceWorkRate
                        .getEffectiveEndDate());
                workRate.setMaxUnitsPerTime(resourceWorkRate
                        .getMaxUnitsPerTime());
                workRate.setProjectResource(projectResource);
                m_transactionManager.addToTransaction(workRate,
                        StoreType.CREATED);
            }

        }
    }
    
    /**
     * Runs the named query with the resourceId and workspaceId parameters under the super-user
     * security context class.
     */
    private List<WorkspaceResource> getAllInheritedWorkspaces(Long resourceId,
            Long workspaceId) {
        return m_dataSource.executeNamedQuery(
                "WorkspaceResource.loadAllInheritedResources",
                WorkspaceResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam[] {
                        new QueryParam("resourceId", resourceId),
                        new QueryParam("workspaceId", workspaceId) });
    }

    /**
     * The associationType parameter is fixed to INHERITED, alongside resourceId and workspaceId.
     */
    private List<ProjectResource> getPulledProjectResource(Long resourceId,
            Long workspaceId) {
        return m_dataSource.executeNamedQuery(
                "ProjectResourceEO.loadAllPromotedResourceByResourceId",
                ProjectResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam[] {
                        new QueryParam("resourceId", resourceId),
                        new QueryParam("associationType",
                                ProjectResourceAssociationType.INHERITED),
                        new QueryParam("workspaceId", workspaceId) });
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void effectiveStartDateChanged(ResourceWorkRate resourceWorkRate) throws RulesException
    {
        Date effectiveStartDate = resourceWorkRate.getEffectiveStartDate();
        // An empty start date is refused before the uniqueness query, which needs a date to
        // compare against.
        if(effectiveStartDate == null)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                                                new LocalizationParam[]{new FieldLocalizationParam(ResourceWorkRateFields.EFFECTIVE_START_DATE,
                                                                        ResourceWorkRate.class)}),
                                                                ResourceWorkRate.class,
                                                                resourceWorkRate.getResourceWorkRateId(),
                                                                new Field[]{ResourceWorkRateFields.EFFECTIVE_START_DATE});
        }
        EntityFilter ef = new EntityFilterImpl();
        // This counts rates of the same workspace resource that share this start date. For
        // example, if workspace resource 5 already has a rate starting then, the count is 1 and
        // the start-date-unique error is raised.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceWorkRateFields.EFFECTIVE_START_DATE.toString(),
                EqualityOperation.EQUALS, effectiveStartDate));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceWorkRateFields.WORKSPACE_RESOURCE + "." + 
                        WorkspaceResourceFields.WORKSPACE_RESOURCE_ID, EqualityOperation.EQUALS, resourceWorkRate.getWorkspaceResource().getWorkspaceResourceId()));
        int count = m_dataSource.getObjectCount(ResourceWorkRate.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
        if(count > 0)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE, ResourceWorkRate.class,
                    resourceWorkRate.getResourceWorkRateId(), new Field[]{ResourceWorkRateFields.EFFECTIVE_START_DATE});  
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void maxUnitsPerTimeChanged(ResourceWorkRate resourceWorkRate) throws RulesException
    {
        Unit maxUpt = resourceWorkRate.getMaxUnitsPerTime();
        // Null and zero are both accepted, because only a value below zero fails. Minus one unit,
        // for example, is rejected with the negative-units error.
        if(maxUpt != null && maxUpt.compareTo(Unit.ZERO_UNITS) < 0)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE, ResourceWorkRate.class,
                    resourceWorkRate.getResourceWorkRateId(), new Field[]{ResourceWorkRateFields.MAX_UNITS_PER_TIME});
        }
    }
}
