/*
 * Resolves the domain object behind a security-details page from its context id, and defines the
 * request body used to save security assignments.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.List;

public class SecurityDetailsDAO extends BasePageDAO
{
    protected DomainObject getContextObject(String contextId, Session session)
        throws BasePageDAO.ContextNotFoundException
    {
        // The tab type of the context decides which lookup is used. Other tab types yield null
        // instead of an exception.
        switch(m_advancedContextHelper.getTabType(session, contextId))
        {
            case CAPITAL_PLAN:  return getCapitalPlanFromContextId(contextId, session);
            case PROJECT: return getProjectFromContextId(contextId, session);
            case PROJECT_PORTFOLIO: return getProjectPortfolioFromContextId(contextId, session);
            default: return null;
        }
    }

    /**
     * The assignment lists default to empty. securityRoles stays null when the request omits it.
     */
    public static class SaveRequestRO
    {
        public List<ProfileAssignmentRO> securityAssignments = new ArrayList<>();

        public List<ProjectPortfolioInventoryDAO.SecurityRO> privilegeSecurityAssignments = new ArrayList<>();

        public List<RoleAssignmentRO> securityRoles;
    }
}
