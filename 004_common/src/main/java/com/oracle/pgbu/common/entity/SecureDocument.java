/*
 * Describes a document placed in a SecureDocumentFolder, carrying access-control data and a
 * check-out state. Bean Validation annotations on the getters set the rules: id, parent folder,
 * current version, title, MIME type, file name and check-out flag must be non-null, and each
 * string has a length bound. Revisions refer back to a document through
 * SecureDocumentRevision.getDocument.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface SecureDocument extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    public Long getId();
    public void setId(Long aId);

    @NotNull
    public SecureDocumentFolder getParentFolder();
    public void setParentFolder(SecureDocumentFolder aSecureDocumentFolder);

    @NotNull
    @Size(min = 1, max = 255, message = "Document CurrentVersion size must be between 1 and 255")
    public String getCurrentVersion();
    public void setCurrentVersion(String aCurrentVersion);

    @NotNull
    @Size(min = 1, max = 255, message = "Document Title size must be between 1 and 255")
    public String getTitle();
    public void setTitle(String aTitle);

    /**
     * The limit here is 60 characters, lower than the 255 allowed for the other names.
     */
    @NotNull
    @Size(min = 1, max = 60, message = "Mimetype size must be between 1 and 60")
    public String getMimeType();
    public void setMimeType(String aMimeType);

    @Size(min = 1, max = 255, message = "Author size must be between 1 and 255")
    public String getAuthor();
    public void setAuthor(String aAuthor);

    @NotNull
    @Size(min = 1, max = 255, message = "Filename size must be between 1 and 255")
    public String getFileName();
    public void setFileName(String aFileName);

    /**
     * A non-null Boolean, so false has to be stored explicitly rather than left null.
     */
    @NotNull
    public Boolean getCheckOutFlag();
    public void setCheckOutFlag(Boolean aCheckOutFlag);

    /**
     * Same rule as the author: null passes, an empty string fails.
     */
    @Size(min = 1, max = 255, message = "CheckOut User size must be between 1 and 255")
    public String getCheckOutUser();
    public void setCheckOutUser(String aCheckOutUser);

    /**
     * Min is 0 here, so both an empty and a null comment pass; only text over 4000 characters
     * fails.
     */
    @Size(min = 0, max = 4000, message = "Comment size must be between 0 and 4000")
    public String getComment();
    public void setComment(String aComment);

}
