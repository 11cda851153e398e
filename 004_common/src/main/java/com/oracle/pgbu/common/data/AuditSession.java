package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.enm.ProductName;

import java.io.Serializable;

/**
 * Who is doing the current unit of work and why, for stamping audit columns and events: the acting
 * user, the user acted for in a proxy session, the product, the session id and the current action.
 * Kept as a bean scoped to the current request or thread and filled before work starts.
 */
public class AuditSession implements Serializable
{
    private static final long serialVersionUID = -8271106419905375340L;

    private Long m_sessionId;
    private Long m_userId;
    private String m_userName;
    private Long m_onBehalfOfUserId;
    private String m_onBehalfOfUserName;
    private ProductName m_productName;
    private String m_currentAction;

    public Long getSessionId()
    {
        return m_sessionId;
    }

    public void setSessionId(Long sessionId)
    {
        m_sessionId = sessionId;
    }

    public Long getUserId()
    {
        return m_userId;
    }

    public void setUserId(Long userId)
    {
        m_userId = userId;
    }

    public String getUserName()
    {
        return m_userName;
    }

    public void setUserName(String userName)
    {
        m_userName = userName;
    }

    public Long getOnBehalfOfUserId()
    {
        return m_onBehalfOfUserId;
    }

    public void setOnBehalfOfUserId(Long onBehalfOfUserId)
    {
        m_onBehalfOfUserId = onBehalfOfUserId;
    }

    public String getOnBehalfOfUserName()
    {
        return m_onBehalfOfUserName;
    }

    public void setOnBehalfOfUserName(String onBehalfOfUserName)
    {
        m_onBehalfOfUserName = onBehalfOfUserName;
    }

    public ProductName getProductName()
    {
        return m_productName;
    }

    public void setProductName(ProductName productName)
    {
        m_productName = productName;
    }

    public String getCurrentAction()
    {
        return m_currentAction;
    }

    public void setCurrentAction(String currentAction)
    {
        m_currentAction = currentAction;
    }
}
