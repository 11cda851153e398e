/*
 * Represents a contract within a project, covering its parties, manager, type and status, original
 * and revised dates and performance periods, currency settings and item numbering. Money totals
 * sit in a ContractCost companion, and extension fields sit in three flex rows, each reached
 * through its own getter/setter pair. Several getters carry CalculationGroup tags: the four
 * award-party getters share companyContactGroup, and the currency and fixed exchange rate share
 * multicurrencyGroup.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import java.math.BigDecimal;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of CC_CONTRACT.
 */
public interface Contract extends GenericContract, DomainObject, DomainObjectSecurity, Updateable {

    Long getContractId();

    void setContractId(Long id);

    Project getProject();

    void setProject(Project object);

    @CalculationGroup("companyContactGroup")
    Company getAwardedToCompany();

    void setAwardedToCompany(Company awardedToCompany);

    @CalculationGroup("companyContactGroup")
    Company getAwardedByCompany();

    void setAwardedByCompany(Company awardedByCompany);

    @CalculationGroup("companyContactGroup")
    Contact getAwardedToContact();

    void setAwardedToContact(Contact awardedToContact);

    @CalculationGroup("companyContactGroup")
    Contact getAwardedByContact();

    void setAwardedByContact(Contact awardedByContact);

    /**
     * Status-transition data uses the same CmStatusTransitionData type as commitment payment
     * applications and commitment trends.
     */
    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData object);

    ApplicationUser getContractManagerUser();

    void setContractManagerUser(ApplicationUser contractManagerUser);

    /**
     * Code values are held in a Set, so duplicates that are equal under equals are stored only
     * once.
     */
    Set<CodeValueContract> getCodeValues();

    void setCodeValues(Set<CodeValueContract> codeValues);

    String getSecurityGuid();

    void setSecurityGuid(String securityGuid);

    ContractFlexCost getContractFlexCost();

    void setContractFlexCost(ContractFlexCost cfc);

    ContractFlexText getContractFlexText();

    void setContractFlexText(ContractFlexText cft);

    ContractFlexOther getContractFlexOther();

    void setContractFlexOther(ContractFlexOther cfco);

    ContractCost getContractCost();

    void setContractCost(ContractCost cc);

    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();

    void setCurrency(Currency c);

    String getDescription();

    void setDescription(String description);

    DateTime getStartDate();

    void setStartDate(DateTime startDate);

    DateTime getFinishDate();

    void setFinishDate(DateTime finishDate);

    /**
     * The item code, prefix and numeric suffix are separate properties, and none is derived from
     * the others here.
     */
    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    ContractType getContractType();

    void setContractType(ContractType contractType);

    ContractStatus getContractStatus();

    void setContractStatus(ContractStatus contractStatus);

    String getReferenceNumber();

    void setReferenceNumber(String referenceNumber);

    /**
     * Performance periods are boxed Integers and may be null, with original and revised values
     * kept as separate properties.
     */
    Integer getPerformancePeriod();

    void setPerformancePeriod(Integer performancePeriod);

    /**
     * The revised start and finish dates sit beside the original ones rather than replacing them.
     */
    DateTime getRevisedStartDate();

    void setRevisedStartDate(DateTime revisedStartDate);

    DateTime getRevisedFinishDate();

    void setRevisedFinishDate(DateTime revisedFinishDate);

    Integer getRevisedPerformancePeriod();

    void setRevisedPerformancePeriod(Integer revisedPerformancePeriod);

    /**
     * The fixed exchange rate is a BigDecimal, which holds decimal fractions exactly rather than
     * as binary floating point.
     */
    @CalculationGroup("multicurrencyGroup")
    BigDecimal getFixedExchangeRate();

    void setFixedExchangeRate(BigDecimal fixedExchangeRate);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);

    /**
     * The workspace is read-only through this interface because no setter is declared.
     */
    Workspace getWorkspace();
}
