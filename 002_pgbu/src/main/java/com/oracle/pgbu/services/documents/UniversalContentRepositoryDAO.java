package com.oracle.pgbu.services.documents;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.primavera.ucr.ContentRepository;
import com.primavera.ucr.UCRContent;
import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRFolder;
import com.primavera.ucr.UCRStreamProcessor;
import com.primavera.ucr.UCRVersion;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The document repository as the application sees it: each folder and document is kept in the
 * content repository, and has a UCROBJECT row that places it under its owning object (project,
 * capital plan, workflow instance, ...), carries its security and its checkout state. Every
 * object that has documents gets one root folder, made the first time its documents are read.
 */
@Repository
public class UniversalContentRepositoryDAO {

    /** Whether a key names a folder or a document (the suite's upload helpers also name DOC, XLS and XLSX files). */
    public enum DocumentType {
        FOLDER,
        DOCUMENT,
        DOC,
        XLS,
        XLSX
    }

    /**
     * The key of a repository item as the client passes it: its kind and its uuid, written as
     * "FLD" or "DOC" followed by the uuid in URL-safe base64, so that it can stand in a path.
     */
    public static class DocKey {
        public static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();
        private static final Base64.Decoder DECODER = Base64.getUrlDecoder();
        private static final String FOLDER_PREFIX = "FLD";
        private static final String DOC_PREFIX = "DOC";

        public DocumentType type;
        public String id;

        public DocKey() {
        }

        public DocKey(DocumentType type, String id) {
            this.type = type;
            this.id = id;
        }

        /** Reads a key as written by toString (used for path and query parameters). */
        public DocKey(String key) {
            if (key == null || key.length() < FOLDER_PREFIX.length()) {
                throw new IllegalArgumentException("Invalid document key " + key);
            }
            String prefix = key.substring(0, FOLDER_PREFIX.length());
            if (FOLDER_PREFIX.equals(prefix)) {
                type = DocumentType.FOLDER;
            } else if (DOC_PREFIX.equals(prefix)) {
                type = DocumentType.DOCUMENT;
            } else {
                throw new IllegalArgumentException("Invalid document key " + key);
            }
            id = new String(DECODER.decode(key.substring(FOLDER_PREFIX.length())), StandardCharsets.UTF_8);
        }

        @JsonCreator
        public static DocKey fromString(String key) {
            return key == null ? null : new DocKey(key);
        }

        @JsonValue
        @Override
        public String toString() {
            return (type == DocumentType.FOLDER ? FOLDER_PREFIX : DOC_PREFIX) + ENCODER.encodeToString(id.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DocKey && ((DocKey) o).type == type && (id == null ? ((DocKey) o).id == null : id.equals(((DocKey) o).id));
        }

        @Override
        public int hashCode() {
            return id == null ? 0 : id.hashCode();
        }
    }

    /** A document read from the repository with the owning object its UCROBJECT row names. */
    public static class DocumentPacket {
        public UCRDocument document;
        public DocumentScope type;
        public Long fkId;

        public DocumentPacket(UCRDocument document, DocumentScope type, Long fkId) {
            this.document = document;
            this.type = type;
            this.fkId = fkId;
        }
    }

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rulesBean;

    private final ContentRepository m_repository = new ContentRepository();

