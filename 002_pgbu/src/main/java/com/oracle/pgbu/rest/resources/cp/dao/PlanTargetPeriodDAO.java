/*
 * Reads and writes the cost distribution of a capital plan across its periods as a PlanPeriodRO.
 * getPlanTargetPhaseCosts loads the plan's period financials, using an overlay or a base query
 * depending on the plan's type. getPlanPeriodRO combines those periods with the plan's target and
 * proposed budgets. getUpdatedPlanPeriods takes the same periods plus an edited RO and returns the
 * entities to save. Both methods index periods by key through getPlanPeriodMap, and new periods
 * are created as overlay entities only for overlay plans.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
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

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 DAO to work get/set plan target period and financials as PlanPeriodRO
 */
public class PlanTargetPeriodDAO
{
  @SuppressWarnings("cdi-ambiguous-dependency")
  @Autowired SecurableEntityManager m_entityManager;

  @Autowired RulesEngineBean m_rulesBean;

  @Autowired EntityFactory m_entityFactory;

  /**
   * Both budget fields stay null when the plan has no financial record.
   */
  public static class PlanPeriodRO
  {
    public Cost targetTotalCost;  // target budget of the plan
    public Cost totalCost;        // proposed budget of the plan

    public Map<String, Cost> periods = new HashMap<String, Cost>(); // all cost distribution to periods in plan
  }

  /**
   * Overlay plans are queried by overlay id plus original plan id, other plans by plan id alone.
   * The result feeds the planPeriods parameter of the two methods below.
   */
  public List<? extends CapitalPlanPhaseFinancial> getPlanTargetPhaseCosts(CapitalPlan plan, Session session)
  {
    if(plan instanceof CapitalPlanOverlay)
    {
      CapitalPlanOverlay overlay = (CapitalPlanOverlay)plan;

      return m_entityManager.executeNamedQuery("CapitalPlanPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlan",
          CapitalPlanPhaseFinancialOverlay.class, RestSecurityContext.class, session, null,
          new QueryParam("overlayId", overlay.getOverlayId()),
          new QueryParam("capitalPlanId", overlay.getOriginalId()));
    }
    else
    {
      return m_entityManager.executeNamedQuery("CapitalPlanPhaseFinancialEO.loadPeriodsByPlan",
          CapitalPlanPhaseFinancial.class, RestSecurityContext.class, session, null,
          new QueryParam("capitalPlanId", plan.getCapitalPlanId()));
    }
  }

  /**
   * SUPPORTS joins a running transaction if one exists and otherwise runs without one. readOnly
   * marks it as a read-only transaction.
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public PlanPeriodRO getPlanPeriodRO(CapitalPlan plan,
                                      List<? extends CapitalPlanPhaseFinancial> planPeriods,
                                      Session session)
  {
    PlanPeriodRO periodRO = new PlanPeriodRO();

    Map<String, CapitalPlanPhaseFinancial> periods = getPlanPeriodMap(planPeriods);

    // collect costs mapping period key to cost
    for(Map.Entry<String, CapitalPlanPhaseFinancial> entry : periods.entrySet())
    {
      String key = entry.getKey();
      CapitalPlanPhaseFinancial period = entry.getValue();
      periodRO.periods.put(key, period.getCost());
    }

    // costs from plan financials
    CapitalPlanFinancial fin = plan.getCapitalPlanFinancial();
    if(fin != null)
    {
      periodRO.targetTotalCost = fin.getTargetBudget();
      periodRO.totalCost = fin.getProposedBudget();
    }

    return periodRO;
  }

  /**
   * Returns every period to be saved: matched periods, newly created ones, and stored periods
   * missing from the RO. None of them are returned for deletion. Checked exceptions are named in
   * rollbackFor because Spring rolls back only on unchecked ones by default.
   */
  @Transactional(rollbackFor={RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class})
  @Huhs({
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Cost codes refactor wanted here"),
    @Huh(type = Huh.Type.CONFUSING, reason = "that cost clearing loop (missing) seems suspicuous, just nulling?")
  })
  public List<CapitalPlanPhaseFinancial> getUpdatedPlanPeriods(CapitalPlan plan,
                                                               List<? extends CapitalPlanPhaseFinancial> planPeriods,
                                                               PlanPeriodRO ro,
                                                               Session session)
    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    List<CapitalPlanPhaseFinancial> updatedPeriods = new ArrayList<>();

