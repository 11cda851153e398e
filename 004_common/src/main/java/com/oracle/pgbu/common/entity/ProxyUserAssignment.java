/*
 * Records that one application user acts on behalf of another between a start and an end date,
 * under its own id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * The proxy user assignment entity.
 */
public interface ProxyUserAssignment extends DomainObject, DomainObjectSecurity, Updateable {

    void setProxyUserAssignmentId(final Long proxyUserAssignmentId);

    /**
     * Start and end dates share the batch calculation group dateGroup, while the user and the
     * acting-on-behalf-of user below share userGroup, so each pair is annotated alike.
     */
    @CalculationGroup(value = "dateGroup", batch = true)
    TimezoneSensitiveDateTime getStartDate();

    void setStartDate(final TimezoneSensitiveDateTime startDate);

    @CalculationGroup(value = "dateGroup", batch = true)
    TimezoneSensitiveDateTime getEndDate();

    void setEndDate(final TimezoneSensitiveDateTime endDate);

    @CalculationGroup("userGroup")
    ApplicationUser getUser();

    void setUser(final ApplicationUser user);

    @CalculationGroup("userGroup")
    ApplicationUser getActingOnBehalfOfUser();

    void setActingOnBehalfOfUser(final ApplicationUser actingOnBehalfOfUser);

    Long getProxyUserAssignmentId();
}
