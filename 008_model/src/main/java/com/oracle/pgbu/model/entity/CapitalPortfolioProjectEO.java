/*
 * Maps one row of CP_PORTFOLIO_PROJ, linking a single project to a single capital portfolio
 * through two required many-to-one associations. JPA mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through these accessors rather than the fields
 * declared at the bottom. The two named queries look rows up by portfolio, returning either the
 * link entities or only the linked project IDs.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The two named queries use different parameter names for the same portfolio ID: loadByPortfolioId
 * binds :portId, while loadProjectIdsByPortfolioId binds :portfolioId and selects only
 * cpp.project.projectId, so callers must set the matching name.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Table(name = "CP_PORTFOLIO_PROJ")
@ControllingInterface(value = CapitalPortfolioProject.class)
@NamedQueries( {@NamedQuery(name = "CapitalPortfolioProjectEO.loadByPortfolioId",
        query = "SELECT cpp FROM CapitalPortfolioProjectEO cpp WHERE cpp.capitalPortfolio.capitalPortfolioId = :portId"),
        @NamedQuery(name = "CapitalPortfolioProjectEO.loadProjectIdsByPortfolioId",
                query = "SELECT cpp.project.projectId FROM CapitalPortfolioProjectEO cpp WHERE cpp.capitalPortfolio.capitalPortfolioId = :portfolioId")})
public class CapitalPortfolioProjectEO extends UpdateableEO implements CapitalPortfolioProject {

    private static final long serialVersionUID = -7673455947022272573L;

    @Override
    public String getName() {
        return null;
    }

    // Delegates to the generated surrogate ID, so the key is null until the provider assigns an ID
    // on persist.
    @Override
    public Long getPrimaryKey() {
        return getCapitalPortfolioProjectId();
    }

    // With allocationSize 100 the provider reserves ID blocks of 100 per sequence call, so IDs are
    // unique but can have gaps.
    @Id
    @SequenceGenerator(name = "CP_PORTFOLIO_PROJ_SEQ", sequenceName = "CP_PORTFOLIO_PROJ_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CP_PORTFOLIO_PROJ_SEQ")
    @Column(name = "CP_PORTFOLIO_PROJ_ID", nullable = false, unique = true)
    public Long getCapitalPortfolioProjectId() {
        return capitalPortfolioProjectId;
    }

    public void setCapitalPortfolioProjectId(Long capitalPortfolioProjectId) {
        this.capitalPortfolioProjectId = capitalPortfolioProjectId;
    }

    // Lazy and non-optional: every row must reference a PROJ_ID, but the ProjectEO is only loaded
    // when first accessed.
    @Override
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(optional = false, targetEntity = CapitalPortfolioEO.class, fetch = FetchType.LAZY)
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

    // Backing state for the property-access getters above; these fields carry no mapping
    // annotations of their own.
    private Long capitalPortfolioProjectId;
    private Project project;
    private CapitalPortfolio capitalPortfolio;
}
