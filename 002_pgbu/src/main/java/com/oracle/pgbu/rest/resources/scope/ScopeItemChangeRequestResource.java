/*
 * Serves the REST endpoints under /change/scopeItem that load, save, approve and reject the scope
 * item changes grouped under one change request, handing all persistence and business rules to the
 * injected service. The GET call returns the change request and its scope item change rows. When
 * asked, it also builds page metadata: column definitions keyed by each entity's source table
 * name, plus per-project privileges, settings and baselines. Saving takes two steps: the service
 * stores the request batch and returns, per domain class, a map of added ids, and that map then
 * drives the fetch of the modified rows sent back. Nested classes are the JSON shapes for rows,
 * save requests, save responses and page metadata.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.SimpleCBSCodeRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/change/scopeItem")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ScopeItemChangeRequestResource extends BasePageResource {

	/**
	 * Does the real work for every endpoint: loading, saving, approving and rejecting the change
	 * request and its scope item changes.
	 */
	@Autowired
	private ScopeItemChangeRequestService m_service;
	@Autowired
	private DocumentsDAO m_docDAO;
	@Autowired
	private SnapshotService m_snapshotService;
	@Autowired
	private IDNamePreferenceDAO m_idNamePreferenceDAO;

	/**
	 * Source table names are resolved once at class load from each entity's mapping. getColumns
	 * uses them as top-level keys, so the client looks up column definitions per table.
	 */
	private static final String CHANGE_REQUEST_TABLE = JPAEntityUtils.getSourceTableName(ChangeRequestEO.class);
	/**
	 * Each map links metadata fields to the JSON property names of the matching transfer objects,
	 * and getColumns hands it to a FieldMapper. Fields left out of a map are not exposed as
	 * columns under that table.
	 */
	private static final Map<Field, String> CHANGE_REQUEST_COLUMNS;
	private static final String SCOPE_ITEM_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemEO.class);
	private static final Map<Field, String> SCOPE_ITEM_COLUMNS;
	private static final String SCOPE_ITEM_CHANGE_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemChangeRequestEO.class);
	private static final Map<Field, String> SCOPE_ITEM_CHANGE_COLUMNS;
	private static final String WORK_PACKAGE_TABLE = JPAEntityUtils.getSourceTableName(WorkPackageEO.class);
	private static final Map<Field, String> WORK_PACKAGE_COLUMNS;

	static {
		// Sized for 40 entries while 25 are put, so filling it never triggers a rehash.
		Map<Field, String> m = Maps.newHashMapWithExpectedSize(40);
		m.put(ScopeItemFields.SCOPE_ITEM_ID, "id");
		m.put(ScopeItemFields.ITEM_CODE, "code");
		m.put(ScopeItemFields.ITEM_NAME, "name");
		m.put(ScopeItemFields.PROJECT, "project");
		m.put(ScopeItemFields.PBS, "pbs");
		m.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
		m.put(ScopeItemFields.DESCRIPTION, "description");
		m.put(ScopeItemFields.PLANNED_UNITS, "plannedUnits");
		m.put(ScopeItemFields.ASSIGNED_UNITS, "assignedUnits");
		m.put(ScopeItemFields.UN_ASSIGNED_UNITS, "unAssignedUnits");
		m.put(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "hoursPerUnit");
		m.put(ScopeItemFields.PLANNED_HOURS, "plannedHours");
		m.put(ScopeItemFields.ASSIGNED_HOURS, "assignedHours");
		m.put(ScopeItemFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
		m.put(ScopeItemFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
		m.put(ScopeItemFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
		m.put(ScopeItemFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
		m.put(ScopeItemFields.REVISED_UNITS, "revisedUnits");
		m.put(ScopeItemFields.REVISED_HOURS, "revisedHours");
		m.put(ScopeItemFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
		m.put(ScopeItemFields.COST_SHEET_ITEM, "cbsCode");
		m.put(ScopeItemFields.CREATE_USER, "createUser");
		m.put(ScopeItemFields.UPDATE_USER, "updateUser");
		m.put(ScopeItemFields.CREATE_DATE, "createDate");
		m.put(ScopeItemFields.UPDATE_DATE, "updateDate");
		// Wrapped unmodifiable because these static maps are shared by every request on every
		// thread.
		SCOPE_ITEM_COLUMNS = Collections.unmodifiableMap(m);

		// A fresh map is created rather than clearing the old one, because the unmodifiable
		// wrapper is only a view; clearing would empty SCOPE_ITEM_COLUMNS as well.
		m = new HashMap<>();
		m.put(ChangeRequestFields.CHANGE_REQUEST_ID, "id");
		m.put(ChangeRequestFields.ITEM_CODE, "code");
		m.put(ChangeRequestFields.DESCRIPTION, "description");
		m.put(ChangeRequestFields.FINALIZED_BY, "finalizedBy");
		// The creator of a change request is exposed as submittedBy, unlike the createUser name
		// used for the other tables.
		m.put(ChangeRequestFields.CREATE_USER, "submittedBy");
		m.put(ChangeRequestFields.MAX_SUFFIX, "maxSuffix");

		CHANGE_REQUEST_COLUMNS = Collections.unmodifiableMap(m);

		m = new HashMap<>();
		m.put(ScopeItemChangeRequestFields.SCOPE_ITEM_CHANGE_REQUEST_ID, "id");
		m.put(ScopeItemChangeRequestFields.CHANGED_HOURS, "changedHours");
		m.put(ScopeItemChangeRequestFields.CHANGED_UNITS, "changedUnits");
		m.put(ScopeItemChangeRequestFields.DESCRIPTION, "description");
		m.put(ScopeItemChangeRequestFields.TYPE, "type");
		m.put(ScopeItemChangeRequestFields.STATUS, "status");
		// The item code maps to the property code, which ScopeItemChangeRequestRO fills with an
		// AutoNumberedFieldRO.
		m.put(ScopeItemChangeRequestFields.ITEM_CODE, "code");
		m.put(ScopeItemChangeRequestFields.SCOPE_ITEM, "scopeItem");
		m.put(ScopeItemChangeRequestFields.CREATE_USER, "createUser");
		m.put(ScopeItemChangeRequestFields.UPDATE_USER, "updateUser");
		m.put(ScopeItemChangeRequestFields.CREATE_DATE, "createDate");
		m.put(ScopeItemChangeRequestFields.UPDATE_DATE, "updateDate");
		SCOPE_ITEM_CHANGE_COLUMNS = Collections.unmodifiableMap(m);

		// Only code, name and description of work packages are exposed as columns.
		m = new HashMap<>();
		m.put(WorkPackageFields.ITEM_CODE, "code");
		m.put(WorkPackageFields.WORK_PACKAGE_NAME, "name");
		m.put(WorkPackageFields.DESCRIPTION, "description");
		WORK_PACKAGE_COLUMNS = Collections.unmodifiableMap(m);
	}

	/**
	 * The meta flag defaults to true when the query parameter is absent. The same flag is passed
	 * to the service and to getMetaData.
	 */
	@SuppressWarnings("boxing")
	@GET
	@Path("/{changeRequestId}")
	public Response get(@PathParam("changeRequestId") Long changeRequestId,
			@QueryParam("meta") @DefaultValue("true") boolean loadMeta)
			throws LocalizedException {

		Map<String, Object> data = new HashMap<>();

		// The service returns the change request together with the privileges and settings of its
		// project, which are reused below for the metadata.
		ScopeDataRO<ChangeRequestRO> dataRO = m_service.getChangeRequestAndProject(changeRequestId, loadMeta, m_session);
		data.put("changeRequest", dataRO.data);

		List<ScopeItemChangeRequestRO> scopeItemChangeRequests = m_service.getScopeItemChangeRequests(changeRequestId, m_session);
		data.put("scopeItemChangeRequests", scopeItemChangeRequests);

		// The metadata object carries the privileges, settings and selected project id that
		// getPageMetaData later reads back.
		return wrapResponse(getMetaData(loadMeta, new ScopeItemChangeRequestPageMetaData(dataRO.projectPrivileges, dataRO.projectSettings,
				dataRO.data.getProjectId())), data);
	}

	@POST
	@Path("/{changeRequestId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response save(@PathParam("changeRequestId") Long changeRequestId, SaveRequestRO requestRO) throws LocalizedException {
		// Must run before fetchModifiedData, which relies on the returned map of added ids per
		// domain class to find the new rows.
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_service.save(changeRequestId, requestRO, m_session);
		SaveResponseRO responseRO = m_service.fetchModifiedData(changeRequestId, addedIdMap, requestRO, m_session);
		return Response.ok(responseRO).build();
	}

	@POST
	@Path("/{changeRequestId}/approve")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response approveChangeRequests(@PathParam("changeRequestId") Long changeRequestId) throws LocalizedException {
		m_service.approveChangeRequests(changeRequestId, m_session);
		// The body is the literal text null, which a JSON client parses as a null value.
		return Response.ok("null").build();
	}

	@POST
	@Path("/{changeRequestId}/reject")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response rejectChangeRequests(@PathParam("changeRequestId") Long changeRequestId) throws LocalizedException {
		m_service.rejectChangeRequests(changeRequestId, m_session);
		return Response.ok("null").build();
	}

	@Override
	protected ViewType getPage() {
		return ViewType.SCOPE_ITEM_CHANGE;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
		// The cast holds because get always passes a ScopeItemChangeRequestPageMetaData to
		// getMetaData.
		ScopeItemChangeRequestPageMetaData pageMetaData = (ScopeItemChangeRequestPageMetaData) metaData;
		Map<String, Object> metaDataMap = new HashMap<>();
		metaDataMap.put("columns", getColumns());
		metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));
		Map<String, Object> projectDataMap = new HashMap<>(3);
		// The project block is filled only when privileges are present; otherwise projects maps to
		// an empty object.
		if (pageMetaData.getProjectPrivileges() != null) {
			Map<Long, ProjectPrivilegesRO> projectPrivileges = pageMetaData.getProjectPrivileges();
			// Baselines are fetched for exactly the project ids that appear as keys in the
			// privileges map.
			projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(projectPrivileges.keySet(), m_session));
			projectDataMap.put("security", projectPrivileges);
			projectDataMap.put("settings", pageMetaData.getProjectSettings());
		}
		metaDataMap.put("projects", projectDataMap);
		// Page view data is merged after the entries above, so any key it shares with them
		// replaces theirs. selectedProjectId is put last and always wins.
		metaDataMap.putAll(getPageViewData());
		metaDataMap.put("selectedProjectId", pageMetaData.getProjectId());
		return metaDataMap;
	}

	/**
	 * Builds a two-level map: source table name, then property name, then field definition. For
	 * example, the scope item change table's changedHours entry is found under
	 * SCOPE_ITEM_CHANGE_TABLE, then changedHours.
	 */
	protected Map<String, Map<String, FieldRO>> getColumns() {
		Map<String, Map<String, FieldRO>> columns = new HashMap<>(3);
		columns.put(CHANGE_REQUEST_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ChangeRequestEO.class, m_session,
				new FieldMapper(CHANGE_REQUEST_COLUMNS)));
		// The scope item table merges mapped base columns, then flex columns, then code columns. A
		// later putAll replaces an earlier entry with the same property name.
		Map<String, FieldRO> scopeItemColumns = new HashMap<>();
		scopeItemColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session,
				new FieldMapper(SCOPE_ITEM_COLUMNS)));
		scopeItemColumns.putAll(getScopeItemFlexColumns());
		scopeItemColumns.putAll(getScopeItemCodeColumns());
		columns.put(SCOPE_ITEM_TABLE, scopeItemColumns);
		columns.put(SCOPE_ITEM_CHANGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemChangeRequestEO.class, m_session,
				new FieldMapper(SCOPE_ITEM_CHANGE_COLUMNS)));
		columns.put(WORK_PACKAGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageEO.class, m_session,
				new FieldMapper(WORK_PACKAGE_COLUMNS)));
		// Document fields are merged at the top level under whatever keys the DAO returns, so a
		// key equal to a table name above would replace that table's map.
		columns.putAll(m_docDAO.getFields(m_sessionLocale, m_session));
		return columns;
	}

	/**
	 * Collects workspace-level column definitions from the three scope item flex entity classes.
	 * On a shared key, text replaces cost, which replaces other.
	 */
	private Map<String, FieldRO> getScopeItemFlexColumns() {
		Map<String, FieldRO> scopeItemColumns = new HashMap<>();
		scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexOtherEO.class, m_session));
		scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexCostEO.class, m_session));
		scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexTextEO.class, m_session));
		return scopeItemColumns;
	}

	private Map<String, FieldRO> getScopeItemCodeColumns() {
		Map<String, FieldRO> codeColumns = new HashMap<>();
		// Code type columns are looked up by the table name tied to the scope item code entity
		// type.
		codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ITEM.getTableName(), m_session));
		return codeColumns;
	}

	/**
	 * Row shape for one scope item change. NON_NULL leaves unset fields out of the JSON, such as
	 * changedCbsCode when no cost sheet item was changed.
	 */
	@JsonInclude(Include.NON_NULL)
	public static class ScopeItemChangeRequestRO {

		private Long m_id;
		private Long m_changeRequestId;
		private ScopeItemRO m_scopeItem;
		private Hour m_changedHours;
		private Quantity m_changedUnits;
		private String m_description;
		private ScopeItemChangeRequestType m_type;
		private ChangeRequestStatus m_status;
		private AutoNumberedFieldRO m_code;
		private String m_createUser;
		private String m_updateUser;
		private DateTime m_createDate;
		private DateTime m_updateDate;
		private SimpleCBSCodeRO m_changedCbsCode;

		public ScopeItemChangeRequestRO() {

		}

		/**
		 * Copies a domain change into the transfer shape. The request must have a change request,
		 * because its id is read without a null check.
		 */
		public ScopeItemChangeRequestRO(ScopeItemChangeRequest request, PickerROSerializer pickerFactory) {
			setId(request.getScopeItemChangeRequestId());
			setChangeRequestId(request.getChangeRequest().getChangeRequestId());
			// The nested scope item is built with the same picker serializer, so its picker-type
			// fields are rendered the same way as elsewhere.
			setScopeItem(new ScopeItemRO(request.getScopeItem(), pickerFactory));
			setChangedHours(request.getChangedHours());
			setChangedUnits(request.getChangedUnits());
			setDescription(request.getDescription());
			setType(request.getType());
			setStatus(request.getStatus());
			// The code is built from the whole request, not just a string field.
			setCode(new AutoNumberedFieldRO(request));
			setCreateUser(request.getCreateUser());
			setUpdateUser(request.getUpdateUser());
			setCreateDate(request.getCreateDate());
			setUpdateDate(request.getUpdateDate());
			// Set only when a changed cost sheet item exists, so the field stays null and is
			// dropped from the JSON otherwise.
			CBSCode costSheetItem = request.getChangedCostSheetItem();
			if (costSheetItem != null) {
				setChangedCbsCode(new SimpleCBSCodeRO(costSheetItem));
			}
		}

		public AutoNumberedFieldRO getCode() {
			return m_code;
		}

		public void setCode(AutoNumberedFieldRO code) {
			this.m_code = code;
		}

		/**
		 * Ids are written as JSON strings, which keeps 64-bit values exact for JavaScript clients
		 * whose numbers lose precision above 2^53.
		 */
		@JsonSerialize(using = ToStringSerializer.class)
		public Long getId() {
			return m_id;
		}

		public void setId(Long id) {
			this.m_id = id;
		}

		/**
		 * Also written as a string, for the same precision reason as the row id.
		 */
		@JsonSerialize(using = ToStringSerializer.class)
		public Long getChangeRequestId() {
			return m_changeRequestId;
		}

		public void setChangeRequestId(Long changeRequestId) {
			this.m_changeRequestId = changeRequestId;
		}

		public ScopeItemRO getScopeItem() {
			return m_scopeItem;
		}

		public void setScopeItem(ScopeItemRO scopeItem) {
			this.m_scopeItem = scopeItem;
		}

		public Hour getChangedHours() {
			return m_changedHours;
		}

		public void setChangedHours(Hour changedHours) {
			this.m_changedHours = changedHours;
		}

		public Quantity getChangedUnits() {
			return m_changedUnits;
		}

		public void setChangedUnits(Quantity changedUnits) {
			this.m_changedUnits = changedUnits;
		}

		public String getDescription() {
			return m_description;
		}

		public void setDescription(String description) {
			this.m_description = description;
		}

		public ScopeItemChangeRequestType getType() {
			return m_type;
		}

		public void setType(ScopeItemChangeRequestType type) {
			this.m_type = type;
		}

		public ChangeRequestStatus getStatus() {
			return m_status;
		}

		public void setStatus(ChangeRequestStatus status) {
			this.m_status = status;
		}

		public String getCreateUser() {
			return m_createUser;
		}

		public void setCreateUser(String createUser) {
			this.m_createUser = createUser;
		}

		public String getUpdateUser() {
			return m_updateUser;
		}

		public void setUpdateUser(String updateUser) {
			this.m_updateUser = updateUser;
		}

		public DateTime getCreateDate() {
			return m_createDate;
		}

		public void setCreateDate(DateTime createDate) {
			this.m_createDate = createDate;
		}

		public DateTime getUpdateDate() {
			return m_updateDate;
		}

		public void setUpdateDate(DateTime updateDate) {
			this.m_updateDate = updateDate;
		}

		/**
		 * @return the changedCbsCode
		 */
		public SimpleCBSCodeRO getChangedCbsCode() {
			return m_changedCbsCode;
		}

		/**
		 * @param changedCbsCode
		 *            the changedCbsCode to set
		 */
		public void setChangedCbsCode(SimpleCBSCodeRO changedCbsCode) {
			this.m_changedCbsCode = changedCbsCode;
		}
	}

	/**
	 * Body of the save endpoint. It holds a batch of row changes keyed by Long ids, the edited
	 * change request header, and the currentSuffix text the client sends along. The service
	 * receives the whole object twice, once for saving and once for building the response.
	 */
	public static class SaveRequestRO {
		/**
		 * A batch of scope item change rows, typed by the row shape and a Long key, as the service
		 * expects it.
		 */
		private BatchRO<ScopeItemChangeRequestRO, Long> m_scopeItemChangeRequests;
		private ChangeRequestRO m_changeRequest;
		private String m_currentSuffix;

		public BatchRO<ScopeItemChangeRequestRO, Long> getScopeItemChangeRequests() {
			return m_scopeItemChangeRequests;
		}

		public void setScopeItemChangeRequests(BatchRO<ScopeItemChangeRequestRO, Long> scopeItemChangeRequests) {
			this.m_scopeItemChangeRequests = scopeItemChangeRequests;
		}

		public ChangeRequestRO getChangeRequest() {
			return m_changeRequest;
		}

		public void setChangeRequest(ChangeRequestRO changeRequest) {
			this.m_changeRequest = changeRequest;
		}

		public String getCurrentSuffix() {
			return m_currentSuffix;
		}

		public void setCurrentSuffix(String currentSuffix) {
			this.m_currentSuffix = currentSuffix;
		}
	}

	/**
	 * Reply to a save: the rows and change request as stored after saving, plus the added id map
	 * the client uses to match its rows to stored ones.
	 */
	public static class SaveResponseRO {

		private List<ScopeItemChangeRequestRO> m_scopeItemChangeRequests;
		private ChangeRequestRO m_changeRequest;
		/**
		 * Holds a single class's map of added ids, while save returns one map per domain class;
		 * fetchModifiedData decides which one goes here.
		 */
		private Map<Long, Long> m_addedIdMap;

		public List<ScopeItemChangeRequestRO> getScopeItemChangeRequests() {
			return m_scopeItemChangeRequests;
		}

		public void setScopeItemChangeRequests(List<ScopeItemChangeRequestRO> scopeItemChangeRequests) {
			this.m_scopeItemChangeRequests = scopeItemChangeRequests;
		}

		public ChangeRequestRO getChangeRequest() {
			return m_changeRequest;
		}

		public void setChangeRequest(ChangeRequestRO changeRequest) {
			this.m_changeRequest = changeRequest;
		}

		/**
		 * contentUsing applies ToStringSerializer to the map values, so the new ids are sent as
		 * strings. JSON object keys are strings in any case.
		 */
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> getAddedIdMap() {
			return m_addedIdMap;
		}

		public void setAddedIdMap(Map<Long, Long> addedIdMap) {
			this.m_addedIdMap = addedIdMap;
		}

	}

	/**
	 * Carries project data from get to getPageMetaData, which casts the generic PageMetaData back
	 * to this type.
	 */
	public static class ScopeItemChangeRequestPageMetaData implements PageMetaData {

		/**
		 * Keyed by project id. The key set also selects which projects get baseline info.
		 */
		private Map<Long, ProjectPrivilegesRO> m_projectPrivileges;
		/**
		 * Keyed by project id, each value a map of setting name to text value, passed through
		 * unchanged as projects.settings.
		 */
		private Map<Long, Map<String, String>> m_projectSettings;
		/**
		 * Taken from the loaded change request and sent back as selectedProjectId.
		 */
		private Long m_projectId;

		public ScopeItemChangeRequestPageMetaData(Map<Long, ProjectPrivilegesRO> projectPrivileges,
				Map<Long, Map<String, String>> projectSettings, Long projectId) {
			this.m_projectPrivileges = projectPrivileges;
			this.m_projectSettings = projectSettings;
			this.m_projectId = projectId;
		}

		/**
		 * @return the projectPrivileges
		 */
		public Map<Long, ProjectPrivilegesRO> getProjectPrivileges() {
			return m_projectPrivileges;
		}

		/**
		 * @param projectPrivileges
		 *            the projectPrivileges to set
		 */
		public void setProjectPrivileges(Map<Long, ProjectPrivilegesRO> projectPrivileges) {
			this.m_projectPrivileges = projectPrivileges;
		}

		/**
		 * @return the projectSettings
		 */
		public Map<Long, Map<String, String>> getProjectSettings() {
			return m_projectSettings;
		}

		/**
		 * @param projectSettings
		 *            the projectSettings to set
		 */
		public void setProjectSettings(Map<Long, Map<String, String>> projectSettings) {
			this.m_projectSettings = projectSettings;
		}

		/**
		 * @return the projectId
		 */
		public Long getProjectId() {
			return m_projectId;
		}

		/**
		 * @param projectId
		 *            the projectId to set
		 */
		public void setProjectId(Long projectId) {
			this.m_projectId = projectId;
		}
	}
}
