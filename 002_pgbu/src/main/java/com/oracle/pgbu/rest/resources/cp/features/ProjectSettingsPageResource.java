/*
 * Serves the project settings page over REST. A GET returns the project's settings data together
 * with page metadata, and a PUT stores edited settings and returns the saved project converted
 * back for the client. The metadata joins status-update field labels and assignment options with
 * column definitions for project auto-number rows. Those column definitions come from the entity's
 * columns, renamed through a fixed field-to-property map, plus a computed preview column. The
 * nested AutoNumberRO carries one auto-number row as JSON, with property names that match that
 * same map.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.StatusUpdateActivityFields;
import com.oracle.pgbu.common.enm.StatusUpdateAssignmentFields;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectAutoNumberFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectAutoNumberEO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageDAO.ProjectRO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The base-class hooks getPage and getPageMetaData supply the view type and page metadata, and the
 * two endpoints work through the injected m_dao and the inherited m_session.
 */
@Component
@Path("/project/settings")
@Produces(MediaType.APPLICATION_JSON)
public class ProjectSettingsPageResource extends BasePageResource
{
    /**
     * Keys under which getPageMetaData and getPageData place their parts in the returned metadata
     * map; the client reads these names, so renaming one changes the response shape.
     */
    private static final String ACTIVITY_FIELDS = "activityFields";
    private static final String ASSIGNMENT_FIELDS = "assignmentFields";
    private static final String ASSIGNMENT_OPTIONS = "assignmentOptions";
    private static final String CODES_FIELDS = "codeFields";
    private static final String UDF_FIELDS = "udfFields";

    /**
     * Used both as the key of the auto-number column map inside the "columns" entry and as the
     * table name of the preview column, so both sit under one table.
     */
    private static final String PROJECT_AUTONUMBER_TABLE = ProjectAutoNumberFields.getTableName();

    /**
     * Maps each auto-number field to the JSON property name the client uses. The seven names match
     * the seven fields of AutoNumberRO, so a column added here needs a matching field there. The
     * map cannot be changed once the static block has run.
     */
    private static final Map<Field, String> PROJECT_AUTONUMBER_COLUMNS;
    static
    {
        final Map<Field, String> columnsMap = new HashMap<>(7);

        columnsMap.put(ProjectAutoNumberFields.PROJECT_AUTO_NUMBER_ID, "id");
        columnsMap.put(ProjectAutoNumberFields.NAME, "name");
        columnsMap.put(ProjectAutoNumberFields.PREFIX, "prefix");
        columnsMap.put(ProjectAutoNumberFields.SUFFIX, "suffix");
        columnsMap.put(ProjectAutoNumberFields.INCREMENT, "increment");
        columnsMap.put(ProjectAutoNumberFields.AREA, "area");
        columnsMap.put(ProjectFields.PROJECT_ID, "projectId");

        PROJECT_AUTONUMBER_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    @Autowired
    private ProjectSettingsPageDAO m_dao;

    @Override
    protected ViewType getPage()
    {
        // Tells the base page code that this resource is the project general view.
        return ViewType.PROJECT_GENERAL;
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData)
    {
        // A fresh map is built on each call, because getPageData later adds to the "columns" map
        // held inside it.
        final Map<String, Object> meta = new HashMap<>();

        meta.put(ACTIVITY_FIELDS, m_dao.getActivityFieldsLabelMap(StatusUpdateActivityFields.getStatusUpdatesActivityFields()));
        meta.put(ASSIGNMENT_FIELDS, m_dao.getAssignmentFieldsLabelMap(StatusUpdateAssignmentFields.getStatusUpdateAssignmentFields()));
        meta.put(ASSIGNMENT_OPTIONS, StatusUpdateProjectSettings.getAllAssignmentOptions());

        meta.put("columns", getColumns());
        // Page view data is merged last, so any key it shares with the entries above replaces
        // them.
        meta.putAll(getPageViewData());

        return meta;
    }

    /**
     * Builds the "columns" entry: a single entry keyed by the auto-number table name, whose value
     * maps each column key to its definition, with "preview" added.
     */
    private Map<String, Map<String, FieldRO>> getColumns()
    {
        // Just the ProjectAutoNumber columns
        final Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);
        // Column definitions are read from the auto-number entity's metadata for this session,
        // with FieldMapper applying PROJECT_AUTONUMBER_COLUMNS. The returned map is then changed
        // in place below.
        final Map<String, FieldRO> propertiesMap = m_columnDefinitionDAO.mapColumnDefsToProperties(ProjectAutoNumberEO.class, m_session,
                new FieldMapper(PROJECT_AUTONUMBER_COLUMNS));

        // Preview column is not in the domain entity, so add it here
        propertiesMap.put("preview", getPreviewFieldRO());
        // The increment column must not be nullable
        ((propertiesMap.get(ProjectAutoNumberFields.INCREMENT.toString()).getValidationInfo())).setNullable(Boolean.FALSE);

        columns.put(PROJECT_AUTONUMBER_TABLE, propertiesMap);
        return columns;
    }

