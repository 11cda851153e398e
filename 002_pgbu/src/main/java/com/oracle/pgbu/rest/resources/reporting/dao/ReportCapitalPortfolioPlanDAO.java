/*
 * Loads capital portfolios and approved capital plans and turns them into CapitalPortfolioPlanRO
 * entries for report selection. Every query runs through the securable entity manager under the
 * REST security context. Plan queries always bind status APPROVED. Portfolio results are also
 * filtered one by one with a VIEW_CAPITAL_PORTFOLIO_COSTS privilege check, while plan results get
 * no per-object check in this class. Null entries are skipped, an empty query result returns an
 * immutable empty list, and plans are always marked as having no children.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.resources.reporting.ro.CapitalPortfolioPlanRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ReportCapitalPortfolioPlanDAO {

   /**
    * Used for every named query and also handed to the privilege check on portfolios.
    */
   @Autowired
   private SecurableEntityManager m_entityManager;

   @Autowired
   SecurityProvider m_securityProvider;

   @Autowired
   BeanFactory m_beanFactory;

   /**
    * Returns the approved plans of one portfolio as leaf entries; no privilege check is done on
    * the portfolio itself here.
    */
   @Transactional(readOnly=true)
   public List<CapitalPortfolioPlanRO> loadCapitalPortfolioPlansAccessToUser(Long portfolioId, Session session) {

      List<CapitalPortfolioPlanRO> planROs = new ArrayList<>();
      List<CapitalPlan> plans = getPlansByPortfolioID(portfolioId, session);

      // Collections.emptyList is immutable, while the non-empty path returns a mutable ArrayList,
      // so callers must not add to the result.
      if (CollectionUtils.isEmpty(plans)) {
         return Collections.emptyList();
      }

      for (CapitalPlan plan : plans) {
         if (plan != null) {
            final CapitalPortfolioPlanRO ro = new CapitalPortfolioPlanRO(plan);
            // Plans are leaves in the portfolio/plan tree, so hasChildren is always false for
            // them.
            ro.hasChildren = false;
            planROs.add(ro);
         }
      }

      return planROs;
   }

   /**
    * Asks the security provider whether the session may see this portfolio's costs; portfolios
    * failing it are dropped by the callers.
    */
   private boolean hasCapitalPortfolioViewAccessForReportUser(Session session, CapitalPortfolio portfolio) {
      return this.m_securityProvider.hasPrivilegeOnObject(
         portfolio, CapitalPortfolio.class, Privilege.VIEW_CAPITAL_PORTFOLIO_COSTS, session, this.m_entityManager, RestSecurityContext.class);
   }

   private List<CapitalPlan> getPlansByPortfolioID(Long portfolioId, Session session) {

      // Status is fixed to APPROVED, so draft or other plans never appear in any result of this
      // class.
      final QueryParam[] queryParams = {
         new QueryParam("portfolioId", portfolioId),
         new QueryParam("status", CapitalPlanStatus.APPROVED)
      };

      return m_entityManager.executeNamedQuery("CapitalPlanEO.loadApprovedPlansByPortfolio",
         CapitalPlan.class, RestSecurityContext.class, session, null, queryParams);
   }

   /**
    * Returns every approved plan, across all portfolios, without a portfolio filter.
    */
   @Transactional(readOnly=true)
   public List<CapitalPortfolioPlanRO> loadAllCapitalPlansAccessToUser(Session session) {

      List<CapitalPortfolioPlanRO> planROs = new ArrayList<>();
      List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadAllApprovedPlans",
         CapitalPlan.class, RestSecurityContext.class, session, null,
         new QueryParam[]{new QueryParam("status", CapitalPlanStatus.APPROVED)});

      if (CollectionUtils.isEmpty(plans)) {
         return Collections.emptyList();
      }

      for (CapitalPlan plan : plans) {
         if (plan != null) {
            final CapitalPortfolioPlanRO ro = new CapitalPortfolioPlanRO(plan);
            ro.hasChildren = false;
            planROs.add(ro);
         }
      }

      return planROs;
   }

   /**
    * With checkPlan true, one extra plan query runs per visible portfolio: 10 visible portfolios
    * cost 1 + 10 queries.
    */
   @Transactional(readOnly=true)
   public List<CapitalPortfolioPlanRO> loadAllPortfoliosAccessToUser(boolean checkPlan, Session session) {

      List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery(
         "CapitalPortfolio.loadAllPortfolios", CapitalPortfolio.class, RestSecurityContext.class, session, null,
         new QueryParam[0]);

      if (CollectionUtils.isEmpty(portfolios)) {
         return Collections.emptyList();
      }

      final List<CapitalPortfolioPlanRO> ros = new ArrayList<>();
      for(CapitalPortfolio portfolio : portfolios) {
         if(portfolio != null) {
            // The privilege check runs per portfolio after loading, so the query may return more
            // rows than the method returns.
            if (hasCapitalPortfolioViewAccessForReportUser(session ,portfolio)) {
               final CapitalPortfolioPlanRO ro = new CapitalPortfolioPlanRO(portfolio);

               if (checkPlan) {
                  final List<CapitalPlan> plans = getPlansByPortfolioID(portfolio.getCapitalPortfolioId(), session);
                  // hasChildren becomes true when the portfolio has at least one approved plan;
                  // with checkPlan false it is left as the constructor sets it.
                  ro.hasChildren = plans.size() > 0;
               }

               ros.add(ro);
            }
         }
      }
      return ros;
   }

   @Transactional(readOnly=true)
   public List<CapitalPortfolioPlanRO> searchCapitalPortfoliosAccessToUser(Session session, String search) {
      // The search text is wrapped in % characters, e.g. "cap" becomes "%cap%"; a null search
      // becomes "%null%" by string concatenation.
      List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.searchByName",
         CapitalPortfolio.class, RestSecurityContext.class, session, null,
         new QueryParam[]{new QueryParam("query", '%' + search + '%')});

      if (CollectionUtils.isEmpty(portfolios)) {
         return Collections.emptyList();
      }

      final List<CapitalPortfolioPlanRO> ros = new ArrayList<>();
      for (CapitalPortfolio portfolio : portfolios) {
         if (portfolio != null) {
            if (hasCapitalPortfolioViewAccessForReportUser(session ,portfolio)) {
               final CapitalPortfolioPlanRO ro = new CapitalPortfolioPlanRO(portfolio);
               // Search hits are flat entries, so children are not looked up even for portfolios.
               ro.hasChildren = false;
               ros.add(ro);
            }
         }
      }
      return ros;
   }

   @Transactional(readOnly=true)
   public List<CapitalPortfolioPlanRO> searchCapitalPlansAccessToUser(Session session, String search) {

      // Same % wrapping as the portfolio search, combined with the APPROVED status.
      final QueryParam[] queryParams = {
         new QueryParam("query", '%' + search + '%'),
         new QueryParam("status", CapitalPlanStatus.APPROVED)
      };

      List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.searchByNameAccessToUser",
         CapitalPlan.class, RestSecurityContext.class, session, null, queryParams);

      if (CollectionUtils.isEmpty(plans)) {
         return Collections.emptyList();
      }

      List<CapitalPortfolioPlanRO> planROs = new ArrayList<>();
      for (CapitalPlan plan : plans) {
         if (plan != null){
            final CapitalPortfolioPlanRO ro = new CapitalPortfolioPlanRO(plan);
            ro.hasChildren = false;
            planROs.add(ro);
         }
      }

      return planROs;
   }

}
