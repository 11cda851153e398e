package com.oracle.pgbu.mobile.resources.announcements;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A system announcement as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileAnnouncementRO extends MobileRO<Long>
{
    private String m_message;
    private String m_title;

    public String getMessage() { return m_message; }
    public void setMessage(String message) { m_message = message; }
    public String getTitle() { return m_title; }
    public void setTitle(String title) { m_title = title; }
}
