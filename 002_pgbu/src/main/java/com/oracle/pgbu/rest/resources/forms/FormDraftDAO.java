/*
 * Keeps per-form-instance drafts of control values and of pending document changes until a form is
 * submitted. Pending changes are FormControlDocumentDraft rows whose user action is LINK, UNLINK
 * or ADD, each hanging off a FormControlDraft for one control. Drafts are created and removed
 * through rule runs on m_rules, while the bytes of an ADD upload are written to and read from a
 * separate BLOB column with plain SQL. getLinkedDocuments merges the links already on the workflow
 * instance with the pending drafts, and submitDraftDocumentAttachments later applies the drafts to
 * that workflow instance and the repository. The workflow instance is found through the form
 * instance's task assignments, and both getLinkedDocuments and validateDraftDocumentsData run the
 * same checks on the drafts.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UserAction;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.FormControlDocumentDraft;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.jpa.StreamProcessor;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocFlexMap;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentData;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.LinkedDocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsSecurityDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportRunResultDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.documents.DocumentDownloadResponseWriter;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.primavera.ucr.UCRContent;
import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRFolder;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Most lookups, queries and rule runs pass the caller's Session together with
 * RestSecurityContext.class, so they act under that session's security context.
 */
@Component
public class FormDraftDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(FormDraftDAO.class);
    /**
     * Positional SQL: parameter 1 is the content stream and parameter 2 the draft's primary key,
     * and attachNewDocument binds them in that order. The content column is written apart from the
     * entity, so the draft row must already be in the database when this runs.
     */
    private static final String BLOB_UPDATE = "UPDATE SYS_FORM_CTRLDRFT_DOC SET DOC_DATA = ? WHERE SYS_FORM_CTRLDRFT_DOC_ID = ?";
    /**
     * Reads the stored upload of one ADD draft: result column 1 is the content and parameter 1 the
     * draft's primary key. submitDraftDocumentAttachments and downloadDocument both stream through
     * it.
     */
    private static final String BLOB_LOAD = "SELECT DOC_DATA FROM SYS_FORM_CTRLDRFT_DOC WHERE SYS_FORM_CTRLDRFT_DOC_ID = ?";

    @Autowired
    private EntityFactory           m_factory;
    /**
     * Draft entities are saved with runDomainObjectRules and removed with runDeleteRules instead
     * of direct entity manager calls. The save call returns the entity to keep using, so callers
     * reassign their variable from it.
     */
    @Autowired
    RulesExecutor                   m_rules;
    @Autowired
    private SecurableEntityManager  m_entityManager;
    @Autowired
    public DocumentsDAO             m_documentsDAO;
    @Autowired
    SecurityProvider                m_securityProvider;
    @Autowired
    public UniversalContentRepositoryDAO m_ucrDAO;
    @Autowired
    DocumentsSecurityDAO            m_documentsSecurityDAO;
    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;

    /**
     * Gives the display order of getLinkedDocuments results: ascending by document name.
     */
    private static final Comparator<AttachedDocumentRO> ATTACHED_DOCUMENT_RO_COMPARATOR = new Comparator<AttachedDocumentRO>() {
        @Override
        public int compare(AttachedDocumentRO ro1, AttachedDocumentRO ro2) {
            // Uses String.compareTo, so ordering is case-sensitive: "Zeta" sorts before "alpha"
            // because upper-case letters have lower code points.
            return ro1.getName().compareTo(ro2.getName());
        }
    };

    /**
     * Builds the draft view of a form instance from every FormControlDraft stored for it. When
     * there are none, the result still carries the id and an empty control list rather than null.
     */
    public FormDraftRO getFormDraft(Session session, Long formInstanceId) {
        FormDraftRO ro = new FormDraftRO();
        List<FormControlDraftRO> controlList = new ArrayList<FormControlDraftRO>();
        ro.setFormInstanceId(formInstanceId);
        for (FormControlDraft fdc : loadFormControlDraftByFormInstanceId(session, formInstanceId)) {
            controlList.add(FormDraftHelper.convertEOtoRO(fdc));
        }
        ro.setFormControls(controlList);
        return ro;
    }

    /**
     * Upserts each posted control value into a FormControlDraft of the given form instance inside
     * one transaction. The returned RO is built from the entities the rules hand back, so keys
     * given to new drafts are visible to the caller.
     */
    @Transactional
    public FormDraftRO saveFormDraft(Session session, FormDraftRO formDraftRO)
        throws DomainObjectException {
        List<FormControlDraftRO> formControls = formDraftRO.getFormControls();

        FormDraftRO ro = new FormDraftRO();
        ro.setFormInstanceId(formDraftRO.getFormInstanceId());
        // The form instance is loaded once and attached to every control draft saved below.
        FormInstance formInstance = getFormInstance(session, formDraftRO.getFormInstanceId());
        FormControlDraft formControlDraft;
        for (FormControlDraftRO formControlDraftRO : formControls) {

            Long formControlDraftId = formControlDraftRO.getFormControlDraftId();
            // A null id and -1 both mean a control not yet drafted. For example, a control posted
            // with formControlDraftId -1 gets a new FormControlDraft, while id 57 loads draft 57
            // and overwrites its value.
            if (formControlDraftId != null && !Long.valueOf(-1L).equals(formControlDraftId)) {
                formControlDraft = m_entityManager.find(FormControlDraft.class,
                    formControlDraftId, RestSecurityContext.class, session,
                    new JpaQueryHint[] {});
            }
            else {
                formControlDraft =
                    m_factory.newInstance(FormControlDraft.class, session, RestSecurityContext.class);
            }

            // The entity is filled from the RO and linked to its form instance before the rules
            // run, so the rules see a complete draft.
            draftControlEOfromRO( session, formControlDraft, formControlDraftRO);
            formControlDraft.setFormInstance(formInstance);
            formControlDraft =
                m_rules.runDomainObjectRules(formControlDraft, FormControlDraft.class, true,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            ro.addFormControl(FormDraftHelper.convertEOtoRO(formControlDraft));
        }

        return ro;

    }

    /**
     * Copies the posted control reference and value onto the draft. The FormControl is looked up
     * by the id in the RO, and the value is stored as given, including null.
     */
    private void draftControlEOfromRO(
        Session session,
        FormControlDraft      formControlDraft,
        FormControlDraftRO formControlDraftRO
        ) {

        FormControl formControl = m_entityManager.find(FormControl.class,
                                                       formControlDraftRO.getFormControlId(), RestSecurityContext.class, session,
                                                       new JpaQueryHint[] {});
        formControlDraft.setFormControl(formControl);
        formControlDraft.setFormControlValue(formControlDraftRO.getFormControlValue());
    }

    /**
     * Removes every draft of a form instance: first its document drafts, then its control drafts,
     * each through delete rules with one shared RuleOptions.
     */
    @Transactional
    public void deleteFormDraft(Session session, Long formInstanceId)
    throws DomainObjectException {

        List<FormControlDraft> values = loadFormControlDraftByFormInstanceId(session, formInstanceId);
        // The query takes formInstanceId as its parameter despite its name, and returns the
        // document drafts of all controls of that form instance.
        List<FormControlDocumentDraft> draftDocs = m_entityManager.executeNamedQuery(
            "FormControlDocumentDraftEO.loadDocumentsByWorkflowAssignmentId",
            FormControlDocumentDraft.class,
            RestSecurityContext.class,
            session,
            null, new QueryParam[] { new QueryParam("formInstanceId", formInstanceId)} );

        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Document drafts refer to their FormControlDraft, so they are deleted before the control
        // drafts they point at.
        if (!CollectionUtils.isEmpty(draftDocs)) {
            for(FormControlDocumentDraft dd : draftDocs) {
                m_rules.runDeleteRules(dd, FormControlDocumentDraft.class, ruleOptions);
           }
        }
        for (FormControlDraft formControlDraft : values) {
            m_rules.runDeleteRules(formControlDraft, FormControlDraft.class, ruleOptions);
        }
    }

    /**
     * Loads the control drafts of one form instance. Both getFormDraft and deleteFormDraft rely on
     * this query.
     */
    private List<FormControlDraft> loadFormControlDraftByFormInstanceId(Session session, Long formInstanceId) {
        return m_entityManager.executeNamedQuery("FormControlDraftEO.loadFormControlsByTaskInstance",
                                                 FormControlDraft.class,
                                                 RestSecurityContext.class,
                                                 session,
                                                 null,
                                                 new QueryParam[] {
                                                     new QueryParam("formInstanceId", formInstanceId)
                                                 });
    }

    /**
     * Result of getLinkedDocuments. hasValidationErrors is true only when validationErrors holds
     * at least one entry; otherwise both keep their defaults.
     */
    public static class LinkedDocumentsResult {
        public List<AttachedDocumentRO> linkedDocData = new ArrayList<>();
        public boolean hasValidationErrors = false;
        public List<Pair<LocalizedException, AttachedDocumentRO>> validationErrors = new ArrayList<>();
    }

    /**
     * Lists the documents a user sees for a form: links already on the workflow instance, minus
     * those with a pending UNLINK draft, plus pending LINK drafts and ADD drafts that pass
     * validation. Drafts that fail validation appear in validationErrors instead of in
     * linkedDocData.
     */
    public LinkedDocumentsResult getLinkedDocuments(Session session, Long formInstanceId,
            Long formCtrlId, DocumentScope objectType, Long objectId, boolean populateObjectName)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {

        List<AttachedDocumentRO> allLinkedDocs = new ArrayList<>();
        List<Long> projectIds = new ArrayList<>();
        List<Long> cpIds = new ArrayList<>();
        List<Long> unlinkedDraftDocIds = new ArrayList<>();
        List<Long> linkedDraftDocIds = new ArrayList<>();
        List<AttachedDocumentRO> newDraftDocROs = new ArrayList<>();
        List<AttachedDocumentRO> linkedDraftDocROs = new ArrayList<>();
        Map<Long, FormControlDocumentDraft> draftDocumentsMap = new HashMap<>();
        List<FormControlDocumentDraft> draftDocs = null;

        // With both objectType and objectId, only drafts of this control for that object are read.
        // Otherwise every document draft of the form instance is read.
        if (objectType != null && objectId != null ) {
            FormControlDraft formControlDraft = getFormControlDraft( formInstanceId, formCtrlId, session,false);
            // A missing control draft is not created here, so draftDocs stays null and the draft
            // loop below is skipped.
            if(null != formControlDraft) {
                draftDocs = m_entityManager.executeNamedQuery(
                    "FormControlDocumentDraftEO.loadDocuments",
                    FormControlDocumentDraft.class,
                    RestSecurityContext.class,
                    session,
                    null, new QueryParam[] { new QueryParam("formControlDraftId", formControlDraft.getPrimaryKey()),
                    new QueryParam("objectId", objectId),
                    new QueryParam("objectType", String.valueOf(objectType))});
            }
        } else {
            draftDocs = m_entityManager.executeNamedQuery(
                "FormControlDocumentDraftEO.loadDocumentsByWorkflowAssignmentId",
                FormControlDocumentDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] { new QueryParam("formInstanceId", formInstanceId)} );
        }

        // The name map is built from the same draft list that is validated, so every ADD draft
        // with a folder has an entry when validateAttachedDocument looks it up.
        Map<Long, List<String>> parentDocNamesMap = getParentDocumentNamesMap( draftDocs );

        List<Pair<LocalizedException, AttachedDocumentRO>> errors = new ArrayList<>();
        if (!CollectionUtils.isEmpty(draftDocs)) {
            for (FormControlDocumentDraft dd : draftDocs) {
                // Only LINK, UNLINK and ADD drafts contribute. Any other user action falls through
                // to default and adds no document.
                switch(dd.getUserAction()) {
                case LINK:
                    // A LINK draft whose document is gone is reported as an error and is left out
                    // of both the id list and the map.
                    if( validateLinkedDocument( dd, errors ) ) {
                        linkedDraftDocIds.add(dd.getDocumentUCRObject().getPrimaryKey());
                        draftDocumentsMap.put(dd.getDocumentUCRObject().getPrimaryKey(), dd);
                    }
                    break;
                case UNLINK:
                    // UNLINK ids are collected only to hide the matching existing workflow links
                    // further down.
                    if (dd.getDocumentUCRObject() != null) {
                        unlinkedDraftDocIds.add(dd.getDocumentUCRObject().getPrimaryKey());
                    }
                    break;
                case ADD:
                    if( validateAttachedDocument( dd, errors, parentDocNamesMap, session ) ) {
                        newDraftDocROs.add(getAttachedDocumentRO(dd));
                    }
                    break;
                default:
                    break;
                }

                // Object ids are gathered for the name lookup from every draft, including ones
                // that failed validation. The object type is stored as a string, so it is compared
                // with String.valueOf of the enum.
                if (dd.getObjectType().equals(String.valueOf(DocumentScope.PROJECT))) {
                    projectIds.add(dd.getObjectId());
                } else if (dd.getObjectType().equals(String.valueOf(DocumentScope.CAPITAL_PLAN))) {
                    cpIds.add(dd.getObjectId());
                }
            }
        }


        // Pending LINK drafts are resolved to repository documents in one query plus one
        // getFlatListDocument call, instead of one lookup per draft.
        if (!CollectionUtils.isEmpty(linkedDraftDocIds)) {
            List<UCRObject> ucrObjs = m_entityManager.executeNamedQuery(
                    "UCRObject.findUCRObjectByIds",
                    UCRObject.class,
                    RestSecurityContext.class,
                    session,
                    null, new QueryParam[] { new QueryParam("ids", linkedDraftDocIds)} );

            List<UCRDocument> flatListUCRObjs = m_ucrDAO.getFlatListDocument(ucrObjs, session);

            // Each document is paired with the UCRObject at the same index, so getFlatListDocument
            // is expected to return documents in the order of ucrObjs. The draft is then found
            // through the object's key in draftDocumentsMap.
            for(int i = 0; i < flatListUCRObjs.size(); i++) {
                UCRDocument ucrDoc = flatListUCRObjs.get(i);
                UCRObject ucrObj = ucrObjs.get(i);
                FormControlDocumentDraft dd = draftDocumentsMap.get(ucrObj.getPrimaryKey());
                AttachedDocumentRO ro = getAttachedDocumentRO(ucrDoc, ucrObj,
                DocumentScope.fromString(dd.getObjectType()), dd.getObjectId(), session);
                // The draft key lets the client cancel this pending link later, and canUnlink is
                // always true for a draft.
                ro.setDraftDocumentId(dd.getPrimaryKey());
                ro.setIsDraftDocument(Boolean.TRUE);
                ro.setCanUnlink(Boolean.TRUE);
                linkedDraftDocROs.add(ro);
            }
        }

        // Existing links come from the workflow instance only; without one, just the draft
        // documents are returned.
        WorkflowInstance wfInstance = getWorkflowInstanceFromFormInstance(session, formInstanceId);
        if (wfInstance != null) {
            List<LinkedDocumentRO> docsLinkedToWfInstance = m_documentsDAO.getLinkedDocumentsToWfInstance(
                    objectType, objectId, wfInstance.getPrimaryKey(), session);

            for(LinkedDocumentRO linkedDocumentRO : docsLinkedToWfInstance) {
                // Existing links with a pending UNLINK draft are hidden. For example, a document
                // with ucrObjectId 42 and an UNLINK draft for 42 is dropped here.
                if (!unlinkedDraftDocIds.contains(linkedDocumentRO.getUcrObjectId())) {
                    AttachedDocumentRO ro = getAttachedDocumentRO(linkedDocumentRO, session);
                    allLinkedDocs.add(ro);

                    if (ro.getObjectType() == DocumentScope.PROJECT ) {
                        projectIds.add(ro.getObjectId());
                    } else if (ro.getObjectType() == DocumentScope.CAPITAL_PLAN) {
                        cpIds.add(ro.getObjectId());
                    }
                }
            }
        }

        // Final content: existing links, then linked drafts, then new uploads, before the sort by
        // name.
        allLinkedDocs.addAll(linkedDraftDocROs);
        allLinkedDocs.addAll(newDraftDocROs);
        // Names are looked up in two batched queries. An id the query does not return leaves that
        // document's objectName null.
        if( populateObjectName ) {
            Map<Long, String> projNameMap = getProjectNameMap(projectIds, session);
            Map<Long, String> cpNameMap = getCapitalPlanNameMap(cpIds, session);

            for(AttachedDocumentRO ro : allLinkedDocs) {
                if ( ro.getObjectType() == DocumentScope.CAPITAL_PLAN) {
                    ro.setObjectName(cpNameMap.get(ro.getObjectId()));
                } else if ( ro.getObjectType() == DocumentScope.PROJECT) {
                    ro.setObjectName(projNameMap.get(ro.getObjectId()));
                }
            }
        }
        LinkedDocumentsResult results = new LinkedDocumentsResult();

        // Sorting is skipped for an empty list; otherwise ATTACHED_DOCUMENT_RO_COMPARATOR orders
        // by name.
        if( !CollectionUtils.isEmpty( allLinkedDocs ) ) {
            Collections.sort( allLinkedDocs, ATTACHED_DOCUMENT_RO_COMPARATOR );
        }

        results.linkedDocData = allLinkedDocs;

        if( !CollectionUtils.isEmpty(errors) ) {
            results.hasValidationErrors = true;
            results.validationErrors = errors;
        }

        return results;
    }


    /**
     * Maps project key to name for the given ids. For an empty list it returns an empty map
     * without querying, and duplicate ids in the list collapse into one map entry.
     */
    private Map<Long, String> getProjectNameMap(List<Long> projectIds, Session session) {

        Map<Long, String> projectNameMap = new HashMap<>();

        if (CollectionUtils.isEmpty(projectIds)) {
            return projectNameMap;
        }

        List<Project> projects = m_entityManager
        .executeNamedQuery(
            "ProjectEO.findProjectsByIds",
            Project.class,
            RestSecurityContext.class,
            session,
            null,
            new QueryParam[] { new QueryParam("projectIds", projectIds) });

        for (Project project : projects) {
            projectNameMap.put(project.getPrimaryKey(), project.getName());
        }

        return projectNameMap;
    }

    /**
     * Same as getProjectNameMap for capital plans: an empty id list returns an empty map without a
     * query.
     */
    private Map<Long, String> getCapitalPlanNameMap(List<Long> cpIds, Session session) {

        Map<Long, String> cpNameMap = new HashMap<>();
        if (CollectionUtils.isEmpty(cpIds)) {
            return cpNameMap;
        }
        List<CapitalPlan> capitalPlans = m_entityManager
        .executeNamedQuery(
            "CapitalPlanEO.loadPlansByIds",
            CapitalPlan.class,
            RestSecurityContext.class,
            session,
            null,
            new QueryParam[] { new QueryParam("ids", cpIds), });

        for (CapitalPlan cp : capitalPlans) {
            cpNameMap.put(cp.getPrimaryKey(), cp.getName());
        }

        return cpNameMap;
    }

    /**
     * Builds the view of a document already linked to the workflow instance. It is never marked as
     * a draft, so it carries no draft id.
     */
    private AttachedDocumentRO getAttachedDocumentRO(LinkedDocumentRO linkedDocumentRO,
            Session session) {
        AttachedDocumentRO docRO = new AttachedDocumentRO();
        DocumentRO ro = linkedDocumentRO.getDocument();
        docRO.setName(ro.name);
        docRO.setUpdateUser(ro.updateUser);
        docRO.setDateModified(ro.dateModified);
        docRO.setAuthor(ro.author);
        docRO.setVersion(ro.version);
        docRO.setSize(ro.size);
        docRO.setObjectId(ro.fkId);
        docRO.setObjectType(ro.entityType);
        docRO.setIsDraftDocument(Boolean.FALSE);
        docRO.setDraftDocumentId(null);
        docRO.setId(linkedDocumentRO.getDocument().id);
        docRO.setCreateDate(ro.createDate);
        docRO.setMimeType(ro.mimeType);
        // The three flex maps are merged in order, so a key present in several of them keeps the
        // value from textFlex, then costFlex, then flex. The map is set on the RO only when
        // non-empty.
        Map<String, Object> flex = new HashMap<String, Object>();
        flex.putAll(ro.flex);
        flex.putAll(ro.costFlex);
        flex.putAll(ro.textFlex);
        if (MapUtils.isNotEmpty(flex)) {
            docRO.setFlex(flex);
        }
        // The link may be removed by the user who made it or by any holder of
        // APPLICATION_ADMINISTRATOR. The global privileges are fetched again for each document.
        Collection<Privilege> globalPrivs =  m_securityProvider.getGlobalPrivilegesForUser(session);
        boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
        docRO.setCanUnlink(session.getUserName().equals(linkedDocumentRO.getLinkedBy()) || isApplicationAdministrator);
        return docRO;
    }

    /**
     * Builds a view from repository metadata, with the owning object passed in. The draft flag is
     * not set here, and callers set it along with canUnlink.
     */
    private AttachedDocumentRO getAttachedDocumentRO(UCRDocument ucrDoc, UCRObject ucrObject,
            DocumentScope objectType, Long objectId, Session session) {
        AttachedDocumentRO docRO = new AttachedDocumentRO();
        docRO.setName(ucrDoc.getTitle());
        docRO.setUpdateUser(ucrDoc.getLastModifiedByUserId());
        docRO.setDateModified(ucrDoc.getLastModifiedDate());
        docRO.setVersion(ucrDoc.getVersion());
        docRO.setSize(ucrDoc.getFileSize());
        docRO.setObjectId(objectId);
        docRO.setObjectType(objectType);
        docRO.setDraftDocumentId(null);
        docRO.setCreateDate(ucrDoc.getCreationDate());
        docRO.setMimeType(ucrDoc.getMimeType());
        docRO.setDescription(ucrDoc.getComment());

        Map<String, Object> flex = new HashMap<>();

        // Without a UCRObject there is no author and no flex data, and the flex map stays unset
        // when all three flex maps are empty.
        if (ucrObject != null) {
            docRO.setAuthor(ucrObject.getCreateUser());
            DocFlexMap flexMap = m_documentsDAO.getFlexFieldsMap(ucrObject, session);
            flex.putAll(flexMap.getFlexOther());
            flex.putAll(flexMap.getFlexCost());
            flex.putAll(flexMap.getFlexText());
            if (MapUtils.isNotEmpty(flex)) {
                docRO.setFlex(flex);
            }
        }

        // The id is set only when the repository document has a UUID, and it is typed DOCUMENT.
        if (ucrDoc.getUuid() != null) {
            UniversalContentRepositoryDAO.DocKey id = new UniversalContentRepositoryDAO.DocKey();
            id.id = ucrDoc.getUuid();
            id.type = UniversalContentRepositoryDAO.DocumentType.DOCUMENT;
            docRO.setId(id);
        }
        return docRO;
    }

    /**
     * Records a pending link of a repository document to a control, for the given object. If the
     * same document already has a pending UNLINK draft for this control and object, that draft is
     * removed instead of adding a LINK draft.
     */
    @Transactional
    public AttachedDocumentRO associateDocument(Session session, Long formInstanceId,
            Long formCtrlId, DocumentScope objectType, Long objectId, DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {

        // true: a control draft is created on first use, so the document draft below always has a
        // parent.
        FormControlDraft formControlDraft = getFormControlDraft( formInstanceId, formCtrlId, session,true);

        UCRObject ucrObject = m_documentsDAO.getUCRObjectFromUUID(uuid.id, session);
        UCRDocument ucrDoc = m_ucrDAO.getDocument(ucrObject, session);
        AttachedDocumentRO ro = null;
        // The query finds a pending UNLINK of this exact document for this control and object.
        List<FormControlDocumentDraft> unlinkedDraftDocs = m_entityManager.executeNamedQuery(
                "FormControlDocumentDraftEO.loadDocumentsByUserActionAndUCRDocId",
                FormControlDocumentDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] {
                        new QueryParam("formControlDraftId", formControlDraft.getPrimaryKey()),
                        new QueryParam("userAction", UserAction.UNLINK),
                        new QueryParam("objectId", objectId),
                        new QueryParam("objectType", String.valueOf(objectType)),
                        new QueryParam("UCRDocId", ucrObject.getPrimaryKey()) });

        // Removing the UNLINK draft restores the existing link, so the returned RO describes a
        // real link rather than a draft and has no draft id. If several match, each is deleted and
        // the RO built for the last one is returned.
        if (!CollectionUtils.isEmpty(unlinkedDraftDocs)) {
            for (FormControlDocumentDraft dd : unlinkedDraftDocs) {
                dd.setUserAction(UserAction.LINK);
                ro = getAttachedDocumentRO(ucrDoc, ucrObject, objectType, objectId, session);
                m_rules.runDeleteRules(dd, FormControlDocumentDraft.class,
                        RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                ro.setIsDraftDocument(Boolean.FALSE);
            }
        } else {
            // No pending UNLINK: a new LINK draft is saved, and its key is returned so the client
            // can cancel it.
            FormControlDocumentDraft formControlDocumentDraft = m_factory.newInstance(FormControlDocumentDraft.class, session,
            RestSecurityContext.class);
            formControlDocumentDraft.setFormControlDraft(formControlDraft);
            formControlDocumentDraft.setObjectId(objectId);
            formControlDocumentDraft.setObjectType(objectType.toString());
            formControlDocumentDraft.setUserAction(UserAction.LINK);
            formControlDocumentDraft.setDocumentUCRObject(ucrObject);
            formControlDocumentDraft = m_rules.runDomainObjectRules(formControlDocumentDraft, FormControlDocumentDraft.class, true,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            ro = getAttachedDocumentRO(ucrDoc, ucrObject, objectType, objectId, session);
            ro.setIsDraftDocument(Boolean.TRUE);
            ro.setDraftDocumentId(formControlDocumentDraft.getPrimaryKey());
        }
        // Whatever path was taken, the caller may undo what it just did.
        ro.setCanUnlink(Boolean.TRUE);
        return ro;
    }

    /**
     * Undoes a link in one of two ways. With a draft id, the pending draft is deleted. With only a
     * UUID, an UNLINK draft is recorded for an existing workflow link after checking that the
     * caller may remove it. With neither, nothing changes and null is returned.
     */
    @Transactional(rollbackFor=Exception.class)
    public String unAssociateDocument(Session session, Long formInstanceId, Long formCtrlId,
            DocumentScope objectType, Long objectId, DocKey uuid,
            Long draftDocumentId) throws LocalizedException {
        String docId = null;

        // -1 is treated like null, as in saveFormDraft. For example, draftDocumentId 88 deletes
        // draft 88 and returns "88", while -1 takes the UUID path.
        if(draftDocumentId != null && draftDocumentId != -1L) {
            FormControlDocumentDraft formControlDocumentDraft = m_entityManager.find( FormControlDocumentDraft.class, draftDocumentId, RestSecurityContext.class,
                    session, new JpaQueryHint[] {});
            m_rules.runDeleteRules(formControlDocumentDraft, FormControlDocumentDraft.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            docId = String.valueOf(draftDocumentId);
        } else if (uuid != null) {

            // The document's reference from the workflow instance is loaded so that its creator
            // can be compared with the current user.
            UCRObject ucrDocObject = m_documentsDAO.getUCRObjectFromUUID(uuid.id, session);

            WorkflowInstance wfInstance = getWorkflowInstanceFromFormInstance(session, formInstanceId);
            Reference ref = m_entityManager.executeNamedQuerySingleResult(
                "Reference.loadReferenceByUCRObjectAndSourceObject",
                Reference.class, RestSecurityContext.class, session,
                null,
                new QueryParam[] {
                    new QueryParam("targetObjId",
                        ucrDocObject.getUcrObjectId()),
                        new QueryParam("tableName",
                            DocumentScope.WORKFLOW_INSTANCE
                            .getTableName()),
                            new QueryParam("objectId",
                                wfInstance.getPrimaryKey()) });

            // Only the user who created the reference, or an application administrator, may
            // unlink it this way.
            Collection<Privilege> globalPrivs = m_securityProvider.getGlobalPrivilegesForUser(session);
            if (!ref.getCreateUser().equals(session.getUserName())
                    && !globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR))
                throw new LocalizedException(
                    AEK.DOCUMENTS_CANNOT_UNLINK_NO_SECURITY);

            // The control draft is created if needed before the UNLINK draft is attached to it.
            FormControlDraft formControlDraft = getFormControlDraft( formInstanceId, formCtrlId, session,true);

            FormControlDocumentDraft formControlDocumentDraft = m_factory.newInstance(FormControlDocumentDraft.class, session,
                    RestSecurityContext.class);
            formControlDocumentDraft.setFormControlDraft(formControlDraft);
            formControlDocumentDraft.setObjectId(objectId);
            formControlDocumentDraft.setObjectType(objectType.toString());
            formControlDocumentDraft.setUserAction(UserAction.UNLINK);
            formControlDocumentDraft.setDocumentUCRObject(ucrDocObject);
            formControlDocumentDraft = m_rules.runDomainObjectRules(formControlDocumentDraft, FormControlDocumentDraft.class, true,
                        RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            // The caller gets back either the deleted draft's id or the UUID key as a string,
            // matching the path taken.
            docId = uuid.toString();
        }

        return docId;
    }

    /**
     * Resolves a form instance to its workflow through the first task assignment that uses the
     * form. It returns null when no assignment exists, which callers treat as a form outside any
     * workflow.
     */
    private WorkflowInstance getWorkflowInstanceFromFormInstance(Session session, Long formInstanceId) {

        List<TaskInstanceAssignment> tia = m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadInstanceAssignmentsByFormInstance",
                TaskInstanceAssignment.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam[] { new QueryParam("formInstanceId", formInstanceId), });

        // The tia != null check also allows a null list from the query; only the first assignment
        // is used.
        if (tia != null && tia.size() > 0) {
            return tia.get(0).getWorkflowInstance();
        }

        return null;
    }

    /**
     * Lists the items under a folder that can still be linked to a form control, taking the
     * control's pending drafts into account. Items come from the workflow instance, or from the
     * form instance when there is no workflow.
     */
    public List<DocumentRO> nonAssociate(Session session, Long formInstanceId, Long formCtrlId,
            DocumentScope objectType, Long objectId, DocKey parentId)
            throws LocalizedException, UniversalContentRepositoryException {
        // false: browsing must not create a control draft. With no draft there are no pending
        // changes, so the unfiltered child list is returned.
        FormControlDraft formControlDraft = getFormControlDraft( formInstanceId, formCtrlId, session,false);
        List<DocumentRO> childROs;

        WorkflowInstance wfInstance = getWorkflowInstanceFromFormInstance(session, formInstanceId);
        if (wfInstance != null) {
            childROs = m_documentsDAO.getNonAssociatedChildItems(
                    DocumentScope.WORKFLOW_INSTANCE,
                        wfInstance.getPrimaryKey(), parentId, session);
        } else {
            childROs = m_documentsDAO.getNonAssociatedChildItems(
                DocumentScope.FORM_INSTANCE,
                formInstanceId, parentId, session);
        }

        if (formControlDraft == null) {
            return childROs;
        }

        List<Long> linkedDraftDocs = new ArrayList<Long>();


        // Pending LINK drafts for this control and object mark documents that must no longer be
        // offered.
        List<FormControlDocumentDraft> draftDocs = m_entityManager.executeNamedQuery(
            "FormControlDocumentDraftEO.loadDocumentsByUserAction",
            FormControlDocumentDraft.class,
            RestSecurityContext.class,
            session,
            null, new QueryParam[] { new QueryParam("formControlDraftId", formControlDraft.getPrimaryKey()),
                new QueryParam("objectId", objectId),
                new QueryParam("objectType", String.valueOf(objectType)),
                new QueryParam("userAction", UserAction.LINK)});

        if (!CollectionUtils.isEmpty(draftDocs)) {
            for(FormControlDocumentDraft dd : draftDocs) {
                if( null != dd.getDocumentUCRObject() )
                    linkedDraftDocs.add(dd.getDocumentUCRObject().getPrimaryKey());
            }
        }

        List<DocumentRO> nonAssociatedChildren = new ArrayList<>();

        // Each child is resolved to its UCRObject by UUID, one lookup per child, so it can be
        // compared with the keys of the pending links.
        for(DocumentRO childRO : childROs) {
            UCRObject ucrObject = m_documentsDAO.getUCRObjectFromUUID(childRO.id.id, session);
            if (! linkedDraftDocs.contains(ucrObject.getPrimaryKey())) {
                nonAssociatedChildren.add(childRO);
            }
        }



        // Documents with a pending UNLINK draft are offered again, but only those whose parent
        // folder is the folder being listed.
        List<FormControlDocumentDraft> unlinkedDraftDocs = m_entityManager.executeNamedQuery(
                "FormControlDocumentDraftEO.loadDocumentsByUserAction",
                FormControlDocumentDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] { new QueryParam("formControlDraftId", formControlDraft.getPrimaryKey()),
                    new QueryParam("objectId", objectId),
                    new QueryParam("objectType", String.valueOf(objectType)),
                    new QueryParam("userAction", UserAction.UNLINK)});

            for(FormControlDocumentDraft dd : unlinkedDraftDocs) {
                if (dd.getDocumentUCRObject() != null) {
                    Long ucrDocId = dd.getDocumentUCRObject().getPrimaryKey();
                    UCRObject ucrObj = m_entityManager.find(UCRObject.class, ucrDocId, RestSecurityContext.class, session, new JpaQueryHint[] {});
                    UCRObject ucrFolderObject = m_documentsDAO.getUCRObjectFromUUID(parentId.id, session);
                    // Comparing parent keys limits re-added documents to the requested folder;
                    // drafts in other folders are skipped.
                    if (ucrObj.getParentUCRObject().getPrimaryKey().equals(ucrFolderObject.getPrimaryKey())) {

                        UCRDocument ucrDoc = m_ucrDAO.getDocument(ucrObj, session);

                        // The re-added entry is built from repository metadata with the requested
                        // object type and id.
                        DocumentRO docRO = new DocumentRO(ucrDoc, objectType, objectId, null, ucrObj, null, null);

                        nonAssociatedChildren.add(docRO);
                    }
                }
            }
        return nonAssociatedChildren;
    }

    /**
     * Stores an upload as an ADD draft: the metadata goes in the entity and the bytes go in the
     * BLOB column. Nothing is created in the repository until submitDraftDocumentAttachments runs.
     */
    @Transactional
    public AttachedDocumentRO attachNewDocument(Session session, Long formInstanceId, Long formCtrlId,
            DocumentScope objectType, Long objectId, DocumentData docData)
            throws DaoException, DomainObjectException {
        FormControlDraft formControlDraft = getFormControlDraft( formInstanceId, formCtrlId, session, true);

        FormControlDocumentDraft formControlDocumentDraft = m_factory.newInstance(FormControlDocumentDraft.class, session,
                RestSecurityContext.class);
        formControlDocumentDraft.setFormControlDraft(formControlDraft);
        formControlDocumentDraft.setObjectId(objectId);
        formControlDocumentDraft.setObjectType(objectType.toString());
        formControlDocumentDraft.setUserAction(UserAction.ADD);
        formControlDocumentDraft.setDocName(docData.details.name);
        formControlDocumentDraft.setMimeType(docData.details.mimeType);
        // The recorded size is the length supplied with the upload, and the draft's version is
        // later shown as "1".
        formControlDocumentDraft.setDocSize(docData.length);

        UCRObject ucrFolderObject = m_documentsDAO.getUCRObjectFromUUID(docData.details.parentId.id, session);

        // The caller must be allowed to add documents to the target folder before any draft is
        // saved; otherwise a security exception for CREATE is thrown.
        if (!m_documentsSecurityDAO.getDocumentPrivileges(ucrFolderObject, session).canAddDocuments) {
            throw new DomainObjectSecurityException(
                UCRObject.class, null, session.getUserName(),
                DomainObjectSecurityException.OperationType.CREATE);
        }
        formControlDocumentDraft.setFolderUCRObject(ucrFolderObject);
        formControlDocumentDraft  = m_rules.runDomainObjectRules(formControlDocumentDraft, FormControlDocumentDraft.class, true,
                RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        // The flush writes the draft row so the plain SQL update below can find it by key.
        m_entityManager.flush();

        // The content is bound as parameter 1 and the key as parameter 2, matching BLOB_UPDATE.
        try {
            m_entityManager.updateStreamField(BLOB_UPDATE, docData.data, null, 1, session, RestSecurityContext.class,
                    new QueryParam(2, formControlDocumentDraft.getPrimaryKey()));
        } catch (DaoException e) {
            // If the content cannot be written, the draft row is deleted through rules before the
            // exception is rethrown, so no ADD draft is left without content.
            m_rules.runDeleteRules(formControlDocumentDraft, FormControlDocumentDraft.class,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            throw e;
        }

        return getAttachedDocumentRO(formControlDocumentDraft);
    }

    /**
     * Finds the draft for one control of one form instance. When createNewDraft is true and there
     * is none, a draft with a null value is created through rules and returned; with false the
     * result may be null.
     */
    private FormControlDraft getFormControlDraft(Long formInstanceId, Long formCtrlId, Session session,
            boolean createNewDraft) throws DomainObjectException {
        FormControlDraft formControlDraft = m_entityManager.executeNamedQuerySingleResult(
                "FormControlDraftEO.loadByFormInstanceAndFormControl",
                FormControlDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] { new QueryParam("formInstanceId", formInstanceId),
                        new QueryParam("formControlId", formCtrlId) });

        // The new draft links the form instance and the control by id, so later document drafts
        // have a parent.
        if (null == formControlDraft && createNewDraft) {
            formControlDraft = m_factory.newInstance(FormControlDraft.class, session, RestSecurityContext.class);
            FormInstance fi = getFormInstance(session, formInstanceId);
            FormControl fc = m_entityManager.find(FormControl.class, formCtrlId, RestSecurityContext.class, session,
                    new JpaQueryHint[] {});
            formControlDraft.setFormInstance(fi);
            formControlDraft.setFormControl(fc);
            formControlDraft.setFormControlValue(null);
            formControlDraft = m_rules.runDomainObjectRules(formControlDraft, FormControlDraft.class, true,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        return formControlDraft;
    }

    /**
     * Builds a view from a pending draft's own columns. It is always marked as a draft that can be
     * unlinked, and drafts that failed validation are reported in this shape too.
     */
    private static AttachedDocumentRO getAttachedDocumentRO(FormControlDocumentDraft formControlDocumentDraft) {
        AttachedDocumentRO docRO = new AttachedDocumentRO();
        docRO.setName(formControlDocumentDraft.getDocName());
        docRO.setUpdateUser(formControlDocumentDraft.getUpdateUser());
        docRO.setDateModified(formControlDocumentDraft.getUpdateDate());
        docRO.setAuthor(formControlDocumentDraft.getCreateUser());
        // Drafts have no repository version yet, so "1" is shown.
        docRO.setVersion("1");
        docRO.setSize(formControlDocumentDraft.getDocSize());
        docRO.setObjectId(formControlDocumentDraft.getObjectId());
        docRO.setObjectType(DocumentScope.fromString(formControlDocumentDraft.getObjectType()));
        docRO.setIsDraftDocument(Boolean.TRUE);
        docRO.setDraftDocumentId(formControlDocumentDraft.getPrimaryKey());
        docRO.setCreateDate(formControlDocumentDraft.getCreateDate());
        docRO.setMimeType(formControlDocumentDraft.getMimeType());
        docRO.setCanUnlink(Boolean.TRUE);
        return docRO;
    }

    /**
     * Applies the pending document drafts of the form instance. LINK and UNLINK drafts change
     * links on the workflow instance only when one exists. Each ADD draft is created in the
     * repository from its stored BLOB and then linked to the workflow instance, when one exists;
     * without one it is deleted once created, as a workflow's completion deletes its drafts. The
     * other drafts are not deleted here, and any exception rolls back this transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public void submitDraftDocumentAttachments(Long formInstanceId, Session session)
            throws DaoException, LocalizedException, UniversalContentRepositoryException {

        // Without a workflow instance, LINK and UNLINK drafts are skipped and ADD drafts are only
        // created in the repository.
        WorkflowInstance wfInstance = getWorkflowInstanceFromFormInstance(session, formInstanceId);
        boolean isWFTask = wfInstance != null;

        List<FormControlDocumentDraft> draftDocs = m_entityManager.executeNamedQuery(
            "FormControlDocumentDraftEO.loadDocumentsByWorkflowAssignmentId",
            FormControlDocumentDraft.class,
            RestSecurityContext.class,
            session,
            null, new QueryParam[] { new QueryParam("formInstanceId", formInstanceId)} );

        // Remembers the last action applied per repository object, so the same document drafted on
        // several controls is linked or unlinked once. For example, two LINK drafts for object 7
        // call associateDocument once; a LINK followed by an UNLINK for 7 runs both, because the
        // stored action changes.
        Map<Long, UserAction> docUserActionMap = new HashMap<>();

        if (!CollectionUtils.isEmpty(draftDocs)) {
            for(FormControlDocumentDraft dd : draftDocs) {
                if (dd.getUserAction() == UserAction.LINK && isWFTask) {
                    if (UserAction.LINK != docUserActionMap.get(dd.getDocumentUCRObject().getPrimaryKey())) {
                        m_documentsDAO.associateDocument(getDocKey(dd.getDocumentUCRObject().getPrimaryKey(),
                                session), DocumentScope.WORKFLOW_INSTANCE, wfInstance.getPrimaryKey(), session);
                        docUserActionMap.put(dd.getDocumentUCRObject().getPrimaryKey(), UserAction.LINK);
                    }
                } else if (dd.getUserAction() == UserAction.UNLINK && isWFTask) {
                        if (UserAction.UNLINK != docUserActionMap.get(dd.getDocumentUCRObject().getPrimaryKey())) {
                            m_documentsDAO.unAssociateDocument(getDocKey(dd.getDocumentUCRObject().getPrimaryKey(),
                                    session), DocumentScope.WORKFLOW_INSTANCE, wfInstance.getPrimaryKey(), session);
                            docUserActionMap.put(dd.getDocumentUCRObject().getPrimaryKey(), UserAction.UNLINK);
                        }
                } else if (dd.getUserAction() == UserAction.ADD) {
                    // Repository metadata for the new document comes from the draft: its name, the
                    // draft creator as author, its MIME type and the key of its target folder.
                    DocumentRO docDetails = new DocumentsDAO.DocumentRO();
                    docDetails.name = dd.getDocName();
                    docDetails.author = dd.getCreateUser();
                    docDetails.mimeType = dd.getMimeType();
                    docDetails.parentId = getFolderKey(dd.getFolderUCRObject().getPrimaryKey(), session);

                    // The new document's id is captured in this holder because the anonymous
                    // StreamProcessor cannot assign a local variable.
                    final DocumentRO newDocRO = new DocumentRO();

                    // Runs while the BLOB is open and creates the document straight from the
                    // stream, so the content is not buffered here. Any failure is wrapped in
                    // DaoException, which rolls back the whole submission.
                    StreamProcessor sp = new StreamProcessor() {
                        @Override
                        public void processStream(InputStream stream, long length)  throws DaoException {
                            try {
                                DocumentRO ro = m_documentsDAO.createDocument(DocumentScope.fromString(dd.getObjectType()),
                                    dd.getObjectId(), docDetails.parentId, docDetails, length, stream, session);
                                newDocRO.id = ro.id;
                            } catch (Exception e) {
                                throw new DaoException(IEK.DAO_EXCEPTION_UNSPECIFIED_ERROR, e);
                            }
                        }
                    };

                    // Streams column 1 of BLOB_LOAD for this draft's key into the processor above.
                    m_entityManager.processStreamField(BLOB_LOAD, 1, sp, session,
                        RestSecurityContext.class,
                        new QueryParam(1, dd.getPrimaryKey()));

                    // Within a workflow, the new document is linked to the workflow instance right
                    // after creation; otherwise the ADD draft is deleted once its document exists.
                    if (isWFTask) {
                        m_documentsDAO.associateDocument(newDocRO.id, DocumentScope.WORKFLOW_INSTANCE, wfInstance.getPrimaryKey(), session);
                    } else {
                        m_rules.runDeleteRules(dd, FormControlDocumentDraft.class,
                                RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                    }
                }
            }
        }
    }

    /**
     * Loads a form instance by key under the session's security context.
     */
    private FormInstance getFormInstance(Session session, Long formInstanceId) {
        return m_entityManager.find(FormInstance.class, formInstanceId, RestSecurityContext.class, session,
                new JpaQueryHint[] {});
    }

    /**
     * Turns a repository object key into a DOCUMENT DocKey using the document's UUID, and throws
     * GLOBAL_UNKNOWN_ERROR when the document has no UUID.
     */
    private DocKey getDocKey(Long ucrObjId, Session session) throws LocalizedException, UniversalContentRepositoryException  {
        UCRObject ucrObj = m_entityManager.find( UCRObject.class, ucrObjId, RestSecurityContext.class,
                session, new JpaQueryHint[] {});
        UCRDocument ucrDoc = m_ucrDAO.getDocument(ucrObj, session);
        if (ucrDoc.getUuid() == null) {
            throw new LocalizedException(AEK.GLOBAL_UNKNOWN_ERROR);
        }
        UniversalContentRepositoryDAO.DocKey id = new UniversalContentRepositoryDAO.DocKey();
        id.id = ucrDoc.getUuid();
        id.type = UniversalContentRepositoryDAO.DocumentType.DOCUMENT;
        return id;
    }

    /**
     * Same as getDocKey for folders: builds a FOLDER DocKey from the folder's UUID and throws when
     * the UUID is null.
     */
    private DocKey getFolderKey(Long ucrObjId, Session session) throws LocalizedException, UniversalContentRepositoryException  {
        UCRObject ucrObj = m_entityManager.find(UCRObject.class, ucrObjId, RestSecurityContext.class, session, new JpaQueryHint[] {});
        UCRFolder ucrFolder = m_ucrDAO.getFolder(ucrObj, session);
        if (ucrFolder.getUuid() == null) {
            throw new LocalizedException(AEK.GLOBAL_UNKNOWN_ERROR);
        }
        UniversalContentRepositoryDAO.DocKey id = new UniversalContentRepositoryDAO.DocKey();
        id.id = ucrFolder.getUuid();
        id.type = UniversalContentRepositoryDAO.DocumentType.FOLDER;
        return id;
    }

    /**
     * Runs the same checks as getLinkedDocuments over every document draft of the form instance
     * and returns only the errors. An empty list means all LINK and ADD drafts are valid; UNLINK
     * drafts are not checked.
     */
    public List<Pair<LocalizedException, AttachedDocumentRO>> validateDraftDocumentsData(
            Long formInstanceId, Session session) throws LocalizedException, UniversalContentRepositoryException {

        List<Pair<LocalizedException, AttachedDocumentRO>> errors = new ArrayList<>();

        List<FormControlDocumentDraft> draftDocs = m_entityManager.executeNamedQuery(
                "FormControlDocumentDraftEO.loadDocumentsByWorkflowAssignmentId",
                FormControlDocumentDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] { new QueryParam("formInstanceId", formInstanceId)} );

        Map<Long, List<String>> parentDocNamesMap = getParentDocumentNamesMap( draftDocs );

        if (!CollectionUtils.isEmpty(draftDocs)) {
            for (FormControlDocumentDraft dd : draftDocs) {
                switch(dd.getUserAction()) {
                case LINK:
                    validateLinkedDocument( dd, errors );
                    break;
                case ADD:
                    validateAttachedDocument( dd, errors, parentDocNamesMap, session );
                    break;
                default:
                    break;
                }
           }
        }

        return errors;
    }

    /**
     * Groups the names of ADD drafts by target folder key. For example, drafts "a.pdf" and "b.pdf"
     * in folder 5 give {5: [a.pdf, b.pdf]}. Duplicates are kept, which is what the duplicate-name
     * check counts.
     */
    private static Map<Long, List<String>> getParentDocumentNamesMap(List<FormControlDocumentDraft> draftDocs) {
        Map<Long, List<String>> parentDocsMap = new HashMap<>();
        if (CollectionUtils.isEmpty(draftDocs)) {
            return parentDocsMap;
        }
        for (FormControlDocumentDraft dd : draftDocs) {
            // drafts whose folder no longer exists are reported by validateAttachedDocument
            if(dd.getUserAction() == UserAction.ADD && dd.getFolderUCRObject() != null) {
                Long folderId = dd.getFolderUCRObject().getPrimaryKey();
                List<String> docList = parentDocsMap.get(folderId);
                if (docList == null) {
                    docList = new ArrayList<>();
                    parentDocsMap.put(folderId, docList);
                }
                docList.add(dd.getDocName());
            }
        }

        return parentDocsMap;
    }

    /**
     * A LINK draft is valid only while its repository document still exists; otherwise an error is
     * added and false is returned.
     */
    private static boolean validateLinkedDocument(FormControlDocumentDraft dd, List<Pair<LocalizedException, AttachedDocumentRO>> errors) {
        if( dd.getDocumentUCRObject() == null) {
            errors.add(new Pair<LocalizedException, AttachedDocumentRO>(
                new LocalizedException(
                    AEK.FORM_DRAFT_DOCUMENT_ATTACHMENT_OR_LINK_NO_LONGER_EXISTS),
                getAttachedDocumentRO(dd)));
            return false;
        }
        return true;
    }

    /**
     * Checks an ADD draft in three steps, stopping at the first failure: the target folder still
     * exists, no other ADD draft of this set targets that folder with the same name, and the
     * folder holds no repository item with that title. Each failure adds one error and returns
     * false.
     */
    private boolean validateAttachedDocument(FormControlDocumentDraft dd,
            List<Pair<LocalizedException, AttachedDocumentRO>> errors,
            Map<Long, List<String>> parentDocNamesMap, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        if (dd.getFolderUCRObject() == null) {
            errors.add(new Pair<LocalizedException, AttachedDocumentRO>(
                    new LocalizedException(AEK.FORM_DRAFT_DOCUMENT_ATTACHMENT_OR_LINK_NO_LONGER_EXISTS),
                    getAttachedDocumentRO(dd)));
            return false;
        }
        Long folderId = dd.getFolderUCRObject().getPrimaryKey();
        List<String> docNameList = parentDocNamesMap.get(folderId);

        // The draft counts itself once, so only a count above 1 is a clash. For example, two ADD
        // drafts named "a.pdf" in folder 5 give a count of 2, and both drafts are flagged.
        int numOfDcosWithSameName =  Collections.frequency(docNameList, dd.getDocName());
        if (numOfDcosWithSameName > 1) {
            errors.add(new Pair<LocalizedException, AttachedDocumentRO>(
                new LocalizedException(AEK.FORM_DRAFT_DOCUMENT_NAME_ALLREADY_EXISTS),
                getAttachedDocumentRO(dd)));
            return false;
        }

        // Lists the folder's current children in the repository to catch names already in use
        // there.
        DocKey folderKey = getFolderKey(folderId, session);
        UCRContent[] ucrContents = m_ucrDAO.getChildItems(folderKey.id, session);
        if (ucrContents == null) {
            return true; //No conflict with existing file in the repo
        }
        // Titles are matched with equals, so the comparison is exact and case-sensitive.
        for(UCRContent ucrContent : ucrContents) {
            if(ucrContent.getTitle().equals(dd.getDocName())) {
                errors.add(new Pair<LocalizedException, AttachedDocumentRO>(
                    new LocalizedException(AEK.FORM_DRAFT_DOCUMENT_NAME_ALLREADY_EXISTS),
                    getAttachedDocumentRO(dd)));
                return false;
            }
        }
        return true;
    }



    /**
     * Deletes the given document drafts through rules and returns the ids actually found. Ids the
     * query does not return are missing from the result rather than causing an error.
     */
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteDraftDocs(List<Long> draftDocIds, Session session) throws DomainObjectException {
        List<Long> deletedDocsIds = new ArrayList<>();

        List<FormControlDocumentDraft> draftDocs = m_entityManager.executeNamedQuery(
                "FormControlDocumentDraftEO.findDocumentsByIds",
                FormControlDocumentDraft.class,
                RestSecurityContext.class,
                session,
                null, new QueryParam[] { new QueryParam("ids", draftDocIds)} );

        // The id is recorded before the delete runs, while the entity still holds its key.
        for(FormControlDocumentDraft dd : draftDocs) {
            deletedDocsIds.add(dd.getPrimaryKey());
            m_rules.runDeleteRules(dd, FormControlDocumentDraft.class,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        return deletedDocsIds;
    }

    /**
     * Sends a draft document's content to the HTTP response. For a LINK draft it is the repository
     * document; for an ADD draft it is the stored upload. UNLINK drafts write nothing.
     */
    @Transactional(rollbackFor = Exception.class)
    public void downloadDocument(Long draftDocumentId, final HttpServletResponse resp, Session session)
            throws DaoException, LocalizedException, UniversalContentRepositoryException {

        final FormControlDocumentDraft documentDraft = m_entityManager.find(FormControlDocumentDraft.class,
                draftDocumentId, RestSecurityContext.class, session, new JpaQueryHint[] {});

        // Under LINK, the draft's repository object is resolved to a DocKey and the download is
        // delegated to m_documentsDAO.
        switch (documentDraft.getUserAction()) {
        case LINK:
            DocKey docKey = getDocKey(documentDraft.getDocumentUCRObject().getPrimaryKey(), session);
            m_documentsDAO.downloadDocument(docKey, new DocumentDownloadResponseWriter(resp), session);
            break;
        case ADD:
             // Headers are set before the body is streamed, because the servlet response cannot
             // change headers once output has been committed. The file name is passed through
             // sanitizeFileName before it goes into Content-Disposition.
             resp.setHeader("Content-Type", documentDraft.getMimeType());
             resp.setHeader("Content-Disposition", "attachment; filename=" + ReportRunResultDAO.sanitizeFileName(documentDraft.getDocName()));

             // Copies the BLOB stream to the response as it is read. Stream errors become
             // DaoException, which rolls back the transaction.
             StreamProcessor sp = new StreamProcessor() {

                @Override
                public void processStream( InputStream inStream, long length) throws DaoException {
                    try {
                        IOUtils.copy(inStream,resp.getOutputStream());
                    } catch (Exception e) {
                        throw new DaoException(IEK.DAO_EXCEPTION_UNSPECIFIED_ERROR, e);
                    }
                }
            };

            m_entityManager.processStreamField(BLOB_LOAD, 1, sp, session,
                RestSecurityContext.class,
                new QueryParam(1, documentDraft.getPrimaryKey())
            );
            break;
        // Any other action, such as UNLINK, leaves the response untouched.
        default:
            break;
        }

    }

    /**
     * Resolves a workflow task assignment to its form instance and returns that form's draft, or
     * null when the assignment has no form instance.
     */
    public FormDraftRO getFormDraftByTaskAssignID(Session session, Long wfTaskAssignId) throws WorkflowsInternalException {
        TaskInstanceAssignmentModel instanceAssignmentModel = m_workflowEditorFacade.getTaskInstanceAssignmentModel(wfTaskAssignId, session);
        if (instanceAssignmentModel.getFormInstanceId() != null) {
            return getFormDraft(session, instanceAssignmentModel.getFormInstanceId());
        }
        return null;
    }
}
