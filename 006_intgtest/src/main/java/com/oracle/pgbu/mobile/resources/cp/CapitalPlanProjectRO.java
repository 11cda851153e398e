/*
 * Holds one capital plan project entry from a mobile list: the Long id inherited from MobileRO,
 * the plan and project ids it joins, start and finish dates, and budget review status, linked and
 * review values. Jackson reads and writes it through the accessors, so JSON keys follow the getter
 * and setter names rather than the m_ fields.
 */
package com.oracle.pgbu.mobile.resources.cp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

import java.util.Date;

/**
 * A capital plan's project as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPlanProjectRO extends MobileRO<Long>
{
    /**
     * All fields are object types, so a property absent from the JSON stays null rather than false
     * or zero.
     */
    private String m_budgetReviewStatus;
    private Long m_capitalPlanId;
    private Date m_finishDate;
    private Boolean m_linked;
    private Long m_projectId;
    private Boolean m_review;
    private Date m_startDate;

    public String getBudgetReviewStatus() { return m_budgetReviewStatus; }
    public void setBudgetReviewStatus(String budgetReviewStatus) { m_budgetReviewStatus = budgetReviewStatus; }
    public Long getCapitalPlanId() { return m_capitalPlanId; }
    public void setCapitalPlanId(Long capitalPlanId) { m_capitalPlanId = capitalPlanId; }
    public Date getFinishDate() { return m_finishDate; }
    public void setFinishDate(Date finishDate) { m_finishDate = finishDate; }
    public Boolean getLinked() { return m_linked; }
    public void setLinked(Boolean linked) { m_linked = linked; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public Boolean getReview() { return m_review; }
    public void setReview(Boolean review) { m_review = review; }
    public Date getStartDate() { return m_startDate; }
    public void setStartDate(Date startDate) { m_startDate = startDate; }
}
