/*
 * Represents a trend snapshot of a commitment as a Commitment subtype. It adds the id of the
 * record it was copied from and the period and date the snapshot belongs to. It also declares
 * accessors for the commitment's relations, including project, contract, awarded companies and
 * contacts, contract manager, flex rows, code values, cost, currency and status-transition data.
 * This lets a snapshot be navigated through the same kinds of references as a commitment.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Trend copy of Commitment per period and trend date, read-only rows of V_CC_COMMITMENT_TR.
 */
public interface CommitmentTrend extends Commitment {

    /**
     * OriginalId is declared alongside getCommitmentId as a separate Long property.
     */
    Long getOriginalId();

    void setOriginalId(Long originalId);

    /**
     * The period is the TrendPeriod enum, and the date is a Joda DateTime carrying a time zone.
     */
    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);

    Long getCommitmentId();

    void setCommitmentId(Long id);

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);

    Company getAwardedToCompany();

    void setAwardedToCompany(Company awardedToCompany);

    Company getAwardedByCompany();

    void setAwardedByCompany(Company awardedByCompany);

    Contact getAwardedToContact();

    void setAwardedToContact(Contact awardedToContact);

    Contact getAwardedByContact();

    void setAwardedByContact(Contact awardedByContact);

    ApplicationUser getContractManagerUser();

    void setContractManagerUser(ApplicationUser contractManagerUser);

    String getSecurityGuid();

    void setSecurityGuid(String securityGuid);

    CommitmentFlexCost getCommitmentFlexCost();

    void setCommitmentFlexCost(CommitmentFlexCost commitmentFlexCost);

    CommitmentFlexText getCommitmentFlexText();

    void setCommitmentFlexText(CommitmentFlexText commitmentFlexText);

    CommitmentFlexOther getCommitmentFlexOther();

    void setCommitmentFlexOther(CommitmentFlexOther commitmentFlexOther);

    /**
     * Code values are a Set, so entries that are equal under their equals method are held only
     * once.
     */
    Set<CodeValueCommitment> getCodeValues();

    void setCodeValues(Set<CodeValueCommitment> codeValues);

    CommitmentCost getCommitmentCost();

    void setCommitmentCost(CommitmentCost commitmentCost);

    Currency getCurrency();

    void setCurrency(Currency currency);

    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);
}
