/*
 * Builds, sends, reads back and checks CBS sheet codes through a REST endpoint rooted at
 * "/cbs/project", for integration tests run against the shared test project. Request entities are
 * assembled by the prepare methods. The first call to the constructor fills a default cost sheet
 * row, which every default code then reuses. Creation first makes sure the project's CBS segment
 * exists, then posts to a URL that carries the project id. Lookups fetch the whole code list of a
 * project and scan it. The assert methods compare a sent entity with what the server returned.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetRow;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetRowCostFlex;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetRowFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetRowTextFlex;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

/**
 * The create, update, delete and list calls are inherited from BaseCommonApiHelper; this class
 * only supplies URLs, entities and Jackson type references so responses deserialize into the CBS
 * entity types.
 */
public class CBSSheetCodeAPIHelper extends BaseCommonApiHelper {

    /**
     * Cache shared by every instance; it is filled on the first call to getCommonCBSSheetCode and
     * no method here resets it, so later callers get the same code even if a test deleted it.
     */
    private static ApiEntityCBSSheetCode m_commonCBSSheetCode = null;

    /**
     * Base path for every call here; only create appends the project id to it, while update and
     * delete send it as is.
     */
    private final String cbsSheetCodeURL = "/cbs/project";

    /** CopiedFromItem. */
    private final Long copiedFromItem = null;
    /** CostSheetRow. */
    private ApiEntityCBSSheetRow costSheetRow = null;
    /** CostType. */
    private final CBSCostType costType = CBSCostType.CAPITAL;
    /** IsActive. */
    private final Boolean isActive = true;
    /** Parent. */
    private Long parent = null;

    /**
     * Set when the helper is built, so each new helper asks ProjectAPIHelper for the common
     * project before its constructor body runs; every default lookup and create targets this
     * project.
     */
    private final ApiEntityProject project = ProjectAPIHelper.getCommonProject();
    /**
     * None of these Cost and Hour fields is ever assigned, so they stay null and the default row
     * built from them carries null values.
     */
    private Cost actualCostToDate;
    private Cost actualCostToDateProject;
    private Hour actualHoursToDate;
    private Cost adjustedCost;
    private Cost adjustedCostProject;
    private Cost approvedChangedCost;
    private Cost approvedChangedCostProject;
    private Hour approvedChangedHours;
    private Cost approvedManualBudget;
    private Cost approvedManualBudgetChanges;
    private Cost approvedManualBudgetChangesProject;
    private Cost approvedManualBudgetProject;
    private Cost approvedManualBudgetTransfers;
    private Cost approvedManualBudgetTransfersProject;
    private Cost approvedManualCurrentBudget;
    private Cost approvedManualCurrentBudgetProject;
    private Cost atCompletionCost;
    private Cost atCompletionCostProject;
    private Hour atCompletionHours;
    private Cost bacCost;
    private Cost bacCostProject;
    private Hour bacHours;
    private Cost baselineCost;
    private Cost baselineCostProject;
    private Hour baselineHours;
    private ApiEntityCBSSheetRowCostFlex cbsSheetRowCostFlex;
    private ApiEntityCBSSheetRowFlexOther cbsSheetRowFlexOther;
    private ApiEntityCBSSheetRowTextFlex cbsSheetRowTextFlex;
    private Cost currentBudget;
    private Cost currentBudgetProject;
    private Cost eacCost;
    private Cost eacCostProject;
    private Hour eacHours;
    private Cost earnedCost;
    private Cost earnedCostProject;
    private Hour earnedHours;
    private Hour etcAdjustedHours;
    private Cost etcCost;
    private Cost etcCostProject;
    private Hour etcHours;
    private Cost installedCost;
    private Cost installedCostProject;
    private Hour installedHours;
    /**
     * Fixed at false, so every default row reports no budget and no scope item assigned.
     */
    private final Boolean isBudgetAssigned = false;
    private final Boolean isScopeItemAssigned = false;
    private Cost pendingChangedCost;
    private Cost pendingChangedCostProject;
    private Hour pendingChangedHours;
    private Cost pendingManualBudget;
    private Cost pendingManualBudgetChanges;
    private Cost pendingManualBudgetChangesProject;
    private Cost pendingManualBudgetProject;
    private Cost pendingManualBudgetTransfers;
    private Cost pendingManualBudgetTransfersProject;
    private Cost plannedCost;
    private Cost plannedCostProject;
    private Hour plannedHours;
    private Cost remainingCost;
    private Cost remainingCostProject;
    private Hour remainingHours;
    private Cost revisedCost;
    private Cost revisedCostProject;
    private Hour revisedHours;

