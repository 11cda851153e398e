/*
 * Builds a month-by-month financial history of one project over the past year by re-reading the
 * project at a series of dates through the entity manager's date context. It also supplies the
 * financial field definitions that go with those values. The history method moves that shared date
 * context, so it evicts the cached history entities before each read and resets the context to now
 * at the end.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialHistory;
import com.oracle.pgbu.common.entity.ProjectHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ProjectFinancialHistoryEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectFinancialHistoryRO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Project History Data access object.
 */
public class ProjectHistoryDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    @Autowired
    CacheCoordinationService m_cacheSvc;

    @Autowired
    private ProjectDAO m_projDAO;

    /**
     * Return a list of project history for a year, one entry per month.
     */
    @Transactional(readOnly = true)
    public List<ProjectFinancialHistoryRO> getProjectHistoryYear(Long id, Session session) {
        // Thirteen entries are expected: the start is midnight on the first of this month one year
        // ago, and the loop runs through the first of this month, so on 15 March it yields 1 March
        // last year up to 1 March this year.
        List<ProjectFinancialHistoryRO> ros = new ArrayList<>(13);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        Calendar today = Calendar.getInstance();
        // The loop ends once the month start passes the current instant. The first of this month
        // at midnight is never after now, so it is always included.
        while (!cal.after(today)) {
            Date date = cal.getTime();
            // Evicting both history entities for this id before each read stops the next find from
            // returning the copy cached under the previous month's date.
            m_cacheSvc.evict(ProjectHistoryEO.class, id);
            m_cacheSvc.evict(ProjectFinancialHistoryEO.class, id);
            m_securableEntityManager.setDateContext(date);

            ProjectFinancialHistoryRO projectRo = null;
            // The find reads under the date context just set, and the RO records that same date
            // next to the values.
            Project eo = m_securableEntityManager.find(ProjectHistory.class, id, RestSecurityContext.class, session);
            m_securableEntityManager.find(ProjectFinancialHistory.class, id, RestSecurityContext.class, session);
            projectRo = new ProjectFinancialHistoryRO(eo, date);

            ros.add(projectRo);
            // add 1 month
            cal.add(Calendar.MONTH, 1);
        }
        // Resets the date context to the current time, so later reads through the same entity
        // manager are not left at the loop's last month.
        m_securableEntityManager.setDateContext(new Date());

        return ros;
    }

    /**
     * Returns the project financial fields used for the project history (planned budget, current approved budget,
     * forecast cost and spend cost).
     * 
     * @return multi value map of values.
     */
    public Map<String, Map<String, FieldRO>> getFields(final Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap<>();
        // Only the PROJECT_FINANCIAL group is requested, narrowed to the four financial fields the
        // history rows show. The result keeps the keys that ProjectDAO returns.
        values.putAll(m_projDAO.getProjectFields(session, EnumSet.of(ProjectFields.PROJECT_FINANCIAL),
                EnumSet.of(ProjectFinancialFields.PLANNED_BUDGET, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                        ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.SPEND_COST)));

        return values;
    }
}
