/*
 * Enum of profile types, each bound to one ResourceActionType, whose lower-camel string form
 * round-trips through toString and the Jackson creator fromString.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.base.CaseFormat;
import com.oracle.pgbu.common.enm.ResourceActionType;

/**
 * A wrapper enum around a ResourceActionType
 */
public enum ProfileTestType {
    GLOBAL_OBJECTS(ResourceActionType.GLOBAL_OBJECTS),
    WORKSPACE(ResourceActionType.WORKSPACE),
    CAPITAL_PLAN(ResourceActionType.CAPITAL_PLAN),
    PROJECT_PORTFOLIO(ResourceActionType.PROJECT_PORTFOLIO),
    PROJECT(ResourceActionType.PROJECT),
    REPORT(ResourceActionType.REPORT),
    DOCUMENT(ResourceActionType.DOCUMENT);
    
    private ResourceActionType my_rat;
    
    private ProfileTestType(ResourceActionType rat) {
        my_rat = rat;
    }
    
    public String getViewProfileName() {
        return my_rat.getViewProfileName();
    }

    /**
     * Converts the constant name to lower camel case, e.g. PROJECT_PORTFOLIO becomes
     * projectPortfolio.
     */
    public String toString(){
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name());
    }

    /**
     * Jackson deserializes through this; it reverses toString, so capitalPlan maps to
     * CAPITAL_PLAN, and text with no matching constant makes valueOf throw
     * IllegalArgumentException.
     */
    @JsonCreator
    public static ProfileTestType fromString(String str){
        return valueOf(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, str));
    }
}
