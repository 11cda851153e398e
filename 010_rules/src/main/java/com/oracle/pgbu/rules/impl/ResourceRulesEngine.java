/*
 * Validates Resource entities (resources and roles) on create, delete and field changes, and keeps
 * their workspace (WR) and project (PR) association records in step across a workspace hierarchy.
 * The "projectId" context option decides whether create, delete and parent changes take the
 * workspace path or the project path, and "sequenceNumber" is copied onto each association created
 * here. When a code already exists elsewhere in the hierarchy, cloneResource overwrites the
 * incoming resource with that resource's fields, and the pull-down and promote helpers return
 * batches of associations and work rates to queue in the transaction manager. The reflectively
 * used change handlers throw RulesException on invalid input.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.rules.helper.LocationBaseRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectResourcePromoteHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper.ResourceBatchRO;
import com.oracle.pgbu.rules.helper.ProjectResourceRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus;
import com.oracle.pgbu.rules.helper.WorkspaceResourcePromoteHelper;
import com.oracle.pgbu.rules.helper.WorkspaceResourcePullDownHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * Members such as m_dataSource, m_session, m_rulesContext, m_transactionManager and
 * m_entityFactory are not declared here, so they come from LocationBaseRulesEngine, which also
 * supplies updateIfNull, isCreate and the location handlers overridden at the end.
 */
public class ResourceRulesEngine extends LocationBaseRulesEngine<Resource>
{
	
	/**
	 * Order matters: defaults first, then the code check, then the WR or PR work. A blank code
	 * therefore fails before any association is built or queued.
	 */
	@Override
	public void create(Resource resource) throws RulesException
	{
        // The class default is applied before the role test below, so a resource arriving without
        // a class is treated as RESOURCE and does not get the LABOR type default.
        updateIfNull(resource, ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0));
        updateIfNull(resource, ResourceFields.RESOURCE_CLASS, ResourceClass.RESOURCE);
        updateIfNull(resource, ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR);

        // Only roles get a default type here; a plain resource with no type keeps a null type.
        if (resource.getResourceClass() == ResourceClass.ROLE)
        {
            updateIfNull(resource, ResourceFields.RESOURCE_TYPE, ResourceType.LABOR);
        }

		// Placed before the association step, this also guarantees a non-empty code to isPRPromote
		// and isPRPullDown, which call toUpperCase on it.
		emptyResourceCodeRuleException(resource);

