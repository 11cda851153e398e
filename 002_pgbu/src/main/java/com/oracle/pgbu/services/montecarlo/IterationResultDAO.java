package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.joda.time.DateTime;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The iterations of the Monte Carlo runs: one row per iteration for the project
 * (SYS_MC_PROJ_ITERATION, also per item removed in a sensitivity run) and one per iteration and
 * activity (SYS_MC_ACTV_ITERATION), both keyed by the project's run of a scenario
 * (SYS_MC_PROJ_SCENARIO), as the result insert queries of the result entities read them.
 */
@Component
public class IterationResultDAO
{
    /** Whose iterations a histogram shows. */
    public enum HistogramType
    {
        PROJECT,
        ACTIVITY
    }

    /** One iteration's start, finish, remaining duration and cost. */
    public static class IterationResult
    {
        private final DateTime m_start;
        private final DateTime m_finish;
        private final Duration m_duration;
        private final Cost m_cost;

        public IterationResult(DateTime start, DateTime finish, Duration duration, Cost cost)
        {
            m_start = start;
            m_finish = finish;
            m_duration = duration;
            m_cost = cost;
        }

        public DateTime getStart()
        {
            return m_start;
        }

        public DateTime getFinish()
        {
            return m_finish;
        }

        public Duration getDuration()
        {
            return m_duration;
        }

        public Cost getCost()
        {
            return m_cost;
        }
    }

    @PersistenceContext(unitName = "ApplicationEntityManager")
    private EntityManager m_entityManager;

    /**
     * The id of the project's run of the scenario, made on first use.
     */
    @Transactional
    public Long getOrCreateProjScenario(Long projectId, MonteCarloScenario scenario)
    {
        Query select = m_entityManager.createNativeQuery(
            "SELECT proj_scenario_id FROM sys_mc_proj_scenario WHERE proj_id = ?1 AND risk_scenario_type = ?2");
        select.setParameter(1, projectId);
        select.setParameter(2, scenario.toString());
        List<?> ids = select.getResultList();
        if (!ids.isEmpty())
        {
            return ((Number) ids.get(0)).longValue();
        }
        Long id = ((Number) m_entityManager.createNativeQuery("SELECT sys_mc_proj_scenario_seq.nextval FROM dual")
            .getSingleResult()).longValue();
        Query insert = m_entityManager.createNativeQuery(
            "INSERT INTO sys_mc_proj_scenario (proj_scenario_id, proj_id, risk_scenario_type) VALUES (?1, ?2, ?3)");
        insert.setParameter(1, id);
        insert.setParameter(2, projectId);
        insert.setParameter(3, scenario.toString());
        insert.executeUpdate();
        return id;
    }

    /**
     * The iterations of the run, ordered by iteration: the project's (id null) or the activity's.
     *
     * @param removedItems for the project, also the iterations of the sensitivity runs that left
     *        an item out; otherwise only those of the whole run
     */
    @Transactional
    public List<IterationResult> loadResults(Long id, Long projScenarioId, HistogramType type, boolean removedItems)
    {
        Query query;
        if (type == HistogramType.PROJECT)
        {
            query = m_entityManager.createNativeQuery(
                "SELECT early_start_date, early_finish_date, mc_rem_hours, mc_cost FROM sys_mc_proj_iteration"
                    + " WHERE proj_scenario_id = ?1" + (removedItems ? "" : " AND removed_item_type = ?2 AND removed_item_id = ?3")
                    + " ORDER BY iteration");
            query.setParameter(1, projScenarioId);
            if (!removedItems)
            {
                query.setParameter(2, RemovedItemType.NONE.toString());
                query.setParameter(3, MonteCarloJobDAO.NO_ID);
            }
        }
        else
        {
            query = m_entityManager.createNativeQuery(
                "SELECT early_start_date, early_finish_date, mc_rem_hours, mc_cost FROM sys_mc_actv_iteration"
                    + " WHERE proj_scenario_id = ?1 AND activity_id = ?2 ORDER BY iteration");
            query.setParameter(1, projScenarioId);
            query.setParameter(2, id);
        }
        List<IterationResult> results = new ArrayList<IterationResult>();
        for (Object row : query.getResultList())
        {
            Object[] values = (Object[]) row;
            results.add(new IterationResult(toDateTime(values[0]), toDateTime(values[1]),
                new Duration(((Number) values[2]).doubleValue()),
                values[3] == null ? new Cost(BigDecimal.ZERO) : new Cost(new BigDecimal(values[3].toString()))));
        }
        return results;
    }

