/*
 * Checks that column definitions can be created and then updated through the v5 REST API, using
 * ColumnDefinitionAPIHelper. One prepared object serves as the expected state throughout: the test
 * changes its id, name and status to match each step and compares it with a fresh fetch.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityColumnDefinition;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ColumnDefinitionAPIHelper;

import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ColumnDefinitionCRUDTestIntg extends ColumnDefinitionAPIHelper{

    /**
     * An instance field, so JUnit computes a new name for each test method it runs.
     */
    private final String updatedColumnDefinitionName = "Name_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateColumnDefinition(){
        ApiEntityColumnDefinition columnDefinition = prepareColumnDefinition();

        ApiEntityColumnDefinition returnedColumnDefinition = createColumnDefinition(columnDefinition);
        // Set after creation so the expected object carries PENDING, the status the test expects a
        // new definition to report.
        columnDefinition.setStatus(EnabledType.PENDING);

        assertColumnDefinition(columnDefinition, returnedColumnDefinition);
        assertColumnDefinition(columnDefinition,getColumnDefinitionById(returnedColumnDefinition.getColumnId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateColumnDefinition(){
        ApiEntityColumnDefinition columnDefinition = prepareColumnDefinition();

        ApiEntityColumnDefinition returnedColumnDefinition = createColumnDefinition(columnDefinition);

        // Copying the server id into the expected object tells updateColumnDefinition which stored
        // definition to change.
        columnDefinition.setColumnId(returnedColumnDefinition.getColumnId());
        columnDefinition.setColumnName(updatedColumnDefinitionName);
        columnDefinition.setStatus(EnabledType.UPDATED);
        updateColumnDefinition(columnDefinition);

        assertColumnDefinition(columnDefinition,getColumnDefinitionById(returnedColumnDefinition.getColumnId()));

        // The same object is updated a second time, so the new name stays and only the status
        // moves from UPDATED to DISABLED.
        columnDefinition.setStatus(EnabledType.DISABLED);
        updateColumnDefinition(columnDefinition);

        assertColumnDefinition(columnDefinition,getColumnDefinitionById(returnedColumnDefinition.getColumnId()));
    }



}
