/*
 * Builds the group-by entities of a report from the group-by entries of its ReportRO.
 * createOrUpdateGroupByEOs passes through createNewGroupBy and createGroupByEO, which create one
 * new ReportGroupBy per entry, and setGroupByEO fills each one. The whole set then replaces the
 * report's group-by set. Each entity is tied to the report and to the single main report area
 * passed in, and its column is resolved as a code type, a flex column definition or a standard
 * subject area column. The entity is run through the domain object rules before it is collected.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportCodeHelper;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;
import com.oracle.pgbu.services.udr.ro.ReportGroupByLoader;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ReportGroupByDAO extends ReportGroupByLoader {

    /**
     * Passed to the entity factory, the entity lookups and getRuleOptions, so all of them run
     * under the REST security context.
     */
    private static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    /**
     * Looks up the code type, column definition or subject area column for each group-by.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Creates each new ReportGroupBy for the session.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Runs the domain object rules on each populated group-by.
     */
    @Autowired
    private RulesExecutor m_rulesBean;

    /**
     * Always creates new entities and never looks up existing ones. An empty group-by list yields
     * an empty set, which still replaces the report's set.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void createOrUpdateGroupByEOs(Session session, ReportRO reportRO, Report reportEO,
                                         ReportArea mainReportAreaEO)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        Set<ReportGroupBy> groupBys = createNewGroupBy(session, reportRO, reportEO, mainReportAreaEO);
        reportEO.setReportGroupBys(groupBys);
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
            "that are called from the same class")
    private Set<ReportGroupBy> createNewGroupBy(Session session, ReportRO reportRO, Report reportEO,
                                                ReportArea mainReportAreaEO)
            throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
        // The list is read directly, so a null list from the RO throws NullPointerException at
        // size() below.
        List<ReportRO.GroupBy> groupByList = reportRO.getGroupByList();
        // The set collects what createGroupByEO returns, which is the object returned by the rules
        // run.
        Set<ReportGroupBy> groupBys = new HashSet<>(groupByList.size());
        for (ReportRO.GroupBy groupByRO : groupByList) {
            ReportGroupBy groupBy = createGroupByEO(session, reportEO, groupByRO, mainReportAreaEO);
            groupBys.add(groupBy);
        }
        return groupBys;
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
            "that are called from the same class")
    private ReportGroupBy createGroupByEO(Session session, Report reportEO, ReportRO.GroupBy groupByRO,
                                          ReportArea mainReportAreaEO)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // The entity is created for the session under the REST context and is filled only by
        // setGroupByEO.
        ReportGroupBy groupByEO = m_entityFactory.newInstance(ReportGroupBy.class, session, REST_CONTEXT_CLASS);

        return setGroupByEO(session, groupByEO, reportEO, groupByRO, mainReportAreaEO);
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
            "that are called from the same class")
    private ReportGroupBy setGroupByEO(Session session, ReportGroupBy groupByEO, Report reportEO,
                                       ReportRO.GroupBy groupByRO, ReportArea mainReportAreaEO)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        groupByEO.setReport(reportEO);
        // Line and sort order are copied as given, with no defaulting.
        groupByEO.setLine(groupByRO.getLine());
        groupByEO.setSortOrder(groupByRO.getSortOrder());
        groupByEO.setHeaderTextColor(groupByRO.getHeaderTextColor());
        groupByEO.setHeaderBackgroundColor(groupByRO.getHeaderBackgroundColor());
        Integer toLevel = groupByRO.getToLevel();
        // A missing level is stored as 0; for example, null gives 0 and 2 stays 2.
        groupByEO.setToLevel(toLevel != null ? toLevel : 0);
        GridBandTheme bandTheme = groupByRO.getBandTheme();
        // A missing band theme is stored as NONE.
        groupByEO.setBandTheme(bandTheme != null ? bandTheme : GridBandTheme.NONE);
        // Every group-by goes into the main report area, whatever subject area its column belongs
        // to.
        groupByEO.setReportArea(mainReportAreaEO);

        // Code ids are tested first and flex ids second, and any other id is treated as a standard
        // subject area column key without a sign check. In each branch the looked-up entity is set
        // as returned.
        Long columnId = groupByRO.getFieldId();
        if(AnalyticsReportCodeHelper.isCodeField(columnId)){
            CodeType codeType = m_entityManager.find(CodeType.class, AnalyticsReportCodeHelper.getColumnId(columnId),
                    REST_CONTEXT_CLASS, session, (JpaQueryHint[]) null);
            groupByEO.setCodeType(codeType);
        }
        else if (AnalyticsReportFlexHelper.isFlexField(columnId)) {
            ColumnDefinition cd = m_entityManager.find(ColumnDefinition.class,
                    AnalyticsReportFlexHelper.getColumnId(columnId), REST_CONTEXT_CLASS, session,
                    (JpaQueryHint[]) null);
            groupByEO.setColumnDefinition(cd);
        }
        else {
            ReportSubjectAreaColumn reportSubjectAreaColumn = m_entityManager.find(ReportSubjectAreaColumn.class,
                    columnId, REST_CONTEXT_CLASS, session, (JpaQueryHint[]) null);
            groupByEO.setReportSubjectAreaColumn(reportSubjectAreaColumn);
        }

        // Exceptions from the rules propagate up through createNewGroupBy and stop the loop before
        // the report's set is replaced.
        return m_rulesBean.runDomainObjectRules(groupByEO, ReportGroupBy.class, true, getRuleOptions(session));
    }

    /**
     * The options are built fresh on each call. Because the method is protected, a subclass can
     * override it to change the options used for group-by rules.
     */
    protected RuleOptions getRuleOptions(Session session) {
        return RuleOptions.RuleOptionsBuilder.initDefault(session, REST_CONTEXT_CLASS);
    }
}
