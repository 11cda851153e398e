/*
 * Lists the item types that a context item can carry over the API, and converts a
 * UserProjectPortfolioType to the constant of the same name.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;

/**
* Helps Jersey/Jackson deserialize types arriving to the API.
*/
public enum ContextItemType {
    PROJECT,
    WORKSPACE,
    PORTFOLIO,
    PROJECTCODE,
    CAPITAL_PLAN;
    
    public static ContextItemType fromUserProjectPortfolioType(UserProjectPortfolioType type) {
        switch(type) {
        case PROJECT: return PROJECT;
        case PORTFOLIO: return PORTFOLIO;
        case PROJECTCODE: return PROJECTCODE;
        case CAPITAL_PLAN: return CAPITAL_PLAN;
        case WORKSPACE: return WORKSPACE;
        // Other types, such as CONTRACT or COMMITMENT, map to null.
        default: return null;
        }
    }
}
