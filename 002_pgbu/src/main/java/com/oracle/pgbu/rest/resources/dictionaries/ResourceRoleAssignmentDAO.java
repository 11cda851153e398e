/*
 * Read-only lookups of resource-role assignments, and of the resources or roles they link, through
 * named JPA queries. Each method passes the calling context and session taken from RuleOptions,
 * together with the caller's query hints, to the securable entity manager, and binds its ids as
 * named parameters. SUPPORTS propagation lets the methods join a caller's transaction or run
 * without one. Several role-keyed methods bind their role id under the parameter name
 * "resourceId", so a query's own parameter names decide what each id matches.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ResourceRoleAssignmentDAO extends AbstractDAO<ResourceRoleAssignment> {

	/**
	 * Returns every assignment entity for one resource id.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> findByResource(Long resourceId,
			RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadByResource", getEOClass(),
				ruleOptions.getCallingContext(), ruleOptions.getSession(),
				hints, new QueryParam("resourceId", resourceId));
	}

	/**
	 * The role id is bound as the "resourceId" parameter of the loadByRole query.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> findByRole(Long roleId,
			RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadByRole", getEOClass(),
				ruleOptions.getCallingContext(), ruleOptions.getSession(),
				hints, new QueryParam("resourceId", roleId));
	}

	/**
	 * Returns Resource entities rather than assignments, so callers get the linked records
	 * directly.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Resource> loadRolesByResourceId(Long resourceId,
			RuleOptions ruleOptions,JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadRolesByResourceId", Resource.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(),
				hints, new QueryParam("resourceId", resourceId));
	}

	/**
	 * Batch form of loadRolesByResourceId that binds the whole id list as one collection
	 * parameter.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Resource> loadRolesByResourceIds(List<Long> resourceIds,
			RuleOptions ruleOptions,JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadRolesByResourceIds",
				Resource.class, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), hints, new QueryParam("resourceIds",
						resourceIds));
	}

	/**
	 * The role id is bound as "resourceId"; the result type is Resource.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Resource> loadResourcesByRoleId(Long roleId,
			RuleOptions ruleOptions,JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadResourcsByRoleId", Resource.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(),
				hints, new QueryParam("resourceId", roleId));
	}

	/**
	 * Binds both the resource id and the workspace id, so matches are limited to one workspace.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getResourceAssignmentByWorkspaceAndResourceId(
			Long workspaceId,Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.roleAssigementAtWorkspace", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", resourceId),
					new QueryParam("workspaceId", workspaceId));
	}
	
	/**
	 * The role id goes into the "resourceId" parameter alongside the workspace id.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getRoleAssignmentByWorkspaceAndResourceId(
			Long workspaceId,Long roleId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.resourceAssigementAtWorkspace", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", roleId),
					new QueryParam("workspaceId", workspaceId));
	}
	
	/**
	 * The argument named roleId is bound as "resourceId" together with the project id.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getResourceAssignmentByProjectAndResourceId(
			Long projectId,Long roleId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.roleAssigementAtProject", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", roleId),
					new QueryParam("projectId", projectId));
	}
	
	/**
	 * Project-scoped lookup that binds the resource id and the project id.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getRoleAssignmentByProjectAndResourceId(
			Long projectId,Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.resourceAssigementAtProject", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", resourceId),
					new QueryParam("projectId", projectId));
	}
	
	/**
	 * Binds only the resource id. Any primary-flag filter lives in the named query.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getRoleAssignmentByResourceAndPrimaryFlag(Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadByResourceAndPrimaryFlag", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", resourceId)
					);
	}
	
	/**
	 * Workspace-scoped query keyed by resource id, using the loadRolesByChildResourceByResId
	 * query.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getRolesByChildResourceByResId(Long workspaceId, Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadRolesByChildResourceByResId", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", resourceId),
				new QueryParam("workspaceId", workspaceId));
	}
	
	/**
	 * The role id is bound as "resourceId" with the workspace id.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getResourcesByChildRolesByRoleId(Long workspaceId, Long roleId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadResourcesByChildRolesByRoleId", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", roleId),
				new QueryParam("workspaceId", workspaceId));
	}
	
	/**
	 * Project-scoped form of getRolesByChildResourceByResId.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getPSRolesByChildResourceByResId(Long projectId, Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadPSRolesByChildResourceByResId", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", resourceId),
				new QueryParam("projectId", projectId));
	}
	
	/**
	 * Project-scoped form of getResourcesByChildRolesByRoleId; the role id is again bound as
	 * "resourceId".
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ResourceRoleAssignment> getPSResourcesByChildRolesByRoleId(Long projectId, Long roleId, RuleOptions ruleOptions, JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery(
				"ResourceRoleAssignment.loadPSResourcesByChildRolesByRoleId", ResourceRoleAssignment.class, 
				ruleOptions.getCallingContext(), ruleOptions.getSession(), 
				hints, new QueryParam("resourceId", roleId),
				new QueryParam("projectId", projectId));
	}

	/**
	 * Gives the result type for findByResource and findByRole.
	 */
	@Override
	public Class<ResourceRoleAssignment> getEOClass() {
		return ResourceRoleAssignment.class;
	}

}
