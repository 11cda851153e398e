/*
 * Serves a project's reporting-period page as JSON REST endpoints. GET returns page metadata, the
 * projects in context, the server date and the selected project's period close-out records. POST
 * closes out a period, and PUT changes a project's report cycle; each of these ends by calling
 * get, so the client receives refreshed state. The selected project is read from the saved view
 * JSON, then the active project, then its first child project. Column metadata is built per table
 * from column definitions, renamed through the static field maps, relabelled with localized
 * strings and extended with order and label columns. The session, column-definition DAO and
 * response wrapping come from BasePageResource.
 */
package com.oracle.pgbu.rest.resources.periodcloseout;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.PeriodCloseOutRecordFields;
import com.oracle.pgbu.meta.entity.PeriodItemFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.PeriodCloseOutRecordEO;
import com.oracle.pgbu.model.entity.PeriodItemEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ReportCyclePickerResource;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/reporting_period")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PeriodCloseOutRecordResource extends BasePageResource {

	@Autowired
	private PeriodCloseOutRecordService m_periodCloseOutRecordService;

	@Autowired
	SessionLocale m_locale;

	@Autowired
	ActiveProject m_activeProject;

	@Autowired
	ProjectDAO m_projectDAO;

	@Autowired
	ScopeItemAssignmentService m_scopeItemAssignmentService;

	/**
	 * Each table-name constant keys one group in the map that getColumns returns, so the client
	 * looks columns up by source table name.
	 */
	private static final String PERIOD_CLOSE_OUT_RECORD_TABLE = JPAEntityUtils.getSourceTableName(PeriodCloseOutRecordEO.class);
	private static final Map<Field, String> PERIOD_CLOSE_OUT_RECORD_COLUMNS;
	static {
		// Maps entity fields to the property names the client uses; FieldMapper applies them, and
		// getColumns later looks up "closedBy" and "closedOn" by these exact names.
		Map<Field, String> columnsMap = new HashMap<Field, String>();
		columnsMap.put(PeriodCloseOutRecordFields.CREATE_USER, "closedBy");
		columnsMap.put(PeriodCloseOutRecordFields.CREATE_DATE, "closedOn");
		PERIOD_CLOSE_OUT_RECORD_COLUMNS = Collections.unmodifiableMap(columnsMap);
	}

	private static final String PERIOD_ITEM_TABLE = JPAEntityUtils.getSourceTableName(PeriodItemEO.class);
	private static final Map<Field, String> PERIOD_ITEM_COLUMNS;
	static {
		Map<Field, String> columnsMap = new HashMap<Field, String>();
		// The renamed keys "start" and "finish" must match the lookups in getColumns, or those get
		// calls return null and relabelling throws.
		columnsMap.put(PeriodItemFields.START_DATE, "start");
		columnsMap.put(PeriodItemFields.END_DATE, "finish");
		PERIOD_ITEM_COLUMNS = Collections.unmodifiableMap(columnsMap);
	}

	private static final String PROJECT_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);
	private static final Map<Field, String> PROJECT_COLUMNS;
	static {
		Map<Field, String> columnsMap = new HashMap<Field, String>();
		columnsMap.put(ProjectFields.REPORT_CYCLE_NAMING_BOUNDARY, "reportCycleNamingBoundary");
		PROJECT_COLUMNS = Collections.unmodifiableMap(columnsMap);
	}

	/**
	 * Groups records by position relative to the current period. The lists start empty so
	 * addPastRecord and addFutureRecord work without a prior setter call.
	 */
	public static class ReportingPeriodsRO {
		private List<PeriodCloseOutRecordRO> past = new ArrayList<PeriodCloseOutRecordRO>();
		private List<PeriodCloseOutRecordRO> future = new ArrayList<PeriodCloseOutRecordRO>();
		private PeriodCloseOutRecordRO current;
		private PeriodCloseOutRecordRO last;

		public List<PeriodCloseOutRecordRO> getPast() {
			return past;
		}

		/**
		 * Replacing the list with null would make a later addPastRecord throw
		 * NullPointerException.
		 */
		public void setPast(List<PeriodCloseOutRecordRO> past) {
			this.past = past;
		}

		public void addPastRecord(PeriodCloseOutRecordRO pastRecord) {
			past.add(pastRecord);
		}

		public List<PeriodCloseOutRecordRO> getFuture() {
			return future;
		}

		public void setFuture(List<PeriodCloseOutRecordRO> future) {
			this.future = future;
		}

		public void addFutureRecord(PeriodCloseOutRecordRO futureRecord) {
			future.add(futureRecord);
		}

		public PeriodCloseOutRecordRO getCurrent() {
			return current;
		}

		public void setCurrent(PeriodCloseOutRecordRO current) {
			this.current = current;
		}

		public PeriodCloseOutRecordRO getLast() {
			return last;
		}

		public void setLast(PeriodCloseOutRecordRO last) {
			this.last = last;
		}
	}

	/**
	 * NON_NULL drops unset fields from the JSON, so a record that was never closed simply lacks
	 * closedBy and closedOn.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class PeriodCloseOutRecordRO {
		private Integer m_order;
		private Date m_start;
		private Date m_finish;
		private String m_label;
		private String m_closedBy;
		private DateTime m_closedOn;

		/**
		 * @return the order
		 */
		public Integer getOrder() {
			return m_order;
		}
		/**
		 * @param order the order to set
		 */
		public void setOrder(Integer order) {
			this.m_order = order;
		}
		/**
		 * @return the start
		 */
		public Date getStart() {
			return m_start;
		}
		/**
		 * @param start the start to set
		 */
		public void setStart(Date start) {
			this.m_start = start;
		}
		/**
		 * @return the finish
		 */
		public Date getFinish() {
			return m_finish;
		}
		/**
		 * @param finish the finish to set
		 */
		public void setFinish(Date finish) {
			this.m_finish = finish;
		}
		/**
		 * @return the label
		 */
		public String getLabel() {
			return m_label;
		}
		/**
		 * @param label the label to set
		 */
		public void setLabel(String label) {
			this.m_label = label;
		}
		/**
		 * @return the closedBy
		 */
		public String getClosedBy() {
			return m_closedBy;
		}
		/**
		 * @param closedBy the closedBy to set
		 */
		public void setClosedBy(String closedBy) {
			this.m_closedBy = closedBy;
		}
		/**
		 * @return the closedOn
		 */
		public DateTime getClosedOn() {
			return m_closedOn;
		}
		/**
		 * @param closedOn the closedOn to set
		 */
		public void setClosedOn(DateTime closedOn) {
			this.m_closedOn = closedOn;
		}

	}

	/**
	 * The id, name, selection, report cycle, naming boundary and assignment flag are fixed at
	 * construction. Privileges and isBaselined stay null, and so are omitted from JSON, until
	 * their setters are called.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ProjectRO {
		private final Long id;
		private final String name;
		private final Boolean selected;
		private ProjectSecurityDAO.ProjectPrivilegesRO privileges;
		private final ReportCyclePickerResource.ReportCyclePickerRO reportCycle;
		private final Granularity reportCycleNamingBoundary;
		private final Boolean hasAssignments;
		private Boolean isBaselined;

		/**
		 * Constructor
		 *
		 * @param project
		 *     The project for which to create the Read-Only wrapper.
		 * @param selected
		 * 	 Whether this is the selected project.
		 * @param hasAssignments
		 *     Flag indicating whether the project has assignments or not.
		 */
		public ProjectRO(Project project, Boolean selected, Boolean hasAssignments) {
			this.id = project.getProjectId();
			this.name = project.getName();
			// A project without a report cycle yields a null reportCycle, which NON_NULL then
			// leaves out of the output.
			if (project.getReportCycle() != null)  {
				this.reportCycle = new ReportCyclePickerResource.ReportCyclePickerRO(project.getReportCycle());
			} else {
				this.reportCycle = null;
			}
			this.reportCycleNamingBoundary = project.getReportCycleNamingBoundary();
			this.selected = selected;
			this.hasAssignments = hasAssignments;
		}

		public ProjectSecurityDAO.ProjectPrivilegesRO getPrivileges() {
			return privileges;
		}

		public void setPrivileges(ProjectSecurityDAO.ProjectPrivilegesRO privileges) {
			this.privileges = privileges;
		}

		/**
		 * The id is written as a JSON string rather than a number, so clients must parse it;
		 * ReportCycleRO.getReportCycleId follows the same rule.
		 */
		@JsonSerialize(using=ToStringSerializer.class)
		public Long getId() {
			return id;
		}
		public String getName() {
			return name;
		}

		public Boolean getSelected() {
			return selected;
		}

		public ReportCyclePickerResource.ReportCyclePickerRO getReportCycle() {
			return reportCycle;
		}

		public Granularity getReportCycleNamingBoundary() {
			return reportCycleNamingBoundary;
		}

		/**
		 * @return
		 * 	Whether the project has assignments.
		 */
		public Boolean getHasAssignments() {
			return hasAssignments;
		}

		/**
		 * @return
		 * 	Is Baselined if the project has been baselined.
		 */
		public Boolean getIsBaselined() {
			return isBaselined;
		}

		public void setIsBaselined(Boolean isBaselined) {
			this.isBaselined = isBaselined;
		}
	}

	/**
	 * Request body of the report-cycle PUT; both values are passed unchanged to
	 * ProjectDAO.updateProjectReportCycle.
	 */
	public static class ReportCycleRO {

		private Long m_reportCycleId;
		private Granularity m_reportCycleNamingBoundary;

		/**
		 * @return the reportCycleId
		 */
		@JsonSerialize(using=ToStringSerializer.class)
		public Long getReportCycleId() {
			return m_reportCycleId;
		}
		/**
		 * @param reportCycleId the reportCycleId to set
		 */
		public void setReportCycleId(Long reportCycleId) {
			this.m_reportCycleId = reportCycleId;
		}
		/**
		 * @return the reportCycleNamingBoundary
		 */
		public Granularity getReportCycleNamingBoundary() {
			return m_reportCycleNamingBoundary;
		}
		/**
		 * @param reportCycleNamingBoundary the reportCycleNamingBoundary to set
		 */
		public void setReportCycleNamingBoundary(Granularity reportCycleNamingBoundary) {
			this.m_reportCycleNamingBoundary = reportCycleNamingBoundary;
		}

	}

	/**
	 * Get the reporting period for the selected project. Will automatically look up the
	 * active project and use it's id if there is one.
	 */
	@GET
	public Response get() throws LocalizedException {
		// The metadata map is then extended with "projects" and "serverDate", so those two keys
		// replace any entries of the same name from getMetaData.
		Map<String,Object> meta = getMetaData(true, null);
		Long selectedProjectId = getSelectedProjectId();

		meta.put("projects", m_periodCloseOutRecordService.getProjectsFromContext(selectedProjectId, m_session));
		meta.put("serverDate", new Date());

		// The records fetched for the resolved project id go out together with the metadata; the
		// id may be null when no project can be resolved.
		return wrapResponse(meta, m_periodCloseOutRecordService.getReportingPeriodRecords(selectedProjectId, m_session));
	}

	/**
	 * Look up the id of the currently selected project. If no project has been
	 * explicitly selected in the view, it falls back to the active project and then
	 * to the first of its child projects.
	 *
	 * @return The ID of the currently selected project.
	 */
	private Long getSelectedProjectId() {
		// The view entry is treated as raw text, not parsed JSON; a missing entry makes
		// safeGetString's result the only input to the null check below.
		ViewConfigString viewConfigString = (ViewConfigString) getPageViewData().get("view");
		String viewString = ViewConfigString.safeGetString(viewConfigString);
		if (viewString != null) {
			// Only a quoted digit string matches. For example, a view of
			// {"selectedProjectId":"4711"} yields 4711, while "selectedProjectId":4711 without
			// quotes does not match and falls through to the active project. A digit run longer
			// than a long can hold makes Long.valueOf throw NumberFormatException.
			Pattern selectedProjectPattern = Pattern.compile("\"selectedProjectId\":\"(\\d+)");
			Matcher selectedProjectMatcher = selectedProjectPattern.matcher(viewString);
			if (selectedProjectMatcher.find()) {
				String projectIdString = selectedProjectMatcher.group(1);
				return Long.valueOf(projectIdString);
			}
		}
		if (m_activeProject.getProjectId() != null) {
			return m_activeProject.getProjectId();
		} else {
			// With no active project id, the first child project is used; a null or empty child
			// list makes the method return null.
			List<Project> childProjects = m_activeProject.getChildProjects();
			if (childProjects == null || childProjects.isEmpty()) {
				return null;
			} else {
				return childProjects.get(0).getProjectId();
			}
		}
	}

	@POST
	public Response closeOutPeriod() throws LocalizedException {
		Long selectedProjectId = getSelectedProjectId();

		// After the service records the close-out, get resolves the selected project again and
		// returns the updated periods.
		m_periodCloseOutRecordService.postReportingPeriod(selectedProjectId, m_session);

		return get();
	}

	@PUT
	@Path("/project/{id: \\d+}/reportCycle")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateRecortCycle(@PathParam("id") Long id, ReportCycleRO reportCycleRO) throws LocalizedException {
		m_projectDAO.updateProjectReportCycle(id, reportCycleRO.getReportCycleId(), reportCycleRO.getReportCycleNamingBoundary());
		return get();
	}

	@Override
	protected ViewType getPage() {
		return ViewType.PERIOD_CLOSE_OUT_RECORD;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws BasePageDAO.ContextNotFoundException {
		Map<String, Object> metaDataMap = new HashMap<String, Object>();

		// The columns are put first, so a "columns" entry in the page view data, copied by putAll,
		// would replace them.
		metaDataMap.put("columns", getColumns());
		metaDataMap.putAll(getPageViewData());
		return metaDataMap;
	}

	/**
	 * Carries per-project privileges keyed by project id, for the page metadata hooks of the base
	 * class.
	 */
	public static class PeriodCloseOutRecordPageMetaData implements PageMetaData {
		private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;

		public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges() {
			return m_projectPrivileges;
		}

		public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) {
			m_projectPrivileges = projectPrivileges;
		}
	}

	protected Map<String, Map<String, FieldRO>> getColumns() {

		Map<String, Map<String, FieldRO>> columns = new HashMap<String, Map<String, FieldRO>>(2);

		//Fetch PeriodCloseOut Record related columns
		Map<String, FieldRO> periodCloseOutRecordColumns = new HashMap<String, FieldRO>();
		// Only the fields in PERIOD_CLOSE_OUT_RECORD_COLUMNS are renamed by the mapper; the other
		// columns of the entity keep the keys that mapColumnDefsToProperties gives them.
		periodCloseOutRecordColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(PeriodCloseOutRecordEO.class, m_session, new FieldMapper(PERIOD_CLOSE_OUT_RECORD_COLUMNS)));
		//Over-ride the labels of the columns returned by the API
		periodCloseOutRecordColumns.get("closedBy").setColumnLabel(m_locale.getLocalizer().getString(LK.PERIOD_CLOSEOUT_CLOSED_BY));
		// Both lookups assume the mapper produced "closedBy" and "closedOn". If either key is
		// absent, get returns null and this line throws.
		periodCloseOutRecordColumns.get("closedOn").setColumnLabel(m_locale.getLocalizer().getString(LK.PERIOD_CLOSEOUT_DATE_CLOSED));

		//Add Order column.
		FieldRO orderFieldRO = new FieldRO();
		// The order column is not among the column definitions, so it is built here by hand as an
		// integer data column of the close-out record table. Putting it after putAll means it
		// replaces any mapped entry that is also keyed "order".
		orderFieldRO.setTableName(PERIOD_CLOSE_OUT_RECORD_TABLE);
		orderFieldRO.setColumnId(100L); //Note: For uniqueness
		orderFieldRO.setColumnName("order");
		orderFieldRO.setColumnLabel(m_locale.getLocalizer().getString(LK.GLOBAL_ORDER));
		orderFieldRO.setColumnType(ColumnType.DATA);
		orderFieldRO.setPhysicalDataType(PhysicalDataType.INTEGER);
		orderFieldRO.setLogicalDataType(LogicalDataType.INTEGER);
		periodCloseOutRecordColumns.put("order", orderFieldRO);

		//Add Label column.
		FieldRO labelFieldRO = new FieldRO();
		// The label column is built the same way as a string data column, and it too replaces any
		// mapped "label" entry.
		labelFieldRO.setTableName(PERIOD_CLOSE_OUT_RECORD_TABLE);
		labelFieldRO.setColumnId(101L); //Note: For uniqueness
		labelFieldRO.setColumnName("label");
		labelFieldRO.setColumnLabel(m_locale.getLocalizer().getString(LK.GLOBAL_LABEL));
		labelFieldRO.setColumnType(ColumnType.DATA);
		labelFieldRO.setPhysicalDataType(PhysicalDataType.STRING);
		labelFieldRO.setLogicalDataType(LogicalDataType.STRING);
		periodCloseOutRecordColumns.put("label", labelFieldRO);

		columns.put(PERIOD_CLOSE_OUT_RECORD_TABLE, periodCloseOutRecordColumns);

		//Fetch Period Item related columns
		Map<String, FieldRO> periodItemColumns = new HashMap<String, FieldRO>();
		periodItemColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(PeriodItemEO.class, m_session, new FieldMapper(PERIOD_ITEM_COLUMNS)));
		//Over-ride the labels of the columns returned by the API
		periodItemColumns.get("start").setColumnLabel(m_locale.getLocalizer().getString(LK.GLOBAL_START));
		// The period item columns get localized Start and Finish labels but no synthetic columns.
		periodItemColumns.get("finish").setColumnLabel(m_locale.getLocalizer().getString(LK.GLOBAL_FINISH));

		columns.put(PERIOD_ITEM_TABLE, periodItemColumns);

		//Fetch Project related columns
		Map<String, FieldRO> projectColumns = new HashMap<String, FieldRO>();
		// Project columns keep the labels from their definitions; only the report-cycle naming
		// boundary is renamed, to "reportCycleNamingBoundary".
		projectColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ProjectEO.class, m_session, new FieldMapper(PROJECT_COLUMNS)));
		columns.put(PROJECT_TABLE, projectColumns);

		return columns;
	}

    @Override
    protected boolean isViewDataContextual() {
        // Returning true marks this page's view data as contextual.
        return true;
    }
}
