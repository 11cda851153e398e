/*
 * Saves the order of a report's sub subject areas. For each ordinal in the given list, it creates
 * or updates a ReportSubjectAreaOrderIndex whose index is the ordinal's position in the list. It
 * runs domain object rules on each entity and returns the results in list order. The create path
 * always makes new entities. The update path reuses the report's existing entity for that subject
 * area and creates one only when none exists.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaOrderIndex;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.udr.ro.ReportSubjectAreaOrderIndexLoader;

import java.util.LinkedHashSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ReportSubjectAreaOrderIndexDAO extends ReportSubjectAreaOrderIndexLoader {

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rulesBean;

    @Autowired
    private ReportSubjectAreaDAO m_reportSubjectAreaDao;

    /**
     * Entry point that creates fresh order entities for a new report's ordering.
     */
    @Transactional(rollbackFor = DomainObjectException.class)
    public LinkedHashSet<ReportSubjectAreaOrderIndex> createReportSubjectAreaOrder(Session session, final List<Integer> subSubjectAreaCodeOrdinals, final Report reportEO) throws DomainObjectException {
        return createOrUpdateReportSubjectAreaOrdering(session, subSubjectAreaCodeOrdinals, reportEO, true);
    }

    /**
     * Entry point that rewrites an existing report's ordering, creating any entries that are
     * missing.
     */
    @Transactional(rollbackFor = DomainObjectException.class)
    public LinkedHashSet<ReportSubjectAreaOrderIndex> updateReportSubjectAreaOrder(Session session, final List<Integer> subSubjectAreaCodeOrdinals, final Report reportEO) throws DomainObjectException {
        return createOrUpdateReportSubjectAreaOrdering(session, subSubjectAreaCodeOrdinals, reportEO, false);
    }

    @Transactional(rollbackFor = DomainObjectException.class)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private LinkedHashSet<ReportSubjectAreaOrderIndex> createOrUpdateReportSubjectAreaOrdering(Session session, final List<Integer> subSubjectAreaCodeOrdinals, final Report reportEO, final boolean create) throws DomainObjectException {
        // A null list writes nothing and returns an empty set; an empty list gives the same result
        // through the loop.
        if (subSubjectAreaCodeOrdinals == null) {
            return new LinkedHashSet<>();
        }

        // A LinkedHashSet keeps insertion order, so the caller gets the entities in the order of
        // the input list.
        final LinkedHashSet<ReportSubjectAreaOrderIndex> ret = new LinkedHashSet<>(subSubjectAreaCodeOrdinals.size());
        // Positions start at 0. For example, [3, 1] gives subject area 3 index 0 and subject area
        // 1 index 1.
        int i = 0;
        for (final Integer ordinal : subSubjectAreaCodeOrdinals) {
            final ReportSubjectAreaOrderIndex index;
            if (create) {
                index = createReportSubjectAreaOrderIndexEO(session, ordinal, i++, reportEO);
            } else {
                index = updateReportSubjectAreaOrderElementEO(session, ordinal, i++, reportEO);
            }
            ret.add(index);
        }

        return ret;
    }

    private ReportSubjectAreaOrderIndex createReportSubjectAreaOrderIndexEO(Session session, final Integer subjectAreaCodeOrdinal, final Integer positionInOrder, final Report reportEO) throws DomainObjectException {
        final ReportSubjectAreaCode subjectAreaCode = ReportSubjectAreaCode.fromOrdinal(subjectAreaCodeOrdinal);
        final ReportSubjectArea subjectArea = m_reportSubjectAreaDao.getSubjectAreaByCode(session, subjectAreaCode);

        // The new entity is created under RestSecurityContext, which is also used for the rules
        // run below.
        final ReportSubjectAreaOrderIndex newEO = m_entityFactory.newInstance(ReportSubjectAreaOrderIndex.class, session, RestSecurityContext.class);
        newEO.setReport(reportEO);
        newEO.setSubjectArea(subjectArea);
        newEO.setIndex(positionInOrder);

        // The rules call receives true here and false on the update path, and its return value is
        // the entity handed back to the caller.
        return m_rulesBean.runDomainObjectRules(newEO, ReportSubjectAreaOrderIndex.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    private ReportSubjectAreaOrderIndex updateReportSubjectAreaOrderElementEO(Session session, final Integer subjectAreaCodeOrdinal, final Integer positionInOrder, final Report reportEO) throws DomainObjectException {
        final ReportSubjectAreaCode subjectAreaCode = ReportSubjectAreaCode.fromOrdinal(subjectAreaCodeOrdinal);

        // Finds the order entity through the inherited loader, matching on both the report id and
        // the subject area code.
        final ReportSubjectAreaOrderIndex eo = getSubjectAreaOrderIndex(session, reportEO.getReportId(), subjectAreaCode);

        if (eo == null) { // if it does not exist, create it
            return createReportSubjectAreaOrderIndexEO(session, subjectAreaCodeOrdinal, positionInOrder, reportEO);
        } else {
            final ReportSubjectArea subjectArea = m_reportSubjectAreaDao.getSubjectAreaByCode(session, subjectAreaCode);

            // The report and subject area are set again along with the new index before the rules
            // run.
            eo.setReport(reportEO);
            eo.setSubjectArea(subjectArea);
            eo.setIndex(positionInOrder);

            return m_rulesBean.runDomainObjectRules(eo, ReportSubjectAreaOrderIndex.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }
}
