/*
 * Joins one project to one capital portfolio. Bean Validation requires both references, and the
 * portfolio keeps these links in its projects set.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

import javax.validation.constraints.NotNull;

@OverlayInterfaceClass(CapitalPortfolioProjectOverlay.class)
public interface CapitalPortfolioProject extends DomainObject, Updateable {

    Long getCapitalPortfolioProjectId();

    void setCapitalPortfolioProjectId(Long id);

    @NotNull
    Project getProject();

    void setProject(Project project);

    @NotNull
    CapitalPortfolio getCapitalPortfolio();

    void setCapitalPortfolio(CapitalPortfolio capitalPortfolio);
}
