/*
 * Declares the status transition record of an entity. It holds the type of the last transition
 * and, for each of seven transitions (submit, approve, withdraw approval, close, reopen, reject
 * and cancel), a Joda-Time DateTime and the ApplicationUser who made it.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CmStatusTransitionType;

import org.joda.time.DateTime;

/**
 * The CmStatusTransitionData entity.
 */
public interface CmStatusTransitionData extends DomainObject, Updateable, DomainObjectSecurity {

    /**
     * Only the last transition type is stored. Earlier transitions can be seen only through their
     * date and user pairs, one pair per kind.
     */
    CmStatusTransitionType getLastStatusTransitionType();
    void setLastStatusTransitionType(CmStatusTransitionType lastStatusTransitionType);

    /**
     * Each date pairs with the user getter that follows it. Because each kind has exactly one
     * pair, repeating a transition of the same kind leaves room for just one date and one user.
     */
    DateTime getSubmitDate();
    void setSubmitDate(DateTime submitDate);

    ApplicationUser getSubmitByUser();
    void setSubmitByUser(ApplicationUser submitByUser);

    DateTime getApproveDate();
    void setApproveDate(DateTime approveDate);

    ApplicationUser getApproveByUser();
    void setApproveByUser(ApplicationUser approveByUser);

    DateTime getWithdrawApprovalDate();
    void setWithdrawApprovalDate(DateTime withdrawApprovalDate);

    ApplicationUser getWithdrawApprovalByUser();
    void setWithdrawApprovalByUser(ApplicationUser withdrawApprovalByUser);

    DateTime getCloseDate();
    void setCloseDate(DateTime closeDate);

    ApplicationUser getCloseByUser();
    void setCloseByUser(ApplicationUser closeByUser);

    DateTime getReopenDate();
    void setReopenDate(DateTime reopenDate);

    ApplicationUser getReopenByUser();
    void setReopenByUser(ApplicationUser reopenByUser);

    DateTime getRejectDate();
    void setRejectDate(DateTime rejectDate);

    ApplicationUser getRejectByUser();
    void setRejectByUser(ApplicationUser rejectByUser);

    DateTime getCancelDate();
    void setCancelDate(DateTime cancelDate);

    ApplicationUser getCancelByUser();
    void setCancelByUser(ApplicationUser cancelByUser);
}
