/*
 * Builds the row data behind dashboard list controls and the map viewer. A list name is resolved
 * to a list type, gated on the user's product licenses, and either handed to a DashboardListHelper
 * or, for the top-ten risks list, answered by the risk methods here. Helpers load domain objects
 * for the active workspace, portfolio or project. getRoFromObject turns each object into a
 * DashboardListDataRO by running the helper's value setters, then adding the sort value and
 * labeled fields. Column labels come from field metadata in the session locale. All context and
 * data access goes through the injected Spring beans.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardListType;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.rest.resources.common.FDListDAO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.LicenseDAO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.dashboards.lists.FieldSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

@Component
public class DashboardListDAO {
   private static final Logger LOGGER = LoggerFactory.getLogger(DashboardListDAO.class);

   @Autowired
   ActiveWorkspace m_activeWorkspace;

   @Autowired
   ActiveProject m_activeProject;

   @Autowired
   ActiveCapitalPortfolio m_activeCapitalPortfolio;

   @Autowired
   SecurableEntityManager m_entityManager;

   @Autowired
   SessionLocale m_sessionLocale;

   @Autowired
   FieldMetadataDAO m_fieldMetadataDAO;

   @Autowired
   DataSource m_ds;

   @Autowired
   FDListDAO m_fdDao;

   @Autowired
   LicenseDAO m_licenceDAO;

   @Autowired
   CommonContextHelper m_context;

   /**
    * Bundles the injected context beans, entity manager, data source and locale with the caller's
    * session so helpers can load objects without their own injection.
    */
   public DashboardDAO.RequestParam getRequestParam(Session session) {
      return new DashboardDAO.RequestParam(m_activeWorkspace, m_activeProject, m_activeCapitalPortfolio, m_entityManager, session, m_ds, m_sessionLocale);
   }

   /**
    * Reads projectId as Long, projectName as String and longitude and latitude as Double from the
    * required fields, so the helper's value setters must have stored values of exactly those
    * types. It then copies every labeled field across in iteration order.
    */
   private static MapViewerRO convertListRoToViewerRo(DashboardListDataRO listRo) {
      MapViewerRO viewerRo = new MapViewerRO();
      viewerRo.setId((Long) listRo.getRequiredField("projectId"));
      viewerRo.setTitle((String) listRo.getRequiredField("projectName"));
      viewerRo.setLongitude((Double) listRo.getRequiredField("longitude"));
      viewerRo.setLatitude((Double) listRo.getRequiredField("latitude"));
      for (LabeledValueField field : listRo) {
         viewerRo.getFields().add(field);
      }
      return viewerRo;
   }

   @Huh(reason = "listRos is never populated but iterated against, which is wrong", type = Huh.Type.BUG)
   public Collection<MapViewerRO> getMapViewerData(Session session, List<String> fields) throws DomainObjectException {
      final Collection<? extends DomainObject> objects;
      final Collection<DashboardListDataRO> listRos = new ArrayList<DashboardListDataRO>();
      // Pick the helper matching the active context
      final DashboardListHelper helper;
      if (m_activeWorkspace.isWorkspaceContext()) {
         helper = DashboardListHelper.getDashboardListHelper(DashboardListType.MAP_VIEWER_BY_WORKSPACE);
      } else if (m_activeCapitalPortfolio.isCapitalPortfolioContext()) {
         helper = DashboardListHelper.getDashboardListHelper(DashboardListType.MAP_VIEWER_BY_PORTFOLIO);
      } else {
         helper = DashboardListHelper.getDashboardListHelper(DashboardListType.MAP_VIEWER_BY_PROJECT);
      }
      objects = helper.retrieveObjects(getRequestParam(session));

      Collection<MapViewerRO> viewerRos = new ArrayList<MapViewerRO>(objects.size() + listRos.size());

      for (DomainObject object : objects) {
         viewerRos.add(convertListRoToViewerRo(getRoFromObject(session, object, helper, fields, null)));
      }

      for (DashboardListDataRO listRo : listRos) {
         viewerRos.add(convertListRoToViewerRo(listRo));
      }

      return viewerRos;
   }

   /**
    * Produces one row per domain object. The helper's value setters fill the required fields
    * first. The sort field's value is then stored under its logical name, so the client can sort
    * on it even when no setter writes it. Each requested field then becomes a labeled value.
    */
   private DashboardListDataRO getRoFromObject(Session session, DomainObject object, DashboardListHelper helper, List<String> fields, SortFieldSpec sort) throws DomainObjectException {
      DashboardListDataRO ro;
      ro = new DashboardListDataRO();
      // Only the language part of the locale is used, so labels are looked up by language code,
      // e.g. "fr" for both fr_FR and fr_CA.
      String lang = m_sessionLocale.getLocale().getLanguage();

      for (ListValueSetter setter : helper.valueSetters()) {
         setter.setValue(object, ro, m_fdDao);
      }

      // Sort is null for the map viewer and whenever the requested sort name matched no spec.
      if (sort != null) {
         String logicalName = sort.getLogicalName();
         Object value = getFieldValue(object, logicalName);
         ro.putRequiredField(logicalName, value);
      }

      // The primary key is only set when the helper has no link test or its link test allows a link.
      boolean setPKey = helper.linkTest == null || helper.linkTest.createLink(m_activeProject, m_activeWorkspace);

      for (String field : fields) {
         LabeledValueField fieldRo = new LabeledValueField();
         fieldRo.setLabel(getLabel(helper.objectClass, lang, field));
         try {
            // A dotted name walks a chain of related objects, e.g. "project.name". A null result
            // is shown as an empty string rather than omitted.
            Object value = getFieldValue(object, field);
            if (value == null) {
               fieldRo.setValue("");
            } else {
               fieldRo.setValue(value.toString());
            }
         } catch (Throwable e) {
            LOGGER.warn("Unable to set get value of \"{}\" from {} object", field, Project.class.getSimpleName(), e);
         }
         ro.getFields().add(fieldRo);
      }
      // Without a primary key the row carries neither pkey nor entity id. The entity id is
      // resolved only for helpers that declare a tab type.
      if (setPKey) {
         ro.setPkey(object.getPrimaryKey());
         if (helper.uppType != null) {
            String entityId = m_context.getBestTabMatch(session, helper.uppType, object.getPrimaryKey());
            ro.setEntityId(entityId);
         }
      }
      return ro;
   }

   /**
    * Splits the name on dots and calls getValue for each segment while the current value is a
    * domain object. Once a segment yields a non-domain value, the remaining segments are skipped
    * and that value is returned. For example, "a.b.c" returns the value of b when b is a String.
    */
   private Object getFieldValue(DomainObject object, String logicalName) {
      if (logicalName == null) {
         return null;
      }
      String[] fields = logicalName.split("\\.");
      Object value = object;
      for (String f : fields) {
         if (value instanceof DomainObject) {
            value = ((Updateable) value).getValue(f);
         }
      }
      return value;
   }

   /**
    * Looks up the column metadata for the object class and delegates to the static overload.
    */
   private String getLabel(Class<? extends DomainObject> objectClass, String lang, String fieldName) {
      Map<String, ColumnMetadataRO> columnMetadataMap = m_fieldMetadataDAO.getColumnMetadataMap(objectClass);
      return getLabel(objectClass, lang, columnMetadataMap, fieldName);
   }

   /**
    * Only Project has a name mapping here, built as table name, a hyphen, then column name. For
    * any other class, or a name that no ProjectFields constant matches, the label is null. A
    * translation for the language wins, otherwise the column's default label is used.
    */
   private static String getLabel(Class<? extends DomainObject> objectClass, String lang, Map<String, ColumnMetadataRO> columnMetadataMap,
         String fieldName) {

      String physicalName = null;
      if (objectClass == Project.class) {
         for (ProjectFields f : ProjectFields.values()) {
            if (f.getLogicalName().equals(fieldName)) {
               physicalName = ProjectFields.getTableName() + "-" + f.getColumnName();
               break;
            }
         }
      }

      if (physicalName == null) {
         return null;
      }
      ColumnMetadataRO metaData = columnMetadataMap.get(physicalName);
      Map<String, LocalizedFieldRO> transMap = metaData.getLocalizedFields();
      LocalizedFieldRO localizedField = transMap.get(lang);
      if (localizedField != null) {
         return localizedField.getLabel();
      }
      return metaData.getColumnLabel();
   }

   @Transactional
   public DashboardListResponseRO getListData(Session session, String listName, String sortFieldName) throws DomainObjectException {
      if (listName == null) {
         return null;
      }
      // The name is trimmed and upper-cased with the English locale, e.g. " top_10_risks " becomes
      // "TOP_10_RISKS". An unmatched name makes Enum.valueOf throw IllegalArgumentException.
      DashboardControlContentType contentType = DashboardControlContentType.valueOf(listName.trim().toUpperCase(Locale.ENGLISH));
      if (contentType == null) {
         return null;
      }
      DashboardListType listType = contentType.listType;
      if (listType == null) {
         return null;
      }

      // If no product licensed to the user unlocks this list, the list is hidden.
      boolean hasModuleAcces = false;
      // One licensed product from the list type's products is enough. An empty product set leaves
      // the list hidden.
      for (ProductName o : listType.products) {
         if (m_licenceDAO.getUsersLicenses(session).contains(o)) {
            hasModuleAcces = true;
            break;
         }
      }
      if (!hasModuleAcces) {
         DashboardListResponseRO dashboardResponseRO;
         // The hidden response carries only the visibility flag: no labels, key field or results.
         dashboardResponseRO = new DashboardListResponseRO();
         dashboardResponseRO.setVisible(false);
         return dashboardResponseRO;
      }

      // The top-ten risks list bypasses the helpers. Its sort name selects which risk ranking to
      // load.
      if (listType == DashboardListType.TOP_10_RISKS) {
         return getRiskData(session, sortFieldName);
      }

      DashboardListHelper helper = DashboardListHelper.getDashboardListHelper(listType);
      SortFieldSpec sortField = retrieveSortFieldName(helper.sortFields, sortFieldName);

      // The helper receives the resolved sort spec so it can order or limit the load by that
      // field.
      Collection<? extends DomainObject> objects = helper.retrieveObjects(getRequestParam(session), sortField);
      List<DashboardListDataRO> listRos = new ArrayList<DashboardListDataRO>(objects.size());

      // we may need to add more 'hidden' fields that are not shown in the front-end, in order to correctly
      // populate the required fields list.
      List<String> sortFields = new ArrayList<String>();
      for (DomainObject object : objects) {
         listRos.add(getRoFromObject(session, object, helper, sortFields, sortField));
      }

      DashboardListResponseRO response = new DashboardListResponseRO();
      // Add labels to response
      response.setBaseUrl(listType.page.getDisplayPath());
      Locale locale = m_sessionLocale.getLocale();
      Set<String> columnLogicalNames = new HashSet<String>();
      // Labels follow setter order, so the column order of the response matches the order of the
      // helper's value setters. Setters flagged invisible still fill row values but get no column.
      for (ListValueSetter setter : helper.valueSetters()) {
         if (!setter.visible) {
            continue;
         }
         if (columnLogicalNames.contains(setter.getLogicalName())) {
            // We need setters in order to set values in the Response RO's.
            // Unfortunately that means there may be multiple setters for one 
            // field. We don't want to add the field or label twice, though.
            continue;
         }
         String label = setter.getLabel(m_fieldMetadataDAO, locale);
         response.addColumnLabel(new FieldSelectorRO(false, setter.getLogicalName(), label));
         columnLogicalNames.add(setter.getLogicalName());
      }

      // A sort field that no visible setter covers gets its own trailing column, because every row
      // carries its value.
      if (sortField != null && !columnLogicalNames.contains(sortField.getLogicalName())) {
         String label = sortField.getLabel(m_fieldMetadataDAO, locale);
         response.addColumnLabel(new FieldSelectorRO(false, sortField.getLogicalName(), label));
      }
      // Only the first key field names the row key for the client.
      response.setKeyField(helper.keyField[0].getLogicalName());
      response.setResults(listRos);
      return response;
   }

   /**
    * Matches on exact, case-sensitive logical name. A null or unknown name yields null, which
    * means no sort.
    */
   private static SortFieldSpec retrieveSortFieldName(FieldSelectorFieldSet sortFields, String sortFieldName) {
      for (SortFieldSpec spec : sortFields) {
         if (spec.getLogicalName().equals(sortFieldName)) {
            return spec;
         }
      }
      return null;
   }

   /**
    * The base URL, the key field and the three fixed column labels are set before any data is
    * read. A null sort name therefore returns an empty-result response that the client can still
    * render as headers. Otherwise the upper-cased sort name must be a DashboardRiskListType
    * constant, or valueOf throws.
    */
   private DashboardListResponseRO getRiskData(Session session, String sortField) throws DomainObjectException {
      DashboardListResponseRO response = new DashboardListResponseRO();

      DashboardRiskListType listType;
      listType = sortField == null ? null : DashboardRiskListType.valueOf(sortField.toUpperCase(Locale.ENGLISH));

      response.setBaseUrl(Page.RISK_ANALYSIS.getDisplayPath());
      response.setColumnLabels(getRiskColumnLabels(listType));
      response.setKeyField(RiskFields.RISK_ID.getLogicalName());

      if (sortField == null) {
         return response;
      }

      SortFieldSpec sortFieldSpec = getRiskSortSpec(listType);

      // Risk score reads ProjectRisk objects directly. Every other ranking runs a named native
      // query of Monte Carlo project deltas, and the sort spec names the fourth value column.
      switch (listType) {
         case RISK_SCORE:
            response.setResults(getRiskScoreList(session));
            break;
         case COST_IMPACT:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopByCostImpact", sortFieldSpec));
            break;
         case SCHEDULE_IMPACT:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopBySchedImpact", sortFieldSpec));
            break;
         case PRE_RESPONSE_RISK_SENSITIVITY_COST:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopByPreRRSCost", sortFieldSpec));
            break;
         case PRE_RESPONSE_RISK_SENSITIVITY_FINISH:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopByPreRRSFinish", sortFieldSpec));
            break;
         case POST_RESPONSE_RISK_SENSITIVITY_COST:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopByPostRRSCost", sortFieldSpec));
            break;
         case POST_RESPONSE_RISK_SENSITIVITY_FINISH:
            response.setResults(getMCDeltaData(session, "MonteCarloProjectDelta.loadTopByPostRRSFinish", sortFieldSpec));
            break;
         default:
            break;
      }
      return response;
   }

   /**
    * Returns an empty list outside project context. The query takes the active project id as its
    * first positional parameter. Each result row is read by position: 0 is the risk id, 1 the
    * code, 2 the name, 3 the score, and 4 the ranking value stored under the sort spec's logical
    * name.
    */
   private List<DashboardListDataRO> getMCDeltaData(Session session, String queryName, SortFieldSpec sortSpec) {
      ArrayList<DashboardListDataRO> results = new ArrayList<DashboardListDataRO>();
      if (!m_activeProject.isProjectContext()) {
         return results;
      }

      QueryParam queryParam = new QueryParam(1, m_activeProject.getProjectId());

      @SuppressWarnings("unchecked")
      List<Object[]> resultList = (List<Object[]>) m_entityManager.executeNamedNativeQuery(queryName, RestSecurityContext.class, session, QueryOperationType.LIST,
         queryParam);
      for (Object[] result : resultList) {
         DashboardListDataRO ro = new DashboardListDataRO();
         ro.getRequiredFields().put(RiskFields.RISK_CODE.getLogicalName(), result[1]);
         ro.getRequiredFields().put(RiskFields.RISK_NAME.getLogicalName(), result[2]);
         ro.getRequiredFields().put(ProjectRiskFields.SCORE.getLogicalName(), result[3]);
         ro.getRequiredFields().put(sortSpec.getLogicalName(), result[4]);
         ro.setPkey(getLongResult(result[0]));
         results.add(ro);
      }
      return results;
   }

   /**
    * Parses the value's string form, so any numeric type whose text is an integer converts. For
    * example, a value whose text is "42" gives 42L, while "42.0" or non-numeric text gives null
    * instead of throwing.
    */
   public Long getLongResult(final Object longObj) {
      if (longObj == null) {
         return null;
      }
      final String asString = longObj.toString();
      try {
         return Long.valueOf(asString);
      } catch (final NumberFormatException e) {
         return null;
      }
   }

   /**
    * Always yields code, name and score columns, labeled from Risk and ProjectRisk metadata with
    * locale modifiers applied. A fourth column for the ranking value is added only for the Monte
    * Carlo rankings, since the risk score ranking already shows score.
    */
   private List<FieldSelectorRO> getRiskColumnLabels(DashboardRiskListType listType) {
      Locale locale = m_sessionLocale.getLocale();
      Map<String, ColumnMetadataRO> riskMetaData = m_fieldMetadataDAO.getColumnMetadataMap(Risk.class);
      Map<String, ColumnMetadataRO> projectRiskMetaData = m_fieldMetadataDAO.getColumnMetadataMap(ProjectRisk.class);

      List<FieldSelectorRO> riskColumnLabels = new ArrayList<FieldSelectorRO>(listType == null ? 3 : 4);
      ColumnMetadataRO idMetaData = riskMetaData.get(RiskFields.RISK_CODE.getPhysicalName());
      String idLabel = LocalizerFactory.injectGlobalLocaleModifiers(idMetaData.getColumnLabel(), locale);
      riskColumnLabels.add(new FieldSelectorRO(false, RiskFields.RISK_CODE.getLogicalName(), idLabel));

      ColumnMetadataRO nameMetaData = riskMetaData.get(RiskFields.RISK_NAME.getPhysicalName());
      String nameLabel = LocalizerFactory.injectGlobalLocaleModifiers(nameMetaData.getColumnLabel(), locale);
      riskColumnLabels.add(new FieldSelectorRO(false, RiskFields.RISK_NAME.getLogicalName(), nameLabel));

      ColumnMetadataRO scoreMetaData = projectRiskMetaData.get(ProjectRiskFields.SCORE.getPhysicalName());
      String scoreLabel = LocalizerFactory.injectGlobalLocaleModifiers(scoreMetaData.getColumnLabel(), locale);
      riskColumnLabels.add(new FieldSelectorRO(false, ProjectRiskFields.SCORE.getLogicalName(), scoreLabel));

      if (listType != null && listType != DashboardRiskListType.RISK_SCORE) {
         SortFieldSpec sortFieldSpec = getRiskSortSpec(listType);
         if (sortFieldSpec != null) {
            String sortFieldLabel = sortFieldSpec.getLabel(m_fieldMetadataDAO, locale);
            riskColumnLabels.add(new FieldSelectorRO(false, sortFieldSpec.getLogicalName(), sortFieldLabel));
         }
      }
      return riskColumnLabels;
   }

   /**
    * Links a ranking to its sort spec by comparing the enum constant's name with the spec's
    * logical name. A null return means no spec in RISK_LIST_SORT_FIELDS carries that name.
    */
   private SortFieldSpec getRiskSortSpec(DashboardRiskListType listType) {
      for (SortFieldSpec spec : FieldSelectorFieldSet.RISK_LIST_SORT_FIELDS) {
         if (listType.toString().equals(spec.getLogicalName())) {
            return spec;
         }
      }
      return null;
   }

   /**
    * Returns an empty list outside project context. Otherwise it loads at most ten ProjectRisk
    * rows of the active project, ordered by score descending. The load applies no overlay and
    * starts at offset 0.
    */
   private List<DashboardListDataRO> getRiskScoreList(Session session) throws DomainObjectException {

      List<DashboardListDataRO> data = new ArrayList<DashboardListDataRO>();
      if (!m_activeProject.isProjectContext()) {
         return data;
      }
      Long projectId = m_activeProject.getProjectId();
      String projectIdField = ProjectRiskFields.PROJECT + "." + ProjectFields.PROJECT_ID;
      EntityFilterImpl filter = new EntityFilterImpl();
      filter.addFilterCondition(new GenericFilterCondition(projectIdField, projectId));
      filter.addOrderBy(new OrderBy(ProjectRiskFields.SCORE.toString(), SortOrder.DESCENDING));

      SortFieldSpec sortField = new FieldSortFieldSpec(ProjectRiskFields.SCORE, SortOrder.ASCENDING);

      Collection<ProjectRisk> projectRiskCollection = m_ds.loadObjects(ProjectRisk.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE, 0, 10);
      // The loaded page is reordered in memory by the comparator built from the ascending score
      // spec. The descending order above only selects which ten rows are returned.
      List<ProjectRisk> projectRiskList = sortObjects(projectRiskCollection, sortField);

      for (ProjectRisk projRisk : projectRiskList) {
         DashboardListDataRO ro = new DashboardListDataRO();
         Long riskId = projRisk.getRisk().getRiskId();
         ro.getRequiredFields().put(RiskFields.RISK_CODE.getLogicalName(), getValueFromObject(projRisk, ProjectRiskFields.RISK, RiskFields.RISK_CODE));
         ro.getRequiredFields().put(RiskFields.RISK_NAME.getLogicalName(), getValueFromObject(projRisk, ProjectRiskFields.RISK, RiskFields.RISK_NAME));
         ro.getRequiredFields().put(ProjectRiskFields.SCORE.getLogicalName(), getValueFromObject(projRisk, ProjectRiskFields.SCORE));
         // The row key is the risk id rather than the project-risk key, and the entity id is
         // resolved for the risk tab type.
         ro.setEntityId(m_context.getBestTabMatch(session, UserProjectPortfolioType.RISK, riskId));
         ro.setPkey(riskId);
         data.add(ro);
      }

      return data;
   }

   /**
    * Follows every field but the last as a link to another domain object, then reads the last
    * field from where it ends. For example, (projRisk, RISK, RISK_CODE) reads projRisk's risk and
    * then that risk's code. The path needs at least one field.
    */
   Object getValueFromObject(DomainObject obj, Field... fieldPath) {
      DomainObject next = obj;
      for (int i = 0; i < fieldPath.length - 1; i++) {
         next = (DomainObject) ((Updateable) next).getValue(fieldPath[i]);
      }
      return ((Updateable) next).getValue(fieldPath[fieldPath.length - 1]);
   }

   /**
    * Sorts a copy, so the caller's collection is left in its own order.
    */
   private static <T extends DomainObject> List<T> sortObjects(Collection<T> objects, SortFieldSpec sortField) {
      List<T> list = new ArrayList<T>(objects);
      Comparator<DomainObject> comparator = new DashboardListSortComparator(sortField);
      Collections.sort(list, comparator);
      return list;
   }

   /**
    * Upper-cases with the English locale before trimming. An unknown name is logged and returns
    * null instead of throwing.
    */
   public DashboardListType getListType(String listName) {
      if (listName == null) {
         return null;
      }
      String upperListName = listName.toUpperCase(Locale.ENGLISH).trim();
      try {
         return DashboardListType.valueOf(upperListName);
      } catch (IllegalArgumentException e) {
         LOGGER.error("Unknown dashboard list type: {}", upperListName);
         return null;
      }
   }

}
