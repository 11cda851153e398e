package com.oracle.pgbu.common.grid;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * The kinds of object a grid or picker row can stand for, each with the entity interface its
 * objects implement.
 */
public enum GridEOType {

    ACTIVITY(Activity.class),
    APPLICATION_USER(ApplicationUser.class),
    ASSIGNMENT(Assignment.class),
    CALENDAR(Calendar.class),
    CAPITAL_PLAN(CapitalPlan.class),
    CBS_CODE(CBSSheetCode.class),
    CODE_TYPE(CodeType.class),
    CODE_VALUE(CodeValue.class),
    COMMITMENT(Commitment.class),
    CONTRACT(Contract.class),
    GENERIC_PORTFOLIO(CapitalPortfolio.class),
    PBS(PBS.class),
    PORTFOLIO(ProjectPortfolio.class),
    PROJECT(Project.class),
    RESOURCE(Resource.class),
    RISK(Risk.class),
    SCOPE_ITEM(ScopeItem.class),
    UNIT_OF_MEASURE(UnitsOfMeasure.class),
    WBS(WBS.class),
    WORK_PACKAGE(WorkPackage.class),
    WORKSPACE(Workspace.class);

    private final Class<? extends DomainObject> m_objectClass;

    GridEOType(Class<? extends DomainObject> objectClass) {
        m_objectClass = objectClass;
    }

    public Class<? extends DomainObject> getObjectClass() {
        return m_objectClass;
    }

    /**
     * The type whose entity interface clz is or implements; where several match, the most
     * specific one. Null for a null class or one no type covers.
     */
    public static GridEOType fromClass(Class<?> clz) {
        if (clz == null) {
            return null;
        }
        GridEOType found = null;
        for (GridEOType type : values()) {
            if (type.m_objectClass.isAssignableFrom(clz)
                    && (found == null || found.m_objectClass.isAssignableFrom(type.m_objectClass))) {
                found = type;
            }
        }
        return found;
    }

    /**
     * The type of the given object, by its class; null for null.
     */
    public static GridEOType fromObject(Object obj) {
        return obj == null ? null : fromClass(obj.getClass());
    }
}
