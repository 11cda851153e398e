/*
 * Adds the enabled flex columns of one subject area to a ReportSubjectAreaRO as selectable fields,
 * as group-by candidates and, for non-baseline requests, as filter columns. loadFlexColumnsIntoRO
 * always loads the field metadata first and then, when the request is not baseline, the filter
 * metadata. The field metadata comes from a named query over ColumnDefinition rows; each row
 * becomes a ReportSubjectAreaColumnRO, gets any workspace label override and is added to the RO.
 * The filter metadata comes from ColumnDefinitionDAO as a map of FieldRO lists. Both steps ask
 * AnalyticsReportFlexHelper for the subject area's flex tables, and neither queries anything when
 * there are none.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaColumnRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportFlexFieldMetadataDAO {

    /**
     * Supplies the filter column ROs for a set of flex tables in the session's workspace.
     */
    @Autowired
    private ColumnDefinitionDAO m_defs;

    /**
     * Runs the enabled flex column named query.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Handed to each ReportColumnLocalizer built during a load.
     */
    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * Maps a subject area code to its flex table names, and is consulted separately by both load
     * steps.
     */
    @Autowired
    private AnalyticsReportFlexHelper m_analyticsReportFlexHelper;

    /**
     * Passed to ColumnMetadataHelper so it can find label overrides.
     */
    @Autowired
    private FieldsService m_fieldsSvc;

    /**
     * A baseline request adds fields only: canGroupBy returns false for baseline, and the filter
     * step is skipped, so the group and filter lists are left untouched.
     */
    public void loadFlexColumnsIntoRO(Session session, SessionLocale sessionLocalizer,
                                            ReportSubjectAreaCode subjectAreaCode,
                                            ReportSubjectAreaRO subjectAreaRO, Long workspaceId,
                                            boolean isBaseline) {
        loadFlexColumnMetadata(session, sessionLocalizer, subjectAreaCode, subjectAreaRO, workspaceId, isBaseline);
        if (!isBaseline) {
            loadFilterFlexColumnMetaData(session, subjectAreaRO, subjectAreaCode);
        }
    }

    private  void loadFlexColumnMetadata(Session session,
                                         SessionLocale sessionLocalizer,
                                         ReportSubjectAreaCode subjectAreaCode,
                                         ReportSubjectAreaRO subjectAreaRO,
                                         Long workspaceId,
                                         boolean isBaseline) {
        // A null or empty set means the subject area has no flex tables, and the method returns
        // without querying or adding anything.
        Set<String> flexTableNames = m_analyticsReportFlexHelper.getFlexTables(subjectAreaCode);
        if (flexTableNames != null && !flexTableNames.isEmpty()){
            //find the column definitions for flex cols which have been enabled in the data model
            //exclude hidden columns in the UI.
            Set<EnabledType> enabledTypes = new HashSet<>();
            // The set holds only ENABLED, so the query leaves out rows with any other EnabledType.
            enabledTypes.add(EnabledType.ENABLED);
            // The query runs under SuperUserSecurityContext rather than the REST context and is
            // narrowed by table names, enabled types and workspace id. No matching rows means
            // nothing is added.
            List<ColumnDefinition> colDefs = m_entityManager.executeNamedQuery(
                    "loadEnabledFlexCols", ColumnDefinition.class, SuperUserSecurityContext.class, session,
                    null, new QueryParam("tableNames", flexTableNames),
                    new QueryParam("enabledType", enabledTypes),
                    new QueryParam("workspaceId", workspaceId));
            // One localizer is shared by every column RO and label override in this call.
            ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocalizer,
                    m_entityMappingsUtil);

            //metadata in column definitions is converted to RO and added to field and group list
            int ordinal = subjectAreaCode.ordinal();
            // The ordinal is computed once and used as the key for both the field list and the
            // group list.
            for (ColumnDefinition columnDefinition : colDefs) {
                ReportSubjectAreaColumnRO columnRO = new ReportSubjectAreaColumnRO(columnDefinition, columnLocalizer,
                        isBaseline);

                //Override report column labels with admin changed labels.
                //find existing entry for label in [cd_field,rp_field]
                Long columnId = columnDefinition.getColumnId();
                // This modifies the columnRO that was just built, and the same object is then
                // added to the fields and, if allowed, to the groups, so both lists carry the
                // overridden label.
                ColumnMetadataHelper.setOverrideLabel(columnId, workspaceId, sessionLocalizer,
                        columnLocalizer, columnRO, m_fieldsSvc);
                subjectAreaRO.addFlexColumnToFields(ordinal, columnDefinition, columnRO);
                if(canGroupBy(isBaseline, columnDefinition)) {
                    subjectAreaRO.addColumnsToGroup(ordinal, columnRO);
                }
            }
        }
    }

    /**
     * Returns false for any baseline request. Otherwise it returns true only for text, boolean and
     * list types; for example, a non-baseline FT_BOOLEAN gives true, while a non-baseline column
     * of any other type gives false.
     */
    private static boolean canGroupBy(boolean isBaseline, ColumnDefinition columnDefinition) {
        return !isBaseline && (columnDefinition.getLogicalDataType() == LogicalDataType.FT_TEXT ||
                columnDefinition.getLogicalDataType() == LogicalDataType.FT_BOOLEAN ||
                columnDefinition.getLogicalDataType() == LogicalDataType.FT_LIST);
    }

    private void loadFilterFlexColumnMetaData(Session session, ReportSubjectAreaRO subjectAreaRO,
                                              ReportSubjectAreaCode subjectAreaCode) {
        // The map starts empty and stays empty when the subject area has no flex tables, yet
        // addColumnsToFilters is still called with it below.
        Map<String, List<FieldRO>> fields = new HashMap<>();
        Set<String> flexTableNames = m_analyticsReportFlexHelper.getFlexTables(subjectAreaCode);

        if (flexTableNames != null && !flexTableNames.isEmpty()) {
            // The DAO's result for these tables and this session is copied into the local map.
            fields.putAll(m_defs.getFilterColumnROsByWorkspace(flexTableNames, session));
        }

        subjectAreaRO.addColumnsToFilters(subjectAreaCode, fields);
    }
}
