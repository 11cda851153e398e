/*
 * Links a workspace-owned portfolio dashboard to each capital portfolio that a named query returns
 * for its workspace, queuing a new OWNED PortfolioDashboard for each portfolio that lacks one. The
 * data source, session, transaction manager, entity factory and calling security context are fixed
 * at construction and shared by every load and create. The method loads the portfolios, collects
 * the ids of portfolios already linked to the dashboard, then creates associations only for the
 * rest. These go into the transaction rather than being stored directly.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PortfolioDashboard;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.DashboardFields;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PortfolioDashboardRulesHelper {

    private final DataSource m_dataSource;
    private final Session m_session;
    private final TransactionManager m_transactionManager;
    private final EntityFactory m_entityFactory;
    private final RulesSecurityProvider m_securityProvider;
    /**
     * This is the security context class passed to each query and to the entity factory, so loads
     * and new entities run under the caller's context rather than a fixed one.
     */
    private final Class<? extends SecurityContext> m_callingContext;

    public PortfolioDashboardRulesHelper(final DataSource dataSource,
                                         final Session session,
                                         final TransactionManager transactionManager,
                                         final EntityFactory entityFactory,
                                         final RulesSecurityProvider securityProvider,
                                         final Class<? extends SecurityContext> context
                                        )
    {
        this.m_dataSource = dataSource;
        this.m_session = session;
        this.m_transactionManager = transactionManager;
        this.m_entityFactory = entityFactory;
        this.m_securityProvider = securityProvider;
        this.m_callingContext = context;
    }

    public void addPortfolioDashboardEntriesToPortfolioOwnedDashboard(Dashboard dashboard) throws RulesException {
        // This check comes before the type test, so any dashboard without an owner id fails, even
        // one that is not workspace-owned or not a portfolio dashboard.
        if(dashboard.getOwnerId() == null) {
            throw new RulesException(AEK.DASHBOARD_RULE_PROJECT_OWNED_NO_PROJECT,
                                     Dashboard.class,
                                     dashboard.getDashboardId(),
                                     DashboardFields.OWNER_ID,
                                     DashboardFields.OWNER_TYPE);
        }

        // Only workspace-owned PORTFOLIO dashboards get associations; every other combination
        // returns without loading anything.
        if (dashboard.getOwnerType() != DashboardOwnerType.WORKSPACE || dashboard.getDashboardType() != DashboardType.PORTFOLIO) {
            return;
        }
        //Create an owned association for every portfolio under the workspace that does not have one yet
        Long workspaceId = dashboard.getWorkspace().getWorkspaceId();
        // Loads the portfolios that the named query finds for the dashboard's workspace id.
        List<CapitalPortfolio> portfolios = this.m_dataSource.executeNamedQuery("CapitalPortfolio.loadAllPortfoliosUnderWorkspaces",
                CapitalPortfolio.class,
                this.m_callingContext,
                m_session,
                null,
                new QueryParam("workspaceId", workspaceId));

        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition("dashboard", dashboard));
        Set<PortfolioDashboard> existingPortfolioDashboards = this.m_dataSource.loadObjects(PortfolioDashboard.class, filter, this.m_callingContext, this.m_session, OverlayInfo.NONE);
        // Holds the ids of portfolios already linked to this dashboard with any association type,
        // so running the rule again does not add a second link.
        Set<Long> exitingPortfolioDashboardPortfolioIds = new HashSet<Long>();
        for(PortfolioDashboard pdash: existingPortfolioDashboards) {
            CapitalPortfolio portfolio = pdash.getPortfolio();
            exitingPortfolioDashboardPortfolioIds.add(portfolio.getCapitalPortfolioId());
        }

        for (CapitalPortfolio portfolio: portfolios) {

            // For example, portfolios 1, 2 and 3 with an existing link only for 2 queue new
            // associations for 1 and 3.
            if (!exitingPortfolioDashboardPortfolioIds.contains(portfolio.getCapitalPortfolioId())) {
                PortfolioDashboard pd = this.m_entityFactory.newInstance(PortfolioDashboard.class, this.m_session, this.m_callingContext);
                pd.setAssociationType(ProjectAssociationType.OWNED);
                pd.setPortfolio(portfolio);
                pd.setDashboard(dashboard);

                // The association is queued as CREATED in the shared transaction, not stored
                // immediately.
                this.m_transactionManager.addToTransaction(pd, StoreType.CREATED);
            }
        }
    }

}
