/*
 * Serves the PBS hierarchy over JAX-RS under /pbs and delegates reads, delete checks, copy and
 * save to PBSService. Read endpoints wrap their PBSRO lists with page metadata, which
 * getPageMetaData builds from field bindings, document settings and per-project privileges. PBSRO
 * is the single JSON shape for both project rows and PBS rows, told apart by its type field.
 * PBSHierarchySaveDAO reads the same shape during save. A save runs in two steps: the service
 * persists the batch, then it reloads the changed rows for the response.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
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
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pbs")
@Produces("application/json")
@Consumes("application/json")
public class PBSResource extends BasePageResource {
    @Autowired
    private PBSService m_pbsService;
    @Autowired
    private SnapshotService m_snapshotService;
    @Autowired
    private DocumentsDAO m_doumentsDAO;
    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * Built once from the PBSFieldBinding annotations on PBSRO's getters, and handed to
     * injectFieldsMeta so the page metadata lists those fields.
     */
    static final ScannedMetaDataBinding PBS = ScannedMetaDataBinding.fromClass(PBSRO.class);


    /**
     * Returns pbs structure for all projects that are in context
     */
    @GET
    public Response get(@QueryParam("meta") @DefaultValue("true") boolean loadMeta)
        throws LocalizedException {
        // The project privileges found while loading travel in PBSPageMetaData to getPageMetaData,
        // where they feed the baselines and security entries.
        ScopeDataRO<List<PBSRO>> dataRO = m_pbsService.getProjectsFromContext(loadMeta, m_session);
        List<PBSRO> projectsInContext = dataRO.data;
        PBSPageMetaData metaData = new PBSPageMetaData();
        metaData.setProjectPrivileges(dataRO.projectPrivileges);
        return wrapResponse(getMetaData(loadMeta, metaData),projectsInContext);
    }

    /**
     * Returns pbs structure for single projectId passed .
     */
    @GET
    @Path("/project/{projectId}")
    public Response get(@PathParam("projectId") Long projectId)
        throws LocalizedException {
        // Passes loadMeta false and no page metadata object; the data is every PBS row of the one
        // project.
        return wrapResponse(getMetaData(false, null), m_pbsService.getAllPBSForProject(projectId, m_session));
    }

    /**
     * Returns pbs structure for single projectId, and pbsId passed .
     */
    @GET
    @Path("/project/{projectId:\\d+}/{pbsId}")
    public Response get(@PathParam("projectId") Long projectId,
                        @PathParam("pbsId") Long pbsId)
        throws LocalizedException {
        // The \d+ pattern restricts projectId to digits, and the extra pbsId segment keeps this
        // route apart from the single-project one.
        List<PBSRO> pbsList = m_pbsService.getPbs(projectId, pbsId, m_session);
        return wrapResponse(getMetaData(false, null),pbsList);
    }

    /**
     * Checks whether the given pbs can be deleted; a rule violation is thrown as RulesException.
     *
     * @param pbsIds
     * @return the text "null" when the pbs can be deleted.
     */
    @PUT
    @Path("/candelete")
    @Produces("text/plain")
    public Response canDelete(Set<Long> pbsIds) throws RulesException {
        // Nothing is returned from the check; a failing rule leaves this method as a
        // RulesException, so reaching the next line means deletion is allowed.
        m_pbsService.canDelete(pbsIds, m_session);
        // The body is the literal text "null".
        return Response.ok("null").build();
    }

    @PUT
    @Path("/copy")
    public Response copy(Set<Long> pbsIds) {
        // The service result is returned as the whole body, without the metadata wrapper used by
        // the GET endpoints.
        return Response.ok(m_pbsService.getPbsForCopy(pbsIds, m_session)).build();
    }

    @POST
    @Consumes("application/json")
    public Response save(SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException {
        // Order matters: save must finish first, because its map from domain class to Long id
        // pairs for added rows is the input fetchModifiedData needs to build the response.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_pbsService.save(m_session, requestRO);
        SaveResponseRO responseRO = m_pbsService.fetchModifiedData(addedIdMap, requestRO, m_session);
        return Response.ok(responseRO).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PBS_HIERARCHY;
    }

    /**
     * The cast requires the PBSPageMetaData built in get(); another PageMetaData type would throw
     * ClassCastException.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws BasePageDAO.ContextNotFoundException {
        PBSPageMetaData pageMetaData = (PBSPageMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<>();
        m_metadataDAO.injectFieldsMeta(metaDataMap, PBS);
        m_doumentsDAO.injectDocumentFieldsAsStoreType(metaDataMap, m_sessionLocale, m_session);
        // Sized for its two possible keys. The map is always stored under "projects", so it stays
        // empty when no privileges were supplied.
        Map<String, Object> projectDataMap = new HashMap<>(2);

        if (pageMetaData.getProjectPrivileges() != null) {
            // Baselines are fetched for exactly the project ids that have privileges. For example,
            // privileges for projects 5 and 9 request baseline info for {5, 9}.
            projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(pageMetaData.getProjectPrivileges().keySet(), m_session));
            projectDataMap.put("security", pageMetaData.getProjectPrivileges());
        }

        metaDataMap.put("projects", projectDataMap);

        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        // The error key is added only for a non-empty message, so clients see it only when there
        // is text to show.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }


        // Added last, so view data replaces any entry above that has the same key.
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    /**
     * NON_NULL drops null fields from the JSON. A project row therefore has no parentId or
     * sequenceNumber, and a root PBS row has no parentId.
     */
    @StoreType(type = "pbs")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PBSRO implements BaseHierarchySaveDAO.HierarchyRO {

        /**
         * These are the two values the constructors put in type; they let clients tell project
         * rows from PBS rows in one list.
         */
        public static final String PROJECT_TYPE = "project";
        public static final String PBS_TYPE = "pbs";

        private String m_code;
        private String m_name;
        private String m_description;
        private String m_type;
        private Long m_projectId;
        private String m_projectName;
        private Long m_id;
        private Long m_parentId;
        private Integer m_sequenceNumber;
        private ProjectStatus m_projectStatus;
        private String m_createUser;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;
        /**
         * The flex fields serialize under their getter names flexOther, flexCost and flexText, not
         * under these field names.
         */
        private Map<String, Object> m_flex;
        private Map<String, Object> m_costFlex;
        private Map<String, Object> m_textFlex;

        /**
         * Jackson needs this no-argument constructor to build the object from a request body.
         */
        public PBSRO() {
        }

        /**
         * A project row reuses the project id as both id and projectId, so child PBS rows with
         * that projectId sit under it. For example, project 42 gives id 42 and projectId 42.
         */
        public PBSRO(Project project) {
            setId(project.getProjectId());
            setCode(project.getProjectCode());
            setName(project.getProjectName());
            setDescription(project.getDescription());
            setType(PROJECT_TYPE);
            setProjectId(this.getId());
            setProjectStatus(project.getStatus());
            setCreateUser(project.getCreateUser());
            setUpdateUser(project.getUpdateUser());
            setCreateDate(project.getCreateDate());
            setUpdateDate(project.getUpdateDate());
        }

        /**
         * parentId is set only when a parent exists, which leaves it null and omitted for
         * top-level nodes. Flex maps are not filled by this constructor.
         */
        public PBSRO(PBS pbs) {
            setId(pbs.getPbsId());
            setCode(pbs.getPbsCode());
            setName(pbs.getPbsName());
            setDescription(pbs.getDescription());
            setType(PBS_TYPE);
            if (pbs.getParentPBS() != null) {
                setParentId(pbs.getParentPBS().getPbsId());
            }
            setProjectId(pbs.getProject().getProjectId());
            setProjectName(pbs.getProject().getProjectName());
            setSequenceNumber(pbs.getSequenceNumber());
            setCreateUser(pbs.getCreateUser());
            setUpdateUser(pbs.getUpdateUser());
            setCreateDate(pbs.getCreateDate());
            setUpdateDate(pbs.getUpdateDate());
        }

        /**
         * ToStringSerializer writes the Long as a JSON string, for example 1234 becomes "1234".
         * This keeps ids above 2^53 exact for clients that parse JSON numbers as doubles.
         */
        @Override
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        @Override
        public void setId(Long id) {
            this.m_id = id;
        }

        @Override
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getParentId() {
            return m_parentId;
        }

        @Override
        public void setParentId(Long id) {
            this.m_parentId = id;
        }

        /**
         * The binding ties this getter to a PBS field definition, and the PBS binding at class
         * level scans it to build the field metadata.
         */
        @PBSFields.PBSFieldBinding(PBSFields.PBS_CODE)
        public String getCode() {
            return m_code;
        }

        public void setCode(String code) {
            this.m_code = code;
        }

        @PBSFields.PBSFieldBinding(PBSFields.PBS_NAME)
        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            this.m_name = name;
        }

        @PBSFields.PBSFieldBinding(PBSFields.DESCRIPTION)
        public String getDescription() {
            return m_description;
        }

        public void setDescription(String description) {
            this.m_description = description;
        }

        /**
         * Holds PROJECT_TYPE or PBS_TYPE when built from an entity. When read from a request it
         * holds whatever the client sent.
         */
        public String getType() {
            return m_type;
        }

        public void setType(String type) {
            this.m_type = type;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getProjectId() {
            return m_projectId;
        }

        public void setProjectId(Long projectId) {
            this.m_projectId = projectId;
        }

        public Integer getSequenceNumber() {
            return m_sequenceNumber;
        }

        public void setSequenceNumber(Integer sequenceNumber) {
            this.m_sequenceNumber = sequenceNumber;
        }

        public ProjectStatus getProjectStatus() {
            return m_projectStatus;
        }

        public void setProjectStatus(ProjectStatus projectStatus) {
            this.m_projectStatus = projectStatus;
        }

        @PBSFields.PBSFieldBinding(PBSFields.CREATE_USER)
        public String getCreateUser() {
            return m_createUser;
        }

        public void setCreateUser(String createUser) {
            this.m_createUser = createUser;
        }

        @PBSFields.PBSFieldBinding(PBSFields.UPDATE_USER)
        public String getUpdateUser() {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.m_updateUser = updateUser;
        }

        @PBSFields.PBSFieldBinding(PBSFields.CREATE_DATE)
        public DateTime getCreateDate() {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate) {
            this.m_createDate = createDate;
        }

        @PBSFields.PBSFieldBinding(PBSFields.UPDATE_DATE)
        public DateTime getUpdateDate() {
            return m_updateDate;
        }

        public void setUpdateDate(DateTime updateDate) {
            this.m_updateDate = updateDate;
        }
        
        /**
         * The values are keyed by flex field name. On save they go through FlexHelper with
         * COLUMN_ONLY_MAPPER into the PBSFlexOther record.
         */
        @PBSFields.PBSFieldBinding(PBSFields.PBS_FLEX_OTHER)
        public Map<String, Object> getFlexOther() {
            return m_flex;
        }

        public void setFlexOther(Map<String, Object> flex) {
            this.m_flex = flex;
        }

        /**
         * On save these values are applied only when the project grants EDIT_PROJECT_WBS_COSTS.
         */
        @PBSFields.PBSFieldBinding(PBSFields.PBS_FLEX_COST)
        public Map<String, Object> getFlexCost() {
            return m_costFlex;
        }

        public void setFlexCost(Map<String, Object> costFlex) {
            this.m_costFlex = costFlex;
        }

        @PBSFields.PBSFieldBinding(PBSFields.PBS_FLEX_TEXT)
        public Map<String, Object> getFlexText() {
            return m_textFlex;
        }

        public void setFlexText(Map<String, Object> textFlex) {
            this.m_textFlex = textFlex;
        }

        /**
         * Being static, Jackson does not treat this as a property, so it adds no "project" key to
         * the JSON.
         */
        public static String getProject() {
            return PROJECT_TYPE;
        }

        public static String getPbs() {
            return PBS_TYPE;
        }

        public String getProjectName() {
            return m_projectName;
        }

        public void setProjectName(String projectName) {
            this.m_projectName = projectName;
        }
    }

    /**
     * messages starts as an empty map and is never null, so NON_NULL still includes it in the
     * JSON, even when it is empty.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PBSImportRO extends PBSRO {
        public Map<String, String> messages = new HashMap<>();
    }

    public static class SaveRequestRO {
        /**
         * The PBS batch is typed on PBSRO items with Long keys, while the documents batch uses
         * DocumentRO for both type parameters.
         */
        private BatchRO<PBSRO, Long> m_pbs;
        private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;

        public BatchRO<PBSRO, Long> getPbs() {
            return m_pbs;
        }

        public void setPbs(BatchRO<PBSRO, Long> pbs) {
            this.m_pbs = pbs;
        }

        public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments() {
            return m_documents;
        }

        public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents) {
            this.m_documents = documents;
        }
    }

    public static class SaveResponseRO {
        private List<PBSRO> m_pbs;
        private Map<Long, Long> m_addedPbsIdMap;

        public List<PBSRO> getPbs() {
            return m_pbs;
        }

        public void setPbs(List<PBSRO> pbs) {
            this.m_pbs = pbs;
        }

        /**
         * contentUsing turns only the map values into strings. The keys already become JSON object
         * names, which are strings anyway.
         */
        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedPbsIdMap() {
            return m_addedPbsIdMap;
        }

        public void setAddedPbsIdMap(Map<Long, Long> addedPbsIdMap) {
            this.m_addedPbsIdMap = addedPbsIdMap;
        }
    }

    /**
     * Carries the privileges map from get() into getPageMetaData. A null map means no baselines or
     * security entries are produced.
     */
    public static class PBSPageMetaData implements PageMetaData {
        private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;

        public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges() {
            return m_projectPrivileges;
        }

        public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) {
            this.m_projectPrivileges = projectPrivileges;
        }
    }


}
