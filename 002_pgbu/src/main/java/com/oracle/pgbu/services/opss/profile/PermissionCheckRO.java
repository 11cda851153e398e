package com.oracle.pgbu.services.opss.profile;

/**
 * One permission to check: whether the session's user may do the internal action (a privilege's
 * name) on the object with the id. The check fills in hasPrivilege.
 */
public class PermissionCheckRO {

    private String m_objectId;
    private String m_internalAction;
    private Boolean m_hasPrivilege;

    public String getObjectId() {
        return m_objectId;
    }

    public void setObjectId(String objectId) {
        m_objectId = objectId;
    }

    public String getInternalAction() {
        return m_internalAction;
    }

    public void setInternalAction(String internalAction) {
        m_internalAction = internalAction;
    }

    public Boolean getHasPrivilege() {
        return m_hasPrivilege;
    }

    public void setHasPrivilege(Boolean hasPrivilege) {
        m_hasPrivilege = hasPrivilege;
    }
}
