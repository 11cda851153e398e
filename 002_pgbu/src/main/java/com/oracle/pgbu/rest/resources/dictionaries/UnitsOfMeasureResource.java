/*
 * Serves the units-of-measure dictionary as JSON under /dictionaries/unitsOfMeasure. A plain GET
 * returns every unit, a picker GET returns a list or a search result, and a POST passes edited
 * units to UnitsOfMeasureService. The list and picker responses are built by wrapResponse, which
 * pairs the service data with page metadata from getMetaData. The nested read objects copy a
 * UnitsOfMeasure entity, and optionally its workspace association, into bean properties.
 * getColumns builds column definitions for the unit, workspace-unit and workspace tables, keyed by
 * table name, for the page metadata.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceUnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceUnitsOfMeasureEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/dictionaries/unitsOfMeasure")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class UnitsOfMeasureResource extends BasePageResource {
    /**
     * Injected by Spring; every endpoint delegates its data work to this service, passing the
     * session inherited from the base resource.
     */
    @Autowired
    UnitsOfMeasureService m_uomService;

    /**
     * Table names are resolved once, when the class loads, and serve as the outer keys of the map
     * built by getColumns.
     */
    private static final String UOM_TABLE = JPAEntityUtils.getSourceTableName(UnitsOfMeasureEO.class);
    private static final String WORKSPACE_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceEO.class);
    private static final String WUOM_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceUnitsOfMeasureEO.class);

    /**
     * Each map links an entity Field to the property name its column definition is published
     * under; all three are wrapped unmodifiable after the static block fills them.
     */
    private static final Map<Field, String> UOM_COLUMNS;
    private static final Map<Field, String> WORKSPACE_COLS;
    private static final Map<Field, String> WUOM_COLUMNS;

    static {
        // Unit columns use fixed camel-case property names, such as "displayValue", which match
        // the read-object getters.
        Map<Field, String> m = new HashMap<Field, String>();
        m.put(UnitsOfMeasureFields.UNIT_OF_MEASURE_ID, "id");
        m.put(UnitsOfMeasureFields.KEY, "key");
        m.put(UnitsOfMeasureFields.DISPLAY_VALUE, "displayValue");
        m.put(UnitsOfMeasureFields.CREATE_USER, "createUser");
        m.put(UnitsOfMeasureFields.CREATE_DATE, "createDate");
        m.put(UnitsOfMeasureFields.UPDATE_USER, "updateUser");
        m.put(UnitsOfMeasureFields.UPDATE_DATE, "updateDate");
        UOM_COLUMNS = Collections.unmodifiableMap(m);

        // Workspace and push-down columns reuse each field's logical name, so getColumns can look
        // them up again by that same name.
        Map<Field, String> wm = new HashMap<Field, String>();
        wm.put(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_ID.getLogicalName());
        wm.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
        WORKSPACE_COLS = Collections.unmodifiableMap(wm);

        Map<Field, String> wuom = new HashMap<Field, String>();
        wuom.put(WorkspaceUnitsOfMeasureFields.PUSH_DOWN_TYPE, WorkspaceUnitsOfMeasureFields.PUSH_DOWN_TYPE.getLogicalName());
        WUOM_COLUMNS = Collections.unmodifiableMap(wuom);

    }


    /**
     * The full list passes true as the first getMetaData argument, while the picker passes false.
     */
    @GET
    public Response getUnitsOfMeasure() throws LocalizedException        {
        return wrapResponse(getMetaData(true, null), m_uomService.getUnitsOfMeasure(m_session));
    }

    @Path("/picker")
    @GET
    @Huh (reason = "Move into its own PickerResource", type = Huh.Type.NEEDS_REFACTORING)
    public Response getUnitsOfMeasurePicker(@QueryParam("workspaceId") Long workspaceId, @QueryParam("search") String query) throws LocalizedException {
        // Only a null search parameter selects the unfiltered picker; any supplied value, even an
        // empty string, goes to the search call.
        if (query != null){
            return wrapResponse(getMetaData(false,null),m_uomService.searchUnitsOfMeasurePicker(workspaceId,query, m_session));
        } else{

            return wrapResponse(getMetaData(false, null),m_uomService.getUnitsOfMeasurePicker(workspaceId,m_session));
        }
    }

    @POST
    public Response saveUnitsOfMeasure(final SharedDataRO<UnitsOfMeasureFullRO, Long> unitsOfMeasure) throws DomainObjectException {
        // The service returns a map from String keys to full read objects, and it is sent back as
        // the 200 response body.
        Map<String,UnitsOfMeasureFullRO> addedIdMap = m_uomService.saveUnitsOfMeasure(unitsOfMeasure, m_session);
        return Response.ok(addedIdMap).build();
    }

    /**
     * Unknown JSON properties in a request are skipped during deserialization instead of failing
     * it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UnitsOfMeasureRO implements Identifiable, SharedRO
    {
        private Long m_id;
        private String m_key;
        private String m_displayValue;
        private boolean m_inherited;
        private Long m_workspaceId;
        private SharedDataPushDownType m_pushDown;
        private WorkspaceAssociationType associationType;
        private String m_workspaceName;

        public UnitsOfMeasureRO()
        {
            /* No-arg constructor for JSON */
        }

        /**
         * A null entity leaves every property at its default, so the result has a null id, key and
         * display value.
         */
        public UnitsOfMeasureRO(final UnitsOfMeasure uom)
        {
            if (uom == null) {
                return;
            }

            setId(uom.getUnitOfMeasureId());
            setKey(uom.getKey());
            setDisplayValue(uom.getDisplayValue());
            // Workspace id and name are set together, both from the entity's workspace or both
            // null.
            if(uom.getWorkspace() != null) {
                setWorkspaceId(uom.getWorkspace().getWorkspaceId());
                setWorkspaceName(uom.getWorkspace().getWorkspaceName());
            } else {
                setWorkspaceId(null);
                setWorkspaceName(null);
            }
        }

        /**
         * Without a workspace association object, the association type and push-down type stay
         * null.
         */
        public UnitsOfMeasureRO(final UnitsOfMeasure uom, final WorkspaceUnitsOfMeasure wuom) {
            this(uom);

            if(wuom != null) {
                setAssociationType(wuom.getAssociationType());
                setPushDownType(wuom.getPushDownType());
            }
        }

        @Override
        public Long getIdentifier()
        {
            return m_id;
        }

        /**
         * Unlike the constructor, this factory maps a null entity to null rather than to an empty
         * object.
         */
        public static UnitsOfMeasureRO constructRO(final UnitsOfMeasure uom)
        {
            if (uom == null) {
                return null;
            } else {
                return new UnitsOfMeasureRO(uom);
            }
        }

        /**
         * Ids are written as JSON strings, so 42 becomes "42", and clients that parse numbers as
         * doubles still receive every digit of a large id.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(final Long id)
        {
            m_id = id;
        }

        public String getKey()
        {
            return m_key;
        }

        public void setKey(final String key)
        {
            m_key = key;
        }

        public String getDisplayValue()
        {
            return m_displayValue;
        }

        public void setDisplayValue(final String displayValue)
        {
            m_displayValue = displayValue;
        }

        public WorkspaceAssociationType getAssociationType()
        {
            return associationType;
        }

        public void setAssociationType(final WorkspaceAssociationType associationType)
        {
            this.associationType = associationType;
        }

        public boolean isInherited() {
            return m_inherited;
        }

        public void setInherited(final boolean inherited) {
            m_inherited = inherited;
        }

        public Long getWorkspaceId() {
            return m_workspaceId;
        }

        public void setPushDownType(final SharedDataPushDownType pushDown) {
            m_pushDown = pushDown;
        }

        public void setWorkspaceId(final Long workspaceId) {
            m_workspaceId = workspaceId;
        }

        public SharedDataPushDownType getPushDownType(){
            return m_pushDown;
        }

        public String getWorkspaceName() { return m_workspaceName; }

        public void setWorkspaceName(final String workspaceName) {
            m_workspaceName = workspaceName;
        }
    }

    /**
     * Adds the create and update audit fields on top of the base properties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UnitsOfMeasureFullRO extends UnitsOfMeasureRO
    {
        private String m_createUser;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;

        public UnitsOfMeasureFullRO()
        {
            /* No-arg constructor for JSON */
        }

        public UnitsOfMeasureFullRO(final UnitsOfMeasure uom)
        {
            super(uom);
            initializeUserAndDates(uom);
        }

        /**
         * The base constructor copies identity and association data first, and the audit fields
         * are filled afterwards.
         */
        public UnitsOfMeasureFullRO(final UnitsOfMeasure uom, final WorkspaceUnitsOfMeasure wuom) {
            super(uom, wuom);
            initializeUserAndDates(uom);
        }

        /**
         * Reads the audit fields directly from the entity, so the entity must be non-null here.
         */
        private void initializeUserAndDates(final UnitsOfMeasure uom) {
            setCreateUser(uom.getCreateUser());
            setCreateDate(uom.getCreateDate());
            setUpdateUser(uom.getUpdateUser());
            setUpdateDate(uom.getUpdateDate());
        }

        public String getCreateUser()
        {
            return m_createUser;
        }

        public void setCreateUser(final String createUser)
        {
            m_createUser = createUser;
        }

        public String getUpdateUser()
        {
            return m_updateUser;
        }

        public void setUpdateUser(final String updateUser)
        {
            m_updateUser = updateUser;
        }

        public DateTime getCreateDate()
        {
            return m_createDate;
        }

        public void setCreateDate(final DateTime createDate)
        {
            m_createDate = createDate;
        }

        public DateTime getUpdateDate()
        {
            return m_updateDate;
        }

        public void setUpdateDate(final DateTime updateDate)
        {
            m_updateDate = updateDate;
        }
    }

    @Override
    protected ViewType getPage()
    {
        // Names the view whose page metadata this resource serves.
        return ViewType.UNIT_OF_MEASURE_LIST;
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData)
    {
        // Column definitions go under "columns" first; the view data is merged in afterwards, so a
        // "columns" key in the view data would replace them.
        final Map<String, Object> metaDataMap = new HashMap<String, Object>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    protected Map<String, Map<String, FieldRO>> getColumns(){
        final Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);
        // Each table's column definitions are mapped to properties through a FieldMapper built
        // from that table's field map.
        columns.put(UOM_TABLE,
        m_columnDefinitionDAO.mapColumnDefsToProperties(UnitsOfMeasureEO.class,
        m_session, new FieldMapper(UOM_COLUMNS)));

        columns.put(WUOM_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceUnitsOfMeasureEO.class,
                m_session, new FieldMapper(WUOM_COLUMNS)));
        columns.put(WORKSPACE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class,
                m_session, new FieldMapper(WORKSPACE_COLS)));
        // Relabels the workspace-name column with the localized workspace-owner text, finding it
        // by the same logical name that WORKSPACE_COLS assigned.
        columns.get(WORKSPACE_TABLE).get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()).setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
        return columns;
    }

}