    Map<String, CapitalPlanPhaseFinancial> periods = getPlanPeriodMap(planPeriods);

    Map<String, Cost> periodROs = new HashMap<String, Cost>();
    // Null-cost entries are dropped here, so a stored period sent with a null cost falls into the
    // left group below.
    if(ro.periods != null)
    {
      for(Map.Entry<String, Cost> entry : ro.periods.entrySet())
      {
        if(entry.getValue() != null)
          periodROs.put(entry.getKey(), entry.getValue());
      }
    }

    // compare -- split into left-only (missing), right-only (new) and intersecting (join)
    MapDifference<String, CapitalPlanPhaseFinancial, Cost> splitter =
        new MapDifference<String, CapitalPlanPhaseFinancial, Cost>(periods, periodROs);

    // Matched periods are returned even when unchanged. The setter runs only when
    // CapitalPlanningUtils.isDifferent reports a change.
    for(Map.Entry<String, Pair<CapitalPlanPhaseFinancial, Cost>> entry : splitter.getIntersection().entrySet())
    {
      Cost cost = entry.getValue().getValue();
      CapitalPlanPhaseFinancial period = entry.getValue().getKey();

      if(CapitalPlanningUtils.isDifferent(period.getCost(), cost)) {
        period.setCost(cost);
      }

      updatedPeriods.add(period);
    }

    for(Map.Entry<String, Cost> entry : splitter.getRight().entrySet())
    {
      String key = entry.getKey();
      Cost cost = entry.getValue();
      CapitalPlanPhaseFinancial period = null;

      // An overlay plan gets an overlay period that carries the plan's overlay; other plans get a
      // base period. The parent, key and cost are then set the same way for both.
      if(plan.isOverlayObject())
        period = createPeriod((CapitalPlanOverlay)plan, session);
      else
        period = createPeriod(session);

      period.setCapitalPlan(plan);
      period.setPeriodKey(key);
      period.setCost(cost);

      updatedPeriods.add(period);
    }

    // periods missing in the RO get their costs cleared
    for(CapitalPlanPhaseFinancial missing : splitter.getLeft().values())
    {
      // Such a period stays in the returned list with a null cost rather than being removed.
      // Example: stored {Q1:10, Q2:20} and RO {Q1:10} return Q1 unchanged and Q2 with a null cost.
      Cost cost = null;

      if(CapitalPlanningUtils.isDifferent(missing.getCost(), cost)) {
        missing.setCost(cost);
      }

      updatedPeriods.add(missing);
    }

    return updatedPeriods;
  }

  private CapitalPlanPhaseFinancial createPeriod(Session session) {
    return m_entityFactory.newInstance(CapitalPlanPhaseFinancial.class, session, RestSecurityContext.class);
  }

  /**
   * Copying the plan's overlay puts the new period in the same overlay as its plan.
   */
  private CapitalPlanPhaseFinancial createPeriod(CapitalPlanOverlay plan, Session session) {
    CapitalPlanPhaseFinancialOverlay period = m_entityFactory.newInstance(CapitalPlanPhaseFinancialOverlay.class,
        session, RestSecurityContext.class);
    period.setOverlay(plan.getOverlay());

    return period;
  }

  /**
   * @return periods mapped by period key
   */
  @Nonnull
  private static Map<String, CapitalPlanPhaseFinancial> getPlanPeriodMap(List<? extends CapitalPlanPhaseFinancial> periods)
  {
    // The periods list must not be null, since size() is called on it. If two periods share a key,
    // the later one in the list wins, and an empty list gives an empty map.
    Map<String, CapitalPlanPhaseFinancial> map = Maps.newHashMapWithExpectedSize(periods.size());
    for(CapitalPlanPhaseFinancial period : periods)
      map.put(period.getPeriodKey(), period);
    return map;
  }
}
