/*
 * Declares a named folder structure template for documents, shared data owned by a workspace, with
 * a flag for templates the system generated.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of DOC_FLDR_STRUCT_TMPL.
 */
public interface DocumentFolderStructureTemplate extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getFolderStructureTemplateId();

    void setFolderStructureTemplateId(Long id);

    String getTemplateName();

    void setTemplateName(String name);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean getSystemGenerated();

    void setSystemGenerated(Boolean systemGenerated);

    /**
     * Being a boxed Boolean, the result can hold null, and unboxing null in a condition throws.
     */
    Boolean isExclusive();
}