    /**
     * Builds the preview column definition by hand: a string data column of length 60 on the
     * auto-number table, with no summary calculation. Its label is localized for the session
     * locale, while its description stays as fixed text.
     */
    private FieldRO getPreviewFieldRO()
    {
        final FieldRO autoNumberFieldRO = new FieldRO();
        autoNumberFieldRO.setColumnDescription("The next Autonumber sequence.");
        autoNumberFieldRO.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.PROJECT_SETTINGS_AUTO_NUM_PREVIEW));
        autoNumberFieldRO.setColumnType(ColumnType.DATA);
        autoNumberFieldRO.setDataLength(60);
        autoNumberFieldRO.setLogicalDataType(LogicalDataType.STRING);
        autoNumberFieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        autoNumberFieldRO.setSummaryCalculationType(SummaryCalculationType.NONE);
        autoNumberFieldRO.setTableName(PROJECT_AUTONUMBER_TABLE);

        return autoNumberFieldRO;
    }

    /**
     * The meta query value defaults to true, and contextId selects the project. The project data
     * becomes the response body; field definitions, codes, UDFs and view data all go into the
     * metadata.
     */
    @GET
    public Response getPageData(
            @QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
            @QueryParam("contextId") final String contextId)
            throws LocalizedException, FunctionsInternalException
    {
        final ProjectRO resp = m_dao.getProjectData(contextId, m_session);
        final Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        final Map<String, Object> meta = getMetaData(loadMeta, null);
        // If the metadata already holds a columns map, the DAO's field maps are merged into it,
        // and a table key present in both takes the DAO's value. Otherwise the DAO maps become the
        // columns entry, so both sources end up under one key.
        final Map<String, Map<String, FieldRO>> columnsSubMap = (Map<String, Map<String, FieldRO>>)meta.get("columns");
        if (columnsSubMap != null)
        {
            columnsSubMap.putAll(cols);
        }
        else if (cols != null)
        {
            meta.put("columns", cols);
        }
        // Activity codes depend only on the session, while the UDF list is also scoped by
        // contextId.
        meta.put(CODES_FIELDS, m_dao.getActivityCodes(m_session));
        meta.put(UDF_FIELDS, m_dao.getAllUdfs(contextId, m_session));
        meta.put("view", getViewData());

        return wrapResponse(meta, resp);
    }

    /**
     * The response is built from the entity the DAO saved, converted back through the DAO, so it
     * reflects the stored state rather than echoing the request body.
     */
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response savePageData(final ProjectRO data, @QueryParam("contextId") final String contextId)
    throws LocalizedException
    {
        final Project project = m_dao.saveProjectData(data, contextId, m_session);
        return Response.ok(m_dao.convertProjectEOToRO(project, m_session)).build();
    }

    /**
     * NON_NULL leaves null fields out of the JSON, so a partly filled object serializes only the
     * properties that are set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AutoNumberRO
    {

        /**
         * ToStringSerializer writes the number as a JSON string; for example, id 42 is sent as
         * "42". The same applies to increment and projectId.
         */
        @JsonSerialize(using =  ToStringSerializer.class)
        private Long id;

        private String name;

        private String prefix;

        private String suffix;

        @JsonSerialize(using =  ToStringSerializer.class)
        private Integer increment;

        private AutoNumberingSettingsArea area;

        @JsonSerialize(using =  ToStringSerializer.class)
        private Long projectId;

        /**
         * Jackson uses this no-argument constructor to build an instance from request JSON and
         * then fills it through the setters.
         */
        public AutoNumberRO()
        {

        }

        /**
         * Copies one auto-number entity field by field. The project id is read through
         * autoNum.getProject(), so the entity must have its project set.
         */
        public AutoNumberRO(final ProjectAutoNumber autoNum)
        {
            id = autoNum.getProjectAutoNumberId();
            name = autoNum.getName();
            prefix = autoNum.getPrefix();
            suffix = autoNum.getSuffix();
            increment = autoNum.getIncrement();
            area = autoNum.getArea();
            projectId = autoNum.getProject().getProjectId();
        }

        public Long getId()
        {
            return id;
        }

        public void setId(final Long id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(final String name)
        {
            this.name = name;
        }

        public String getPrefix()
        {
            return prefix;
        }

        public void setPrefix(final String prefix)
        {
            this.prefix = prefix;
        }

        public String getSuffix()
        {
            return suffix;
        }

        public void setSuffix(final String suffix)
        {
            this.suffix = suffix;
        }

        public Integer getIncrement()
        {
            return increment;
        }

        public void setIncrement(final Integer increment)
        {
            this.increment = increment;
        }

        public AutoNumberingSettingsArea getArea()
        {
            return area;
        }

        public void setArea(final AutoNumberingSettingsArea area)
        {
            this.area = area;
        }

        public Long getProjectId()
        {
            return projectId;
        }

        public void setProjectId(final Long projectId)
        {
            this.projectId = projectId;
        }

    }
}
