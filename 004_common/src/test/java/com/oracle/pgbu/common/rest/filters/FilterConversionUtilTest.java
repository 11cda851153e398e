package com.oracle.pgbu.common.rest.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A stored filter reads back as the filter that was written, groups included.
 */
public class FilterConversionUtilTest {

    @Test
    public void rawStringRoundTrip() {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition<Long>(JoinOperation.NULL, "workspace.workspaceId",
                EqualityOperation.EQUALS, 42L));
        GenericFilterConditionGroup group = new GenericFilterConditionGroup();
        group.setJoinOperation(JoinOperation.AND);
        List<FilterCondition<?>> members = new ArrayList<FilterCondition<?>>();
        members.add(new GenericFilterCondition<String>(JoinOperation.NULL, "projectName", EqualityOperation.LIKE, "x"));
        group.setFilterValue(members);
        ef.addFilterCondition(group);

        EntityFilter read = FilterConversionUtil.parseRawFilterString(FilterConversionUtil.entityFilterToRawString(ef));

        assertEquals(2, read.getFilterConditions().size());
        FilterCondition<?> leaf = read.getFilterConditions().get(0);
        assertEquals("workspace.workspaceId", leaf.getFieldName());
        assertEquals(42L, leaf.getFilterValue());
        assertTrue(read.getFilterConditions().get(1) instanceof FilterConditionGroup);
        FilterCondition<?> member = ((FilterConditionGroup) read.getFilterConditions().get(1)).getFilterValue().get(0);
        assertEquals(EqualityOperation.LIKE, member.getEqualityOperation());
        assertEquals("x", member.getFilterValue());
    }
}
