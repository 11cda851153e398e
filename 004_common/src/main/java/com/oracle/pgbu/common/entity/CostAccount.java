/*
 * Describes a cost account with a sequence number, description, required name and code, account id
 * and optional parent account, so accounts can form a tree.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Lists accountName first, then accountCode, then _independent_. The name and code getters each
 * carry their own group, flagged batch.
 */
@CalculationGroupOrder({"accountName", "accountCode", "_independent_"})
public interface CostAccount extends DomainObject, DomainObjectSecurity, Updateable {

    void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    Integer getSequenceNumber();

    void setDescription(String description);

    String getDescription();

    void setAccountName(String accountName);

    // Name must be 1 to 100 characters and code 1 to 20, with null rejected for both.
    @NotNull()
    @Size(min = 1, max = 100)
    @CalculationGroup(batch=true, value="accountName")
    String getAccountName();

    void setAccountCode(String accountCode);

    @NotNull()
    @Size(min = 1, max = 20)
    @CalculationGroup(batch=true, value="accountCode")
    String getAccountCode();

    void setAccountId(Long accountId);

    @NotNull()
    Long getAccountId();

    void setParent(CostAccount parent);

    CostAccount getParent();

    Long getParentId();

    void setParentId();

}
