package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.PeriodCloseOutRecord;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for PeriodCloseOutRecord entities.
 */
@Component
public class PeriodCloseOutRecordDAO extends AbstractDAO<PeriodCloseOutRecord>
{
    /**
     * The close-out records of the project, latest period first.
     */
    public List<PeriodCloseOutRecord> loadPeriodCloseOutRecordsForProject(Long projectId, Session session)
    {
        return loadNamed("PeriodCloseOutRecord.loadForProject", PeriodCloseOutRecord.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * Number of periods closed out in the project.
     */
    public int getPeriodCloseOutCountForProject(Long projectId, Session session)
    {
        return loadPeriodCloseOutRecordsForProject(projectId, session).size();
    }

    /**
     * End date of the last period closed out in the project, or null when none is.
     */
    public Date getLastClosedPeriodEndDateByProject(Long projectId, RuleOptions ruleOptions)
    {
        Object value = m_securableEntityManager.executeNamedNativeQuery(
            "PeriodCloseOutRecord.loadLastClosedPeriodEndDateForProject", ruleOptions.getCallingContext(),
            ruleOptions.getSession(), QueryOperationType.SINGLE_RESULT, new QueryParam<>(1, projectId));
        if (value instanceof Object[]) {
            value = ((Object[]) value)[0];
        }
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public Class<PeriodCloseOutRecord> getEOClass()
    {
        return PeriodCloseOutRecord.class;
    }
}
