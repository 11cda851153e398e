package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * The proxy user assignment entity.
 */
public interface ProxyUserAssignment extends DomainObject, DomainObjectSecurity, Updateable {

    void setProxyUserAssignmentId(final Long proxyUserAssignmentId);

    TimezoneSensitiveDateTime getStartDate();

    void setStartDate(final TimezoneSensitiveDateTime startDate);

    TimezoneSensitiveDateTime getEndDate();

    void setEndDate(final TimezoneSensitiveDateTime endDate);

    ApplicationUser getUser();

    void setUser(final ApplicationUser user);

    ApplicationUser getActingOnBehalfOfUser();

    void setActingOnBehalfOfUser(final ApplicationUser actingOnBehalfOfUser);

    Long getProxyUserAssignmentId();
}
