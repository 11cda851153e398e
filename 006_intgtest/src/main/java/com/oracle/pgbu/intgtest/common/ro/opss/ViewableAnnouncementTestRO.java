/*
 * Holds one announcement as a user sees it: id, title, message, read flag, expiry and update time.
 * Equality and hashing use only the id and title.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.oracle.pgbu.common.utils.Strings;

import java.util.Date;
import java.util.Objects;

/**
 * An announcement as seen by a user, with its read state
 */
public class ViewableAnnouncementTestRO {
    private Long m_id;
    private String m_title;
    private String m_message;
    private boolean m_hasBeenRead;
    /**
     * Expiry is a java.util.Date, while the update time below is a raw Long; both are stored
     * exactly as passed in.
     */
    private Date m_expires;
    private Long m_updated;
    

    public Long getId() {
        return m_id;
    }
    /**
     * Takes a primitive long that is boxed into the field, so this setter can never store a null
     * id.
     */
    public void setId(long id) {
        this.m_id = id;
    }   
    public String getTitle() {
        return m_title;
    }
    public void setTitle(String title) {
        this.m_title = title;
    }   
    public String getMessage() {
        return m_message;
    }
    public void setMessage(String message) {
        this.m_message = message;
    }
    public boolean gethasBeenRead() {
        return m_hasBeenRead;
    }
    public void sethasBeenRead(boolean hasBeenRead) {
        this.m_hasBeenRead = hasBeenRead;
    }
    public Date getExpires() {
        return m_expires;
    }
    public void setExpires(Date expires) {
        this.m_expires = expires;
    }
    
    /**
     * Equal on id and title only; message, read state, expiry and update time are ignored. A null
     * id equals only another null id.
     */
    public boolean equals(Object ro) {
        if (ro instanceof ViewableAnnouncementTestRO) {
        	ViewableAnnouncementTestRO temp = (ViewableAnnouncementTestRO) ro;
            return Objects.equals(temp.getId(), getId())
                    && Strings.isEqual(temp.getTitle(), getTitle());
        }
        return false;
    }
    
    /**
     * Matches equals by combining only id and title, so equal objects give the same sum; e.g. id 7
     * with a null title hashes to 7 + 0 = 7.
     */
    public int hashCode() {
    	return m_id.hashCode() + Objects.hashCode(m_title);
    	       
    }
    public Long getUpdated() {
        return m_updated;
    }
    public void setUpdated(Long updated) {
        this.m_updated = updated;
    }
}
