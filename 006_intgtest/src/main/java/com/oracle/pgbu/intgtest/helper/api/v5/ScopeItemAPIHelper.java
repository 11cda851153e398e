/*
 * Builds, sends and checks scope item entities for integration tests against the "/scopeItem"
 * resource, using the create, update, delete and get calls inherited from BaseCommonApiHelper. The
 * no-argument prepareScopeItem fills a new entity from the default instance fields, and
 * createScopeItem sends it. prepareAndUpdateScopeItem renames an item, updates it and reads it
 * back, so that assertScopeItem can compare an expected item with the server's copy field by
 * field. One scope item is created on first request and cached in a static field, and every later
 * caller in the JVM shares it. Building an instance resolves the common PBS, project and
 * unit-of-measure ids, which can create those entities first.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItem;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemFlexText;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

public class ScopeItemAPIHelper extends BaseCommonApiHelper {

	// This is a common ScopeItem used across all tests
	private static ApiEntityScopeItem m_commonScopeItem;
    /**
     * Resource path given to every inherited call; ids travel as a separate string argument rather
     * than being appended here.
     */
    private final String scopeItemURL = "/scopeItem";
    /**
     * Default field values for the no-argument prepareScopeItem; being instance fields, they are
     * evaluated again each time a helper is constructed.
     */
    private final Hour approvedChangedHours = new Hour(10.5);
    private final Quantity approvedChangedUnits = new Quantity(100);
    private final Hour assignedHours = new Hour(10.5);
    private final Quantity assignedUnits = new Quantity(0);
    /**
     * Refers to the same Quantity object as approvedChangedUnits, so at-completion units default
     * to 100.
     */
    private final Quantity atCompletionUnits = approvedChangedUnits;
    /**
     * The baseline values and cost sheet item id default to null and are sent that way.
     */
    private final Hour baselineHours = null;
    private final Quantity baselineUnits = null;
    private final Long costSheetItemId = null;
    private final Double currentHoursPerUnit = new Double(1);
	private final Quantity etcAdjustedUnits = new Quantity();
	/**
	 * Evaluated at construction, so creating this helper can trigger creation of the shared PBS if
	 * it is not cached yet.
	 */
	private final Long pbsId = PBSAPIHelper.getCommonPBSId();
	private final Hour pendingChangedHours = new Hour();
	private final Quantity pendingChangedUnits = new Quantity();
	private final Percent percentComplete = new Percent();
	private final Hour plannedHours = new Hour(100d);
	private final Double plannedHoursPerUnit = new Double(1);
	private final Quantity plannedUnits = new Quantity(100);
	/**
	 * Evaluated at construction like pbsId, so the shared project may be created here.
	 */
	private final Long projectId = ProjectAPIHelper.getCommonProjectId();
	private final Quantity remainingUnits = new Quantity(100);
	/**
	 * Revised hours and units reuse the planned objects, so revised equals planned: 100 hours and
	 * 100 units.
	 */
	private final Hour revisedHours = plannedHours;
	private final Quantity revisedUnits = plannedUnits;
	private final ApiEntityScopeItemFlexCost scopeItemFlexCost = null;
	private final ApiEntityScopeItemFlexOther scopeItemFlexOther = null;
	private final ApiEntityScopeItemFlexText scopeItemFlexText = null;
	private final ChangeRequestStatus status = ChangeRequestStatus.PENDING;
	/**
	 * Hours left to assign, planned minus assigned: 100 - 10.5 = 89.5.
	 */
	private final Hour unAssignedHours = new Hour(plannedHours
			.doubleValue() - assignedHours.doubleValue());
	/**
	 * Units left to assign: 100 - 0 = 100, so every planned unit starts unassigned.
	 */
	private final Quantity unAssignedUnits = new Quantity(plannedUnits
			.doubleValue() - assignedUnits.doubleValue());
	/**
	 * Resolving this id may create the shared unit of measure, which in turn needs the test
	 * workspace id.
	 */
	private final Long unitOfMeasureId = UnitsOfMeasureAPIHelper
			.getCommonUnitsOfMeasureId();

	/**
	 * Sends a freshly prepared default item, so each call gets new random code, name and
	 * description suffixes.
	 */
	protected ApiEntityScopeItem createScopeItem() {

		return createScopeItem(prepareScopeItem());

	}

	protected ApiEntityScopeItem createScopeItem(
			ApiEntityScopeItem newScopeItem) {

		// The TypeReference tells the inherited call to deserialize the reply as a scope item;
		// callers read the server-assigned id from this returned object, as getCommonScopeItemId
		// does.
		ApiEntityScopeItem scopeItem = createObject(newScopeItem, scopeItemURL,
                new TypeReference<ApiEntityScopeItem>() {});
		return scopeItem;

	}

	/**
	 * The item must already carry its scopeItemId, as prepareAndUpdateScopeItem sets it; the
	 * deserialized reply is not returned.
	 */
	public void updateScopeItem(ApiEntityScopeItem scopeItem) {

		updateObject(scopeItem, scopeItemURL,
                new TypeReference<ApiEntityScopeItem>() {});

	}

	/**
	 * The id is converted to a string for the inherited call, so a null id throws
	 * NullPointerException before any request is made.
	 */
	public void deleteScopeItem(Long scopeItemId) {

		deleteObject(scopeItemId.toString(), scopeItemURL);

	}

	/**
	 * Reads one item back by id; like deleteScopeItem, a null id throws NullPointerException.
	 */
	public ApiEntityScopeItem getScopeItemById(Long scopeItemId) {

		return getObject(scopeItemURL, scopeItemId.toString(),
                new TypeReference<ApiEntityScopeItem>() {});

	}

	/**
	 * The first call creates the item through a fresh helper instance; later calls return the same
	 * cached object without asking the server, so server-side changes made after creation do not
	 * show up here.
	 */
	public static ApiEntityScopeItem getCommonScopeItem() {
		if (m_commonScopeItem == null) {
			m_commonScopeItem = new ScopeItemAPIHelper().createScopeItem();
		}

		return m_commonScopeItem;
	}

	/**
	 * Goes through getCommonScopeItem, so the first call may create the shared item.
	 */
	public static Long getCommonScopeItemId() {

		return getCommonScopeItem().getScopeItemId();

	}

	/**
	 * Asks StringGen for a new five-character suffix for the description, code and name on every
	 * call; all other values come from the default fields.
	 */
	public ApiEntityScopeItem prepareScopeItem() {
		return prepareScopeItem(approvedChangedHours, approvedChangedUnits,
				assignedHours, assignedUnits, atCompletionUnits, baselineHours,
				baselineUnits, costSheetItemId, currentHoursPerUnit, "Desc_"
						+ StringGen.generate(5), etcAdjustedUnits, "Code_"
						+ StringGen.generate(5), "Name_"
						+ StringGen.generate(5), pbsId, pendingChangedHours,
				pendingChangedUnits, percentComplete, plannedHours,
				plannedHoursPerUnit, plannedUnits, projectId, remainingUnits,
				revisedHours, revisedUnits, scopeItemFlexCost,
				scopeItemFlexOther, scopeItemFlexText, status, unAssignedHours,
				unAssignedUnits, unitOfMeasureId);
	}

	/**
	 * Copies each argument unchanged onto a new entity and sets no scopeItemId, so the result is
	 * ready for createScopeItem.
	 */
	public ApiEntityScopeItem prepareScopeItem(Hour approvedChangedHours,
			Quantity approvedChangedUnits, Hour assignedHours,
			Quantity assignedUnits, Quantity atCompletionUnits,
			Hour baselineHours, Quantity baselineUnits, Long costSheetItemId,
			Double currentHoursPerUnit, String description,
			Quantity etcAdjustedUnits, String itemCode, String itemName,
			Long pbsId, Hour pendingChangedHours, Quantity pendingChangedUnits,
			Percent percentComplete, Hour plannedHours,
			Double plannedHoursPerUnit, Quantity plannedUnits, Long projectId,
			Quantity remainingUnits, Hour revisedHours, Quantity revisedUnits,
			ApiEntityScopeItemFlexCost scopeItemFlexCost,
			ApiEntityScopeItemFlexOther scopeItemFlexOther,
			ApiEntityScopeItemFlexText scopeItemFlexText,
			ChangeRequestStatus status, Hour unAssignedHours,
			Quantity unAssignedUnits, Long unitOfMeasureId) {

		ApiEntityScopeItem scopeItem = new ApiEntityScopeItem();
		scopeItem.setApprovedChangedHours(approvedChangedHours);
		scopeItem.setApprovedChangedUnits(approvedChangedUnits);
		scopeItem.setAssignedHours(assignedHours);
		scopeItem.setAssignedUnits(assignedUnits);
		scopeItem.setAtCompletionUnits(atCompletionUnits);
		scopeItem.setBaselineHours(baselineHours);
		scopeItem.setBaselineUnits(baselineUnits);
		scopeItem.setCostSheetItemId(costSheetItemId);
		scopeItem.setCurrentHoursPerUnit(currentHoursPerUnit);
		scopeItem.setDescription(description);
		scopeItem.setEtcAdjustedUnits(etcAdjustedUnits);
		scopeItem.setItemCode(itemCode);
		scopeItem.setItemName(itemName);
		scopeItem.setPbsId(pbsId);
		scopeItem.setPendingChangedHours(pendingChangedHours);
		scopeItem.setPendingChangedUnits(pendingChangedUnits);
		scopeItem.setPercentComplete(percentComplete);
		scopeItem.setPlannedHours(plannedHours);
		scopeItem.setPlannedHoursPerUnit(plannedHoursPerUnit);
		scopeItem.setPlannedUnits(plannedUnits);
		scopeItem.setProjectId(projectId);
		scopeItem.setRemainingUnits(remainingUnits);
		scopeItem.setRevisedHours(revisedHours);
		scopeItem.setRevisedUnits(revisedUnits);
		scopeItem.setScopeItemFlexCost(scopeItemFlexCost);
		scopeItem.setScopeItemFlexOther(scopeItemFlexOther);
		scopeItem.setScopeItemFlexText(scopeItemFlexText);
		scopeItem.setStatus(status);
		scopeItem.setUnAssignedHours(unAssignedHours);
		scopeItem.setUnAssignedUnits(unAssignedUnits);
		scopeItem.setUnitOfMeasureId(unitOfMeasureId);

		return scopeItem;

	}

	/**
	 * Changes the caller's scopeItem in place, giving it the id of the returned item and the new
	 * name, then updates and fetches again. The result therefore shows the server's state rather
	 * than the local object.
	 */
	public ApiEntityScopeItem prepareAndUpdateScopeItem(
			ApiEntityScopeItem scopeItem,
			ApiEntityScopeItem returnedScopeItem, String updatedScopeItemName) {

		scopeItem.setScopeItemId(returnedScopeItem.getScopeItemId());

		scopeItem.setItemName(updatedScopeItemName);

		updateScopeItem(scopeItem);

		return getScopeItemById(scopeItem.getScopeItemId());

	}

	/**
	 * Compares fields with assertEquals, so the Hour, Quantity and Percent values rely on the
	 * equals methods of those types.
	 */
	public void assertScopeItem(ApiEntityScopeItem expectedScopeItem,
			ApiEntityScopeItem actualScopeItem) {

		Assert.assertNotNull(actualScopeItem);

		Assert.assertEquals(expectedScopeItem.getApprovedChangedHours(),
				actualScopeItem.getApprovedChangedHours());
		Assert.assertEquals(expectedScopeItem.getApprovedChangedUnits(),
				actualScopeItem.getApprovedChangedUnits());
		Assert.assertEquals(expectedScopeItem.getAssignedHours(),
				actualScopeItem.getAssignedHours());
		Assert.assertEquals(expectedScopeItem.getAssignedUnits(),
				actualScopeItem.getAssignedUnits());
		Assert.assertEquals(expectedScopeItem.getBaselineHours(),
				actualScopeItem.getBaselineHours());
		Assert.assertEquals(expectedScopeItem.getBaselineUnits(),
				actualScopeItem.getBaselineUnits());
		Assert.assertEquals(expectedScopeItem.getCostSheetItemId(),
				actualScopeItem.getCostSheetItemId());
		Assert.assertEquals(expectedScopeItem.getCurrentHoursPerUnit(),
				actualScopeItem.getCurrentHoursPerUnit());
		Assert.assertEquals(expectedScopeItem.getDescription(),
				actualScopeItem.getDescription());
		Assert.assertEquals(expectedScopeItem.getEtcAdjustedUnits(),
				actualScopeItem.getEtcAdjustedUnits());
		Assert.assertEquals(expectedScopeItem.getItemCode(),
				actualScopeItem.getItemCode());
		Assert.assertEquals(expectedScopeItem.getItemName(),
				actualScopeItem.getItemName());
		Assert.assertEquals(expectedScopeItem.getPbsId(),
				actualScopeItem.getPbsId());
		Assert.assertEquals(expectedScopeItem.getPendingChangedHours(),
				actualScopeItem.getPendingChangedHours());
		Assert.assertEquals(expectedScopeItem.getPendingChangedUnits(),
				actualScopeItem.getPendingChangedUnits());
		Assert.assertEquals(expectedScopeItem.getPercentComplete(),
				actualScopeItem.getPercentComplete());
		Assert.assertEquals(expectedScopeItem.getPlannedHours(),
				actualScopeItem.getPlannedHours());
		Assert.assertEquals(expectedScopeItem.getPlannedHoursPerUnit(),
				actualScopeItem.getPlannedHoursPerUnit());
		Assert.assertEquals(expectedScopeItem.getPlannedUnits(),
				actualScopeItem.getPlannedUnits());
		Assert.assertEquals(expectedScopeItem.getProjectId(),
				actualScopeItem.getProjectId());
		Assert.assertEquals(expectedScopeItem.getRemainingUnits(),
				actualScopeItem.getRemainingUnits());
		Assert.assertEquals(expectedScopeItem.getStatus(),
				actualScopeItem.getStatus());
		Assert.assertEquals(expectedScopeItem.getUnAssignedUnits(),
				actualScopeItem.getUnAssignedUnits());
		Assert.assertEquals(expectedScopeItem.getUnitOfMeasureId(),
				actualScopeItem.getUnitOfMeasureId());
        // Checks the derived defaults: at-completion units (100), unassigned hours (89.5), and
        // revised hours and units (equal to planned).
        Assert.assertEquals(expectedScopeItem.getAtCompletionUnits(), actualScopeItem.getAtCompletionUnits());
        Assert.assertEquals(expectedScopeItem.getUnAssignedHours(), actualScopeItem.getUnAssignedHours());
        Assert.assertEquals(expectedScopeItem.getRevisedHours(), actualScopeItem.getRevisedHours());
        Assert.assertEquals(expectedScopeItem.getRevisedUnits(), actualScopeItem.getRevisedUnits());

        // The flex sections are not compared with the expected item; each one is passed, with the
        // actual item's id, to the inherited assertFlex.
        assertFlex(actualScopeItem.getScopeItemId(), actualScopeItem.getScopeItemFlexCost());
        assertFlex(actualScopeItem.getScopeItemId(), actualScopeItem.getScopeItemFlexText());
        assertFlex(actualScopeItem.getScopeItemId(), actualScopeItem.getScopeItemFlexOther());

	}

}
