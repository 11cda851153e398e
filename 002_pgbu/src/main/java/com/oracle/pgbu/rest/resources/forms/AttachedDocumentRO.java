/*
 * Carries one attached document's metadata between the REST layer and clients: its key, owning
 * object, authorship, dates, size, MIME type, draft state, unlink permission and extra flex
 * values. It is a plain bean with a getter and setter per field and no logic, so Jackson maps each
 * pair to a JSON property named after the accessor.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Null fields are dropped from the JSON, so a client sees an unset field as a missing key rather
 * than as an empty value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AttachedDocumentRO
{
    private String m_name;

    private String m_description;

    private String m_updateUser;

    private DateTime m_dateModified;

    private String m_author;

    private String m_version;

    private Long m_size;

    /**
     * Together with m_objectType and m_objectName, identifies the object the document is attached
     * to, with the object's type given as a document scope.
     */
    private Long m_objectId;

    private DocumentScope m_objectType;

    private String m_objectName;

    /**
     * Boolean wrappers here and in m_canUnlink allow a third, unset state, which is left out of
     * the output.
     */
    private Boolean m_isDraftDocument;

    private Long m_draftDocumentId;

    /**
     * Typed as the repository DAO's document key, and separate from m_objectId, which refers to
     * the owning object.
     */
    private UniversalContentRepositoryDAO.DocKey m_id;

    private DateTime m_createDate;

    private String m_createUser;

    private String m_mimeType;

    /**
     * Extra values keyed by name, beyond the fixed fields above.
     */
    private Map<String, Object> m_flex;

    private Boolean m_canUnlink;

    public Map<String, Object> getFlex()
    {
        return m_flex;
    }

    public void setFlex(Map<String, Object> flex)
    {
        // Keeps the given map itself, so later changes the caller makes to it show in this object.
        m_flex = flex;
    }

    public String getMimeType()
    {
        return m_mimeType;
    }

    public void setMimeType(String mimeType)
    {
        m_mimeType = mimeType;
    }

    public Boolean getCanUnlink()
    {
        return m_canUnlink;
    }

    public void setCanUnlink(Boolean canUnlink)
    {
        m_canUnlink = canUnlink;
    }


    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getUpdateUser()
    {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser)
    {
        m_updateUser = updateUser;
    }

    public DateTime getDateModified()
    {
        return m_dateModified;
    }

    public void setDateModified(DateTime dateModified)
    {
        m_dateModified = dateModified;
    }

    public String getAuthor()
    {
        return m_author;
    }

    public void setAuthor(String author)
    {
        m_author = author;
    }

    public String getVersion()
    {
        return m_version;
    }

    public void setVersion(String version)
    {
        m_version = version;
    }

    public Long getSize()
    {
        return m_size;
    }

    public void setSize(Long size)
    {
        m_size = size;
    }

    public Long getObjectId()
    {
        return m_objectId;
    }

    public void setObjectId(Long objectId)
    {
        m_objectId = objectId;
    }

    public DocumentScope getObjectType()
    {
        return m_objectType;
    }

    public void setObjectType(DocumentScope objectType)
    {
        m_objectType = objectType;
    }

    /**
     * Because the accessor is named getIsDraftDocument, Jackson's default naming exposes the
     * property as isDraftDocument; renaming the accessor changes the JSON key.
     */
    public Boolean getIsDraftDocument()
    {
        return m_isDraftDocument;
    }

    public void setIsDraftDocument(Boolean isDraftDocument)
    {
        m_isDraftDocument = isDraftDocument;
    }

    public Long getDraftDocumentId()
    {
        return m_draftDocumentId;
    }

    public void setDraftDocumentId(Long draftDocumentId)
    {
        m_draftDocumentId = draftDocumentId;
    }

    public UniversalContentRepositoryDAO.DocKey getId()
    {
        return m_id;
    }

    public void setId(UniversalContentRepositoryDAO.DocKey id)
    {
        m_id = id;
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

    public String getObjectName()
    {
        return m_objectName;
    }

    public void setObjectName(String objectName)
    {
        m_objectName = objectName;
    }
}
