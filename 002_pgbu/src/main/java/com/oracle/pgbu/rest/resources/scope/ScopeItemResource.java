/*
 * Serves the REST endpoints under /pbsScopeItems for a page of PBS scope items, and defines the
 * JSON objects those endpoints read and write. Each endpoint reads the saved page state, the
 * group-by choice or the filter from the base class, hands the work to ScopeItemService,
 * PBSService or the Excel helpers, and wraps the result. Endpoints that return metadata fill a
 * ScopeItemPageMetaData with privileges, settings, selected project and currency data, and
 * getPageMetaData turns it into the metadata map. The static bindings and the filter and group-by
 * column maps are shared by all requests; the two column maps are built in the static block at the
 * end of the class.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.grid.BaseId;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.rest.ExcelImportHelper;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.BasePickerResource;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedFilterableBinding;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.FilterableField;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.meta.NonFilterableField;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cost.BaseCBSRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.services.meta.MetaDataBinding;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.primavera.ucr.UniversalContentRepositoryException;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pbsScopeItems")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ScopeItemResource extends BasePageResource {
  @Autowired
  private ScopeItemService m_service;
  @Autowired
  private SnapshotService m_snapshotService;
  @Autowired
  private PBSService m_pbsService;

  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;
  @Autowired
  private ScopeItemExcelExportTemplateHelper m_templateHelper;
  @Autowired
  private ExcelImportHelper m_excelHelper;
  @Autowired
  private ScopeItemExcelReader m_excelReader;
  @Autowired
  private SettingAuthority m_authority;
  @Autowired
  private DocumentsDAO m_doumentsDAO;

  @Autowired
  private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
  @Autowired
  private FieldMetadataDAO m_metadataDAO;
  @Autowired
  private ActiveProject m_activeProject;

  /**
   * A single mapper is shared by all requests, and readExcel uses it only to parse the project
   * form field into a ScopeItemRO.
   */
  private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();
  private static Logger LOGGER =
    LoggerFactory.getLogger(ScopeItemResource.class);

  /**
   * Key of the selected project entry, both in the PBS and project info map from PBSService and in
   * the metadata returned by getMetadata.
   */
  private static final String SELECTED_PROJECT = "selectedProject";
  /**
   * Upload limit in bytes for clients that do not send the large file header: 2097152 = 2 × 1024 ×
   * 1024.
   */
  private static final int MAX_SMALL_FILE_UPLOAD_SIZE = 2097152;


  /**
   * Binding between the ScopeItem entity and ScopeItemRO, passed to the metadata injection in
   * getPageMetaData together with the other bindings.
   */
  public static final ScannedFilterableBinding<ScopeItem> SCOPE_ITEM = ScannedFilterableBinding.fromClass(ScopeItem.class, ScopeItemRO.class);

  /**
   * Metadata binding for change request rows, scanned from ScopeItemChangeRequestRO.
   */
  static final ScannedMetaDataBinding SI_CHANGE = ScannedMetaDataBinding.fromClass(ScopeItemChangeRequestRO.class);
  /**
   * Reduces the work package binding to the item code, name and description fields, so the page
   * metadata carries only those three work package fields.
   */
  static final MetaDataBinding MINIMAL_WP = WorkPackageResource.WORK_PACKAGE.filter(WorkPackageFields.ITEM_CODE, WorkPackageFields.WORK_PACKAGE_NAME, WorkPackageFields.DESCRIPTION);
  /**
   * Maps each filterable field to the ScopeItemRO JSON property that holds it. It is assigned once
   * in the static block and cannot be modified after that.
   */
  private static final Map<Field, String> SCOPE_ITEM_FILTER_COLUMNS;
  /**
   * The smaller map of fields that the settings endpoint offers for grouping, also assigned in the
   * static block.
   */
  private static final Map<Field, String> SCOPE_ITEM_GROUP_BY_COLUMNS;
  /**
   * Ordered column list for the import template. It holds 13 entries: the PBS code and name pair
   * three times, followed by the scope item code, name, description, unit, planned units, hours
   * per unit and planned hours.
   */
  private static final List<? extends Field> EXPORT_COLUMNS =
    Lists
      .newArrayList(PBSFields.PBS_CODE, PBSFields.PBS_NAME,
        PBSFields.PBS_CODE, PBSFields.PBS_NAME,
        PBSFields.PBS_CODE, PBSFields.PBS_NAME,
        ScopeItemFields.ITEM_CODE, ScopeItemFields.ITEM_NAME,
        ScopeItemFields.DESCRIPTION,
        ScopeItemFields.UNIT_OF_MEASURE,
        ScopeItemFields.PLANNED_UNITS,
        ScopeItemFields.PLANNED_HOURS_PER_UNIT,
        ScopeItemFields.PLANNED_HOURS);

  /**
   * Overrides the base class answer with true for this page.
   */
  @Override
  protected boolean isViewDataContextual() {
    return true;
  }

  /**
   * Retrieves the project scope items and PBS for all projects in context. Also includes a list of all project found in context
   *
   * If there is saved state it will return the previously selected
   * project scope items and PBS along with the selected project.
   *
   * If there is no saved state, and there is only 1 project in
   * context it returns the scope items and PBS for that project.
   *
   * If there is no saved state and more then 1 project in context it returns
   * the scope items and PBS for the first returned project.
   *
   * @param loadMeta if <code>false</code> do not generate metadata, default <code>true</code>
   * @param projectId the selected project id
   * @return {@link ScopeItemRO} list and {@link PBSResource.PBSRO} list for all project in context
   */
  @GET
  public ResponseRO get(@QueryParam("meta") @DefaultValue("true") boolean loadMeta, @QueryParam("loadProject") Long projectId) throws LocalizedException {
    // The main page load. It resolves the project in this order: the explicit projectId argument,
    // then the saved PBS, then the saved project, then the projects in context. The same request
    // path later decides between group-by values, filtered scope items and the plain project list.
    Long pbsId = null;
    ScopeDataRO<ScopeItemPageObjectsRO> dataRO = null;
    if (projectId == null) {
      // A saved PBS wins over a saved project. Its project is looked up so that the request can go
      // through the PBS-aware overload below.
      if (!Strings.isEmpty(getViewData("savedPBSId"))) {
        // If use had selected a PBS load the project with that PBS
        pbsId = Long.valueOf(getViewData("savedPBSId"));
        projectId = m_pbsService.getPbsAndProjectInfo(null, pbsId, m_session).get(SELECTED_PROJECT).id;
        // If the saved PBS yields no project id, dataRO stays null and the method falls through to
        // the projects in context.
        if (projectId != null) {
          return get(loadMeta, projectId, pbsId);
        }
      } else if (!Strings.isEmpty(getViewData("savedProjectId"))) {
        // If the user had selected a project load the project
        dataRO = m_service.getProjects(loadMeta, m_session, Long.valueOf(getViewData("savedProjectId")));
      }
    } else {
      dataRO = m_service.getProjects(loadMeta, m_session, projectId);
    }

    // In a portfolio context the data for an explicit or saved project is replaced below by every
    // project in context.
    boolean isPortfolioContext = m_activeProject.getProjectPortfolioId() != null;

    if (dataRO == null || isPortfolioContext) {
      dataRO = m_service.getProjectsFromContext(loadMeta, m_session);
    }
    // pbsId is cleared here, so this path always reports no loaded PBS. A saved PBS is reported
    // only through the three-argument get it returns early into.
    pbsId = null;

    List<ScopeItemPageProjectRO> projectsInContext = dataRO.data.getProjects();
    String groupBy = getGroupByField();
    FilterRO filterRO = getFilterRO();
    // With no grouping and no filter, the page data is the project list itself. That list is the
    // same object that is sorted below, so the sort order is what the client receives.
    Object pageData = projectsInContext;
    // Grouping applies only when a group-by is set and it is not PBS. Grouping by cost sheet item
    // is skipped in a portfolio context, so the filter check runs instead. A filter is used only
    // when no grouping applied.
    if (groupBy != null && !groupBy.equals(ScopeItemFields.PBS.toString()) && !(ScopeItemService.getGroupByField(groupBy) == ScopeItemFields.COST_SHEET_ITEM && isPortfolioContext)) {
      // The user has updated the group by
      pageData = m_service.getScopeItemGroupByValues(groupBy, null, projectsInContext, m_session);
    } else if (filterRO != null) {
      // The user has a filter configured
      pageData = m_service.getScopeItemsFromFilter(filterRO, projectsInContext, m_session);
    }

    // The sort by project id runs after pageData is chosen but before it is serialized. It also
    // fixes which project getSelectedProjectId treats as first: ids 7, 3 and 9 become 3, 7 and 9,
    // so the default is 3.
    Collections.sort(projectsInContext, new Comparator<ScopeItemPageProjectRO>() {
      @Override
      public int compare(ScopeItemPageProjectRO o1, ScopeItemPageProjectRO o2) {
        return o1.getId().compareTo(o2.getId());
      }
    });
    Long selectedProjectId = null;
    // An explicit or saved project id is kept even when it is not in the sorted list. Only when
    // projectId is still null does the view data or the first project decide.
    if (projectId != null) {
      selectedProjectId = projectId;
    } else {
      selectedProjectId = getSelectedProjectId(projectsInContext);
    }

    ScopeItemPageMetaData pageMetaData = new ScopeItemPageMetaData();
    pageMetaData.setProjectPrivileges(dataRO.projectPrivileges);
    pageMetaData.setProjectSettings(dataRO.projectSettings);
    pageMetaData.setSelectedProjectId(selectedProjectId);
    pageMetaData.setLoadedPBS(pbsId);
    // The currency metadata is computed for the chosen project and may receive null when the
    // context has no projects.
    pageMetaData.setMulticurrencyMeta(m_service.getMulticurrencyMetaScopeItem(selectedProjectId, m_session));
    return wrap(getMetaData(loadMeta, pageMetaData), pageData);
  }

  /**
   * Retrieves the scope items matching the passed filters.
   *
   * @param loadMeta not used, no metadata is generated
   * @param filters the filters to apply
   * @return the matching scope items
   */
  @POST
  @Path("/filtered")
  public ResponseRO getWithFilters(@QueryParam("meta") @DefaultValue("true") boolean loadMeta, List<MetadataFilterRO> filters) {
    // The client will pass in a filter JSON object as the POST data
    List<ScopeItemRO> pageData = m_service.getScopeItems(filters, m_session);

    // No metadata is produced whatever loadMeta holds; only the filtered scope items are wrapped.
    return wrap(null, pageData);
  }

  /**
   * Retrieves the project scope item metadata and PBS for
   * an optionally passed in project Id.
   *
   * @param projectId the project's Id
   * @return the metadata and project data from context
   */
  @GET
  @Path("/metadata")
  public Response getMetadata(@QueryParam("projectId") Long projectId) throws LocalizedException {
    // Privileges and settings come from every project in context, not from projectId. The argument
    // only drives the currency metadata and the extra selected project entry.
    ScopeDataRO<List<ScopeItemRO>> dataRO = m_service.getProjectDataFromContext(m_session);

    ScopeItemPageMetaData pageMetaData = new ScopeItemPageMetaData();
    pageMetaData.setProjectPrivileges(dataRO.projectPrivileges);
    pageMetaData.setProjectSettings(dataRO.projectSettings);
    pageMetaData.setMulticurrencyMeta(m_service.getMulticurrencyMetaScopeItem(projectId, m_session));
    Map<String, Object> meta = getMetaData(true, pageMetaData);
    if (projectId != null) {
      // The selected project is added after the base metadata is built, so it replaces any entry
      // already stored under the same key.
      meta.put(SELECTED_PROJECT, m_service.getProjectById(projectId, m_session));
    }
    return wrapResponse(meta, dataRO);
  }

  /**
   * Retrieves the PBS nodes for the passed in project.
   *
   * Does not load the project, should be used when project is already
   * loaded but PBS needs to be reloaded for some reason.
   *
   * Used when changes are saved to the scope items or PBS.
   *
   * @param projectId the project id
   * @return the PBS and scope items of the project
   */
  @GET
  @Path("/project/{projectId}")
  public Response get(@PathParam("projectId") Long projectId) throws LocalizedException {
    // Reloads the PBS data for one project without metadata. In a portfolio context with grouping
    // by cost sheet item, it returns an object whose only filled list is the CBS groups; the scope
    // item, PBS and project lists keep the empty lists from the constructor.
    String groupBy = getGroupByField();
    ScopeItemPageObjectsRO scopeItemPageObject;
    if (groupBy != null && ScopeItemService.getGroupByField(groupBy) == ScopeItemFields.COST_SHEET_ITEM && m_activeProject.getProjectPortfolioId() != null) {
      scopeItemPageObject = new ScopeItemPageObjectsRO();
      ScopeDataRO<ScopeItemPageObjectsRO> dataRO = m_service.getProjectsFromContext(false, m_session);
      // The group values are computed across all projects in context, with projectId passed along
      // to the service.
      scopeItemPageObject.setCbses(m_service.getScopeItemGroupByValues(groupBy, projectId, dataRO.data.getProjects(), m_session));
    } else {
      // A null PBS id asks the service for the project's top-level PBS data.
      scopeItemPageObject = m_service.getPbsScopeItems(projectId, null, m_session);
    }

    return wrapResponse(getMetaData(false, null), scopeItemPageObject);
  }

  /**
   * Retrieves a PBS tree node
   *
   * Retrieves the PBS hierarchy node and all of its child
   * siblings for the parent id passed if provided.
   *
   * If no parent id is provided retrieves the root PBS tree
   * node for the project passed.
   *
   * @param loadMeta if <code>false</code> do not generate metadata, default <code>false</code>
   * @param projectId the id of the project for which to load PBS
   * @param pbsId the parent node id of the PBS to load
   * @return the page data with optional metadata
   */
  @GET
  @Path("/project/{projectId:\\d+}/{pbsId}")
  public ResponseRO get(@QueryParam("meta") @DefaultValue("false") boolean loadMeta, @PathParam("projectId") Long projectId, @PathParam("pbsId") Long pbsId) throws LocalizedException {
    // The route only matches a numeric projectId. If the requested PBS no longer exists, the
    // request falls back to the two-argument get with no project, which loads from saved state or
    // context again.
    if (pbsId != null && !checkIfPBSExists(pbsId)) {
      return get(loadMeta, null);
    }
    String groupBy = getGroupByField();
    FilterRO filterRO = getFilterRO();
    Object pageData;
    // Unlike the main load, grouping by project is also treated as no grouping here, as is
    // grouping by PBS. The filter is used only when no other grouping is set.
    if (groupBy != null && !ScopeItemFields.PBS.toString().equals(groupBy) && !ScopeItemFields.PROJECT.toString().equals(groupBy)) {
      // The user has updated the group by
      pageData = m_service.getScopeItemGroupByValuesForPBS(groupBy, pbsId, m_session);
    } else if (filterRO != null) {
      // The user has a filter configured
      pageData = m_service.getScopeItemsForPBSFromFilter(filterRO, projectId, pbsId, m_session);
    } else {
      pageData = m_service.getPbsScopeItems(projectId, pbsId, m_session);
    }

    if (loadMeta) {
      Map<String, Object> metaData = new HashMap<>();

      // PBS and project info is added first, and the page metadata further down is added over it,
      // so page keys win on a clash.
      metaData.putAll(m_pbsService.getPbsAndProjectInfo(projectId, pbsId, m_session));
      ScopeDataRO<ScopeItemPageObjectsRO> dataRO = m_service.getProjectsFromContext(loadMeta, m_session);

      ScopeItemPageMetaData pageMetaData = new ScopeItemPageMetaData();
      pageMetaData.setProjectPrivileges(dataRO.projectPrivileges);
      pageMetaData.setProjectSettings(dataRO.projectSettings);
      // The PBS info must contain a selected project entry, because its id is dereferenced at once
      // to set the selected project.
      BasePickerResource.PickerDataRO selectedProject = (BasePickerResource.PickerDataRO)metaData.get(SELECTED_PROJECT);
      pageMetaData.setSelectedProjectId(selectedProject.id);
      pageMetaData.setMulticurrencyMeta(m_service.getMulticurrencyMetaScopeItem(projectId, m_session));
      pageMetaData.setLoadedPBS(pbsId);

      metaData.putAll(getMetaData(loadMeta, pageMetaData));
      return wrap(metaData, pageData);
    } else {
      // Without metadata an empty map is wrapped rather than null.
      return wrap(new HashMap<String, Object>(), pageData);
    }
  }

  /**
   * Existence is decided only by whether PBSService returns a PBS for the id.
   */
  private boolean checkIfPBSExists(Long pbsId) {
    return m_pbsService.getPbs(pbsId, m_session) != null;
  }

  /**
   * Retrieves scope items.
   *
   * @param projectId the id of the project for which to load scope items
   * @return the scope items of the project
   */
  @GET
  @Path("/scopeItems/project/{projectId}")
  public Response getScopeItemsByProject(@QueryParam("meta") @DefaultValue("true") boolean loadMeta,
                                         @PathParam("projectId") Long projectId) throws LocalizedException {
    // Loads the scope items of one project. The project's privileges and settings are carried into
    // the metadata.
    ScopeDataRO<List<ScopeItemRO>> dataRO = m_service.getScopeItemsForProject(projectId, loadMeta, m_session);
    List<ScopeItemRO> scopeItems = dataRO.data;

    ScopeItemPageMetaData metaData = new ScopeItemPageMetaData();
    metaData.setProjectPrivileges(dataRO.projectPrivileges);
    metaData.setProjectSettings(dataRO.projectSettings);
    return wrapResponse(getMetaData(loadMeta, metaData), scopeItems);
  }

  @GET
  @Path("/changes/scopeItem/{scopeItemId}")
  public Response getChangeRequests(@PathParam("scopeItemId") Long scopeItemId) throws LocalizedException {
    // Returns the change requests of one scope item, with metadata built from no page data.
    List<ScopeItemChangeRequestRO> pbsList = m_service.getScopeItemChangeRequests(scopeItemId, m_session);
    return wrapResponse(getMetaData(false, null), pbsList);
  }

  @GET
  @Path("/scopeItem/{siId}/workPackages")
  public Response getWorkPackagesForScopeItem(@PathParam("siId") Long scopeItemId) throws LocalizedException {
    // Returns the work packages linked to one scope item.
    List<WorkPackageResource.WorkPackageRO> workPackages = m_service.getWorkPackagesForScopeItem(scopeItemId, m_session);
    return wrapResponse(getMetaData(false, null), workPackages);
  }


  @GET
  @Path("/scopeItem/{siId}/scopeAssignments")
  public Response getScopeitemAssignmentsForScopeItem(@PathParam("siId") Long scopeItemId) throws LocalizedException {
    // Returns the scope item assignments of one scope item.
    List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeItemAssignments = m_service.getScopeItemAssignmentsForScopeItem(scopeItemId, m_session);
    return wrapResponse(getMetaData(false, null), scopeItemAssignments);
  }

  @GET
  @Path("/scopeItem/{siId}/codes")
  public Response getCodesForScopeItem(@PathParam("siId") Long scopeItemId) throws LocalizedException {
    // Returns the code values assigned to one scope item.
    List<CodesService.CodeRO> codes = m_service.getCodesForScopeItem(scopeItemId, m_session);
    return wrapResponse(getMetaData(false, null), codes);
  }

  @GET
  @Path("/scopeItem/{siId}")
  public Response getScopeItem(@PathParam("siId") BaseId scopeItemId) throws LocalizedException {
    // The path segment binds to BaseId, and its value() is the id passed to the service.
    ScopeItemResource.ScopeItemRO scopeItemRO = m_service.getScopeItem(scopeItemId.value(), m_session);
    return wrapResponse(getMetaData(false, null), scopeItemRO);
  }

  /**
   * this is used to get the scope items for a group when expanding/collapsing the client side tree grid.
   *
   * @param contextId should equal the projectId if the user does not have an active project
   * configured in the context
   * @param groupByField the field the scope items are grouped by
   * @param value the name of the group for the scope items requested
   * @param pbsId the PBS to look up the group in, if any
   * @param projId the project to look up the group in when no PBS is given
   * @return the scope items of the group
   */
  @GET
  @Path("/groupBy/{contextId}/{groupByField}")
  public Response getScopeItemsForGroup(
    @PathParam("contextId") String contextId,
    @PathParam("groupByField") String groupByField,
    @QueryParam("value") String value,
    @QueryParam("pbsId") Long pbsId,
    @QueryParam("projId") Long projId) throws LocalizedException {
    // The current filter is passed with both lookups, so a group's items are filtered as the
    // top-level rows are.
    FilterRO filterRO = getFilterRO();
    List<ScopeItemRO> scopeItems;
    // A PBS id takes precedence; projId and contextId are used only when no PBS is given.
    if (pbsId != null) {
      scopeItems = m_service.getScopeItemsForGroupPBS(groupByField, value, filterRO, pbsId, m_session);
    } else {
      scopeItems = m_service.getScopeItemsForGroup(groupByField, value, projId, filterRO, contextId, m_session);
    }
    return wrapResponse(getMetaData(false, null), scopeItems);
  }

  /**
   * @return all scope item text, cost and other flex fields.
   */
  private Map<String, FieldRO> getScopeItemFlexColumns() {
    // Merges three workspace column maps, so on a duplicate key the text flex entry replaces a
    // cost entry, and a cost entry replaces an other entry.
    Map<String, FieldRO> scopeItemColumns = new HashMap<>();

    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexOtherEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexCostEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexTextEO.class, m_session));

    return scopeItemColumns;
  }

  /**
   * Code type columns are looked up by the table name of the scope item code type entity.
   */
  private Map<String, FieldRO> getScopeItemCodeColumns() {
    Map<String, FieldRO> codeColumns = new HashMap<>();
    codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ITEM.getTableName(), m_session));
    return codeColumns;
  }

  /**
   * @return all scope item assignment text, cost and other flex fields.
   */
  private Map<String, FieldRO> getScopeItemAssignmentFlexColumns() {
    // Same merge order as the scope item flex columns: other, then cost aggregate, then text,
    // where each later map wins on a duplicate key.
    Map<String, FieldRO> scopeItemAssignmentFlexColumns = new HashMap<>();

    scopeItemAssignmentFlexColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexOtherEO.class, m_session));
    scopeItemAssignmentFlexColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexCostAggregateEO.class, m_session));
    scopeItemAssignmentFlexColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexTextEO.class, m_session));

    return scopeItemAssignmentFlexColumns;
  }

  @GET
  @Path("/settings")
  public Response getSettingsMetaData() {
    // Builds the filter and group-by column choices for the settings dialog, keyed by property
    // name. Filters get the mapped fields, the flex fields and the code types. Grouping gets only
    // the four group-by fields and the code types. The result goes out through Response.ok without
    // the page wrapper.
    Map<String, Object> settings = new HashMap<>();
    Map<String, FieldRO> filterColumns = new HashMap<>();
    filterColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session, new FieldMapper(SCOPE_ITEM_FILTER_COLUMNS)));
    filterColumns.putAll(getScopeItemFlexColumns());
    filterColumns.putAll(getScopeItemCodeColumns());
    settings.put("filterColumns", filterColumns);
    Map<String, FieldRO> groupByColumns = new HashMap<>();
    groupByColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session, new FieldMapper(SCOPE_ITEM_GROUP_BY_COLUMNS)));
    groupByColumns.putAll(getScopeItemCodeColumns());
    settings.put("groupByColumns", groupByColumns);
    return Response.ok(settings).build();
  }

  @PUT
  @Path("/candelete")
  @Produces ("text/plain")
  public Response canDelete(Set<Long> pbsIds) throws RulesException {
    // The service signals a refusal by throwing RulesException, which escapes the method. A normal
    // return means the delete is allowed, and the body is the literal text "null".
    m_service.canDelete(pbsIds, m_session);
    return Response.ok("null").build();
  }

  @PUT
  @Path("/canAdd")
  @Produces ("text/plain")
  public Response canAdd(@QueryParam("checkBaseline") @DefaultValue("true") Boolean checkBaseline, Long parentPbsId) throws RulesException {
    // Same contract as canDelete: the body is a plain "null" on success, and the checkBaseline
    // flag defaults to true when the query parameter is absent.
    m_service.canAddScopeItem(parentPbsId, checkBaseline, m_session);
    return Response.ok("null").build();
  }

  /**
   * Saves a batch of project scope items.
   *
   * Inserts, updates and deletes the scope items based on the nature of the DomObj.
   *
   * @param requestRO the scope item batch, suffixes and documents to save
   * @return the saved scope items and a map of client ids to database ids for newly inserted scope items
   * @throws com.oracle.pgbu.common.exception.LocalizedException
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  public Response save(SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException {
    // The association for documents are present in the requestRO.
    Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_service.save(requestRO, m_session);
    // The map returned by save pairs each domain class with its client ids and new database ids.
    // fetchModifiedData needs it to reload the saved rows and to report the id mapping back, so
    // the two calls must run in this order.
    SaveResponseRO responseRO = m_service.fetchModifiedData(addedIdMap, requestRO, m_session);
    return Response.ok(responseRO).build();
  }

  /**
   * Exports an Excel document template for importing scope items.
   *
   * @param response servlet response
   */
  @GET
  @Path("/excelimporttemplate")
  public Response exportExcelImportTemplate(@Context HttpServletResponse response) {
    // The template bytes are written straight to the servlet output stream, and the returned
    // response carries no entity. An IOException is logged, and the method returns a server
    // error response.
    try (ByteArrayOutputStream stream = m_templateHelper.getExportStream(EXPORT_COLUMNS)) {
      // Headers are set before anything is written to the output stream, because once the body is
      // written the response is committed and later header changes no longer reach the client.
      response.setHeader("Content-disposition", "attachment;filename=ScopeItemImportTemplate.xls");
      response.setContentType("application/vnd.ms-excel;charset=utf-8");
      response.getOutputStream().write(stream.toByteArray());
      response.getOutputStream().flush();
    } catch (IOException e) {
      LOGGER.error("Cannot exportExcelImport Template", e);
      return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
    }
    return Response.ok().build();
  }

  /**
   * Handles Excel file import for scope items.
   *
   * Receives a multi-part form containing the Excel file and the selected project
   * and reads the file.
   *
   * @param multipart files get uploaded as multipart
   * @param request the servlet request
   * @return the data read from the file
   * @throws com.oracle.pgbu.rest.exception.FileUploadException
   */

  @POST
  @Path("import")
  @Produces(MediaType.TEXT_PLAIN)
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  public Response readExcel(FormDataMultiPart multipart, @Context HttpServletRequest request) throws FileUploadException {
    // The header decides the limit: a client that supports large files gets the configured
    // maximum, and every other client gets the fixed 2 MB limit.
    boolean supportsLargeFiles = supportsLargeFiles(request);
    try {
      byte[] data;
      // With large file support the configured maximum Excel import file size applies.
      if (supportsLargeFiles) {
        data = m_excelHelper.getByteData(multipart.getField("file").getValueAs(InputStream.class), getMaxExcelImportFileSize());
      } else {
        data = m_excelHelper.getByteData(multipart.getField("file").getValueAs(InputStream.class), MAX_SMALL_FILE_UPLOAD_SIZE);
      }
      // The "project" form field must hold JSON for a ScopeItemRO. A missing field, bad JSON, an
      // oversized file and a read error all end in the catch below.
      Map<String, Object> responseData = m_excelReader.readFile(data,
        MAPPER.readValue(multipart.getField("project").getValue(), ScopeItemRO.class), m_session);
      // The reader's result map goes back as a JSON string, which fits the text/plain type this
      // endpoint produces.
      return ResponseWrapper.JSONasString(responseData);
    } catch (Exception t) {
      // Every exception, checked or not, is rethrown as FileUploadException with the original as
      // its cause.
      throw new FileUploadException(t);
    }
  }

  /**
   * Save the valid imported scope items and PBS objects to the database.
   *
   * @param importSaveRequest contains new and modified scope items and PBS items and the next scope item item code suffix
   */
  @POST
  @Path("importSave")
  public Response saveExcelImportData(ImportSaveRequestRO importSaveRequest) throws LocalizedException, UniversalContentRepositoryException {
    // Saves the imported scope items, the PBS batch and the next code suffix in one service call,
    // and returns only the standard ok response.
    m_service.saveExcelImportData(importSaveRequest, m_session);
    return ResponseWrapper.ok();
  }

  @Override
  protected ViewType getPage() {
    // Reports this page's view type to the base class.
    return ViewType.PBS_SCOPE_ITEMS;
  }

  @Override
  protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws BasePageDAO.ContextNotFoundException {
    // The cast expects the ScopeItemPageMetaData built by this class's endpoints; any other
    // PageMetaData type fails with ClassCastException.
    ScopeItemPageMetaData pageMetaData = (ScopeItemPageMetaData)metaData;

    Map<String, Object> metaDataMap = new HashMap<>();
    // Field metadata for scope items, their change requests, the reduced work package fields and
    // scope item assignments goes into the same map.
    m_metadataDAO.injectFieldsMeta(metaDataMap, SCOPE_ITEM, SI_CHANGE, MINIMAL_WP, ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT);

    m_doumentsDAO.injectDocumentFieldsAsStoreType(metaDataMap, m_sessionLocale, m_session);
    m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.getMulticurrencyMeta());
    // The "projects" entry is always present, but it stays an empty map when no privileges were
    // supplied. Baselines and hasPbs are both keyed by the privileged project ids.
    Map<String, Object> projectDataMap = new HashMap<>(3);
    Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges = pageMetaData.getProjectPrivileges();
    if (projectPrivileges != null) {
      projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(projectPrivileges.keySet(), m_session));
      projectDataMap.put("security", projectPrivileges);
      projectDataMap.put("settings", pageMetaData.getProjectSettings());
      projectDataMap.put("hasPbs", getHasPbs(projectPrivileges.keySet()));
    }
    metaDataMap.put("projects", projectDataMap);
    metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));
    // Ensure that separator is not a parsable number
    metaDataMap.put("separator", "-");
    // The raw setting is parsed here without the megabyte conversion or clamping that
    // getMaxExcelImportFileSize applies.
    metaDataMap.put("maxExcelImportFileSize", Long.valueOf(m_authority.get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE)));
    DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
    metaDataMap.put("canViewDocumentsPane", docView.canView);
    // A document pane error is added only when it is non-empty, so clients see the key only when
    // there is a message.
    if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
      metaDataMap.put("documentPanelError", docView.errorMessage);
    }
    metaDataMap.put("loadedPBS", pageMetaData.getLoadedPBS());
    // Order matters here. View data added by this call can replace loadedPBS and the earlier keys,
    // but selectedProjectId is put afterwards, so the value from the page metadata always wins.
    metaDataMap.putAll(getPageViewData());
    metaDataMap.put("selectedProjectId", pageMetaData.getSelectedProjectId());
    return metaDataMap;
  }

  /**
   * Returns the byte limit for uploads from clients that support large files.
   */
  private int getMaxExcelImportFileSize() {
    // The setting is in megabytes, as ExcelImportHelper reads it.
    long maxSize = 1024L * 1024 * Long.parseLong(m_authority.get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE));
    // Clamps the byte limit into int range. For example, 3000 megabytes become 2147483647 bytes
    // and -5 becomes 0. A non-numeric setting makes parseLong throw NumberFormatException.
    return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, maxSize));
  }

  /**
   * Only the exact header value "true" enables large files; "TRUE", a missing header or a null
   * request all return false.
   */
  private static boolean supportsLargeFiles(HttpServletRequest request) {
    boolean supportsLargeFiles = false;
    if (request != null) {
      String largeFilesHeader = request.getHeader("PRM-Large-File-Supported");
      if (largeFilesHeader != null) {
        supportsLargeFiles = "true".equals(largeFilesHeader);
      }
    }
    return supportsLargeFiles;
  }

  /**
   * Makes one service call per project id, so the cost grows with the number of privileged
   * projects.
   */
  private Map<Long, Boolean> getHasPbs(Set<Long> projectIds) {
    Map<Long, Boolean> hasWbsData = new HashMap<>();
    for (Long id : projectIds) {
      hasWbsData.put(id, m_service.projectHasPbs(id, m_session));
    }
    return hasWbsData;
  }

  /**
   * If the user applied a saved state and the previously
   * selected project is not found in the context the next
   * project will be selected by default.
   *
   * @param projectsInContext list of the project IDs in the current context
   * @return the selected project's id
   */
  private Long getSelectedProjectId(List<ScopeItemPageProjectRO> projectsInContext) {
    // A saved selection is honoured only if it matches a project in the list, compared as strings.
    // With projects 3, 7 and 9, a saved "9" gives 9, while a saved "5" or nothing gives 3, the
    // first entry. An empty list gives null.
    Long selectedProjectId = null;
    String selectedProjIdStrInView = getViewData("selectedProjectId");
    if (!Strings.isEmpty(selectedProjIdStrInView)) {
      for (ScopeItemPageProjectRO siRO : projectsInContext) {
        if (selectedProjIdStrInView.equals(String.valueOf(siRO.getId()))) {
          selectedProjectId = Long.valueOf(selectedProjIdStrInView);
          break;
        }
      }
    }
    if (selectedProjectId == null && !CollectionUtils.isEmpty(projectsInContext)) {
      // Saved project was not in the current project context. Use the first project in the context
      selectedProjectId = projectsInContext.get(0).getId();
    }
    return selectedProjectId;
  }

  /**
   * Converts {@link com.oracle.pgbu.common.entity.CBSSheetCode} to {@link CBSCodeRO}.
   *
   * @param costSheetItem cost item
   * @return rest out object
   */
  private static CBSCodeRO convertCBSSheetCodeToRO(CBSSheetCode costSheetItem) {
    // Shared by ScopeItemRO and ScopeItemChangeRequestRO to turn a cost sheet item into its
    // compact form.
    return new CBSCodeRO(costSheetItem);
  }

  /**
   * CBS code shortened object to represent cost item, and provide cost item label information.
   */
  public static class CBSCodeRO extends BaseCBSRO {
    /**
     * Dotted path of CBS codes from the top non-total ancestor down to this item.
     */
    public String label;

    public CBSCodeRO() {
    }

    /**
     * Copies code, description, id and active flag from the cost sheet item. The parent id is set
     * through getParent() without a null check, unlike in generateLabel.
     */
    public CBSCodeRO(CBSSheetCode costSheetItem) {
      setCode(costSheetItem.getCbsCode());
      setDescription(costSheetItem.getDescription());
      setId(costSheetItem.getCostItemId());
      // parent id is null if the parent is the total row.
      setParentId(costSheetItem.getParent().getIsTotalRow() ? null : costSheetItem.getParent().getCostItemId());
      setIsActive(costSheetItem.getIsActive());
      label = this.generateLabel(costSheetItem);
    }

    /**
     * Walks up the parent chain recursively and stops at a null parent or a total row. With A
     * under the total row, B under A and C under B, the label of C is "A.B.C".
     */
    private String generateLabel(final CBSSheetCode costSheetItem) {
      CBSSheetCode parent = costSheetItem.getParent();
      if(parent != null && !parent.getIsTotalRow()) {
        return generateLabel(parent) + "." + costSheetItem.getCbsCode();
      }
      return costSheetItem.getCbsCode();
    }
  }

  /**
   * Internal representation of a single scope item.
   */
  @StoreType(type = "scopeItem")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemRO implements BaseHierarchySaveDAO.HierarchyRO {
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private String m_description;
    /**
     * Defaults to "scopeItem", while ScopeItemPageProjectRO defaults to "project", so the two row
     * kinds differ by this value.
     */
    private String m_type = "scopeItem";
    private Long m_projectId;
    private PickerRO projectRO;
    private String m_projectName;
    private CBSCodeRO m_cbsCode;
    private Long m_id;
    private Long m_parentId;
    private UnitsOfMeasureResource.UnitsOfMeasureRO m_unitOfMeasure;
    private Quantity m_plannedUnits;
    private Quantity m_assignedUnits;
    private Quantity m_unAssignedUnits;
    private Quantity m_baselineUnits;
    private Quantity m_pendingChangedUnits;
    private Quantity m_approvedChangedUnits;
    private Quantity m_revisedUnits;
    private Double m_hoursPerUnit;
    private Hour m_plannedHours;
    private Hour m_unAssignedHours;
    private Hour m_assignedHours;
    private Hour m_baselineHours;
    private Hour m_pendingChangedHours;
    private Hour m_approvedChangedHours;
    private Hour m_revisedHours;
    private Double m_currentHoursPerUnit;
    private PBSResource.PBSRO m_pbs;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    private Map<Long, CodeValueScopeItemRO> m_codeValues;
    /**
     * The weighted units, completed weight, installed units and actual units to date are not set
     * by the entity constructor; they stay null unless a setter fills them.
     */
    private Quantity m_weightedUnits;
    private Quantity m_completedWeight;
    private Quantity m_installedUnits;
    private Quantity m_actualUnitsToDate;
    private Percent m_percentComplete;
    private Quantity m_atCompletionUnits;
    private Quantity m_remainingUnits;
    private Quantity m_etcAdjustedUnits;

    public ScopeItemRO() {
    }

    /**
     * Copies the entity's fields and derived quantities. The project is read three times here: for
     * its id, for its picker form built by pickerFactory, and for its name.
     */
    public ScopeItemRO(ScopeItem scopeItem, PickerROSerializer pickerFactory) {
      setId(scopeItem.getScopeItemId());
      setName(scopeItem.getItemName());
      setCode(new AutoNumberedFieldRO(scopeItem));
      setPbs(new PBSResource.PBSRO(scopeItem.getPbs()));
      setProjectId(scopeItem.getProject().getProjectId());
      setProjectRO(pickerFactory.serialize(scopeItem.getProject()));
      setProjectName(scopeItem.getProject().getProjectName());
      setUnitOfMeasure(new UnitsOfMeasureResource.UnitsOfMeasureRO(scopeItem.getUnitOfMeasure()));
      setDescription(scopeItem.getDescription());
      setPlannedUnits(scopeItem.getPlannedUnits());
      setAssignedUnits(scopeItem.getAssignedUnits());
      setUnAssignedUnits(scopeItem.getUnAssignedUnits());
      setHoursPerUnit(scopeItem.getPlannedHoursPerUnit());
      setBaselineUnits(scopeItem.getBaselineUnits());
      setPendingChangedUnits(scopeItem.getPendingChangedUnits());
      setApprovedChangedUnits(scopeItem.getApprovedChangedUnits());
      setRevisedUnits(scopeItem.getRevisedUnits());
      setPlannedHours(scopeItem.getPlannedHours());
      setUnAssignedHours(scopeItem.getUnAssignedHours());
      setAssignedHours(scopeItem.getAssignedHours());
      setBaselineHours(scopeItem.getBaselineHours());
      setPendingChangedHours(scopeItem.getPendingChangedHours());
      setApprovedChangedHours(scopeItem.getApprovedChangedHours());
      setRevisedHours(scopeItem.getRevisedHours());
      setCurrentHoursPerUnit(scopeItem.getCurrentHoursPerUnit());
      setCreateUser(scopeItem.getCreateUser());
      setUpdateUser(scopeItem.getUpdateUser());
      setCreateDate(scopeItem.getCreateDate());
      setUpdateDate(scopeItem.getUpdateDate());
      setAtCompletionUnits(scopeItem.getAtCompletionUnits());
      setEtcAdjustedUnits(scopeItem.getEtcAdjustedUnits());
      setPercentComplete(scopeItem.getPercentComplete());
      setRemainingUnits(scopeItem.getRemainingUnits());
      // When the entity has a code value set, the map is keyed by code type id, so two values of
      // the same type keep only the last one iterated. A null set leaves the map null, and the
      // JSON then omits it.
      Set<CodeValueScopeItem> values = scopeItem.getCodeValues();
      if (values !=  null) {
        m_codeValues = Maps.newHashMapWithExpectedSize(values.size());
        for (CodeValueScopeItem value : values) {
          CodeValueScopeItemRO ro = new CodeValueScopeItemRO(value);
          getCodes().put(ro.typeId, ro);
        }
      }
      // The CBS code is set only when the item has a cost sheet item; otherwise it stays null and
      // is left out of the JSON.
      CBSSheetCode costSheetItem = scopeItem.getCostSheetItem();
      if (costSheetItem != null) {
        setCbsCode(convertCBSSheetCodeToRO(costSheetItem));
      }
    }

    /**
     * The id is written to JSON as a string rather than a number; the same applies to the parent
     * id and the project id below.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getId() {
      return m_id;
    }

    @Override
    public void setId(Long id) {
      m_id = id;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getParentId() {
      return m_parentId;
    }

    @Override
    public void setParentId(Long id) {
      m_parentId = id;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
      return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
      m_code = code;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ITEM_NAME)
    public String getName() {
      return m_name;
    }

    public void setName(String name) {
      m_name = name;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.DESCRIPTION)
    public String getDescription() {
      return m_description;
    }

    public void setDescription(String description) {
      m_description = description;
    }

    /**
     * Returns the row kind, "scopeItem" unless a caller sets another value.
     */
    public String getType() {
      return m_type;
    }

    public void setType(String type) {
      m_type = type;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getProjectId() {
      return m_projectId;
    }

    public void setProjectId(Long projectId) {
      m_projectId = projectId;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PROJECT)
    public PickerRO getProjectRO() {
      return projectRO;
    }

    public void setProjectRO(PickerRO projectRO) {
      this.projectRO = projectRO;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.COST_SHEET_ITEM)
    public CBSCodeRO getCbsCode() {
      return m_cbsCode;
    }

    public void setCbsCode(CBSCodeRO cbsCode) {
      m_cbsCode = cbsCode;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.UNIT_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
      return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO unitOfMeasure) {
      m_unitOfMeasure = unitOfMeasure;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PLANNED_UNITS)
    public Quantity getPlannedUnits() {
      return m_plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
      m_plannedUnits = plannedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ASSIGNED_UNITS)
    public Quantity getAssignedUnits() {
      return m_assignedUnits;
    }

    public void setAssignedUnits(Quantity assignedUnits) {
      m_assignedUnits = assignedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.UN_ASSIGNED_UNITS)
    public Quantity getUnAssignedUnits() {
      return m_unAssignedUnits;
    }

    public void setUnAssignedUnits(Quantity unAssignedUnits) {
      m_unAssignedUnits = unAssignedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.BASELINE_UNITS)
    public Quantity getBaselineUnits() {
      return m_baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
      m_baselineUnits = baselineUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PENDING_CHANGED_UNITS)
    public Quantity getPendingChangedUnits() {
      return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
      m_pendingChangedUnits = pendingChangedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.APPROVED_CHANGED_UNITS)
    public Quantity getApprovedChangedUnits() {
      return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
      m_approvedChangedUnits = approvedChangedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.REVISED_UNITS)
    public Quantity getRevisedUnits() {
      return m_revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
      m_revisedUnits = revisedUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PLANNED_HOURS_PER_UNIT)
    public Double getHoursPerUnit() {
      return m_hoursPerUnit;
    }

    public void setHoursPerUnit(Double hoursPerUnit) {
      m_hoursPerUnit = hoursPerUnit;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PLANNED_HOURS)
    public Hour getPlannedHours() {
      return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
      m_plannedHours = plannedHours;
    }

    /**
     * Sets planned hours to planned units times hours per unit, so 10 units at 1.5 hours per unit
     * give 15 hours. If either input is null, the previous planned hours are kept.
     */
    public void calculatePlannedHours() {
      Quantity plannedUnits = getPlannedUnits();
      Double hoursPerUnit = getHoursPerUnit();

      if (plannedUnits != null && hoursPerUnit != null) {
        // new BigDecimal(double) takes the exact binary value of the double, so 0.1 becomes
        // 0.1000000000000000055511151231257827..., which the product carries.
        m_plannedHours = new Hour(plannedUnits.multiply(new BigDecimal(hoursPerUnit)));
      }
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.UN_ASSIGNED_HOURS)
    public Hour getUnAssignedHours() {
      return m_unAssignedHours;
    }

    public void setUnAssignedHours(Hour unAssignedHours) {
      m_unAssignedHours = unAssignedHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ASSIGNED_HOURS)
    public Hour getAssignedHours() {
      return m_assignedHours;
    }

    public void setAssignedHours(Hour assignedHours) {
      m_assignedHours = assignedHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.BASELINE_HOURS)
    public Hour getBaselineHours() {
      return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
      m_baselineHours = baselineHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PENDING_CHANGED_HOURS)
    public Hour getPendingChangedHours() {
      return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
      m_pendingChangedHours = pendingChangedHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.APPROVED_CHANGED_HOURS)
    public Hour getApprovedChangedHours() {
      return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
      m_approvedChangedHours = approvedChangedHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.REVISED_HOURS)
    public Hour getRevisedHours() {
      return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
      m_revisedHours = revisedHours;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.CURRENT_HOURS_PER_UNIT)
    public Double getCurrentHoursPerUnit() {
      return m_currentHoursPerUnit;
    }

    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
      m_currentHoursPerUnit = currentHoursPerUnit;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PBS)
    public PBSResource.PBSRO getPbs() {
      return m_pbs;
    }

    public void setPbs(PBSResource.PBSRO pbs) {
      m_pbs = pbs;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.CREATE_USER)
    public String getCreateUser() {
      return m_createUser;
    }

    public void setCreateUser(String createUser) {
      m_createUser = createUser;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.UPDATE_USER)
    public String getUpdateUser() {
      return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
      m_updateUser = updateUser;
    }

    @NonFilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.CREATE_DATE)
    public DateTime getCreateDate() {
      return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
      m_createDate = createDate;
    }

    @NonFilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.UPDATE_DATE)
    public DateTime getUpdateDate() {
      return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
      m_updateDate = updateDate;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.SCOPE_ITEM_FLEX_OTHER)
    public Map<String, Object> getFlexOther() {
      return m_flex;
    }

    public void setFlexOther(Map<String, Object> flex) {
      m_flex = flex;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.SCOPE_ITEM_FLEX_COST)
    public Map<String, Object> getFlexCost() {
      return m_costFlex;
    }

    public void setFlexCost(Map<String, Object> costFlex) {
      m_costFlex = costFlex;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.SCOPE_ITEM_FLEX_TEXT)
    public Map<String, Object> getFlexText() {
      return m_textFlex;
    }

    public void setFlexText(Map<String, Object> textFlex) {
      m_textFlex = textFlex;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.CODE_VALUES)
    public Map<Long, CodeValueScopeItemRO> getCodes() {
      return m_codeValues;
    }

    public void setCodes(Map<Long, CodeValueScopeItemRO> codeValues) {
      m_codeValues = codeValues;
    }

    @NonFilterableField
    public Quantity getWeightedUnits() {
      return m_weightedUnits;
    }

    public void setWeightedUnits(Quantity weightedUnits) {
      m_weightedUnits = weightedUnits;
    }

    public Quantity getCompletedWeight() {
      return m_completedWeight;
    }

    public void setCompletedWeight(Quantity completedWeight) {
      m_completedWeight = completedWeight;
    }

    @NonFilterableField
    @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.INSTALLED_UNITS)
    public Quantity getInstalledUnits() {
      return m_installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits) {
      m_installedUnits = installedUnits;
    }

    @NonFilterableField
    @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.ACTUAL_UNITS_TO_DATE)
    public Quantity getActualUnitsToDate() {
      return m_actualUnitsToDate;
    }

    public void setActualUnitsToDate(Quantity actualUnitsToDate) {
      m_actualUnitsToDate = actualUnitsToDate;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.PERCENT_COMPLETE)
    public Percent getPercentComplete() {
      return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
      m_percentComplete = percentComplete;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.AT_COMPLETION_UNITS)
    public Quantity getAtCompletionUnits() {
      return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Quantity atCompletionUnits) {
      m_atCompletionUnits = atCompletionUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.REMAINING_UNITS)
    public Quantity getRemainingUnits() {
      return m_remainingUnits;
    }

    public void setRemainingUnits(Quantity remainingUnits) {
      m_remainingUnits = remainingUnits;
    }

    @FilterableField
    @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ETC_ADJUSTED_UNITS)
    public Quantity getEtcAdjustedUnits() {
      return m_etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) {
      m_etcAdjustedUnits = etcAdjustedUnits;
    }

    public String getProjectName() {
      return m_projectName;
    }

    public void setProjectName(String projectName) {
      m_projectName = projectName;
    }
  }

  @StoreType(type = "changeRequest")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemChangeRequestRO {
    /**
     * Transfer object for one scope item change request, bound to the change request field
     * metadata.
     */
    private Long m_id;
    private Long m_scopeItemId;
    private ScopeItemChangeRequestType m_type;
    private ChangeRequestStatus m_status;
    private Quantity m_changedUnits;
    private Hour m_changedHours;
    private BaseCBSRO m_changedCBSCode;
    private String m_description;
    private Long m_changeRequestId;
    private String m_changeRequestCode;

    public ScopeItemChangeRequestRO() {
    }

    /**
     * Both the scope item and the parent change request of the request are dereferenced, so each
     * must be present. The changed CBS code is filled only when a changed cost sheet item exists.
     */
    public ScopeItemChangeRequestRO(ScopeItemChangeRequest request) {
      setId(request.getScopeItemChangeRequestId());
      setScopeItemId(request.getScopeItem().getScopeItemId());
      setType(request.getType());
      setStatus(request.getStatus());
      setChangedUnits(request.getChangedUnits());
      setChangedHours(request.getChangedHours());
      setDescription(request.getDescription());
      if (request.getChangedCostSheetItem() != null) {
        setChangedCBSCode(convertCBSSheetCodeToRO(request.getChangedCostSheetItem()));
      }
      ChangeRequest changeRequest = request.getChangeRequest();
      setChangeRequestId(changeRequest.getChangeRequestId());
      setChangeRequestCode(changeRequest.getItemCode());
    }

    /**
     * The change request id is written to JSON as a string.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
      return m_id;
    }

    public void setId(Long id) {
      m_id = id;
    }

    public Long getScopeItemId() {
      return m_scopeItemId;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public void setScopeItemId(Long scopeItemId) {
      m_scopeItemId = scopeItemId;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.TYPE)
    public ScopeItemChangeRequestType getType() {
      return m_type;
    }

    public void setType(ScopeItemChangeRequestType type) {
      m_type = type;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.STATUS)
    public ChangeRequestStatus getStatus() {
      return m_status;
    }

    public void setStatus(ChangeRequestStatus status) {
      m_status = status;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.CHANGED_UNITS)
    public Quantity getChangedUnits() {
      return m_changedUnits;
    }

    public void setChangedUnits(Quantity changedUnits) {
      m_changedUnits = changedUnits;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.CHANGED_HOURS)
    public Hour getChangedHours() {
      return m_changedHours;
    }

    public void setChangedHours(Hour changedHours) {
      m_changedHours = changedHours;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.CHANGED_COST_SHEET_ITEM)
    public BaseCBSRO getChangedCBSCode() {
      return m_changedCBSCode;
    }

    public void setChangedCBSCode(BaseCBSRO changedCBSCode) {
      m_changedCBSCode = changedCBSCode;
    }

    @ScopeItemChangeRequestFields.ScopeItemChangeRequestFieldBinding(ScopeItemChangeRequestFields.DESCRIPTION)
    public String getDescription() {
      return m_description;
    }

    public void setDescription(String description) {
      m_description = description;
    }

    public Long getChangeRequestId() {
      return m_changeRequestId;
    }

    public void setChangeRequestId(Long changeRequestId) {
      m_changeRequestId = changeRequestId;
    }

    @ChangeRequestFields.ChangeRequestFieldBinding(ChangeRequestFields.ITEM_CODE)
    public String getChangeRequestCode() {
      return m_changeRequestCode;
    }

    public void setChangeRequestCode(String changeRequestCode) {
      m_changeRequestCode = changeRequestCode;
    }
  }

  public static class ScopeItemPageObjectsRO {
    /**
     * Each list starts empty rather than null, so every list is present in the JSON even when the
     * service fills only some of them.
     */
    private List<ScopeItemRO> m_scopeItems = new ArrayList<>();
    private List<PBSResource.PBSRO> m_pbs = new ArrayList<>();
    private List<ScopeItemPageProjectRO> m_projects = new ArrayList<>();
    private List<ScopeItemGroupRO> m_cbses;

    public ScopeItemPageObjectsRO() {
      // The CBS group list is created through its setter, so it too starts empty.
      setCbses(new ArrayList<ScopeItemGroupRO>());
    }

    public List<ScopeItemRO> getScopeItems() {
      return m_scopeItems;
    }

    public void setScopeItems(List<ScopeItemRO> scopeItems) {
      m_scopeItems = scopeItems;
    }

    public List<PBSResource.PBSRO> getPbs() {
      return m_pbs;
    }

    public void setPbs(List<PBSResource.PBSRO> pbs) {
      m_pbs = pbs;
    }

    public List<ScopeItemPageProjectRO> getProjects() {
      return m_projects;
    }

    public void setProjects(List<ScopeItemPageProjectRO> projects) {
      m_projects = projects;
    }

    public List<ScopeItemGroupRO> getCbses() {
      return m_cbses;
    }

    public void setCbses(List<ScopeItemGroupRO> cbses) {
      m_cbses = cbses;
    }
  }

  public static class ScopeItemPageProjectRO {
    private Long m_id;
    /**
     * Defaults to "project", which marks these rows apart from scope item rows.
     */
    private String m_type = "project";
    private String m_code;
    private String m_name;
    private String m_description;
    private ProjectStatus m_projectStatus;

    /**
     * Package-private, so only code in this package builds page project rows from Project
     * entities.
     */
    ScopeItemPageProjectRO(Project project) {
      setId(project.getProjectId());
      setCode(project.getProjectCode());
      setName(project.getProjectName());
      setDescription(project.getDescription());
      setProjectStatus(project.getStatus());
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
      return m_id;
    }

    public void setId(Long id) {
      m_id = id;
    }

    public String getType() {
      return m_type;
    }

    public void setType(String type) {
      m_type = type;
    }

    public String getCode() {
      return m_code;
    }

    public void setCode(String code) {
      m_code = code;
    }

    public String getName() {
      return m_name;
    }

    public void setName(String name) {
      m_name = name;
    }

    public String getDescription() {
      return m_description;
    }

    public void setDescription(String description) {
      m_description = description;
    }

    public ProjectStatus getProjectStatus() {
      return m_projectStatus;
    }

    public void setProjectStatus(ProjectStatus projectStatus) {
      m_projectStatus = projectStatus;
    }
  }

  public static class SaveRequestRO {
    /**
     * The scope item batch with its document associations, as passed to ScopeItemService.save.
     */
    private ScopeItemResource.BatchROWithAssociations m_scopeItems;
    /**
     * Current code suffixes keyed by a Long id, sent by the client with the save.
     */
    private Map<Long, String> m_currentSuffixMap;
    /**
     * Documents batch saved with the scope items in the same request.
     */
    private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;

    public BatchROWithAssociations getScopeItems() {
      return m_scopeItems;
    }

    public void setScopeItems(ScopeItemResource.BatchROWithAssociations scopeItems) {
      m_scopeItems = scopeItems;
    }

    public Map<Long, String> getCurrentSuffixMap() {
      return m_currentSuffixMap;
    }

    public void setCurrentSuffixMap(Map<Long, String> currentSuffixMap) {
      m_currentSuffixMap = currentSuffixMap;
    }

    public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments() {
      return m_documents;
    }

    public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents) {
      m_documents = documents;
    }
  }

  public static class BatchROWithAssociations extends BatchRO<ScopeItemResource.ScopeItemRO, Long> {
    /**
     * Extra association maps sent alongside the scope item batch.
     */
    public AssociationsInBatchRO associations;

    public static class AssociationsInBatchRO {
      // for single file handling
      public Map<Long, String> documents;
      // for linked document handling
      public Map<Long, String> linkedDocuments;
    }
  }

  public static class ImportSaveRequestRO {
    /**
     * Import payload: the scope item batch and the PBS batch from the validated sheet, plus the
     * next item code suffix as a string.
     */
    private BatchRO<ScopeItemRO, Long> m_scopeItems;
    private BatchRO<PBSResource.PBSRO, Long> m_pbs;
    private String m_scopeItemCurrentSuffix;

    public BatchRO<ScopeItemRO, Long> getScopeItems() {
      return m_scopeItems;
    }

    public void setScopeItems(BatchRO<ScopeItemRO, Long> scopeItems) {
      m_scopeItems = scopeItems;
    }

    public BatchRO<PBSResource.PBSRO, Long> getPbs() {
      return m_pbs;
    }

    public void setPbs(BatchRO<PBSResource.PBSRO, Long> pbs) {
      m_pbs = pbs;
    }

    public String getScopeItemCurrentSuffix() {
      return m_scopeItemCurrentSuffix;
    }

    public void setScopeItemCurrentSuffix(String scopeItemCurrentSuffix) {
      m_scopeItemCurrentSuffix = scopeItemCurrentSuffix;
    }
  }

  /**
   * Scope item to be imported to project's PBS.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemImportRO extends ScopeItemRO {
    /**
     * Messages keyed by string for one imported row. The map starts empty, so it is serialized as
     * an empty object rather than left out.
     */
    private Map<String, String> m_messages;

    public ScopeItemImportRO() {
      m_messages = new HashMap<>();
    }

    public Map<String, String> getMessages() {
      return m_messages;
    }

    public void setMessages(Map<String, String> messages) {
      m_messages = messages;
    }
  }

  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class CodeValueScopeItemRO extends CodesService.CodeRO {
    /**
     * Id of the scope item this code value belongs to.
     */
    private Long m_scopeItemId;

    public CodeValueScopeItemRO() {
      super();
    }

    /**
     * The superclass is built from the underlying code value. The inherited id is then replaced
     * with the id of the scope item link, and the scope item is dereferenced for its id.
     */
    public CodeValueScopeItemRO(CodeValueScopeItem codeValue) {
      super(codeValue.getCodeValue());
      id = codeValue.getCodeValueScopeItemId();
      setScopeItemId(codeValue.getScopeItem().getScopeItemId());
    }

    /**
     * The scope item id is written through StringSerializer.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long getScopeItemId() {
      return m_scopeItemId;
    }

    public void setScopeItemId(Long scopeItemId) {
      m_scopeItemId = scopeItemId;
    }
  }

  /**
   * response for the ScopeItemResource.save() method
   */
  public static class SaveResponseRO {
    /**
     * Scope items as they were reloaded after the save.
     */
    private List<ScopeItemResource.ScopeItemRO> m_scopeItems;
    private Map<Long, Long> m_addedScopeItemIdMap;

    public List<ScopeItemRO> getScopeItems() {
      return m_scopeItems;
    }

    public void setScopeItems(List<ScopeItemRO> scopeItems) {
      m_scopeItems = scopeItems;
    }

    /**
     * The map's values, the new database ids, are written as strings; the client ids are JSON
     * object keys, which are strings anyway.
     */
    @JsonSerialize(contentUsing = ToStringSerializer.class)
    public Map<Long, Long> getAddedScopeItemIdMap() {
      return m_addedScopeItemIdMap;
    }

    public void setAddedScopeItemIdMap(Map<Long, Long> addedScopeItemIdMap) {
      m_addedScopeItemIdMap = addedScopeItemIdMap;
    }
  }

  /**
   * A group of scope items by a specific field.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemGroupRO {
    /**
     * Group-by names taken from the field constants, so they match the strings used when grouping
     * by those fields.
     */
    public static final String GROUP_BY_CREATE_USER = ScopeItemFields.CREATE_USER.toString();
    public static final String GROUP_BY_UPDATE_USER = ScopeItemFields.UPDATE_USER.toString();
    public static final String GROUP_BY_UNIT_OF_MEASURE = ScopeItemFields.UNIT_OF_MEASURE.toString();
    public static final String GROUP_BY_PROJECT = ScopeItemFields.PROJECT.toString();
    /**
     * The literal "cbsCode" is the same property name the static block maps to the cost sheet item
     * field.
     */
    public static final String GROUP_BY_COST_ITEM = "cbsCode";

    /**
     * Display name of the group.
     */
    private String name;
    private String code;
    private String groupByColumn;
    /**
     * The group's value, which a client can send back as the value query parameter of the group-by
     * endpoint.
     */
    private String value;

    public ScopeItemGroupRO(String name, String code, String value, String groupByColumn) {
      this.name = name;
      this.code = code;
      this.value = value;
      this.groupByColumn = groupByColumn;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getCode() {
      return code;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public String getGroupByColumn() {
      return groupByColumn;
    }

    public void setGroupByColumn(String groupByColumn) {
      this.groupByColumn = groupByColumn;
    }

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  static {
    // Runs after the static field initializers above it. Every value is the JSON property name of
    // a ScopeItemRO getter, for example "code" for getCode and "projectId" for getProjectId.
    Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(40);
    columnsMap.put(ScopeItemFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemFields.ITEM_NAME, "name");
    columnsMap.put(ScopeItemFields.PBS, "pbs");
    columnsMap.put(ScopeItemFields.PROJECT, "projectId");
    columnsMap.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
    columnsMap.put(ScopeItemFields.PLANNED_UNITS, "plannedUnits");
    columnsMap.put(ScopeItemFields.ASSIGNED_UNITS, "assignedUnits");
    columnsMap.put(ScopeItemFields.UN_ASSIGNED_UNITS, "unAssignedUnits");
    columnsMap.put(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "hoursPerUnit");
    columnsMap.put(ScopeItemFields.PLANNED_HOURS, "plannedHours");
    columnsMap.put(ScopeItemFields.UN_ASSIGNED_HOURS, "unAssignedHours");
    columnsMap.put(ScopeItemFields.ASSIGNED_HOURS, "assignedHours");
    columnsMap.put(ScopeItemFields.BASELINE_UNITS, "baselineUnits");
    columnsMap.put(ScopeItemFields.BASELINE_HOURS, "baselineHours");
    columnsMap.put(ScopeItemFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
    columnsMap.put(ScopeItemFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
    columnsMap.put(ScopeItemFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
    columnsMap.put(ScopeItemFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
    columnsMap.put(ScopeItemFields.REVISED_UNITS, "revisedUnits");
    columnsMap.put(ScopeItemFields.REVISED_HOURS, "revisedHours");
    columnsMap.put(ScopeItemFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemFields.UPDATE_DATE, "updateDate");
    columnsMap.put(ScopeItemFields.COST_SHEET_ITEM, "cbsCode");
    columnsMap.put(ScopeItemFields.REMAINING_UNITS, "remainingUnits");
    columnsMap.put(ScopeItemFields.REVISED_UNITS, "revisedUnits");
    columnsMap.put(ScopeItemFields.AT_COMPLETION_UNITS, "atCompletionUnits");
    columnsMap.put(ScopeItemFields.ETC_ADJUSTED_UNITS, "etcAdjustedUnits");
    columnsMap.put(ScopeItemFields.PERCENT_COMPLETE, "percentComplete");
    columnsMap.put(ScopeItemAssignmentAggregateFields.INSTALLED_UNITS, "installedUnits");
    columnsMap.put(ScopeItemAssignmentAggregateFields.ACTUAL_UNITS_TO_DATE, "actualUnitsToDate");
    // Wrapped as unmodifiable, so any later put throws UnsupportedOperationException.
    SCOPE_ITEM_FILTER_COLUMNS = Collections.unmodifiableMap(columnsMap);
    // A new map is built for grouping, so the filter map published above is not changed by the
    // puts below.
    columnsMap = new HashMap<>();
    columnsMap.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
    columnsMap.put(ScopeItemFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemFields.COST_SHEET_ITEM, "cbsCode");
    SCOPE_ITEM_GROUP_BY_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }

  public static class ScopeItemPageMetaData implements PageMetaData {
    /**
     * Privileges keyed by project id. Their key set also decides which projects get baseline and
     * hasPbs entries in getPageMetaData.
     */
    private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;
    /**
     * Per project settings keyed by project id.
     */
    private Map<Long, Map<String, String>> m_projectSettings;
    private MulticurrencyCostMetaRO m_multicurrencyMeta;
    /**
     * Project chosen by the page load, written to JSON as a string.
     */
    private Long m_selectedProjectId;
    /**
     * PBS loaded by the three-argument get, or null when the page was loaded at project level.
     */
    private Long m_loadedPBS;

    public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges() {
      return m_projectPrivileges;
    }

    public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) {
      m_projectPrivileges = projectPrivileges;
    }

    public Map<Long, Map<String, String>> getProjectSettings() {
      return m_projectSettings;
    }

    public void setProjectSettings(Map<Long, Map<String, String>> projectSettings) {
      m_projectSettings = projectSettings;
    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
      return m_multicurrencyMeta;
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
      m_multicurrencyMeta = multicurrencyMeta;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getSelectedProjectId() {
      return m_selectedProjectId;
    }

    public void setSelectedProjectId(Long selectedProjectId) {
      m_selectedProjectId = selectedProjectId;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getLoadedPBS() {
      return m_loadedPBS;
    }

    public void setLoadedPBS(Long loadedPBS) {
      m_loadedPBS = loadedPBS;
    }
  }
}
