/*
 * Serves document and folder data to the REST layer and applies changes to it: listing, creating,
 * check-out and check-in, moving, deleting, linking documents to business objects, annotations,
 * and folder structure templates. Reads usually start from a DocKey or a context id, which is
 * resolved to a DocumentScope and a foreign key. m_ucrDAO is then asked for repository content,
 * and the UCRObject row with the same uuid is looked up to add privileges, flex values and WebDAV
 * URLs to each DocumentRO. Writes go to the repository first; the matching UCRObject row is then
 * changed and passed through m_rulesBean. Template folder copies are handed to an actor and finish
 * after the calling method returns.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import akka.actor.ActorRef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huh.Type;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DocumentReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException.OperationType;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.ExceptionLocalizationUtils;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OperationTypeLocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityAssignment;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.DocumentAnnotationFields;
import com.oracle.pgbu.meta.entity.DocumentFolderStructureTemplateFields;
import com.oracle.pgbu.meta.entity.DocumentFolderStructureTemplateFields.DocumentFolderStructureTemplateFieldBinding;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields.WorkspaceFieldBinding;
import com.oracle.pgbu.model.entity.UCRObjectCostFlexEO;
import com.oracle.pgbu.model.entity.UCRObjectFlexEO;
import com.oracle.pgbu.model.entity.UCRObjectTextFlexEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.persist.localcache.UCRObjectPathCache;
import com.oracle.pgbu.rest.exception.ExceptionLocalizerBean;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MetadataROFactory;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.services.documents.DocumentFolderStructureTemplateCopyController;
import com.oracle.pgbu.services.documents.DocumentResponseWriter;
import com.oracle.pgbu.services.documents.DocumentTemplateCopyMessage;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.primavera.ucr.UCRContent;
import com.primavera.ucr.UCRContentType;
import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRFolder;
import com.primavera.ucr.UCRVersion;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * m_entityManager, m_rulesBean, m_entityFactory, m_advancedContextHelper and the
 * get...FromContextId lookups are not declared here, so they are inherited from BasePageDAO's
 * hierarchy. Every query in this class runs under RestSecurityContext.
 */