    /**
     * Field initializers have run by this point, so the row is built from the null metric fields
     * and the two false flags; it is built once and reused by each default code this instance
     * prepares.
     */
    public CBSSheetCodeAPIHelper() {
        costSheetRow = prepareCBSSheetRow();
    }

    /**
     * Prepares a code with random names and default settings, then creates it in the common
     * project.
     */
    protected ApiEntityCBSSheetCode createCBSSheetCode() {
        return createCBSSheetCode(prepareCBSSheetCode());
    }

    protected ApiEntityCBSSheetCode createCBSSheetCode(ApiEntityCBSSheetCode cbsSheetCode) {
        String param = "/" + project.getProjectId();
        // Make sure the project's CBS segment exists before creating the code
        CBSProjectSegmentAPIHelper.getCommonProjectCBSSegment();
        // The posted URL is "/cbs/project/" followed by the project id, so for project 42 it
        // becomes "/cbs/project/42"; the response is read back as a single ApiEntityCBSSheetCode.
        return createObject(cbsSheetCode, cbsSheetCodeURL + param, new TypeReference<ApiEntityCBSSheetCode>() {});
    }

    /**
     * No project id is added to the URL, so the entity passed in must already hold the costItemId
     * of the code it replaces.
     */
    public void updateCBSSheetCode(ApiEntityCBSSheetCode cbsSheetCode) {
        updateObject(cbsSheetCode, cbsSheetCodeURL, new TypeReference<ApiEntityCBSSheetCode>() {});
    }

    /**
     * The id is turned into text with toString, so a null id throws NullPointerException before
     * any request is made.
     */
    public void deleteCBSSheetCode(Long cbsSheetCodeId) {
        deleteObject(cbsSheetCodeId.toString(), cbsSheetCodeURL);
    }

    /**
     * Always looks in the common project, never in another one, by fetching its full list and
     * comparing costItemId values one at a time; cost grows with the number of codes in the
     * project.
     */
    public ApiEntityCBSSheetCode getCBSSheetCodeById(Long cbsCodeId) {
        List<ApiEntityCBSSheetCode> cbsProjectCodes = getCBSSheetCodesByProjectId();
        if (cbsProjectCodes != null) {
            for (ApiEntityCBSSheetCode cbsProjectCode : cbsProjectCodes) {
                // equals is called on the listed code's id, so each returned code must carry a
                // costItemId, while the argument itself may be null and then simply matches
                // nothing.
                if (cbsProjectCode.getCostItemId().equals(cbsCodeId)) {
                    return cbsProjectCode;
                }
            }
        }
        // Reached both when the list is null and when no code has the id, so callers cannot tell
        // these cases apart.
        return null;
    }

    public List<ApiEntityCBSSheetCode> getCBSSheetCodesByProjectId() {
        return getCBSSheetCodesByProjectId(project.getProjectId());
    }

    /**
     * The project id is passed to getObjects separately from the base URL, and the result is read
     * as a list of codes.
     */
    public List<ApiEntityCBSSheetCode> getCBSSheetCodesByProjectId(Long projectId) {
        return getObjects(cbsSheetCodeURL, projectId.toString(), new TypeReference<List<ApiEntityCBSSheetCode>>() {});
    }

