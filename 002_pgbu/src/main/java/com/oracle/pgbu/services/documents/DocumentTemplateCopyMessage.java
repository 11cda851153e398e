package com.oracle.pgbu.services.documents;

import com.oracle.pgbu.common.entity.UCRObject;

/**
 * Actor message asking for a document folder template to be copied from a source folder into a
 * destination folder on behalf of the named user.
 */
public class DocumentTemplateCopyMessage {
    private final UCRObject m_source;
    private final UCRObject m_destination;
    private final String m_userName;
    private final Long m_userId;

    public DocumentTemplateCopyMessage(UCRObject source, UCRObject destination, String userName, Long userId) {
        m_source = source;
        m_destination = destination;
        m_userName = userName;
        m_userId = userId;
    }

    public UCRObject getSource() {
        return m_source;
    }

    public UCRObject getDestination() {
        return m_destination;
    }

    public String getUserName() {
        return m_userName;
    }

    public Long getUserId() {
        return m_userId;
    }
}
