/*
 * Describes a folder of secure documents, with a required id and a name of 1 to 60 characters;
 * folders nest through a parent link.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface SecureDocumentFolder extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    public Long getId();
    public void setId(Long aId);

    @NotNull
    @Size(min = 1, max = 60, message = "Folder Name size must be between 1 and 60")
    public String getFolderName();
    public void setFolderName(String aFolderName);

    public SecureDocumentFolder getParentFolder();
    public void setParentFolder(SecureDocumentFolder aSecureDocumentFolder);

    /**
     * Empty and null comments both pass; only a length above 4000 fails.
     */
    @Size(min = 0, max = 4000, message = "Folder comment size must be between 0 and 4000")
    public String getFolderComment();
    public void setFolderComment(String aFolderComment);

}
