/*
 * Declares the accessors of one contract payment application. These cover its contract and
 * project, a status with its transition data, and a cost record with three flex records (cost,
 * text and other). They also cover a link to the previous application, an item prefix, code and
 * suffix, the awarding and awarded companies, a payee user and payment details. Its sent, paid,
 * application and period-to dates are held as Joda DateTime. The cost record and each flex record
 * type declare their own id and object links back to the application, so every such pair can be
 * reached from either side. No calculation groups are declared here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of CC_CONTR_PA.
 */
public interface ContractPaymentApplication extends GenericPaymentApplication, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The workspace has only a getter and cannot be set through this interface.
     */
    Workspace getWorkspace();

    Long getContractPaymentApplicationId();

    void setContractPaymentApplicationId(Long id);

    Contract getContract();

    void setContract(Contract contract);

    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);

    ContractPaymentApplicationCost getContractPaymentApplicationCost();

    void setContractPaymentApplicationCost(ContractPaymentApplicationCost contractPaymentApp);

    Project getProject();

    void setProject(Project project);

    ContractPaymentApplicationFlexCost getContractPaymentApplicationFlexCost();

    void setContractPaymentApplicationFlexCost(ContractPaymentApplicationFlexCost contractPaymentApplicationFlexCost);

    ContractPaymentApplicationFlexText getContractPaymentApplicationFlexText();

    void setContractPaymentApplicationFlexText(ContractPaymentApplicationFlexText contractPaymentApplicationFlexText);

    ContractPaymentApplicationFlexOther getContractPaymentApplicationFlexOther();

    void setContractPaymentApplicationFlexOther(ContractPaymentApplicationFlexOther contractPaymentApplicationFlexOther);

    /**
     * This link is typed as ContractPaymentApplication itself, so following it walks back through
     * applications of the same kind.
     */
    ContractPaymentApplication getPreviousPaymentApplication();

    void setPreviousPaymentApplication(ContractPaymentApplication previousPaymentApplication);

    String getDescription();

    void setDescription(String description);

    ContractPaymentApplicationStatus getStatus();

    void setStatus(ContractPaymentApplicationStatus status);

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    /**
     * The application carries an item prefix besides the code and suffix, which the
     * schedule-of-values rows here lack.
     */
    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Company getAwardedToCompany();

    void setAwardedToCompany(Company awardedToCompany);

    ApplicationUser getPayeeUser();

    void setPayeeUser(ApplicationUser payeeUser);

    /**
     * All four dates use Joda DateTime, not java.time types.
     */
    DateTime getSentDate();

    void setSentDate(DateTime sentDate);

    DateTime getPaidDate();

    void setPaidDate(DateTime paidDate);

    String getPaymentDetails();

    void setPaymentDetails(String paymentDetails);

    /**
     * The awarded-from and awarded-to companies are both plain Company references held in separate
     * fields.
     */
    Company getAwardedFromCompany();

    void setAwardedFromCompany(Company awardedFromCompany);

    DateTime getApplicationDate();

    void setApplicationDate(DateTime applicationDate);

    DateTime getPeriodToDate();

    void setPeriodToDate(DateTime periodToDate);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
