package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Rollup and cost sheet queries. Rollup lookups always run under RestSecurityContext, so their
 * results are limited to what that context allows.
 */
public class CostSheetDAO
{
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Returns Rolled up object based on object type and id
     *
     * @param rollupType rollup type
     * @param refId      reference id for rollup lookup
     * @param session    current session
     * @return rollup for type/id combination
     */
    public WorkspaceTotalItem loadRollUpByTypeAndId(TemplateType rollupType, Long refId, Session session)
    {
        // Returns the single rollup for one type and reference id, with no query hints.
        return m_entityManager.executeNamedQuerySingleResult("WorkspaceTotalItem.loadRollUpByTypeAndId", WorkspaceTotalItem.class, RestSecurityContext.class, session, null, new QueryParam("referenceObjectId", refId), new QueryParam("type", rollupType));
    }

    /**
     * Returns Rolled up objects based on object type and multi. ids.
     *
     * @param ids     entity ids to look up rollups
     * @param session current session
     * @return list of workspace total items for associated ids
     */
    public List<WorkspaceTotalItem> loadAllWorkspaceChildRollUps(List<Long> ids, Session session)
    {
        // Uses the same named query as loadAllProjectChildRollUps, with the type fixed to
        // WORKSPACE. Callers skip this call when the id list is empty.
        return m_entityManager.executeNamedQuery("WorkspaceTotalItem.loadRollUpByTypeAndIds", WorkspaceTotalItem.class, RestSecurityContext.class, session, null, new QueryParam("type", TemplateType.WORKSPACE), new QueryParam("rollupIds", ids));
    }

    /**
     * Returns Rolled up objects based on object type and multi. ids.
     *
     * @param ids     entity ids to look up rollups
     * @param session current session
     * @return list of workspace total items for associated ids
     */
    public List<WorkspaceTotalItem> loadAllProjectChildRollUps(List<Long> ids, Session session)
    {
        // Type is fixed to PROJECT, and all ids are passed in the one rollupIds parameter.
        return m_entityManager.executeNamedQuery("WorkspaceTotalItem.loadRollUpByTypeAndIds", WorkspaceTotalItem.class, RestSecurityContext.class, session, null, new QueryParam("type", TemplateType.PROJECT), new QueryParam("rollupIds", ids));
    }

    /**
     * Load detail and aggregates of a template
     *
     * @param templateId      template id
     * @param session         current session
     * @param securityContext security context
     * @return list of template codes
     */
    public List<CBSTemplateCode> loadItemsWithAggregates(Long templateId, Session session, Class<? extends SecurityContext> securityContext, JpaQueryHint[] queryHint)
    {
        // Unlike the rollup lookups, the security context and the fetch hints here both come from
        // the caller.
        List<CBSTemplateCode> templateList = m_entityManager.executeNamedQuery("CBSTemplateCode.LOAD_TEMPLATE_ITEMS_WITH_AGGREGATES", CBSTemplateCode.class, securityContext, session, queryHint, new QueryParam("templateId", templateId));
        return templateList;
    }
}
