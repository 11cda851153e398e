/*
 * Maps each row of the SYS_LOGIN table to a login session: its id, client code, login time, host,
 * user name and an optional link to an application user. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through these accessors rather than
 * through the fields. The entity is marked read-only and kept in a shared cache. Its named queries
 * look up sessions by user name, delete old sessions and summarize the table.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.LoginSession;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@NamedQueries({
    // Matches on the stored user name string, not on the user link, so it returns every session
    // row for that name: none when the user is not logged in, and several when they hold more than
    // one session.
    @NamedQuery(name = "LoginSession.isLoggedIn", query = "Select s FROM LoginSessionEO s WHERE s.userName = :userName")

})
@NamedNativeQueries({
    // sessionCleanup deletes every session whose login time is before the bound cutoff.
    // getActiveSessionsInfo returns the row count and the average session age in whole seconds. A
    // session started 1 day, 2 hours, 3 minutes and 4.7 seconds ago counts as 86400 + 7200 + 180 +
    // 4 = 93784, because the seconds part is truncated.
    @NamedNativeQuery(name = "LoginSession.sessionCleanup", query = "DELETE FROM SYS_LOGIN WHERE LOGIN_TIME < ?1")
    , @NamedNativeQuery(name = "LoginSession.getActiveSessionsInfo", query = "SELECT COUNT(*) cnt, AVG(EXTRACT(DAY FROM (SYSTIMESTAMP - login_time))*86400 + EXTRACT(HOUR FROM (SYSTIMESTAMP - login_time))*3600 + EXTRACT(MINUTE FROM (SYSTIMESTAMP - login_time))*60 + TRUNC(EXTRACT(SECOND FROM (SYSTIMESTAMP - login_time)))) avg_secs FROM SYS_LOGIN")
})
@ControllingInterface(value = LoginSession.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ReadOnly
@Entity
@Converters(
    @Converter( name = "DateTimeConverter", converterClass = DateTimeConverter.class )
)
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "SYS_LOGIN")
public class LoginSessionEO
    extends UpdateableEO
    implements LoginSession

{

    private static final long serialVersionUID = 8592344825574706187L;

    Long loginSessionId;
    String clientIdentifier;
    DateTime loginTime;
    String hostName;
    String userName;
    ApplicationUser applicationUser;

    @Id
    @Column(name = "LOGIN_ID", nullable = false, unique = true)
    public Long getLoginSessionId() {
        return loginSessionId;
    }

    public void setLoginSessionId(Long loginId) {
        this.loginSessionId = loginId;
    }

    @Override
    public Long getPrimaryKey() {
        return getLoginSessionId();
    }

    // The display name is the client code, not the user name.
    @Override
    public String getName() {
        return getClientIdentifier();
    }

    @Column(name = "UNIQUE_CLIENT_CODE", nullable = false, length = 40)
    public String getClientIdentifier() {
        return clientIdentifier;
    }

    public void setClientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
    }

    @Convert( "DateTimeConverter" )
    @Column(name = "LOGIN_TIME", nullable = false)
    public DateTime getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(DateTime loginTime) {
        this.loginTime = loginTime;
    }

    @Column(name = "HOST_NAME", nullable = false, length = 50)
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Column(name = "USER_NAME", nullable = false, length = 255)
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Optional and lazily loaded: SEC_USER_ID may be null, so a session with no linked user
    // returns null here, and the user row is fetched only when this link is first accessed.
    @Override
    @ManyToOne(optional = true, targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SEC_USER_ID", nullable = true, referencedColumnName = "USER_ID")
    public ApplicationUser getApplicationUser() {
        return applicationUser;
    }

    @Override
    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }




}
