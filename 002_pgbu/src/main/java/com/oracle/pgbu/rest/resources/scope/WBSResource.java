/*
 * Serves the WBS hierarchy page under /wbs as JSON endpoints, and each request except /settings is
 * handed to WBSService with the current session. The meta-loading read fetches projects from the
 * session context and copies their privileges and settings into a WBSPageMetaData. getPageMetaData
 * later casts its argument back to that type to build per-project security, baselines, settings
 * and details. Saving is two ordered service calls: the first persists the batch and returns id
 * maps for added rows, and the second uses those maps to build the response. WBSRO is the row
 * shape for both project roots and WBS nodes, distinguished by its type string.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.primavera.ucr.UniversalContentRepositoryException;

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

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/wbs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class WBSResource extends BasePageResource
{
    /**
     * Backs every request handler except /settings: reads, delete checks, copy, child checks and
     * saves.
     */
    @Autowired
    private WBSService m_wbsService;

    /**
     * Used only in getPageMetaData, to load details for the projects whose privileges were found.
     */
    @Autowired
    private WorkPackageService m_workpackageService;

    /**
     * Used only in getPageMetaData, to load baseline info for the same project ids.
     */
    @Autowired
    private SnapshotService m_snapshotService;

    /**
     * Supplies document field metadata and the documents-pane permission for page metadata.
     */
    @Autowired
    private DocumentsDAO m_documentsDAO;

    /**
     * Injects field metadata for page metadata and the work-package list; /settings uses the
     * inherited m_fields instead.
     */
    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * Field binding built from WBSRO.class, whose getters carry WBSFieldBinding annotations for
     * code, name, description, manager, audit fields, codes and the three flex maps.
     */
    static final ScannedMetaDataBinding WBS = ScannedMetaDataBinding.fromClass(WBSRO.class);
    /**
     * Seven-field subset of the work-package binding, used only in page metadata; the /workPackage
     * endpoint injects the full WORK_PACKAGE binding instead.
     */
    static final ScannedMetaDataBinding WORK_PACKAGE = WorkPackageResource.WORK_PACKAGE.filter(
            WorkPackageFields.ITEM_CODE, WorkPackageFields.WORK_PACKAGE_NAME, WorkPackageFields.DESCRIPTION, WorkPackageFields.WBS,
            WorkPackageFields.MANAGER, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);

    /**
     * Root read: the meta query flag defaults to true. Privileges and settings are carried in a
     * WBSPageMetaData so that getPageMetaData can find them after the cast.
     */
    @GET
    public Response get(@QueryParam("meta") @DefaultValue("true") final boolean loadMeta) throws LocalizedException
    {
        ScopeDataRO<List<WBSRO>> dataRO = m_wbsService.getProjectsFromContext(loadMeta, m_session);

        WBSPageMetaData metaData = new WBSPageMetaData();
        metaData.setProjectPrivileges(dataRO.projectPrivileges);
        metaData.setProjectSettings(dataRO.projectSettings);

        return wrapResponse(getMetaData(loadMeta, metaData), dataRO.data);
    }

    /**
     * Lists every WBS of one project. Passes false and null to getMetaData, so no page metadata
     * object is built here.
     */
    @GET
    @Path("/project/{projectId}")
    public Response get(@PathParam("projectId") final Long projectId) throws LocalizedException
    {
        List<WBSRO> wbsList = m_wbsService.getAllWBSForAProject(projectId, m_session);

        return wrapResponse(getMetaData(false, null), wbsList);
    }

    /**
     * Narrows to one WBS in a project, but the service still returns a list, so the body shape
     * matches the per-project read.
     */
    @GET @Path("/project/{projectId}/{wbsId}")
    public Response get(@PathParam("projectId") final Long projectId, @PathParam("wbsId") final Long wbsId) throws LocalizedException
    {
        List<WBSRO> wbsList = m_wbsService.getWbs(projectId, wbsId, m_session);

        return wrapResponse(getMetaData(false, null), wbsList);
    }

    /**
     * Builds the ResponseRO by hand rather than through wrapResponse: data is the service's
     * work-package list, and meta carries the full work-package field binding. Unlike the page
     * metadata, this binding is not the seven-field subset.
     */
    @GET @Path("/workPackage/{wbsId}")
    public Response getWorkPackages(@PathParam("wbsId") final Long wbsId)
    {
        List<WorkPackageResource.WorkPackageRO> workPackageList = m_wbsService.getWorkPackages(wbsId, m_session);

        ResponseRO ro = new ResponseRO();
        ro.data = workPackageList;

        Map<String, Object> meta = new HashMap<>();
        m_metadataDAO.injectFieldsMeta(meta, WorkPackageResource.WORK_PACKAGE);
        ro.meta = meta;

        return ResponseWrapper.ok(ro);
    }

    /**
     * The body is a map with one key, filterColumns, filled from the WBS binding, and it is
     * returned through Response.ok rather than ResponseWrapper.
     */
    @GET @Path("/settings")
    public Response getSettingsMetaData()
    {
        Map<String, Object> settings = new HashMap<>();

        Map<String, Object> filterColumns = new HashMap<>();
        m_fields.injectFieldsMeta(filterColumns, WBS);
        settings.put("filterColumns", filterColumns);

        return Response.ok(settings).build();
    }

    /**
     * Takes a JSON set of WBS ids. Any RulesException raised by the service propagates out.
     * Otherwise the plain-text body is the four-character string null.
     */
    @PUT @Path("/candelete")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDelete(final Set<Long> wbsIds) throws RulesException
    {
        m_wbsService.canDelete(wbsIds, m_session);

        return Response.ok("null").build();
    }

    /**
     * Returns whatever the service prepares for copying the given ids, unwrapped.
     */
    @PUT @Path("/copy")
    public Response copy(final Set<Long> wbsIds)
    {
        return Response.ok(m_wbsService.getWbsForCopy(wbsIds, m_session)).build();
    }

    /**
     * The request body is a single parent WBS id, and the answer is the plain text true or false.
     */
    @PUT @Path("/hasChildren")
    @Produces(MediaType.TEXT_PLAIN)
    public Response hasChildren(final Long parentWbsId)
    {
        boolean hasChildren = m_wbsService.hasChildren(parentWbsId, m_session);
        return Response.ok(String.valueOf(hasChildren)).build();
    }

    /**
     * Order matters: save returns, per domain class, a Long-to-Long map for added rows, and
     * fetchModifiedData needs that map together with the original request to build the
     * SaveResponseRO. A failing save throws before any fetch happens.
     */
    @POST @Consumes(MediaType.APPLICATION_JSON)
    public Response save(final SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException
    {
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_wbsService.save(m_session, requestRO);

        SaveResponseRO responseRO = m_wbsService.fetchModifiedData(addedIdMap, requestRO, m_session);

        return Response.ok(responseRO).build();
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.WBS_HIERARCHY;
    }

    /**
     * Builds one flat map: work-package subset and WBS field metadata, document fields, a projects
     * entry, the documents-pane flag, an optional error, and finally the page view data. Because
     * the view data is added last, it overwrites any earlier key with the same name. The argument
     * must be a WBSPageMetaData or the cast fails.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws BasePageDAO.ContextNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        WBSPageMetaData pageMetaData = (WBSPageMetaData)metaData;

        Map<String, Object> meta = new HashMap<>();
        m_metadataDAO.injectFieldsMeta(meta, WORK_PACKAGE, WBS);

        m_documentsDAO.injectDocumentFieldsAsStoreType(meta, m_sessionLocale, m_session);

        Map<String, Object> projectDataMap = new HashMap<>(3);
        // When no privileges were loaded, projects is still put, but as an empty map. The
        // privileges map's key set supplies the project ids for both baselines and details.
        if (pageMetaData.getProjectPrivileges() != null)
        {
            projectDataMap.put("security", pageMetaData.getProjectPrivileges());
            projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(pageMetaData.getProjectPrivileges().keySet(), m_session));
            projectDataMap.put("settings", pageMetaData.getProjectSettings());
            projectDataMap.put("details", m_workpackageService.getProjectDetails(pageMetaData.getProjectPrivileges().keySet(), m_session));
        }

        meta.put("projects", projectDataMap);

        DocumentsDAO.DocumentPanelView docView = m_documentsDAO.canViewDocumentsPane(m_session);
        meta.put("canViewDocumentsPane", docView.canView);
        // The error entry is added only for a non-null, non-empty message, so clients see no
        // documentPanelError key otherwise.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty())
        {
            meta.put("documentPanelError", docView.errorMessage);
        }

        // Include the page's view data
        meta.putAll(getPageViewData());

        return meta;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    /**
     * One hierarchy row, either a project root (type project) or a WBS node (type wbs). NON_NULL
     * drops unset fields from the JSON, so project rows carry no parentId or sequenceNumber.
     */
    @StoreType(type = "wbs")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WBSRO implements BaseHierarchySaveDAO.HierarchyRO
    {
        public static final String PROJECT_TYPE = "project";
        public static final String WBS_TYPE = "wbs";

        public WBSRO() {}

        /**
         * A project row uses the project id as both id and projectId. It is the only row kind that
         * sets projectStatus. The manager is wrapped only when present.
         */
        public WBSRO(final Project project)
        {
            setId(project.getProjectId());

            setCode(project.getProjectCode());
            setName(project.getProjectName());
            setDescription(project.getDescription());
            setType(PROJECT_TYPE);
            setProjectId(getId());

            if (project.getManager() != null)
            {
                setManager(new OwnerRO(project.getManager()));
            }

            setProjectStatus(project.getStatus());

            setCreateUser(project.getCreateUser());
            setUpdateUser(project.getUpdateUser());

            setCreateDate(project.getCreateDate());
            setUpdateDate(project.getUpdateDate());
        }

        /**
         * A WBS row gets parentId only when it has a parent WBS, so top-level nodes serialize
         * without parentId. getProject() is dereferenced, so the WBS must belong to a project.
         */
        public WBSRO(final WBS wbs)
        {
            setId(wbs.getWbsId());

            setCode(wbs.getWbsCode());
            setName(wbs.getWbsName());
            setDescription(wbs.getDescription());
            setType(WBS_TYPE);

            if (wbs.getParentWBS() != null)
            {
                setParentId(wbs.getParentWBS().getWbsId());
            }

            setProjectId(wbs.getProject().getProjectId());

            setSequenceNumber(wbs.getSequenceNumber());

            if (wbs.getManager() != null)
            {
                setManager(new OwnerRO(wbs.getManager()));
            }

            setCreateUser(wbs.getCreateUser());
            setUpdateUser(wbs.getUpdateUser());

            setCreateDate(wbs.getCreateDate());
            setUpdateDate(wbs.getUpdateDate());

            // The codes map exists only when the entity's set is non-null. It is keyed by each
            // value's typeId, so values sharing a type collapse. For example, values of types 5, 5
            // and 7 leave two entries, with type 5 holding whichever came last in iteration.
            Set<CodeValueWBS> values = wbs.getCodeValues();
            if (values != null)
            {
                m_codeValues = Maps.newHashMapWithExpectedSize(values.size());
                for (CodeValueWBS value : values)
                {
                    CodeValueWBSRO ro = new CodeValueWBSRO(value);
                    getCodes().put(ro.typeId, ro);
                }
            }
        }

        /**
         * Ids are written as JSON strings through ToStringSerializer, so 123 becomes "123";
         * parentId and projectId follow the same rule.
         */
        @Override
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        @Override
        public void setId(Long id) {
            m_id = id;
        }

        @Override
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getParentId() {
            return m_parentId;
        }

        @Override
        public void setParentId(Long id) {
            m_parentId = id;
        }

        /**
         * WBSFieldBinding ties this getter to a WBS field, which is how the scanned WBS binding
         * finds it.
         */
        @WBSFields.WBSFieldBinding(WBSFields.WBS_CODE)
        public String getCode() {
            return m_code;
        }
        public void setCode(String code) {
            m_code = code;
        }

        @WBSFields.WBSFieldBinding(WBSFields.WBS_NAME)
        public String getName() {
            return m_name;
        }
        public void setName(String name) {
            m_name = name;
        }

        @WBSFields.WBSFieldBinding(WBSFields.DESCRIPTION)
        public String getDescription() {
            return m_description;
        }
        public void setDescription(String description) {
            m_description = description;
        }

        /**
         * Carries no field binding. The type value, project or wbs, is what separates root rows
         * from node rows.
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

        /**
         * Set only by the WBS constructor, from the entity's sequence number; project rows leave
         * it null.
         */
        public Integer getSequenceNumber() {
            return m_sequenceNumber;
        }

        public void setSequenceNumber(Integer sequenceNumber) {
            m_sequenceNumber = sequenceNumber;
        }

        @WBSFields.WBSFieldBinding(WBSFields.MANAGER)
        public OwnerRO getManager() {
            return m_manager;
        }
        public void setManager(OwnerRO manager) {
            m_manager = manager;
        }

        /**
         * Only the project constructor fills this, from the project's status.
         */
        public ProjectStatus getProjectStatus() {
            return m_projectStatus;
        }
        public void setProjectStatus(ProjectStatus projectStatus) {
            m_projectStatus = projectStatus;
        }

        @WBSFields.WBSFieldBinding(WBSFields.CREATE_USER)
        public String getCreateUser() {
            return m_createUser;
        }
        public void setCreateUser(String createUser) {
            m_createUser = createUser;
        }

        @WBSFields.WBSFieldBinding(WBSFields.UPDATE_USER)
        public String getUpdateUser() {
            return m_updateUser;
        }
        public void setUpdateUser(String updateUser) {
            m_updateUser = updateUser;
        }

        @WBSFields.WBSFieldBinding(WBSFields.CREATE_DATE)
        public DateTime getCreateDate() {
            return m_createDate;
        }
        public void setCreateDate(DateTime createDate) {
            m_createDate = createDate;
        }

        @WBSFields.WBSFieldBinding(WBSFields.UPDATE_DATE)
        public DateTime getUpdateDate() {
            return m_updateDate;
        }
        public void setUpdateDate(DateTime updateDate) {
            m_updateDate = updateDate;
        }

        /**
         * Keyed by code type id, matching how the WBS constructor fills it.
         */
        @WBSFields.WBSFieldBinding(WBSFields.CODE_VALUES)
        public Map<Long, CodeValueWBSRO> getCodes() {
            return m_codeValues;
        }
        public void setCodes(Map<Long, CodeValueWBSRO> codeValues) {
            m_codeValues = codeValues;
        }

        /**
         * None of the three flex maps is filled by either constructor; they are populated only
         * through their setters.
         */
        @WBSFields.WBSFieldBinding(WBSFields.FLEX_OTHER)
        public Map<String, Object> getFlexOther() {
            return m_flex;
        }
        public void setFlexOther(Map<String, Object> flex) {
            m_flex = flex;
        }

        @WBSFields.WBSFieldBinding(WBSFields.FLEX_COST)
        public Map<String, Object> getFlexCost() {
            return m_costFlex;
        }
        public void setFlexCost(Map<String, Object> costFlex) {
            m_costFlex = costFlex;
        }

        @WBSFields.WBSFieldBinding(WBSFields.FLEX_TEXT)
        public Map<String, Object> getFlexText() {
            return m_textFlex;
        }
        public void setFlexText(Map<String, Object> textFlex) {
            m_textFlex = textFlex;
        }

        /**
         * Static accessors returning the row-type constants project and wbs.
         */
        public static String getProject() {
            return PROJECT_TYPE;
        }

        public static String getWbs() {
            return WBS_TYPE;
        }

        private Long m_id;
        private Long m_parentId;
        private String m_code;
        private String m_name;
        private String m_description;
        private String m_type;
        private Long m_projectId;
        private Integer m_sequenceNumber;
        private OwnerRO m_manager;

        private ProjectStatus m_projectStatus;
        private String m_createUser;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;

        // Customizable Code values
        private Map<Long, CodeValueWBSRO> m_codeValues;

        // FlexField values (3x)
        private Map<String, Object> m_flex;
        private Map<String, Object> m_costFlex;
        private Map<String, Object> m_textFlex;
    }

    /**
     * The code base is built from the entity's code value. id is the code-value-to-WBS link's own
     * id, and wbsId is the owning WBS, written as a string.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CodeValueWBSRO extends CodesService.CodeRO
    {
        public CodeValueWBSRO() {}

        public CodeValueWBSRO(CodeValueWBS codeValue) {
            super(codeValue.getCodeValue());
            id = codeValue.getCodeValueWbsId();
            wbsId = codeValue.getWbs().getWbsId();
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWbsId() {
            return wbsId;
        }
        public void setWbsId(final Long wbsId) {
            this.wbsId = wbsId;
        }

        private Long wbsId;
    }

    /**
     * Save payload: a batch of WBS rows keyed by Long ids, plus a batch of document changes, both
     * passed whole to the service.
     */
    public static class SaveRequestRO
    {
        public BatchRO<WBSRO, Long> getWbs() {
            return m_wbs;
        }

        public void setWbs(BatchRO<WBSRO, Long> wbs) {
            m_wbs = wbs;
        }

        public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments() {
            return m_documents;
        }

        public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents) {
            m_documents = documents;
        }

        private BatchRO<WBSRO, Long> m_wbs;
        private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;
    }

    /**
     * Save result: the modified WBS rows plus a map of added WBS ids. contentUsing writes each map
     * value as a string.
     */
    public static class SaveResponseRO
    {
        public List<WBSRO> getWbs() {
            return m_wbs;
        }

        public void setWbs(List<WBSRO> wbs) {
            m_wbs = wbs;
        }

        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedWbsIdMap() {
            return m_addedWbsIdMap;
        }

        public void setAddedWbsIdMap(Map<Long, Long> addedWbsIdMap) {
            m_addedWbsIdMap = addedWbsIdMap;
        }

        private List<WBSRO> m_wbs;
        private Map<Long, Long> m_addedWbsIdMap;
    }

    /**
     * Carries data loaded with the page rows into getPageMetaData: privileges keyed by project id,
     * and per-project settings as string-to-string maps.
     */
    public static class WBSPageMetaData implements BasePageResource.PageMetaData
    {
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

        private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;
        private Map<Long, Map<String, String>> m_projectSettings;
    }
}
