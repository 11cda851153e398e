/*
 * Turns a report request object into persisted-ready ReportArea entities, one main area plus one
 * per sub area, in that order. Each area is created through the entity factory, then filled by
 * setReportAreaEO: it is linked to the report and to the subject area looked up by code, takes the
 * band (group-by) options if present, and gets a filter string. That string is built by
 * convertFilterROIntoString from the area's filter and, for the main area only, the report's
 * order-by list. The entity finally passes through the domain rules executor, and its return value
 * is what callers get. ReportAreas pairs such a list with its first element as the main area.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.udr.ro.BandOptions;
import com.oracle.pgbu.services.udr.ro.ReportAreaLoader;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ReportAreaDAO extends ReportAreaLoader {
   /**
    * Security context class passed to entity creation and to the column lookup query.
    */
   private final static Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

   @Autowired
   private RulesExecutor m_rulesBean;

   @Autowired
   private ReportSubjectAreaDAO m_reportSubjectAreaDao;

   /**
    * Main and all sub areas for a report
    */
   public static class ReportAreas {
      private final ReportArea mainReportArea;
      private final List<ReportArea> allReportAreas;

      /**
       * Stores the given list reference as is, so later changes to that list show through
       * getAllReportAreas.
       */
      private ReportAreas(List<ReportArea> allReportAreas, ReportArea mainReportArea) {
         this.allReportAreas = allReportAreas;
         this.mainReportArea = mainReportArea;
      }

      /**
       * Treats element 0 as the main area, which matches the order createReportAreaEOs builds; an
       * empty list makes get(0) throw IndexOutOfBoundsException.
       */
      public ReportAreas(List<ReportArea> allReportAreas) {
         this(allReportAreas, allReportAreas.get(0));
      }

      public ReportArea getMainReportArea() {
         return mainReportArea;
      }

      public List<ReportArea> getAllReportAreas() {
         return allReportAreas;
      }
   }

   /**
    * Create ReportArea entities for one main area and several sub areas
    */
   @Transactional(rollbackFor=DomainObjectException.class)
   public List<ReportArea> createReportAreaEOs(Session session, ReportRO reportRO, Report reportEO)
      throws DomainObjectException, IOException {
      // The very first report area, i.e. the main one
      final ReportRO.ReportArea mainReportAreaRO = reportRO.getMainReportArea();
      // Only the main report area gets the order by list
      final ReportArea mainReportAreaEO = createReportAreaEO(session, reportEO, mainReportAreaRO.getSubjectAreaCode(), mainReportAreaRO,
         reportRO.getOrderByList());

      // Main area goes first so that ReportAreas(list) picks it as the main one; sub areas follow
      // in the order getSubReportAreas returns them.
      List<ReportArea> reportAreaEOs = new ArrayList<>();
      reportAreaEOs.add(mainReportAreaEO);

      // The sub report area.
      for (ReportRO.ReportArea reportArea : reportRO.getSubReportAreas()) {
         // No order by list for sub report area
         reportAreaEOs.add(createReportAreaEO(session, reportEO, reportArea.getSubjectAreaCode(), reportArea));
      }
      // Each element is the entity returned by the rules executor in setReportAreaEO, not
      // necessarily the instance the factory created.
      return reportAreaEOs;
   }

   @Transactional(rollbackFor=DomainObjectException.class)
   @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
      type=Huh.Type.BUG)
   private ReportArea createReportAreaEO(Session session, Report reportEO, ReportSubjectAreaCode subjectAreaCode, ReportRO.ReportArea reportAreaRO)
      throws DomainObjectException, IOException {
      // Passes null order-bys, which noOrderBy treats the same as an empty list, so sub areas get
      // only their own filter.
      return createReportAreaEO(session, reportEO, subjectAreaCode, reportAreaRO, null);
   }

   @Transactional(rollbackFor=DomainObjectException.class)
   @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
      type=Huh.Type.BUG)
   private ReportArea createReportAreaEO(Session session, Report reportEO, ReportSubjectAreaCode subjectAreaCode, ReportRO.ReportArea reportAreaRO,
                                         List<ReportRO.OrderBy> orderBys)
      throws DomainObjectException, IOException {
      // A fresh entity is created for every area; nothing existing is reused or updated here.
      ReportArea reportArea = m_entityFactory.newInstance(ReportArea.class, session, REST_CONTEXT_CLASS);
      return setReportAreaEO(session, reportEO, reportArea, subjectAreaCode, reportAreaRO, orderBys);
   }

   /**
    * Update report area (i.e. subject area data, filter & sorting spec)
    */
   @Transactional(rollbackFor=DomainObjectException.class)
   @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
      type=Huh.Type.BUG)
   private ReportArea setReportAreaEO(Session session, Report reportEO, ReportArea reportAreaEO, ReportSubjectAreaCode subjectAreaCode, ReportRO.ReportArea reportArea,
                                      List<ReportRO.OrderBy> orderBys)
      throws DomainObjectException, IOException {
      // The report link is set before the rules run so rules see a fully attached area.
      reportAreaEO.setReport(reportEO);
      // The subject area is fetched per area by its code, so main and sub areas can point to
      // different subject areas.
      ReportSubjectArea reportSubjectArea = m_reportSubjectAreaDao.getSubjectAreaByCode(
         session, subjectAreaCode);
      reportAreaEO.setReportSubjectArea(reportSubjectArea);
      BandOptions bandOptions = reportArea.getBandOptions();
      // Without band options the four group-by properties are left untouched on the entity.
      if (bandOptions != null) {
         reportAreaEO.setGroupByDisplayText(bandOptions.getGroupByDisplayText());
         reportAreaEO.setGroupByHasFieldTitle(bandOptions.getGroupByHasFieldTitle());
         reportAreaEO.setGroupBySubtotals(bandOptions.getGroupBySubtotals());
         reportAreaEO.setGroupByGrandTotal(bandOptions.getGroupByGrandTotal());
      }
      // May be null when the area has no filter content and no order-bys, in which case the
      // entity's filter is set to null.
      String filterAsString = convertFilterROIntoString(session, subjectAreaCode, reportArea, orderBys);
      reportAreaEO.setFilter(filterAsString);
      // Rules run with the REST security context and the rule options built from this session;
      // their result replaces reportAreaEO as the returned value.
      return m_rulesBean.runDomainObjectRules(reportAreaEO, ReportArea.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
   }

   private String convertFilterROIntoString(Session session, ReportSubjectAreaCode subjectAreaCode, ReportRO.ReportArea reportArea, List<ReportRO.OrderBy> orderBys)
      throws IOException {
      final FilterRO filterRO = reportArea.getFilter();

      // Nothing to store without filter content or sorting
      if (noFilter(filterRO) && noOrderBy(orderBys)) {
         // Both checks must agree: a filter with content or a non-empty order-by list is enough to
         // produce a string.
         return null;
      }

      // The converter is chosen by subject area because it maps that area's table and column names
      // to entity attributes.
      final FilterConverter filterConverter = m_filterConverterFactory.getFilterConverter(subjectAreaCode);
      // If only order-bys exist, an empty EntityFilterImpl carries just the sorting; a filter with
      // empty content but present is still converted.
      final EntityFilter ef = (filterRO != null ? FilterConversionUtil.toServerSideFilter(filterRO, filterConverter, session) :
                               new EntityFilterImpl());

      // Append the Order By list to the entity filter so it becomes part of the raw filter string
      if (!noOrderBy(orderBys)) {
         // Order-bys are appended in list order, each as one OrderBy on the entity filter.
         for (ReportRO.OrderBy orderBy : orderBys) {
            final Long orderByFieldId = orderBy.getFieldId();

            // Get column/field definition, which holds the (table_name, column_name) pair
            // that can be used by the filterConverter to transform into the (entity_name, attribute_name)
            // for use by entity filter
            final QueryParam columnId = new QueryParam("columnId", orderByFieldId);
            // The left-join-fetch hint loads the column definition together with the column, so
            // the getColumnDefinition call below reads already fetched data; the query is keyed by
            // the order-by's field id.
            final ReportSubjectAreaColumn column =
               m_entityManager.executeNamedQuerySingleResult("ReportSubjectAreaColumn.searchById", ReportSubjectAreaColumn.class, REST_CONTEXT_CLASS, session, new JpaQueryHint[] {new JpaQueryHint("eclipselink.left-join-fetch", "r.columnDefinition")}, new QueryParam[] {columnId});
            final ColumnDefinition columnDefinition = column.getColumnDefinition();
            final String tableName = columnDefinition.getTableName();
            final String columnName = columnDefinition.getColumnName();
            final FilterFieldInfoRO fieldInfo = new FilterFieldInfoRO(tableName, columnName);

            // Example: field id 42 resolves to a (table, column) pair, the converter turns that
            // into a bean field name, and OrderBy(42, beanName, sortOrder) is added.
            final String beanName = filterConverter.getBeanFieldName(fieldInfo);
            final SortOrder orderBySortOrder = orderBy.getSortOrder();
            ef.addOrderBy(new OrderBy(orderByFieldId, beanName, orderBySortOrder));
         }
      }

      // Filter conditions and order-bys end up together in one raw string that is stored on the
      // entity.
      return FilterConversionUtil.entityFilterToRawString(ef);
   }

   /**
    * True for null or empty, so callers need not null-check the list.
    */
   private static boolean noOrderBy(List<ReportRO.OrderBy> orderBys) {
      return (orderBys == null || orderBys.isEmpty());
   }

   /**
    * True for a missing filter or one whose content list is empty.
    */
   private static boolean noFilter(FilterRO filter) {
      return (filter == null || filter.getFilterContent().isEmpty());
   }
}
