/*
 * Builds read-only cost views for the plan projects of a capital plan, and works out which period
 * financials to add, change or delete when such a view is written back.
 * getPlanProjectPeriodsByPlan loads the plan's candidate plan projects, then their period
 * financials in chunks, and groups them by plan project id and period key.
 * getPlanProjectPeriodROsByPlan turns that grouping into one PlanProjectPeriodRO per plan project,
 * then adds budget-only ROs for projects that have no periods. getUpdatedPlanProjectPeriods
 * compares stored periods with an RO's costs and fills lists the caller supplies, persisting
 * nothing itself; getNewPeriod creates overlay or base entities to match the plan project.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 DAO to work get/set plan project period and associated plan/capital project financials as PlanProjectPeriodRO
 */
public class PlanProjectPeriodDAO
{
  /**
   * Maximum number of plan project ids bound into one period query. With 250 ids,
   * getPlanProjectPeriodsByPlan runs three queries, for ids 0–99, 100–199 and 200–249.
   */
  private static final int IDS_LIST_SIZE = 100;

  @SuppressWarnings("cdi-ambiguous-dependency")
  @Autowired SecurableEntityManager m_entityManager;

  @Autowired RulesEngineBean m_rulesBean;

  @Autowired EntityFactory m_entityFactory;

  /**
   * The three budget fields stay null when the plan project has no financial record, while periods
   * may still be filled.
   */
  public static class PlanProjectPeriodRO
  {
    // this is read-only data for plan-project, takes data from associated capital plan/project financials
    public Cost totalCost;        // proposed budget
    public Cost distributedCost;  // distributed part of the proposed budget
    public Cost undistributedCost;// undistributed part of the proposed budget

    public Map<String, Cost> periods = new HashMap<String, Cost>(); // all cost distribution to periods in plan-project
  }

  /**
   * Returns an RO for every plan project id that has periods or appears in planProjects. Passing
   * null for planProjects makes the method load the plan's project overlays itself by overlay id
   * and original id. A caller that already holds those overlays can pass them to skip that query.
   */
  public Map<Long, PlanProjectPeriodRO> getPlanProjectPeriodROsByPlan(
      List<CapitalPlanProjectOverlay> planProjects, OverlayIdClass id, Session session)

  {
    // extract plan project periods, map by plan project id
    Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> periods = getPlanProjectPeriodsByPlan(id, session);

    // map of plan project _ids_ to their corresponding PlanProjectPeriodRO
    Map<Long, PlanProjectPeriodRO> roMap = Maps.newHashMapWithExpectedSize(periods.keySet().size());

    // fill up roMap with RO-s for projects with number of periods
    for(Map.Entry<Long, Map<String, CapitalPlanProjectPhaseFinancial>> entry : periods.entrySet())
    {
      Long planProjId = entry.getKey();
      Map<String, CapitalPlanProjectPhaseFinancial> map = entry.getValue();
      PlanProjectPeriodRO periodRO = new PlanProjectPeriodRO();

      // collect costs mapping period key to cost
      for(Map.Entry<String, CapitalPlanProjectPhaseFinancial> phaseEntry : map.entrySet())
      {
        String key = phaseEntry.getKey();
        CapitalPlanProjectPhaseFinancial period = phaseEntry.getValue();
        periodRO.periods.put(key, period.getCost());
      }

      // get plan project from the first period to extract its flat costs
      CapitalPlanProject planProject = null;
      // Only the first value is read, because every period in this submap was grouped under the
      // same plan project id, so any one of them gives the same parent. The submap is never empty,
      // since getPlanProjectPeriodsByPlan creates a submap only when it adds a period to it.
      for(CapitalPlanProjectPhaseFinancial phase : map.values())
      {
        planProject = phase.getCapitalPlanProject();
        break;
      }

      // fall back to loading the plan project overlay
      if(planProject == null)
      {
        // Reached only when the first period has no parent reference. The lookup id pairs the
        // plan's overlay id with this plan project id.
        planProject = m_entityManager.find(CapitalPlanProjectOverlay.class, new OverlayIdClass(id.getOverlayId(), planProjId),
            RestSecurityContext.class, session);
      }

      // list of costs on plan - proposed (desired) budget plus computed distributed/undistributed proposed costs
      CapitalPlanProjectFinancial fin = planProject.getCapitalPlanProjectFinancial();
      if(fin != null)
      {
        periodRO.totalCost = fin.getProposedBudget();                   // budget
        periodRO.distributedCost = fin.getProposedBudgetDistributed();
        periodRO.undistributedCost = fin.getProposedBudgetUndistributed();
      }

      roMap.put(planProjId, periodRO);
    }

    // extract plan project overlay-objects if needed
    if(planProjects == null)
      planProjects = m_entityManager.executeNamedQuery("CapitalPlanProjectOverlayEO.loadByPlanOverlay",
          CapitalPlanProjectOverlay.class, RestSecurityContext.class, session, null,
          new QueryParam("overlayId", id.getOverlayId()),
          new QueryParam("originalId", id.getOriginalId()));

    // now extract financials for projects without periods
    for(CapitalPlanProjectOverlay planProject : planProjects)
    {
      Long planProjId = planProject.getCapitalPlanProjectId();
      // Projects already given a period-based RO in the first loop are skipped, so their period
      // costs are not replaced by a budget-only RO.
      if(!roMap.containsKey(planProjId))
      {
        // list of costs on plan - proposed (desired) budget plus computed distributed/undistributed proposed costs
        CapitalPlanProjectFinancial fin = planProject.getCapitalPlanProjectFinancial();

        PlanProjectPeriodRO periodRO = new PlanProjectPeriodRO();
        if(fin != null)
        {
          periodRO.totalCost = fin.getProposedBudget();                   // budget
          periodRO.distributedCost = fin.getProposedBudgetDistributed();
          periodRO.undistributedCost = fin.getProposedBudgetUndistributed();
        }

        roMap.put(planProjId, periodRO);
      }
    }

    return roMap;
  }

