/*
 * One user login, with a client identifier, a host name, a user name, a Joda login time and the
 * ApplicationUser.
 */
package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

public interface LoginSession extends DomainObject, Updateable {

    public Long getLoginSessionId();

    public void setLoginSessionId(final Long id);

    public String getClientIdentifier();

    public void setClientIdentifier(final String clientIdentifier);

    public String getHostName();

    public void setHostName(final String hostName);

    /**
     * The user name is kept as a string beside the ApplicationUser reference.
     */
    public String getUserName();

    public void setUserName(final String userName);

    public DateTime getLoginTime();

    public void setLoginTime(final DateTime loginTime);

    public ApplicationUser getApplicationUser();

    public void setApplicationUser(final ApplicationUser applicationUser);
}
