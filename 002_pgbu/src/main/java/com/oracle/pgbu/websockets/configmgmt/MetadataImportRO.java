/*
 * ConfigMgmtEndpoint maps the JSON payload of an IMPORT_PARTIAL message into this object and
 * passes it, with the session, to the service's importData; the object only holds values and
 * checks none of them.
 */
package com.oracle.pgbu.websockets.configmgmt;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import java.util.Map;

/**
 * What a configuration import takes: the uploaded file, the target workspace and, for each kind
 * of metadata, how to import it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MetadataImportRO {

    /**
     * Refers to the file by a string id; the file's content is not part of this message.
     */
    private String m_importFileId;
    private Long m_targetWorkspaceId;
    /**
     * At most one option per metadata type, since a map key can't repeat; NON_NULL leaves a null
     * map out when written.
     */
    private Map<SupportedMetaDataTypes, ImportOption> m_options;

    public String getImportFileId() {
        return m_importFileId;
    }

    public void setImportFileId(String importFileId) {
        m_importFileId = importFileId;
    }

    public Long getTargetWorkspaceId() {
        return m_targetWorkspaceId;
    }

    public void setTargetWorkspaceId(Long targetWorkspaceId) {
        m_targetWorkspaceId = targetWorkspaceId;
    }

    public Map<SupportedMetaDataTypes, ImportOption> getOptions() {
        return m_options;
    }

    public void setOptions(Map<SupportedMetaDataTypes, ImportOption> options) {
        m_options = options;
    }
}
