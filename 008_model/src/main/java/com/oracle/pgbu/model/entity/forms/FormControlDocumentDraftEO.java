/*
 * Maps one draft document attached to a form control draft onto the SYS_FORM_CTRLDRFT_DOC table.
 * Each row records the target object type and id, the user action, the file name, MIME type and
 * size, and optional folder and document UCR objects. Public getters and setters carry the JPA
 * mapping and delegate to _persistence_get_ and _persistence_set_ accessors, which run the
 * fetch-group check and report each change before writing the field. The three many-to-one links
 * are also held in value holders that these accessors keep in step with the fields, so lazy
 * loading and the plain field agree. Five named queries select drafts by control draft, target
 * object, user action, UCR document, form instance or a list of ids.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.UserAction;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.forms.FormControlDocumentDraft;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The entity object for the form control document draft object.
 *
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(FormControlDocumentDraft.class)
@Entity
@Table(name = "SYS_FORM_CTRLDRFT_DOC")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Joins each document draft to its control draft and keeps those whose control draft belongs
    // to the form instance bound to :formInstanceId, so it returns the document drafts of every
    // control of one form instance. The next three narrow a single control draft by objectId and
    // objectType, optionally adding the user action and then the UCR document id. The last matches
    // the collection bound to :ids with IN.
    @NamedQuery(name = "FormControlDocumentDraftEO.loadDocumentsByWorkflowAssignmentId", query = "SELECT dd FROM FormControlDocumentDraftEO dd, FormControlDraftEO fcd "
            + "WHERE dd.formControlDraft.formControlDraftId  = fcd.formControlDraftId and fcd.formInstance.formInstanceId = :formInstanceId"),
    @NamedQuery(name = "FormControlDocumentDraftEO.loadDocumentsByUserActionAndUCRDocId", query = "SELECT dd FROM FormControlDocumentDraftEO dd "
            + "WHERE  dd.formControlDraft.formControlDraftId  = :formControlDraftId "
            + "and dd.userAction = :userAction and dd.objectId = :objectId and dd.objectType = :objectType "
            + "and dd.documentUCRObject.ucrObjectId = :UCRDocId"),
    @NamedQuery(name = "FormControlDocumentDraftEO.loadDocumentsByUserAction", query = "SELECT dd FROM FormControlDocumentDraftEO dd "
            + "WHERE dd.formControlDraft.formControlDraftId  = :formControlDraftId "
            + "and dd.userAction = :userAction and dd.objectId = :objectId and dd.objectType = :objectType"),
    @NamedQuery(name = "FormControlDocumentDraftEO.loadDocuments", query = "SELECT dd FROM FormControlDocumentDraftEO dd "
            + "WHERE dd.formControlDraft.formControlDraftId  = :formControlDraftId "
            + "and dd.objectId = :objectId and dd.objectType = :objectType"),
    @NamedQuery(name = "FormControlDocumentDraftEO.findDocumentsByIds", query = "SELECT dd FROM FormControlDocumentDraftEO dd "
            + "WHERE dd.formControlDocDraftId in  :ids")})
@SuppressWarnings("PMD.CallSuperInConstructor")
public class FormControlDocumentDraftEO extends UpdateableEO implements FormControlDocumentDraft, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 443543827737320926L;

    // These fields back the mapped properties; the public getters and setters reach them through
    // the _persistence_ accessors further down.
    private Long formControlDocDraftId;
    // Type and id of the object this draft belongs to; the load queries always match both
    // together, so the pair, not the id alone, picks the target.
    private String objectType;
    private Long objectId;

    // Stored through the converter registered as EnumConverter on its getter;
    // loadDocumentsByUserAction and loadDocumentsByUserActionAndUCRDocId filter on it.
    private UserAction userAction;
    private String docName;
    private String mimeType;
    private Long docSize;
    // Owning control draft, mandatory and lazily loaded; this and the two UCR references are also
    // mirrored in value holders declared below.
    private FormControlDraft formControlDraft;
    private UCRObject folderUCRObject;
    private UCRObject documentUCRObject;

    // No-argument constructor that JPA needs and that _persistence_new uses to build copies.
    public FormControlDocumentDraftEO() {
    }

    /**
     * Returns the primary key of the object.
     *
     * @return the primary key.
     */
    @Override
    public Long getPrimaryKey() {
        // Returns the sequence-assigned id, which stays null until the entity is persisted.
        return getFormControlDocDraftId();
    }

    /**
     * Returns the name of the object.
     *
     * @return the object name.
     */
    @Override
    public String getName() {
        // Uses the id as decimal text for the name, so id 1207 gives "1207"; the id must already
        // be assigned, because toString is called on it directly.
        return getFormControlDocDraftId().toString();
     }

    // Document drafts are neither overlay nor snapshot objects, so both flags are fixed at false.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Returns the form control doc  id.
     *
     * @return the form control doc id.
     */
    @Override
    @Id
    @SequenceGenerator(name = "SYS_FORM_CTRLDRFT_DOC_GEN", sequenceName = "SYS_FORM_CTRLDRFT_DOC_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_FORM_CTRLDRFT_DOC_GEN")
    @Column(name = "SYS_FORM_CTRLDRFT_DOC_ID", nullable = false)
    public Long getFormControlDocDraftId() {
        // Ids come from the sequence in blocks of 100: one database sequence fetch reserves a
        // block, for example 501 to 600, and those ids are handed out in memory before the next
        // fetch.
        return _persistence_get_formControlDocDraftId();
    }

    /**
     * Sets the form control doc  id.
     *
     * @param formControlDraftId the form control doc id.
     */
    @Override
    public void setFormControlDocDraftId(Long formControlDraftId) {
        // Stores the given value as this document draft's own primary key through the
        // change-tracked accessor.
        _persistence_set_formControlDocDraftId(formControlDraftId);
    }

    @Override
    @Column(name = "OBJECT_TYPE", nullable = false)
    public String getObjectType() {
        return _persistence_get_objectType();
    }

    @Override
    public void setObjectType(String objectType) {
        // Accepts null without checking, even though the OBJECT_TYPE column is declared not
        // nullable.
        _persistence_set_objectType(objectType);
    }

    @Override
    @Column(name = "OBJECT_ID", nullable = false)
    public Long getObjectId() {
        return _persistence_get_objectId();
    }

    @Override
    public void setObjectId(Long objectId) {
        _persistence_set_objectId(objectId);
    }

    /**
     * Gets the user action type for this document draft.
     *
     * @return the user action type.
     */
    @Convert("EnumConverter")
    @Column(name = "USER_ACTION", nullable = false)
    @Override
    public UserAction getUserAction() {
        // The column holds the enum through the converter registered under the name EnumConverter,
        // not through standard JPA enum mapping.
        return _persistence_get_userAction();
    }

    /**
     * Sets the user action type for this document draft.
     *
     * @param userAction the user action type.
     */
    @Override
    public void setUserAction(UserAction userAction) {
        _persistence_set_userAction(userAction);
    }


    /**
     * Returns the document name.
     *
     * @return the document name.
     */
    @Override
    @Column(name = "DOC_NAME", nullable = true)
    public String getDocName() {
        // DOC_NAME, MIME_TYPE and DOC_SIZE are all nullable, so a draft may exist without any file
        // metadata.
        return _persistence_get_docName();
    }

    /**
     * Sets the document name.
     *
     * @param docName the document name.
     */
    @Override
    public void setDocName(String docName) {
        _persistence_set_docName(docName);
    }

    /**
     * Returns the mime type of the document..
     *
     * @return the mime type of the document..
     */
    @Override
    @Column(name = "MIME_TYPE", nullable = true)
    public String getMimeType() {
        return _persistence_get_mimeType();
    }

    /**
     * Sets the mime type of the document..
     *
     * @param mimeType the mime type of the document..
     */
    @Override
    public void setMimeType(String mimeType) {
        _persistence_set_mimeType(mimeType);
    }

    /**
     * Returns the document size.
     *
     * @return the document size.
     */
    @Override
    @Column(name = "DOC_SIZE", nullable = true)
    public Long getDocSize() {
        return _persistence_get_docSize();
    }

    /**
     * Sets the document size.
     *
     * @param docSize the document size.
     */
    @Override
    public void setDocSize(Long docSize) {
        _persistence_set_docSize(docSize);
    }

    /**
     * Returns the form control draft.
     *
     * @return the form control draft.
     */
    @Override
    @JoinColumn(name = "SYS_FORM_CONTROL_DRAFT_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = FormControlDraftEO.class)
    public FormControlDraft getFormControlDraft() {
        // Lazy many-to-one: the accessor resolves the value holder, so the first call may read the
        // control draft from the database.
        return _persistence_get_formControlDraft();
    }

    /**
     * Sets the form control draft.
     *
     * @param formControlDraft the form control draft.
     */
    @Override
    public void setFormControlDraft(FormControlDraft formControlDraft) {
        _persistence_set_formControlDraft(formControlDraft);
    }

    /**
     * Returns the UCR folder object.
     *
     * @return the UCR folder object.
     */
    @Override
    @JoinColumn(name = "UCRFOLDER_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH, targetEntity = UCRObjectEO.class)
    public UCRObject getFolderUCRObject() {
        // Both UCR links cascade only REFRESH: refreshing this draft also refreshes the linked
        // folder and document, while persist, merge and remove do not cascade to them.
        return _persistence_get_folderUCRObject();
    }

    /**
     * Sets the UCR folder object.
     *
     * @param ucrObject the UCR folder object.
     */
    @Override
    public void setFolderUCRObject(UCRObject ucrObject) {
        _persistence_set_folderUCRObject(ucrObject);
    }

    /**
     * Returns the UCR document object.
     *
     * @return the UCR document object.
     */
    @Override
    @JoinColumn(name = "UCRDOC_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH, targetEntity = UCRObjectEO.class)
    public UCRObject getDocumentUCRObject() {
        return _persistence_get_documentUCRObject();
    }

    /**
     * Sets the UCR document object.
     *
     * @param ucrObject the UCR document  object.
     */
    @Override
    public void setDocumentUCRObject(UCRObject ucrObject) {
        _persistence_set_documentUCRObject(ucrObject);
    }

    /**
     * Clones the value holders of the copy and clears its weaving state.
     *
     * @return this object.
     */
    @Override
    public Object _persistence_post_clone() {
        // The superclass clears its own state first. Each holder that exists is then cloned, so
        // the copy and the original stop sharing one holder and a set on one cannot change the
        // other's reference.
        super._persistence_post_clone();
        if (_persistence_documentUCRObject_vh != null) {
            _persistence_documentUCRObject_vh = (WeavedAttributeValueHolderInterface) _persistence_documentUCRObject_vh.clone();
        }
        if (_persistence_folderUCRObject_vh != null) {
            _persistence_folderUCRObject_vh = (WeavedAttributeValueHolderInterface) _persistence_folderUCRObject_vh.clone();
        }
        if (_persistence_formControlDraft_vh != null) {
            _persistence_formControlDraft_vh = (WeavedAttributeValueHolderInterface) _persistence_formControlDraft_vh.clone();
        }
        // Clears the change listener, fetch group, session and cached primary key, so the clone
        // starts without the original's tracking and context.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        // The original is ignored and a blank instance is returned for the caller to fill.
        return new FormControlDocumentDraftEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Reads the field straight from its name, with no fetch check, lazy loading or change
        // event; for the three references it returns the field, which can lag behind its value
        // holder. Any name not matched here goes to the superclass.
        if (attributeName == "userAction") {
            return userAction;
        }
        if (attributeName == "documentUCRObject") {
            return documentUCRObject;
        }
        if (attributeName == "folderUCRObject") {
            return folderUCRObject;
        }
        if (attributeName == "formControlDraft") {
            return formControlDraft;
        }
        if (attributeName == "docSize") {
            return docSize;
        }
        if (attributeName == "mimeType") {
            return mimeType;
        }
        if (attributeName == "objectType") {
            return objectType;
        }
        if (attributeName == "docName") {
            return docName;
        }
        if (attributeName == "formControlDocDraftId") {
            return formControlDocDraftId;
        }
        if (attributeName == "objectId") {
            return objectId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Mirrors _persistence_get. It assigns the field without change events and, for
        // references, without touching the value holder. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (attributeName == "userAction") {
            userAction = (UserAction) value;
            return;
        }
        if (attributeName == "documentUCRObject") {
            documentUCRObject = (UCRObject) value;
            return;
        }
        if (attributeName == "folderUCRObject") {
            folderUCRObject = (UCRObject) value;
            return;
        }
        if (attributeName == "formControlDraft") {
            formControlDraft = (FormControlDraft) value;
            return;
        }
        if (attributeName == "docSize") {
            docSize = (Long) value;
            return;
        }
        if (attributeName == "mimeType") {
            mimeType = (String) value;
            return;
        }
        if (attributeName == "objectType") {
            objectType = (String) value;
            return;
        }
        if (attributeName == "docName") {
            docName = (String) value;
            return;
        }
        if (attributeName == "formControlDocDraftId") {
            formControlDocDraftId = (Long) value;
            return;
        }
        if (attributeName == "objectId") {
            objectId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public UserAction _persistence_get_userAction() {
        // Runs the fetch-group check for this attribute before the field is read.
        _persistence_checkFetched("userAction");
        return userAction;
    }

    public void _persistence_set_userAction(UserAction userAction) {
        _persistence_checkFetchedForSet("userAction");
        // The change event fires before the assignment because it needs the old value still in the
        // field; every setter below keeps the same order.
        _persistence_propertyChange("userAction", this.userAction, userAction);
        this.userAction = userAction;
    }

    // Holder for the lazily loaded document reference; null until first needed, then created
    // around the current field value.
    protected WeavedAttributeValueHolderInterface _persistence_documentUCRObject_vh;

    protected void _persistence_initialize_documentUCRObject_vh() {
        // Only a missing holder is created. A new one wraps the field and is flagged as newly
        // woven, which tells _persistence_get_documentUCRObject_vh to sync it with the property.
        if (_persistence_documentUCRObject_vh == null) {
            _persistence_documentUCRObject_vh = new ValueHolder(documentUCRObject);
            _persistence_documentUCRObject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_documentUCRObject_vh() {
        _persistence_initialize_documentUCRObject_vh();
        // A coordinated or newly made holder is synced: if the getter's value differs by identity
        // from the holder's, the setter runs so that holder, field and change tracking agree
        // before the holder is returned.
        if (_persistence_documentUCRObject_vh.isCoordinatedWithProperty() || _persistence_documentUCRObject_vh.isNewlyWeavedValueHolder()) {
            UCRObject documentUCRObject = this.getDocumentUCRObject();
            if (documentUCRObject != _persistence_documentUCRObject_vh.getValue()) {
                this.setDocumentUCRObject(documentUCRObject);
            }
        }
        return _persistence_documentUCRObject_vh;
    }

    public void _persistence_set_documentUCRObject_vh(WeavedAttributeValueHolderInterface documentUCRObject_vh) {
        this._persistence_documentUCRObject_vh = documentUCRObject_vh;
        // Only an instantiated holder has a value to copy; an uninstantiated one is left to load
        // on demand, so no read is forced here.
        if (documentUCRObject_vh.isInstantiated()) {
            // update the cached reference to the new value when updating the value holder
            UCRObject one = this.getDocumentUCRObject();
            Object anotherOne = documentUCRObject_vh.getValue();
            if (one != anotherOne) {
                this.setDocumentUCRObject((UCRObject) anotherOne);
            }
        }
    }

    public UCRObject _persistence_get_documentUCRObject() {
        _persistence_checkFetched("documentUCRObject");
        _persistence_initialize_documentUCRObject_vh();
        // Every read refreshes the field from the holder, so a reference loaded lazily through the
        // holder also shows up in the field.
        this.documentUCRObject = (UCRObject) _persistence_documentUCRObject_vh.getValue();
        return documentUCRObject;
    }

    public void _persistence_set_documentUCRObject(UCRObject documentUCRObject) {
        _persistence_checkFetchedForSet("documentUCRObject");
        _persistence_initialize_documentUCRObject_vh();
        // Reloads the field from the holder first, so the change event reports the real old value
        // rather than a stale or unloaded field. Then the field and the holder both get the new
        // value so they stay in step.
        this.documentUCRObject = (UCRObject) _persistence_documentUCRObject_vh.getValue();
        _persistence_propertyChange("documentUCRObject", this.documentUCRObject, documentUCRObject);
        this.documentUCRObject = documentUCRObject;
        _persistence_documentUCRObject_vh.setValue(documentUCRObject);
    }

    // Holder for the UCR folder reference, following the same create, sync and copy rules as the
    // document holder.
    protected WeavedAttributeValueHolderInterface _persistence_folderUCRObject_vh;

    protected void _persistence_initialize_folderUCRObject_vh() {
        if (_persistence_folderUCRObject_vh == null) {
            _persistence_folderUCRObject_vh = new ValueHolder(folderUCRObject);
            _persistence_folderUCRObject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_folderUCRObject_vh() {
        _persistence_initialize_folderUCRObject_vh();
        // Same sync rule as for the document: a coordinated or newly made holder is reconciled
        // through the setter when the getter's folder differs from the holder's value.
        if (_persistence_folderUCRObject_vh.isCoordinatedWithProperty() || _persistence_folderUCRObject_vh.isNewlyWeavedValueHolder()) {
            UCRObject folderUCRObject = this.getFolderUCRObject();
            if (folderUCRObject != _persistence_folderUCRObject_vh.getValue()) {
                this.setFolderUCRObject(folderUCRObject);
            }
        }
        return _persistence_folderUCRObject_vh;
    }

    public void _persistence_set_folderUCRObject_vh(WeavedAttributeValueHolderInterface folderUCRObject_vh) {
        this._persistence_folderUCRObject_vh = folderUCRObject_vh;
        if (folderUCRObject_vh.isInstantiated()) {
            // update the cached reference to the new value when updating the value holder
            UCRObject one = this.getFolderUCRObject();
            Object anotherOne = folderUCRObject_vh.getValue();
            if (one != anotherOne) {
                this.setFolderUCRObject((UCRObject) anotherOne);
            }
        }
    }

    public UCRObject _persistence_get_folderUCRObject() {
        _persistence_checkFetched("folderUCRObject");
        _persistence_initialize_folderUCRObject_vh();
        // Resolving the folder through the holder may load it on this call; the field then caches
        // the result.
        this.folderUCRObject = (UCRObject) _persistence_folderUCRObject_vh.getValue();
        return folderUCRObject;
    }

    public void _persistence_set_folderUCRObject(UCRObject folderUCRObject) {
        _persistence_checkFetchedForSet("folderUCRObject");
        _persistence_initialize_folderUCRObject_vh();
        // Refreshes the old folder from the holder before the change event, as the document setter
        // does.
        this.folderUCRObject = (UCRObject) _persistence_folderUCRObject_vh.getValue();
        _persistence_propertyChange("folderUCRObject", this.folderUCRObject, folderUCRObject);
        this.folderUCRObject = folderUCRObject;
        _persistence_folderUCRObject_vh.setValue(folderUCRObject);
    }

    // Holder for the mandatory control draft reference, kept in step with the field by the same
    // rules as the two UCR holders.
    protected WeavedAttributeValueHolderInterface _persistence_formControlDraft_vh;

    protected void _persistence_initialize_formControlDraft_vh() {
        if (_persistence_formControlDraft_vh == null) {
            _persistence_formControlDraft_vh = new ValueHolder(formControlDraft);
            _persistence_formControlDraft_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_formControlDraft_vh() {
        _persistence_initialize_formControlDraft_vh();
        if (_persistence_formControlDraft_vh.isCoordinatedWithProperty() || _persistence_formControlDraft_vh.isNewlyWeavedValueHolder()) {
            FormControlDraft formControlDraft = this.getFormControlDraft();
            if (formControlDraft != _persistence_formControlDraft_vh.getValue()) {
                this.setFormControlDraft(formControlDraft);
            }
        }
        return _persistence_formControlDraft_vh;
    }

    public void _persistence_set_formControlDraft_vh(WeavedAttributeValueHolderInterface formControlDraft_vh) {
        this._persistence_formControlDraft_vh = formControlDraft_vh;
        // The control draft is copied into the field only when the installed holder is already
        // instantiated; otherwise it stays lazy.
        if (formControlDraft_vh.isInstantiated()) {
            // update the cached reference to the new value when updating the value holder
            FormControlDraft one = this.getFormControlDraft();
            Object anotherOne = formControlDraft_vh.getValue();
            if (one != anotherOne) {
                this.setFormControlDraft((FormControlDraft) anotherOne);
            }
        }
    }

    public FormControlDraft _persistence_get_formControlDraft() {
        _persistence_checkFetched("formControlDraft");
        _persistence_initialize_formControlDraft_vh();
        // After _persistence_set_formControlDraft_vh installs an instantiated holder, this read
        // copies that holder's draft into the field.
        this.formControlDraft = (FormControlDraft) _persistence_formControlDraft_vh.getValue();
        return formControlDraft;
    }

    public void _persistence_set_formControlDraft(FormControlDraft formControlDraft) {
        _persistence_checkFetchedForSet("formControlDraft");
        _persistence_initialize_formControlDraft_vh();
        this.formControlDraft = (FormControlDraft) _persistence_formControlDraft_vh.getValue();
        // The old value sent with the change event is the one just read from the holder, not the
        // field as it was before this call.
        _persistence_propertyChange("formControlDraft", this.formControlDraft, formControlDraft);
        this.formControlDraft = formControlDraft;
        _persistence_formControlDraft_vh.setValue(formControlDraft);
    }

    // The scalar accessors share one shape: the get runs the fetch check and then reads; the set
    // runs the fetch check, reports the old and new values, then assigns.
    public Long _persistence_get_docSize() {
        _persistence_checkFetched("docSize");
        return docSize;
    }

    public void _persistence_set_docSize(Long docSize) {
        _persistence_checkFetchedForSet("docSize");
        _persistence_propertyChange("docSize", this.docSize, docSize);
        this.docSize = docSize;
    }

    public String _persistence_get_mimeType() {
        _persistence_checkFetched("mimeType");
        return mimeType;
    }

    public void _persistence_set_mimeType(String mimeType) {
        _persistence_checkFetchedForSet("mimeType");
        _persistence_propertyChange("mimeType", this.mimeType, mimeType);
        this.mimeType = mimeType;
    }

    public String _persistence_get_objectType() {
        _persistence_checkFetched("objectType");
        return objectType;
    }

    public void _persistence_set_objectType(String objectType) {
        _persistence_checkFetchedForSet("objectType");
        _persistence_propertyChange("objectType", this.objectType, objectType);
        this.objectType = objectType;
    }

    public String _persistence_get_docName() {
        _persistence_checkFetched("docName");
        return docName;
    }

    public void _persistence_set_docName(String docName) {
        _persistence_checkFetchedForSet("docName");
        _persistence_propertyChange("docName", this.docName, docName);
        this.docName = docName;
    }

    // The primary key goes through the same tracked path, so assigning a new key is also reported
    // as a property change.
    public Long _persistence_get_formControlDocDraftId() {
        _persistence_checkFetched("formControlDocDraftId");
        return formControlDocDraftId;
    }

    public void _persistence_set_formControlDocDraftId(Long formControlDocDraftId) {
        _persistence_checkFetchedForSet("formControlDocDraftId");
        _persistence_propertyChange("formControlDocDraftId", this.formControlDocDraftId, formControlDocDraftId);
        this.formControlDocDraftId = formControlDocDraftId;
    }

    public Long _persistence_get_objectId() {
        _persistence_checkFetched("objectId");
        return objectId;
    }

    // Like every scalar setter, this reports the change even when the old and new values are
    // equal; it leaves any filtering to the change listener.
    public void _persistence_set_objectId(Long objectId) {
        _persistence_checkFetchedForSet("objectId");
        _persistence_propertyChange("objectId", this.objectId, objectId);
        this.objectId = objectId;
    }
}
