package com.oracle.pgbu.mobile.resources.inbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * An inbox item as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileInboxRO extends MobileRO<Long>
{
    private InboxStatus m_status;

    public InboxStatus getStatus() { return m_status; }
    public void setStatus(InboxStatus status) { m_status = status; }
}
