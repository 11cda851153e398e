/*
 * Holds the accessors for one commitment payment application and links it to its Commitment,
 * Project, Workspace, payee user and the companies it is awarded to and from. Money amounts sit in
 * a separate CommitmentPaymentApplicationCost object, and extension fields sit in three flex
 * companion rows, each reached through its own getter/setter pair. Status-transition data is also
 * kept in its own object. A previous application can be linked, so code can step back from one
 * application to earlier ones.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of CC_COMMIT_PA.
 */
public interface CommitmentPaymentApplication extends GenericPaymentApplication, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Only a getter is declared for the workspace, so it cannot be reassigned through this
     * interface.
     */
    Workspace getWorkspace();

    Long getCommitmentPaymentApplicationId();

    void setCommitmentPaymentApplicationId(Long commitmentPaymentApplicationId);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);

    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);

    /**
     * The cost companion points back here through its getCommitmentPaymentApplication, so the two
     * references describe one link from both ends.
     */
    CommitmentPaymentApplicationCost getCommitmentPaymentApplicationCost();

    void setCommitmentPaymentApplicationCost(CommitmentPaymentApplicationCost commitmentPaymentApplicationCost);

    Project getProject();

    void setProject(Project project);

    CommitmentPaymentApplicationFlexCost getCommitmentPaymentApplicationFlexCost();

    void setCommitmentPaymentApplicationFlexCost(CommitmentPaymentApplicationFlexCost commitmentPaymentApplicationFlexCost);

    CommitmentPaymentApplicationFlexText getCommitmentPaymentApplicationFlexText();

    void setCommitmentPaymentApplicationFlexText(CommitmentPaymentApplicationFlexText commitmentPaymentApplicationFlexText);

    CommitmentPaymentApplicationFlexOther getCommitmentPaymentApplicationFlexOther();

    void setCommitmentPaymentApplicationFlexOther(CommitmentPaymentApplicationFlexOther commitmentPaymentApplicationFlexOther);

    /**
     * This references another application of the same type, so following it repeatedly walks a
     * chain of earlier applications.
     */
    CommitmentPaymentApplication getPreviousPaymentApplication();

    void setPreviousPaymentApplication(CommitmentPaymentApplication previousPaymentApplication);

    String getDescription();

    void setDescription(String description);

    /**
     * Status is typed by the ContractPaymentApplicationStatus enum, not by a commitment-specific
     * type.
     */
    ContractPaymentApplicationStatus getStatus();

    void setStatus(ContractPaymentApplicationStatus status);

    /**
     * The item code, its prefix and its numeric suffix are three separate properties, and nothing
     * here derives one from the others.
     */
    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Company getAwardedToCompany();

    void setAwardedToCompany(Company awardedToCompany);

    ApplicationUser getPayeeUser();

    void setPayeeUser(ApplicationUser payeeUser);

    /**
     * Sent, paid, application and period-to dates are Joda DateTime values, which carry a time
     * zone as well as an instant.
     */
    DateTime getSentDate();

    void setSentDate(DateTime sentDate);

    DateTime getPaidDate();

    void setPaidDate(DateTime paidDate);

    String getPaymentDetails();

    void setPaymentDetails(String paymentDetails);

    Company getAwardedFromCompany();

    void setAwardedFromCompany(Company awardedFromCompany);

    DateTime getApplicationDate();

    void setApplicationDate(DateTime applicationDate);

    DateTime getPeriodToDate();

    void setPeriodToDate(DateTime periodToDate);

    /**
     * The on-behalf-of fields are plain strings, unlike the payee, which is an ApplicationUser
     * reference.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
