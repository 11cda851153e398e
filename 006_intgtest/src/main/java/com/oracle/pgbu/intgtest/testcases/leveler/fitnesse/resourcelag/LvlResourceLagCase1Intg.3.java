package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

// Leveler resource lag test steps: update an assignment's dates, then verify the project
// and three resources against expected calendar, type, name, status and cost values.
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {

	CalendarEO CALENDAR_597 = new CalendarEO();

	CalendarEO CALENDAR_637 = new CalendarEO();

	ProjectEO PROJECT_354 = new ProjectEO();

	ResourceEO RSRC_1315 = new ResourceEO();

	AssignmentEO TASKRSRC_6640 = new AssignmentEO();

	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceEO RSRC_1317 = new ResourceEO();

	public void setup13() throws Exception {

		// Look up by the key the field already carries, so an earlier step must have loaded the
		// assignment into this field.
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		List<FieldPair> updated = new ArrayList<FieldPair>();

		// Dates are day-month-year ("26-03-2001" is 26 March). The remaining dates (26–27 March)
		// fall before the planned dates (5–6 April), and the remaining late dates (12–13 April)
		// fall after them. Each pair runs from 08:00 to 12:00 the next day.
		updated.add(new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		updated.add(new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
		updated.add(new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		updated.add(new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 12:00")));
		updated.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		updated.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")));
		updated.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated);

		// Re-read after the update so the field holds the stored values rather than the copy
		// fetched before it.
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		// Each step ends by calling the next, so they always run as one chain: 13, 14, 15, then
		// 16.
		setup14();
	}
	
	public void setup14() throws Exception {

		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// The plan start is compared as a Date via toDate(), while the assignment fields above
		// take the parsed value directly.
		AssertUtils.compare(PROJECT_354, this,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate())
		);

		setup15();
	}
	
	public void setup15() throws Exception {

		RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

		// All three resources share CALENDAR_637, not the project's CALENDAR_597. Only the names
		// differ between the three checks.
		AssertUtils.compare(RSRC_1315, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
		);

		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		// Key 1316 expects "Res. 3" and key 1317 expects "Res. 2", so the names do not follow key
		// order.
		AssertUtils.compare(RSRC_1316, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
		);

		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		AssertUtils.compare(RSRC_1317, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
		);

		setup16();
	}
	
}
