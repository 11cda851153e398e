/*
 * Defines five canned filters for scope item assignments: completed, in progress, not started, no
 * hours and no quantity. Each template is built once in the static initializer as a
 * MetadataFilterRO of scope type CANNED with a fixed id and one or two field conditions. Their
 * field paths are resolved and checked through the ASSIGNMENT binding. getActivityCannedFilters
 * copies every template through the MetadataFilterRO copy constructor and names each copy with a
 * localized label, so the shared templates never receive a name.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.services.meta.FilterConditionStatus;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.Collection;

public class ScopeFilterConstants {
    
    /**
     * Private constructor blocks instantiation, since every member is static.
     */
    private ScopeFilterConstants(){}

    /**
     * Declared before the static block so it is already set when getFieldPath uses it there; Java
     * runs static initializers in text order, and moving this below the block would leave it null
     * during those calls.
     */
    public static final FilterableBinding<ScopeItemAssignment> ASSIGNMENT = ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT;
    
    /**
     * The only template created at its declaration; the other four are created inside the static
     * block, and all five stay private so callers only receive copies.
     */
    private static final MetadataFilterRO COMPLETED_ASSIGNMENTS = new MetadataFilterRO();
    private static final MetadataFilterRO IN_PROGRESS_ASSIGNMENTS;
    private static final MetadataFilterRO NOT_STARTED_ASSIGNMENTS;
    private static final MetadataFilterRO NO_HOURS_ASSIGNMENTS;
    private static final MetadataFilterRO NO_QUANTITY_ASSIGNMENTS;
    
    static {
        
        // completed
        COMPLETED_ASSIGNMENTS.setScopeType(FilterScopeType.CANNED);
        COMPLETED_ASSIGNMENTS.setId("completed");

        // Matches assignments whose percent complete equals Percent.ONE_HUNDRED_PCT; the condition
        // sets no join because it stands alone.
        MetadataFieldFilterRO condition = new MetadataFieldFilterRO();
        condition.setFieldPath(getFieldPath(ScopeItemAssignmentFields.PERCENT_COMPLETE));
        condition.setEquality(EqualityOperation.EQUALS);
        condition.setConditionStatus(FilterConditionStatus.OK);
        condition.setValue(Percent.ONE_HUNDRED_PCT);       
        
        COMPLETED_ASSIGNMENTS.setConditions(Lists.newArrayList(condition));
        
        // in progress
        IN_PROGRESS_ASSIGNMENTS = new MetadataFilterRO();
        IN_PROGRESS_ASSIGNMENTS.setScopeType(FilterScopeType.CANNED);
        IN_PROGRESS_ASSIGNMENTS.setId("in progress");

        MetadataFieldFilterRO condition1 = new MetadataFieldFilterRO();
        // In progress means started but not finished: installed start must be set and installed
        // finish must be empty, with both conditions joined by AND.
        condition1.setFieldPath(getFieldPath(ScopeItemAssignmentFields.INSTALLED_START_DATE));
        condition1.setEquality(EqualityOperation.NOT_NULL);
        condition1.setConditionStatus(FilterConditionStatus.OK);
        condition1.setValue(null);
        condition1.setJoin(JoinOperation.AND);
        
        MetadataFieldFilterRO condition2 = new MetadataFieldFilterRO();
        condition2.setFieldPath(getFieldPath(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE));
        condition2.setEquality(EqualityOperation.IS_NULL);
        condition2.setConditionStatus(FilterConditionStatus.OK);
        condition2.setValue(null);
        condition2.setJoin(JoinOperation.AND);
        
        IN_PROGRESS_ASSIGNMENTS.setConditions(Lists.newArrayList(condition1, condition2));
                
        // not started
        NOT_STARTED_ASSIGNMENTS = new MetadataFilterRO();
        NOT_STARTED_ASSIGNMENTS.setScopeType(FilterScopeType.CANNED);
        NOT_STARTED_ASSIGNMENTS.setId("not started");

        // A new object is required here: the earlier condition already sits in the completed
        // filter's list, and mutating it instead of reassigning would change that filter too.
        condition = new MetadataFieldFilterRO();
        condition.setFieldPath(getFieldPath(ScopeItemAssignmentFields.INSTALLED_START_DATE));
        // Not started means no installed start date, with no check on the finish date.
        condition.setEquality(EqualityOperation.IS_NULL);
        condition.setConditionStatus(FilterConditionStatus.OK);
        condition.setValue(null);
        
        NOT_STARTED_ASSIGNMENTS.setConditions(Lists.newArrayList(condition));
        
        // no hours
        NO_HOURS_ASSIGNMENTS = new MetadataFilterRO();
        NO_HOURS_ASSIGNMENTS.setScopeType(FilterScopeType.CANNED);
        NO_HOURS_ASSIGNMENTS.setId("no hours");

        condition = new MetadataFieldFilterRO();
        // Matches assignments whose at-completion hours equal Hour.ZERO_HOUR.
        condition.setFieldPath(getFieldPath(ScopeItemAssignmentFields.AT_COMPLETION_HOURS));
        condition.setEquality(EqualityOperation.EQUALS);
        condition.setConditionStatus(FilterConditionStatus.OK);
        condition.setValue(Hour.ZERO_HOUR);        
        
        NO_HOURS_ASSIGNMENTS.setConditions(Lists.newArrayList(condition));
        
        // no quantity
        NO_QUANTITY_ASSIGNMENTS = new MetadataFilterRO();
        NO_QUANTITY_ASSIGNMENTS.setScopeType(FilterScopeType.CANNED);
        NO_QUANTITY_ASSIGNMENTS.setId("no quantity");

        condition = new MetadataFieldFilterRO();
        // Compares at-completion units against Quantity.ZERO_QUANTITY, the same zero value the
        // spread DAO binds for its row queries.
        condition.setFieldPath(getFieldPath(ScopeItemAssignmentFields.AT_COMPLETION_UNITS));
        condition.setEquality(EqualityOperation.EQUALS);
        condition.setConditionStatus(FilterConditionStatus.OK);
        condition.setValue(Quantity.ZERO_QUANTITY);        
        
        NO_QUANTITY_ASSIGNMENTS.setConditions(Lists.newArrayList(condition));
    }

    
    public static Collection<MetadataFilterRO> getActivityCannedFilters(Localizer lz) {
        
        // Names are set on the fresh copies through the localizer, so calls with different
        // localizers return differently named lists while the static templates stay unnamed.
        MetadataFilterRO compl = new MetadataFilterRO(COMPLETED_ASSIGNMENTS);
        compl.setName(lz.getString(LK.SCOPE_ASSIGNMENT_COMPLETED_FILTER_LABEL));
        MetadataFilterRO inpr = new MetadataFilterRO(IN_PROGRESS_ASSIGNMENTS);
        inpr.setName(lz.getString(LK.SCOPE_ASSIGNMENT_INPROGRESS_FILTER_LABEL));
        MetadataFilterRO notstart = new MetadataFilterRO(NOT_STARTED_ASSIGNMENTS);
        notstart.setName(lz.getString(LK.SCOPE_ASSIGNMENT_NOTSTARTED_FILTER_LABEL));
        MetadataFilterRO noho = new MetadataFilterRO(NO_HOURS_ASSIGNMENTS);
        noho.setName(lz.getString(LK.SCOPE_ASSIGNMENT_NOHOURS_FILTER_LABEL));
        MetadataFilterRO noqu = new MetadataFilterRO(NO_QUANTITY_ASSIGNMENTS);        
        noqu.setName(lz.getString(LK.SCOPE_ASSIGNMENT_NOQUANTITY_FILTER_LABEL));        
        
        // The list order is fixed: completed, in progress, not started, no hours, no quantity.
        return Lists.newArrayList(compl, inpr, notstart, noho, noqu);
    }
    
    private static String getFieldPath(ScopeItemAssignmentFields field){
        // Fails fast when a field has no resource name or is not filterable; since this runs in
        // the static initializer, the RuntimeException surfaces as ExceptionInInitializerError on
        // first use, and later uses of the class fail as well.
        String path = ASSIGNMENT.getRONameFromField(field);
        if(path == null || !ASSIGNMENT.isFilterableField(field)) throw new RuntimeException("All canned filters must be filterable and have paths, but a field did not: " + field);
        return path;
        
    }
}
