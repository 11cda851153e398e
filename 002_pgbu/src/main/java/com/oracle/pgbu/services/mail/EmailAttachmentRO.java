package com.oracle.pgbu.services.mail;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.InputStream;

/**
 * A file attached to an email: its content, id, MIME type and transfer encoding; an inline
 * attachment is shown inside the body, where the body refers to it by its content id.
 */
public class EmailAttachmentRO {

    private InputStream m_content;
    private String m_id;
    private String m_encoding;
    private String m_type;
    private boolean m_isInline;

    @JsonIgnore
    public InputStream getContent() {
        return m_content;
    }

    public void setContent(InputStream content) {
        m_content = content;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getEncoding() {
        return m_encoding;
    }

    public void setEncoding(String encoding) {
        m_encoding = encoding;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public boolean getIsInline() {
        return m_isInline;
    }

    public void setIsInline(boolean isInline) {
        m_isInline = isInline;
    }

    /**
     * How an HTML body refers to this attachment, e.g. in an img src: "cid:" and the id.
     */
    @JsonIgnore
    public String getBodyCID() {
        return "cid:" + m_id;
    }
}
