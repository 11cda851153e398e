/*
 * Declares the contract for a dated rate entry of a resource. Each entry has a start date, an
 * optional shift period id, a maximum quantity per hour and five separate cost-per-quantity
 * values. The resource is exposed both as an id and as an object.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

public interface ResourceRate extends DomainObject, DomainObjectSecurity, Updateable {

	Long getResourceRateId();

	void setResourceRateId(Long resourceRateId);

	Resource getResource();

	void setResource(Resource resource);

	Long getResourceId();

	void setResourceId(Long resourceId);

	/**
	 * Start date of this rate entry; no end date is declared.
	 */
	Date getStartDate();

	void setStartDate(Date startDate);

	Long getShiftPeriodId();

	void setShiftPeriodId(Long shiftPeriodId);

	/**
	 * Unit-typed cap, kept apart from the Cost fields below.
	 */
	Unit getMaxQtyPerHour();

	void setMaxQtyPerHour(Unit maxQtyPerHour);

	/**
	 * First of five numbered cost slots (getCostPerQuantity through getCostPerQuantity5), each
	 * with its own getter and setter.
	 */
	Cost getCostPerQuantity();

	void setCostPerQuantity(Cost costPerQuantity);

	Cost getCostPerQuantity2();

	void setCostPerQuantity2(Cost costPerQuantity2);

	Cost getCostPerQuantity3();

	void setCostPerQuantity3(Cost costPerQuantity3);

	Cost getCostPerQuantity4();

	void setCostPerQuantity4(Cost costPerQuantity4);

	Cost getCostPerQuantity5();

	void setCostPerQuantity5(Cost costPerQuantity5);

}
