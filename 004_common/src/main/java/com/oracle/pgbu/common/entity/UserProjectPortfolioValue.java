/*
 * One member of a user project portfolio. It points back to its portfolio, and refers to its
 * target object by a plain foreign key id whose kind is given by a UserProjectPortfolioType.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;

/**
 * Domain interface of the UserProjectPortfolioValue entity.
 */
public interface UserProjectPortfolioValue extends DomainObject, Updateable {

    Long getUserProjectPortfolioValueId();

    void setUserProjectPortfolioValueId(Long UserProjectPortfolioValueId);

    UserProjectPortfolio getUserProjectPortfolio();

    void setUserProjectPortfolio(UserProjectPortfolio userProjectPortfolioValue);

    Long getForeignKeyId();

    void setForeignKeyId(Long foreignKeyId);

    UserProjectPortfolioType getUserProjectPortfolioType();

    void setUserProjectPortfolioType(UserProjectPortfolioType userProjectPortfolioType);
}
