/*
 * Describes a link that may hold a form id and name, a tab id and name, an attachment id, a URI
 * and a LinkType. Every field is optional and left out of the JSON when null. The class does not
 * check that the fields that are set match the type.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.LinkType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LinkRO
{
    private Long m_formId;
    private String m_formName;
    private Long m_tabId;
    private String m_tabName;
    private Long m_attachmentId;
    private String m_uri;
    private LinkType m_type;

    /**
     * Id properties use ID in capitals (FormID, TabID, AttachmentID) and URI is all capitals,
     * while names use FormName and TabName; clients must match this exact casing in both
     * directions.
     */
    @JsonProperty("FormID")
    public Long getFormId()
    {
        return m_formId;
    }

    public void setFormId(Long formId)
    {
        this.m_formId = formId;
    }

    @JsonProperty("FormName")
    public String getFormName(){
        return m_formName;
    }

    public void setFormName(String formName){
        this.m_formName = formName;
    }

    @JsonProperty("TabID")
    public Long getTabId()
    {
        return m_tabId;
    }

    public void setTabId(Long tabId)
    {
        this.m_tabId = tabId;
    }

    @JsonProperty("TabName")
    public String getTabName()
    {
        return m_tabName;
    }

    public void setTabName(String tabName)
    {
        this.m_tabName = tabName;
    }

    @JsonProperty("AttachmentID")
    public Long getAttachmentId()
    {
        return m_attachmentId;
    }

    public void setAttachmentId(Long attachmentId)
    {
        this.m_attachmentId = attachmentId;
    }

    @JsonProperty("URI")
    public String getUri()
    {
        return m_uri;
    }

    public void setUri(String uri)
    {
        this.m_uri = uri;
    }

    @JsonProperty("Type")
    public LinkType getType()
    {
        return m_type;
    }

    public void setType(LinkType type)
    {
        this.m_type = type;
    }
}
