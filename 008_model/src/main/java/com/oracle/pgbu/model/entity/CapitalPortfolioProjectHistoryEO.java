/*
 * Maps rows of the view V_CP_PORTFOLIO_PROJ_FB as read-only project-to-portfolio links, with the
 * same columns as the updateable CP_PORTFOLIO_PROJ mapping. Its associations target
 * ProjectHistoryEO and CapitalPortfolioHistoryEO, so navigation from a row stays within the
 * history entities.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProjectHistory;
import com.oracle.pgbu.common.entity.Project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(value = CapitalPortfolioProjectHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CP_PORTFOLIO_PROJ_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPortfolioProjectHistoryEO extends UpdateableEO implements CapitalPortfolioProjectHistory {
    public CapitalPortfolioProjectHistoryEO() {
        super();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Long getPrimaryKey() {
        return getCapitalPortfolioProjectId();
    }

    /**
     * No generator is declared here, because the ID comes from the view's existing rows rather
     * than being assigned on insert.
     */
    @Id
    @Column(name="CP_PORTFOLIO_PROJ_ID",nullable=false, unique=true)
    public Long getCapitalPortfolioProjectId() {
        return this.capitalPortfolioProjectId;
    }

    public void setCapitalPortfolioProjectId(Long capitalPortfolioProjectId) {
        this.capitalPortfolioProjectId = capitalPortfolioProjectId;
    }

    /**
     * Resolves PROJ_ID to a ProjectHistoryEO rather than the live ProjectEO, loading it lazily on
     * first access.
     */
    @Override
    @ManyToOne(optional = false, fetch=FetchType.LAZY, targetEntity = ProjectHistoryEO.class)
    @JoinColumn(name="PROJ_ID",  referencedColumnName="PROJ_ID", nullable=false)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(optional = false, targetEntity = CapitalPortfolioHistoryEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "CP_PORTFOLIO_ID", nullable = false)
    public CapitalPortfolio getCapitalPortfolio() {
        return capitalPortfolio;
    }

    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        this.capitalPortfolio = capitalPortfolio;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    private Long capitalPortfolioProjectId;
    private Project project;
    private CapitalPortfolio capitalPortfolio;
    static final long serialVersionUID = 694267508423584176L;
}
