/*
 * Mirrors a repository document or folder for JSON exchange, using the service's own key, type,
 * scope and privilege types so values convert through their Jackson handling. Properties map
 * through the getters and setters, except size, which Jackson reads and writes as the public field
 * itself. Null properties are left out when written and unknown ones are skipped when read, so a
 * request can send only the parts it sets.
 */
package com.oracle.pgbu.intgtest.common.ro.documents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsSecurityDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocumentType;

/**
 * A document or folder of the document repository as the documents service sends and takes it:
 * its key, parent, name, type, owning object, version, check-out state and the current user's
 * privileges on it. The size of a file to upload is set directly.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentTestRO {

    /**
     * The key types come from the content repository service, and how they appear in JSON depends
     * on their own Jackson mapping.
     */
    private DocKey m_id;
    private DocKey m_parentId;
    private String m_name;
    private DocumentType m_type;
    /**
     * Id of the object that owns the document, read together with entityType, which says what kind
     * of object that is.
     */
    private Long m_fkId;
    private DocumentScope m_entityType;
    private String m_author;
    private String m_version;
    private String m_description;
    /**
     * Boxed flags, so an absent value stays null and is not written, rather than defaulting to
     * false.
     */
    private Boolean m_checkedOut;
    private Boolean m_hasChildren;
    private DocumentsSecurityDAO.DocumentPrivilegesRO m_privileges;
    /**
     * Public and without accessors, so it is the only property bound by field; as a Long it is
     * left out while null.
     */
    public Long size;

    public DocKey getId() {
        return m_id;
    }

    public void setId(DocKey id) {
        m_id = id;
    }

    public DocKey getParentId() {
        return m_parentId;
    }

    public void setParentId(DocKey parentId) {
        m_parentId = parentId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public DocumentType getType() {
        return m_type;
    }

    public void setType(DocumentType type) {
        m_type = type;
    }

    public Long getFkId() {
        return m_fkId;
    }

    public void setFkId(Long fkId) {
        m_fkId = fkId;
    }

    public DocumentScope getEntityType() {
        return m_entityType;
    }

    public void setEntityType(DocumentScope entityType) {
        m_entityType = entityType;
    }

    public String getAuthor() {
        return m_author;
    }

    public void setAuthor(String author) {
        m_author = author;
    }

    public String getVersion() {
        return m_version;
    }

    public void setVersion(String version) {
        m_version = version;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public Boolean getCheckedOut() {
        return m_checkedOut;
    }

    public void setCheckedOut(Boolean checkedOut) {
        m_checkedOut = checkedOut;
    }

    public Boolean getHasChildren() {
        return m_hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        m_hasChildren = hasChildren;
    }

    public DocumentsSecurityDAO.DocumentPrivilegesRO getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(DocumentsSecurityDAO.DocumentPrivilegesRO privileges) {
        m_privileges = privileges;
    }
}