  /**
   * Checked exceptions are listed in rollbackFor because Spring by default rolls back only on
   * unchecked ones. The method throws for a null plan project before touching the output lists.
   * The caller must save the entities in addedModified and remove those in deleted, since this
   * method only sorts them.
   */
  @Transactional(rollbackFor={RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class, DomainObjectNotFoundException.class})
  public void getUpdatedPlanProjectPeriods(CapitalPlanProject capitalPlanProject,
                                           Map<String, CapitalPlanProjectPhaseFinancial> periods,
                                           PlanProjectPeriodRO ro,
                                           List<CapitalPlanProjectPhaseFinancial> addedModified,
                                           List<CapitalPlanProjectPhaseFinancial> deleted,
                                           Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException
  {
    if(capitalPlanProject == null)
      throw new DomainObjectNotFoundException(CapitalPlanProject.class, "CapitalPlan", null);

    // keep only periods with a cost
    Map<String, Cost> periodROs = new HashMap<String, Cost>();
    // Entries with a null cost are dropped, so the matching stored period counts as absent and
    // lands in deleted. Example: stored {A, B} and RO {A:5, B:null, C:7} give A in addedModified
    // with cost 5, a new C with cost 7, and B in deleted.
    if(ro.periods != null)
    {
      for(Map.Entry<String, Cost> entry : ro.periods.entrySet())
      {
        if(entry.getValue() != null)
          periodROs.put(entry.getKey(), entry.getValue());
      }
    }

    // split into left-only (missing), right-only (new) and intersecting (join)
    MapDifference<String, CapitalPlanProjectPhaseFinancial, Cost> splitter =
        new MapDifference<String, CapitalPlanProjectPhaseFinancial, Cost>(periods, periodROs);

    // Periods present on both sides always go into addedModified, even when unchanged. Their cost
    // is set only when CapitalPlanningUtils.isDifferent returns true.
    for(Map.Entry<String, Pair<CapitalPlanProjectPhaseFinancial, Cost>> entry : splitter.getIntersection().entrySet())
    {
      Cost cost = entry.getValue().getValue();
      CapitalPlanProjectPhaseFinancial period = entry.getValue().getKey();

      if(CapitalPlanningUtils.isDifferent(period.getCost(), cost))
        period.setCost(cost);

      addedModified.add(period);
    }

    // Period keys that are in the RO but not stored get a new, unsaved entity built by
    // getNewPeriod.
    for(Map.Entry<String, Cost> entry : splitter.getRight().entrySet())
    {
      String key = entry.getKey();
      Cost cost = entry.getValue();
      CapitalPlanProjectPhaseFinancial period = getNewPeriod(capitalPlanProject, key, cost, session);

      addedModified.add(period);
    }

    // Stored periods whose key is missing from the filtered RO map are handed to the caller for
    // deletion.
    for(CapitalPlanProjectPhaseFinancial missingEO : splitter.getLeft().values())
    {
      deleted.add(missingEO);
    }
  }

  /**
   * Builds an unsaved period of the same kind as the plan project: an overlay period for an
   * overlay-object plan project, otherwise a base period. Both kinds get the parent, period key
   * and cost set.
   */
  private CapitalPlanProjectPhaseFinancial getNewPeriod(CapitalPlanProject capitalPlanProject, String periodKey, Cost cost, Session session)
  {
    if(capitalPlanProject.isOverlayObject())
    {
      CapitalPlanProjectPhaseFinancialOverlay period = m_entityFactory.newInstance(
          CapitalPlanProjectPhaseFinancialOverlay.class, session, RestSecurityContext.class);

      period.setCapitalPlanProject(capitalPlanProject);
      period.setPeriodKey(periodKey);
      period.setCost(cost);

      // new period takes the overlay of its plan project
      ((DomainObjectOverlay)period).setOverlay(((DomainObjectOverlay)capitalPlanProject).getOverlay());

      return period;
    }
    else
    {
      CapitalPlanProjectPhaseFinancial period = m_entityFactory.newInstance(
          CapitalPlanProjectPhaseFinancial.class, session, RestSecurityContext.class);

      period.setCapitalPlanProject(capitalPlanProject);
      period.setPeriodKey(periodKey);
      period.setCost(cost);

      return period;
    }
  }

  /**
   * Runs in two phases: one query for the plan's candidate plan projects, then chunked period
   * queries over their ids. The result maps plan project id to period key to period. An empty
   * candidate list runs no period query and returns an empty map.
   */
  public Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> getPlanProjectPeriodsByPlan(OverlayIdClass id, Session session)
  {
    // get plan projects for plan
    List<CapitalPlanProjectOverlay> planProjOverlays = m_entityManager.executeNamedQuery("CapitalPlanProjectOverlayEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
        CapitalPlanProjectOverlay.class, RestSecurityContext.class, session, null,
        new QueryParam("overlayId", id.getOverlayId()),
        new QueryParam("capitalPlanId", id.getOriginalId()));

    List<Long> ids = new ArrayList<Long>(planProjOverlays.size());
    for(CapitalPlanProjectOverlay cpp : planProjOverlays)
      ids.add(cpp.getCapitalPlanProjectId());

    // get periods, querying ids in chunks of IDS_LIST_SIZE
    List<CapitalPlanProjectPhaseFinancialOverlay> periods = new ArrayList<CapitalPlanProjectPhaseFinancialOverlay>();
    JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
    builder.bypassCacheStorage();

    for(int i = 0; i < ids.size(); i += IDS_LIST_SIZE)
    {
      // Clamps the end of the last chunk to the list size. For example, with 230 ids and i = 200,
      // cpTo becomes 230 instead of 300.
      int cpTo = i + IDS_LIST_SIZE <= ids.size() ? i + IDS_LIST_SIZE : ids.size();
      List<CapitalPlanProjectPhaseFinancialOverlay> projPlanPeriods = m_entityManager.executeNamedQuery(
          "CapitalPlanProjectPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlanProjectList",
          CapitalPlanProjectPhaseFinancialOverlay.class, RestSecurityContext.class, session, builder.build(),
          new QueryParam("overlayId", id.getOverlayId()),
          new QueryParam("planProjIds", ids.subList(i, cpTo)));
      periods.addAll(projPlanPeriods);
    }

    // group periods per plan projects
    Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> map =  new HashMap<Long, Map<String, CapitalPlanProjectPhaseFinancial>>();
    for(CapitalPlanProjectPhaseFinancialOverlay period : periods)
    {
      // Periods are grouped under their parent's plan project id, so ids with no periods never
      // appear as keys.
      Long planProjId = period.getCapitalPlanProject().getCapitalPlanProjectId();
      Map<String, CapitalPlanProjectPhaseFinancial> subMap = map.get(planProjId);
      if(subMap == null)
      {
        subMap = new HashMap<String, CapitalPlanProjectPhaseFinancial>();
        map.put(planProjId, subMap);
      }
      // If two periods of one plan project share a period key, the one read later replaces the
      // earlier one.
      subMap.put(period.getPeriodKey(), period);
    }

    return map;
  }
}
