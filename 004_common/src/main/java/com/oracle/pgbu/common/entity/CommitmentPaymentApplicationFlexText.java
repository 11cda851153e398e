/*
 * Models a FlexObject text row for one commitment payment application, linked by numeric id and
 * object reference; the application reaches it through getCommitmentPaymentApplicationFlexText.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_COMMIT_PA_FT.
 */
public interface CommitmentPaymentApplicationFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCommitmentPaymentApplicationId();

    void setCommitmentPaymentApplicationId(Long commitmentPaymentApplicationId);

    CommitmentPaymentApplication getCommitmentPaymentApplication();

    void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication);
}
