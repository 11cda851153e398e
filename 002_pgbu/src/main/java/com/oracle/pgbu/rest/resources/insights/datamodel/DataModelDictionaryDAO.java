/*
 * Builds the list of insight data models offered to dashboards in the current workspace, along
 * with column metadata for displaying them. A named query loads the workspace's data model
 * associations with their data models join-fetched. A tester object then filters these, either
 * accepting all of them or accepting by subject area for a given dashboard type. Models that pass
 * are kept only if the user's license covers their subject area. Each one is converted into a
 * DataModelDictionaryRO that carries privilege info and the association type. Column labels come
 * from the column definitions of four entity classes, merged into one map.
 */
package com.oracle.pgbu.rest.resources.insights.datamodel;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.InsightDataModelFields;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceInsightDataModelFields;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceInsightDataModelEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.insights.InsightAndDataModelPrivilegeRO;
import com.oracle.pgbu.rest.resources.insights.ResponseWithMetadataRO;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.insights.ro.InsightDataModelLoader;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.reports.utils.SubjectAreaByLicenseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Retrieves insight data models available for the specified dashboard.
 *
 */
@Service
public class DataModelDictionaryDAO extends InsightDataModelLoader
{
	/**
	 * The accept-all tester has no state, so one static instance is shared by every call.
	 */
	private static final AllPassDataModelTester ALL_PASS_DATA_MODEL_TEST = new AllPassDataModelTester();

	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@Autowired
	private ActiveProject m_activeProject;

	@Autowired
	private SecurableEntityManager m_entityManager;

	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;

	@Autowired
	private DataModelDAO m_dataModelDAO;

	/**
	 * Get the list of insight data models whose subject area is appropriate to associate with dashboards on any level.
	 *
	 * @return the list of data models with metadata
	 */
	public ResponseWithMetadataRO<List<DataModelDictionaryRO>> getDataModelDictionary()
	{
		// Uses the unrestricted named query and accepts every model it returns; license filtering
		// still applies later in convertEOsToROs.
		List<DataModelDictionaryRO> dataModelROs = getDataModelROs(ALL_PASS_DATA_MODEL_TEST, "WorkspaceInsightDataModelEO.loadByWorkspace");
		return new ResponseWithMetadataRO<>(dataModelROs, getColumnMetadataRO());
	}

	/**
	 * Get the list of insight data models that can be used to create charts on dashboards of the specified type.
	 *
	 * @param type
	 *            the type of dashboard for which the data model list is requested
	 * @return the list of data models with metadata
	 */
	public ResponseWithMetadataRO<List<DataModelDictionaryRO>> getDataModelDictionaryOnlyWithCharts(DashboardType type)
	{
		// A different named query is used here, and the tester then keeps only models whose
		// subject area suits the dashboard type.
		List<DataModelDictionaryRO> dataModelROs = getDataModelROs(new SubjectAreaTestDataModelTester(type), "WorkspaceInsightDataModelEO.loadByWorkspaceOnlyWithCharts");
		return new ResponseWithMetadataRO<>(dataModelROs, getColumnMetadataRO());
	}

