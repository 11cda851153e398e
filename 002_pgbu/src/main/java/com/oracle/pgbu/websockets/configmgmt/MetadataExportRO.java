/*
 * Carries a workspace id and a set of metadata types, which ConfigMgmtEndpoint maps from the
 * payload of EXPORT_FULL and EXPORT_PARTIAL messages and hands, with the command, to the service's
 * export.
 */
package com.oracle.pgbu.websockets.configmgmt;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import java.util.Set;

/**
 * What a configuration export takes: the workspace and the kinds of metadata to export.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MetadataExportRO {

    private Long m_workspaceId;
    /**
     * Null when the JSON leaves it out, and NON_NULL omits it again when written.
     */
    private Set<SupportedMetaDataTypes> m_types;

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public Set<SupportedMetaDataTypes> getTypes() {
        return m_types;
    }

    public void setTypes(Set<SupportedMetaDataTypes> types) {
        m_types = types;
    }
}
