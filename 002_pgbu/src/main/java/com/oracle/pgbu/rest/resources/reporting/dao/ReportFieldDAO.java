/*
 * Turns the area and field request objects of a report into new ReportField entities, linking each
 * one to its report, a report area and the column it reads from. createFieldEOs walks the field
 * list of every area and creates an entity through the entity factory. It hands each entity to
 * setFieldEOFromRO, which copies the display settings, resolves the column through
 * setFieldEOColumnInformation, picks the matching ReportArea and runs the domain object rules.
 * setFieldEOColumnInformation is static and takes its entity manager as a parameter, so it uses no
 * instance state.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.AnalyticsField;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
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
import com.oracle.pgbu.services.udr.ro.ReportFieldLoader;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.util.Collection;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ReportFieldDAO extends ReportFieldLoader {

    /**
     * Used to log a field whose subject area matches none of the report areas passed in.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ReportFieldDAO.class);

    /**
     * Passed to the entity factory, to every entity lookup and to the rule options, so creation,
     * lookups and rules all run under the REST security context.
     */
    private static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    /**
     * Runs the domain object rules on each populated field before setFieldEOFromRO returns.
     */
    @Autowired
    private RulesExecutor m_rulesBean;

    /**
     * Creates one new field entity for each field RO across all the given subject areas. An area
     * with no fields adds nothing, and an empty subjectAreas gives an empty set. The value
     * returned by setFieldEOFromRO is not used, so the set holds the instances that were created
     * here and passed in.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public Set<ReportField> createFieldEOs(Session session, Collection<ReportRO.ReportArea> subjectAreas,
                                           Report reportEO, Collection<ReportArea> reportAreas)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // The expected size is the number of areas, not the number of fields, so it is only a
        // starting capacity and the set grows as fields are added.
        Set<ReportField> newFields = Sets.newHashSetWithExpectedSize(subjectAreas.size());
        for (ReportRO.ReportArea reportArea : subjectAreas) {
            // The sequence restarts at zero for each area. For example, two areas with 3 and 2
            // fields get sequence numbers 0,1,2 and 0,1, so the numbering orders fields only
            // within their own area.
            int sequenceNumber = 0;
            for (ReportRO.Field fieldRO : reportArea.getFields()) {
                ReportField newFieldEO = m_entityFactory.newInstance(ReportField.class, session, REST_CONTEXT_CLASS);
                // The sequence is passed before the increment, so the first field of an area gets
                // 0.
                setFieldEOFromRO(session, sequenceNumber, newFieldEO, fieldRO, reportEO, reportArea, reportAreas);
                sequenceNumber++;
                newFields.add(newFieldEO);
            }
        }
        return newFields;
    }

    /**
     * Fills a freshly created field from its RO and returns the result of the rules run. Any
     * exception from the column lookup or from the rules propagates to createFieldEOs and ends its
     * loop.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class})
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
            "that are called from the same class")
    private ReportField setFieldEOFromRO(Session session, int sequenceNumber, ReportField fieldEO,
                                         ReportRO.Field fieldRO, Report reportEO,
                                         ReportRO.ReportArea reportAreaRO, Collection<ReportArea> reportAreas)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // The stored field name comes from the RO's bean access name, not from its heading.
        fieldEO.setFieldName(fieldRO.getBeanAccessName());
        fieldEO.setHeading(fieldRO.getHeading());
        fieldEO.setReport(reportEO);
        // The column is resolved before the area is matched, so a standard column id with no row
        // throws here and the area and rules steps are never reached.
        setFieldEOColumnInformation(session, m_entityManager, fieldEO, fieldRO.getColumnId());
        fieldEO.setAlignment(fieldRO.getAlignment());
        fieldEO.setReport(reportEO);

        fieldEO.setWidth(fieldRO.getWidth());
        fieldEO.setHeaderTextColor(fieldRO.getTextColor());
        fieldEO.setHeaderBackgroundColor(fieldRO.getBackgroundColor());
        fieldEO.setSequenceNumber(sequenceNumber);
        fieldEO.setBaselineFlag(fieldRO.getIsBaseline());

        //Set report area
        boolean findReportArea = false;
        // The RO carries its subject area code as an ordinal, which fromOrdinal converts before
        // comparing it by identity with each area's code. The first matching area wins.
        for (ReportArea reportArea : reportAreas) {
            if (reportArea.getReportSubjectArea().getSubjectAreaCode() ==
                    ReportSubjectAreaCode.fromOrdinal(reportAreaRO.getSubjectAreaCodeOrdinal())) {
                fieldEO.setReportArea(reportArea);
                findReportArea = true;
                break;
            }
        }
        // A missing area is not reported to the caller. It is only logged, this method sets no
        // area on the field, and the field still goes through the rules below.
        if(!findReportArea){
            LOGGER.error("The field [{}] is not in any selected report areas.", fieldRO.getHeading());
        }

        // The rules run with the flag set to true and with default options built for this session
        // under the REST context.
        return m_rulesBean.runDomainObjectRules(fieldEO, ReportField.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, REST_CONTEXT_CLASS));

    }

    /**
     * Sets values on the given field based on the columnId.
     * @param session The DB session
     * @param entityManager The securable entity manager used to find objects in the DB
     * @param fieldEO The field object entity
     * @param columnId The column id that it is based on
     * @throws RuntimeException if the field isn't a valid field in the DB.
     */
    public static void setFieldEOColumnInformation(Session session,
                                                   SecurableEntityManager entityManager,
                                                   AnalyticsField fieldEO,
                                                   Long columnId) {
        //Standard column.
        if(columnId > 0){
            // columnId is unboxed for the > 0 test, so a null id throws NullPointerException
            // before any lookup. A positive id is the primary key of a standard subject area
            // column, and a missing row raises a RuntimeException that names the id.
            ReportSubjectAreaColumn column = entityManager.find(ReportSubjectAreaColumn.class, columnId,
                    REST_CONTEXT_CLASS, session, (JpaQueryHint[]) null);
            if (column == null) {
                throw new RuntimeException(String.format("Error when trying to set AnalyticsField object. The " +
                        "columnId %s (SA_COLUMN_ID) does not exist in the RA_SA_COLUMN table which makes it an invalid " +
                        "field", columnId));
            }
            fieldEO.setReportSubjectAreaColumn(column);
        }
        //Flex field.
        else if (AnalyticsReportFlexHelper.isFlexField(columnId)) {
            // An id of zero or below is tested as a flex id first and as a code id second. Each
            // helper's getColumnId turns it into the key used for the lookup, and the found value
            // is set as returned.
            ColumnDefinition column = entityManager.find(ColumnDefinition.class, AnalyticsReportFlexHelper.getColumnId(columnId), REST_CONTEXT_CLASS,
                    session, (JpaQueryHint[]) null);
            fieldEO.setColumnDefinition(column);
        }
        //Code field that is based on the CD table.
        else if (AnalyticsReportCodeHelper.isCodeField(columnId)) {
            // An id that is neither positive, flex nor code leaves the field without a column,
            // column definition or code type, and nothing is thrown.
            CodeType codeType = entityManager.find(CodeType.class, AnalyticsReportCodeHelper.getColumnId(columnId),
                    REST_CONTEXT_CLASS, session, (JpaQueryHint[]) null);
            fieldEO.setCodeType(codeType);
        }
    }



}
