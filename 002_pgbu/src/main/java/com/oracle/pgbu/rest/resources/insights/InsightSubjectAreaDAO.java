/*
 * Builds the field, filter and group-by metadata for one insight subject area and returns it as an
 * InsightSubjectAreaRO. getSubjectAreaRO creates the RO from the subject-area ordinal, loads the
 * regular columns itself, then passes the same RO to ReportFlexFieldMetadataDAO and
 * ReportCodeValueMetadataDAO, and finally sorts every field list by label. Regular columns come
 * from two named queries run under the superuser security context. Key columns are recast as
 * string data columns, and a workspace label override from FieldsService replaces a column's label
 * only when an active workspace is set.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.CommonColumnDefinitionHelper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.IndicatorRO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportCodeValueMetadataDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportFlexFieldMetadataDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaColumnRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.insights.ro.InsightSubjectAreaLoader;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InsightSubjectAreaDAO extends InsightSubjectAreaLoader {

    /**
     * Security context class passed to both named queries in loadRegColumnsIntoRO, so they run
     * under SuperUserSecurityContext rather than RestSecurityContext.
     */
    private final static Class<SuperUserSecurityContext> SUPERUSER_SECURITY_CONTEXT_CLASS = SuperUserSecurityContext.class;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    EntityMappingsUtil m_entityMappingsUtil;

    @Autowired
    private ReportFlexFieldMetadataDAO m_reportFlexFieldMetadataDAO;

    @Autowired
    private ReportCodeValueMetadataDAO m_reportCodeValueMetadataDAO;
    
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    
    @Autowired
    private FieldsService m_fieldsSvc;

    /**
     * Orders columns by String.compareTo on their labels, which is case-sensitive, so "Zeta" sorts
     * before "alpha"; both labels must be non-null.
     */
    public static class ColumnROComparator implements Comparator<ReportSubjectAreaColumnRO>{

        @Override
        public int compare(ReportSubjectAreaColumnRO o1, ReportSubjectAreaColumnRO o2) {
            return o1.getColumnLabel().compareTo(o2.getColumnLabel());
        }

    }

    /**
     * Sorts each column list in place, across every inner map of every outer entry; the outer key
     * is the subject-area ordinal that loadRegColumnsIntoRO passes to addColumnToFields.
     */
    private static void sortFields(Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> fields) {
        for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> e : fields.entrySet()) {
            for (Map.Entry<String, List<ReportSubjectAreaColumnRO>> f : e.getValue().entrySet()) {
                Collections.sort(f.getValue(), new ColumnROComparator());
            }
        }
    }

    /**
     * The id is taken as the ordinal of ReportSubjectAreaCode, so id 0 selects the first enum
     * constant. workspaceId reaches only the flex and code loaders. Sorting runs after all three
     * loads, so regular, flex and code columns are ordered together.
     */
    public ReportSubjectAreaRO getSubjectAreaRO(Session session, SessionLocale sessionLocalizer, int id, Long workspaceId) throws EntityException{

        // Create the RO shell to load
        ReportSubjectAreaCode subjectArea = ReportSubjectAreaCode.fromOrdinal(id);
        InsightSubjectAreaRO subjectAreaRO = new InsightSubjectAreaRO(subjectArea);

        // Load all the pieces
        loadColumnsIntoRO(session, sessionLocalizer, subjectAreaRO, workspaceId );

        sortFields(subjectAreaRO.getFields());

        return subjectAreaRO;
    }

    /**
     * Regular columns are loaded before flex and code columns, all into the same RO.
     */
    private void loadColumnsIntoRO(Session session, SessionLocale sessionLocalizer, InsightSubjectAreaRO subjectAreaRO, Long workspaceId) throws EntityException{
        ReportSubjectAreaCode subjectAreaCode = subjectAreaRO.getSubjectArea();

        // Load the regular columns first
        loadRegColumnsIntoRO(session, sessionLocalizer, subjectAreaCode, subjectAreaRO);

        // Load the flex columns
        m_reportFlexFieldMetadataDAO.loadFlexColumnsIntoRO(session, sessionLocalizer, subjectAreaCode, subjectAreaRO, workspaceId, false);

        // Load the code columns
        m_reportCodeValueMetadataDAO.loadCodeColumnsIntoRO(session, sessionLocalizer, subjectAreaCode, subjectAreaRO, workspaceId, false);
    }

    /*
     * Loads the regular columns of the subject area. When a workspace label
     * override exists, the entity name is prepended to it only if the column's
     * default heading is qualified with a period.
     */
    private void loadRegColumnsIntoRO(Session session, SessionLocale sessionLocalizer, ReportSubjectAreaCode subjectAreaCode, ReportSubjectAreaRO subjectAreaRO ) throws EntityException{

        // Restricts the lookup to the subject area with this code whose insight flag is true.
        QueryParam[] params = new QueryParam[] {
                new QueryParam("subjectAreaCode", subjectAreaCode),
                new QueryParam("insightFlag", Boolean.TRUE)
        };

        // The subject area's id from this single result keys the column search on the next line.
        ReportSubjectArea s = m_entityManager.executeNamedQuerySingleResult("ReportSubjectArea.loadInsightAreaByCode", ReportSubjectArea.class, SUPERUSER_SECURITY_CONTEXT_CLASS, session, null, params);

        List<ReportSubjectAreaColumn> columns = m_entityManager.executeNamedQuery("ReportSubjectAreaColumn.searchBySubjectArea", ReportSubjectAreaColumn.class, SUPERUSER_SECURITY_CONTEXT_CLASS, session, null, new QueryParam("subjectAreaId", s.getSubjectAreaId()));

        // The ordinal keys every fields, filter and group entry added below.
        int ordinal = subjectAreaCode.ordinal();

        // One localizer is shared by every column and also supplies the baseline suffix used
        // below.
        ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocalizer, m_entityMappingsUtil);
        for (ReportSubjectAreaColumn columnEO : columns) {

            ReportSubjectAreaColumnRO columnRO = new ReportSubjectAreaColumnRO(columnEO, columnLocalizer, false);

            // key columns are presented as string data columns

            if(columnRO.getColumnType().equalsIgnoreCase(ColumnType.KEY.name())) {
                // Reached when the column type equals KEY ignoring case; the column then reports
                // DATA with STRING logical and physical types.
                columnRO.setLogicalDataType(LogicalDataType.STRING);
                columnRO.setPhysicalDataType(PhysicalDataType.STRING);
                columnRO.setColumnType(ColumnType.DATA.name());
            }
            
            // Read from the active workspace for each column, not from the workspaceId given to
            // getSubjectAreaRO; the override needs both a workspace and a column definition.
            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            if(workspaceId != null && columnEO.getColumnDefinition() != null) {
                WorkspaceColumnLabelRO wsLabel = m_fieldsSvc.loadWorkspaceLabels(columnEO.getColumnDefinition().getColumnId(), workspaceId);
                if (wsLabel != null){
                    // A null result means no override exists for the session locale, and the label
                    // set by the RO constructor is kept.
                    String localizedLabel = ColumnMetadataHelper.getOverrideLocalizedColumnLabel(wsLabel, sessionLocalizer.getLocale());
                    if(localizedLabel != null) {
                        if (columnRO.getIsBaseline() ){
                            // The baseline suffix is appended before any entity prefix, giving
                            // "Entity Label" followed by the suffix.
                            localizedLabel = localizedLabel + columnLocalizer.getBaselineFieldSuffix();
                        }
                        // a period in the default heading delimits entity name and column name
                        if(columnEO != null && columnEO.getDefaultHeading() != null && columnEO.getDefaultHeading().lastIndexOf(".") > 0){
                            // Example: heading "Project.Name" has its last period at index 7,
                            // which is above 0, so the localized entity name is prefixed; ".Name"
                            // gives 0 and "Name" gives -1, so neither gets a prefix.
                            localizedLabel = getEntityName(columnEO.getColumnDefinition().getTableName(), sessionLocalizer) + " " + localizedLabel;
                        }
                        columnRO.setColumnLabel(localizedLabel);
                    }
                }
            }

            // Every column is added to the fields, whatever its filter and group flags.
            subjectAreaRO.addColumnToFields(ordinal, columnEO,  columnRO);

            // Filter entries are keyed by the definition's table name and use the label as set
            // above, including any override.
            if (columnEO.getFilterByFlag() && columnEO.getColumnDefinition() != null) {
                subjectAreaRO.addColumnToFilter(ordinal, columnEO.getColumnDefinition().getTableName(), getFilterFieldRO(columnEO,
                        columnRO.getColumnLabel(), sessionLocalizer));
            }

            // Group-by entries take the same column RO that was added to the fields.
            if (columnEO.getGroupByFlag()) {
                subjectAreaRO.addColumnsToGroup(ordinal, columnRO);
            }
        }
    }
    
    /**
     * Resolves the table name to its EO class, takes that class's controlling interface, and
     * returns the localized entity string for it.
     */
    private String getEntityName(String tableName, SessionLocale sessionLocalizer) throws EntityException{
        return sessionLocalizer.getLocalizer().getEntityString(EntityUtils.getControllingInterface(m_entityMappingsUtil.getEOClassByTableName(tableName)));
    }

    /**
     * Returns null when the column has no definition; the caller only calls it when a definition
     * exists.
     */
    private static FieldRO getFilterFieldRO(ReportSubjectAreaColumn columnEO, String columnLabel, SessionLocale sessionLocalizer) {
        FieldRO ro = null;
        ColumnDefinition def = columnEO.getColumnDefinition();
        if (def != null) {
            ro = new FieldRO();

            CommonColumnDefinitionHelper.setROFields(def, ro, sessionLocalizer);

            // Set after setROFields so the given label, which may be a workspace override, wins
            // over any label filled in from the definition.
            ro.setColumnLabel(columnLabel);
            setFlexIndicators(def ,ro);
        }
        return ro;
    }

    /**
     * Acts only on flex logical types; indicators and summary indicators are each set only when
     * FlexDAO returns a non-null list.
     */
    private static void setFlexIndicators(ColumnDefinition columnDefinition, FieldRO fieldRO){
        if (LogicalDataType.FLEX_TYPES.contains(columnDefinition.getLogicalDataType())) {
            List<IndicatorRO> indicators = FlexDAO.getIndicators(columnDefinition, ThresholdType.INDICATOR);
            List<IndicatorRO> summaryIndicators = FlexDAO.getIndicators(columnDefinition, ThresholdType.SUMMARY_INDICATOR);
            if(indicators != null){
                fieldRO.setIndicators(columnDefinition.getLogicalDataType(), indicators, ThresholdType.INDICATOR);
            }
            if (summaryIndicators != null) {
                fieldRO.setIndicators(columnDefinition.getLogicalDataType(), summaryIndicators, ThresholdType.SUMMARY_INDICATOR);
            }
        }
    }
}