public class DocumentsDAO extends BasePageDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentsDAO.class);

    @Autowired public ProjectDAO m_projDAO;

    @Autowired ColumnDefinitionDAO m_defs;
    /**
     * Repository gateway for every folder and document operation. It is public, so other beans can
     * reach the same instance through this DAO.
     */
    @Autowired
    public UniversalContentRepositoryDAO m_ucrDAO;
    @Autowired SessionLocale m_sessionLocale;
    @Autowired FlexHelper m_flex;
    @Autowired SettingAuthority m_settingAuthority;
    @Autowired ActiveContext m_activeContext;
    /**
     * Supplies the DocumentPrivilegesRO attached to every folder and document RO this class
     * builds.
     */
    @Autowired DocumentsSecurityDAO m_documentsSecurity;
    @Autowired SecurityAssignment m_securityAssignment;

    @Autowired private LocationDAO m_locationDAO;
    @Autowired private ProfileSecurityAssignmentActions<UCRObject> m_assignmentActions;
    /**
     * Cache of UCRObject paths. update erases an entry before a folder or document moves to a new
     * parent.
     */
    @Autowired private UCRObjectPathCache m_ucrObjPathCache;
    /**
     * Injected session. saveSecurityAssigments, createAdminAssignments, the annotation and
     * template lookups use it instead of a session argument.
     */
    @Autowired private Session m_session;
    @Autowired private ClobReferenceDAO m_clobReferenceDAO;
    @Autowired private ExceptionLocalizerBean m_exceptionLocalizer;
    /**
     * Creates the actor that performs folder structure template copies in copyFolder.
     */
    @Autowired SpringActorFactory m_actorFactory;
    @Autowired ActiveWorkspace m_activeWorkspace;

    
    public static final String FOLDER_PREFIX = "FLD";
    public static final String DOC_PREFIX = "DOC";
    /**
     * Appended by getWebDavURL to the base URL once that URL has been cut back to scheme, host and
     * port.
     */
    public static final String WEBDAV_URL_PREFIX = "/primedav/webdav";
    public static final String CAN_VIEW_DOCUMENTS_PANE_META = "canViewDocumentsPane";
    public static final String DOCUMENT_PANEL_ERROR = "documentPanelError";

    /**
     * Builds the column metadata for five views: DOC_VERSION, DOC_HISTORY, DOC_REFERENCES,
     * CP_DOCUMENT and CP_ANNOTATIONS. Each maps field keys to FieldROs. One FakeDocumentFields
     * built from sessionLocale serves all of them, so every label comes from the same locale.
     * CP_DOCUMENT also gets the workspace's flex columns through getDocumentTableFields.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFields(SessionLocale sessionLocale, Session session) {
        Map<String, Map<String, FieldRO>> defs = new HashMap<String, Map<String, FieldRO>>(4);
        Map<String, FieldRO> attrMap = Maps.newHashMapWithExpectedSize(5);
        FakeDocumentFields fields = new FakeDocumentFields(sessionLocale);
        attrMap.put("version", fields.getVersionFieldRO());
        attrMap.put("modifiedBy", fields.getUpdateUserFieldRO());
        attrMap.put("modifiedDate", fields.getModifiedDateFieldRO());
        attrMap.put("reviewStatus", fields.getReviewStatusFieldRO());
        attrMap.put("comments", fields.getCommentFieldRO());

        defs.put("DOC_VERSION", attrMap);

        // A new map is needed here because defs keeps a reference to the previous one; clearing or
        // reusing it would change the DOC_VERSION entry already stored.
        attrMap = Maps.newHashMapWithExpectedSize(4);
        attrMap.put("version", fields.getVersionFieldRO());
        attrMap.put("modifiedDate", fields.getModifiedDateFieldRO());
        attrMap.put("user", fields.getUserFieldRO());
        attrMap.put("action", fields.getActionFieldRO());

        defs.put("DOC_HISTORY", attrMap);

        attrMap = Maps.newHashMapWithExpectedSize(3);
        attrMap.put("name", fields.getNameReferencesFieldRO());
        attrMap.put("type", fields.getTypeReferencesFieldRO());
        attrMap.put("code", fields.getCodeFieldRO());

        defs.put("DOC_REFERENCES", attrMap);

        defs.put("CP_DOCUMENT", getDocumentTableFields(session, fields));

        attrMap = new HashMap<String, FieldRO>();
        attrMap.put("name", fields.getAnnotationNameFieldRO());
        attrMap.put("version", fields.getAnnotationVersionFieldRO());
        attrMap.put("pageNum", fields.getAnnotationPageNumFieldRO());
        attrMap.put("createDate", fields.getAnnotationCreateDateFieldRO());
        attrMap.put("createUser", fields.getAnnotationCreateUserFieldRO());
        attrMap.put("annotationDate", fields.getAnnotationDateFieldRO());

        defs.put("CP_ANNOTATIONS", attrMap);

        return defs;
    }

    /**
     * Adds the document table columns, reduced to BaseMinimalFieldRO, to a metadata map under
     * columns -> CP_DOCUMENT. If columns is absent, an empty map is created first. If it is
     * present, its value must be a Map, otherwise the cast throws ClassCastException.
     */
    public void injectDocumentFields(Map<String, Object> metaDataMap, SessionLocale sessionLocale, Session session) {
        Map<String, BaseMinimalFieldRO> documentFields = convertFieldROToMinimal(getDocumentTableFields(sessionLocale, session));
        
        if (!metaDataMap.containsKey("columns")) {
            Map<String, Object> emptyColumns = Maps.newHashMap();
            metaDataMap.put("columns", emptyColumns);
        }

        ((Map<String, Map<String, BaseMinimalFieldRO>>)metaDataMap.get("columns")).put("CP_DOCUMENT", documentFields);
    }

    /**
     * Same as injectDocumentFields, but the columns are stored under the key "documents" instead
     * of "CP_DOCUMENT". This serves callers that read the columns by store name.
     */
    public void injectDocumentFieldsAsStoreType(Map<String, Object> metaDataMap, SessionLocale sessionLocale, Session session) {
        Map<String, BaseMinimalFieldRO> documentFields = convertFieldROToMinimal(getDocumentTableFields(sessionLocale, session));

        if (!metaDataMap.containsKey("columns")) {
            Map<String, Object> emptyColumns = Maps.newHashMap();
            metaDataMap.put("columns", emptyColumns);
        }

        ((Map<String, Map<String, BaseMinimalFieldRO>>) metaDataMap.get("columns")).put("documents", documentFields);
    }

    /**
     * Keeps every key and converts each FieldRO with MetadataROFactory.build, passing null for the
     * two extra arguments. An empty input gives an empty map.
     */
    private static Map<String, BaseMinimalFieldRO> convertFieldROToMinimal(Map<String, FieldRO> documentFields) {
        Map<String, BaseMinimalFieldRO> baseMinFields = new HashMap<String, BaseMinimalFieldRO>();
        for (Map.Entry<String, FieldRO> kvp : documentFields.entrySet()) {
            baseMinFields.put(kvp.getKey(), MetadataROFactory.build(kvp.getValue(), null, null));
        }
        return baseMinFields;
    }

    /**
     * Convenience overload that builds its own FakeDocumentFields for the given locale.
     */
    private Map<String, FieldRO> getDocumentTableFields(SessionLocale sessionLocale, Session session) {
        return getDocumentTableFields(session, new FakeDocumentFields(sessionLocale));
    }

    /**
     * Returns the 16 built-in document columns plus the cost, general and text flex column
     * definitions for the session's workspace. The flex maps are added with putAll after the
     * built-in entries, so a flex column whose key matches a built-in key, say "name", replaces
     * the built-in FieldRO.
     */
    private Map<String, FieldRO> getDocumentTableFields(Session session, FakeDocumentFields fields) {
        Map<String, FieldRO> attrMap = Maps.newHashMapWithExpectedSize(20);
        attrMap.put("description", fields.getDescriptionFieldRO());
        attrMap.put("name", fields.getNameFieldRO());
        attrMap.put("author", fields.getAddedByFieldRO());
        attrMap.put("dateModified", fields.getModifiedDateFieldRO());
        attrMap.put("version", fields.getVersionFieldRO());
        attrMap.put("size", fields.getSizeFieldRO());
        attrMap.put("securityPolicy", fields.getSecurityPolicyFieldRO());
        attrMap.put("checkedOutBy", fields.getCheckedOutByFieldRO());
        attrMap.put("checkedOutDate", fields.getCheckedOutDateFieldRO());
        attrMap.put("updateUser", fields.getUpdateUserFieldRO());
        attrMap.put("checkedOut", fields.getCheckoutFieldRO());
        attrMap.put("createDate", fields.getCreateDateFieldRO());
        attrMap.put("preview", fields.getPreviewFieldRO());
        attrMap.put("type", fields.getTypeFieldRO());
        attrMap.put("webdavurl", fields.getWebDavUrlFieldRO());
        attrMap.put("workspacewebdavurl", fields.getWorkspaceWebDavUrlFieldRO());

        attrMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(UCRObjectCostFlexEO.class, session));
        attrMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(UCRObjectFlexEO.class, session));
        attrMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(UCRObjectTextFlexEO.class, session));

        return attrMap;
    }

    /**
     * Resolves contextId to its domain object through getContext and lists the children of folder
     * uuid under that object's scope and primary key.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentRO> getChildItemsFromContext(UniversalContentRepositoryDAO.DocKey uuid, final String contextId, Session session) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        DomainObject d = getContext(contextId, session);
        Long fk = d.getPrimaryKey();
        DocumentScope type = DocumentScope.fromDomainObject(d);
        return getChildItems(type, fk, uuid, session);
    }

    

    /**
     * Lists the direct children of folder uuid. Only Folder and Document content types are kept,
     * and an item is dropped when no UCRObject row exists for its uuid. Folders also carry
     * annotation counts. The result is sorted with DOCUMENT_RO_COMPARATOR, so all folders come
     * first and then all documents, each group by name.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentRO> getChildItems(DocumentScope type, Long fk, UniversalContentRepositoryDAO.DocKey uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        UCRContent[] children = m_ucrDAO.getChildItems(uuid.id, session);
        List<DocumentRO> ros = new ArrayList<DocumentRO>(children.length);

        for (UCRContent content : children) {
            if (content.getUCRContentType() == UCRContentType.Folder) {
            	UCRObject ucrObject = getUCRObjectFromUUID(content.getUuid(), session);
                if(ucrObject!= null) {
	            	DocumentRO ro = new DocumentRO((UCRFolder)content, type, fk, ucrObject, 
	                     m_documentsSecurity.getDocumentPrivileges(ucrObject, session), getWebDavURL(ucrObject, session));
	                	
	            	 // Runs the native query DocumentAnnotation.returnCountByFolder with this
	            	 // folder's primary key. Each two-column result row becomes one map entry
	            	 // through groupByResultsToMap.
	            	 ro.annotationCount = groupByResultsToMap(m_entityManager.executeNamedNativeQuery(
                             "DocumentAnnotation.returnCountByFolder", RestSecurityContext.class,
                             session, QueryOperationType.LIST, new QueryParam(1, ucrObject.getPrimaryKey())));
	            	 ros.add(ro);
                }
                
            } else if (content.getUCRContentType() == UCRContentType.Document) {
                // Documents also need a UCRObject row; the row supplies checkout state and flex
                // values through createDocumentRO.
                UCRObject ucrObj = getUCRObjectFromUUID(content.getUuid(), session);
                if(ucrObj != null) {
                	ros.add(createDocumentRO(ucrObj, (UCRDocument)content, type, fk, session, ucrObj,
                        m_documentsSecurity.getDocumentPrivileges(ucrObj, session), getWebDavURL(ucrObj, session)));
                }

            }
        }

        // The comparator calls compareTo on each name, so every RO in the list needs a non-null
        // name.
        if(ros.size() > 0)
        {
            Collections.sort(ros, DOCUMENT_RO_COMPARATOR);
        }

        return ros;
    }

    /**
     * Lists children of a folder that are not yet linked to the object (type, fk). It only serves
     * scopes whose parent is PROJECT, WORKFLOW_INSTANCE and FORM_INSTANCE; any other scope gets an
     * immutable empty list. Folders are always included so the caller can browse into them. A
     * document is kept only when no Reference ties its UCRObject to fk in type's table. The list
     * keeps repository order and is not sorted.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentRO> getNonAssociatedChildItems(DocumentScope type, Long fk, UniversalContentRepositoryDAO.DocKey uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        
    	if((type.getParent() != null && type.getParent() == DocumentScope.PROJECT) || type == DocumentScope.WORKFLOW_INSTANCE 
                || type == DocumentScope.FORM_INSTANCE){
    		UCRContent[] children = m_ucrDAO.getChildItems(uuid.id, session);
    		List<DocumentRO> ros = new ArrayList<DocumentRO>(children.length);
    		for (UCRContent content : children) {
    			if (content.getUCRContentType() == UCRContentType.Folder) {
                    UCRObject ucrObj = getUCRObjectFromUUID(content.getUuid(), session);
                    if(ucrObj != null) {
	    				ros.add(new DocumentRO((UCRFolder)content, type, fk, ucrObj, 
	                            m_documentsSecurity.getDocumentPrivileges(ucrObj, session), getWebDavURL(ucrObj, session)));
    			   }
    			} else if (content.getUCRContentType() == UCRContentType.Document) {
    				// Documents are read with findDocumentByUUid. The UCRObject id it returns is
    				// needed as targetObjId in the Reference lookup.
    				UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,  new QueryParam("uuid", content.getUuid()));
    				if(ucrObj != null){
	    				Reference ref = m_entityManager.executeNamedQuerySingleResult("Reference.loadReferenceByUCRObjectAndSourceObject", Reference.class, RestSecurityContext.class,session, null, 
	                            new QueryParam("targetObjId", ucrObj.getUcrObjectId()),
	                            new QueryParam("tableName", type.getTableName()),
	                            new QueryParam("objectId", fk));
	    	    		// A null Reference means the document is not yet linked to this object, so
	    	    		// it can still be offered for linking.
	    	    		if(ref == null){
	    	    			ros.add(createDocumentRO(ucrObj, (UCRDocument)content, type, fk, session, ucrObj, 
	    	                        m_documentsSecurity.getDocumentPrivileges(ucrObj, session), getWebDavURL(ucrObj, session)));
	    	    		}
	    	    	}
    			}
    		}
    		return ros;
    	}
    	else
    		return Collections.emptyList();
    }
    
    /**
     * Lists only the subfolders of a folder, one RO per folder, in repository order. Each RO gets
     * the scope and foreign key passed in, not those of the folder's own row.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentRO> getChildFolders(DocumentScope type, Long foreignKeyId, UniversalContentRepositoryDAO.DocKey uuidDocKey, Session session) throws LocalizedException, UniversalContentRepositoryException {
        List<UCRFolder> childFolders = m_ucrDAO.getChildFolders(uuidDocKey.id, session);
        List<DocumentRO> childROs = new ArrayList<DocumentRO>();

        for (UCRFolder childFolder : childFolders) {
            UCRObject ucrObjectReference = getUCRObjectFromUUID(childFolder.getUuid(), session);
            DocumentRO ro = new DocumentRO(childFolder, type, foreignKeyId, ucrObjectReference,
                                           m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session),
                                           getWebDavURL(ucrObjectReference, session));

            childROs.add(ro);
        }

        return childROs;
    }

    /**
     * Lists the documents pane's top level for a context. A top-level scope returns its repository
     * root items with every document. A scope under a parent returns the flat list of its linked
     * project documents. An unresolved context, when getContext returns null, gives an empty list.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentRO> getRootItemsFromContext(final String contextId, Session session) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        try {
            DomainObject d = getContext(contextId, session);

            if (d != null) {
                Long fk = d.getPrimaryKey();
                DocumentScope type = DocumentScope.fromDomainObject(d);
                if (type.getParent() == null) {
                    return new ArrayList<DocumentRO>(getRootItems(type, fk, RestSecurityContext.class, session, true,true));
                }
                return getFlatListDocument(type, fk, session);
            }

            return new ArrayList<DocumentRO>();
        } catch (BasePageDAO.ContextNotFoundException e) {
            // Rethrown with AEK.DOMAIN_OBJECT_NOT_FOUND as the key and the original exception as
            // its cause.
            throw new BasePageDAO.ContextNotFoundException(AEK.DOMAIN_OBJECT_NOT_FOUND, e);
        }
    }

    /**
     * Returns the root folders and documents for (type, foreignKey). A scope with no parent reads
     * its own roots. A scope whose parent is PROJECT reads the owning project's roots, yet each RO
     * still carries the original type and foreignKey. Root folders are renamed by
     * getFolderDisplayName and given annotation counts. Documents follow the flags: getAllDocs
     * adds all of them; otherwise getUnlinkedDoc adds only those without a Reference to
     * foreignKey; with both false, no documents are returned.
     */
    public List<DocumentRO> getRootItems(DocumentScope type, Long foreignKey, Class<? extends SecurityContext> securityContext, Session session, boolean getAllDocs,boolean getUnlinkedDoc) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        List<UCRContent> rootItems = null;
        List<DocumentRO> ros = new ArrayList<DocumentRO>();

        if (type.getParent() == null) {
            rootItems = m_ucrDAO.getRootItems(type, foreignKey, session, m_sessionLocale);
        } else {
            if (type.getParent() == null || type.getParent() != DocumentScope.PROJECT) {
                throw new EntityException("Unsupported supportedType " + type);
            }

            // Loads the owning object to reach its project. A missing object raises
            // DOMAIN_OBJECT_NOT_FOUND with the scope name and key as parameters.
            ProjectOwnedObject obj = (ProjectOwnedObject) m_entityManager.find(type.getReferenceClass(), foreignKey, securityContext,
                    session);

            if (obj == null) {
                throw new LocalizedException(new LocalizationInfo(AEK.DOMAIN_OBJECT_NOT_FOUND,
                        new RawLocalizationParam(type.name()),
                        new RawLocalizationParam(foreignKey.toString())));
            }

            Project p = obj.getProject();

            rootItems = m_ucrDAO.getRootItems(DocumentScope.PROJECT, p.getProjectId(), session, m_sessionLocale);
        }

        // CollectionUtils.isEmpty covers both null and empty, so a scope without roots returns an
        // empty list.
        if (!CollectionUtils.isEmpty(rootItems)) {
            for (UCRContent content : rootItems) {
                if (content instanceof UCRFolder) {
                	UCRObject ucrObjectReference = getUCRObjectFromUUID(content.getUuid(), session);
                    DocumentRO ro = new DocumentRO((UCRFolder)content, type, foreignKey, ucrObjectReference,
                            m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session), getWebDavURL(ucrObjectReference, session));
                    // Must run after the constructor, because getFolderDisplayName reads
                    // isActualRoot, which refreshRO sets from the folder's UCRObject row.
                    ro.name = getFolderDisplayName(ro, ucrObjectReference, session);
                    if (ucrObjectReference != null) {
                        ro.annotationCount = groupByResultsToMap(m_entityManager.executeNamedNativeQuery(
                                "DocumentAnnotation.returnCountByFolder", RestSecurityContext.class,
                                session, QueryOperationType.LIST, new QueryParam(1, ucrObjectReference.getPrimaryKey())));
                    }
                    ros.add(ro);
                } else if (content instanceof UCRDocument) {
                	UCRObject ucrObjectReference = getUCRObjectFromUUID(content.getUuid(), session);
                	// These document ROs pass null as the checkout date, which overrides the date
                	// refreshRO read from the row (see the DocumentRO constructor).
                	if(getAllDocs){
	                    ros.add(new DocumentRO((UCRDocument)content, type, foreignKey, null, ucrObjectReference,
	                            m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session), getWebDavURL(ucrObjectReference, session)));
	                }
                	else if(getUnlinkedDoc){
                		Reference ref = m_entityManager.executeNamedQuerySingleResult("Reference.loadReferenceByUCRObjectAndSourceObject", Reference.class, RestSecurityContext.class,session, null,
                               new QueryParam("targetObjId", ucrObjectReference.getUcrObjectId()),
                               new QueryParam("tableName", type.getTableName()),
                               new QueryParam("objectId", foreignKey));
                		if(ref == null){
                			ros.add(new DocumentRO((UCRDocument)content, type, foreignKey, null, ucrObjectReference,
    	                            m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session), getWebDavURL(ucrObjectReference, session)));
                			}
                		}
                    }
                }
            }


        return ros;
    }

    /**
     * Only a folder flagged as the actual root is renamed. It takes the name of the object that
     * owns it, found from the row's UCRObjectScope class and foreign key. If that object cannot be
     * found, the localized root folder label is used. Any other folder, or a root with no row,
     * keeps ro.name.
     */
    private String getFolderDisplayName(DocumentRO ro, UCRObject obj, Session session) {
        if (Boolean.TRUE.equals(ro.isActualRoot)) {
            if (obj != null) {
                DomainObject owningObj = null;
                UCRObjectScope type = obj.getUCRObjectType();

                owningObj = m_entityManager.find(type.getClz(), obj.getForeignKeyId(), RestSecurityContext.class, session);

                if (owningObj != null) {
                    return owningObj.getName();
                } else {
                    Localizer m_localizer = m_sessionLocale.getLocalizer();
                    return m_localizer.getString(LK.DOCUMENT_ROOT_FOLDER);
                }
            }
        }

        return ro.name;
    }

    /**
     * Lists documents linked to one workflow instance, each wrapped with the user who created the
     * link and its UCRObject id. If type or fk is null, every linked document is returned.
     * Otherwise only documents whose UCRObject has the given foreign key and the UCRObjectScope of
     * type are returned.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<LinkedDocumentRO> getLinkedDocumentsToWfInstance(DocumentScope type, Long fk,
            Long workflowInstaceId, Session session) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        List<LinkedDocumentRO> ros = new ArrayList<DocumentsDAO.LinkedDocumentRO>();
        List<Reference> refs;
        if (type == null || fk == null) { // LOAD ALL DOCUMENTS LINKED
                                          // (PROJECT,CAPITAL_PLAN,AND WORKFLOW)
            refs = m_entityManager.executeNamedQuery(
                    "Reference.loadUCRObjReferenceBySourceTableAndSourceObjId", Reference.class,
                    RestSecurityContext.class, session, null,
                    new QueryParam("tableName", DocumentScope.WORKFLOW_INSTANCE.getTableName()),
                    new QueryParam("objectId", workflowInstaceId));
        } else { // LOAD DOCUMENTS LINKED ONLY FOR A SPECIFIC TYPE (EX.
                 // PROJECT,CAPITALPLAN or WORKFLOW).
            UCRObjectScope ucrObjectScope = type.getUCRObjectScope();
            refs = m_entityManager.executeNamedQuery(
                    "Reference.loadUCRObjReferenceBySourceTableAndUCRObjectType", Reference.class,
                    RestSecurityContext.class, session, null,
                    new QueryParam("tableName", DocumentScope.WORKFLOW_INSTANCE.getTableName()),
                    new QueryParam("objectId", workflowInstaceId),
                    new QueryParam("foreignKeyId", fk),
                    new QueryParam("UCRObjectType", ucrObjectScope));
        }
        if (!CollectionUtils.isEmpty(refs)) {
            // Keys are UCRObject ids. If two references target the same id, the later reference's
            // creator is kept, and the id appears twice in ucrObjIds.
            Map<Long, String> linkedByMap = new HashMap<Long, String>();
            List<Long> ucrObjIds = new ArrayList<Long>();
            for (Reference r : refs) {
                ucrObjIds.add(r.getTargetObjectId());
                linkedByMap.put(r.getTargetObjectId(), r.getCreateUser());
            }
            List<UCRObject> ucrObjs = m_entityManager.executeNamedQuery("UCRObject.findUCRObjectByIds", UCRObject.class,
                    RestSecurityContext.class, session,
                    null, new QueryParam("ids", ucrObjIds));
            Map<String, UCRObject> uuidsToUcrObjs = new HashMap<String, UCRObject>();
            for (UCRObject ucrObj : ucrObjs) {
                uuidsToUcrObjs.put(ucrObj.getUuid(), ucrObj);
            }
            // The repository returns documents, which are matched back to rows by uuid. A document
            // whose uuid is not among the loaded rows would leave ucrObject null in the loop
            // below.
            List<UCRDocument> flatListUCRObjs = m_ucrDAO.getFlatListDocument(ucrObjs, session);
            for (UCRDocument ucrDoc : flatListUCRObjs) {
                UCRObject ucrObject = uuidsToUcrObjs.get(ucrDoc.getUuid());
                // type and fk are reassigned for each document from its own row, so each RO
                // reports the document's owning scope, not the filter passed in.
                type = DocumentScope.fromUCRObjectScope(ucrObject.getUCRObjectType());
                fk = ucrObject.getForeignKeyId();
                DocumentRO ro = createDocumentRO(ucrObject, ucrDoc, type, fk, session, ucrObject,
                        m_documentsSecurity.getDocumentPrivileges(ucrObject, session), getWebDavURL(ucrObject, session));
                LinkedDocumentRO linkedDocRO = new LinkedDocumentRO(
                        linkedByMap.get(ucrObject.getUcrObjectId()), ro);
                linkedDocRO.setUcrObjectId(ucrObject.getPrimaryKey());
                ros.add(linkedDocRO);
            }
        }

        return ros;
    }

    /**
     * For a scope whose parent is PROJECT, returns the project documents linked to the object fk.
     * Any other scope gets an empty mutable list. The result is the intersection of the Reference
     * rows from type's table to fk and the DOCUMENT rows owned by the object's project. Folders
     * never appear, and the list keeps repository order.
     */
    @Transactional
    public List<DocumentRO> getFlatListDocument(DocumentScope type, Long fk, Session session) throws LocalizedException, UniversalContentRepositoryException {
        if (type.getParent() != null && type.getParent() == DocumentScope.PROJECT) {
            List<Reference> refs = m_entityManager
                    .executeNamedQuery("Reference.loadUCRObjReferenceBySourceTableAndSourceObjId",
                            Reference.class, RestSecurityContext.class, session, null,
                            new QueryParam("tableName", type.getTableName()),
                            new QueryParam("objectId", fk));

            // If the scope object is not found, projectUCRObjects stays empty, so every reference
            // is filtered out and the result is empty.
            ProjectOwnedObject scopedTypeObj = (ProjectOwnedObject) m_entityManager
                    .find(type.getReferenceClass(), fk, RestSecurityContext.class, session);
            List<UCRObject> projectUCRObjects = new ArrayList<UCRObject>();
            if (scopedTypeObj != null) {
                Project p = scopedTypeObj.getProject();
                projectUCRObjects = m_entityManager.executeNamedQuery("UCRObject.findByFKandType",
                        UCRObject.class, RestSecurityContext.class, session, null,
                        new QueryParam("fkId", p.getProjectId()),
                        new QueryParam("type", UCRObjectScope.PROJECT));
            }

            // Example: references target ids 1, 2 and 3, and the project's document rows have ids
            // 2, 3 and 4. The loop below keeps the references to 2 and 3 only.
            Map<Long, UCRObject> map = new HashMap<Long, UCRObject>();
            for (UCRObject item : projectUCRObjects) {
                if (item.getType() == UCRType.DOCUMENT) { // UCR here is the
                                                          // enterprise object
                                                          // and not the RO for
                                                          // the UCR
                    map.put(item.getUcrObjectId(), item);
                }
            }

            // filtering the refs from parent, to make a Intersection of what is
            // on both sides.
            for (Iterator<Reference> it = refs.iterator(); it.hasNext();) {
                Reference ref = it.next();
                if (!map.containsKey(ref.getTargetObjectId())) {
                    it.remove();
                }
            }

            List<DocumentRO> ros = new ArrayList<DocumentRO>();

            if (!CollectionUtils.isEmpty(refs)) {
                Map<String, UCRObject> uuidsToUcrObjs = new HashMap<String, UCRObject>();
                for (Reference r : refs) {
                    UCRObject obj = map.get(r.getTargetObjectId());
                    // Keying by uuid collapses duplicate references to the same document into one
                    // entry, so each document is fetched once.
                    uuidsToUcrObjs.put(obj.getUuid(), obj);
                }

                List<UCRDocument> flatListUCRObjs = m_ucrDAO.getFlatListDocument(uuidsToUcrObjs.values(), session);

                for (UCRDocument ucrDoc : flatListUCRObjs) {
                    UCRObject ucrObject = uuidsToUcrObjs.get(ucrDoc.getUuid());
                    DocumentRO ro = createDocumentRO(ucrObject, ucrDoc, type, fk, session, ucrObject,
                            m_documentsSecurity.getDocumentPrivileges(ucrObject, session),
                            getWebDavURL(ucrObject, session));
                    ros.add(ro);
                }
            }
            return ros;
        }
        return new ArrayList<DocumentRO>();
    }

    /**
     * Resolves contextId to a scope and key with getContext, then creates the document inside
     * folder uuid.
     */
    public DocumentRO createDocument(UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, long length, InputStream data, final String contextId, Session session) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        DomainObject d = getContext(contextId, session);
        Long fk = d.getPrimaryKey();
        DocumentScope type = DocumentScope.fromDomainObject(d);
        return createDocument(type, fk, uuid, details, length, data, session);
    }

    @Transactional(rollbackFor = Exception.class)
    public DocumentRO createDocument(DocumentScope type, Long id, UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, long length, InputStream data, Session session) throws LocalizedException, UniversalContentRepositoryException {
        return createDocumentInternal(uuid, details, type, id, length, data, session);
    }

    /**
     * The target folder must already have a UCRObject row, otherwise DOCUMENT_NO_FOLDER_SELECTED
     * is thrown before anything is written. After the repository write, the document is read back
     * so that the returned details show the stored state. The new row gets admin security
     * assignments, and details is updated in place and returned.
     */
    private DocumentRO createDocumentInternal(UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, DocumentScope type, Long id, long length, InputStream data, Session session) throws LocalizedException, UniversalContentRepositoryException {
        if(getUCRObjectFromUUID(uuid.id, session) == null) {
            throw new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED);
        }
        UCRDocument document = new UCRDocument();
        setUCRContentFields(document, details, uuid);

        // length and data are passed through unchanged; the stream is read by the repository call,
        // not here.
        document = m_ucrDAO.createDocument(type, id, uuid.id, document, length, data, session);
        document = m_ucrDAO.getDocumentDetails(document, session);

        UCRObject ucrObjectReference = getUCRObjectFromUUID(document.getUuid(), session);
        // Needs the UCRObject row of the new document, so the lookup above must come after the
        // create.
        createAdminAssignments(ucrObjectReference);
        details.refreshRO(document, ucrObjectReference, m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session), getWebDavURL(ucrObjectReference, session));

        return details;
    }

    /**
     * Resolves contextId with getContext and creates a folder under uuid in that object's scope.
     */
    @Transactional(rollbackFor = Exception.class)
    public DocumentRO createFolder(UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, final String contextId, Session session) throws EntityException, LocalizedException, UniversalContentRepositoryException {
        DomainObject d = getContext(contextId, session);
        Long fk = d.getPrimaryKey();
        DocumentScope type = DocumentScope.fromDomainObject(d);
        return createFolderInternal(type, fk, uuid, details, session);
    }

    @Transactional(rollbackFor = Exception.class)
    public DocumentRO createFolder(DocumentScope type, Long id, UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, Session session) throws LocalizedException, UniversalContentRepositoryException {
        return createFolderInternal(type, id, uuid, details, session);
    }

    /**
     * uuid names the parent folder; a null uuid is rejected with DOCUMENT_NO_FOLDER_SELECTED. The
     * new folder gets admin assignments like a new document, and details is refreshed from the
     * created folder and returned.
     */
    private DocumentRO createFolderInternal(DocumentScope type, Long id, UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, Session session) throws LocalizedException, UniversalContentRepositoryException {

        if (uuid == null) {
            throw new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED);
        }

        UCRFolder folder = new UCRFolder();
        setUCRContentFields(folder, details, uuid);
        folder = m_ucrDAO.createFolder(type, id, uuid.id, folder, session);

        UCRObject ucrObjectReference = getUCRObjectFromUUID(folder.getUuid(), session);
        createAdminAssignments(ucrObjectReference);
        details.refreshRO(folder, ucrObjectReference, m_documentsSecurity.getDocumentPrivileges(ucrObjectReference, session), getWebDavURL(ucrObjectReference, session));

        return details;
    }

        /**
         * Checks the document out in the repository and records the checkout on its UCRObject row:
         * the current time and, when the session has a user id, that user. The row then goes
         * through the rules. If the row does not exist, the returned DocumentData has no checkout
         * date, reference row, privileges or WebDAV URL.
         */
        @Transactional(propagation = Propagation.SUPPORTS)
        public DocumentData checkoutDocument(UniversalContentRepositoryDAO.DocKey uuid, DocumentResponseWriter resp, Session session) throws LocalizedException, UniversalContentRepositoryException {
            UniversalContentRepositoryDAO.DocumentPacket docPacket = m_ucrDAO.checkOutDocument(uuid.id, resp, session);

            UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                                                                             new QueryParam("uuid", uuid.id));
            if (ucrObj == null) {
                return new DocumentData(docPacket.document, docPacket.type, docPacket.fkId, null, null, null, null);
            }

            ucrObj.setCheckoutDate(new DateTime());

            Long userId = session.getUserId();
            if (userId != null) {
                ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, RestSecurityContext.class, session);
                ucrObj.setCheckoutUser(user);
            }
            ucrObj = m_rulesBean.runDomainObjectRules(ucrObj, UCRObject.class, false, RuleOptionsBuilder
                                                      .initDefault(session, RestSecurityContext.class));

            // to write the object immediately
            m_entityManager.flush();

            // The RO's checkout date is taken from the row after the rules ran, so any change the
            // rules made is returned.
            return new DocumentData(docPacket.document, docPacket.type, docPacket.fkId, ucrObj.getCheckoutDate(),
                                    ucrObj, m_documentsSecurity.getDocumentPrivileges(ucrObj, session), getWebDavURL(ucrObj, session));
        }

    @Transactional
    public DocumentData checkoutDocument(UniversalContentRepositoryDAO.DocKey uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // The cast to DocumentResponseWriter selects the three-argument overload; resp is null
        // here.
        return checkoutDocument(uuid, (DocumentResponseWriter) null, session);
    }

    @Transactional
    public void downloadDocument(UniversalContentRepositoryDAO.DocKey uuid, final DocumentResponseWriter resp, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // The privilege check runs before any content is streamed to resp; a missing
        // DOWNLOAD_DOCUMENT privilege throws before the repository is called.
        checkDocumentDownloadPrivilege(uuid, session);
        // A null version label is passed here, while downloadOldDocument passes the label the
        // caller asks for.
        m_ucrDAO.downloadDocument(uuid.id, resp, session, null);
    }

    public void downloadOldDocument(UniversalContentRepositoryDAO.DocKey uuid, String versionLabel, DocumentResponseWriter resp, Session session) throws LocalizedException, UniversalContentRepositoryException {
        checkDocumentDownloadPrivilege(uuid, session);
        m_ucrDAO.downloadDocument(uuid.id, resp, session, versionLabel);
    }

    @Transactional
    public UCRDocument checkinDocument(UniversalContentRepositoryDAO.DocKey uuid, DocumentRO details, long length, InputStream data, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // The repository check-in receives the RO's name and description together with the new
        // content.
        UCRDocument document = m_ucrDAO.checkIn(uuid.id, details.name, details.description, length, data, session);
        UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                                                                         new QueryParam("uuid", uuid.id));

        // When the document has a UCRObject row, its checkout date and user are cleared and the
        // session user becomes its update user. Without a row, only the repository check-in
        // happens.
        if (ucrObj != null) {
            ucrObj.setCheckoutDate(null);
            ucrObj.setCheckoutUser(null);
            ucrObj.setUpdateUser(session.getUserName());

            ucrObj = m_rulesBean.runDomainObjectRules(ucrObj, UCRObject.class, false, RuleOptionsBuilder
                                                      .initDefault(session, RestSecurityContext.class));
        }

        return document;
    }

    @Transactional
    public void undoCheckout(UniversalContentRepositoryDAO.DocKey uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // The repository undo comes first; then the row's checkout fields are cleared. Unlike
        // checkinDocument, the update user is left unchanged.
        m_ucrDAO.undoCheckout(uuid.id, session);
        UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                                                                         new QueryParam("uuid", uuid.id));

        if (ucrObj != null) {
            ucrObj.setCheckoutDate(null);
            ucrObj.setCheckoutUser(null);

            ucrObj = m_rulesBean.runDomainObjectRules(ucrObj, UCRObject.class, false, RuleOptionsBuilder
                                                      .initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Applies an edited RO to a folder or document, including a move when ro.parentId differs from
     * the current parent. A move needs delete privilege on the item and add privilege on the new
     * parent. Before the move the path cache entry is erased; after it, the security assignments
     * are moved. Returns false only when moving the assignments failed. Documents also get their
     * flex fields, file name, description and location saved on the UCRObject row.
     */
    public boolean update(UniversalContentRepositoryDAO.DocKey uuid, DocumentRO ro, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // Built once so the session and calling context used for the repository calls and rule
        // runs below all come from the same options.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        boolean securityAssignmentsMoveSucceeded = true;
        // Updating the ucr objects/Folders/Objects
        if ( ro.fkId != null && ro.entityType != null && ro.parentId != null && uuid != null) {
            if (uuid.type == UniversalContentRepositoryDAO.DocumentType.FOLDER) {
    			UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class, RestSecurityContext.class, session, null,
    	                new QueryParam("uuid", uuid.id));
    			// A root folder cannot be edited at all: the check comes before any change is
    			// made.
    			if(ucrObj.getIsRoot())
    				throw new LocalizedException(AEK.CP_ERROR_UPDATE_DOCUMENT_ROOT_FOLDER);
    		    UCRFolder folder = new UCRFolder();
    		    folder.setUuid(uuid.id);
                // The current folder is read first so that title, author and comment replace only
                // those fields, and getParentUuid below reflects where the folder is now.
                folder = m_ucrDAO.getFolderDetailsForUpdate(folder, ruleOptions.getSession());
                folder.setTitle(ro.name);
                folder.setAuthor(ro.author);
                folder.setComment(ro.description);

                UniversalContentRepositoryDAO.DocKey parentUuid = ro.parentId;
                String oldParentUuid = folder.getParentUuid();
                
                if(!oldParentUuid.equals(parentUuid.id)){
        			UCRObject newParent = m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class, RestSecurityContext.class, session, null,
                            new QueryParam("uuid", parentUuid.id));
        			// For a move, both privileges are checked: DELETE_FOLDER on the folder and
        			// ADD_FOLDER on the target. Otherwise USER_HAS_NO_SECURITY_ON_OBJECT is raised
        			// for an UPDATE by the session user.
        			if(ucrObj.hasPrivilege(Privilege.DELETE_FOLDER) && newParent.hasPrivilege(Privilege.ADD_FOLDER)){
        	            //Clear the pathCache prior to move
        	            m_ucrObjPathCache.erase(ucrObj.getUcrObjectId());
        			}
        	        else{
        	        	throw new LocalizedException(new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT, 
                        		new RawLocalizationParam(session.getUserName()), 
                        		new OperationTypeLocalizationParam(OperationType.UPDATE), 
                        		new DomainObjectLocalizationParam(UCRObject.class)));
        	        }
                }
                
                m_ucrDAO.updateFolder(folder, parentUuid.id, ruleOptions.getSession());
                
                // The move is checked again after the repository update, because the security
                // assignments must move only after the folder itself has moved.
                if(!oldParentUuid.equals(parentUuid.id)){
                    //Move security assignments to new folder
                	securityAssignmentsMoveSucceeded = m_securityAssignment.moveUCRObjectSecurityAssignments(ucrObj,
                            oldParentUuid, parentUuid.id,
                            session);
                }
                return securityAssignmentsMoveSucceeded;
            } else {
                UCRDocument document = new UCRDocument();
                document.setUuid(uuid.id);
                // As for folders, the current details are read first. The RO's name becomes both
                // the file name and the title.
                document = m_ucrDAO.getDocumentDetails(document, ruleOptions.getSession());
                document.setComment(ro.description);
                document.setFileName(ro.name);
                document.setTitle(ro.name);
                document.setAuthor(ro.author);

                UniversalContentRepositoryDAO.DocKey parentUuid = ro.parentId;
                String oldParentUuid = document.getParentUuid();
               
                if(!oldParentUuid.equals(parentUuid.id)){
                	UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                            new QueryParam("uuid", uuid.id));
                	UCRObject newParent =m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class, RestSecurityContext.class, session, null,
                            new QueryParam("uuid", parentUuid.id));
                	// A document move needs DELETE_DOCUMENT on the document and ADD_DOCUMENT on
                	// the target folder.
                	if(ucrObj.hasPrivilege(Privilege.DELETE_DOCUMENT) && newParent.hasPrivilege(Privilege.ADD_DOCUMENT)){
        	            //Clear the pathCache prior to move
        	            m_ucrObjPathCache.erase(ucrObj.getUcrObjectId());                		
            		}
            		else{
            	        	throw new LocalizedException(new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT, 
                        		new RawLocalizationParam(session.getUserName()), 
                        		new OperationTypeLocalizationParam(OperationType.UPDATE), 
                        		new DomainObjectLocalizationParam(UCRObject.class)));
        	        }
                }
                
                // Goes through updateDocument, which maps scopes under PROJECT to the owning
                // project before calling the repository.
                updateDocument(document, parentUuid.id, ro.entityType, ro.fkId, ruleOptions.getSession());
                
                if(!oldParentUuid.equals(parentUuid.id)){
                	UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                            new QueryParam("uuid", uuid.id));
                    securityAssignmentsMoveSucceeded = m_securityAssignment.moveUCRObjectSecurityAssignments(ucrObj,
                            oldParentUuid, parentUuid.id,
                            session);
                }
                
                // The row is read again after the repository update and through ruleOptions'
                // context and session, so the field changes below start from the current row.
                UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, 
                										ruleOptions.getCallingContext(), ruleOptions.getSession(), null,  new QueryParam("uuid", document.getUuid()));
                if(ucrObj != null){
                    // Flex maps that are null or empty are skipped by saveFlexFields, so omitting
                    // a map does not clear those values.
                    saveFlexFields(ucrObj, ro.flex, ro.costFlex, ro.textFlex, ruleOptions.getSession());
                    ucrObj.setFilename(ro.name);
                    ucrObj.setDescription(ro.description);
                    ucrObj.setUpdateUser(session.getUserName());
                    // update location info
                    ucrObj.setLocationName(ro.locationName);
                    ucrObj.setAddressLine1(ro.addressLine1);
                    ucrObj.setAddressLine2(ro.addressLine2);
                    ucrObj.setCityName(ro.cityName);
                    ucrObj.setStateName(ro.stateName);
                    ucrObj.setStateCode(ro.stateCode);
                    ucrObj.setCountryCode(ro.countryCode);
                    ucrObj.setPostalCode(ro.postalCode);
                    ucrObj.setLatitude(ro.latitude);
                    ucrObj.setLongitude(ro.longitude);
                    m_rulesBean.runDomainObjectRules(ucrObj,UCRObject.class, false, ruleOptions );
                }
            }
        } else {
            throw new UniversalContentRepositoryException("Invalid document ro: " + ro);
        }
        return securityAssignmentsMoveSucceeded;
    }

    /**
     * Updates the document in the repository. For a scope whose parent is PROJECT, the scope
     * object is loaded and the update is filed under DocumentScope.PROJECT with that object's
     * project id. Other scopes pass entityType and fkId through unchanged.
     */
    @Transactional(rollbackFor = Exception.class)
    public UCRDocument updateDocument(UCRDocument document, String parentUuid, DocumentScope entityType, Long fkId, Session session) throws LocalizedException, UniversalContentRepositoryException {
        if (entityType.getParent() != null && entityType.getParent() == DocumentScope.PROJECT) { // for
                                                                                                 // projects
            ProjectOwnedObject scopedTypeObj = (ProjectOwnedObject) m_entityManager
                    .find(entityType.getReferenceClass(), fkId, RestSecurityContext.class, session);

            Project p = scopedTypeObj.getProject();

            return m_ucrDAO.updateDocument(document, parentUuid, DocumentScope.PROJECT,
                p.getProjectId(), session);
        } else {
            return m_ucrDAO.updateDocument(document, parentUuid, entityType, fkId, session);
        }
    }

    /**
     * Applies one batch in a single transaction: every modified RO through update, then every
     * deleted key through delete. A key in both lists is updated first and then deleted.
     * resp.documents maps each modified id string to itself. A null documents batch returns an
     * empty response.
     */
    @Transactional(rollbackFor = Exception.class)
    public SaveResponseRO save(SaveRequestRO req, Session session) throws LocalizedException, UniversalContentRepositoryException {
        BatchRO<DocumentRO, UniversalContentRepositoryDAO.DocKey> documents = req.documents;
        SaveResponseRO resp = new SaveResponseRO();

        if (documents != null) {
            if (!CollectionUtils.isEmpty(documents.modified)) {
				boolean securityAssignmentsSucceeded = true;
                for (DocumentRO docRO : documents.modified) {
					// update is evaluated first, so every modified RO is updated even after an
					// earlier failure. With the operands reversed, a false value would
					// short-circuit and skip the remaining updates. Example: results true, false,
					// true give false.
					securityAssignmentsSucceeded = update(docRO.id, docRO, session) && securityAssignmentsSucceeded;
                    resp.documents.put(docRO.id.toString(), docRO.id.toString());
                }
				// Reports true when at least one move of security assignments failed; it stays
				// FALSE when nothing was modified.
				resp.errorMovingSecurityAssignments = !securityAssignmentsSucceeded;
            }

            if (!CollectionUtils.isEmpty(documents.deleted)) {
                for (UniversalContentRepositoryDAO.DocKey uuid : documents.deleted) {
                    delete(uuid, session);
                }
            }
        }

        return resp;
    }

    @Transactional
    public void saveSecurityAssigments(SaveRequestRO req) throws LocalizedException {
        // Passes the request's profile assignments to the security actions for UCRObject under the
        // DOCUMENT resource action type. The injected session is used.
        m_assignmentActions.processEntitySecurity(m_session, req.securityAssignments, UCRObject.class, ResourceActionType.DOCUMENT);
    }

    /**
     * The DocKey type picks the repository call: FOLDER deletes a folder, and any other type
     * deletes a document. Only the uuid is set on the object passed.
     */
    @Transactional(rollbackFor = { UniversalContentRepositoryException.class, DomainObjectSecurityException.class, RulesException.class, DomainObjectValidationException.class })
    public void delete(UniversalContentRepositoryDAO.DocKey uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        if (uuid.type == UniversalContentRepositoryDAO.DocumentType.FOLDER) {
            UCRFolder folder = new UCRFolder();
            folder.setUuid(uuid.id);
            m_ucrDAO.deleteFolder(folder, session);
        } else {
            UCRDocument document = new UCRDocument();
            document.setUuid(uuid.id);
            m_ucrDAO.deleteDocument(document, session);
        }
    }

    /**
     * Saves new and modified dictionary locations together. Both lists are merged into one list
     * passed as the store's added entries. Nothing is saved when neither list has entries.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
    public void saveDictionaryLocations(SaveRequestRO saveRequest, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        BatchRO<LocationRO, Long> batchRO = saveRequest.locationDictionary;
        if (batchRO != null) {
            List<LocationRO> dictionaryLocations = new ArrayList<LocationRO>();
            if (!CollectionUtils.isEmpty(batchRO.added)) { //all the locations which added new
                dictionaryLocations.addAll(batchRO.added);
            }
            if (!CollectionUtils.isEmpty(batchRO.modified)) { // if there are any modified
                dictionaryLocations.addAll(batchRO.modified);
            }
            if(!dictionaryLocations.isEmpty()) {
                RestSharedDataStore<LocationRO> dataStore = new RestSharedDataStore<LocationRO>();
                dataStore.setAdded(dictionaryLocations);
                m_locationDAO.save(session, dataStore);
            }
        }
    }

    /**
     * Links an existing document to the object (type, foreignKeyId) by creating a Reference from
     * that object's table to the document's UCRObject row. Only scopes under PROJECT and
     * WORKFLOW_INSTANCE are handled; others return null. A second link to the same object is
     * refused with DOCUMENT_CANNOT_LINK_MORE_THAN_ONCE. The document's DocKey is returned on
     * success.
     */
    @Transactional(rollbackFor = Exception.class)
    public UniversalContentRepositoryDAO.DocKey associateDocument(UniversalContentRepositoryDAO.DocKey uuid, DocumentScope type, Long foreignKeyId, Session session) throws LocalizedException {
            if((type.getParent() != null && type.getParent() == DocumentScope.PROJECT) || type == DocumentScope.WORKFLOW_INSTANCE){
            	DomainObject scopedTypeObj = m_entityManager.find(type.getReferenceClass(),
                        foreignKeyId, RestSecurityContext.class, session);
                // The update privilege check on the scope object is done only when the loaded
                // object is a ProjectOwnedObject.
                if (scopedTypeObj instanceof ProjectOwnedObject) {
                    m_ucrDAO.checkForUpdatePrivilegeForScopedType(
                            (ProjectOwnedObject) scopedTypeObj, session);
                }
                UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, session, null,
                		new QueryParam("uuid", uuid.id));
                if(ucrObj != null){
                    Reference existingRef = m_entityManager.executeNamedQuerySingleResult("Reference.loadReferenceByUCRObjectAndSourceObject", Reference.class, RestSecurityContext.class,session, null, 
                            new QueryParam("targetObjId", ucrObj.getUcrObjectId()),
                            new QueryParam("tableName", type.getTableName()),	
                            new QueryParam("objectId", foreignKeyId));
                    if(existingRef!=null){
                        throw new LocalizedException(new LocalizationInfo(AEK.DOCUMENT_CANNOT_LINK_MORE_THAN_ONCE,  new RawLocalizationParam(type.name())));                       
                    } 
                }
                // A document with no UCRObject row cannot be linked, so null is returned and no
                // Reference is created.
                if (ucrObj == null) {
                    return null;
                }
                Reference ref = m_entityFactory.newInstance(Reference.class, session, RestSecurityContext.class);
                ref.setTargetObjectId(ucrObj.getUcrObjectId());
                // The target side of the Reference is always the UCROBJECT table, and the source
                // side is the scope's own table. This is the same pair that the
                // Reference.loadReferenceByUCRObjectAndSourceObject lookups match on.
                TableDefinition ucrObjTable = m_entityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName", TableDefinition.class, RestSecurityContext.class, session, null,
    					new QueryParam("tableName", "UCROBJECT"));
    			ref.setTargetTable(ucrObjTable);
                ref.setObjectId(scopedTypeObj.getPrimaryKey());
                
                TableDefinition innerObjTbl = m_entityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",TableDefinition.class, RestSecurityContext.class, session, null,
                        new QueryParam("tableName", type.getTableName()));
                ref.setTable(innerObjTbl);
                // The new Reference is saved by running it through the rules.
                ref = m_rulesBean.runDomainObjectRules(ref, Reference.class, true, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                return new UniversalContentRepositoryDAO.DocKey(UniversalContentRepositoryDAO.DocumentType.DOCUMENT, ucrObj.getUuid());
            }
        return null;
    }
    
    /**
     * Removes a link made by associateDocument and requires edit privilege on the scope object.
     * For workflow instances, only the user whose name is recorded as the link's creator may
     * remove it. Returns null when the scope is unsupported, the document has no UCR row or it is
     * not linked to that object.
     */
    @Transactional(rollbackFor = Exception.class)
    public UniversalContentRepositoryDAO.DocKey unAssociateDocument(UniversalContentRepositoryDAO.DocKey uuid,
            DocumentScope type, Long foreignKeyId, Session session) throws LocalizedException {
        if ((type.getParent() != null && type.getParent() == DocumentScope.PROJECT)
                || type == DocumentScope.WORKFLOW_INSTANCE) {
            DomainObject doObj = m_entityManager.find(type.getReferenceClass(), foreignKeyId,
                    RestSecurityContext.class, session);
            // The privilege check comes before any lookup, so a user without edit rights is
            // refused even when no link exists.
            boolean hasPriv = type.hasEditPrivOnScopeObj(doObj);
            if (!hasPriv) {
                throw new LocalizedException(AEK.DOCUMENTS_CANNOT_UNLINK_NO_SECURITY);
            }
            UCRObject ucrObj = m_entityManager.executeNamedQuerySingleResult(
                    "UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class,
                    session, null, new QueryParam("uuid", uuid.id));
            if (ucrObj != null) {
            	Reference ref = m_entityManager.executeNamedQuerySingleResult(
                        "Reference.loadReferenceByUCRObjectAndSourceObject", Reference.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam("targetObjId", ucrObj.getUcrObjectId()),
                        new QueryParam("tableName", type.getTableName()),
                        new QueryParam("objectId", foreignKeyId));
                if (ref == null) {
                    return null;
                }
            	 // The recorded creator is compared with the session user name using equals, so
            	 // the names must match exactly.
            	 if(type == DocumentScope.WORKFLOW_INSTANCE){       		 
            		 if(!ref.getCreateUser().equals(session.getUserName())){
            			 throw new LocalizedException(AEK.DOCUMENTS_CANNOT_UNLINK_NO_SECURITY);
            		 }
            	   }
            	 // The link is removed by running the delete rules on the Reference; the document
            	 // itself stays.
            	 m_rulesBean.runDeleteRules(ref, Reference.class, 
    		               RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));	
                return new UniversalContentRepositoryDAO.DocKey(UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                        ucrObj.getUuid());
            }
        }
        return null;
    }

    /**
     * Builds a document RO. With no UCRObject, it has no checkout date, checkout user id or flex
     * values, and the flex maps stay the empty maps set by refreshRO. Every call in this class
     * passes the same row as both ucrObject and ucrObjectReference.
     */
    private DocumentRO createDocumentRO(UCRObject ucrObject, UCRDocument document, DocumentScope type, Long fk, Session session, UCRObject ucrObjectReference, DocumentsSecurityDAO.DocumentPrivilegesRO privileges, WebdavUrlRO webDavUrlro) {
        DocumentRO ro;
        if (ucrObject == null) {
        	ro =  new DocumentRO(document, type, fk, null, ucrObjectReference, privileges, webDavUrlro);
            
        } else {
            ro =  new DocumentRO(document, type, fk, ucrObject.getCheckoutDate(), ucrObjectReference, privileges, webDavUrlro);
            ApplicationUser checkoutUser = ucrObject.getCheckoutUser();

            if (checkoutUser != null) {
                ro.checkedOutUserId = checkoutUser.getUserId();
            }

            // Reads the general, cost and text flex values from the row's three flex records in
            // one call.
            DocFlexMap flexMap = getFlexFieldsMap(ucrObject, session);

            ro.flex = flexMap.getFlexOther();
            ro.costFlex = flexMap.getFlexCost();
            ro.textFlex = flexMap.getFlexText();
        }

        return ro;
    }

    /**
     * Each of the three flex records is read with its own EO class, so the values line up with the
     * column definitions that getDocumentTableFields adds.
     */
    public DocFlexMap getFlexFieldsMap(UCRObject ucrObject, Session session) {
        Map<String,Object> flex = m_flex.getFlexValues(ucrObject.getUCRObjectFlex(), UCRObjectFlexEO.class, session);
        Map<String,Object> costFlex = m_flex.getFlexValues(ucrObject.getUCRObjectFlexCost(), UCRObjectCostFlexEO.class, session);
        Map<String,Object> textFlex = m_flex.getFlexValues(ucrObject.getUCRObjectFlexText(), UCRObjectTextFlexEO.class, session);
        return new DocFlexMap(flex,costFlex,textFlex);
    }

    /**
     * Writes each non-empty map into the matching flex record of the row. A null or empty map
     * leaves that record unchanged.
     */
    private void saveFlexFields(UCRObject ucrObj, Map<String, Object> flexMap, Map<String, Object> costFlexMap, Map<String, Object> textFlexMap, Session session) {
        if (!CollectionUtils.isEmpty(flexMap)) {
            UCRObjectFlex flex = ucrObj.getUCRObjectFlex();
            if (flexMap != null) {
                m_flex.setFlexValues(flexMap, flex, UCRObjectFlexEO.class, session);
            }
        }
        if (!CollectionUtils.isEmpty(costFlexMap)) {
            UCRObjectCostFlex flex = ucrObj.getUCRObjectFlexCost();
            if (costFlexMap != null) {
                m_flex.setFlexValues(costFlexMap, flex, UCRObjectCostFlexEO.class, session);
            }
        }
        if (!CollectionUtils.isEmpty(textFlexMap)) {
            UCRObjectTextFlex flex = ucrObj.getUCRObjectFlexText();
            if (textFlexMap != null) {
                m_flex.setFlexValues(textFlexMap, flex, UCRObjectTextFlexEO.class, session);
            }
        }
    }

    /**
     * Looks the row up with findUCRObjectById, keyed by uuid. DOWNLOAD_DOCUMENT is required;
     * without it a DomainObjectSecurityException for a VIEW operation is thrown with the row's key
     * and the session user.
     */
    private void checkDocumentDownloadPrivilege(UniversalContentRepositoryDAO.DocKey uuid, Session session) throws DomainObjectSecurityException {
        UCRObject reference = m_entityManager.executeNamedQuerySingleResult("UCRObject.findUCRObjectById",
                                                                                UCRObject.class,
                                                                                RestSecurityContext.class, session,
                                                                                null, new QueryParam("uuid", uuid.id));
        if (!reference.hasPrivilege(Privilege.DOWNLOAD_DOCUMENT)) {
            throw new DomainObjectSecurityException(UCRObject.class, reference.getPrimaryKey(),
                                                    session.getUserName(), OperationType.VIEW);
        }
    }

    /**
     * Creates admin assignments for the new row alone, through the injected session, under the
     * DOCUMENT resource action type.
     */
    private void createAdminAssignments(UCRObject ucrObjectReference) throws LocalizedException {
        m_assignmentActions.createAdminAssignments(m_session, Arrays.asList(ucrObjectReference.getUcrObjectId()),
                                                   UCRObject.class, ResourceActionType.DOCUMENT);
        }

    /**
     * Finds the UCRObject row for a repository uuid, folder or document, or returns null. The
     * query hint bypasses cache retrieval, so the row is read by the query even right after this
     * class created it, as createDocumentInternal and createFolderInternal do.
     */
    public UCRObject getUCRObjectFromUUID(String uuid, Session session) {
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        builder.bypassCacheRetrieval();
        return m_entityManager.executeNamedQuerySingleResult("UCRObject.findUCRObjectById",
                UCRObject.class, RestSecurityContext.class, session, builder.build(),
                new QueryParam("uuid", uuid));
    }

    /**
     * Result of a checkout: details carries the RO. The data and length fields are not set by the
     * constructors shown here.
     */
    public static class DocumentData {
        public InputStream data;
        public long length;

        public DocumentRO details;

        public DocumentData() {};

        public DocumentData(UCRDocument document, DocumentScope type, Long fk, DateTime checkedOutDate, UCRObject referenceObject, DocumentsSecurityDAO.DocumentPrivilegesRO privileges, WebdavUrlRO webDavUrlro) {
            details = new DocumentRO(document, type, fk, checkedOutDate, referenceObject, privileges, webDavUrlro);
        }
    }

    /**
     * Returns one RO per repository version of the document, each tagged with uuid as docId, in
     * the order m_ucrDAO returns them. A null uuid returns null.
     */
    public List<DocumentVersionRO> getChildItemsVersions(UniversalContentRepositoryDAO.DocKey uuid, Session session) throws UniversalContentRepositoryException {
        if (uuid == null) {
            return null;
        }

        List<UCRVersion> versions = m_ucrDAO.getChildItemsVersions(uuid.id, session);
        List<DocumentVersionRO> ros = new ArrayList<DocumentVersionRO>(versions.size());
        for (UCRVersion version : versions) {
            DocumentVersionRO ro = new DocumentVersionRO(version);
            ro.docId = uuid;
            ros.add(ro);
        }

        return ros;
    }

    /**
     * Scans all versions and returns the first whose version string equals versionId, or null if
     * none matches.
     */
    public DocumentVersionRO getChildItemsVersion(UniversalContentRepositoryDAO.DocKey uuid, String versionId, Session session) throws UniversalContentRepositoryException {

        List<DocumentVersionRO> docVersions = getChildItemsVersions(uuid, session);

        for (DocumentVersionRO docVersion : docVersions) {
            if (docVersion.version.equals(versionId)) {
                return docVersion;
            }
        }

        return null;
    }

    /**
     * Reports whether the active context shows a documents pane: canView is true only when the
     * context has at least one root item. A LocalizedException is caught first, so its own
     * localized message is reported. Any other exception gives the generic
     * DOCUMENT_CANNOT_VIEW_PANEL message. In both cases canView is false.
     */
    public DocumentPanelView canViewDocumentsPane(Session session) {
        DocumentPanelView canViewRO = new DocumentPanelView();
        try {
            List<DocumentRO> rootItems = getRootItemsFromContext(m_activeContext.getContextId(), session);
            canViewRO.canView = rootItems.size() > 0;
        }
        catch (LocalizedException le) {
            canViewRO.canView = Boolean.FALSE;
            LocalizationInfo localizationInfo = le.getLocalizationInfo();
            Localizer l = m_sessionLocale.getLocalizer();
            canViewRO.errorMessage = ExceptionLocalizationUtils.localizeException(localizationInfo, l, m_exceptionLocalizer);
        }
        catch (Exception e) {
            canViewRO.canView = Boolean.FALSE;
            Localizer l = m_sessionLocale.getLocalizer();
            canViewRO.errorMessage = l.getFormattedErrorString(AEK.DOCUMENT_CANNOT_VIEW_PANEL);
        }

        return canViewRO;
    }

    /**
     * One document version for the version grid. It is built from a UCRVersion, and a missing
     * comment or user name becomes "".
     */
    public static class DocumentVersionRO {
        public String version;
        public String comments;
        public String modifiedBy;
        public DateTime modifiedDate;
        public UniversalContentRepositoryDAO.DocKey docId;

        public DocumentVersionRO(){}

        public DocumentVersionRO(UCRVersion docVersion) {
            // Stores the version string as it stands; it is not converted to the version label
            // that DocumentRO.refreshRO prefers.
            this.version = docVersion.getVersion();

            String cmt = docVersion.getComment();
            if (cmt != null) {
              comments = docVersion.getComment();
            }
            else {
              comments = "";
            }

            String lastModifiedName = docVersion.getLastModifiedUserName();
            if (lastModifiedName != null) {
                modifiedBy = lastModifiedName;
            }
            else {
              modifiedBy = "";
            }

            modifiedDate = docVersion.getLastModifiedDate();
        }
    }

    /**
     * Lists every object that references the document, with a localized type, the code, the name
     * and the scope. Each Reference's source table selects the DocumentScope, and that scope's
     * class loads the referencing entity. Entities that cannot be found are skipped, and so are
     * workflow instances in a non-running status. Workflow instances also carry their start date.
     */
    public List<DocumentReferenceRO> getDocumentReferences(UniversalContentRepositoryDAO.DocKey uuid, Session session) {
        List<DocumentReferenceRO> documentReferenceROs = new ArrayList<DocumentReferenceRO>();
        UCRObject document = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid",
                UCRObject.class, RestSecurityContext.class, session, null,
                new QueryParam("uuid", uuid.id));
        List<Reference> references = m_entityManager.executeNamedQuery("Reference.loadReferenceByUCRObject",
                                                                       Reference.class, RestSecurityContext.class, session, null,
                                                                       new QueryParam("ucrObjId", document.getUcrObjectId()));

        Localizer localizer = m_sessionLocale.getLocalizer();
        for (Reference reference : references) {
            DocumentReferenceRO docRef = new DocumentReferenceRO();
            docRef.id = reference.getReferenceId();
            docRef.docId = uuid;

            DocumentScope documentScope = DocumentScope.fromTableName(reference.getTable().getTableName());
            // The cast requires that each scope's reference class implements DocumentReference.
            DocumentReference docRefEntity = (DocumentReference) m_entityManager.find(documentScope.getReferenceClass(), reference.getObjectId(), RestSecurityContext.class, session);

            // skip workflow instances that are no longer running
            if (docRefEntity != null && (!(docRefEntity instanceof WorkflowInstance) ||
                    !WorkflowInstanceStatus.getNonRunningStatuses().contains(((WorkflowInstance)docRefEntity).getStatus()))) {
                docRef.documentScope = documentScope;
                docRef.type = localizer.getEntityString(documentScope.getReferenceClass());
                docRef.code = docRefEntity.getDocumentReferenceCode();
                docRef.name = docRefEntity.getDocumentReferenceName();
                if (docRefEntity instanceof WorkflowInstance) {
                    // For workflow instances the generic entity label set above is replaced with a
                    // workflow-specific label.
                    docRef.type = localizer.getFormattedString(LK.WORKFLOWS_DOCUMENT_SCOPE_ENTITY_NAME);
                    docRef.createDate= ((WorkflowInstance) docRefEntity).getStartDate();
                }
                documentReferenceROs.add(docRef);
            }
        }

        return documentReferenceROs;
    }

    public static class DocumentReferenceRO {
        public Long id;
        public UniversalContentRepositoryDAO.DocKey docId;
        public String type;
        public String code;
        public String name;
        public DocumentScope documentScope;
        public DateTime createDate;
    }

    /**
     * Request body for the save calls. save reads documents, saveSecurityAssigments reads
     * securityAssignments, and saveDictionaryLocations reads locationDictionary.
     */
    public static class SaveRequestRO {
        public BatchRO<DocumentRO, UniversalContentRepositoryDAO.DocKey> documents;
        public List<ProfileAssignmentRO> securityAssignments;
        public BatchRO<LocationRO, Long> locationDictionary;
    }

    public static class BatchDocumentRO {
        public List<DocumentRO> added;
        public List<UniversalContentRepositoryDAO.DocKey> deleted;
        public List<DocumentRO> modified;
    }

    /**
     * documents holds one entry per modified id. errorMovingSecurityAssignments defaults to FALSE
     * and is set by save.
     */
    public static class SaveResponseRO {
        public Map<String, String>  documents = new HashMap<String, String>();
		public Boolean errorMovingSecurityAssignments = Boolean.FALSE;
    }

    /**
     * Unknown JSON properties are ignored when this wrapper is read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LinkedDocumentRO {
        /**
         * Creator of the Reference, which getLinkedDocumentsToWfInstance records for each target
         * id.
         */
        String linkedBy;
        DocumentRO document;
        Long ucrObjectId;
        
        public LinkedDocumentRO() {
            
        }
        public LinkedDocumentRO(String linkedBy, DocumentRO document) {
            this.linkedBy = linkedBy;
            this.document = document;
        }

        public String getLinkedBy() {
            return linkedBy;
        }

        public void setLinkedBy(String linkedBy) {
            this.linkedBy = linkedBy;
        }

        public DocumentRO getDocument() {
            return document;
        }

        public void setDocument(DocumentRO document) {
            this.document = document;
        }
        
        public Long getUcrObjectId() {
            return ucrObjectId;
        }
        
        public void setUcrObjectId(Long ucrObjectId) {
            this.ucrObjectId = ucrObjectId;
        }
        
    }

    /**
     * Transfer object for both folders and documents; type tells them apart. Unknown JSON
     * properties are ignored on input, so clients can send back extra fields they received. The
     * refreshRO overloads fill it from repository content plus the optional UCRObject row.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DocumentRO {
        /**
         * fkId and referenceObjectId are written to JSON with StringSerializer.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long fkId;
        public DocumentScope entityType;
        public UniversalContentRepositoryDAO.DocKey id;
        public UniversalContentRepositoryDAO.DocKey parentId;
        public String name;
        public String author;
        public String checkedOutBy;
        public Boolean checkedOut;
        public DateTime checkedOutDate;
        public Long checkedOutUserId;
        public DateTime createDate;
        public DateTime dateModified;
        public String comment;
        public String updateUser;
        public String version;
        public String description;
        public String url;
        public String mimeType;
        public Long size;
        public Boolean hasChildren;
        public UniversalContentRepositoryDAO.DocumentType type;
        public Map<String, Object> flex;
        public Map<String, Object> costFlex;
        public Map<String, Object> textFlex;
        /**
         * Two-column counts from the folder annotation query, set only on folder ROs by
         * getChildItems and getRootItems.
         */
        public Map<Long, Long> annotationCount;
        @JsonSerialize(using = StringSerializer.class)
        public Long referenceObjectId;
        public DocumentsSecurityDAO.DocumentPrivilegesRO privileges;
        /**
         * Copied from the row's root flag. It decides whether workspaceWebDavURL is filled and
         * whether getFolderDisplayName renames the folder.
         */
        public Boolean isActualRoot;
        public String workspaceWebDavURL;
        public String webDavURL;
        
        // location object
        public String locationName;
        public String addressLine1;
        public String addressLine2;
        public String cityName;
        public String stateName;
        public String stateCode;
        public String countryCode;
        public String postalCode;
        public Double longitude;
        public Double latitude;


        public DocumentRO() {
        }

        /**
         * refreshRO runs first and may set checkedOutDate from the row; the assignment below then
         * replaces it with the argument. checkedOut keeps the value refreshRO derived from the
         * row, so a null argument can leave checkedOut true while checkedOutDate is null.
         */
        public DocumentRO(UCRDocument document, DocumentScope type, Long fk, DateTime checkedOutDate, UCRObject referenceObject, DocumentsSecurityDAO.DocumentPrivilegesRO privileges, WebdavUrlRO webDavUrlro) {
            refreshRO(document, referenceObject, privileges, webDavUrlro);
            
            this.entityType = type;
            this.fkId = fk;
            this.checkedOutDate = checkedOutDate;
        }

        /**
         * Folder variant: fills the RO from the folder and its row, then stamps the scope and key
         * passed in.
         */
        public DocumentRO(UCRFolder folder, DocumentScope type, Long fk, UCRObject referenceObject, DocumentsSecurityDAO.DocumentPrivilegesRO privileges, WebdavUrlRO webDavUrlro) {
            refreshRO(folder, referenceObject, privileges, webDavUrlro);
            this.entityType = type;
            this.fkId = fk;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        /**
         * Refreshes from a document and then stamps a new scope and key, which the
         * two-argument-shorter overload leaves alone.
         */
        public void refreshRO(UCRDocument document, DocumentScope scopeType, Long fk, UCRObject referenceObject, DocumentsSecurityDAO.DocumentPrivilegesRO privilegesRO, WebdavUrlRO webDavUrlro) {
            refreshRO(document, referenceObject, privilegesRO, webDavUrlro);
            this.entityType = scopeType;
            this.fkId = fk;
        }

        /**
         * Copies repository and row data into this RO. flex maps are reset to immutable empty
         * maps, so callers must assign new maps rather than add to them. Fields read from the row
         * (author, update user, checkout, description, location, WebDAV URLs) change only when
         * referenceObject is not null; otherwise they keep their earlier values. privileges is
         * always replaced.
         */
        @Huh(reason = "Workspaces needs to be i18n - see WebDavGroupingPaths", type = Type.NEEDS_REFACTORING)
        public void refreshRO(UCRDocument document, UCRObject referenceObject, DocumentsSecurityDAO.DocumentPrivilegesRO privilegesRO, WebdavUrlRO webDavUrlro) {
            if (document.getUuid() != null) {
                this.id = new UniversalContentRepositoryDAO.DocKey();
                this.id.id = document.getUuid();
                this.id.type = UniversalContentRepositoryDAO.DocumentType.DOCUMENT;
            }
            else {
                this.id = null;
            }

            // A document directly under the FLD_ROOT parent gets a null parentId; any other parent
            // becomes a FOLDER DocKey.
            if (document.getParentUuid() != null && !document.getParentUuid().equals("FLD_ROOT")) {
                this.parentId = new UniversalContentRepositoryDAO.DocKey();
                this.parentId.id = document.getParentUuid();
                this.parentId.type = UniversalContentRepositoryDAO.DocumentType.FOLDER;
            }
            else {
                this.parentId = null;
            }

            this.name = document.getTitle();
            this.createDate = document.getCreationDate();
            this.dateModified = document.getLastModifiedDate();
            this.comment = document.getComment();
            this.url = document.getUrl();
            this.mimeType = document.getMimeType();
            this.size = document.getFileSize();
            this.type = UniversalContentRepositoryDAO.DocumentType.DOCUMENT;
            this.hasChildren = Boolean.FALSE;
            // The version label is preferred; the raw version is used only when the label is null.
            this.version = document.getVersionLabel() == null ? document.getVersion() : document.getVersionLabel();

            this.flex = Collections.emptyMap();
            this.costFlex = Collections.emptyMap();
            this.textFlex = Collections.emptyMap();

            if (referenceObject != null) {
                this.author = referenceObject.getCreateUser();
                this.updateUser = referenceObject.getUpdateUser();
                // A row that has never been updated reports its creator as the update user.
                if (this.updateUser == null) {
                  this.updateUser = referenceObject.getCreateUser();
                }

                ApplicationUser checkoutUser = referenceObject.getCheckoutUser();
                if (checkoutUser != null) {
                    this.checkedOutBy = checkoutUser.getUserName();
                }

                DateTime checkoutDate = referenceObject.getCheckoutDate();
                this.checkedOutDate = checkoutDate;
                // checkedOut is derived only from whether a checkout date exists on the row.
                this.checkedOut = checkoutDate != null;

                this.referenceObjectId = referenceObject.getPrimaryKey();
                this.description = referenceObject.getDescription();
                this.isActualRoot = referenceObject.getIsRoot();

                //location object
                this.locationName = referenceObject.getLocationName();
                this.addressLine1 = referenceObject.getAddressLine1();
                this.addressLine2 = referenceObject.getAddressLine2();
                this.cityName = referenceObject.getCityName();
                this.stateName = referenceObject.getStateName();
                this.stateCode = referenceObject.getStateCode();
                this.countryCode = referenceObject.getCountryCode();
                this.postalCode = referenceObject.getPostalCode();
                this.latitude = referenceObject.getLatitude();
                this.longitude = referenceObject.getLongitude();

                // Without a WebDAV result, both URLs become "" and not null. The workspace URL is
                // filled only for actual roots; for other items it keeps its prior value, which is
                // null on a fresh RO.
                if(webDavUrlro == null)
                {
                    this.workspaceWebDavURL = "";
                    this.webDavURL = "";
                }
                else
                {
                    webDavURL = Strings.isEmpty(webDavUrlro.webDavURL) ? "" : webDavUrlro.webDavURL;

                    if(isActualRoot)
                    {
                        workspaceWebDavURL = Strings.isEmpty(webDavUrlro.workspaceWebDavURL) ? "" : webDavUrlro.workspaceWebDavURL;
                    }
                }
            }

            this.privileges = privilegesRO;
        }

        /**
         * Folder variant of refreshRO. Unlike the document variant, every non-null parent uuid
         * becomes a parentId, FLD_ROOT included. Description comes from the folder comment, and
         * only id, author, root flag and WebDAV URLs are read from the row.
         */
        @Huh(reason = "Workspaces needs to be i18n - see WebDavGroupingPaths", type = Type.NEEDS_REFACTORING)
        public void refreshRO(UCRFolder folder, UCRObject ucrObject, DocumentsSecurityDAO.DocumentPrivilegesRO privilegesRO, WebdavUrlRO webDavUrlro) {
            if (folder.getUuid() != null) {
                this.id = new UniversalContentRepositoryDAO.DocKey();
                this.id.id = folder.getUuid();
                this.id.type = UniversalContentRepositoryDAO.DocumentType.FOLDER;
            }
            else {
                this.id = null;
            }

            if (folder.getParentUuid() != null) {
                this.parentId = new UniversalContentRepositoryDAO.DocKey();
                this.parentId.id = folder.getParentUuid();
                this.parentId.type = UniversalContentRepositoryDAO.DocumentType.FOLDER;
            }
            else {
                this.parentId = null;
            }

            this.name = folder.getTitle();
            this.url = folder.getUrl();
            this.description = folder.getComment();
            this.type = UniversalContentRepositoryDAO.DocumentType.FOLDER;
            // hasChildren is true when the folder's lazily counted child number is at least 1.
            this.hasChildren = folder.getLazyNumChildren() > 0;
            this.flex = Collections.emptyMap();
            this.costFlex = Collections.emptyMap();
            this.textFlex = Collections.emptyMap();

            if (ucrObject != null) {
                this.referenceObjectId = ucrObject.getPrimaryKey();
                this.isActualRoot = ucrObject.getIsRoot();
                this.author = ucrObject.getCreateUser();

                if(webDavUrlro == null)
                {
                    this.workspaceWebDavURL = "";
                    this.webDavURL = "";
                }
                else
                {
                    webDavURL = Strings.isEmpty(webDavUrlro.webDavURL) ? "" : webDavUrlro.webDavURL;

                    if(isActualRoot)
                    {
                        workspaceWebDavURL = Strings.isEmpty(webDavUrlro.workspaceWebDavURL) ? "" : webDavUrlro.workspaceWebDavURL;
                    }
                }

            }
            this.privileges = privilegesRO;
        }

    }

    /**
     * Pair of URLs built by getWebDavURL: one for the item itself and one for its workspace path.
     */
    public static class WebdavUrlRO
    {
        String workspaceWebDavURL;
        String webDavURL;

        public WebdavUrlRO(String wsWebDavURL, String webDavUrl)
        {
            workspaceWebDavURL = wsWebDavURL;
            webDavURL = webDavUrl;
        }
    }

    /**
     * Defaults report the pane as viewable with no error; canViewDocumentsPane sets both on
     * failure.
     */
    public static class DocumentPanelView {
        public String errorMessage = null;
        public Boolean canView = Boolean.TRUE;
    }

    /**
     * Converts rows of two numbers into a map from the first column to the second, both as long.
     * An empty result returns an immutable empty map. If the first column repeats, the later row
     * overwrites the earlier.
     */
    private static Map<Long, Long> groupByResultsToMap(List<Object[]> result) {
        if (result.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<Long, Long> counts = Maps.newHashMapWithExpectedSize(result.size());

        for (Object[] row : result) {
            counts.put(((Number)row[0]).longValue(), ((Number) row[1]).longValue());
        }
        return counts;

    }

    /**
     * Orders folders before documents; within the same type, items are ordered by name with
     * String.compareTo, which is case-sensitive. Example: folder "b", document "a" and folder "a"
     * sort as folder "a", folder "b", document "a".
     */
    private static final Comparator<DocumentRO> DOCUMENT_RO_COMPARATOR = new Comparator<DocumentsDAO.DocumentRO>() {
        @Override
        public int compare(DocumentRO ro1, DocumentRO ro2) {
            if (ro1.type != ro2.type) {
                return ro1.type == UniversalContentRepositoryDAO.DocumentType.FOLDER ? -1 : 1;
            } else {
                return ro1.name.compareTo(ro2.name);
            }
        }

    };

    
    /**
     * Returns the annotations of one document version as ROs. The query's uuid parameter receives
     * the row's primary key, not the uuid string. Returns null, not an empty list, when the
     * document has no UCRObject row.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentAnnotationRO> getDocumentAnnotation(DocKey uuid,
            String versionLabel, Session session) {
    	UCRObject ucrObj = getUCRObjectFromUUID(uuid.id, session);
    	if (ucrObj != null) {
            List<DocumentAnnotation> annotation = m_entityManager.executeNamedQuery(
                    "DocumentAnnotation.loadAnnotationsByVersion", DocumentAnnotation.class,
                    RestSecurityContext.class,
                    session, null, new QueryParam("uuid",ucrObj.getPrimaryKey()),
                    new QueryParam("versionLabel",versionLabel));
            return createAnnotationROfromEO(annotation);
        }
        return null;

    }
    
    /**
     * Same as getDocumentAnnotation, narrowed to one page number.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<DocumentAnnotationRO> getDocumentAnnotationWithPageNum(DocKey uuid,
            String versionLabel, Long pageNum, Session session) {
        UCRObject ucrObj = getUCRObjectFromUUID(uuid.id, session);
        if (ucrObj != null) {
            List<DocumentAnnotation> annotation = m_entityManager.executeNamedQuery(
                    "DocumentAnnotation.loadAnnotationsByVersionAndPagenum", DocumentAnnotation.class,
                    RestSecurityContext.class,
                    session, null,
                    new QueryParam("uuid", ucrObj.getPrimaryKey()),
                    new QueryParam("versionLabel", versionLabel),
                    new QueryParam("pageNum", pageNum));
            return createAnnotationROfromEO(annotation);
        }
        return null;

    }

    /**
     * Converts each entity in order. A single unparsable annotation fails the whole list with a
     * RuntimeException.
     */
    public List<DocumentAnnotationRO> createAnnotationROfromEO(List<DocumentAnnotation> allAnnotationEO) {
        List<DocumentAnnotationRO> annotationRO = new ArrayList<DocumentAnnotationRO>(allAnnotationEO.size());
        for (DocumentAnnotation annotationEO : allAnnotationEO) {
            annotationRO.add(createAnnotationROfromEO(annotationEO));
        }
        return annotationRO;

    }

    /**
     * Parses the annotation's clob text as a JSON object into a Map<String,Object> and copies the
     * entity's fields alongside it. Text that is not a JSON object makes Jackson throw an
     * IOException, which is rethrown as a RuntimeException.
     */
    private static DocumentAnnotationRO createAnnotationROfromEO(
            DocumentAnnotation annotationEO) {
        try {
            // A new mapper is built for each annotation converted.
            ObjectMapper mapper = new ObjectMapperBuilder().getObjectMapper();
            JavaType type = mapper.getTypeFactory().constructMapType(Map.class, String.class, Object.class);
            Map<String,Object> json = mapper.readValue(annotationEO.getClobReference().getValue(), type);
            return new DocumentAnnotationRO(annotationEO.getAnnotationId(), annotationEO.getName(), annotationEO.getVersionLabel(),
                    annotationEO.getPageNum(), annotationEO.getDocument().getUcrObjectId(), annotationEO.getCreateUser(), annotationEO.getUpdateUser(),
                    annotationEO.getAnnotationDate(), annotationEO.getUpdateDate(), json);
        } catch (IOException e) {
            throw new RuntimeException("Error converting annotation JSON field from database.",e);
        }
    }

    /**
     * Creates an annotation on the document named by uuid. The JSON is stored as a persisted clob
     * first, so the clob exists before the annotation refers to it. The entity then goes through
     * the rules, and the saved result is returned as an RO. Returns null when the document has no
     * UCRObject row.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
    public DocumentAnnotationRO  saveDocumentAnnotation(DocumentAnnotationRO annotation,DocKey uuid,Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        UCRObject ucrObj = getUCRObjectFromUUID(uuid.id, session);
        if (ucrObj != null) {
            DocumentAnnotation anno = m_entityFactory.newInstance(
                    DocumentAnnotation.class, session,
                    RestSecurityContext.class);
            anno.setDocument(ucrObj);
            anno.setName(annotation.getName());
            anno.setVersionLabel(annotation.getVersion());
            anno.setPageNum(annotation.getPageNum());
            anno.setClobReference(m_clobReferenceDAO.makeAndPersistClob(
                    annotation.getAnnotationJson(),
                    DocumentAnnotationFields.CLOB_REFERENCE, session));
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session,
                    RestSecurityContext.class);
            return createAnnotationROfromEO(m_rulesBean.runDomainObjectRules(anno,
                    DocumentAnnotation.class, true, ruleOptions));
        }
        return null;
    
}
    
	/**
	 * Renames an existing annotation and returns the result after the rules ran. Returns null when
	 * the id is not found. Only the name is taken from the RO.
	 */
	@Transactional(rollbackFor = { DomainObjectSecurityException.class,
			DomainObjectValidationException.class, RulesException.class })
	public DocumentAnnotationRO updateDocumentAnnotationName(
			DocumentAnnotationRO annotationRO, Session session)
			throws RulesException, DomainObjectSecurityException,
			DomainObjectValidationException {
		DocumentAnnotation annotation = m_entityManager.find(
				DocumentAnnotation.class, annotationRO.annotationId,
				RestSecurityContext.class, m_session);
		if (annotation != null) {
			annotation.setName(annotationRO.getName());
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session,
                    RestSecurityContext.class);
            return createAnnotationROfromEO(m_rulesBean.runDomainObjectRules(annotation,
                    DocumentAnnotation.class, true, ruleOptions));
		}
		return null;

	}

	/**
	 * Deletes the annotation through the delete rules. An unknown id is ignored.
	 */
	@Transactional(rollbackFor = { RulesException.class,
			DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public void deleteAnnotation(Long annotationId) throws RulesException,DomainObjectSecurityException, DomainObjectValidationException {
		DocumentAnnotation annotation = m_entityManager.find(DocumentAnnotation.class, annotationId , RestSecurityContext.class, m_session);
		if (annotation != null) {
	           m_rulesBean.runDeleteRules(annotation, DocumentAnnotation.class, 
	                        RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
	              }
	}
	
    /**
     * Maps the context's tab type to its domain object: CAPITAL_PLAN, PROJECT, CONTRACT or
     * COMMITMENT. Any other tab type returns null, which callers must handle.
     */
    private DomainObject getContext(final String contextId, Session session) throws ContextNotFoundException {
        DomainObject d = null;

        switch (m_advancedContextHelper.getTabType(session, contextId)) {
        case CAPITAL_PLAN:
            d = getCapitalPlanFromContextId(contextId, session);
            break;
        case PROJECT:
            d = getProjectFromContextId(contextId, session);
            break;
        case CONTRACT:
            d = getContractFromContextId(contextId, session);
            break;
        case COMMITMENT:
            d = getCommitmentFromContextId(contextId, session);
            break;
        }

        return d;
    }

    /**
     * Copies name and author from the RO onto new repository content, plus file name and MIME type
     * for documents. uuid becomes the parent uuid. Either argument may be null, and then its part
     * is skipped.
     */
    private static void setUCRContentFields(UCRContent document, DocumentRO ro, UniversalContentRepositoryDAO.DocKey uuid) {
        if (ro != null) {
            if (document instanceof UCRDocument) {
                ((UCRDocument)document).setFileName(ro.name);
                ((UCRDocument)document).setMimeType(ro.mimeType);
            }

            document.setTitle(ro.name);
            document.setAuthor(ro.author);
        }

        if (uuid != null) {
            document.setParentUuid(uuid.id);
        }
    }

    /**
     * Builds the WebDAV URLs of an item: scheme, host and port of the configured base URL, then
     * WEBDAV_URL_PREFIX, then the repository path. Returns null when there is no row, when the
     * base URL setting is empty, or when the item's path is empty; the last case is logged. The
     * workspace URL is "" when the workspace path prefix is empty.
     */
    private WebdavUrlRO getWebDavURL(UCRObject ucrObj, Session session)
    {
        if(ucrObj == null)
            return null;

        String baseUrl = m_settingAuthority.get(SettingKey.BASE_URL_PRIMAVERA);

        String ucrObjUrl = m_ucrDAO.getWebDavUrlPathToUCRObject(ucrObj, session, m_sessionLocale);
        String wsUcrObjUrl = m_ucrDAO.getPathPrefix(ucrObj, session, m_sessionLocale, true);

        if(Strings.isEmpty(baseUrl) || Strings.isEmpty(ucrObjUrl))
        {
            LOGGER.error("Base URL is not defined or the user has no appropriate access to the ucrObj(Note: For Capital plans ,the users should have access to the parent workspace). WebDAVUrl Paths for the folders and documents are not set.");
            return null;
        }

        int fromIndex = -1;
        int  endIndex = -1;

        // For "http" URLs skip the scheme's ':' so the port separator is found, or the host start when there is no port; the URL is then cut after host and port
        if(baseUrl.startsWith("http"))
        {
            // Example: if the base URL has a 5-character scheme followed by "://", a host, ":8443"
            // and a path, the first ':' is at 5 and the search restarts at 6, so fromIndex lands
            // on the port colon. With no port, fromIndex falls back to the index just after "//".
            fromIndex = baseUrl.indexOf(':', baseUrl.indexOf(':') + 1);
            if(fromIndex == -1 && baseUrl.indexOf("//") != -1)
                fromIndex = baseUrl.indexOf("//") + 2;
        }
        else
            fromIndex = baseUrl.indexOf(':');

        // The first '/' after fromIndex starts the path, which is cut off. With no such '/', the
        // base URL is kept whole. A non-http URL without ':' is kept whole as well.
        if(fromIndex != -1){
            endIndex = baseUrl.indexOf('/', fromIndex);

            if(endIndex != -1)
            {
                baseUrl = baseUrl.substring(0, endIndex);
            }
        }

        baseUrl = baseUrl + WEBDAV_URL_PREFIX;

        return new WebdavUrlRO(Strings.isEmpty(wsUcrObjUrl) ? "" : baseUrl + wsUcrObjUrl, baseUrl + ucrObjUrl);
    }
    
    /**
     * Copies a folder structure template into a folder. The active workspace must grant
     * VIEW_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE. The template must have exactly one root; any other
     * count throws a RuntimeException. The root's UCRObject id and folderId are handed to
     * copyFolder, which copies asynchronously.
     */
    public void copyTemplateToFolder(Long templateId, Long folderId, Session session) throws LocalizedException, EntityException, UniversalContentRepositoryException {
        if(!m_activeWorkspace.getWorkspace().hasPrivilege(Privilege.VIEW_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE)) {
            throw new LocalizedException(AEK.DOCUMENT_TEMPLATE_ERROR_NO_COPY_PRIVILEGE);
        }
        // Both flags are false, so root documents are left out and only root folders are counted.
        List<DocumentRO> templateRoots =  getRootItems(DocumentScope.TEMPLATE, templateId,
        		RestSecurityContext.class, session, false, false);
        if (templateRoots.size() != 1)
            throw new RuntimeException("Multiple roots for template");
        DocumentRO templateRoot = templateRoots.get(0);
        String uuid = templateRoot.id.id;
        Long docId = getUCRObjectFromUUID(uuid, session).getUcrObjectId();
        copyFolder(docId, folderId, session);
    }

    /**
     * Loads both rows in the calling thread and sends them, with the session user's name and id,
     * to a copy actor. tell returns at once with no sender, so the copy finishes later and no
     * result or error comes back to this caller.
     */
    public void copyFolder(Long sourceId, Long destinationId, Session session) {
        UCRObject destination = m_entityManager.find(UCRObject.class,
                destinationId, RestSecurityContext.class, session);
        UCRObject source = m_entityManager.find(UCRObject.class, sourceId,
                RestSecurityContext.class, session);

        ActorRef exporter = m_actorFactory
                .createRootActor(DocumentFolderStructureTemplateCopyController.class);
        exporter.tell(
                new DocumentTemplateCopyMessage(source, destination, session
                        .getUserName(), session.getUserId()),
                ActorRef.noSender());

    }
    


    /**
     * Creates a template from the RO in the active workspace with systemGenerated false. It runs
     * the rules, then sets every workspace link of the new template to AUTOMATIC push-down.
     * Returns an RO filled from the saved entity.
     */
    @Transactional
    public DocumentFolderStructureTemplateRO createDocumentFolderStructureTemplate(
            DocumentFolderStructureTemplateRO ro, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        DocumentFolderStructureTemplate template = m_entityFactory.newInstance(DocumentFolderStructureTemplate.class, session, RestSecurityContext.class);
        template = documentFolderStructureTemplateROToEO(ro, template, session);
        template.setSystemGenerated(false);
        // Set after the RO conversion, so the active workspace replaces any workspace chosen by
        // ro.workspaceId.
        template.setWorkspace(m_activeWorkspace.getWorkspace());

        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        template = m_rulesBean.runDomainObjectRules(template, DocumentFolderStructureTemplate.class, true, ruleOptions);
        // Flushes so the pending template and anything the rules created are visible to the named
        // query that follows.
        m_entityManager.flush();


        List<WorkspaceDocumentFolderStructureTemplate> wsTemplates = m_entityManager.executeNamedQuery("WorkspaceDocumentFolderStructureTemplateEO.refsByOwnedForm", WorkspaceDocumentFolderStructureTemplate.class,
                RestSecurityContext.class, session, null, new QueryParam("id", template.getFolderStructureTemplateId()));

        for(WorkspaceDocumentFolderStructureTemplate wsTemplate : wsTemplates) {
            wsTemplate.setPushDownType(SharedDataPushDownType.AUTOMATIC);
            m_rulesBean.runDomainObjectRules(wsTemplate,
                    WorkspaceDocumentFolderStructureTemplate.class, false,
                    ruleOptions);
        }

        DocumentFolderStructureTemplateRO createdRO = new DocumentFolderStructureTemplateRO();
        return documentFolderStructureTemplateEOToRO(template, createdRO);
    }

    /**
     * A null added, modified or deleted list is skipped.
     * Creates run first, then updates, then deletes. Created templates are keyed by the templateId
     * sent in the request.
     */
    @Transactional
    public Map<Long, DocumentFolderStructureTemplateRO> batchUpdateTemplate(BatchRO<DocumentFolderStructureTemplateRO, Long> batch, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The client's templateId for each added RO is the key, so the caller can match its
        // placeholders to the created templates.
        Map<Long, DocumentFolderStructureTemplateRO> addedMap = new HashMap<Long, DocumentFolderStructureTemplateRO>();
        if (batch.added != null)
        for (DocumentFolderStructureTemplateRO added : batch.added) {
            DocumentFolderStructureTemplateRO created = createDocumentFolderStructureTemplate(added, session);
            addedMap.put(added.templateId, created);
        }

        if (batch.modified != null)
        for(DocumentFolderStructureTemplateRO modified: batch.modified) {
        	updateTemplate(modified, session);
        }

        if (batch.deleted != null)
        for(Long deleted: batch.deleted) {
        	deleteTemplate(deleted, session);
        }
        
        return addedMap;
    }
    
    
    /**
     * Applies the RO's name and workspace to the stored template and runs the rules. Returns the
     * RO as given, not reloaded from the entity.
     */
    @Transactional
    public DocumentFolderStructureTemplateRO updateTemplate(
    		DocumentFolderStructureTemplateRO ro, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    	DocumentFolderStructureTemplate eo = m_entityManager.find(DocumentFolderStructureTemplate.class,
    			ro.templateId, RestSecurityContext.class, session);
    	documentFolderStructureTemplateROToEO(ro, eo, session);
    	m_rulesBean.runDomainObjectRules(eo,
                DocumentFolderStructureTemplate.class, false,
                RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
    	return ro;
    }
    
    /**
     * Deletes through the delete rules; an id that is not found is ignored.
     */
    @Transactional
    public void deleteTemplate(Long id, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {    
    	 DocumentFolderStructureTemplate template = m_entityManager.find(DocumentFolderStructureTemplate.class, id , RestSecurityContext.class, m_session);
         if (template != null) {
             m_rulesBean.runDeleteRules(template, DocumentFolderStructureTemplate.class,
                     RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
         }
    }

    /**
     * Lists the templates of a workspace, or of the active workspace when workspaceId is null.
     * Throws DOCUMENT_TEMPLATE_ERROR_UNSUPPORTED_REPOSITORY when the repository does not support
     * templates.
     */
    @Transactional(readOnly = true)
    public List<DocumentFolderStructureTemplateRO> getDocumentFolderStructureTemplates(
            Long workspaceId, Session session) throws LocalizedException {
        if (workspaceId == null) {
            workspaceId = m_activeWorkspace.getWorkspaceId();
        }
        if (!m_ucrDAO.checkIfTemplatesSupported()) {
            throw new LocalizedException(AEK.DOCUMENT_TEMPLATE_ERROR_UNSUPPORTED_REPOSITORY);
        }
        
        List<DocumentFolderStructureTemplate> templateEOs = m_entityManager.executeNamedQuery(
              "DocumentFolderStructureTemplate.loadTemplatesForWorkspace", DocumentFolderStructureTemplate.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId));
        
        List<DocumentFolderStructureTemplateRO> templateROs = new ArrayList<DocumentFolderStructureTemplateRO>(templateEOs.size());
        for(DocumentFolderStructureTemplate eo : templateEOs) {
            DocumentFolderStructureTemplateRO ro = new DocumentFolderStructureTemplateRO();
            documentFolderStructureTemplateEOToRO(eo, ro);
            templateROs.add(ro);
        }
        return templateROs;
    }
    
    /**
     * Transfer object for a folder structure template. The field binding annotations on getters
     * tie them to template and workspace fields.
     */
    public static class DocumentFolderStructureTemplateRO {
        private Boolean systemGenerated;
        private String name;
        private Long workspaceId;
        private String workspaceName;
        private Long templateId;
        private String createUser;
        private DateTime createDate;
        private String updateUser;
        private DateTime updateDate;

        /**
         * @return the systemGenerated
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.SYSTEM_GENERATED)
        public Boolean getSystemGenerated() {
            return systemGenerated;
        }

        /**
         * @param systemGenerated
         *            the systemGenerated to set
         */
        public void setSystemGenerated(Boolean systemGenerated) {
            this.systemGenerated = systemGenerated;
        }

        /**
         * @return the name
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.TEMPLATE_NAME)
        public String getName() {
            return name;
        }

        /**
         * @param name
         *            the name to set
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return the workspaceId
         */
        public Long getWorkspaceId() {
            return workspaceId;
        }

        /**
         * @param workspaceId
         *            the workspaceId to set
         */
        public void setWorkspaceId(Long workspaceId) {
            this.workspaceId = workspaceId;
        }

        /**
         * @return the workspaceName
         */
        @WorkspaceFieldBinding(WorkspaceFields.WORKSPACE_NAME)
        public String getWorkspaceName() {
            return workspaceName;
        }

        /**
         * @param workspaceName
         *            the workspaceName to set
         */
        public void setWorkspaceName(String workspaceName) {
            this.workspaceName = workspaceName;
        }

        /**
         * @return the templateId
         */
        public Long getTemplateId() {
            return templateId;
        }

        /**
         * @param templateId
         *            the templateId to set
         */
        public void setTemplateId(Long templateId) {
            this.templateId = templateId;
        }

        /**
         * @return the createUser
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.CREATE_USER)
        public String getCreateUser() {
            return createUser;
        }

        /**
         * @param createUser
         *            the createUser to set
         */
        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * @return the createDate
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.CREATE_DATE)
        public DateTime getCreateDate() {
            return createDate;
        }

        /**
         * @param createDate
         *            the createDate to set
         */
        public void setCreateDate(DateTime createDate) {
            this.createDate = createDate;
        }

        /**
         * @return the updateUser
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.UPDATE_USER)
        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * @param updateUser
         *            the updateUser to set
         */
        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * @return the updateDate
         */
        @DocumentFolderStructureTemplateFieldBinding(DocumentFolderStructureTemplateFields.UPDATE_DATE)
        public DateTime getUpdateDate() {
            return updateDate;
        }

        /**
         * @param updateDate
         *            the updateDate to set
         */
        public void setUpdateDate(DateTime updateDate) {
            this.updateDate = updateDate;
        }

    }
    
    /**
     * Copies the name and, when the RO has a workspace id that resolves to a Workspace, that
     * workspace onto the entity. An id that is not found leaves the entity's workspace unchanged.
     * The same entity is returned.
     */
    public DocumentFolderStructureTemplate documentFolderStructureTemplateROToEO(
            DocumentFolderStructureTemplateRO ro,
            DocumentFolderStructureTemplate eo, Session session) {
        eo.setTemplateName(ro.getName());
        if(ro.getWorkspaceId() != null){
    	    Workspace newWorkspace = m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session);
    	    if(newWorkspace != null)
    	    	eo.setWorkspace(newWorkspace);
    	    
        }
        return eo;
    }
    
    /**
     * Fills every RO field from the entity; the entity must have a workspace, since its id and
     * name are read.
     */
    public DocumentFolderStructureTemplateRO documentFolderStructureTemplateEOToRO(
            DocumentFolderStructureTemplate eo,
            DocumentFolderStructureTemplateRO ro) {
        ro.setSystemGenerated(eo.getSystemGenerated());
        ro.setName(eo.getTemplateName());
        ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());
        ro.setWorkspaceName(eo.getWorkspace().getWorkspaceName());
        ro.setTemplateId(eo.getFolderStructureTemplateId());
        ro.setCreateUser(eo.getCreateUser());
        ro.setCreateDate(eo.getCreateDate());
        ro.setUpdateUser(eo.getUpdateUser());
        ro.setUpdateDate(eo.getUpdateDate());
        return ro;
    }
    
    /**
     * Copies a subtree depth-first into scope (newType, newEntityId) under parentUUID. The source
     * content object itself is passed to create the copy. Example: folder A holding document d and
     * folder B yields A' under parentUUID, then d' and B' under A'. Returns the source root's
     * uuid, not the new one.
     */
    public String recursiveFolderCopy(UCRContent copyRoot, String parentUUID,DocumentScope newType,Long newEntityId, Session session) throws LocalizedException, EntityException, UniversalContentRepositoryException  {
        UCRContent newContent;
        if(copyRoot.getUCRContentType() == UCRContentType.Folder) {
            newContent = m_ucrDAO.createFolder(newType, newEntityId, parentUUID, (UCRFolder)copyRoot, session);
        } else if(copyRoot.getUCRContentType() == UCRContentType.Document) {
            UCRDocument copyRootDoc = (UCRDocument) copyRoot;
            // The selected version's whole content is loaded into memory, and its byte count
            // becomes the length passed to createDocument.
            byte[] data = m_ucrDAO.getDocumentData(copyRoot.getUuid(), copyRootDoc.getVersionLabel(), session);
            InputStream inputStream = new ByteArrayInputStream(data);
            newContent = m_ucrDAO.createDocument(newType, newEntityId, parentUUID, (UCRDocument) copyRoot, data.length, inputStream, session);
        } else {
            throw new UniversalContentRepositoryException();
        }
        // Children are listed from the source uuid, and each is placed under the newly created
        // item's uuid.
        UCRContent[] children = m_ucrDAO.getChildItems(copyRoot.getUuid(), session);
        for(UCRContent child: children) {
           recursiveFolderCopy(child, newContent.getUuid(), newType, newEntityId, session);
        }
        return copyRoot.getUuid();
    }
    
}
