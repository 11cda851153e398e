/*
 * An entity that holds one string value of a DocumentAttributeMaster for one SecureDocument, under
 * its own Long id.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface DocumentAttribute extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    Long getId();

    void setId(final Long id);

    @NotNull
    DocumentAttributeMaster getDocumentAttributeMaster();

    void setDocumentAttributeMaster(final DocumentAttributeMaster documentAttributeMaster);

    @NotNull
    SecureDocument getDocument();

    void setDocument(final SecureDocument document);

    @Size(min = 1, max = 120, message = "DocumentAttribute Value size must be between 1 and 120")
    @NotNull
    String getValue();

    void setValue(final String value);
}
