/*
 * Adds code-type columns to a ReportSubjectAreaRO so reports can select, group and filter on
 * codes. loadCodeColumnsIntoRO first walks the code source tables of the subject area, loads the
 * workspace's code types for each table, and adds each as a field column and, unless baseline, as
 * a grouping column. Then, unless baseline, it maps the subject area to a code entity type through
 * a static table and adds that entity's code type definitions as filter columns under the key
 * "CO_CODE_VAL".
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaColumnRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportCodeHelper;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportCodeValueMetadataDAO {

   /**
    * Five subject areas share three entity types: PROJECT and PROJECT_HISTORY map to PROJECT,
    * SCOPE_ITEM_ASSIGNMENT and TIME_PHASED_SCOPE to SCOPE_ASSIGNMENT; any other code yields no
    * filter columns. Filled once in the static block and only read afterwards.
    */
   private static final Map<ReportSubjectAreaCode, CodeTypeEntityType> s_reportAreaCodeEntityMap =
      new HashMap<ReportSubjectAreaCode, CodeTypeEntityType>();

   static {
      s_reportAreaCodeEntityMap.put(ReportSubjectAreaCode.PROJECT, CodeTypeEntityType.PROJECT);
      s_reportAreaCodeEntityMap.put(ReportSubjectAreaCode.PROJECT_HISTORY, CodeTypeEntityType.PROJECT);
      s_reportAreaCodeEntityMap.put(ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT, CodeTypeEntityType.SCOPE_ASSIGNMENT);
      s_reportAreaCodeEntityMap.put(ReportSubjectAreaCode.TIME_PHASED_SCOPE, CodeTypeEntityType.SCOPE_ASSIGNMENT);
      s_reportAreaCodeEntityMap.put(ReportSubjectAreaCode.PROJECT_WORK_PACKAGE, CodeTypeEntityType.WORK_PACKAGE);
   }

   @Autowired
   private ColumnDefinitionDAO m_defs;

   @Autowired
   private SecurableEntityManager m_entityManager;

   @Autowired
   EntityMappingsUtil m_entityMappingsUtil;

   /**
    * Load code columns into a RO supplied, including code columns in <b>selected fields</b>,
    * code columns in <b>filters</b> and <b>grouped by</b>
    *
    */
   public void loadCodeColumnsIntoRO(Session session, SessionLocale sessionLocalizer, ReportSubjectAreaCode subjectAreaCode, ReportSubjectAreaRO subjectAreaRO, Long workspaceId, boolean isBaseline) {
      // Fields and grouping are loaded first; baseline reports skip the filter step entirely.
      loadCodeValueMetadata(session, sessionLocalizer, subjectAreaCode, subjectAreaRO, workspaceId, isBaseline);
      if (!isBaseline) {
         loadFilterCodeColumnMetaData(session, subjectAreaRO, subjectAreaCode);
      }
   }

   /**
    * Load code columns for filter
    */
   private void loadFilterCodeColumnMetaData(Session session, ReportSubjectAreaRO subjectAreaRO, ReportSubjectAreaCode subjectAreaCode) {
      // The map stays empty for unmapped subject areas, and addColumnsToFilters is still called
      // with it.
      Map<String, List<FieldRO>> fields = new HashMap<String, List<FieldRO>>();
      String codeTypeEntityTypeTableName = getCodeTypeEntityTypeTableName(subjectAreaCode);
      if (codeTypeEntityTypeTableName != null) {
         // All code type definitions of the entity table go under the single key "CO_CODE_VAL".
         fields.put("CO_CODE_VAL", Lists.newArrayList(m_defs.getCodeTypeDefinitionROMap(
            codeTypeEntityTypeTableName, session).values()));
      }
      subjectAreaRO.addColumnsToFilters(subjectAreaCode, fields);
   }

   /**
    * Load code value metadata
    */
   private void loadCodeValueMetadata(Session session, SessionLocale sessionLocalizer, ReportSubjectAreaCode subjectAreaCode, ReportSubjectAreaRO subjectAreaRO, Long workspaceId, boolean isBaseline) {
      // With no code source tables nothing is added to fields or grouping.
      List<String> tableNames = AnalyticsReportCodeHelper.getCodeSourceTableNames(subjectAreaCode);
      if (tableNames == null || tableNames.isEmpty()) {
         return;
      }
      // code columns for this particular sa
      for (String tableName : tableNames) {
         // Code types are loaded per workspace and source table under SuperUserSecurityContext,
         // unlike the REST context used by the other DAOs here.
         List<CodeType> codeTypes = m_entityManager.executeNamedQuery(
            "CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class,
            SuperUserSecurityContext.class, session, null, new QueryParam[] {
            new QueryParam("workspaceId", workspaceId), new QueryParam("tableName", tableName) });
         // A new localizer is built for each table from the same session locale and mappings.
         ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocalizer, m_entityMappingsUtil);
         // The enum ordinal is the key into the RO's field and group collections, so reordering
         // ReportSubjectAreaCode changes where columns land.
         int ordinal = subjectAreaCode.ordinal();
         for (CodeType codeType : codeTypes) {
            // The column points to the code value table derived from the source table, and is
            // marked as groupable hierarchically.
            ReportSubjectAreaColumnRO columnRO = new ReportSubjectAreaColumnRO(codeType,
               AnalyticsReportCodeHelper.getCodeValueTableName(tableName), columnLocalizer, isBaseline);
            // can group code values hierarchically.
            columnRO.setCanGroupHierarchically(true);
            // add to selected fields
            subjectAreaRO.addCodeColumnToFields(ordinal, columnRO);

            //add to grouping
            if(!isBaseline) {
               // Baseline reports get code columns as fields only, never as grouping columns.
               subjectAreaRO.addColumnsToGroup(ordinal, columnRO);
            }
         }
      }
   }

   /**
    * Get the table for the entity on which code is defined
    *
    * @return the table name
    */
   private static String getCodeTypeEntityTypeTableName(ReportSubjectAreaCode subjectAreaCode) {
      String tableName = null;
      // Returns null for subject areas absent from the map, which the filter loader treats as no
      // code filter columns.
      CodeTypeEntityType codeTypeEntityType = s_reportAreaCodeEntityMap.get(subjectAreaCode);
      if (codeTypeEntityType != null) {
         tableName = codeTypeEntityType.getTableName();
      }
      return tableName;
   }

}