    /**
     * The root folder of an object, made with its UCROBJECT row when the object has none yet.
     * Objects owned by a project keep their documents under the project's root.
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public UCRObject getActualRootFolder(DocumentScope type, Long fk, Session session, SessionLocale sessionLocale)
            throws LocalizedException, UniversalContentRepositoryException {
        DomainObject owner = m_entityManager.find(type.getReferenceClass(), fk, RestSecurityContext.class, session);
        if (owner == null) {
            throw new LocalizedException(AEK.DOMAIN_OBJECT_NOT_FOUND);
        }
        if (type.getParent() == DocumentScope.PROJECT) {
            Project project = ((ProjectOwnedObject) owner).getProject();
            return getActualRootFolder(DocumentScope.PROJECT, project.getProjectId(), session, sessionLocale);
        }
        UCRObject root = type.getUCRObjectScope() == null ? findRootWithoutScope(fk, session)
            : m_entityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject", UCRObject.class,
                RestSecurityContext.class, session, null, new QueryParam("fkId", fk), new QueryParam("type", type.getUCRObjectScope()));
        if (root == null) {
            UCRFolder folder = new UCRFolder();
            folder.setTitle(owner.getName() != null ? owner.getName() : sessionLocale.getLocalizer().getString(LK.DOCUMENT_ROOT_FOLDER));
            folder = m_repository.createFolder(null, folder, session.getUserName());
            root = newUCRObject(folder, UCRType.FOLDER, type, fk, owner, null, session);
            root.setIsRoot(Boolean.TRUE);
            root = m_rulesBean.runDomainObjectRules(root, UCRObject.class, true, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            // Written now, as the new rows below: the lookups by uuid that follow in the request query for it.
            m_entityManager.flush();
        }
        return root;
    }

    /** The root folder of an object (see getActualRootFolder), as repository content. */
    @Transactional(propagation = Propagation.REQUIRED)
    public List<UCRContent> getRootItems(DocumentScope type, Long fk, Session session, SessionLocale sessionLocale)
            throws LocalizedException, UniversalContentRepositoryException {
        UCRObject root = getActualRootFolder(type, fk, session, sessionLocale);
        UCRContent content = m_repository.get(root.getUuid());
        return content == null ? Collections.<UCRContent>emptyList() : Collections.singletonList(content);
    }

    /** The items directly in a folder. */
    public UCRContent[] getChildItems(String uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        return m_repository.getChildren(uuid);
    }

    /** The folders directly in a folder. */
    public List<UCRFolder> getChildFolders(String uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        List<UCRFolder> folders = new ArrayList<UCRFolder>();
        for (UCRContent content : m_repository.getChildren(uuid)) {
            if (content instanceof UCRFolder) {
                folders.add((UCRFolder) content);
            }
        }
        return folders;
    }

    /** The repository documents of the given rows, one per row that has one, in the rows' order. */
    public List<UCRDocument> getFlatListDocument(Collection<UCRObject> ucrObjects, Session session) throws UniversalContentRepositoryException {
        List<UCRDocument> documents = new ArrayList<UCRDocument>(ucrObjects.size());
        for (UCRObject ucrObject : ucrObjects) {
            UCRContent content = m_repository.get(ucrObject.getUuid());
            if (content instanceof UCRDocument) {
                documents.add((UCRDocument) content);
            }
        }
        return documents;
    }

    /** The repository document of a row; an empty document (no uuid) when the repository has none. */
    public UCRDocument getDocument(UCRObject ucrObject, Session session) throws UniversalContentRepositoryException {
        UCRContent content = m_repository.get(ucrObject.getUuid());
        return content instanceof UCRDocument ? (UCRDocument) content : new UCRDocument();
    }

    /** The repository folder of a row; an empty folder (no uuid) when the repository has none. */
    public UCRFolder getFolder(UCRObject ucrObject, Session session) throws UniversalContentRepositoryException {
        UCRContent content = m_repository.get(ucrObject.getUuid());
        return content instanceof UCRFolder ? (UCRFolder) content : new UCRFolder();
    }

    public UCRDocument getDocumentDetails(UCRDocument document, Session session) throws UniversalContentRepositoryException {
        return getDocumentDetails(session, document.getUuid());
    }

    public UCRDocument getDocumentDetails(Session session, String uuid) throws UniversalContentRepositoryException {
        UCRContent content = m_repository.get(uuid);
        if (!(content instanceof UCRDocument)) {
            throw new UniversalContentRepositoryException("No document " + uuid);
        }
        return (UCRDocument) content;
    }

    public UCRFolder getFolderDetailsForUpdate(UCRFolder folder, Session session) throws UniversalContentRepositoryException {
        UCRContent content = m_repository.get(folder.getUuid());
        if (!(content instanceof UCRFolder)) {
            throw new UniversalContentRepositoryException("No folder " + folder.getUuid());
        }
        return (UCRFolder) content;
    }

