/*
 * Exposes two GET search endpoints under /scopeSearch that return JSON. Each endpoint resolves the
 * {fieldName} path segment to a ScopeSearchFieldEnum and picks the filter path for its entity
 * type. It then passes that path, the id, the q text, the pending flag and the injected session to
 * ScopeSearchService, and returns the service's list in a 200 response. The nested response
 * objects are built from entities in their constructors and leave optional parts null, which
 * NON_NULL drops from the JSON.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/scopeSearch")
@Produces("application/json")
@Consumes("application/json")
public class ScopeSearchResource {

    /**
     * Passed unchanged to each ScopeSearchService call.
     */
    @Autowired
    private Session m_session;
    /**
     * Performs the searches; this class only maps the path field to a filter path and wraps the
     * result.
     */
    @Autowired
    private ScopeSearchService m_scopeSearchService;

    /**
     * Searches the scope item assignments of one work package by the chosen field. The fieldName
     * segment is converted through ScopeSearchFieldEnum.fromString, so a segment such as pbsName
     * selects PBS_NAME.
     */
    @GET
    @Path("/workPackage/{workPackageId}/scopeItemAssignment/{fieldName}")
    public Response searchScopeAssignments(@PathParam("workPackageId") Long workPackageId,
                                           @PathParam("fieldName") ScopeSearchFieldEnum field,
                                           @QueryParam("q") String searchString,
                                           @QueryParam("pending") @DefaultValue("false") Boolean loadPending) {

        // Uses the assignment-relative path; q is null when absent from the query, and pending is
        // false unless given.
        List<ScopeItemAssignmentSearchRO> roList = m_scopeSearchService
                .searchScopeAssignments(workPackageId, field.getSiaEntityFilterField(), searchString, loadPending, m_session);

        // The list is returned as the entity with status 200, even when it is empty.
        return Response.ok(roList).build();
    }


    /**
     * Searches the scope items of one project by the chosen field, returning the service's
     * ScopeItemRO list.
     */
    @GET
    @Path("/project/{projectId}/scopeItem/{fieldName}")
    public Response searchScopeItem(@PathParam("projectId") Long projectId,
                                    @PathParam("fieldName") ScopeSearchFieldEnum field,
                                    @QueryParam("q") String searchString,
                                    @QueryParam("pending") @DefaultValue("false") Boolean loadPending) {

        // Uses the scope-item-relative path, which is null for MANAGER, so that selection reaches
        // the service as a null field.
        List<ScopeItemResource.ScopeItemRO> roList = m_scopeSearchService
                .searchScopeItems(projectId, field.getSiEntityFilterField(), searchString, loadPending, m_session);

        return Response.ok(roList).build();
    }


    /**
     * Provides a response object for showing the scope item assignment related information required by the scope
     * management app.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Huh(reason = "handle cost security for rate", type = Huh.Type.INCOMPLETE)
    public static class ScopeItemAssignmentSearchRO {
        private Long m_id;
        private AutoNumberedFieldRO m_code;
        /**
         * Reduced work package view rather than a full work package response.
         */
        private WorkPackageSearchRO m_workPackage;
        /**
         * Full scope item response, built with the picker serializer passed to the constructor.
         */
        private ScopeItemResource.ScopeItemRO m_scopeItem;
        /**
         * Built only when the assignment has a manager.
         */
        private OwnerRO m_manager;
        private Double m_hoursPerUnit;
        private Double m_currentHoursPerUnit;
        private ScopeItemAssignmentRate m_rateBy;
        /**
         * The three cost figures below are set only when the assignment has a cost record;
         * otherwise they are omitted from the JSON.
         */
        private MulticurrencyCostDetailsRO m_rate;
        private MulticurrencyCostDetailsRO m_currentRate;
        private MulticurrencyCostDetailsRO m_revisedCost;
        private Quantity m_availableUnits;
        private Hour m_availableHours;
        private Quantity m_plannedUnits;
        private Hour m_plannedHours;
        private Quantity m_revisedUnits;
        private Hour m_revisedHours;
        private ScopeItemAssignmentResource.SimpleCBSCodeRO m_cbsCode;

        /**
         * Copies the assignment into this object. Manager, cost figures and CBS code are optional:
         * when the assignment lacks them they stay null and so are left out of the JSON.
         */
        public ScopeItemAssignmentSearchRO(ScopeItemAssignment scopeItemAssignment, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory) {
            this.setId(scopeItemAssignment.getScopeItemAssignmentId());
            // The auto-numbered code object is built from the whole assignment, not from a single
            // code field.
            this.setCode(new AutoNumberedFieldRO(scopeItemAssignment));
            this.setScopeItem(new ScopeItemResource.ScopeItemRO(scopeItemAssignment.getScopeItem(), pickerFactory));
            // WorkPackageSearchRO dereferences the work package's project, so a missing work
            // package or project fails here with NullPointerException.
            this.setWorkPackage(new WorkPackageSearchRO(scopeItemAssignment.getWorkPackage()));

            if (scopeItemAssignment.getManager() != null) {
                this.setManager(new OwnerRO(scopeItemAssignment.getManager()));
            }

            this.setHoursPerUnit(scopeItemAssignment.getHoursPerUnit());
            this.setCurrentHoursPerUnit(scopeItemAssignment.getCurrentHoursPerUnit());
            this.setRateBy(scopeItemAssignment.getRateBy());

            if (scopeItemAssignment.getScopeItemAssignmentCost() != null) {
                // Each figure is loaded separately from the same cost entity by naming its
                // ScopeItemAssignmentCostFields field, so adding a figure means one more
                // loadCostDetails call.
                this.setRate(multicurrencyHelper.loadCostDetails(
                        scopeItemAssignment.getScopeItemAssignmentCost(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE));
                this.setCurrentRate(multicurrencyHelper.loadCostDetails(
                    scopeItemAssignment.getScopeItemAssignmentCost(),ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.CURRENT_RATE));
                this.setRevisedCost(multicurrencyHelper.loadCostDetails(
                        scopeItemAssignment.getScopeItemAssignmentCost(),ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST));
            }

            // Planned, revised and available amounts are copied even when null; NON_NULL then
            // omits the missing ones.
            this.setPlannedUnits(scopeItemAssignment.getPlannedUnits());
            this.setPlannedHours(scopeItemAssignment.getPlannedHours());
            this.setRevisedUnits(scopeItemAssignment.getRevisedUnits());
            this.setRevisedHours(scopeItemAssignment.getRevisedHours());
            this.setAvailableUnits(scopeItemAssignment.getAvailableUnits());
            this.setAvailableHours(scopeItemAssignment.getAvailableHours());

            CBSCode costSheetItem = scopeItemAssignment.getCostSheetItem();
            // A missing cost sheet item leaves cbsCode null, so the JSON has no cbsCode property.
            if (costSheetItem != null) {
                this.setCbsCode(new ScopeItemAssignmentResource.SimpleCBSCodeRO(costSheetItem));
            }
        }

        /**
         * Written as a JSON string, so 1234 becomes "1234" and ids beyond 2^53 stay exact in
         * JavaScript clients.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return this.m_id;
        }

        public void setId(Long id) {
            this.m_id = id;
        }

        public AutoNumberedFieldRO getCode() {
            return this.m_code;
        }

        public void setCode(AutoNumberedFieldRO code) {
            this.m_code = code;
        }

        public WorkPackageSearchRO getWorkPackage() {
            return this.m_workPackage;
        }

        public void setWorkPackage(WorkPackageSearchRO workPackage) {
            this.m_workPackage = workPackage;
        }

        public ScopeItemResource.ScopeItemRO getScopeItem() {
            return this.m_scopeItem;
        }

        public void setScopeItem(ScopeItemResource.ScopeItemRO scopeItem) {
            this.m_scopeItem = scopeItem;
        }

        public OwnerRO getManager() {
            return this.m_manager;
        }

        public void setManager(OwnerRO manager) {
            this.m_manager = manager;
        }

        public Double getHoursPerUnit() {
            return this.m_hoursPerUnit;
        }

        public void setHoursPerUnit(Double hoursPerUnit) {
            this.m_hoursPerUnit = hoursPerUnit;
        }

        public Double getCurrentHoursPerUnit() {
            return this.m_currentHoursPerUnit;
        }

        public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
            this.m_currentHoursPerUnit = currentHoursPerUnit;
        }

        public ScopeItemAssignmentRate getRateBy() {
            return this.m_rateBy;
        }

        public void setRateBy(ScopeItemAssignmentRate rateBy) {
            this.m_rateBy = rateBy;
        }

        public MulticurrencyCostDetailsRO getRate() {
            return this.m_rate;
        }

        public void setRate(MulticurrencyCostDetailsRO rate) {
            this.m_rate = rate;
        }

        public MulticurrencyCostDetailsRO getCurrentRate() {
            return this.m_currentRate;
        }

        public void setCurrentRate(MulticurrencyCostDetailsRO currentRate) {
            this.m_currentRate = currentRate;
        }

        public MulticurrencyCostDetailsRO getRevisedCost() {
            return this.m_revisedCost;
        }

        public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
            this.m_revisedCost = revisedCost;
        }

        public Quantity getAvailableUnits() {
            return this.m_availableUnits;
        }

        public void setAvailableUnits(Quantity availableUnits) {
            this.m_availableUnits = availableUnits;
        }

        public Hour getAvailableHours() {
            return this.m_availableHours;
        }

        public void setAvailableHours(Hour availableHours) {
            this.m_availableHours = availableHours;
        }

        public Quantity getPlannedUnits() {
            return this.m_plannedUnits;
        }

        public void setPlannedUnits(Quantity plannedUnits) {
            this.m_plannedUnits = plannedUnits;
        }

        public Hour getPlannedHours() {
            return this.m_plannedHours;
        }

        public void setPlannedHours(Hour plannedHours) {
            this.m_plannedHours = plannedHours;
        }

        public Quantity getRevisedUnits() {
            return this.m_revisedUnits;
        }

        public void setRevisedUnits(Quantity revisedUnits) {
            this.m_revisedUnits = revisedUnits;
        }

        public Hour getRevisedHours() {
            return this.m_revisedHours;
        }

        public void setRevisedHours(Hour revisedHours) {
            this.m_revisedHours = revisedHours;
        }

        public ScopeItemAssignmentResource.SimpleCBSCodeRO getCbsCode() {
            return m_cbsCode;
        }

        public void setCbsCode(ScopeItemAssignmentResource.SimpleCBSCodeRO cbsCode) {
            this.m_cbsCode = cbsCode;
        }
    }

    /**
     * Compact work package summary nested in assignment results, carrying id, code, name and the
     * owning project's id; null values are omitted from the JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WorkPackageSearchRO {
        private Long m_id;
        private String m_code;
        private String m_name;
        private Long m_projectId;

        /**
         * The work package and its project must be non-null, or the constructor throws
         * NullPointerException.
         */
        public WorkPackageSearchRO(WorkPackage workPackage) {
            this.setId(workPackage.getWorkPackageId());
            this.setCode(workPackage.getItemCode());
            this.setName(workPackage.getWorkPackageName());
            this.setProjectId(workPackage.getProject().getProjectId());
        }

        /**
         * Serialized as a string for the same reason as the assignment id.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return this.m_id;
        }

        public void setId(Long id) {
            this.m_id = id;
        }

        public String getCode() {
            return this.m_code;
        }

        public void setCode(String code) {
            this.m_code = code;
        }

        public String getName() {
            return this.m_name;
        }

        public void setName(String name) {
            this.m_name = name;
        }

        public Long getProjectId() {
            return this.m_projectId;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public void setProjectId(Long projectId) {
            this.m_projectId = projectId;
        }
    }
}