    /**
     * Lazy creation: the first call builds a throwaway helper and creates a real code on the
     * server, and later calls return the cached object with no request.
     */
    public static ApiEntityCBSSheetCode getCommonCBSSheetCode() {
        if (m_commonCBSSheetCode == null) {
            m_commonCBSSheetCode = new CBSSheetCodeAPIHelper().createCBSSheetCode();
        }
        return m_commonCBSSheetCode;
    }

    /**
     * Triggers creation of the common code if it has not been made yet, then returns its
     * server-assigned costItemId.
     */
    public static Long getCommonCBSSheetCodeId() {
        return getCommonCBSSheetCode().getCostItemId();
    }

    /**
     * StringGen.generate(5) is called twice, once for the code and once for the description,
     * giving for example "CBSCode_" plus five characters and "Desc_" plus five characters; the
     * type is CAPITAL, the code is active, and the copy source and parent are null.
     */
    public ApiEntityCBSSheetCode prepareCBSSheetCode() {
        return prepareCBSSheetCode("CBSCode_" + StringGen.generate(5), copiedFromItem, costSheetRow, costType,
                "Desc_" + StringGen.generate(5), isActive, parent);
    }

    /**
     * Only copies the arguments onto a new entity without checking them; nothing is sent to the
     * server here.
     */
    public ApiEntityCBSSheetCode prepareCBSSheetCode(String cbsCode, Long copiedFromItem,
            ApiEntityCBSSheetRow costSheetRow, CBSCostType costType, String description, Boolean isActive, Long parent) {
        ApiEntityCBSSheetCode cbsSheetCode = new ApiEntityCBSSheetCode();
        cbsSheetCode.setCbsCode(cbsCode);
        cbsSheetCode.setCopiedFromItem(copiedFromItem);
        cbsSheetCode.setCostSheetRow(costSheetRow);
        cbsSheetCode.setCostType(costType);
        cbsSheetCode.setDescription(description);
        cbsSheetCode.setIsActive(isActive);
        cbsSheetCode.setParent(parent);
        return cbsSheetCode;
    }

    /**
     * Changes the passed cbsSheetCode in place by giving it the server id from
     * returnedCBSSheetCode and the new code name, sends the update, then reads the code back.
     */
    public ApiEntityCBSSheetCode prepareAndUpdateCBSSheetCode(ApiEntityCBSSheetCode cbsSheetCode,
            ApiEntityCBSSheetCode returnedCBSSheetCode, String updatedCBSSheetCodeName) {
        cbsSheetCode.setCostItemId(returnedCBSSheetCode.getCostItemId());
        cbsSheetCode.setCbsCode(updatedCBSSheetCodeName);
        updateCBSSheetCode(cbsSheetCode);
        // The read-back goes through getCBSSheetCodeById, so it returns null unless the code
        // belongs to the common project.
        return getCBSSheetCodeById(cbsSheetCode.getCostItemId());
    }

    /**
     * Passes the instance fields in the order of the full overload's parameters; with the
     * defaults, that means null values and two false flags.
     */
    public ApiEntityCBSSheetRow prepareCBSSheetRow() {
        return prepareCBSSheetRow(
                actualCostToDate,
                actualCostToDateProject,
                actualHoursToDate,
                adjustedCost,
                adjustedCostProject,
                approvedChangedCost,
                approvedChangedCostProject,
                approvedChangedHours,
                approvedManualBudget,
                approvedManualBudgetChanges,
                approvedManualBudgetChangesProject,
                approvedManualBudgetProject,
                approvedManualBudgetTransfers,
                approvedManualBudgetTransfersProject,
                approvedManualCurrentBudget,
                approvedManualCurrentBudgetProject,
                atCompletionCost,
                atCompletionCostProject,
                atCompletionHours,
                bacCost,
                bacCostProject,
                bacHours,
                baselineCost,
                baselineCostProject,
                baselineHours,
                cbsSheetRowCostFlex,
                cbsSheetRowFlexOther,
                cbsSheetRowTextFlex,
                currentBudget,
                currentBudgetProject,
                eacCost,
                eacCostProject,
                eacHours,
                earnedCost,
                earnedCostProject,
                earnedHours,
                etcAdjustedHours,
                etcCost,
                etcCostProject,
                etcHours,
                installedCost,
                installedCostProject,
                installedHours,
                isBudgetAssigned,
                isScopeItemAssigned,
                pendingChangedCost,
                pendingChangedCostProject,
                pendingChangedHours,
                pendingManualBudget,
                pendingManualBudgetChanges,
                pendingManualBudgetChangesProject,
                pendingManualBudgetProject,
                pendingManualBudgetTransfers,
                pendingManualBudgetTransfersProject,
                plannedCost,
                plannedCostProject,
                plannedHours,
                remainingCost,
                remainingCostProject,
                remainingHours,
                revisedCost,
                revisedCostProject,
                revisedHours);
    }