    /**
     * Stores a new folder under a parent folder and makes its UCROBJECT row, owned by the given
     * object (project-owned objects give their project).
     */
    @Transactional(rollbackFor = Exception.class)
    public UCRFolder createFolder(DocumentScope type, Long fk, String parentUuid, UCRFolder folder, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        UCRObject parent = findFolder(parentUuid, session);
        checkNameFree(parent, folder.getTitle(), AEK.DOCUMENT_SAME_FOLDER_NAME, session);
        UCRFolder stored = m_repository.createFolder(parentUuid, folder, session.getUserName());
        try {
            UCRObject ucrObject = newUCRObject(stored, UCRType.FOLDER, null, null, null, parent, session);
            m_rulesBean.runDomainObjectRules(ucrObject, UCRObject.class, true, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            m_entityManager.flush();
        } catch (LocalizedException | RuntimeException e) {
            m_repository.delete(stored.getUuid());
            throw e;
        }
        return stored;
    }

    /** Stores a new document under a folder and makes its UCROBJECT row. */
    @Transactional(rollbackFor = Exception.class)
    public UCRDocument createDocument(DocumentScope type, Long fk, String parentUuid, UCRDocument document, long length, InputStream data,
            Session session) throws LocalizedException, UniversalContentRepositoryException {
        UCRObject parent = findFolder(parentUuid, session);
        if (document.getTitle() == null) {
            document.setTitle(document.getFileName());
        }
        checkNameFree(parent, document.getTitle(), AEK.DOCUMENT_SAME_NAME, session);
        UCRDocument stored = m_repository.createDocument(parentUuid, document, data, session.getUserName());
        try {
            UCRObject ucrObject = newUCRObject(stored, UCRType.DOCUMENT, null, null, null, parent, session);
            ucrObject.setCurrentSize(stored.getFileSize());
            ucrObject.setCurrentVersion(stored.getVersion());
            m_rulesBean.runDomainObjectRules(ucrObject, UCRObject.class, true, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            m_entityManager.flush();
        } catch (LocalizedException | RuntimeException e) {
            m_repository.delete(stored.getUuid());
            throw e;
        }
        return stored;
    }

    /** Writes a folder's title, author and comment, and moves it when the parent differs. */
    @Transactional(rollbackFor = Exception.class)
    public UCRFolder updateFolder(UCRFolder folder, String parentUuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        UCRObject ucrObject = m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", folder.getUuid()));
        updateRow(ucrObject, folder.getTitle(), parentUuid, session);
        m_repository.update(folder, parentUuid, session.getUserName());
        return (UCRFolder) m_repository.get(folder.getUuid());
    }

    /** Writes a document's details, and moves it when the parent differs. */
    @Transactional(rollbackFor = Exception.class)
    public UCRDocument updateDocument(UCRDocument document, String parentUuid, DocumentScope type, Long fk, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        UCRObject ucrObject = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", document.getUuid()));
        updateRow(ucrObject, document.getTitle(), parentUuid, session);
        m_repository.update(document, parentUuid, session.getUserName());
        return (UCRDocument) m_repository.get(document.getUuid());
    }

    /** Deletes a document and its UCROBJECT row. */
    @Transactional(rollbackFor = Exception.class)
    public void deleteDocument(UCRDocument document, Session session) throws LocalizedException, UniversalContentRepositoryException {
        UCRObject ucrObject = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", document.getUuid()));
        if (ucrObject != null) {
            m_rulesBean.runDeleteRules(ucrObject, UCRObject.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        m_repository.delete(document.getUuid());
    }

    /** Deletes a folder with everything in it, rows included; a root folder is not deleted. */
    @Transactional(rollbackFor = Exception.class)
    public void deleteFolder(UCRFolder folder, Session session) throws LocalizedException, UniversalContentRepositoryException {
        UCRObject ucrObject = findFolder(folder.getUuid(), session);
        if (Boolean.TRUE.equals(ucrObject.getIsRoot())) {
            throw new LocalizedException(AEK.DOCUMENT_CANNOT_BE_DELETED);
        }
        // Rows are deleted deepest first, so that no row is left pointing at a deleted parent.
        LinkedList<UCRObject> rows = new LinkedList<UCRObject>();
        collect(ucrObject, rows, session);
        for (UCRObject row : rows) {
            m_rulesBean.runDeleteRules(row, UCRObject.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        m_repository.delete(folder.getUuid());
    }

    /** Checks a document out for the session's user, setting the response's headers when one is given. */
    public DocumentPacket checkOutDocument(String uuid, DocumentResponseWriter resp, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        UCRDocument document = m_repository.checkOut(uuid, session.getUserName());
        if (resp != null) {
            resp.setDocumentHeaders(document);
        }
        return packet(document, session);
    }

    public void undoCheckout(String uuid, Session session) throws LocalizedException, UniversalContentRepositoryException {
        m_repository.undoCheckOut(uuid);
    }

    /**
     * Stores a new revision of a document and clears its checkout; a name or description given
     * replaces the stored title or comment.
     */
    @Transactional(rollbackFor = Exception.class)
    public UCRDocument checkIn(String uuid, String name, String description, long length, InputStream data, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        UCRDocument document = m_repository.checkIn(uuid, data, session.getUserName());
        if (name != null || (description != null && !description.isEmpty())) {
            if (name != null) {
                document.setTitle(name);
            }
            if (description != null && !description.isEmpty()) {
                document.setComment(description);
            }
            m_repository.update(document, null, session.getUserName());
            document = (UCRDocument) m_repository.get(uuid);
        }
        UCRObject ucrObject = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", uuid));
        if (ucrObject != null) {
            ucrObject.setCurrentSize(document.getFileSize());
            ucrObject.setCurrentVersion(document.getVersion());
            if (name != null) {
                ucrObject.setFilename(name);
            }
        }
        return document;
    }

    public List<UCRVersion> getChildItemsVersions(String uuid, Session session) throws UniversalContentRepositoryException {
        return m_repository.getVersions(uuid);
    }

    /** Writes a revision (the current one when the label is null) into the response, its headers first. */
    public void downloadDocument(String uuid, DocumentResponseWriter resp, Session session, String versionLabel)
            throws LocalizedException, UniversalContentRepositoryException {
        resp.setDocumentHeaders(getDocumentDetails(session, uuid));
        m_repository.read(uuid, versionLabel, resp);
    }

    /** Hands a revision (the current one when the label is null) to the processor. */
    public void downloadDocument(String uuid, UCRStreamProcessor proc, Session session, String versionLabel)
            throws LocalizedException, UniversalContentRepositoryException {
        m_repository.read(uuid, versionLabel, proc);
    }

    public void processRevisionData(String uuid, Session session, String versionLabel, UCRStreamProcessor proc)
            throws LocalizedException, UniversalContentRepositoryException {
        m_repository.read(uuid, versionLabel, proc);
    }

    /** The bytes of a revision (the current one when the label is null). */
    public byte[] getDocumentData(String uuid, String versionLabel, Session session) throws UniversalContentRepositoryException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        m_repository.read(uuid, versionLabel, new UCRStreamProcessor() {
            @Override
            public void processStream(InputStream is, long length) throws UniversalContentRepositoryException {
                try {
                    byte[] buf = new byte[8192];
                    for (int n; (n = is.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    throw new UniversalContentRepositoryException("Failed to read document " + uuid, e);
                }
            }
        });
        return out.toByteArray();
    }

    public DocumentPacket viewDocumentDetails(String uuid, Session session, String versionLabel) throws LocalizedException, UniversalContentRepositoryException {
        return packet(getDocumentDetails(session, uuid), session);
    }

    /** Refuses a change of an object's documents when the user may not edit that object. */
    public void checkForUpdatePrivilegeForScopedType(ProjectOwnedObject scopedObject, Session session) throws LocalizedException {
        DocumentScope scope;
        try {
            scope = DocumentScope.fromDomainObject(scopedObject);
        } catch (EntityException e) {
            throw new LocalizedException(AEK.DOCUMENT_CANNOT_BE_ADDED_OR_LINKED);
        }
        if (!scope.hasEditPrivOnScopeObj(scopedObject)) {
            throw new LocalizedException(AEK.DOCUMENT_CANNOT_BE_ADDED_OR_LINKED);
        }
    }

    /** Folder templates are kept in this repository as in any other. */
    public boolean checkIfTemplatesSupported() {
        return true;
    }

    /**
     * The WebDAV path of the object owning an item: its workspaces' codes under the Workspaces
     * grouping when withWorkspaces is set (capital plans are only reached that way), else the
     * project under the Projects grouping. Null for owners WebDAV doesn't serve.
     */
    public String getPathPrefix(UCRObject ucrObject, Session session, SessionLocale sessionLocale, boolean withWorkspaces) {
        UCRObjectScope scope = ucrObject.getUCRObjectType();
        if (scope != UCRObjectScope.PROJECT && scope != UCRObjectScope.CAPITAL_PLAN) {
            return null;
        }
        DomainObject owner = scope == UCRObjectScope.PROJECT
            ? m_entityManager.find(Project.class, ucrObject.getForeignKeyId(), RestSecurityContext.class, session)
            : m_entityManager.find(CapitalPlan.class, ucrObject.getForeignKeyId(), RestSecurityContext.class, session);
        if (owner == null) {
            return null;
        }
        StringBuilder path = new StringBuilder();
        if (withWorkspaces || scope == UCRObjectScope.CAPITAL_PLAN) {
            Workspace ws = workspaceOf(owner);
            String wsPath = "";
            for (; ws != null; ws = ws.getParentWorkspace()) {
                wsPath = "/" + ws.getCode() + wsPath;
            }
            path.append('/').append(sessionLocale.getLocalizer().getString(LK.WD_WORKSPACES)).append(wsPath);
        }
        if (scope == UCRObjectScope.PROJECT) {
            path.append('/').append(sessionLocale.getLocalizer().getString(LK.WD_PROJECTS)).append('/').append(((Project) owner).getProjectCode());
        } else {
            path.append('/').append(sessionLocale.getLocalizer().getString(LK.WD_CAPITALPLANS)).append('/').append(owner.getName());
        }
        return path.toString();
    }

    /** The WebDAV path of an item: its owner's path, then the names of its folders below the root, then its own. */
    public String getWebDavUrlPathToUCRObject(UCRObject ucrObject, Session session, SessionLocale sessionLocale) {
        String prefix = getPathPrefix(ucrObject, session, sessionLocale, false);
        if (prefix == null) {
            return null;
        }
        StringBuilder rest = new StringBuilder();
        for (UCRObject o = ucrObject; o != null && !Boolean.TRUE.equals(o.getIsRoot()); o = o.getParentUCRObject()) {
            rest.insert(0, "/" + o.getFilename());
        }
        return prefix + rest;
    }

    /**
     * The root folder of an object whose scope has no UCR object scope (workflow and form
     * instances): the root row with the object's id and no scope.
     */
    private UCRObject findRootWithoutScope(Long fk, Session session) {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<?> root = query.from(m_entityManager.getEntityClass(UCRObject.class));
        query.select(root);
        query.where(cb.equal(root.get("foreignKeyId"), fk), cb.isNull(root.get("UCRObjectType")), cb.isTrue(root.<Boolean>get("isRoot")));
        List<UCRObject> roots = m_entityManager.executeCriteriaQuery(query, UCRObject.class, RestSecurityContext.class, session);
        return roots.isEmpty() ? null : roots.get(0);
    }

    private DocumentPacket packet(UCRDocument document, Session session) throws LocalizedException {
        UCRObject ucrObject = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", document.getUuid()));
        if (ucrObject == null || ucrObject.getUCRObjectType() == null) {
            return new DocumentPacket(document, null, ucrObject == null ? null : ucrObject.getForeignKeyId());
        }
        try {
            return new DocumentPacket(document, DocumentScope.fromUCRObjectScope(ucrObject.getUCRObjectType()), ucrObject.getForeignKeyId());
        } catch (EntityException e) {
            return new DocumentPacket(document, null, ucrObject.getForeignKeyId());
        }
    }

    private UCRObject findFolder(String uuid, Session session) throws LocalizedException {
        UCRObject folder = uuid == null ? null : m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("uuid", uuid));
        if (folder == null) {
            throw new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED);
        }
        return folder;
    }

    private void checkNameFree(UCRObject parent, String name, AEK error, Session session) throws LocalizedException {
        UCRObject same = m_entityManager.executeNamedQuerySingleResult("UCRObject.findChildUCRObjectByName", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("parentId", parent.getUcrObjectId()), new QueryParam("name", name));
        if (same != null) {
            throw new LocalizedException(error);
        }
    }

    private void updateRow(UCRObject ucrObject, String name, String parentUuid, Session session) throws LocalizedException {
        if (ucrObject == null) {
            return;
        }
        UCRObject parent = ucrObject.getParentUCRObject();
        if (parentUuid != null && (parent == null || !parentUuid.equals(parent.getUuid()))) {
            parent = findFolder(parentUuid, session);
            ucrObject.setParentUCRObject(parent);
        }
        if (name != null && !name.equals(ucrObject.getFilename())) {
            if (parent != null) {
                checkNameFree(parent, name, ucrObject.getType() == UCRType.FOLDER ? AEK.DOCUMENT_SAME_FOLDER_NAME : AEK.DOCUMENT_SAME_NAME, session);
            }
            ucrObject.setFilename(name);
        }
        ucrObject.setUpdateUser(session.getUserName());
        m_rulesBean.runDomainObjectRules(ucrObject, UCRObject.class, false, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    private void collect(UCRObject row, LinkedList<UCRObject> rows, Session session) {
        rows.addFirst(row);
        List<UCRObject> children = m_entityManager.executeNamedQuery("UCRObject.findDirectChildItems", UCRObject.class,
            RestSecurityContext.class, session, null, new QueryParam("id", row.getUcrObjectId()));
        for (UCRObject child : children) {
            collect(child, rows, session);
        }
    }

    /**
     * A new UCROBJECT row for stored content: under a parent it takes the parent's owner and
     * workspace, else (a root) the given owner's.
     */
    private UCRObject newUCRObject(UCRContent content, UCRType type, DocumentScope scope, Long fk, DomainObject owner, UCRObject parent,
            Session session) {
        UCRObject ucrObject = m_entityFactory.newInstance(UCRObject.class, session, RestSecurityContext.class);
        ucrObject.setUuid(content.getUuid());
        ucrObject.setType(type);
        ucrObject.setIsRoot(Boolean.FALSE);
        ucrObject.setFilename(content.getTitle());
        ucrObject.setDescription(content.getComment());
        if (parent != null) {
            ucrObject.setParentUCRObject(parent);
            ucrObject.setUCRObjectType(parent.getUCRObjectType());
            ucrObject.setForeignKeyId(parent.getForeignKeyId());
            ucrObject.setWorkspace(parent.getWorkspace());
        } else {
            ucrObject.setUCRObjectType(scope.getUCRObjectScope());
            ucrObject.setForeignKeyId(fk);
            ucrObject.setWorkspace(workspaceOf(owner));
        }
        ApplicationUser user = session.getUserId() == null ? null
            : m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        ucrObject.setOwner(user);
        ucrObject.setCreateUser(session.getUserName());
        ucrObject.setCreateDate(new DateTime());
        return ucrObject;
    }

    private static Workspace workspaceOf(DomainObject owner) {
        if (owner instanceof Project) {
            return ((Project) owner).getWorkspace();
        } else if (owner instanceof CapitalPlan) {
            return ((CapitalPlan) owner).getWorkspace();
        } else if (owner instanceof DocumentFolderStructureTemplate) {
            return ((DocumentFolderStructureTemplate) owner).getWorkspace();
        }
        return null;
    }
}
