package com.oracle.pgbu.intgtest.common.ro.opss;

/**
 * APIs for testing Permissions API against resource, action pairs.
 * 
 */
public class PermissionCheckTestRO {
    
    private String m_objectId;
    private String m_internalAction;
    private Boolean m_hasPrivilege;
    
     /**
     * @return the internalAction
     */
    public String getInternalAction() {
        return m_internalAction;
    }
    /**
     * @param internalAction the internalAction to set
     */
    public void setInternalAction(final String internalAction) {
        m_internalAction = internalAction;
    }
    /**
     * @return the hasPrivilege
     */
    public Boolean getHasPrivilege() {
        return m_hasPrivilege;
    }
    /**
     * @param hasPrivilege the hasPrivilege to set
     */
    public void setHasPrivilege(final Boolean hasPrivilege) {
        m_hasPrivilege = hasPrivilege;
    }

    
    public boolean equals(Object o)
    {
        if (o instanceof PermissionCheckTestRO)
        {
            PermissionCheckTestRO temp = (PermissionCheckTestRO)o;
            // Compares objectId and internalAction only, so a granted and a denied check for the
            // same pair are equal. Both fields must be non-null on this instance.
            return m_objectId.equals(temp.getObjectId()) && m_internalAction.equals(temp.getInternalAction());
        }
        return false;
    }
    public int hashCode()
    {
        // Uses the same two fields as equals, and throws NullPointerException if either is null.
        return m_objectId.hashCode() ^ m_internalAction.hashCode();
    }
    
    /**
     * @return the objectId
     */
    public String getObjectId() {
        return m_objectId;
    }
    /**
     * @param objectId the objectId to set
     */
    public void setObjectId(final String objectId) {
        m_objectId = objectId;
    }

}
