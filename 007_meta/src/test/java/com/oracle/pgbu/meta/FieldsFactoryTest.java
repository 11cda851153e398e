/*
 * Checks the meta model's field lookup for HolidayGroup and Workspace, two entities linked by a
 * join, and checks that a class with no Fields enum is refused. The first test compares whole
 * field arrays, looks up a field by logical name and the primary key, and then walks a dotted path
 * across the join.
 */
package com.oracle.pgbu.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.meta.entity.HolidayGroupFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import org.junit.Test;

public class FieldsFactoryTest {

    @Test
    public void givesTheFieldsOfTwoEntitiesAndFollowsTheJoinBetweenThem() {
        // assertArrayEquals compares element by element, so the factory must return the constants
        // in their declaration order, as values() does.
        assertArrayEquals(HolidayGroupFields.values(), FieldsFactory.getAllFieldsForClass(HolidayGroup.class));
        assertArrayEquals(WorkspaceFields.values(), FieldsFactory.getAllFieldsForClass(Workspace.class));

        assertSame(HolidayGroupFields.HOLIDAY_GROUP_NAME, StaticEntityFieldCache.loadField(HolidayGroup.class, "holidayGroupName"));
        assertSame(HolidayGroupFields.HOLIDAY_GROUP_ID, StaticEntityFieldCache.getPrimaryKeyField(HolidayGroup.class));
        assertTrue(StaticEntityFieldCache.hasConnectingJoin(HolidayGroup.class, Workspace.class));
        // Each dotted segment yields one field: 'workspace' on HolidayGroup, then 'workspaceName'
        // on the Workspace that join leads to.
        assertArrayEquals(new Field[] { HolidayGroupFields.WORKSPACE, WorkspaceFields.WORKSPACE_NAME },
            StaticEntityFieldCache.loadFieldPath(HolidayGroup.class, "workspace.workspaceName"));
        // The name of a constant is not a logical name.
        assertFalse(StaticEntityFieldCache.hasField(HolidayGroup.class, "HOLIDAY_GROUP_NAME"));
    }

    /**
     * JUnit passes this test only when the call throws FieldsClassNotFoundException; any return,
     * even an empty array, fails it.
     */
    @Test(expected = FieldsFactory.FieldsClassNotFoundException.class)
    public void refusesAClassWithoutFieldsEnum() {
        FieldsFactory.getAllFieldsForClass(DomainObject.class);
    }
}
