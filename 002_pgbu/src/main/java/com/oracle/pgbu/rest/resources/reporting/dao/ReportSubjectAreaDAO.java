/*
 * Builds the column metadata returned for one report subject area. It looks up the subject area
 * entity by code under a superuser security context and adds its regular columns. It then adds
 * flex columns and code-value columns through the two helper DAOs, and runs a second, baseline
 * pass of each when the subject area's baseline flag is true. Every loader appends into the same
 * result object, which is filled in place. Sorting of all field and filter lists by column label
 * therefore runs last.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.CommonColumnDefinitionHelper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.IndicatorRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaColumnRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.ro.ReportSubjectAreaLoader;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportSubjectAreaDAO extends ReportSubjectAreaLoader {

    /**
     * Orders columns by label with String.compareTo, so the order is case-sensitive: "Zone" sorts
     * before "area".
     */
    private static class ColumnROComparator implements Comparator<ReportSubjectAreaColumnRO> {
        public int compare(final ReportSubjectAreaColumnRO o1, final ReportSubjectAreaColumnRO o2) {
            return o1.getColumnLabel().compareTo(o2.getColumnLabel());
        }
    }

    /**
     * Orders filter fields by label in the same case-sensitive way as ColumnROComparator.
     */
    private static class FieldROComparator implements Comparator<FieldRO> {
        public int compare(final FieldRO o1, final FieldRO o2) {
            return o1.getColumnLabel().compareTo(o2.getColumnLabel());
        }
    }

    /**
     * Passed to both named queries, so subject area and column lookups run under the superuser
     * security context rather than the caller's own.
     */
    private static final Class<SuperUserSecurityContext> SUPERUSER_SECURITY_CONTEXT_CLASS = SuperUserSecurityContext.class;

    /**
     * Column names that end in "CODE" but still get a baseline copy; loadRegColumnsIntoRO applies
     * the check through columnCodeExceptions.
     */
    @Huh(reason = "where do these constants come from?", type = Huh.Type.NEEDS_REFACTORING)
    private static final Set<String> CODE_FIELDS;

    static {
        final Set<String> cf = new HashSet<>();
        cf.add("POSTAL_CODE");
        cf.add("COUNTRY_CODE");
        cf.add("STATE_CODE");
        // Wrapped as unmodifiable so the shared static set cannot be changed after class
        // initialisation.
        CODE_FIELDS = Collections.unmodifiableSet(cf);

    }

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private ReportFlexFieldMetadataDAO m_reportFlexFieldMetadataDAO;

    @Autowired
    private ReportCodeValueMetadataDAO m_reportCodeValueMetadataDAO;

    @Autowired
    EntityMappingsUtil m_entityMappingsUtil;

    @Autowired
    FlexDAO m_flexDAO;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private FieldsService m_fieldsSvc;

    /**
     * Turns the ordinal id into a subject area code and returns a new RO that loadColumnsIntoRO
     * fills.
     */
    public ReportSubjectAreaRO getSubjectAreaRO(Session session, SessionLocale sessionLocalizer, final int id, final Long workspaceId) {

        final ReportSubjectAreaCode reportSubjectAreaCode = ReportSubjectAreaCode.fromOrdinal(id);

        final ReportSubjectAreaRO subjectAreaRO = new ReportSubjectAreaRO();
        loadColumnsIntoRO(session, sessionLocalizer, reportSubjectAreaCode, subjectAreaRO, workspaceId);
        return subjectAreaRO;
    }

    public void loadColumnsIntoRO(Session session, SessionLocale sessionLocalizer, final ReportSubjectAreaCode subjectAreaCode, final ReportSubjectAreaRO subjectAreaRO, final Long workspaceId) {
        final QueryParam[] params = { new QueryParam("subjectAreaCode", subjectAreaCode) };
        // Expects a single subject area row for the code.
        final ReportSubjectArea subjectArea = m_entityManager.executeNamedQuerySingleResult("ReportSubjectArea.loadSubjectAreaByCode", ReportSubjectArea.class, SUPERUSER_SECURITY_CONTEXT_CLASS, session, null, params);

        // A null baseline flag counts as false, so baseline columns are added only when the flag
        // is explicitly true.
        boolean baselineFieldAllowed = subjectArea.getBaselineFlag() == null ? false : subjectArea.getBaselineFlag();

        loadRegColumnsIntoRO(session, sessionLocalizer, subjectArea, subjectAreaRO, baselineFieldAllowed);
        // The last argument false marks the non-baseline pass; the baseline pass below passes
        // true.
        m_reportFlexFieldMetadataDAO.loadFlexColumnsIntoRO(session, sessionLocalizer,  subjectAreaCode, subjectAreaRO, workspaceId, false);
        m_reportCodeValueMetadataDAO.loadCodeColumnsIntoRO(session, sessionLocalizer,  subjectAreaCode, subjectAreaRO, workspaceId, false);

        // Baseline flex and code columns are appended only after all non-baseline columns are in
        // place.
        if (baselineFieldAllowed) {
            m_reportFlexFieldMetadataDAO.loadFlexColumnsIntoRO(session, sessionLocalizer,  subjectAreaCode, subjectAreaRO, workspaceId, true);
            m_reportCodeValueMetadataDAO.loadCodeColumnsIntoRO(session, sessionLocalizer,  subjectAreaCode, subjectAreaRO, workspaceId, true);
        }
        // Must follow every loader call, because each loader appends to the same lists and
        // anything added after sorting would stay unsorted.
        sortFields(subjectAreaRO.getFields());
        sortFilterFields(subjectAreaRO.getFilter());
    }

    /**
     * Sorts each innermost list in place, walking the map keyed first by subject area ordinal and
     * then by string key. For entries added in this class the string key is the table name. An
     * empty map does nothing.
     */
    private static void sortFilterFields(final Map<Integer, Map<String, List<FieldRO>>> filter) {
        for (final Map.Entry<Integer, Map<String, List<FieldRO>>> e : filter.entrySet()) {
            for (final Map.Entry<String, List<FieldRO>> f : e.getValue().entrySet()) {
                Collections.sort(f.getValue(), new FieldROComparator());
            }
        }
    }

    /**
     * Sorts each field list in place across both map levels, the same way sortFilterFields walks
     * the filter map.
     */
    private static void sortFields(final Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> fields) {
        for (final Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> e : fields.entrySet()) {
            for (final Map.Entry<String, List<ReportSubjectAreaColumnRO>> f : e.getValue().entrySet()) {
                Collections.sort(f.getValue(), new ColumnROComparator());
            }
        }
    }

    /**
     * Loads every column of the subject area and adds each one as a regular column. When baseline
     * is allowed, it may also add a baseline copy right after it.
     */
    private void loadRegColumnsIntoRO(Session session, SessionLocale sessionLocalizer, final ReportSubjectArea subjectArea, final ReportSubjectAreaRO subjectAreaRO, final boolean baselineFieldAllowed) {

        final List<ReportSubjectAreaColumn> columns = m_entityManager.executeNamedQuery(
                        "ReportSubjectAreaColumn.searchBySubjectArea", //
                        ReportSubjectAreaColumn.class, //
                        SUPERUSER_SECURITY_CONTEXT_CLASS, //
                        session, //
                        null, //
                        new QueryParam("subjectAreaId", subjectArea.getSubjectAreaId()));

        // The subject area code's ordinal is the outer key of the fields, filter and group
        // collections.
        final int ordinal = subjectArea.getSubjectAreaCode().ordinal();
        // A single localizer is built once and shared by every column in the loop.
        ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocalizer, m_entityMappingsUtil);
        for (final ReportSubjectAreaColumn columnEO : columns) {
            addRegularColumn(sessionLocalizer, subjectAreaRO, ordinal, columnLocalizer, columnEO, false);

            if (baselineFieldAllowed) {
                final ColumnDefinition colDef = columnEO.getColumnDefinition();
                // A baseline copy is skipped only for a "CODE" column of the subject area's own
                // table that is not in CODE_FIELDS. A column with no definition also gets none.
                // For example, "STATUS_CODE" on the subject area's table is skipped.
                // "COUNTRY_CODE" there is kept as an exception. "STATUS_CODE" on another table is
                // kept, and "NAME" is kept.
                if (colDef != null && (!colDef.getColumnName().endsWith("CODE") || columnCodeExceptions(colDef.getColumnName()) ||
                    !subjectArea.getSubjectAreaCode().getDatabaseTableName()
                                .equals(colDef.getTableName()))) {
                    addRegularColumn(sessionLocalizer, subjectAreaRO, ordinal, columnLocalizer, columnEO, true);
                }
            }
        }
    }

    private static boolean columnCodeExceptions(final String columnName) {
        return CODE_FIELDS.contains(columnName);
    }

    /**
     * Builds the column RO, applies any workspace label override and adds it to the fields. Only
     * non-baseline columns can also go into the filter and group collections.
     */
    private void addRegularColumn(SessionLocale sessionLocalizer, final ReportSubjectAreaRO subjectAreaRO, final int ordinal, final ReportColumnLocalizer columnLocalizer, final ReportSubjectAreaColumn columnEO, final boolean isBaseline) {
        final ReportSubjectAreaColumnRO columnRO = new ReportSubjectAreaColumnRO(columnEO, columnLocalizer, isBaseline);
        // Uses the active workspace, not the workspaceId argument given to loadColumnsIntoRO.
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        // An override needs both a workspace and a column definition, because the column id comes
        // from the definition.
        if (workspaceId != null && columnEO.getColumnDefinition() != null) {
            ColumnMetadataHelper.setOverrideLabel(columnEO.getColumnDefinition().getColumnId(), workspaceId, sessionLocalizer, columnLocalizer, columnRO, m_fieldsSvc);
        }
        subjectAreaRO.addColumnToFields(ordinal, columnEO, columnRO);
        if (!isBaseline) {
            if (columnEO.getFilterByFlag()) {
                if (columnEO.getColumnDefinition() != null) {
                    // The filter entry is keyed by the column's table name and uses columnRO's
                    // label after any override, so the filter shows the same label as the field
                    // list.
                    subjectAreaRO.addColumnToFilter(ordinal, columnEO.getColumnDefinition().getTableName(), getFilterFieldRO(columnEO, columnRO.getColumnLabel(), sessionLocalizer));
                }
            }
            if (columnEO.getGroupByFlag()) {
                subjectAreaRO.addColumnsToGroup(ordinal, columnRO);
            }
        }
    }

    /**
     * Acts only on flex logical types, and sets each indicator list only when FlexDAO returns a
     * non-null list.
     */
    private static void setFlexIndicators(final ColumnDefinition columnDefinition, final FieldRO fieldRO) {
        if (LogicalDataType.FLEX_TYPES.contains(columnDefinition.getLogicalDataType())) {
            final List<IndicatorRO> indicators = FlexDAO.getIndicators(columnDefinition, ThresholdType.INDICATOR);
            final List<IndicatorRO> summaryIndicators = FlexDAO.getIndicators(columnDefinition, ThresholdType.SUMMARY_INDICATOR);
            if (indicators != null) {
                fieldRO.setIndicators(columnDefinition.getLogicalDataType(), indicators, ThresholdType.INDICATOR);
            }
            if (summaryIndicators != null) {
                fieldRO.setIndicators(columnDefinition.getLogicalDataType(), summaryIndicators, ThresholdType.SUMMARY_INDICATOR);
            }
        }
    }

    /**
     * Returns null when the column has no definition; addRegularColumn checks for a definition
     * before calling, so it never passes null on.
     */
    private static FieldRO getFilterFieldRO(final ReportSubjectAreaColumn columnEO, final String columnLabel, SessionLocale sessionLocalizer) {
        FieldRO ro = null;
        final ColumnDefinition def = columnEO.getColumnDefinition();
        if (def != null) {
            ro = new FieldRO();
            CommonColumnDefinitionHelper.setROFields(def, ro, sessionLocalizer);
            ro.setColumnLabel(columnLabel);
            setFlexIndicators(def, ro);
        }
        return ro;
    }
}