		// Create the WR or PR instance
		Long projectId = (Long) m_rulesContext.getContextOption("projectId");
		// No projectId in the rules context means the resource is being added at workspace level;
		// any value routes to the project path with that id.
		if (projectId == null)
		{
			createWorkspaceResource(resource);
		}
		else
		{
			createProjectResource(resource, projectId);
		}

	}

	/**
	 * Builds the workspace associations for a new resource. If either auto-detection below
	 * succeeds, nothing is created. Otherwise it creates an OWNED WR in the resource's workspace
	 * and, when a parent is set, INHERITED WRs in the other workspaces returned for the parent and
	 * INHERITED PRs in the projects that inherited the parent. Every entity is queued as CREATED
	 * with rules under the super-user context.
	 */
	private void createWorkspaceResource(Resource resource)
	{

		// Check if code is present in the parent or a child workspace.
		// if so pull the WR in WS.
		boolean isAutoPullDownOrPullUpWS = isWSPullDownOrPullUp(resource);

		// If we automatically pull resource in Project then we don't need to
		// create one
		boolean isAutoPullDownOrPullUpPR = isPRPromote(resource);

		// Both checks have already run by this point. isWSPullDownOrPullUp may have overwritten
		// the resource through cloneResource before isPRPromote reads its code and class. If
		// either check is true, the resource is left to the matching existing one and no WR is
		// made.
		if (!isAutoPullDownOrPullUpWS && !isAutoPullDownOrPullUpPR)
		{
			// The parent is read only on this path, where no cloning happened, so it is the parent
			// supplied by the caller.
			Resource parent = resource.getParentResource();

			// Create WR instance for the current workspace
			WorkspaceResource workspaceResource = m_entityFactory.newInstance(WorkspaceResource.class, m_session,
					SuperUserSecurityContext.class);
			// The workspace where the resource is entered owns it. The copies made further down
			// for other workspaces and projects are marked INHERITED.
			workspaceResource.setAssociationType(WorkspaceAssociationType.OWNED);
			workspaceResource.setResource(resource);
			workspaceResource.setWorkspace(resource.getWorkspace());

			// A resource with no parent is a root in its own workspace. Otherwise it hangs under
			// the parent, so isRoot is false.
			if (parent == null)
			{
				workspaceResource.setIsRoot(true);
			}
			else
			{
				workspaceResource.setIsRoot(false);
			}
			// Set the sequence number in WR
			Integer seqNum = (Integer) m_rulesContext.getContextOption("sequenceNumber");
			// Each WR and PR made by this method reads the same context value, so siblings created
			// in one call share one sequence number.
			workspaceResource.setSequenceNumber(seqNum);

			// Queuing with rules lets the WorkspaceResource rules run on the new association
			// within the same transaction.
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class);
			m_transactionManager.addToTransactionWithRules(workspaceResource, StoreType.CREATED, ruleOptions);

			// if parent resource selected create WR and PR instances where the parent is pulled
			if (parent != null)
			{

				// WS and each of its child pull in the selected parent resource
				long workspaceId = resource.getWorkspace().getWorkspaceId();
				// The named query is keyed by this workspace and the parent's id. The result can
				// include this workspace's own association for the parent, which the loop skips.
				List<WorkspaceResource> workspaceResources = getPulledResourceFromChildWorkspace(workspaceId,
						parent.getResourceId());

				for (WorkspaceResource wr : workspaceResources)
				{
					// Comparing ids rather than entity references avoids creating a second WR in
					// the resource's own workspace, which already got the OWNED one above.
					Workspace workspace = wr.getWorkspace();
					// Ignore its own derived WR instance
					if (!workspace.getWorkspaceId().equals(resource.getWorkspace().getWorkspaceId()))
					{
						// Create WR instances
						WorkspaceResource inheritedWorkspaceResource = m_entityFactory.newInstance(
								WorkspaceResource.class, m_session, SuperUserSecurityContext.class);
						// In a workspace that holds the parent, the new child is an inherited,
						// non-root entry below it.
						inheritedWorkspaceResource.setAssociationType(WorkspaceAssociationType.INHERITED);
						inheritedWorkspaceResource.setResource(resource);
						inheritedWorkspaceResource.setWorkspace(workspace);
						inheritedWorkspaceResource.setIsRoot(false);

						// Set the seqence number in WR
						Integer seqNumWork = (Integer) m_rulesContext
								.getContextOption("sequenceNumber");
						// This is the same context option read above, so the inherited WR gets the
						// same number as the owned one.
						inheritedWorkspaceResource.setSequenceNumber(seqNumWork);

						RuleOptions ruleOptionsWork = RuleOptionsBuilder.initDefault(m_session,
								SuperUserSecurityContext.class);
						m_transactionManager.addToTransactionWithRules(inheritedWorkspaceResource, StoreType.CREATED,
								ruleOptionsWork);
					}
				}
				// Projects pull in the selected parent resource
				List<ProjectResource> projectResources = getPulledProjectResource(parent,
						resource.getWorkspace().getWorkspaceId());
				// A null result is tolerated here and means no PRs are created. An empty list
				// gives the same outcome.
				if (projectResources != null)
				{
					for (ProjectResource projectResource : projectResources)
					{
						// Create PR instances
						ProjectResource pulledProjectResource = m_entityFactory.newInstance(ProjectResource.class,
								m_session, SuperUserSecurityContext.class);
						// The new PR reuses the project of each PR that inherited the parent, so
						// every project that already sees the parent also sees the new child as a
						// non-root entry.
						pulledProjectResource.setProject(projectResource.getProject());
						pulledProjectResource.setResource(resource);
						pulledProjectResource.setAssociationType(ProjectResourceAssociationType.INHERITED);
						pulledProjectResource.setIsRoot(false);
						// Set the sequence number in PR
						Integer seqNumProj = (Integer) m_rulesContext
								.getContextOption("sequenceNumber");
						// This takes the same sequence number as the WRs created in this call.
						pulledProjectResource.setSequenceNumber(seqNumProj);
						RuleOptions ruleOptionsProj = RuleOptionsBuilder.initDefault(m_session,
								SuperUserSecurityContext.class);
						m_transactionManager.addToTransactionWithRules(pulledProjectResource, StoreType.CREATED,
								ruleOptionsProj);
					}
				}
			}

		}
	}


	/**
	 * Returns true when a project in the resource's workspace already has a PR whose resource has
	 * this code and class. The code is upper-cased and compared with EQUALS_IGNORE_CASE, so "ab1"
	 * matches "AB1". With no workspace the answer is false. The code must be non-null, which
	 * create ensures before calling.
	 */
	private boolean isPRPromote(Resource resource)
	{
		String code = resource.getResourceCode();

		if (resource.getWorkspace() != null)
		{
			Long workspaceIdFormUI = resource.getWorkspace().getWorkspaceId();

			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(ProjectResourceFields.RESOURCE + "."
					+ ResourceFields.RESOURCE_CODE, EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.RESOURCE + "."
					+ ResourceFields.RESOURCE_CLASS, resource.getResourceClass()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "."
					+ ProjectFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceIdFormUI));
			// Only the count is needed, so no entities are loaded, and any positive count (1 or
			// 100) gives the same result.
			int count = m_dataSource.getObjectCount(ProjectResource.class, ef, SuperUserSecurityContext.class,
					m_session, OverlayInfo.NONE);
			if (count > 0)
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * A resource is alerady associated from the parent workspace and added again.Then that resource should be autopull down or pull up
	 * 
	 * @param resource
	 * @return boolean value
	 */
	private boolean isWSPullDownOrPullUp(Resource resource)
	{
		// Returns true after cloning an existing resource into the incoming one, first looking in
		// the parent workspace and then through the query keyed on this workspace. The first
		// lookup takes the first row of any non-empty result; the second needs exactly one row. A
		// resource without a workspace always yields false.
		if (resource.getWorkspace() != null)
		{
			Long workspaceId = resource.getWorkspace().getWorkspaceId();
			// The workspace is loaded again by id so that its parent link is available. If find
			// returns null, the next line would fail.
			Workspace currentWorkspace = m_dataSource.find(Workspace.class, workspaceId, SuperUserSecurityContext.class,
					m_session, OverlayInfo.NONE);
			Workspace parentWorkspace = currentWorkspace.getParentWorkspace();
			List<WorkspaceResource> workspaceResources = null;
			if(parentWorkspace !=null)
			{	
				Long parentWorkspaceId = parentWorkspace.getWorkspaceId();
				// A root workspace has no parent, so this lookup is skipped and only the second
				// query below runs.
				workspaceResources = getWSByResourceCodeAndType(resource,parentWorkspaceId);
				if (CollectionUtils.isNotEmpty(workspaceResources))
				{
					// When several rows match, the first row is cloned. Its order depends on the
					// named query.
					WorkspaceResource workspaceResource = workspaceResources.get(0);
					cloneResource(resource,workspaceResource.getResource());
					return true;
				}
			}	
			// PullUP should happen for lowest child
			workspaceResources = getWorkspaceResourceByWorkspaceParentWSId(resource, workspaceId);
			// Exactly one match is required: zero rows or two rows both fall through to false, so
			// an ambiguous code is not merged.
			if (CollectionUtils.isNotEmpty(workspaceResources) && workspaceResources.size() == 1)
			{
				WorkspaceResource workspaceResource = workspaceResources.get(0);
				cloneResource(resource,workspaceResource.getResource());
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs the named query with the incoming code, class and this workspace's id. The rows are
	 * used by isWSPullDownOrPullUp.
	 */
	private List<WorkspaceResource> getWorkspaceResourceByWorkspaceParentWSId(Resource resource, Long workspaceId)
	{
		return m_dataSource.executeNamedQuery("WorkspaceResource.getWorkspaceResourceByParentWSId",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("resourceCode", resource.getResourceCode()),
						new QueryParam("resourceClass", resource.getResourceClass()),
						new QueryParam("workspaceId", workspaceId) });
	}


	/**
	 * Matches the code and class against the given workspace id, which the caller passes as the
	 * parent workspace.
	 */
	private List<WorkspaceResource> getWSByResourceCodeAndType(Resource resource, Long parentWorkspaceId)
	{
		return m_dataSource.executeNamedQuery(
				"WorkspaceResource.findCurrentWorkspaceByResourceCodeAndType",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("resourceCode", resource.getResourceCode()),
						new QueryParam("resourceClass", resource.getResourceClass()),
						new QueryParam("workspaceId", parentWorkspaceId) });
	}

	/**
	 * Copies identity and descriptive fields from actualResource onto resource, including the
	 * resource id, so later id-based queries and helpers address the existing resource. The
	 * workspace line keeps the resource's own workspace. Fields not listed, such as default units
	 * per hour and location, keep their incoming values.
	 */
	private static void cloneResource(Resource resource, Resource actualResource)
	{
		// The id is copied first and is what makes the incoming entity stand for the existing one.
		// Callers then pass resource.getResourceId() to the pull-down and promote helpers.
		resource.setResourceId(actualResource.getResourceId());
		resource.setResourceType(actualResource.getResourceType());
		resource.setResourceCode(actualResource.getResourceCode());
		resource.setResourceName(actualResource.getResourceName());
		resource.setWorkspace(resource.getWorkspace());
		resource.setCostQuantityType(actualResource.getCostQuantityType());
		resource.setResourceTitleName(actualResource.getResourceTitleName());
		resource.setCalendar(actualResource.getCalendar());
		resource.setResourceStatus(actualResource.getResourceStatus());
		resource.setResourceRoleId(actualResource.getResourceRoleId());
		resource.setUnitOfMeasure(actualResource.getUnitOfMeasure());
		resource.setEmailAddress(actualResource.getEmailAddress());
		resource.setOfficePhoneNumber(actualResource.getOfficePhoneNumber());
		resource.setOtherPhoneNumber(actualResource.getOtherPhoneNumber());
		resource.setEmployeeNumber(actualResource.getEmployeeNumber());
		resource.setParentResource(actualResource.getParentResource());
		resource.setCodeValues(actualResource.getCodeValues());
		resource.setResourceClass(actualResource.getResourceClass());
		resource.setDescription(actualResource.getDescription());
		resource.setApplicationUser(actualResource.getApplicationUser());
		resource.setResourceManager(actualResource.getResourceManager());
	}

	/**
	 * Creates one OWNED PR in the given project, unless isPRPullDown reports that the code already
	 * exists in the resource's workspace. In that case nothing is created here.
	 */
	private void createProjectResource(Resource resource, Long projectId)
	{
		// Check if code is present in any workspace to pull in project
		boolean isAutoPullDownOrPullUp = isPRPullDown(resource);

		// When the code is already known in the workspace, no PR is built. The resource-code rules
		// handle pulling it into the project instead.
		if (!isAutoPullDownOrPullUp)
		{
			// Query project
			Project project = m_dataSource.find(Project.class, projectId, SuperUserSecurityContext.class, m_session,
					OverlayInfo.NONE);

			// Create PR
			ProjectResource projectResource = m_entityFactory.newInstance(ProjectResource.class, m_session,
					SuperUserSecurityContext.class);
			// The project where the resource is entered owns it, mirroring the OWNED WR on the
			// workspace path.
			projectResource.setAssociationType(ProjectResourceAssociationType.OWNED);
			projectResource.setResource(resource);
			projectResource.setProject(project);

			Resource parent = resource.getParentResource();
			// The root flag follows the parent exactly as on the workspace path: no parent gives
			// true.
			if (parent == null)
			{
				projectResource.setIsRoot(true);
			}
			else
			{
				projectResource.setIsRoot(false);
			}

			// Set PR's sequence number
			Integer seqNum = (Integer) m_rulesContext.getContextOption("sequenceNumber");
			// The sequence number comes from the same "sequenceNumber" context option as on the
			// workspace path.
			projectResource.setSequenceNumber(seqNum);
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class);
			m_transactionManager.addToTransactionWithRules(projectResource, StoreType.CREATED, ruleOptions);

		}
	}


	/**
	 * Counts WRs whose resource has the same code (ignoring case) and class in the resource's own
	 * workspace. Any match returns true, and a resource without a workspace returns false. The
	 * filter uses the resource's workspace, not the project's.
	 */
	private boolean isPRPullDown(Resource resource)
	{
		String code = resource.getResourceCode();
		if (resource.getWorkspace() != null)
		{
			Long workspaceIdFormUI = resource.getWorkspace().getWorkspaceId();

			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(WorkspaceResourceFields.RESOURCE + "."
					+ ResourceFields.RESOURCE_CODE, EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.RESOURCE + "."
					+ ResourceFields.RESOURCE_CLASS, resource.getResourceClass()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.WORKSPACE + "."
					+ WorkspaceFields.WORKSPACE_ID, workspaceIdFormUI));
			int count = m_dataSource.getObjectCount(WorkspaceResource.class, ef, SuperUserSecurityContext.class,
					m_session, OverlayInfo.NONE);
			if (count > 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Routes to the project or workspace deletion by the "projectId" option. After either path,
	 * the data source is flushed so that the deletions queued by the helpers are applied.
	 */
	@Override
	public void delete(Resource resource) throws RulesException
	{
		Long projectId = (Long) m_rulesContext.getContextOption("projectId");
		if (projectId == null)
		{
			deleteWorkspaceResource(resource);
		}
		else
		{
			deleteProjectResource(resource, projectId);
		}
		// Flush the helper delete data changes
		m_dataSource.flush();
	}

	/**
	 * canDelete runs first and is expected to throw when removal is not allowed, before anything
	 * is queued. After that, the resource's project work rates and PRs are queued for deletion,
	 * then the same is done for each child resource returned by the project child query.
	 */
	private void deleteProjectResource(Resource resource, Long projectId) throws RulesException
	{
		// Validate if resource can be removed from the project
		ProjectResourceRulesHelper helper = new ProjectResourceRulesHelper(m_dataSource, m_session);
		// The helper is built per call from the current data source and session. It receives the
		// project id so the check can be project-specific.
		helper.canDelete(resource, projectId);

		// Delete for Parent Resource
		deleteRatesAndProjectResources(resource);
		// Delete for child

		List<ProjectResource> childProjectResources = getProjectChildResources(resource);

		// Only the children returned by one query are handled, and each child goes through
		// deleteRatesAndProjectResources without a further recursive child lookup.
		for (ProjectResource projectResource : childProjectResources)
		{
			deleteRatesAndProjectResources(projectResource.getResource());
		}
	}

	/**
	 * This follows the same order as the project path: validate, delete the resource's rates and
	 * WRs, then handle each child from the workspace child query.
	 */
	private void deleteWorkspaceResource(Resource resource) throws RulesException
	{
		// Validate if can be deleted
		ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, m_session);
		// ResourceRulesHelper performs the workspace-level check. It is given only the resource,
		// with no workspace id.
		helper.canDelete(resource);

		// Delete for Parent Resource
		deleteRatesAndWorkspaceResources(resource);
		// Delete for immediate child resources
		List<WorkspaceResource> childWorkspaceResources = getWorkspaceChildResources(resource);

		// Each child's rates and WRs are deleted through the same method used for the parent.
		for (WorkspaceResource workspaceResource : childWorkspaceResources)
		{
			deleteRatesAndWorkspaceResources(workspaceResource.getResource());
		}
	}

	/**
	 * Queues every ResourceWorkRate and every WR found for this resource id as DELETED, rates
	 * first. The WR query is keyed only by resource id, so the associations in all workspaces are
	 * removed, not only the current one.
	 */
	private void deleteRatesAndWorkspaceResources(Resource resource) throws RulesException
	{
		List<ResourceWorkRate> resourceWorkRates = getWRWorkRateByResourceId(resource);
		for (ResourceWorkRate resourceWorkRate : resourceWorkRates)
		{
			m_transactionManager.addToTransaction(resourceWorkRate, StoreType.DELETED);
		}

		List<WorkspaceResource> workspaceResources = getWorkspaceResources(resource);
		for (WorkspaceResource workspaceResource : workspaceResources)
		{
			// Before queuing, each loaded WR is pointed at the Resource instance passed in, so the
			// deleted association refers to the same object the rules are working on.
			workspaceResource.setResource(resource);
			m_transactionManager.addToTransaction(workspaceResource, StoreType.DELETED);
		}
	}

	/**
	 * Children are looked up by the resource's workspace id and its id as parentId. The resource's
	 * workspace must be non-null.
	 */
	private List<WorkspaceResource> getWorkspaceChildResources(Resource resource)
	{
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadChildResbyWsIdResId",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("workspaceId", resource.getWorkspace().getWorkspaceId()),
						new QueryParam("parentId", resource.getResourceId()) });
	}


	/**
	 * The project id comes straight from the rules context rather than from a parameter, so this
	 * must be called with the "projectId" option set.
	 */
	private List<ProjectResource> getProjectChildResources(Resource resource)
	{
		return m_dataSource.executeNamedQuery("ProjectResourceEO.loadChildResbyPsIdResId",
				ProjectResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("projectId",
								m_rulesContext.getContextOption("projectId")),
						new QueryParam("parentId", resource.getResourceId()) });
	}

	/**
	 * Loads the workspace-level work rates for one resource id, for deletion.
	 */
	private List<ResourceWorkRate> getWRWorkRateByResourceId(Resource resource)
	{
		return m_dataSource.executeNamedQuery("ResourceWorkRate.loadWorkRateByResourceId",
				ResourceWorkRate.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam[] { new QueryParam("resourceId", resource.getResourceId()) });

	}

	/**
	 * This is the project counterpart of deleteRatesAndWorkspaceResources. Project work rates are
	 * queued first, then every PR of this resource id, across all projects returned by the query.
	 */
	private void deleteRatesAndProjectResources(Resource resource) throws RulesException
	{
		// Get the associated project work rates to deleted
		List<ProjectResourceWorkRate> projectResourceWorkRates = getPRWorkRateByResourceId(resource);
		for (ProjectResourceWorkRate projectResourceWorkRate : projectResourceWorkRates)
		{
			m_transactionManager.addToTransaction(projectResourceWorkRate, StoreType.DELETED);
		}

		List<ProjectResource> projectResources = getProjectResources(resource);
		for (ProjectResource projectResource : projectResources)
		{
			// As on the workspace side, the PR is re-pointed at the passed-in instance before it
			// is queued for deletion.
			projectResource.setResource(resource);
			m_transactionManager.addToTransaction(projectResource, StoreType.DELETED);
		}
	}

	/**
	 * Loads every project work rate for the resource id. No project filter is applied here.
	 */
	private List<ProjectResourceWorkRate> getPRWorkRateByResourceId(Resource resource)
	{
		return m_dataSource.executeNamedQuery("ProjectResourceWorkRateEO.loadProjWorkRateByResourceId",
				ProjectResourceWorkRate.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam[] { new QueryParam("resourceId", resource.getResourceId()) });

	}

	/**
	 * Returns every WR for the resource id. The root recalculation and the delete paths rely on it
	 * covering all workspaces.
	 */
	private List<WorkspaceResource> getWorkspaceResources(Resource resource)
	{
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadWSByResourceId",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam[] { new QueryParam("resourceId", resource.getResourceId()) });
	}

	/**
	 * Any non-null "projectId" option counts as project context, including one whose value does
	 * not match an existing project.
	 */
	private boolean isProjectContext()
	{
		Long projectId = (Long) m_rulesContext.getContextOption("projectId");
		if (projectId != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Rules that are executed when the resource code of the resource changes
	 * 
	 * @param resource
	 *            The resource whose code has changed
	 */
	@ReflectiveUse(Type.Rules)
	public void resourceCodeChanged(Resource resource) throws RulesException
	{
		// Skipped entirely when the resource has no workspace. Otherwise it rejects blank or
		// duplicate codes, then acts on the status the uniqueness helper leaves. For the AUTO_*
		// statuses, the incoming resource is cloned from the existing one and either pulled down
		// from a parent workspace or into the project, or promoted from a child workspace or
		// project. Each branch compares the same helper status.
		if (resource.getWorkspace() != null)
		{
			String code = resource.getResourceCode();
			Long resourceUIWorkspaceId = resource.getWorkspace().getWorkspaceId();
			// The blank check comes before uniqueness, so a blank code reports the empty-field
			// error rather than a uniqueness error.
			emptyResourceCodeRuleException(resource);

			Long projectId = (Long) m_rulesContext.getContextOption("projectId");
			ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, m_session);
			// In project context, a conflict at either workspace or project level is fatal. At
			// workspace level, only ERROR_WS is.
			if (isProjectContext())
			{

				resourceUniqueIdHelper.validateUniqueAtProject(code, resource.getResourceClass(),
						resourceUIWorkspaceId, projectId);

				if (ResourceUniqueStatus.ERROR_WS == resourceUniqueIdHelper.getStatus()
						|| ResourceUniqueStatus.ERROR_PS == resourceUniqueIdHelper.getStatus())
				{

					resourceUniqueIdRuleException(resource);
				}
			}
			else
			{
				// Without a project, uniqueness is checked only against the workspace hierarchy
				// around the resource's workspace.
				resourceUniqueIdHelper.validateUniqueAtWorkspace(code, resource.getResourceClass(),
						resourceUIWorkspaceId);

				if (ResourceUniqueStatus.ERROR_WS == resourceUniqueIdHelper.getStatus())
				{
					resourceUniqueIdRuleException(resource);
				}

			}

			// autoPullDown is happening
			// clone the resource from the already existing resource
			if (ResourceUniqueStatus.AUTO_PULLDOWN_WS == resourceUniqueIdHelper.getStatus())
			{

				// The existing resource lives in another workspace. After cloning, it is pulled
				// down from that workspace into the workspace the user was editing, with isParent
				// true so the added WR may keep its root flag. The resource is then re-homed to
				// the existing resource's workspace.
				WorkspaceResource wsResourceToBePulled = resourceUniqueIdHelper.getWorkspaceResource();
				Resource resourceToBePulled = wsResourceToBePulled.getResource();

				// Cloning happens before the pull-down call, because the helper is given
				// resource.getResourceId(), which must already be the existing id.
				cloneResource(resource,wsResourceToBePulled.getResource());

				Workspace parentWorkspace = wsResourceToBePulled.getWorkspace();
				autoPullDownWSResource(resource, parentWorkspace.getWorkspaceId(), resourceUIWorkspaceId, true);
				resource.setWorkspace(resourceToBePulled.getWorkspace());
			}

			if (ResourceUniqueStatus.AUTO_PROMOTE_WS == resourceUniqueIdHelper.getStatus())
			{
				// The code exists in a child workspace. After cloning, that resource and its
				// related records are promoted into the workspace the user was editing, with the
				// child workspace id taken from the matched WR.
				WorkspaceResource resourceToBePromoted = resourceUniqueIdHelper.getWorkspaceResource();
				cloneResource(resource,resourceToBePromoted.getResource());
				autoPromoteWorkspaceResource(resource, resourceUIWorkspaceId, resourceToBePromoted.getWorkspace()
						.getWorkspaceId());
				resource.setWorkspace(resource.getWorkspace());
			}

			if (ResourceUniqueStatus.AUTO_PROMOTE_PS == resourceUniqueIdHelper.getStatus())
			{
				// The code already exists on a project. The project's resource is cloned into the
				// incoming one and then promoted from that project into the current workspace.
				ProjectResource projectResource = resourceUniqueIdHelper.getProjectResource();
				Resource resourceToBePromoted = projectResource.getResource();
				// This reads the workspace before cloneResource runs. Cloning keeps the workspace
				// anyway, so the id is the current workspace either way.
				Long currentWorkspaceId = resource.getWorkspace().getWorkspaceId();
				Project project = projectResource.getProject();
				cloneResource(resource, resourceToBePromoted);
				autoPromoteProjectResource(resource, currentWorkspaceId, project.getProjectId());
			}

			// Pulling down into a project only makes sense when a project is in context, hence the
			// extra check. The existing WR's resource is cloned, pulled into this project, and its
			// workspace is adopted.
			if (isProjectContext() && ResourceUniqueStatus.AUTO_PULLDOWN_PS == resourceUniqueIdHelper.getStatus())
			{
				WorkspaceResource workspaceResource =resourceUniqueIdHelper.getWorkspaceResource();
				cloneResource(resource,workspaceResource.getResource());
				autoPullDownPSResource(resource, resourceUIWorkspaceId, projectId, true);
				resource.setWorkspace(workspaceResource.getResource().getWorkspace());
			}

		}
	}

	/**
	 * Promotes the resource from a project up to the current workspace. The helper returns PRs to
	 * update and fills a batch of WRs and work rates. PRs are queued as UPDATED; added WRs are
	 * queued as CREATED once per resource id; modified WRs are queued as UPDATED; added work rates
	 * are queued as CREATED once per equal rate. Nothing here uses queuing with rules.
	 */
	private void autoPromoteProjectResource(Resource resource, Long currentWorkspaceId, Long currentProjectId)
			throws RulesException
	{
		// Promote the resource from the project to the workspace. We are creating a set of WR
		// objects representing the resources built from Parent Resource
		// configuration
		ProjectResourcePromoteHelper pullDownHelper = new ProjectResourcePromoteHelper(m_dataSource, m_session,
				m_entityFactory);

		List<ProjectResource> projectResources = pullDownHelper.promoteResources(resource.getResourceId(),
				resource.getResourceClass(), currentWorkspaceId, currentProjectId);

		// An empty or null PR list is simply skipped. The WR batch below is read regardless.
		if (CollectionUtils.isNotEmpty(projectResources))
		{
			for (ProjectResource projectResource : projectResources)
			{
				m_transactionManager.addToTransaction(projectResource, StoreType.UPDATED);
			}
		}

		ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = pullDownHelper.getResourceBatchRO();
		if (resourceBatchRO.addedResource != null)
		{
			// Duplicates are removed by resource id, so the first WR wins. For example, added WRs
			// for resources 7, 7 and 9 give two CREATED entries, one for 7 and one for 9, even if
			// the two 7s are in different workspaces.
			List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
			for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource)
			{
				Long resourceId = workspaceResource.getResource().getResourceId();
				if (!resourceIds.contains(resourceId))
				{
					resourceIds.add(resourceId);
					m_transactionManager.addToTransaction(workspaceResource, StoreType.CREATED);
				}
			}
		}
		if (resourceBatchRO.modifiedResource != null)
		{
			for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource)
			{
				m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
			}
		}
		if (resourceBatchRO.addedWorkRate != null)
		{
			List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
					resourceBatchRO.addedWorkRate.size());
			for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate)
			{
				// contains uses the work rate's equals, so two distinct objects that compare equal
				// are queued once, and equal-looking objects that are not equal are both queued.
				if (!workspaceWorkRates.contains(workspaceResourceWorkRate))
				{
					workspaceWorkRates.add(workspaceResourceWorkRate);
					m_transactionManager.addToTransaction(workspaceResourceWorkRate, StoreType.CREATED);
				}
			}
		}
	}

	/**
	 * Promotes the resource from a child workspace into currentWorkspaceId using the workspace
	 * promote helper. Beyond the project variant, it re-homes the resources of OWNED WRs whose
	 * workspace differs and runs calanderPromote for each added WR. That check can throw and abort
	 * the whole promotion part-way, after some entities have already been queued.
	 */
	private void autoPromoteWorkspaceResource(Resource resource, Long currentWorkspaceId, Long childWorkspaceId)
			throws RulesException
	{
		// Promote the resource from the child workspace to this workspace. We are creating a set of WR
		// objects representing the resources built from Parent Resource
		// configuration
		WorkspaceResourcePromoteHelper wsPromoteHelper = new WorkspaceResourcePromoteHelper(m_dataSource, m_session,
				m_entityFactory);
		wsPromoteHelper.promoteResources(resource.getResourceId(), resource.getResourceClass(), currentWorkspaceId,
				childWorkspaceId);

		ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = wsPromoteHelper.getResourceBatchRO();

		if (resourceBatchRO.addedResource != null)
		{
			List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
			for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource)
			{
				Long resourceId = workspaceResource.getResource().getResourceId();
				Resource resourceToBePromoted = workspaceResource.getResource();
				// For an OWNED association, the resource's own workspace must match the
				// association's workspace. When it differs, the resource is moved and queued as
				// UPDATED. INHERITED entries never move the resource.
				if (workspaceResource.getAssociationType() == WorkspaceAssociationType.OWNED
						&& !resourceToBePromoted.getWorkspace().equals(workspaceResource.getWorkspace()))
				{
					resourceToBePromoted.setWorkspace(workspaceResource.getWorkspace());
					m_transactionManager.addToTransaction(resourceToBePromoted, StoreType.UPDATED);
				}
				// This runs for every added entry, including ones later skipped as duplicate
				// resource ids. It runs after the workspace move above, so the calendar check sees
				// the updated workspace.
				calanderPromote(workspaceResource, resourceToBePromoted);
				if (!resourceIds.contains(resourceId))
				{
					resourceIds.add(resourceId);
					m_transactionManager.addToTransaction(workspaceResource, StoreType.CREATED);
				}
			}
		}
		if (resourceBatchRO.modifiedResource != null)
		{
			for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource)
			{
				m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
			}
		}
		if (resourceBatchRO.addedWorkRate != null)
		{
			List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
					resourceBatchRO.addedWorkRate.size());
			for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate)
			{
				if (!workspaceWorkRates.contains(workspaceResourceWorkRate))
				{
					workspaceWorkRates.add(workspaceResourceWorkRate);
					m_transactionManager.addToTransaction(workspaceResourceWorkRate, StoreType.CREATED);
				}
			}
		}
	}

	/**
	 * Raises an exception indicating that the resource code is blank.
	 * 
	 * @param resource
	 *            The resource causing the error
	 * @throws RulesException
	 *             that indicates that the resource code is null or blank
	 */
	private static void emptyResourceCodeRuleException(Resource resource) throws RulesException
	{
		// Throws a field-level error on RESOURCE_CODE, carrying the resource id, when
		// Strings.isEmpty accepts the code. Otherwise it returns without effect.
		if (Strings.isEmpty(resource.getResourceCode()))
		{
			throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
					new LocalizationParam[] { new FieldLocalizationParam(ResourceFields.RESOURCE_CODE, Resource.class) }),
					Resource.class, resource.getResourceId(), new Field[] { ResourceFields.RESOURCE_CODE });
		}
	}

	/**
	 * Always throws. Only ResourceClass.RESOURCE gets the resource message; any other class,
	 * including ROLE or null, gets the role message. The error carries the primary key rather than
	 * the resource id.
	 */
	private static void resourceUniqueIdRuleException(Resource resource) throws RulesException
	{
		if (ResourceClass.RESOURCE == resource.getResourceClass())
		{
			throw new RulesException(AEK.ERROR_DICTIONARY_WS_RESOURCE_UNIQUE_ID, Resource.class,
					resource.getPrimaryKey());
		}
		else
		{
			throw new RulesException(AEK.ERROR_DICTIONARY_WS_ROLE_UNIQUE_ID, Resource.class, resource.getPrimaryKey());
		}
	}

	/**
	 * Validation for calander promote
	 * 
	 * @param workspaceResource
	 */
	private void calanderPromote(WorkspaceResource workspaceResource, Resource resourceToBePromoted)
			throws RulesException
	{
		// Moves the WR's calendar to the WR's workspace in memory before any check, so the change
		// stays on the object even when the method returns early. It returns at once if that
		// workspace already has a WorkspaceCalendar for the calendar. Otherwise it counts OWNED
		// calendars with the same code (ignoring case) in child workspaces of the resource's
		// workspace. The calendar must be non-null.
		Calendar calendar = workspaceResource.getResource().getCalendar();
		Workspace workspace = workspaceResource.getWorkspace();
		calendar.setWorkspace(workspace);

		List<WorkspaceCalendar> workspaceCalendars = m_dataSource.executeNamedQuery(
				"WorkspaceCalendarEO.loadByWorkspaceAndCalendar", WorkspaceCalendar.class,
				SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("workspaceId", workspace.getWorkspaceId()),
						new QueryParam("calendarId", calendar.getCalendarId()) });
		if (CollectionUtils.isNotEmpty(workspaceCalendars))
		{
			return;
		}

		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(WorkspaceCalendarFields.CALENDAR + "."
				+ CalendarFields.CALENDAR_CODE, EqualityOperation.EQUALS_IGNORE_CASE, calendar.getCalendarCode()
				.toUpperCase()));
		// The filter follows PARENT_WORKSPACE, so it matches calendars whose workspace's parent is
		// the promoted resource's workspace, which the caller may just have changed.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceCalendarFields.WORKSPACE + "."
				+ WorkspaceFields.PARENT_WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, resourceToBePromoted
				.getWorkspace().getWorkspaceId()));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceCalendarFields.ASSOCIATION_TYPE
				.toString(), WorkspaceAssociationType.OWNED));
		int count = m_dataSource.getObjectCount(WorkspaceCalendar.class, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE);
		// One match is tolerated and two or more are not. For example, a count of 1 queues the
		// calendar update, while a count of 2 raises the calendar error naming the code.
		if (count > 1)
		{
			throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_RESOURCE_CALANDER,
					new LocalizationParam[] { new RawLocalizationParam(calendar.getCalendarCode()) }), Calendar.class,
					calendar.getCalendarId(), new Field[] { CalendarFields.CALENDAR_CODE });
		}
		// Queuing with rules means the Calendar rules run on the moved calendar in this
		// transaction.
		m_transactionManager.addToTransactionWithRules(calendar, StoreType.UPDATED,
				RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
	}

	/**
	 * Rules that are executed when the users linked to the resource changes
	 * 
	 * @param resource
	 *            The resource whose Users have changed
	 */
	@ReflectiveUse(Type.Rules)
	public void applicationUserChanged(Resource resource) throws RulesException
	{

		// Rejects linking an application user that some other resource already uses. It counts
		// resources whose user id equals this one and whose resource id differs, so re-saving the
		// same resource with its own user passes. A null user or a null user id skips the check
		// entirely.
		ApplicationUser appUser = resource.getApplicationUser();
		Long resourceId = resource.getResourceId();

		if (appUser != null)
		{
			Long userId = appUser.getUserId();

			// Null conditions in instantiated objects should always come first
			if (userId != null)
			{
				EntityFilter ef = new EntityFilterImpl();
				// JoinOperation.NULL marks the first condition, which has nothing to join to. The
				// AND condition follows it.
				ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceFields.APPLICATION_USER
						+ "." + ApplicationUserFields.USER_ID, EqualityOperation.EQUALS, userId));
				ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceFields.RESOURCE_ID
						.toString(), EqualityOperation.NOT_EQUALS, resourceId));
				int count = m_dataSource.getObjectCount(Resource.class, ef, SuperUserSecurityContext.class, m_session,
						OverlayInfo.NONE);
				// One other resource with the same user is enough to fail. The error points at
				// APPLICATION_USER.
				if (count > 0)
				{
					throw new RulesException(AEK.RESOURCES_DUPLICATE_USER_ERROR, Resource.class,
							resource.getResourceId(), new Field[] { ResourceFields.APPLICATION_USER });
				}
			}
		}
	}


	/**
	 * Rules that are executed when the type of the resource changes
	 * 
	 * @param resource
	 *            The resource whose type has changed
	 * @throws RulesException
	 */
	@ReflectiveUse(Type.Rules)
	public void resourceTypeChanged(Resource resource) throws RulesException
	{
		// Only a change to MATERIAL on an existing resource is checked; new resources and other
		// types pass. Two checks run in order: activity assignments that reference it, then
		// resource-role assignments. The field and message for each depend on whether it is a
		// resource or a role.
		if ((resource.getResourceType() == ResourceType.MATERIAL) && (!isCreate(resource)))
		{
			String queryField;
			AEK messageKey;
			// A resource is matched through the assignment's RESOURCE link. Anything else, such as
			// a role, is matched through RESOURCE_ROLE.
			if (resource.getResourceClass() == ResourceClass.RESOURCE)
			{
				queryField = AssignmentFields.RESOURCE.toString();
				messageKey = AEK.ERROR_DICTIONARY_MATERIAL_RESOURCE_ACTIVITY_ASSIGNMENT;
			}
			else
			{
				queryField = AssignmentFields.RESOURCE_ROLE.toString();
				messageKey = AEK.ERROR_DICTIONARY_MATERIAL_ROLE_ACTIVITY_ASSIGNMENT;
			}
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, queryField + "."
					+ ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resource.getResourceId()));

			int count = m_dataSource.getObjectCount(Assignment.class, ef, SuperUserSecurityContext.class, m_session,
					OverlayInfo.NONE);
			// Any one activity assignment blocks the change. The error lists both assignment
			// fields whichever one matched.
			if (count > 0)
			{
				throw new RulesException(messageKey, Resource.class, resource.getResourceId(),
						new Field[] { AssignmentFields.RESOURCE, AssignmentFields.RESOURCE_ROLE });
			}
			// The class is re-tested to pick the field for the second check: a resource is looked
			// up on the RESOURCE side of ResourceRoleAssignment, and a role on the ROLE side.
			if (resource.getResourceClass() == ResourceClass.RESOURCE)
			{
				queryField = ResourceRoleAssignmentFields.RESOURCE.toString();
				messageKey = AEK.ERROR_DICTIONARY_MATERIAL_RESOURCE_RESOURCE_ROLE_ASSIGNMENT;
			}
			else
			{
				queryField = ResourceRoleAssignmentFields.ROLE.toString();
				messageKey = AEK.ERROR_DICTIONARY_MATERIAL_ROLE_RESOURCE_ROLE_ASSIGNMENT;
			}
			// A new filter is built so the assignment condition from the first check does not
			// carry over into this count.
			ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, queryField + "."
					+ ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resource.getResourceId()));

			count = m_dataSource.getObjectCount(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class,
					m_session, OverlayInfo.NONE);
			if (count > 0)
			{
				throw new RulesException(messageKey, Resource.class, resource.getResourceId(),
						new Field[] { ResourceFields.RESOURCE_ID });
			}
		}
	}


	/**
	 * Rules that are executed when the default units per hour changes
	 * 
	 * @param resource
	 *            The resource whose default units per hour has changed
	 * @throws RulesException
	 */
	@ReflectiveUse(Type.Rules)
	public void defaultUnitsPerHourChanged(Resource resource) throws RulesException
	{
		// Only negative values fail. Null and zero are accepted, so 0 passes and -0.5 throws, with
		// the error on DEFAULT_UNITS_PER_HOUR.
		Unit defUpt = resource.getDefaultUnitsPerHour();
		if ((defUpt != null) && (defUpt.compareTo(Unit.ZERO_UNITS) < 0))
		{
			throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_DEFAULT_UPT_NEGATIVE, Resource.class,
					resource.getResourceId(), new Field[] { ResourceFields.DEFAULT_UNITS_PER_HOUR });
		}
	}


	/**
	 * Rules that are executed when the existing calendar is removed from the resource(at the create time also)
	 * 
	 * @param resource
	 *            The resource from which calendar was removed
	 * @throws RulesException
	 */
	@ReflectiveUse(Type.Rules)
	public void calendarChanged(Resource resource) throws RulesException
	{
		// When a resource has a workspace but no calendar, the workspace's default calendar is
		// filled in; if none exists, it throws. This lookup uses RestSecurityContext instead of
		// the super-user context used elsewhere in this class, so only rows visible in that
		// context count. A resource without a workspace is left with no calendar.
		if ((resource.getCalendar() == null) && (resource.getWorkspace() != null))
		{
			// Retrieve the default calendar
			List<WorkspaceCalendar> workspaceCalendars = m_dataSource.executeNamedQuery(
					"WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
					RestSecurityContext.class, m_session, null, new QueryParam[] { new QueryParam(
							"workspaceId", resource.getWorkspace().getWorkspaceId()) });

			// The double negative means: throw when the list is null or empty.
			if (!CollectionUtils.isNotEmpty(workspaceCalendars))
			{
				throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_CALANDER_UNAVAILABLE, Resource.class,
						resource.getResourceId(), new Field[] { ResourceFields.RESOURCE_ID });
			}
			// If several defaults come back, the first in query order is used.
			WorkspaceCalendar workspaceCalendar = workspaceCalendars.get(0);
			resource.setCalendar(workspaceCalendar.getCalendar());
		}
	}


	/**
	 * When the parent resource is removed from the parent resource point the parent should be null
	 * 
	 * @param resource
	 * @throws RulesException
	 */
	@ReflectiveUse(Type.Rules)
	public void parentResourceChanged(Resource resource) throws RulesException
	{

		// New resources are skipped, because create already sets isRoot from the parent. For an
		// existing resource, the root flags of its own associations are recomputed first. Then it
		// is either pulled down to where the new parent is held, or its inherited associations are
		// all made roots when the parent was cleared.
		if (isCreate(resource))
		{
			return;
		}
		Long projectId = (Long) m_rulesContext.getContextOption("projectId");
		// The "projectId" option decides which association set gets the root recalculation. The
		// pull-down or root-marking that follows runs in both cases.
		if (projectId == null)
		{
			workspaceResourceRootChanged(resource);
		}
		else
		{
			projectResourceRootChanged(resource, projectId);
		}

		// Having a parent means the resource must follow it into the workspaces and projects that
		// inherited the parent. Clearing the parent instead leaves every inherited copy as a root.
		if (resource.getParentResource() != null)
		{
			// Parent resource should get changed instead of null
			// This mean removal of younger and adding parent which means pull down the children from the reference of
			// parent
			pullDownResourceIfParentResourcePulled(resource, resource.getParentResource());
		}
		else
		{
			// On remove should be null so remove child resource means making parent null to its children
			updatingParentResource(resource);
		}

	}

	/**
	 * Marks the inherited workspace and project associations of the resource as root.
	 * 
	 * @param resource
	 * @throws RulesException
	 */
	private void updatingParentResource(Resource resource) throws RulesException
	{
		// This affects only INHERITED associations, in every workspace and project returned for
		// this resource id, each queued as UPDATED. OWNED ones are untouched here.
		List<WorkspaceResource> workspaceResources = getPulledResourceFromWorkspaces(resource);
		for (WorkspaceResource workspaceResource : workspaceResources)
		{
			workspaceResource.setIsRoot(true);
			m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
		}

		List<ProjectResource> projectResources = getPulledResourceFromProjects(resource);
		for (ProjectResource projectResource : projectResources)
		{
			projectResource.setIsRoot(true);
			m_transactionManager.addToTransaction(projectResource, StoreType.UPDATED);
		}
	}

	/**
	 * PullDown the resource that has been changed
	 * 
	 * @param resourceForPull
	 * @param parentResource
	 */

	private void pullDownResourceIfParentResourcePulled(Resource resourceForPull, Resource parentResource)
			throws RulesException
	{

		// childWorkspace pulled the resource and if the affected resource is the
		// parent resource be sure to pull resource in affected workspace

		Long workspaceId = resourceForPull.getWorkspace().getWorkspaceId();
		// The resource's workspace must be non-null. Pulls are sourced from this workspace and go
		// into every other workspace the query returns for the parent.
		List<WorkspaceResource> workspaceResources = getPulledResourceFromChildWorkspace(workspaceId,
				parentResource.getResourceId());
		Long workspaceIdPull;
		for (WorkspaceResource workspaceResource : workspaceResources)
		{
			// The resource's own workspace is skipped by id, since it already holds the resource.
			// Each other workspace gets a pull-down with isParent false, so the added WRs there
			// are non-root.
			workspaceIdPull = workspaceResource.getWorkspace().getWorkspaceId();
			// Ignore its own derived WR instance
			if (!workspaceId.equals(workspaceIdPull))
			{
				autoPullDownWSResource(resourceForPull, workspaceId, workspaceIdPull, false);
			}
		}

		// Projects pull in the selected parent resource
		// reflect the change to all projects as well

		List<ProjectResource> projectResources = getPulledProjectResource(parentResource, workspaceId);

		// Each project that inherited the parent under this workspace gets the resource pulled
		// down too, also as non-root.
		for (ProjectResource projectResource : projectResources)
		{
			autoPullDownPSResource(resourceForPull, workspaceId, projectResource.getProject().getProjectId(), false);
		}

	}

	/**
	 * Loads WRs of this resource id with INHERITED association, across every workspace.
	 */
	private List<WorkspaceResource> getPulledResourceFromWorkspaces(Resource resource)
	{
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadWorkspaceResourceByResIdAndAssociationType",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("resourceId", resource.getResourceId()),
						new QueryParam("associationType", WorkspaceAssociationType.INHERITED) });
	}

	/**
	 * This is the project counterpart: INHERITED PRs for the resource id, in any project.
	 */
	private List<ProjectResource> getPulledResourceFromProjects(Resource resource)
	{
		return m_dataSource
				.executeNamedQuery("ProjectResourceEO.loadPRByResourceIdAndAssociationType",
						ProjectResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
								new QueryParam("resourceId", resource.getResourceId()),
								new QueryParam("associationType",
										ProjectResourceAssociationType.INHERITED) });
	}

	/**
	 * Asks the project pull-down helper for a batch of PRs and project work rates for this
	 * resource into projectId, then queues them. Added PRs are CREATED once per resource id;
	 * modified PRs are forced non-root and UPDATED; added rates are CREATED once per equal rate.
	 * isParent false forces every added PR to be non-root.
	 */
	private void autoPullDownPSResource(Resource resource, Long workspaceId, Long projectId, boolean isParent)
			throws RulesException
	{

		// Pull Down the resources to this project. We are creating a set of PR
		// objects representing the resources built from Parent Resource
		// configuration
		ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(m_dataSource, m_session,
				m_entityFactory);
		ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> resourceBatchRO = pullDownHelper.pullDownResources(
				resource.getResourceId(), resource.getResourceClass(), workspaceId, projectId);

		if (resourceBatchRO.addedResource != null)
		{
			List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
			for (ProjectResource projectResource : resourceBatchRO.addedResource)
			{
				Long resourceId = projectResource.getResource().getResourceId();
				if (!resourceIds.contains(resourceId))
				{
					resourceIds.add(resourceId);

					// When the pull is for a child, the helper's root flag is overridden to false.
					// When isParent is true, the helper's flag is kept.
					if (!isParent)
					{
						// Rollup resource's isRoot should be false
						projectResource.setIsRoot(false);
					}

					// This is reached only when isParent is true and the helper marked the PR
					// root. Existing PRs for the same resource returned by the query are then
					// demoted to non-root, so the newly pulled PR becomes the root for that
					// resource in the project.
					if (Boolean.TRUE.equals(projectResource.getIsRoot()))
					{
						// Pull spree moves from downward to upward. So we will
						// get here while pulling parent at some workspace
						// So there can be rollup resource already existing so
						// anything there which rollup resource always get isRoot
						// false ...

						List<ProjectResource> projectResources = getNonRootPSResourceByResourceId(resourceId, projectId);
						for (ProjectResource pr : projectResources)
						{
							pr.setIsRoot(false);
							m_transactionManager.addToTransaction(pr, StoreType.UPDATED);
						}
					}
					// The new PR is queued after any demotions, and only for the first occurrence
					// of its resource id in the batch.
					m_transactionManager.addToTransaction(projectResource, StoreType.CREATED);
				}
			}
		}
		if (resourceBatchRO.modifiedResource != null)
		{
			for (ProjectResource projectResource : resourceBatchRO.modifiedResource)
			{
				// Modified PRs are always forced non-root, whatever isParent is. The workspace
				// version does not do this.
				projectResource.setIsRoot(false);
				m_transactionManager.addToTransaction(projectResource, StoreType.UPDATED);
			}
		}
		if (resourceBatchRO.addedWorkRate != null)
		{
			List<ProjectResourceWorkRate> projectWorkRates = new ArrayList<ProjectResourceWorkRate>(
					resourceBatchRO.addedWorkRate.size());
			for (ProjectResourceWorkRate projectResourceWorkRate : resourceBatchRO.addedWorkRate)
			{
				if (!projectWorkRates.contains(projectResourceWorkRate))
				{
					projectWorkRates.add(projectResourceWorkRate);
					m_transactionManager.addToTransaction(projectResourceWorkRate, StoreType.CREATED);
				}
			}
		}
	}

	/**
	 * Keyed by resource id and project. The rows are demoted by autoPullDownPSResource when a new
	 * root PR is added.
	 */
	private List<ProjectResource> getNonRootPSResourceByResourceId(Long resourceId, Long projectId)
	{
		return m_dataSource.executeNamedQuery("ProjectResourceEO.loadNonRootPSResourceByParentWS",
				ProjectResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("resourceId", resourceId),
						new QueryParam("projectId", projectId) });
	}

	/**
	 * This is the workspace counterpart of autoPullDownPSResource. It pulls the resource from
	 * parentWorkspaceId into workspaceId, with the same isParent and root-demotion rules for added
	 * WRs. Modified WRs are queued as UPDATED with their root flag left as the helper set it.
	 */
	private void autoPullDownWSResource(Resource resource, Long parentWorkspaceId, Long workspaceId, boolean isParent)
			throws RulesException
	{

		// Pull Down the resources to this workspace. We are creating a set of WR
		// objects representing the resources built from Parent Resource
		// configuration
		WorkspaceResourcePullDownHelper pullDownHelper = new WorkspaceResourcePullDownHelper(m_dataSource, m_session,
				m_entityFactory);
		ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = pullDownHelper.pullDownResources(
				resource.getResourceId(), resource.getResourceClass(), parentWorkspaceId, workspaceId);

		if (resourceBatchRO.addedResource != null)
		{
			List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
			for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource)
			{
				Long resourceId = workspaceResource.getResource().getResourceId();
				if (!resourceIds.contains(resourceId))
				{
					resourceIds.add(resourceId);
					// For example, with isParent false the helper's root flag is cleared, so the
					// demotion branch below never runs for child pulls.
					if (!isParent)
					{
						// Rollup resource's isRoot should be false
						workspaceResource.setIsRoot(false);
					}

					// Only a root WR triggers the lookup, so at most one query runs per distinct
					// resource id in the batch.
					if (Boolean.TRUE.equals(workspaceResource.getIsRoot()))
					{
						// Pull spree moves from downward to upward. So we will
						// get here while pulling parent at some workspace
						// So there can be rollup resource already existing so
						// anything there which rollup resource always get isRoot
						// false ...

						List<WorkspaceResource> workspaceResources = getNonRootWSResourceByResourceId(resourceId,
								workspaceId);
						for (WorkspaceResource wr : workspaceResources)
						{
							wr.setIsRoot(false);
							m_transactionManager.addToTransaction(wr, StoreType.UPDATED);
						}
					}
					m_transactionManager.addToTransaction(workspaceResource, StoreType.CREATED);
				}
			}
		}
		if (resourceBatchRO.modifiedResource != null)
		{
			for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource)
			{
				m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
			}
		}
		if (resourceBatchRO.addedWorkRate != null)
		{
			List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
					resourceBatchRO.addedWorkRate.size());
			for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate)
			{
				if (!workspaceWorkRates.contains(workspaceResourceWorkRate))
				{
					workspaceWorkRates.add(workspaceResourceWorkRate);
					m_transactionManager.addToTransaction(workspaceResourceWorkRate, StoreType.CREATED);
				}
			}
		}
	}

	/**
	 * Keyed by resource id and workspace. The rows are demoted when a new root WR is added there.
	 */
	private List<WorkspaceResource> getNonRootWSResourceByResourceId(Long resourceId, Long workspaceId)
	{
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadNonRootWSResourceByWSId",
				WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
						new QueryParam("resourceId", resourceId),
						new QueryParam("workspaceId", workspaceId) });
	}

	/**
	 * Recomputes isRoot on every PR of the resource and queues each one as UPDATED. With no
	 * parent, all become roots. The PR in the current project becomes non-root. Any other PR
	 * becomes non-root only if the parent also has a PR in that project. For example, a parent
	 * present in projects 1 and 2 makes the PR in 2 non-root and the PR in 3 root.
	 */
	private void projectResourceRootChanged(Resource resource, Long projectId) throws RulesException
	{
		Resource parent = resource.getParentResource();
		List<ProjectResource> projectResourceList = getProjectResources(resource);
		Map<Long, ProjectResource> workspaceParentResourceMap = null;
		for (ProjectResource projectResource : projectResourceList)
		{
			if (parent == null)
			{
				projectResource.setIsRoot(true);
			}
			else
			{
				// Current selected project will not be isRoot so make false
				Long selectedProjectId = projectResource.getProject().getProjectId();
				if (selectedProjectId.equals(projectId))
				{
					projectResource.setIsRoot(false);
				}
				else
				{
					if (workspaceParentResourceMap == null)
					{
						// The parent's PRs are loaded only once, and only when a PR outside the
						// current project needs the check. They are keyed by project id for the
						// containsKey test below.
						workspaceParentResourceMap = DomainObjectMapper.getMap(
								// This list is NOT required to include overlay
								// entities
								getProjectResources(parent), CommonKeyMappers.PROJECT_RESOURCE_BY_PROJECT_ID);
					}
					// Membership by project id is the only test; the parent PR's own root flag
					// does not matter.
					if (workspaceParentResourceMap.containsKey(selectedProjectId))
					{
						projectResource.setIsRoot(false);
					}
					else
					{
						projectResource.setIsRoot(true);
					}

				}
			}
			m_transactionManager.addToTransaction(projectResource, StoreType.UPDATED);
		}

	}

	/**
	 * Loads every PR of the resource id, across projects. It serves deletion, the root
	 * recalculation, and the parent lookup map.
	 */
	private List<ProjectResource> getProjectResources(Resource resource)
	{
		return m_dataSource.executeNamedQuery("ProjectResourceEO.loadByResourceId", ProjectResource.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam[] { new QueryParam("resourceId", resource.getResourceId()) });
	}

	/**
	 * Returns INHERITED PRs for the resource id in projects tied to workspaceId. Both the create
	 * and parent-change paths pass the parent here to find projects that inherited it.
	 */
	private List<ProjectResource> getPulledProjectResource(Resource resource, Long workspaceId)
	{
		return m_dataSource
				.executeNamedQuery("ProjectResourceEO.loadAllPromotedResourceByResourceId",
						ProjectResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
								new QueryParam("resourceId", resource.getResourceId()),
								new QueryParam("associationType",
										ProjectResourceAssociationType.INHERITED),
								new QueryParam("workspaceId", workspaceId) });
	}

	/**
	 * This mirrors projectResourceRootChanged for WRs, with the resource's own workspace taking
	 * the place of the current project. With no parent, all become roots. The WR in its own
	 * workspace is non-root. Elsewhere, a WR is non-root only where the parent also has a WR in
	 * that workspace.
	 */
	private void workspaceResourceRootChanged(Resource resource) throws RulesException
	{
		Resource parent = resource.getParentResource();
		List<WorkspaceResource> workspaceResources = getWorkspaceResources(resource);
		Map<Long, WorkspaceResource> workspaceParentResourceMap = null;
		for (WorkspaceResource workspaceResource : workspaceResources)
		{
			if (parent == null)
			{
				workspaceResource.setIsRoot(true);
			}
			else
			{
				// Current select ws will not be isRoot so make false
				Long workspaceId = workspaceResource.getWorkspace().getWorkspaceId();
				if (workspaceId.equals(resource.getWorkspace().getWorkspaceId()))
				{
					workspaceResource.setIsRoot(false);
				}
				else
				{
					if (workspaceParentResourceMap == null)
					{
						// The parent's WRs are fetched lazily and keyed by workspace id, so the
						// query runs at most once per call.
						workspaceParentResourceMap = DomainObjectMapper.getMap(
								// This list is NOT required to include overlay
								// entities
								getWorkspaceResources(parent), CommonKeyMappers.WORKSPACE_RESOURCE_BY_WORKSPACE_ID);
					}
					if (workspaceParentResourceMap.containsKey(workspaceId))
					{
						workspaceResource.setIsRoot(false);
					}
					else
					{
						workspaceResource.setIsRoot(true);
					}

				}
			}
			m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
		}
	}


	/**
	 * All the child workspace and workspace which is under the current workspace and all its descedent child and
	 * descendent workspace should pull in the selected parent resource
	 * 
	 * @param workspaceId
	 * @param resourceId
	 * @return list of workspace Resources.
	 */

	private List<WorkspaceResource> getPulledResourceFromChildWorkspace(Long workspaceId, Long resourceId)
	{
		// Runs the named query with the workspace id and the parent resource id. Callers filter
		// out the entry for the workspace they started from.
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadResourceFromParentWorkspace",

		WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
				new QueryParam("workspaceId", workspaceId),
				new QueryParam("resourceId", resourceId) });

	}


	/**
	 * This and the location handlers that follow only delegate to LocationBaseRulesEngine. They
	 * add no resource-specific behaviour and are re-declared here with the
	 * ReflectiveUse(Type.Rules) marker.
	 */
	@Override
	@ReflectiveUse(Type.Rules)
	public void locationNameChanged(Resource resource) throws RulesException
	{
		super.locationNameChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void postalCodeChanged(Resource resource) throws RulesException
	{
		super.postalCodeChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void stateNameChanged(Resource resource) throws RulesException
	{
		super.stateNameChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void cityNameChanged(Resource resource) throws RulesException
	{
		super.cityNameChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void countryCodeChanged(Resource resource) throws RulesException
	{
		super.countryCodeChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void stateCodeChanged(Resource resource) throws RulesException
	{
		super.stateCodeChanged(resource);

	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void addressLine1Changed(Resource resource) throws RulesException
	{
		super.addressLine1Changed(resource);

	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void addressLine2Changed(Resource resource) throws RulesException
	{
		super.addressLine2Changed(resource);

	}

	/**
	 * Longitude and latitude follow the same pattern: the base class's checks apply unchanged to
	 * resources.
	 */
	@Override
	@ReflectiveUse(Type.Rules)
	public void longitudeChanged(Resource resource) throws RulesException
	{
		super.longitudeChanged(resource);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void latitudeChanged(Resource resource) throws RulesException
	{
		super.latitudeChanged(resource);
	}
}
