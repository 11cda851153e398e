/*
 * Serves the /changeLog REST endpoints that list, check for deletion and save change requests
 * belonging to projects, and defines the JSON shapes they use as nested classes. get loads the
 * projects for a context and sorts them by ID. It picks a selected project, loads that project's
 * change requests, and packs the privileges and settings into a ChangeRequestPageMetaData;
 * getPageMetaData later expands that object into field metadata, baselines, WBS and calendar
 * flags, and project details. save persists through ChangeRequestService and then asks the same
 * service to fetch the changed rows back. All real work goes to injected services, with the
 * inherited m_session passed along on every call.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields.ApplicationUserFieldBinding;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ChangeRequestFields.ChangeRequestFieldBinding;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.Collections;
import java.util.Comparator;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/changeLog")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ChangeRequestResource extends BasePageResource {

    /**
     * Used only in getPageMetaData, to load baseline info for the projects that have privileges.
     */
    @Autowired
    private SnapshotService m_snapshotService;

    @Autowired
    private ChangeRequestService m_changeRequestService;

    /**
     * Supplies the per-project WBS and calendar flags and the project details for the page
     * metadata.
     */
    @Autowired
    private WorkPackageService m_workPackageService;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * Built once from ChangeRequestRO and shared by all requests; getPageMetaData passes it to
     * injectFieldsMeta to add field metadata for the page.
     */
    static final ScannedMetaDataBinding CHANGE_REQUEST
        = ScannedMetaDataBinding.fromClass(ChangeRequestRO.class);

    /**
     * JAX-RS turns the path segment into the enum, and the segment also selects the stored view
     * data and the view type through getPage(String).
     */
    @Path("/{type}")
    @GET
    public Response get(@PathParam("type") ChangeRequestSourceObjectType sourceObjectType,
                        @QueryParam("meta") @DefaultValue("true") boolean loadMeta,
                        @QueryParam("contextId") String contextId) throws LocalizedException {

        // The service returns the projects for the context together with their privileges and
        // settings, which are kept here for the page metadata.
        ScopeDataRO<List<ProjectRO>> dataRO = m_changeRequestService.getProjectsFromContext(contextId, loadMeta, m_session);
        List<ProjectRO> projectsInContext = dataRO.data;
        // Sorts the service's list in place by ascending ID, so the fallback choice below is the
        // lowest ID; for example, IDs 42, 7, 19 become 7, 19, 42.
        Collections.sort(projectsInContext, new Comparator<ProjectRO>() {
            @Override
            public int compare(ProjectRO o1, ProjectRO o2) {
                return o1.getId().compareTo(o2.getId());
            }
        });

        // check if view state argument exists
        Long selectedProjectId = null;
        // The stored value is a string and is used only if it equals the ID of a loaded project,
        // so a stale or foreign ID is ignored. For example, "19" with projects 7, 19, 42 selects
        // 19L, while "5" falls through to the default.
        String selectedProjIdStrInView = getViewData("selectedProjectId", sourceObjectType.getKeyForMetaData());
        if (!Strings.isEmpty(selectedProjIdStrInView)) {
            for (ProjectRO projRO : projectsInContext) {
                if (selectedProjIdStrInView.equals(String.valueOf(projRO.getId()))) {
                    selectedProjectId = Long.valueOf(selectedProjIdStrInView);
                    break;
                }
            }
        }
            
        // Falls back to the first project after sorting. With no projects, selectedProjectId stays
        // null and the response has no changeRequests entry.
        if (selectedProjectId == null && !CollectionUtils.isEmpty(projectsInContext)) {
            selectedProjectId = projectsInContext.get(0).getId();
        }

        Map<String, Object> data = new HashMap<String, Object>();
        data.put("projects", projectsInContext);

        // Change requests are loaded for the selected project only; the client fetches other
        // projects through getChangeRequestsFromProject.
        if (selectedProjectId != null) {
            List<ChangeRequestRO> changeRequests = m_changeRequestService.getChangeRequests(selectedProjectId, sourceObjectType, m_session);
            data.put("changeRequests", changeRequests);
        }

        ChangeRequestPageMetaData metaData = new ChangeRequestPageMetaData();
        metaData.setProjectPrivileges(dataRO.projectPrivileges);
        metaData.setProjectSettings(dataRO.projectSettings);
        metaData.setSelectedProjectId(selectedProjectId);
        // The type's metadata key is stored as pathName so that getPageMetaData can load the
        // matching page view data.
        metaData.setPathName(sourceObjectType.getKeyForMetaData());

        return wrapResponse(getMetaData(loadMeta, metaData), data);
    }

    /**
     * Returns the change requests of one project of the given type, with no page metadata
     * (loadMeta false, null metadata).
     */
    @Path("/{type}/project/{projectId}")
    @GET
    public Response getChangeRequestsFromProject(@PathParam("type") ChangeRequestSourceObjectType sourceObjectType,
                                                 @PathParam("projectId") Long projectId) throws LocalizedException {
        List<ChangeRequestRO> changeRequests = m_changeRequestService.getChangeRequests(projectId, sourceObjectType, m_session);
        return wrapResponse(getMetaData(false, null), changeRequests);
    }

    /**
     * Any RulesException from the service's canDelete check propagates out of this method;
     * otherwise the reply is the literal text null with status 200.
     */
    @PUT
    @Path("/candelete")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDelete(Set<Long> changeRequestIds) throws RulesException {
        m_changeRequestService.canDelete(changeRequestIds, m_session);
        return Response.ok("null").build();
    }

    /**
     * Saves in two steps: the service persists the batch, then the reply is built from what
     * changed.
     */
    @Path("/{type}")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(@PathParam("type") ChangeRequestSourceObjectType sourceObjectType, SaveRequestRO requestRO)
        throws DomainObjectException {

        // For each domain class, a Long-to-Long map of added records; fetchModifiedData uses it
        // with the original request to build the response.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap
            = m_changeRequestService.save(sourceObjectType, requestRO, m_session);
        SaveResponseRO responseRO = m_changeRequestService.fetchModifiedData(addedIdMap, requestRO, m_session);

        return Response.ok(responseRO).build();
    }

    /**
     * Maps the path name to its view type, and any other enum value falls back to the default
     * page.
     */
    @Override
    protected ViewType getPage(String pageName) {
        ChangeRequestSourceObjectType type = ChangeRequestSourceObjectType.fromString(pageName);
        switch (type) {
            case SCOPE_ITEM:
                return ViewType.SCOPE_ITEM_CHANGE_REQUESTS;
            case WORK_PACKAGE:
                return ViewType.WORK_PACKAGE_CHANGE_REQUESTS;
            default:
                return getPage();
        }
    }

    @Override
    protected ViewType getPage() {
        return ViewType.SCOPE_ITEM_CHANGE_REQUESTS;
    }

    /**
     * The cast requires the ChangeRequestPageMetaData built in get. The project section is filled
     * only when privileges are present, and the privilege map's key set is the project ID set used
     * for every per-project lookup.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ChangeRequestPageMetaData pageMetaData = (ChangeRequestPageMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<String, Object>();
        m_metadataDAO.injectFieldsMeta(metaDataMap, CHANGE_REQUEST);
        // Capacity hint only; up to six entries are added.
        Map<String, Object> projectDataMap = new HashMap<String, Object>(3);
        if (pageMetaData.getProjectPrivileges() != null) {
            projectDataMap.put("baselines",
                               m_snapshotService.getBaselineInfo(pageMetaData.getProjectPrivileges()
                                   .keySet(), m_session));
            projectDataMap.put("security", pageMetaData.getProjectPrivileges());
            projectDataMap.put("settings", pageMetaData.getProjectSettings());
            projectDataMap.put("hasWbs", getHasWbs(pageMetaData.getProjectPrivileges().keySet()));
            projectDataMap.put("hasCalendar", getHasCalendar(pageMetaData.getProjectPrivileges().keySet()));
            projectDataMap.put("details", m_workPackageService.getProjectDetails(pageMetaData.getProjectPrivileges().keySet(), m_session));
        }

        // The ID/name preference is sent as the enum constant's name, next to a fixed "-"
        // separator.
        metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session).name());
        metaDataMap.put("separator", "-");

        metaDataMap.put("projects", projectDataMap);
        // View data for the path name is merged in before selectedProjectId, so a non-null
        // selection overwrites any selectedProjectId from view data, while a null one leaves it in
        // place.
        metaDataMap.putAll(getPageViewData(pageMetaData.getPathName()));
        if (pageMetaData.getSelectedProjectId() != null)
            metaDataMap.put("selectedProjectId", pageMetaData.getSelectedProjectId());
        return metaDataMap;
    }
    
    /**
     * Makes one service call per project ID and maps each ID to its calendar flag.
     */
    private Map<Long, Boolean> getHasCalendar(Set<Long> projectIds) {
        Map<Long, Boolean> hasCalendar = new HashMap<Long, Boolean>();
        for (Long id : projectIds) {
            hasCalendar.put(id, m_workPackageService.workspaceHasCalendar(id, m_session));
        }
        return hasCalendar;
    }

    /**
     * Makes one service call per project ID and maps each ID to whether it has a WBS.
     */
    private Map<Long, Boolean> getHasWbs(Set<Long> projectIds) {
        Map<Long, Boolean> hasWbsData = new HashMap<Long, Boolean>();
        for (Long id : projectIds) {
            hasWbsData.put(id, m_workPackageService.projectHasWbs(id, m_session));
        }
        return hasWbsData;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }
    
    /**
     * JSON shape of one change request. NON_NULL drops null fields, so for example finalizedBy is
     * absent until someone has finalized the request.
     */
    @StoreType(type = "changeRequests")
    @JsonInclude(Include.NON_NULL)
    public static class ChangeRequestRO {

        private Long m_id;
        private Long m_projectId;
        private AutoNumberedFieldRO m_code;
        private String m_description;
        private ChangeRequestSourceObjectType m_sourceObjectType;
        private ChangeRequestStatus m_status;
        private String m_finalizedBy;
        private String m_submittedBy;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;
        private Long m_maxSuffix;


        /**
         * No-argument constructor so the class can be built from JSON, as in SaveRequestRO's
         * batch.
         */
        public ChangeRequestRO() {
        }

        /**
         * Copies from the entity: project ID from the owning project, code as an
         * AutoNumberedFieldRO built from the whole entity, and user fields as names.
         */
        public ChangeRequestRO(ChangeRequest changeRequest) {

            setId(changeRequest.getChangeRequestId());
            setProjectId(changeRequest.getProject().getProjectId());
            setCode(new AutoNumberedFieldRO(changeRequest));
            setDescription(changeRequest.getDescription());
            setSourceObjectType(changeRequest.getSourceObjectType());
            setStatus(changeRequest.getStatus());

            // finalizedBy is set only when a finalizing user exists and stays null otherwise.
            ApplicationUser user = changeRequest.getFinalizedBy();
            if (null != user) {
                setFinalizedBy(user.getUserName());
            }
            // submittedBy holds the entity's create user, so the submitter shown is whoever
            // created the record.
            setSubmittedBy(changeRequest.getCreateUser());
            setUpdateUser(changeRequest.getUpdateUser());
            setCreateDate(changeRequest.getCreateDate());
            setUpdateDate(changeRequest.getUpdateDate());

            // A null entity suffix becomes 0, so objects built from an entity always carry
            // maxSuffix in JSON.
            setMaxSuffix((changeRequest.getMaxSuffix() == null) ? 0L : changeRequest.getMaxSuffix().longValue());
        }

        /**
         * Written as a JSON string, e.g. 9007199254740993 becomes "9007199254740993", so
         * JavaScript clients keep IDs above 2^53 exact.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            this.m_id = id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getProjectId() {
            return m_projectId;
        }

        public void setProjectId(Long projectId) {
            this.m_projectId = projectId;
        }

        /**
         * Binds this getter to a ChangeRequestFields entry; this class is what CHANGE_REQUEST is
         * built from.
         */
        @ChangeRequestFieldBinding(ChangeRequestFields.ITEM_CODE)
        public AutoNumberedFieldRO getCode() {
            return m_code;
        }

        public void setCode(AutoNumberedFieldRO code) {
            this.m_code = code;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.DESCRIPTION)
        public String getDescription() {
            return m_description;
        }

        public void setDescription(String description) {
            this.m_description = description;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.SOURCE_OBJECT_TYPE)
        public ChangeRequestSourceObjectType getSourceObjectType() {
            return m_sourceObjectType;
        }

        public void setSourceObjectType(ChangeRequestSourceObjectType sourceObjectType) {
            this.m_sourceObjectType = sourceObjectType;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.STATUS)
        public ChangeRequestStatus getStatus() {
            return m_status;
        }

        public void setStatus(ChangeRequestStatus status) {
            this.m_status = status;
        }

        /**
         * Bound to the application user name field rather than a change request field, because it
         * holds the finalizing user's name.
         */
        @ApplicationUserFieldBinding(ApplicationUserFields.USER_NAME)
        public String getFinalizedBy() {
            return m_finalizedBy;
        }

        public void setFinalizedBy(String finalizedBy) {
            this.m_finalizedBy = finalizedBy;
        }

        /**
         * Bound to CREATE_USER to match the source set in the entity constructor.
         */
        @ChangeRequestFieldBinding(ChangeRequestFields.CREATE_USER)
        public String getSubmittedBy() {
            return m_submittedBy;
        }

        public void setSubmittedBy(String submittedBy) {
            this.m_submittedBy = submittedBy;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.UPDATE_USER)
        public String getUpdateUser() {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.m_updateUser = updateUser;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.CREATE_DATE)
        public DateTime getCreateDate() {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate) {
            this.m_createDate = createDate;
        }

        @ChangeRequestFieldBinding(ChangeRequestFields.UPDATE_DATE)
        public DateTime getUpdateDate() {
            return m_updateDate;
        }

        public void setUpdateDate(DateTime updateDate) {
            this.m_updateDate = updateDate;
        }

        /**
         * Has no field binding, unlike the bound fields above.
         */
        public Long getMaxSuffix() {
            return m_maxSuffix;
        }

        public void setMaxSuffix(Long maxSuffix) {
            this.m_maxSuffix = maxSuffix;
        }
    }

    /**
     * JSON shape of one project in the page's project list. It has only the entity constructor, so
     * it is built on the server side, and null fields are omitted.
     */
    @JsonInclude(Include.NON_NULL)
    public static class ProjectRO {

        private Long m_id;
        private String m_code;
        private String m_name;
        private String m_description;
        private ProjectStatus m_projectStatus;

        public ProjectRO(Project project) {
            setId(project.getProjectId());
            setCode(project.getProjectCode());
            setName(project.getProjectName());
            setDescription(project.getDescription());
            setProjectStatus(project.getStatus());
        }

        /**
         * Written as a string for the same precision reason as ChangeRequestRO.getId.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            this.m_id = id;
        }

        public String getCode() {
            return m_code;
        }

        public void setCode(String code) {
            this.m_code = code;
        }

        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            this.m_name = name;
        }

        public String getDescription() {
            return m_description;
        }

        public void setDescription(String description) {
            this.m_description = description;
        }

        public ProjectStatus getProjectStatus() {
            return m_projectStatus;
        }

        public void setProjectStatus(ProjectStatus projectStatus) {
            this.m_projectStatus = projectStatus;
        }

    }

    /**
     * Body of save: a batch of change requests keyed by Long IDs, plus the current suffix string.
     */
    public static class SaveRequestRO {

        private BatchRO<ChangeRequestRO, Long> m_changeRequests;
        private String m_currentSuffix;

        public BatchRO<ChangeRequestRO, Long> getChangeRequests() {
            return m_changeRequests;
        }

        public void setChangeRequests(BatchRO<ChangeRequestRO, Long> changeRequests) {
            this.m_changeRequests = changeRequests;
        }

        public String getCurrentSuffix() {
            return m_currentSuffix;
        }

        public void setCurrentSuffix(String currentSuffix) {
            this.m_currentSuffix = currentSuffix;
        }

    }

    /**
     * Reply of save: the re-fetched change requests plus the Long-to-Long map of added records.
     */
    public static class SaveResponseRO {

        private List<ChangeRequestRO> m_changeRequests;
        private Map<Long, Long> m_addedIdMap;

        public List<ChangeRequestRO> getChangeRequests() {
            return m_changeRequests;
        }

        public void setChangeRequests(List<ChangeRequestRO> changeRequests) {
            this.m_changeRequests = changeRequests;
        }

        /**
         * contentUsing applies ToStringSerializer to the map values, so each value is written as a
         * string; JSON object keys are strings anyway.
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
     * Carries state from get into getPageMetaData. The privilege map's keys are the project IDs
     * used there for all per-project lookups, and a null map leaves the projects section empty.
     */
    public static class ChangeRequestPageMetaData implements PageMetaData {

        private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;
        private Map<Long, Map<String, String>> m_projectSettings;
        private Long m_selectedProjectId;
        private String m_pathName;

        public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges() {
            return m_projectPrivileges;
        }

        public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) {
            this.m_projectPrivileges = projectPrivileges;
        }

        public Map<Long, Map<String, String>> getProjectSettings() {
            return m_projectSettings;
        }

        public void setProjectSettings(Map<Long, Map<String, String>> projectSettings) {
            this.m_projectSettings = projectSettings;
        }

        /**
         * Written as a string so large IDs reach JavaScript clients without loss.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getSelectedProjectId() {
            return m_selectedProjectId;
        }

        public void setSelectedProjectId(Long selectedProjectId) {
            this.m_selectedProjectId = selectedProjectId;
        }

        /**
         * Holds the source type's metadata key, which getPageMetaData uses to load page view data.
         */
        public String getPathName() {
            return m_pathName;
        }

        public void setPathName(String pathName) {
            this.m_pathName = pathName;
        }
    }
}
