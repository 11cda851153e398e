/*
 * Builds filter objects that select capital portfolios by the projects they contain, either by
 * exact project id or by a project-name prefix. The id-based filters can also be turned into JSON
 * through one shared Jackson mapper. Both id-based builders wrap conditions made by
 * createExactProjectCondition, while the name builder uses a single STARTS_WITH field filter.
 */
package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.filters.FilterServerRO;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.List;

public class SamplePortfolioFilters {
    /**
     * Built once with the known serializers registered, and reused by both asString methods.
     */
    public static final ObjectMapper OBJECT_MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();
    public static String PROJECT_STORE_TYPE = "Project";

    /**
     * Create search criteria to find all portfolios containing provided projects
     * 
     * @param projects projects to look for
     * @return filter with one OR-joined condition per project
     */
    public static FilterServerRO containingProjects(List<ProjectEO> projects) {
        // One condition per project: ids 5 and 9 give two EQUALS conditions, each marked OR, so a
        // portfolio holding either project matches. An empty list yields a filter with no
        // conditions.
        List<FilterServerRO> filterConditions = new ArrayList<>();
        for (ProjectEO project: projects) {
            FilterServerRO filterCondition = createExactProjectCondition(project.getProjectId());
            filterConditions.add(filterCondition);
        }
        
        FilterServerRO filterServerRO = new FilterServerRO();
        filterServerRO.setConditions(filterConditions);
        return filterServerRO;
    }
    
    public static FilterServerRO containingExactProject(Long projectId) {
        List<FilterServerRO> filterConditions = new ArrayList<>();
        FilterServerRO filterCondition = createExactProjectCondition(projectId);
        filterConditions.add(filterCondition);
        
        FilterServerRO filterServerRO = new FilterServerRO();
        filterServerRO.setConditions(filterConditions);
        return filterServerRO;
    }
    
    /**
     * Compares the single-field path PROJECT_ID as a LONG value; the OR join lets several such
     * conditions combine in one filter.
     */
    private static FilterServerRO createExactProjectCondition(Long projectId) {
        FilterServerRO filterCondition = new FilterServerRO();
        filterCondition.setEquality(EqualityOperation.EQUALS);
        Field[] fieldPath = {ProjectFields.PROJECT_ID};
        filterCondition.setFieldPath(fieldPath);
        filterCondition.setLogicalType(LogicalDataType.LONG);
        filterCondition.setValue(projectId);
        filterCondition.setJoin(JoinOperation.OR);
        return filterCondition;
    }
 
    /**
     * Matches projects whose name starts with projName. The field path is the RO name that the
     * inventory resource's filter field map gives for PROJECT_NAME, and the store type is set to
     * "Project".
     */
    public static MetadataFilterRO containingProjectName(String projName) {
        MetadataFieldFilterRO fieldFilterRO = new MetadataFieldFilterRO();
        fieldFilterRO.setEquality(EqualityOperation.STARTS_WITH);
        String fieldPath = CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS.getRONameFromField(ProjectFields.PROJECT_NAME);
        fieldFilterRO.setFieldPath(fieldPath);
        fieldFilterRO.setValue(projName);
        List<MetadataFieldFilterRO> filterConditions = new ArrayList<>();
        filterConditions.add(fieldFilterRO);
        
        MetadataFilterRO filterRO = new MetadataFilterRO();
        filterRO.setConditions(filterConditions);
        filterRO.setStoreType(PROJECT_STORE_TYPE);
        return filterRO;
    }
    
    /**
     * Serializes the single-project filter; a Jackson serialization error propagates to the
     * caller.
     */
    public static String asString(Long projectId) throws Exception {
        return OBJECT_MAPPER.writeValueAsString(containingExactProject(projectId));
    }
    
    /**
     * Serializes the list filter, with one OR-joined condition for each project.
     */
    public static String asString(List<ProjectEO> projects) throws Exception {
        return OBJECT_MAPPER.writeValueAsString(containingProjects(projects));
    }
}
