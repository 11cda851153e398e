/*
 * Holds one stored version of a SecureDocument: its version label, byte size, comment and content
 * bytes, under the same access-control contract as the document.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface SecureDocumentRevision extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    public Long getId();
    public void setId(Long aId);

    @NotNull
    public SecureDocument getDocument();
    public void setDocument(SecureDocument aSecureDocument);

    @NotNull
    @Size(min = 1, max = 255, message = "Document Version size must be between 1 and 255")
    public String getVersion();
    public void setVersion(String aVersion);

    @NotNull
    public Long getSize();
    public void setSize(Long aSize);

    /**
     * Min is 1 here, unlike SecureDocument.getComment, so an empty revision comment fails while
     * null passes.
     */
    @Size(min = 1, max = 4000, message = "Document Comment size must be between 1 and 4000")
    public String getComment();
    public void setComment(String aComment);

    @NotNull
    public byte[] getData();
    public void setData(byte[] aData);

}
