/*
 * Declares an annotation on a document: the UCRObject it marks, the version label and page number
 * it sits on, the date it was made, the workspace, and a ClobReference to its stored content.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * Domain interface for rows of DOC_ANNOTATION.
 */
public interface DocumentAnnotation extends DomainObject, DomainObjectSecurity, Updateable {

    Long getAnnotationId();

    void setAnnotationId(Long id);

    Workspace getWorkspace();

    void setName(String name);

    ClobReference getClobReference();

    void setClobReference(ClobReference clobReference);

    UCRObject getDocument();

    void setDocument(UCRObject doc);

    String getVersionLabel();

    void setVersionLabel(String versionLabel);

    Long getPageNum();

    void setPageNum(Long pageNum);

    /**
     * Unlike most dates in these interfaces, this one is a TimezoneSensitiveDateTime rather than a
     * joda DateTime.
     */
    TimezoneSensitiveDateTime getAnnotationDate();

    void setAnnotationDate(TimezoneSensitiveDateTime date);
}