    public ApiEntityCBSSheetRow prepareCBSSheetRow(Cost actualCostToDate, Cost actualCostToDateProject,
            Hour actualHoursToDate, Cost adjustedCost, Cost adjustedCostProject, Cost approvedChangedCost,
            Cost approvedChangedCostProject, Hour approvedChangedHours, Cost approvedManualBudget,
            Cost approvedManualBudgetChanges, Cost approvedManualBudgetChangesProject, Cost approvedManualBudgetProject,
            Cost approvedManualBudgetTransfers, Cost approvedManualBudgetTransfersProject,
            Cost approvedManualCurrentBudget, Cost approvedManualCurrentBudgetProject, Cost atCompletionCost,
            Cost atCompletionCostProject, Hour atCompletionHours, Cost bacCost, Cost bacCostProject, Hour bacHours,
            Cost baselineCost, Cost baselineCostProject, Hour baselineHours,
            ApiEntityCBSSheetRowCostFlex cbsSheetRowCostFlex, ApiEntityCBSSheetRowFlexOther cbsSheetRowFlexOther,
            ApiEntityCBSSheetRowTextFlex cbsSheetRowTextFlex, Cost currentBudget, Cost currentBudgetProject,
            Cost eacCost, Cost eacCostProject, Hour eacHours, Cost earnedCost, Cost earnedCostProject,
            Hour earnedHours, Hour etcAdjustedHours, Cost etcCost, Cost etcCostProject, Hour etcHours,
            Cost installedCost, Cost installedCostProject, Hour installedHours, Boolean isBudgetAssigned,
            Boolean isScopeItemAssigned, Cost pendingChangedCost, Cost pendingChangedCostProject,
            Hour pendingChangedHours, Cost pendingManualBudget, Cost pendingManualBudgetChanges,
            Cost pendingManualBudgetChangesProject, Cost pendingManualBudgetProject, Cost pendingManualBudgetTransfers,
            Cost pendingManualBudgetTransfersProject, Cost plannedCost, Cost plannedCostProject, Hour plannedHours,
            Cost remainingCost, Cost remainingCostProject, Hour remainingHours, Cost revisedCost,
            Cost revisedCostProject, Hour revisedHours) {
        // Only the Hour values, the three flex objects and the two flags are put on the row; the
        // Cost arguments are accepted but never set.
        ApiEntityCBSSheetRow cbsSheetRow = new ApiEntityCBSSheetRow();
        cbsSheetRow.setActualHoursToDate(actualHoursToDate);
        cbsSheetRow.setApprovedChangedHours(approvedChangedHours);
        cbsSheetRow.setAtCompletionHours(atCompletionHours);
        cbsSheetRow.setBacHours(bacHours);
        cbsSheetRow.setBaselineHours(baselineHours);
        cbsSheetRow.setCbsSheetRowCostFlex(cbsSheetRowCostFlex);
        cbsSheetRow.setCbsSheetRowFlexOther(cbsSheetRowFlexOther);
        cbsSheetRow.setCbsSheetRowTextFlex(cbsSheetRowTextFlex);
        cbsSheetRow.setEacHours(eacHours);
        cbsSheetRow.setEarnedHours(earnedHours);
        cbsSheetRow.setEtcAdjustedHours(etcAdjustedHours);
        cbsSheetRow.setEtcHours(etcHours);
        cbsSheetRow.setInstalledHours(installedHours);
        cbsSheetRow.setIsBudgetAssigned(isBudgetAssigned);
        cbsSheetRow.setIsScopeItemAssigned(isScopeItemAssigned);
        cbsSheetRow.setPendingChangedHours(pendingChangedHours);
        cbsSheetRow.setPlannedHours(plannedHours);
        cbsSheetRow.setRemainingHours(remainingHours);
        cbsSheetRow.setRevisedHours(revisedHours);
        // Every row built here gets primary key 1, whatever arguments are passed.
        cbsSheetRow.setPrimaryKey(1l);

        return cbsSheetRow;
    }

