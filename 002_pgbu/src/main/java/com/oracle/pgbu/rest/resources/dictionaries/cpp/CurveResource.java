/*
 * Exposes the curve dictionary over JSON: listing the active workspace's curves with page
 * metadata, delete and edit checks, saving, and prorating a single curve. Each of these delegates
 * to CurveService with the inherited session. The static Field-to-property maps decide which
 * curve, workspace and workspace-curve columns the column-definition DAO turns into FieldRO
 * entries, both for page metadata and for the filter and group-by settings. CurveRO is the
 * transfer shape in both directions. A save runs in two steps, persisting first and then fetching
 * the modified rows into a SaveResponseRO.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CurveFields;
import com.oracle.pgbu.meta.entity.WorkspaceCurveFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/curve")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CurveResource extends BasePageResource {
	@Autowired
	private CurveService m_curveService;
        @Autowired
        private ActiveWorkspace m_activeWorkspace;
        private static Logger LOGGER = LoggerFactory.getLogger(CurveResource.class);

	/**
	 * Table name used as the single key under which getColumns returns the merged column
	 * definitions.
	 */
	public final static String CURVE_TABLE = CurveFields.getTableName();
    public final static String WORKSPACE_CURVE_TABLE = WorkspaceCurveFields.getTableName();

	/**
	 * Each map pairs a metadata Field with the JSON property name the client uses for it, and is
	 * wrapped unmodifiable so this shared static state cannot change after class initialization.
	 */
	public final static Map<Field, String> CURVE_COLUMNS;
	public final static Map<Field, String> CURVE_FILTER_COLUMNS;
	public final static Map<Field, String> CURVE_GROUP_BY_COLUMNS;
	public final static Map<Field, String> WORKSPACE_COLUMNS;
	public final static Map<Field, String> WORKSPACE_CURVE_COLUMNS;

	static {
		Map<Field, String> tempMap = new HashMap<>();
        tempMap.put(CurveFields.CURVE_ID, "id");
        tempMap.put(CurveFields.CURVE_NAME, "name");
		tempMap.put(CurveFields.CREATE_USER, "createUser");
		tempMap.put(CurveFields.CREATE_DATE, "createDate");
		tempMap.put(CurveFields.UPDATE_USER, "updateUser");
		tempMap.put(CurveFields.UPDATE_DATE, "updateDate");
		CURVE_COLUMNS = Collections.unmodifiableMap(tempMap);

		// Same entries as the full column map minus the id, so the id is not offered as a filter.
		tempMap = new HashMap<>();
		tempMap.put(CurveFields.CURVE_NAME, "name");
		tempMap.put(CurveFields.CREATE_USER, "createUser");
		tempMap.put(CurveFields.CREATE_DATE, "createDate");
		tempMap.put(CurveFields.UPDATE_USER, "updateUser");
		tempMap.put(CurveFields.UPDATE_DATE, "updateDate");
		CURVE_FILTER_COLUMNS = Collections.unmodifiableMap(tempMap);

		// Only the two user columns are offered for grouping.
		tempMap = new HashMap<>();
		tempMap.put(CurveFields.CREATE_USER, "createUser");
		tempMap.put(CurveFields.UPDATE_USER, "updateUser");
		CURVE_GROUP_BY_COLUMNS = Collections.unmodifiableMap(tempMap);

		tempMap = new HashMap<>();
		// Keyed by the field's own logical name, which getColumns relies on to find and relabel
		// this entry.
		tempMap.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
		WORKSPACE_COLUMNS = Collections.unmodifiableMap(tempMap);

		tempMap = new HashMap<>();
		tempMap.put(WorkspaceCurveFields.PUSH_DOWN_TYPE, WorkspaceCurveFields.PUSH_DOWN_TYPE.getLogicalName());
		WORKSPACE_CURVE_COLUMNS = Collections.unmodifiableMap(tempMap);
	}

	@GET
	public Response getCurves(
			@QueryParam("meta") @DefaultValue("true") boolean loadMeta)
					throws LocalizedException {
		// Curves always come from the active workspace; the client cannot choose another workspace
		// through this endpoint.
		List<CurveRO> curves = m_curveService.getCurvesForWorkspace(m_activeWorkspace.getWorkspaceId(), m_session);
		// CurvePageMetaData carries no data; it only fills the PageMetaData argument that
		// getMetaData takes.
		CurvePageMetaData metaData = new CurvePageMetaData();
		return wrapResponse(getMetaData(loadMeta, metaData), curves);
	}

	@PUT
	@Path("/candelete")
	@Produces(MediaType.TEXT_PLAIN)
	public Response canDelete(Set<Long> curveIds) throws RulesException {
		m_curveService.canDelete(curveIds, m_session);
		// The body is the literal text null; a refusal shows up as the RulesException thrown by
		// the service call.
		return Response.ok("null").build();
	}

	@PUT
	@Path("/canedit")
	@Produces(MediaType.TEXT_PLAIN)
	public Response canEdit(Set<Long> curveIds) throws RulesException {
		// Same contract as canDelete: the text null on success, a RulesException otherwise.
		m_curveService.canEdit(curveIds, m_session);
		return Response.ok("null").build();
	}

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response save(SaveRequestRO requestRO) throws DomainObjectException {
		// The returned map, keyed by domain-object class with a Long-to-Long map for each, is
		// passed with the original request to fetchModifiedData, so the response is read only
		// after the save has completed.
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_curveService.save(m_session, requestRO);
		SaveResponseRO responseRO = m_curveService.fetchModifiedData(addedIdMap, requestRO, m_session);
		return Response.ok(responseRO).build();
	}

	@GET
	@Path("/settings")
	public Response getSettingsMetaData() {
		Map<String, Object> settings = new HashMap<>();
		Map<String, FieldRO> filterColumns = new HashMap<>();
		// Filter and group-by settings use separate mappers, so each list exposes only the fields
		// in its own static map; the id, for example, appears in neither.
		filterColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(CurveEO.class, m_session, new FieldMapper(CURVE_FILTER_COLUMNS)));
		settings.put("filterColumns", filterColumns);

		Map<String, FieldRO> groupByColumns = new HashMap<>();
		groupByColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(CurveEO.class, m_session, new FieldMapper(CURVE_GROUP_BY_COLUMNS)));
		settings.put("groupByColumns", groupByColumns);

		return Response.ok(settings).build();
	}

	@POST
	@Path("/prorate")
	public Response prorateCurve(CurveRO curveRO) throws RulesException {
		// Nothing returned by prorateCurveRO is used, so the response is the same object that was
		// posted, carrying whatever changes the static method made to it in place.
		CurveService.prorateCurveRO(curveRO);
		return Response.ok(curveRO).build();
	}

	/**
	 * Unknown JSON properties are ignored on input and null fields are left out of output, so a
	 * curve built with no association type or workspace simply omits those keys.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class CurveRO implements SharedRO {
		public final static String CURVE = "curve";
		private Long m_id;
		private String m_name;
		private Boolean m_isAssigned;
		private WorkspaceAssociationType m_associationType;
		/**
		 * Starts as an empty map, so an instance made by the no-argument constructor, as during
		 * JSON reading, has non-null buckets unless a setter later assigns null.
		 */
		private Map<Integer, BigDecimal> m_buckets = new HashMap<>();
		private Long m_workspaceId;
        private String m_workspaceName;
        private SharedDataPushDownType m_pushDown;

		public CurveRO() {}

		public CurveRO(Curve curve, boolean isAssigned, WorkspaceAssociationType associationType) {
			this(); // empty buckets
			setId(curve.getCurveId());
			setName(curve.getCurveName());
			setIsAssigned(isAssigned);
			setAssociationType(associationType);
			setBuckets(curve.getBucketMap());
			// A curve with its own workspace reports it directly; one without takes the workspace
			// of the unwrapped entity if SharedDataUtil treats it as system root, and otherwise
			// gets no workspace, which drops both keys from the JSON.
			if (curve.getWorkspace() == null) {
			    if (SharedDataUtil.isSystemRoot(curve)) {
			        // Reads the workspace through the unwrapped entity rather than through any
			        // proxy the curve may be wrapped in.
			        Workspace workspace = EntityUtils.unwrapProxy(curve).getWorkspace();
			        setWorkspaceId(workspace.getWorkspaceId());
			        setWorkspaceName(workspace.getWorkspaceName());
			    } else {
			        setWorkspaceId(null);
			        setWorkspaceName(null);
			    }
			} else {
			    setWorkspaceId(curve.getWorkspace().getWorkspaceId());
			    setWorkspaceName(curve.getWorkspace().getWorkspaceName());
			}
		}

		public CurveRO(Curve curve, boolean isAssigned) {
			// Leaves the association type null, so it is omitted from the serialized JSON.
			this(curve, isAssigned, null);
		}

		/**
		 * Written as a JSON string, e.g. 12345 becomes "12345", so clients that parse numbers as
		 * doubles keep ids above 2^53 exact.
		 */
		@JsonSerialize(using = ToStringSerializer.class)
		public Long getId() {
			return m_id;
		}

		public void setId(Long id) {
			m_id = id;
		}

		public String getName() {
			return m_name;
		}

		public void setName(String name) {
			m_name = name;
		}

		public Boolean getIsAssigned() {
			return m_isAssigned;
		}

		public void setIsAssigned(Boolean isAssigned) {
			m_isAssigned = isAssigned;
		}

		public WorkspaceAssociationType getAssociationType() {
			return m_associationType;
		}

		public void setAssociationType(WorkspaceAssociationType associationType) {
			m_associationType = associationType;
		}

		public Map<Integer, BigDecimal> getBuckets() {
			return m_buckets;
		}

		public void setBuckets(Map<Integer, BigDecimal> buckets) {
			m_buckets = buckets;
		}

		public static String getCurve() {
			return CURVE;
		}

		@Override
	    public String toString() {
	        // Reflection lists every field, buckets included, in short-prefix style.
	        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	    }

        /**
         * The JSON property takes its name from this accessor pair, pushDownType, not from the
         * field m_pushDown.
         */
        public void setPushDownType(SharedDataPushDownType pushDown) {
            m_pushDown = pushDown;

        }

        public SharedDataPushDownType getPushDownType() {
            return m_pushDown;
        }

        public void setWorkspaceId(Long workspaceId) {
            m_workspaceId = workspaceId;
        }

        /**
         * Serialized as a string for the same reason as the id.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWorkspaceId() {
            return m_workspaceId;
        }

		public String getWorkspaceName() {
			return m_workspaceName;
		}

		public void setWorkspaceName(String workspaceName) {
			m_workspaceName = workspaceName;
		}

	}

	public static class CurvePageMetaData implements PageMetaData {
	}

	public static class SaveRequestRO {
		private SharedDataRO<CurveRO, Long> m_curves;

		public SharedDataRO<CurveRO, Long> getCurves() {
			return m_curves;
		}

		public void setCurves(SharedDataRO<CurveRO, Long> curves) {
			m_curves = curves;
		}
	}

	@JsonInclude(Include.NON_NULL)
	public static class SaveResponseRO {
		private List<CurveRO> m_curve;
		private Map<Long, Long> m_addedIdMap;

		public List<CurveRO> getCurve() {
			return m_curve;
		}

		public void setCurve(List<CurveRO> curve) {
			m_curve = curve;
		}

		/**
		 * Map values are written as strings, e.g. a value 1001 becomes "1001"; JSON object keys
		 * are strings in any case.
		 */
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> getAddedIdMap() {
			return m_addedIdMap;
		}

		public void setAddedIdMap(Map<Long, Long> addedIdMap) {
			m_addedIdMap = addedIdMap;
		}
	}

	@Override
	protected ViewType getPage() {
		// Identifies this resource's view as the curve dictionary for the base class's page
		// handling.
		return ViewType.CURVE_DICTIONARY;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
		Map<String, Object> metaDataMap = new HashMap<>();
        // Columns go in before the view data, so a columns key in the view data would replace
        // them; the code-type resource uses the reverse order.
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());

        return metaDataMap;
	}

	/**
	 * Merges the curve, workspace and workspace-curve column definitions into one map stored under
	 * CURVE_TABLE.
	 */
	protected Map<String, Map<String, FieldRO>> getColumns() {
		Map<String, Map<String, FieldRO>> columns = new HashMap<>();

		Map<String, FieldRO> curveColumns = m_columnDefinitionDAO.mapColumnDefsToProperties(CurveEO.class, m_session, new FieldMapper(CURVE_COLUMNS));
		curveColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(Workspace.class, m_session, new FieldMapper(WORKSPACE_COLUMNS)));
		// Relabels the workspace name column as the owning workspace, using the session locale; it
		// must run after the workspace columns are merged, or the lookup finds no entry and the
		// call fails.
		curveColumns.get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()).setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
		curveColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceCurve.class, m_session, new FieldMapper(WORKSPACE_CURVE_COLUMNS)));
		columns.put(CURVE_TABLE, curveColumns);

		return columns;
	}

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }
}