	private ResponseWithMetadataRO.MetadataRO getColumnMetadataRO()
	{
		// Later putAll calls overwrite entries with the same key, so if two column maps name the
		// same property, the entity merged last wins.
		Map<String, FieldRO> columnMetadata = m_columnDefinitionDAO.mapColumnDefsToProperties(InsightDataModelEO.class, m_session, new FieldMapper(DataModelDictionaryDAO.DATA_MODEL_COLUMNS));
		columnMetadata.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ReportSubjectAreaEO.class, m_session, new FieldMapper(DataModelDictionaryDAO.REPORT_SUBJECT_AREA_COLUMNS)));
		columnMetadata.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class, m_session, new FieldMapper(DataModelDictionaryDAO.WORKSPACE_COLUMNS)));
		columnMetadata.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceInsightDataModelEO.class, m_session, new FieldMapper(DataModelDictionaryDAO.WS_DATA_MODEL_COLUMNS)));

		// The lookup key is the name WORKSPACE_COLUMNS assigns to the workspace name field; if the
		// two stopped matching, get would return null and this call would throw. The label is
		// replaced with a localized workspace-owner string.
		columnMetadata.get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()).setColumnLabel(
				m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));

		ResponseWithMetadataRO.MetadataRO metadata = new ResponseWithMetadataRO.MetadataRO(columnMetadata);
		return metadata;
	}

	/**
	 * Each map pairs an entity field with the JSON property name used for its column; all are
	 * wrapped unmodifiable so the shared static maps cannot be changed at run time.
	 */
	private static final Map<Field, String> DATA_MODEL_COLUMNS;
	static
	{
		Map<Field, String> dataModelColumnMap = new HashMap<Field, String>();
		dataModelColumnMap.put(InsightDataModelFields.CODE, "code");
		dataModelColumnMap.put(InsightDataModelFields.NAME, "name");
		dataModelColumnMap.put(InsightDataModelFields.IS_ACTIVE, "isActive");
		dataModelColumnMap.put(InsightDataModelFields.CREATE_DATE, "dateCreated");
		dataModelColumnMap.put(InsightDataModelFields.CREATE_USER, "createdBy");
		dataModelColumnMap.put(InsightDataModelFields.UPDATE_DATE, "dateModified");
		dataModelColumnMap.put(InsightDataModelFields.UPDATE_USER, "modifiedBy");
		DATA_MODEL_COLUMNS = Collections.unmodifiableMap(dataModelColumnMap);
	}

	private static final Map<Field, String> REPORT_SUBJECT_AREA_COLUMNS;
	static
	{
		Map<Field, String> reportSubjectAreaColumnMap = new HashMap<Field, String>();
		reportSubjectAreaColumnMap.put(ReportSubjectAreaFields.SUBJECT_AREA_NAME, "subjectAreaName");
		REPORT_SUBJECT_AREA_COLUMNS = Collections.unmodifiableMap(reportSubjectAreaColumnMap);
	}

	private static final Map<Field, String> WORKSPACE_COLUMNS;
	static
	{
		Map<Field, String> workspaceColumnMap = new HashMap<Field, String>();
		workspaceColumnMap.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
		WORKSPACE_COLUMNS = Collections.unmodifiableMap(workspaceColumnMap);
	}

	private static final Map<Field, String> WS_DATA_MODEL_COLUMNS;
	static
	{
		Map<Field, String> wsDataModelFields = new HashMap<Field, String>();
		wsDataModelFields.put(WorkspaceInsightDataModelFields.PUSH_DOWN_TYPE, "pushDownType");
		WS_DATA_MODEL_COLUMNS = Collections.unmodifiableMap(wsDataModelFields);
	}

	/**
	 * Returns an empty list, not null, when there is neither a project nor a workspace context;
	 * otherwise the tester filter runs before license filtering and conversion.
	 */
	private List<DataModelDictionaryRO> getDataModelROs(AppropriateDataModelTester dataModelTest, String queryName)
	{
		Workspace workspace = getCurrentWorkspace();
		if (workspace == null)
		{
			return new ArrayList<DataModelDictionaryRO>();
		}

		// The join-fetch hint loads each association's insight data model in the same query,
		// avoiding a separate fetch per row when getInsightDataModel is called below.
		JpaQueryHint[] workspaceDataModelHint = {new JpaQueryHint("eclipselink.join-fetch", String.format("r.%s", WorkspaceInsightDataModelFields.INSIGHT_DATA_MODEL))};
		List<WorkspaceInsightDataModel> wsDataModels = m_entityManager.executeNamedQuery(queryName, WorkspaceInsightDataModel.class, RestSecurityContext.class, m_session, workspaceDataModelHint,
				new QueryParam("workspaceId", workspace.getWorkspaceId()));

		List<WorkspaceInsightDataModel> wsFilteredDataModels = new ArrayList<>();
		for (WorkspaceInsightDataModel dataModel : wsDataModels)
		{
			if (dataModelTest.isDataModelAcceptable(dataModel.getInsightDataModel()))
			{
				wsFilteredDataModels.add(dataModel);
			}
		}

		List<DataModelDictionaryRO> roList = convertEOsToROs(wsFilteredDataModels, workspace.getWorkspaceId());
		return roList;
	}

	/**
	 * A project context takes precedence over a workspace context: the project's own workspace is
	 * used even if a workspace is also active.
	 */
	private Workspace getCurrentWorkspace()
	{
		if (m_activeProject.isProjectContext())
		{
			return m_activeProject.getProject().getWorkspace();
		}
		else if (m_activeWorkspace.isWorkspaceContext())
		{
			return m_activeWorkspace.getWorkspace();
		}
		return null;
	}

	/**
	 * Strategy that decides which data models a dictionary request keeps; it is applied to each
	 * association's data model.
	 */
	private static interface AppropriateDataModelTester
	{
		boolean isDataModelAcceptable(InsightDataModel dataModel);
	}

	private static class AllPassDataModelTester implements AppropriateDataModelTester
	{
		@Override
		public boolean isDataModelAcceptable(InsightDataModel dataModel)
		{
			return true;
		}
	}

	private static class SubjectAreaTestDataModelTester implements AppropriateDataModelTester
	{

		private final DashboardType dashboardType;

		SubjectAreaTestDataModelTester(DashboardType type)
		{
			dashboardType = type;
		}

		@Override
		public boolean isDataModelAcceptable(InsightDataModel dataModel)
		{
			// Acceptance table: PROJECT dashboards take ACTIVITY_HISTORY and PROJECT_HISTORY,
			// WORKSPACE takes only PROJECT_HISTORY, PORTFOLIO takes PROJECT_HISTORY and
			// CAPITAL_PLAN_HISTORY, and any other dashboard type rejects every model. The
			// dashboard type must be non-null, since switching on a null enum throws.
			ReportSubjectAreaCode subjectArea = dataModel.getSubjectArea().getSubjectAreaCode();
			switch (dashboardType)
			{
				case PROJECT:
					switch (subjectArea)
					{
						case ACTIVITY_HISTORY:
							return true;
						case PROJECT_HISTORY:
							return true;
						default:
							return false;
					}
				case WORKSPACE:
					switch (subjectArea)
					{
						case PROJECT_HISTORY:
							return true;
						default:
							return false;
					}
				case PORTFOLIO:
					switch (subjectArea)
					{
						case PROJECT_HISTORY:
							return true;
						case CAPITAL_PLAN_HISTORY:
							return true;
						default:
							return false;
					}
				default:
					return false;
			}
		}
	}

	@Autowired
	LicenseUsageDAO licenseDAO;

	/**
	 * Converts associations into dictionary entries, skipping any that have no data model and any
	 * whose subject area the user's license does not cover; input order is kept.
	 */
	private List<DataModelDictionaryRO> convertEOsToROs(List<WorkspaceInsightDataModel> dataModelEOs, Long activeWorkspaceId)
	{
		List<DataModelDictionaryRO> dataModelDictionaryROs = new ArrayList<>(dataModelEOs.size());
		for (WorkspaceInsightDataModel dataModelEO : dataModelEOs)
		{
			InsightDataModel insightDataModel = dataModelEO.getInsightDataModel();
			// The licensed subject areas are computed from the session on each loop pass, before
			// the null data model check below.
			SubjectAreaByLicenseUtils subjectAreaByLicenseUtils = new SubjectAreaByLicenseUtils(m_session);
			List<ReportSubjectAreaCode> subjetAreaListFromLicense = subjectAreaByLicenseUtils.getReportSubjectAreaFromLicenseByUser(licenseDAO);

			if (insightDataModel == null)
			{
				continue;
			}

			// E.g. a PROJECT_HISTORY model is dropped here when that code is absent from the
			// user's licensed list, even though the tester accepted it.
			if (subjetAreaListFromLicense.contains(insightDataModel.getSubjectArea().getSubjectAreaCode()))
			{
				Workspace dmWorkspace = insightDataModel.getWorkspace();
				Long dmWorkspaceId;
				if (dmWorkspace != null)
				{
					dmWorkspaceId = dmWorkspace.getWorkspaceId();
				}
				else
				{
					// A model with no workspace gets an id one below the active workspace, so it
					// never equals activeWorkspaceId; e.g. an active id of 10 gives 9.
					dmWorkspaceId = activeWorkspaceId - 1;
				}
				// Privileges are derived from the model together with both the active workspace id
				// and the model's workspace id.
				InsightAndDataModelPrivilegeRO privileges = new InsightAndDataModelPrivilegeRO(insightDataModel, activeWorkspaceId, dmWorkspaceId);
				// The push-down type comes from the workspace association, not from the data model
				// itself.
				InsightDataModelRO dataModelRO = m_dataModelDAO.getInsightDataModelRO(insightDataModel, dataModelEO.getPushDownType());
				dataModelDictionaryROs.add(new DataModelDictionaryRO(dataModelRO, privileges, dataModelEO.getAssociationType()));
			}
		}
		return dataModelDictionaryROs;
	}

	/**
	 * Response object that adds privileges and the workspace association type to a copied data
	 * model description; toString lists all fields by reflection.
	 */
	private static class DataModelDictionaryRO extends InsightDataModelRO
	{
		private final InsightAndDataModelPrivilegeRO privileges;
		private final WorkspaceAssociationType associationType;

		public DataModelDictionaryRO(InsightDataModelRO toCopy, InsightAndDataModelPrivilegeRO privileges, WorkspaceAssociationType associationType)
		{
			super(toCopy);
			// Workspace id and name are set explicitly after the copy constructor, so the entry
			// carries the source's workspace id and name.
			setWorkspaceId(toCopy.getWorkspaceId());
			setWorkspaceName(toCopy.getWorkspaceName());

			this.privileges = privileges;
			this.associationType = associationType;
		}

		public InsightAndDataModelPrivilegeRO getPrivileges()
		{
			return privileges;
		}

		public WorkspaceAssociationType getAssociationType()
		{
			return associationType;
		}

		@Override
		public String toString()
		{
			return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}

}