    /**
     * The number of iterations the project's run made (with the item left out, or NONE).
     */
    @Transactional
    public int countIterations(Long projScenarioId, RemovedItemType removedItemType, Long removedItemId)
    {
        Query query = m_entityManager.createNativeQuery("SELECT count(*) FROM sys_mc_proj_iteration"
            + " WHERE proj_scenario_id = ?1 AND removed_item_type = ?2 AND removed_item_id = ?3");
        query.setParameter(1, projScenarioId);
        query.setParameter(2, removedItemType.toString());
        query.setParameter(3, removedItemId);
        return ((Number) query.getSingleResult()).intValue();
    }

    /**
     * Stores one iteration of the project's run.
     */
    @Transactional
    public void saveProjectIteration(Long projScenarioId, RemovedItemType removedItemType, Long removedItemId,
        int iteration, IterationResult result)
    {
        Query insert = m_entityManager.createNativeQuery("INSERT INTO sys_mc_proj_iteration (proj_scenario_id,"
            + " removed_item_type, removed_item_id, iteration, early_start_date, early_finish_date, mc_rem_hours, mc_cost)"
            + " VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)");
        insert.setParameter(1, projScenarioId);
        insert.setParameter(2, removedItemType.toString());
        insert.setParameter(3, removedItemId);
        insert.setParameter(4, iteration);
        setValues(insert, 5, result);
        insert.executeUpdate();
    }

    /**
     * Stores one iteration of an activity in the project's run.
     */
    @Transactional
    public void saveActivityIteration(Long projScenarioId, Long activityId, int iteration, IterationResult result,
        boolean critical)
    {
        Query insert = m_entityManager.createNativeQuery("INSERT INTO sys_mc_actv_iteration (proj_scenario_id,"
            + " activity_id, iteration, early_start_date, early_finish_date, mc_rem_hours, mc_cost, is_critical)"
            + " VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)");
        insert.setParameter(1, projScenarioId);
        insert.setParameter(2, activityId);
        insert.setParameter(3, iteration);
        setValues(insert, 4, result);
        insert.setParameter(8, critical ? 1 : 0);
        insert.executeUpdate();
    }

    /**
     * Removes the iterations of the project's run.
     */
    @Transactional
    public void deleteIterations(Long projScenarioId)
    {
        for (String table : new String[] { "sys_mc_proj_iteration", "sys_mc_actv_iteration" })
        {
            m_entityManager.createNativeQuery("DELETE FROM " + table + " WHERE proj_scenario_id = ?1")
                .setParameter(1, projScenarioId).executeUpdate();
        }
    }

    /** Dates are stored as the date converter stores them. */
    private static void setValues(Query insert, int first, IterationResult result)
    {
        insert.setParameter(first, toTimestamp(result.getStart()));
        insert.setParameter(first + 1, toTimestamp(result.getFinish()));
        insert.setParameter(first + 2, new BigDecimal(result.getDuration().doubleValue()));
        insert.setParameter(first + 3, result.getCost() == null ? BigDecimal.ZERO : new BigDecimal(result.getCost().toString()));
    }

    private static Timestamp toTimestamp(DateTime date)
    {
        return date == null ? null : new Timestamp(((Date) new DateTimeConverter().convertObjectValueToDataValue(date, null)).getTime());
    }

    private static DateTime toDateTime(Object value)
    {
        return value == null ? null : (DateTime) new DateTimeConverter().convertDataValueToObjectValue(new Date(((Date) value).getTime()), null);
    }
}
