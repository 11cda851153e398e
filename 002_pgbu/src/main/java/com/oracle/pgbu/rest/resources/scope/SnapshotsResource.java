/*
 * Serves the /snapshots REST endpoints, which list the projects in the user's context and their
 * snapshots, save snapshots and baselines, and reset baselines. Every data operation goes to
 * SnapshotService along with the current session. The two GET endpoints wrap their rows with page
 * metadata built from a SnapshotPageMeta. The overridden page hooks supply the view type, the
 * contextual flag and the metadata map: column definitions from getColumns, per-project privileges
 * and baseline info, the ID/name preference, and the page view data. The nested classes are the
 * JSON shapes that these endpoints read and write.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.meta.entity.ProjectBaselineFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.Collection;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/snapshots")
@Produces("application/json")
@Consumes("application/json")
public class SnapshotsResource extends BasePageResource
{
    @Autowired
    private SnapshotService m_snapshotService;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Key under which getColumns returns both snapshot and baseline column definitions.
     */
    private static final String SNAPSHOT_TBL = JPAEntityUtils.getSourceTableName (SnapshotEO.class);

    /**
     * These map each entity field to the JSON property name it takes in SnapshotRO. getColumns
     * hands them to FieldMapper so that column definitions line up with row properties.
     */
    private static final Map<Field, String> SNAPSHOT_COLUMNS;
    private static final Map<Field, String> BASELINE_COLUMNS;

    /**
     * The local map is replaced with a new HashMap after the first wrap.
     * Collections.unmodifiableMap is a view, so the baseline puts would otherwise also show up in
     * SNAPSHOT_COLUMNS.
     */
    static
    {
        Map<Field, String> columnsMap = new HashMap<Field, String>();
        columnsMap.put (SnapshotFields.SNAPSHOT_ID, "id");
        columnsMap.put (SnapshotFields.TIME, "time");
        columnsMap.put (SnapshotFields.CREATE_USER, "addedBy");
        columnsMap.put (SnapshotFields.SNAPSHOT_NAME, "name");
        columnsMap.put (SnapshotFields.DESCRIPTION, "description");
        SNAPSHOT_COLUMNS = Collections.unmodifiableMap (columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put (ProjectBaselineFields.STATUS, "baselineStatus");
        columnsMap.put (ProjectBaselineFields.CREATE_DATE, "createDate");
        columnsMap.put (ProjectBaselineFields.CREATE_USER, "createUser");
        BASELINE_COLUMNS = Collections.unmodifiableMap (columnsMap);
    }

    /**
     * Lists the projects in context. For each one it asks the service separately whether baselines
     * can be reset, which means one call per project. The privileges returned with the data then
     * drive the metadata, which is built only when loadMeta is true (the default).
     */
    @GET
    public Response get(@QueryParam("meta") @DefaultValue("true") boolean loadMeta)
            throws LocalizedException
    {
        ScopeDataRO<List<SnapshotRO>> dataRO = m_snapshotService.getProjectsFromContext (loadMeta, m_session);
        List<SnapshotRO> projectsInContext = dataRO.data;

        for (SnapshotRO projectInContext : projectsInContext)
        {
            projectInContext.setCanResetBaselines (m_snapshotService
                    .canResetBaseline (projectInContext.getProjectId (), m_session));
        }

        return wrapResponse (getMetaData (loadMeta, new SnapshotPageMeta (dataRO.projectPrivileges)),
                projectsInContext);
    }

    /**
     * Returns one project's snapshots and always asks for metadata. The SnapshotPageMeta here
     * carries no privileges, so the "projects" metadata entry comes out as an empty map.
     */
    @GET
    @Path("/project/{projectId}")
    public Response get(@PathParam("projectId") Long projectId)
            throws LocalizedException
    {
        Collection<SnapshotRO> snapShotList = m_snapshotService.getSnapshots (projectId, m_session);

        return wrapResponse (getMetaData (true, new SnapshotPageMeta()), snapShotList);
    }

    /**
     * Success is a 200 whose plain-text body is the literal "null". A refusal from the service
     * propagates as a RulesException instead.
     */
    @PUT
    @Path("/candelete")
    @Produces("text/plain")
    public Response canDelete(Set<Long> snapshotIds)
            throws RulesException
    {
        m_snapshotService.canDelete (snapshotIds, m_session);
        return Response.ok ("null").build();
    }

    /**
     * Saves the snapshot first and then fetches it by the new id, so the response shows the stored
     * row rather than echoing the request.
     */
    @POST
    @Path("/project/{projectId}")
    public Response saveProjectSnapshot(@PathParam("projectId") Long projectId, SnapshotRO ro)
            throws DomainObjectException
    {
        Long snapshotId = m_snapshotService.saveProjectSnapshot (projectId, ro, m_session);
        return Response.ok (m_snapshotService.fetchAddedSnapshot (snapshotId, m_session)).build();
    }

    /**
     * Does the same as the setBaseline endpoint, but first creates the snapshot that becomes the
     * baseline. The status is set to in-progress before setBaseline runs, and the baseline view of
     * the row is only fetched after both steps.
     */
    @POST
    @Path("/baseline/project/{projectId}")
    public Response saveBaseline(@PathParam("projectId") Long projectId, SnapshotRO ro)
            throws DomainObjectException
    {
        Long snapshotId = m_snapshotService.saveProjectSnapshot (projectId, ro, m_session);
        m_snapshotService.setBaselineStatusInProgress (snapshotId, m_session);
        m_snapshotService.setBaseline (snapshotId, m_session);

        return Response.ok (m_snapshotService.fetchAddedBaselineSnapshot (snapshotId, m_session)).build();
    }

    /**
     * Saves a whole batch of snapshot changes in one request. It returns the literal "null" rather
     * than the saved rows.
     */
    @POST
    @Consumes("application/json")
    public Response saveProjectSnapshots(SaveRequestRO saveRequest)
            throws DomainObjectException
    {
        m_snapshotService.saveProjectSnapshots (saveRequest, m_session);
        return Response.ok ("null").build();
    }

    @POST
    @Path("/resetBaselines/project/{projectId}")
    public Response resetBaselines(@PathParam("projectId") Long projectId)
            throws DomainObjectException
    {
        m_snapshotService.resetBaselines (projectId, m_session);
        return Response.ok ("null").build();
    }

    /**
     * The request body is a bare snapshot id. The endpoint marks the baseline in progress, sets
     * it, and then returns the refreshed baseline row.
     */
    @POST
    @Path("/setBaseline")
    public Response setBaseline(Long snapshotId)
            throws DomainObjectException
    {
        m_snapshotService.setBaselineStatusInProgress (snapshotId, m_session);
        m_snapshotService.setBaseline (snapshotId, m_session);

        return Response.ok (m_snapshotService.fetchAddedBaselineSnapshot (snapshotId, m_session)).build();
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.BASELINES_AND_SNAPSHOTS;
    }

    /**
     * The cast assumes that every caller passes a SnapshotPageMeta, which holds for both GET
     * endpoints. getPageViewData is added last, so any key it shares with the entries above
     * overwrites them.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        SnapshotPageMeta pageMetaData = (SnapshotPageMeta) metaData;
        Map<String, Object> metaDataMap = new HashMap<String, Object>();
        metaDataMap.put ("columns", getColumns());

        Map<String, Object> projectDataMap = new HashMap<String, Object>(3);
        // Null privileges leave projectDataMap empty rather than missing, so clients always get a
        // "projects" object.
        if (pageMetaData.getProjectPrivileges() != null)
        {
            projectDataMap.put ("security", pageMetaData.getProjectPrivileges());
            // Baseline info is loaded for exactly the project ids that have a privileges entry.
            projectDataMap.put ("baselines", m_snapshotService.getBaselineInfo
                                   (pageMetaData.getProjectPrivileges().keySet(), m_session));
        }
        metaDataMap.put ("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference (m_session).name());
        metaDataMap.put ("separator", "-");
        metaDataMap.put ("projects", projectDataMap);
        metaDataMap.putAll (getPageViewData());

        return metaDataMap;
    }

    /**
     * Merges the snapshot columns and the baseline columns into a single map under SNAPSHOT_TBL.
     * Baseline definitions are added second, so on a shared key they replace the snapshot one.
     */
    private Map<String, Map<String, FieldRO>> getColumns()
    {
        Map<String, Map<String, FieldRO>> columns = new HashMap<String, Map<String, FieldRO>>(1);
        Map<String, FieldRO> snapshotColumns = new HashMap<String, FieldRO>();
        snapshotColumns.putAll (m_columnDefinitionDAO.mapColumnDefsToProperties (SnapshotEO.class, m_session,
                new FieldMapper (SNAPSHOT_COLUMNS)));
        snapshotColumns.putAll (m_columnDefinitionDAO.mapColumnDefsToProperties (ProjectBaselineEO.class, m_session,
                new FieldMapper (BASELINE_COLUMNS)));
        columns.put (SNAPSHOT_TBL, snapshotColumns);
        return columns;
    }

    @Override
    protected boolean isViewDataContextual()
    {
        return true;
    }



    /**
     * A single row shape serves both project rows and snapshot rows, and type (PROJECT or
     * SNAPSHOT) tells them apart. Fields that were never set are left out of the JSON, so a
     * project row has no time or addedBy.
     */
    @JsonInclude (JsonInclude.Include.NON_NULL)
    public static class SnapshotRO
    {
        public static final String PROJECT = "project";
        public static final String SNAPSHOT = "snapshot";

        private Long m_id;
        private Long m_projectId;
        private String m_name;
        private String m_code;
        private String m_description;
        private String m_addedBy;
        private TimezoneSensitiveDateTime m_time;
        private String m_type;
        private ProjectBaselineStatus m_baselineStatus;
        private Boolean m_isBaseline;
        private Boolean m_hasChangeRequests;
        private ProjectStatus m_projectStatus;
        private DateTime m_createDate;
        private String m_createUser;
        private Boolean m_canResetBaselines;

        public SnapshotRO()
        {

        }

        // A project row uses the project id as both its id and its projectId.
        public SnapshotRO(Project project)
        {
            setId (project.getProjectId());
            setProjectId (project.getProjectId());
            setName (project.getProjectName());
            setCode (project.getProjectCode());
            setType (PROJECT);
            setProjectStatus (project.getStatus());
        }

        // The id of a snapshot row is the project-snapshot link id, not the id of the inner
        // Snapshot. projectId comes from the linked project.
        public SnapshotRO(ProjectSnapshotList projectSnapshot)
        {
            Snapshot snapshot = projectSnapshot.getProjectSnapshot();
            setId (projectSnapshot.getProjectSnapshotId());
            setProjectId (projectSnapshot.getProject().getProjectId());
            setName (snapshot.getSnapshotName());
            setAddedBy (snapshot.getCreateUser());
            setTime (snapshot.getTime());
            setDescription (snapshot.getDescription());
            setType (SNAPSHOT);
        }

        // Written as a JSON string, so ids above 2^53 keep every digit in JavaScript clients. The
        // same applies to getProjectId.
        @JsonSerialize (using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        @JsonSerialize (using = ToStringSerializer.class)
        public Long getProjectId()
        {
            return m_projectId;
        }

        public void setProjectId(Long projectId)
        {
            m_projectId = projectId;
        }

        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        public String getCode()
        {
            return m_code;
        }

        public void setCode(String code)
        {
            m_code = code;
        }

        public String getDescription()
        {
            return m_description;
        }

        public void setDescription(String description)
        {
            m_description = description;
        }

        public String getAddedBy()
        {
            return m_addedBy;
        }

        public void setAddedBy(String addedBy)
        {
            m_addedBy = addedBy;
        }

        public TimezoneSensitiveDateTime getTime()
        {
            return m_time;
        }

        public void setTime(TimezoneSensitiveDateTime time)
        {
            m_time = time;
        }

        public String getType()
        {
            return m_type;
        }

        public void setType(String type)
        {
            m_type = type;
        }

        public ProjectBaselineStatus getBaselineStatus()
        {
            return m_baselineStatus;
        }

        public void setBaselineStatus(ProjectBaselineStatus baselineStatus)
        {
            m_baselineStatus = baselineStatus;
        }

        public Boolean getIsBaseline()
        {
            return m_isBaseline;
        }

        public void setIsBaseline(Boolean isBaseline)
        {
            m_isBaseline = isBaseline;
        }

        public Boolean getHasChangeRequests()
        {
            return m_hasChangeRequests;
        }

        public void setHasChangeRequests(Boolean hasChangeRequests)
        {
            m_hasChangeRequests = hasChangeRequests;
        }

        public ProjectStatus getProjectStatus()
        {
            return m_projectStatus;
        }

        public void setProjectStatus(ProjectStatus projectStatus)
        {
            m_projectStatus = projectStatus;
        }

        public DateTime getCreateDate()
        {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate)
        {
            m_createDate = createDate;
        }

        public String getCreateUser()
        {
            return m_createUser;
        }

        public void setCreateUser(String createUser)
        {
            m_createUser = createUser;
        }

        public Boolean getCanResetBaselines()
        {
            return m_canResetBaselines;
        }

        public void setCanResetBaselines(Boolean canResetBaselines)
        {
            m_canResetBaselines = canResetBaselines;
        }

        public static String getProject()
        {
            return PROJECT;
        }

        public static String getSnapshot()
        {
            return SNAPSHOT;
        }
    }

    /**
     * Body of the batch POST, which is a BatchRO of SnapshotRO rows keyed by Long ids.
     */
    public static class SaveRequestRO
    {
        private BatchRO<SnapshotRO, Long> m_snapshots;

        public BatchRO<SnapshotRO, Long> getSnapshots()
        {
            return m_snapshots;
        }

        public void setSnapshots(BatchRO<SnapshotRO, Long> snapshots)
        {
            m_snapshots = snapshots;
        }
    }

    /**
     * Carries project privileges keyed by project id into getPageMetaData. The no-argument
     * constructor leaves them null, which yields no security or baseline metadata.
     */
    public static class SnapshotPageMeta implements PageMetaData
    {
        private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;

        public SnapshotPageMeta()
        {
        }

        public SnapshotPageMeta(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges)
        {
            setProjectPrivileges (projectPrivileges);
        }

        public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges()
        {
            return m_projectPrivileges;
        }

        public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges)
        {
            m_projectPrivileges = projectPrivileges;
        }
    }

    /**
     * Jackson reads the boolean getters named getX as the properties "baselined" and "inProgress".
     */
    public static class BaselineStatusRO
    {
        private boolean m_baselined;
        private boolean m_inProgress;

        public boolean getBaselined()
        {
            return m_baselined;
        }

        public void setBaselined(boolean baselined)
        {
            m_baselined = baselined;
        }

        public boolean getInProgress()
        {
            return m_inProgress;
        }

        public void setInProgress(boolean inProgress)
        {
            m_inProgress = inProgress;
        }
    }
}
