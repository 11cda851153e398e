/*
 * Looks up resource work rates through named queries keyed by workspace, resource or
 * workspace-resource ids. Each method forwards the calling context, session and hints from its
 * arguments to the securable entity manager. Class-level MANDATORY propagation means every call
 * must join an existing transaction, and Spring rejects calls made without one.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation= Propagation.MANDATORY)
public class ResourceWorkRateDAO extends AbstractDAO<ResourceWorkRate> {
	
	/**
	 * Returns every work rate the loadByWorkspace query matches for the workspace id.
	 */
	public List<ResourceWorkRate> getResourceWorkRatesForWorkspace(final Long workspaceId, final RuleOptions ruleOptions, final JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery("ResourceWorkRate.loadByWorkspace", getEOClass(), ruleOptions.getCallingContext(),
				ruleOptions.getSession(), hints, new QueryParam("workspaceId", workspaceId));
	}
	
	/**
	 * Narrows the workspace query by resource id as well.
	 */
	public List<ResourceWorkRate> findByWorkspaceAndResource(final Long workspaceId, final Long resourceId, final RuleOptions ruleOptions, final JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery("ResourceWorkRate.loadByWorkspaceAndResource", getEOClass(), ruleOptions.getCallingContext(),
				ruleOptions.getSession(), hints, new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resourceId));
	}

	/**
	 * Keyed by the workspace-resource link id rather than separate workspace and resource ids.
	 */
	public List<ResourceWorkRate> findByWorkspaceResource(final Long workspaceResourceId, final RuleOptions ruleOptions, final JpaQueryHint... hints) {
		return m_securableEntityManager.executeNamedQuery("ResourceWorkRate.loadByWorkspaceResource", getEOClass(), ruleOptions.getCallingContext(),
				ruleOptions.getSession(), hints, new QueryParam("workspaceResourceId", workspaceResourceId));
	}

    /**
     * Single-result lookup that binds the rate id and the workspace-resource id together, so a
     * rate id paired with another workspace-resource id does not match.
     */
    public ResourceWorkRate findResourceWorkRateById(final Long resourceWorkRateId, final Long workspaceResourceId, final RuleOptions ruleOptions,
            final JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuerySingleResult("ResourceWorkRate.loadByIdAndWSResId", getEOClass(), ruleOptions.getCallingContext(),
                ruleOptions.getSession(), hints, new QueryParam("resourceWorkRateId", resourceWorkRateId), new QueryParam("workspaceResourceId",
                workspaceResourceId));
    }

    /**
     * Workspace-scoped query keyed by resource id, using the loadWorkRateOFChildResourceByResId
     * query.
     */
    public List<ResourceWorkRate> getWorkRatesOfChildResourceByResIdAndWSId(Long workspaceId, Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery("ResourceWorkRate.loadWorkRateOFChildResourceByResId", getEOClass(),
                ruleOptions.getCallingContext(), ruleOptions.getSession(), hints, new QueryParam("workspaceId", workspaceId),
                new QueryParam("resourceId", resourceId));
    }

	/**
	 * Result type for every list query above except the single-result lookup.
	 */
	@Override
	public Class<ResourceWorkRate> getEOClass() {
		return ResourceWorkRate.class;
	}
}