    /**
     * Compares code, copy source, row, cost type, description and active flag; the parent and
     * costItemId are not compared. An expected entity with a null cost sheet row makes the row
     * check throw.
     */
    public void assertCBSSheetCode(ApiEntityCBSSheetCode expected, ApiEntityCBSSheetCode actual) {

        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getCbsCode(), actual.getCbsCode());
        Assert.assertEquals(expected.getCopiedFromItem(), actual.getCopiedFromItem());

        // Delegates to assertCBSSheetRow, so the returned code must include a cost sheet row.
        assertCBSSheetRow(expected.getCostSheetRow(), actual.getCostSheetRow());

        Assert.assertEquals(expected.getCostType(), actual.getCostType());
        Assert.assertEquals(expected.getDescription(), actual.getDescription());
        Assert.assertEquals(expected.getIsActive(), actual.getIsActive());
    }

    /**
     * Checks only the Hour fields, the two flags and the flex objects; the Cost values are not
     * compared.
     */
    public void assertCBSSheetRow(ApiEntityCBSSheetRow expected, ApiEntityCBSSheetRow actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getActualHoursToDate(), actual.getActualHoursToDate());
        Assert.assertEquals(expected.getApprovedChangedHours(), actual.getApprovedChangedHours());
        Assert.assertEquals(expected.getAtCompletionHours(), actual.getAtCompletionHours());
        Assert.assertEquals(expected.getBacHours(), actual.getBacHours());
        Assert.assertEquals(expected.getBaselineHours(), actual.getBaselineHours());

        // The expected flex objects are ignored: each flex object in the actual row is passed to
        // assertFlex together with that row's own costSheetItemId.
        assertFlex(actual.getCostSheetItemId(), actual.getCbsSheetRowCostFlex());
        assertFlex(actual.getCostSheetItemId(), actual.getCbsSheetRowFlexOther());
        assertFlex(actual.getCostSheetItemId(), actual.getCbsSheetRowTextFlex());

        Assert.assertEquals(expected.getEacHours(), actual.getEacHours());
        Assert.assertEquals(expected.getEarnedHours(), actual.getEarnedHours());
        Assert.assertEquals(expected.getEtcAdjustedHours(), actual.getEtcAdjustedHours());
        Assert.assertEquals(expected.getEtcHours(), actual.getEtcHours());
        Assert.assertEquals(expected.getInstalledHours(), actual.getInstalledHours());
        Assert.assertEquals(expected.getIsBudgetAssigned(), actual.getIsBudgetAssigned());
        Assert.assertEquals(expected.getIsScopeItemAssigned(), actual.getIsScopeItemAssigned());
        Assert.assertEquals(expected.getPendingChangedHours(), actual.getPendingChangedHours());
        Assert.assertEquals(expected.getPlannedHours(), actual.getPlannedHours());
        Assert.assertEquals(expected.getRemainingHours(), actual.getRemainingHours());
        Assert.assertEquals(expected.getRevisedHours(), actual.getRevisedHours());
    }

}
