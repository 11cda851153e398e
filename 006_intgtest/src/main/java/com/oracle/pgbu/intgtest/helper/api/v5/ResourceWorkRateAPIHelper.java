/*
 * Builds resource work rates with random effective dates, sends them to "/resourceWorkRate"
 * through the inherited helpers and checks the values that come back. The no-argument path fetches
 * the common resource from ResourceAPIHelper, creating it if needed, and attaches a rate of 2.5
 * max units per time to it. A static work rate is created on first request and shared by all
 * callers. Updates copy the server id onto a local object, send it, then read the record back for
 * assertions.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResourceWorkRate;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

import org.junit.Assert;

public class ResourceWorkRateAPIHelper extends BaseCommonApiHelper {
	/**
	 * Static, so the first getCommonResourceWorkRate call fixes it for every instance.
	 */
	private static ApiEntityResourceWorkRate m_commonResourceWorkRate;

	private final String resourceWorkRateURL = "/resourceWorkRate";

	protected ApiEntityResourceWorkRate createResourceWorkRate() {
		return createResourceWorkRate(prepareResourceWorkRate());
	}

	protected ApiEntityResourceWorkRate createResourceWorkRate(ApiEntityResourceWorkRate resourceWorkRate) {
		return createObject(resourceWorkRate, resourceWorkRateURL, new TypeReference<ApiEntityResourceWorkRate>() {
		});
	}
	
	public void updateResourceWorkRate(ApiEntityResourceWorkRate resourceWorkRate) {
		 updateObject(resourceWorkRate, resourceWorkRateURL,
				new TypeReference<ApiEntityResourceWorkRate>() {
				});
	}
	
	public void deleteResourceWorkRate(Long resourceWorkRateId) {
		 deleteObject(resourceWorkRateId.toString(), resourceWorkRateURL);
	}
	
	public ApiEntityResourceWorkRate getResourceWorkRateById(Long resourceWorkRateId) {
		return getObject(resourceWorkRateURL, resourceWorkRateId.toString(), new TypeReference<ApiEntityResourceWorkRate>() {
		});
	}
	
	
	public static ApiEntityResourceWorkRate getCommonResourceWorkRate() {
		if (m_commonResourceWorkRate == null) {
			m_commonResourceWorkRate = new ResourceWorkRateAPIHelper().createResourceWorkRate();
		}
		return m_commonResourceWorkRate;
		
	}
	
	public static Long getCommonResourceWorkRateId() {
		return getCommonResourceWorkRate().getResourceWorkRateId();
	}
	
	public ApiEntityResourceWorkRate prepareResourceWorkRate() {
		Date effectiveStartDate=getRandomDate();
		// The end date is drawn from the start date, so the start must be drawn first.
		Date effectiveEndDate=getRandomDate(effectiveStartDate);
		
		// Calling getCommonResourceId here can create the common resource on the server before the
		// rate itself is sent.
		return prepareResourceWorkRate(effectiveStartDate, effectiveEndDate, new Unit(2.5), ResourceAPIHelper.getCommonResourceId(), WorkspaceAPIHelper.getTestWorkspaceId());
		
	}
	
	public ApiEntityResourceWorkRate prepareResourceWorkRate(Date effectiveStartDate, Date effectiveEndDate, Unit maxUnitsPerTime, Long workspaceResourceId, Long workspaceId) {
		// No work rate id is set, so the entity is ready for create rather than update.
		ApiEntityResourceWorkRate resourceWorkRate=new ApiEntityResourceWorkRate();
		
		resourceWorkRate.setEffectiveEndDate(effectiveEndDate);
		resourceWorkRate.setEffectiveStartDate(effectiveStartDate);
		resourceWorkRate.setMaxUnitsPerTime(maxUnitsPerTime);
		resourceWorkRate.setWorkspaceResourceId(workspaceResourceId);
				
		return resourceWorkRate;
	}

	public ApiEntityResourceWorkRate prepareAndUpdateResourceWorkRate(ApiEntityResourceWorkRate resourceWorkRate,
			ApiEntityResourceWorkRate returnedResourceWorkRate, Unit updatedMaxUnitsPerTime) {
		// The id must be copied before updateResourceWorkRate so the request names the stored
		// record; the result is then read back by that same id.
		resourceWorkRate.setMaxUnitsPerTime(updatedMaxUnitsPerTime);
		resourceWorkRate.setResourceWorkRateId(returnedResourceWorkRate.getResourceWorkRateId());
		updateResourceWorkRate(resourceWorkRate);
		return getResourceWorkRateById(resourceWorkRate.getResourceWorkRateId());
	}	
	
	
	public void assertResourceWorkRate(ApiEntityResourceWorkRate expected, ApiEntityResourceWorkRate actual) {
		Assert.assertNotNull(actual);
		// Dates go through the inherited assertDateTimeEqual while units and resource id use
		// equals; workspace is not compared.
		assertDateTimeEqual(expected.getEffectiveEndDate(), actual.getEffectiveEndDate());
		assertDateTimeEqual(expected.getEffectiveStartDate(), actual.getEffectiveStartDate());
		Assert.assertEquals(expected.getMaxUnitsPerTime(), actual.getMaxUnitsPerTime());
		Assert.assertEquals(expected.getWorkspaceResourceId(), actual.getWorkspaceResourceId());
	}
}
