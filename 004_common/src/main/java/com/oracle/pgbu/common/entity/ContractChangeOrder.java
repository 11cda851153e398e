/*
 * Declares a contract change order. It links to its contract, project, a single contract line
 * item, the companies and contacts it is awarded to and by, and status transition data. It holds a
 * description, a ContractChangeOrderStatus, a time change, and an identifying prefix, code and
 * suffix. Its money sits in a separate ContractChangeOrderCost, and custom fields sit in three
 * flex objects for cost, text and other values. Both this type and its cost object are declared as
 * AggregationSource.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.rollup.AggregationSource;

/**
 * Domain interface for rows of CC_CONTRACT_CO.
 */
public interface ContractChangeOrder extends GenericContractChangeOrder, DomainObject, DomainObjectSecurity, Updateable, AggregationSource {

    void setContractChangeOrderId(Long contractChangeOrderId);

    Long getContractChangeOrderId();

    Contract getContract();

    void setContract(Contract contract);

    /**
     * Companies and contacts are held in pairs for both sides of the award. The contact titles are
     * stored as their own String fields, separate from the contact links.
     */
    Company getAwardedToCompany();

    void setAwardedToCompany(Company awardedToCompany);

    Company getAwardedByCompany();

    void setAwardedByCompany(Company awardedByCompany);

    Contact getAwardedToContact();

    void setAwardedToContact(Contact awardedToContact);

    Contact getAwardedByContact();

    void setAwardedByContact(Contact awardedByContact);

    /**
     * A single ContractLineItem is returned, so through this interface a change order refers to
     * one line item.
     */
    ContractLineItem getContractLineItem();

    void setContractLineItem(ContractLineItem lineItem);

    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);

    /**
     * The cost object refers back to this change order and exposes the change order's id as its
     * only id. With a single getter on each side, the two are paired one to one through these
     * references.
     */
    ContractChangeOrderCost getContractChangeOrderCost();

    void setContractChangeOrderCost(ContractChangeOrderCost contractChangeOrderCost);

    Project getProject();

    void setProject(Project project);

    /**
     * The three flex objects are separate types for cost, text and other values; each one also
     * exposes the change order id and a back reference.
     */
    ContractChangeOrderFlexCost getContractChangeOrderFlexCost();

    void setContractChangeOrderFlexCost(ContractChangeOrderFlexCost contractChangeOrderFlexCost);

    ContractChangeOrderFlexText getContractChangeOrderFlexText();

    void setContractChangeOrderFlexText(ContractChangeOrderFlexText contractChangeOrderFlexText);

    ContractChangeOrderFlexOther getContractChangeOrderFlexOther();

    void setContractChangeOrderFlexOther(ContractChangeOrderFlexOther contractChangeOrderFlexOther);

    String getDescription();

    void setDescription(String description);

    ContractChangeOrderStatus getStatus();

    void setStatus(ContractChangeOrderStatus status);

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    String getAwardedToContactTitle();

    void setAwardedToContactTitle(String awardedToContactTitle);

    String getAwardedByContactTitle();

    void setAwardedByContactTitle(String awardedByContactTitle);

    /**
     * The time change is an Integer, so it can be null, and the interface gives no unit for it.
     */
    Integer getTimeChange();

    void setTimeChange(Integer timeChange);

    /**
     * The on-behalf-of values are plain Strings, not ApplicationUser links. They are declared
     * again with the same names on ContractChangeOrderCost and its aggregate.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
